package com.ralvovel.common.http;

import com.ralvovel.common.http.interceptor.AddHeaderInterceptor;
import com.ralvovel.common.http.interceptor.EncryptionInterceptor;
import com.ralvovel.common.http.interceptor.GoogleAuthInterceptor;
import com.ralvovel.common.http.interceptor.SignInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.v;

import retrofit2.adapter.rxjava2.g_2;
import retrofit2.s;
import retrofit2.x.a.a;
import retrofit2.x.c.k_2;

public class HttpFactory {

    private static HttpFactory mRetrofitHelper = null;


    /**
     * Double-checked lazy singleton; the field is not volatile, so publication across threads is
     * not guaranteed by the memory model.
     */
    public static HttpFactory getInstance() {
        if (mRetrofitHelper == null) {
            synchronized (HttpFactory.class) {
                if (mRetrofitHelper == null) {
                    mRetrofitHelper = new HttpFactory();
                }
            }
        }
        return mRetrofitHelper;
    }


    private v getOkHttpClient() {
        //日志拦截器
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Logs full request and response bodies, but this interceptor is never added to the
        // builder below.
        httpLoggingInterceptor.c(HttpLoggingInterceptor.Level.BODY);
        //okhttp 构建
        v.a builder = new v.a();
        // Interceptors run in the order added: headers first, then auth, signing, and encryption
        // last.
        builder.a(new AddHeaderInterceptor());
        builder.a(new GoogleAuthInterceptor());
        builder.a(new SignInterceptor());
        builder.a(new EncryptionInterceptor());


        //连接超时及读取超时
        builder.e(30, TimeUnit.SECONDS);
        builder.T(30, TimeUnit.SECONDS);
        builder.P(30, TimeUnit.SECONDS);
        return builder.c();
    }

    /**
     * 构建Retrofit对象
     */
    public s createRetrofit(String baseUrl) {
        // A new client and Retrofit instance are built on every call; nothing is cached per base
        // URL.
        final s retrofit = new s
                .b_2()
                .g(getOkHttpClient())//设置okhttp
                .c(baseUrl)//基本地址
                .b(k_2.f())//解析工厂
                .b(a.f())//转换器
                .a(g_2.d())//RxJava转换器
                .e();
        return retrofit;
    }

    /**
     * 根据 service 上的 ModuleBaseUrl 注解提供的 baseUrl，返回 service 对象
     */
    public <T> T getRetrofitService(Class<T> service) {
        // Throws NullPointerException if the service interface lacks ModuleBaseUrl; an empty
        // default Url also fails when Retrofit parses the base URL.
        ModuleBaseUrl annotation = service.getAnnotation(ModuleBaseUrl.class);
        return createRetrofit(annotation.Url()).b(service);
    }


}
