/*
 * Runs each interceptor inside a real OkHttp call against a JDK HttpServer on a free loopback
 * port, then inspects what the server received and what the client got back. The server handler
 * records the request headers and body into fields and answers with the reply bytes, adding an enc
 * header only when replyEnc is set; each test sets those fields before posting. Setup installs the
 * test network configuration and clears its session secret and encNum, so no test inherits them
 * from another.
 */
package com.ralvovel.common.http.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.http.TestNetworkConfigure;
import com.ralvovel.common.http.encryption.EncryptUtils;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Key;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The interceptors' rules on real requests, sent through OkHttp to a local server. */
@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {
    /**
     * Sixteen ASCII bytes, used both as the sign secret and as the AES-128 session key.
     */
    private static final String KEY = "0123456789abcdef";
    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");

    private HttpServer server;
    private Headers seenHeaders;
    private byte[] seenBody;
    /**
     * Defaults to an empty JSON object; tests overwrite it with plain or encrypted bytes before
     * calling post.
     */
    private byte[] reply = "{}".getBytes(StandardCharsets.UTF_8);
    /**
     * When non-null it is sent back as the enc response header; the tests pair "2" with an
     * AES-encrypted reply and "1" with an RSA-encrypted one.
     */
    private String replyEnc;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.appContext = app;
        TestNetworkConfigure.install(app);
        TestNetworkConfigure.secretKey = null;
        TestNetworkConfigure.encNum = null;
        // Port 0 lets the OS pick a free port, which post reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seenHeaders = exchange.getRequestHeaders();
            seenBody = exchange.getRequestBody().readAllBytes();
            if (replyEnc != null) {
                exchange.getResponseHeaders().add("enc", replyEnc);
            }
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * The client holds only the interceptor under test, and the X-Old header lets a test see
     * whether that interceptor keeps or replaces the caller's headers; try-with-resources closes
     * the response after its body is read.
     */
    private String post(Interceptor interceptor, String path, String body, MediaType type) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + path)
                .header("X-Old", "1").post(RequestBody.create(body, type)).build();
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    /**
     * One JCE cipher pass, used to produce or check the exact bytes the interceptors are expected
     * to send or accept.
     */
    private static byte[] cipher(int mode, String transformation, Key key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(mode, key);
        return cipher.doFinal(data);
    }

    @Test
    public void signInterceptorSignsJsonBodiesOnly() throws Exception {
        TestNetworkConfigure.signSecret = KEY;
        // The JSON body reaches the server with a userId added and a sign field; sign is the
        // AES/ECB encryption of the other fields sorted by key and joined as k=v with &, so
        // {b:2,a:x} plus userId u1 gives a=x&b=2&userId=u1.
        post(new SignInterceptor(), "/api", "{\"b\":2,\"a\":\"x\"}", JSON_TYPE);
        Map<?, ?> sent = JSON.parseObject(new String(seenBody, StandardCharsets.UTF_8), Map.class);
        assertEquals("u1", sent.get("userId"));
        byte[] sign = Base64.decode((String) sent.get("sign"), Base64.NO_WRAP);
        assertEquals("a=x&b=2&userId=u1", new String(cipher(Cipher.DECRYPT_MODE, "AES/ECB/PKCS5Padding",
                new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"), sign), StandardCharsets.UTF_8));

        // A text/plain body on /api and a JSON body on /plain both arrive unchanged, so signing
        // depends on the content type as well as the path.
        post(new SignInterceptor(), "/api", "a=x", MediaType.get("text/plain"));
        assertEquals("a=x", new String(seenBody, StandardCharsets.UTF_8));
        post(new SignInterceptor(), "/plain", "{\"a\":1}", JSON_TYPE);
        assertEquals("{\"a\":1}", new String(seenBody, StandardCharsets.UTF_8));
    }

    @Test
    public void encryptionInterceptorUsesAesWithSecretAndRsaWithout() throws Exception {
        SecretKeySpec aes = new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES");
        TestNetworkConfigure.secretKey = KEY;
        // With a session secret set, the request body goes out AES-encrypted under it, and a reply
        // marked enc 2 is decrypted back to plain JSON before the caller reads it.
        replyEnc = "2";
        reply = cipher(Cipher.ENCRYPT_MODE, "AES/ECB/PKCS5Padding", aes, "{\"ok\":1}".getBytes(StandardCharsets.UTF_8));
        assertEquals("{\"ok\":1}", post(new EncryptionInterceptor(), "/api", "{\"a\":1}", JSON_TYPE));
        assertEquals("{\"a\":1}", new String(cipher(Cipher.DECRYPT_MODE, "AES/ECB/PKCS5Padding", aes, seenBody), StandardCharsets.UTF_8));
        // The content-length header must match the encrypted body rather than the original JSON,
        // so the length is recomputed after encrypting.
        assertEquals(String.valueOf(seenBody.length), seenHeaders.getFirst("content-length"));

        // Before a session secret exists the body goes out under the server's RSA key.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit RSA key with PKCS#1 padding takes at most 117 bytes per block, which the
        // short JSON bodies here fit.
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        EncryptUtils.rsaPublicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
        TestNetworkConfigure.secretKey = null;
        // The reply is encrypted with the private key and marked enc 1, so the interceptor has to
        // undo it with the same public key it used to encrypt the request.
        replyEnc = "1";
        reply = cipher(Cipher.ENCRYPT_MODE, "RSA/ECB/PKCS1Padding", pair.getPrivate(), "{\"ok\":2}".getBytes(StandardCharsets.UTF_8));
        assertEquals("{\"ok\":2}", post(new EncryptionInterceptor(), "/api", "{\"a\":2}", JSON_TYPE));
        assertEquals("{\"a\":2}", new String(cipher(Cipher.DECRYPT_MODE, "RSA/ECB/PKCS1Padding", pair.getPrivate(), seenBody), StandardCharsets.UTF_8));
    }

    @Test
    public void aBodyWithoutContentTypeGoesOutAsItIs() throws Exception {
        // RequestBody.create with a null type gives a body without a content type; both
        // interceptors then forward it untouched and return the plain {} reply.
        assertEquals("{}", post(new SignInterceptor(), "/api", "{\"a\":1}", null));
        assertEquals("{\"a\":1}", new String(seenBody, StandardCharsets.UTF_8));
        assertEquals("{}", post(new EncryptionInterceptor(), "/api", "{\"a\":1}", null));
        assertEquals("{\"a\":1}", new String(seenBody, StandardCharsets.UTF_8));
    }

    @Test
    public void googleAuthInterceptorKeepsAReplyThatIsNoObject() throws Exception {
        // A JSON array reply has no object fields to act on and must reach the caller byte for
        // byte.
        reply = "[1]".getBytes(StandardCharsets.UTF_8);
        assertEquals("[1]", post(new GoogleAuthInterceptor(), "/api", "{}", JSON_TYPE));
    }

    @Test
    public void addHeaderInterceptorReplacesHeaders() throws Exception {
        post(new AddHeaderInterceptor(), "/api", "{}", JSON_TYPE);
        // The caller's X-Old header is gone, so the interceptor builds a fresh header set instead
        // of adding to the old one; encNum is sent only once configured.
        assertNull(seenHeaders.getFirst("X-Old"));
        assertNull(seenHeaders.getFirst("encNum"));
        assertEquals("en_US", seenHeaders.getFirst("language"));
        String deviceNum = seenHeaders.getFirst("deviceNum");
        assertFalse(deviceNum.isEmpty());

        TestNetworkConfigure.encNum = "7";
        post(new AddHeaderInterceptor(), "/api", "{}", JSON_TYPE);
        assertEquals("7", seenHeaders.getFirst("encNum"));
        // deviceNum is the same on both requests, so it stays stable across calls.
        assertEquals(deviceNum, seenHeaders.getFirst("deviceNum"));
    }
}
