package standin.backend;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The backend refuses a request whose sign was not made with the session key and answers one
 * signed and encrypted the way SignInterceptor and EncryptionInterceptor do it.
 */
public class BackendServerSignTest {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private BackendServer server;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void start() throws Exception {
        server = BackendServer.start(BackendServer.defaultDataDir(), 0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void wrongSignIsRefusedAndRightSignAnswered() throws Exception {
        // session key, as LoginViewModel.generateKey and its key derivation make it
        byte[] clientSecret = new byte[32];
        new SecureRandom().nextBytes(clientSecret);
        Map<String, Object> generate = new HashMap<>();
        generate.put("nonce", "n" + System.nanoTime());
        generate.put("timestamp", System.currentTimeMillis());
        generate.put("secret", Base64.getEncoder().encodeToString(clientSecret));
        generate.put("sign", "");
        JSONObject keyModel = JSON.parseObject(post("encrypt/generate", null,
                JSON.toJSONString(generate).getBytes(StandardCharsets.UTF_8)).body().string()).getJSONObject("data");
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        sha256.update(clientSecret);
        byte[] digest = sha256.digest(Base64.getDecoder().decode(keyModel.getString("secret")));
        String sessionKey = Base64.getEncoder().encodeToString(Arrays.copyOf(digest, 24));
        String encNum = keyModel.getString("encNum");

        try (Response refused = post("rate/legalUnit/all", encNum, aes(Cipher.ENCRYPT_MODE, sign("{}", "0123456789abcdef0123456789abcdef"), sessionKey))) {
            assertEquals(401, refused.code());
        }
        try (Response answered = post("rate/legalUnit/all", encNum, aes(Cipher.ENCRYPT_MODE, sign("{}", sessionKey), sessionKey))) {
            assertEquals("2", answered.header("enc"));
            JSONObject envelope = JSON.parseObject(new String(aes(Cipher.DECRYPT_MODE, answered.body().bytes(), sessionKey), StandardCharsets.UTF_8));
            assertEquals(200, envelope.getIntValue("code"));
            assertEquals("USD", envelope.getJSONObject("data").getJSONArray("legalList").getJSONObject(0).getString("symbol"));
        }
    }

    /** SignInterceptor: userId added, the sorted key=value text AES-encrypted with the key, Base64. */
    private static byte[] sign(String json, String key) throws Exception {
        @SuppressWarnings("unchecked")
        HashMap<String, Object> map = JSON.parseObject(json, HashMap.class);
        map.put("userId", "");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(map).entrySet()) {
            text.append(text.length() > 0 ? "&" : "").append(entry.getKey()).append('=').append(entry.getValue());
        }
        map.put("sign", Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, text.toString().getBytes(StandardCharsets.UTF_8), key)));
        return JSON.toJSONString(map).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] aes(int mode, byte[] data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher.doFinal(data);
    }

    private Response post(String call, String encNum, byte[] body) throws Exception {
        Request.Builder request = new Request.Builder()
                .url(server.baseUrl() + "commonXwalletApi/api/v1/" + call)
                .post(RequestBody.create(body, JSON_TYPE));
        if (encNum != null) {
            request.header("encNum", encNum);
        }
        return client.newCall(request.build()).execute();
    }
}
