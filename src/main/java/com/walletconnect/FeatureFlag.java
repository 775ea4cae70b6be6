package com.walletconnect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureFlag {

    String prefix() default "";

    /** Whether a feature is enabled or not, but defaults to true. */
    boolean enabled() default true;

    String suffix() default "";
}
