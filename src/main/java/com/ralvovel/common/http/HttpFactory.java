/*
 * Builds Retrofit service proxies from interfaces carrying ModuleBaseUrl, through one shared
 * factory. getRetrofitService reads the annotation's Url, createRetrofit applies the host override
 * and adds the converters and the RxJava 2 adapter, and getOkHttpClient supplies the interceptor
 * chain. Nothing is cached, so each lookup builds a new Retrofit and a new client.
 */
package com.ralvovel.common.http;

import com.ralvovel.common.http.interceptor.AddHeaderInterceptor;
import com.ralvovel.common.http.interceptor.EncryptionInterceptor;
import com.ralvovel.common.http.interceptor.GoogleAuthInterceptor;
import com.ralvovel.common.http.interceptor.SignInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HttpFactory {

    private static HttpFactory mRetrofitHelper = null;

    // The backend's host as the code names it; the setting wallet.api.baseUrl puts another in its place.
    private static final String CODE_HOST = "https://api.wallet.example/";


    /**
     * The second null test, made inside the lock, stops two threads that both saw null from each
     * creating an instance.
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


    private OkHttpClient getOkHttpClient() {
        //日志拦截器
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        //okhttp 构建
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors run in the order they are added, each receiving the request as the previous
        // one rebuilt it, so EncryptionInterceptor sees it last.
        builder.addInterceptor(new AddHeaderInterceptor());
        builder.addInterceptor(new GoogleAuthInterceptor());
        builder.addInterceptor(new SignInterceptor());
        builder.addInterceptor(new EncryptionInterceptor());


        //连接超时及读取超时
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * 构建Retrofit对象
     */
    public Retrofit createRetrofit(String baseUrl) {
        final Retrofit retrofit = new Retrofit
                .Builder()
                .client(getOkHttpClient())//设置okhttp
                .baseUrl(baseUrl.replace(CODE_HOST, System.getProperty("wallet.api.baseUrl", CODE_HOST)))//基本地址
                .addConverterFactory(ScalarsConverterFactory.create())//解析工厂
                .addConverterFactory(GsonConverterFactory.create())//转换器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//RxJava转换器
                .build();
        return retrofit;
    }

    /**
     * 根据 service 上的 ModuleBaseUrl 注解提供的 baseUrl，返回 service 对象
     */
    public <T> T getRetrofitService(Class<T> service) {
        ModuleBaseUrl annotation = service.getAnnotation(ModuleBaseUrl.class);
        // Without the annotation this throws NullPointerException, and the empty default Url makes
        // Retrofit reject the base URL.
        return createRetrofit(annotation.Url()).create(service);
    }


}
