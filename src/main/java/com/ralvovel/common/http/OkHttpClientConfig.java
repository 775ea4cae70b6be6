/*
 * Creates a standalone OkHttpClient whose TLS uses the platform's default certificate checks, with
 * retry on connection failure, a Connection: close network interceptor and 30-second timeouts.
 * Every call builds a new client, and any checked failure while setting up TLS surfaces as a
 * RuntimeException.
 */
package com.ralvovel.common.http;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;

public class OkHttpClientConfig {


        public static OkHttpClient getOkHttpClient() {
            try {
                // 使用系统默认的 Trust Manager 校验证书
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the system's default trusted
                // certificates.
                trustManagerFactory.init((KeyStore) null);
                X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

                // 获取SSL上下文
                SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

                // 创建OkHttpClient
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.sslSocketFactory(sslSocketFactory, trustManager); // 设置SSL证书
                builder.retryOnConnectionFailure(true);
                // As a network interceptor it runs for each request sent on the wire, including
                // redirects and retries.
                builder.addNetworkInterceptor(new NetInterceptor());

                // 连接超时及读取超时
                builder.connectTimeout(30, TimeUnit.SECONDS);
                builder.writeTimeout(30, TimeUnit.SECONDS);
                builder.readTimeout(30, TimeUnit.SECONDS);
                // The call timeout caps the whole call at 30 seconds, retries and redirects
                // included, even though the separate phase timeouts could add up to more.
                builder.callTimeout(30,TimeUnit.SECONDS);

                // 日志拦截器
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


                // 构建OkHttpClient
                return builder.build();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

}
