/*
 * Runs the app's own network stack against a local BackendServer, whose base URL reaches WalletApi
 * through the wallet.api.baseUrl system property. Before each test, setUp performs the
 * encrypt/generate exchange and stores the derived session key in SecretKeyCache and the static
 * fields of TestNetworkConfigure, so later calls are encrypted and signed with it. Every call made
 * through send first sets TestNetworkConfigure.plainPath and checks that PlainCallMatcher agrees
 * on whether the call is plain. tearDown stops the server and resets those static fields, since
 * they outlive each test instance.
 */
package com.walletconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.util.Base64;

import com.ralvovel.account.model.RateModel;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.http.RequestParameters;
import com.ralvovel.common.http.TestNetworkConfigure;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.functionx.ext.ModelExtKt;
import com.ralvovel.functionx.model.GeneratePriModel;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Response;
import standin.backend.BackendServer;

/**
 * The app's backend client (WalletApi from NetworkFactory: HttpFactory's Retrofit with the real
 * interceptors, pointed at the backend stand-in by the setting wallet.api.baseUrl) registers a user in a session made as the login
 * flow makes it, and a request signed with a wrong secret is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendClientTest {
    /**
     * Path prefix that send joins to a call name, giving the request path to mark as plain, e.g.
     * "/commonXwalletApi/api/v1/encrypt/generate".
     */
    private static final String CALLS = "commonXwalletApi/api/v1/";

    private BackendServer server;
    private WalletApi api;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Assigned before TestNetworkConfigure.install and NetworkFactory run on the following
        // lines.
        BaseApplication.appContext = app;
        TestNetworkConfigure.install(app);
        // The URL is read back from the running server, so the property follows whatever port it
        // got.
        server = BackendServer.start(BackendServer.defaultDataDir(), 0);
        // Set before the WalletApi is created on the next line.
        System.setProperty("wallet.api.baseUrl", server.baseUrl());
        api = NetworkFactory.getInstance().create(WalletApi.class);

        // encrypt/generate goes out plain; the session key is derived and kept as the login flow does
        byte[] clientSecret = new byte[32];
        // The client's 32-byte half of the key exchange; it is sent Base64-encoded and later
        // combined with the server's half.
        new SecureRandom().nextBytes(clientSecret);
        RequestParameters params = new RequestParameters();
        params.put("timestamp", System.currentTimeMillis());
        params.put("secret", Base64.encodeToString(clientSecret, Base64.NO_WRAP));
        // Sent as plain because no session key exists yet to encrypt with.
        GeneratePriModel keyModel = send("encrypt/generate", api.generatePrivateKey(params), true).body().data;
        byte[] serverSecret = Base64.decode(keyModel.getSecret(), Base64.NO_WRAP);
        // The model's secret is replaced by the derived key before saving, so the cache holds the
        // session key rather than the server's half.
        keyModel.setSecret(Base64.encodeToString(SecretCipher.deriveKey(clientSecret, serverSecret), Base64.NO_WRAP));
        SecretKeyCache.getInstance().save(keyModel);
        TestNetworkConfigure.secretKey = SecretKeyCache.getInstance().getSecretKey();
        TestNetworkConfigure.encNum = SecretKeyCache.getInstance().getEncNum();
        // Signing uses the session key itself; requestSignedWithWrongSecretIsRefused swaps only
        // this field.
        TestNetworkConfigure.signSecret = TestNetworkConfigure.secretKey;
        // Empty because no user has been registered in this session yet.
        TestNetworkConfigure.userId = "";
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("wallet.api.baseUrl");
        // Clearing the cache makes the next setUp derive a fresh key instead of reusing this one.
        SecretKeyCache.getInstance().clear();
        TestNetworkConfigure.secretKey = null;
        TestNetworkConfigure.encNum = null;
        TestNetworkConfigure.signSecret = null;
        // These statics are shared across test classes, so they are put back before the next test
        // runs.
        TestNetworkConfigure.userId = "u1";
        TestNetworkConfigure.plainPath = "/plain";
    }

    @Test
    public void registersMnemonicUserThenFindsIt() throws Exception {
        ECKey key = new ECKey();
        // The address is "0x" followed by the 40 hex digits of the key's 20-byte public key hash.
        String address = "0x" + Utils.HEX.encode(key.getPubKeyHash());
        Map<String, Object> signed = new HashMap<>();
        signed.put("address", address);
        signed.put("pubKey", key.getPublicKeyAsHex());
        signed.put("deviceNum", "device-1");
        // r||s over SignContent, as KeyDeriver.signToBase64 makes the login signature
        ECKey.ECDSASignature sig = key.sign(Sha256Hash.wrap(SignContent.build(signed)));
        byte[] rs = new byte[64];
        // Each half is padded to exactly 32 bytes, so s always starts at offset 32 even when r has
        // leading zero bytes.
        System.arraycopy(Utils.bigIntegerToBytes(sig.r, 32), 0, rs, 0, 32);
        System.arraycopy(Utils.bigIntegerToBytes(sig.s, 32), 0, rs, 32, 32);
        RequestParameters register = new RequestParameters();
        // The request carries exactly the fields that were signed; sign is added afterwards and is
        // not part of the signed content.
        register.putAll(signed);
        register.put("sign", Base64.encodeToString(rs, Base64.NO_WRAP));
        String userId = send("user/registerMnem", api.registerMnemonic(register), true).body().data.getUserId();
        assertNotNull(userId);

        RequestParameters query = new RequestParameters();
        query.put("address", address);
        // Not plain, so this lookup goes through encryption and signing with the session key;
        // getting back the same id shows the user was stored under that address.
        assertEquals(userId, send("user/queryUser", api.queryUser(query), false).body().data.getUserId());
    }

    @Test
    public void requestSignedWithWrongSecretIsRefused() throws Exception {
        // Only the signing secret differs; secretKey is unchanged, so the request is still
        // encrypted correctly and only its signature fails.
        TestNetworkConfigure.signSecret = "0123456789abcdef0123456789abcdef";
        RequestParameters query = new RequestParameters();
        query.put("address", "0x00");
        // code() is read instead of the body because a refused call carries no data.
        assertEquals(401, send("user/queryUser", api.queryUser(query), false).code());
    }

    @Test
    public void ratesComeInTheChosenLegalUnit() throws Exception {
        LegalAmountDefaults.getInstance().setCurrencySymbolId("2790");
        TestNetworkConfigure.userId = "";
        // This call bypasses send, so plainPath keeps the value setUp's last call left and the
        // request is not treated as plain.
        HashMap<String, RateModel> rates = MarketDataService.getInstance()
                .getExchangeRate(java.util.Arrays.asList("1027", "99999")).execute().body().data;
        // Only one entry for two requested ids: the unknown "99999" is left out of the map.
        assertEquals(1, rates.size());
        // stripTrailingZeros makes values such as "2760.00" and "2760" compare equal.
        assertEquals("2760", new java.math.BigDecimal(rates.get("1027").getRate()).stripTrailingZeros().toPlainString());
    }

    /** Ethereum's fee levels from the gas oracle come fastest first (three here): the fast fee is the middle level. */
    @Test
    public void ethereumsFastFeeIsTheOraclesMiddleLevel() throws Exception {
        RequestParameters params = new RequestParameters();
        params.put("chainType", ServiceChainType.ETHEREUM_MAINNET.getChainType());
        assertEquals("25000000000", ModelExtKt.conventToFeeBean(send("gas/external/oracle", api.getOracleGasFee(params), false).body().data).getFast());
    }

    /** Sends the call through the app's chain; plain calls are the ones PlainCallMatcher lets through. */
    private <T> Response<DataResponse<T>> send(String call, Call<DataResponse<T>> request, boolean plain) throws Exception {
        // A non-plain call gets "/plain", a path no request here uses, so the chain encrypts it.
        TestNetworkConfigure.plainPath = plain ? "/" + CALLS + call : "/plain";
        // Fails before anything is sent if the matcher's verdict differs from what the caller
        // expects.
        assertEquals(plain, PlainCallMatcher.isPlainCall(request.request().url(), null));
        // Retrofit's execute runs the call synchronously on the test thread.
        return request.execute();
    }
}
