/*
 * Runtime-visible annotation that gives a primary name plus optional alternate names, with no
 * alternates by default.
 */
package com.walletconnect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NameAlias {
    String value();

    String[] alternate() default {};
}
