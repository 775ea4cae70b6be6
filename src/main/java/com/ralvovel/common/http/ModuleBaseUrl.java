package com.ralvovel.common.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 创建 Retrofit  接口时 通过在接口上添加此注解以提供 一个 BaseUrl
 * 从而创建不同的 Retrofit  接口
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE,ElementType.METHOD})
public @interface ModuleBaseUrl {

    // Base URL for the annotated service; the empty default is not a usable address.
    String Url() default "";
}
