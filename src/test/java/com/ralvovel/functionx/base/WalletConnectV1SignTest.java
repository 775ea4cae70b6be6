/*
 * Drives a WalletConnect v1 session end to end on the older main screen under Robolectric. Each
 * test first stores a selected wallet whose mnemonic is split into encrypted shares and whose
 * first Ethereum address is in the database. It then opens the screen, feeds it a wc: link, and
 * swaps the manager singleton's session for a proxy that records answers by request id. Requests
 * are pushed straight into the manager's session callback, the dialogs they open are driven by
 * calling their handlers, and idle() runs posted work and waits out the dialogs' re-show guard
 * between steps. The @After hook clears the session and the wallet database's DAO state, which
 * each test's setup builds again.
 */
package com.ralvovel.functionx.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.dsprenkels.sss.android.jni.ShamirSecretSharing;
import com.mykey.id.walletconnect.Session;
import com.ralvovel.account.AccountCoin;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.account.database.ResourcesModel;
import com.ralvovel.account.model.UserInfoModel;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.StartApp;
import com.ralvovel.functionx.acitivity.main.NewMainActivity;
import com.ralvovel.functionx.acitivity.pub.PubicSignDialogFragment;
import com.ralvovel.functionx.acitivity.pub.PublicSelectAddressDialogFragment;
import com.ralvovel.functionx.datasoure.local.LocalDataDbSource;
import com.ralvovel.functionx.datasoure.model.AddChainType;
import com.ralvovel.functionx.datasoure.model.CurrentChainModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.model.CurrencyInfoModel;
import com.ralvovel.functionx.model.ExplorerModel;
import com.ralvovel.functionx.model.SelecetAddressModel;
import com.walletconnect.AccountManager;
import com.walletconnect.CryptoUtils;
import com.walletconnect.KeyDeriver;
import com.zero.walletconnect.walletconnect.WalletConnectManager;

import org.junit.After;
import org.koin.java.KoinJavaComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.crypto.StructuredDataEncoder;
import org.web3j.utils.Numeric;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import wallet.core.jni.HDWallet;

/**
 * A WalletConnect v1 dApp on the older main screen: the session is approved for the wallet's Ethereum address, then an
 * eth_signTypedData request, once allowed, is answered with a signature that recovers to that address over the
 * EIP-712 hash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.RouteTables.class, instrumentedPackages = "com.alibaba.android.arouter.utils")
public class WalletConnectV1SignTest {
    /**
     * EIP-712 typed data with a two-field domain (name, chainId 1) and a Mail primary type; the
     * same string is sent as the request's second parameter and rehashed by StructuredDataEncoder
     * below, so the recovered signer is checked against exactly what the wallet was asked to sign.
     */
    private static final String TYPED_DATA = "{\"types\":{\"EIP712Domain\":[{\"name\":\"name\",\"type\":\"string\"},"
            + "{\"name\":\"chainId\",\"type\":\"uint256\"}],\"Mail\":[{\"name\":\"to\",\"type\":\"address\"},"
            + "{\"name\":\"contents\",\"type\":\"string\"}]},\"primaryType\":\"Mail\",\"domain\":{\"name\":\"Mail\",\"chainId\":1},"
            + "\"message\":{\"to\":\"0xbBbBBBBbbBBBbbbBbbBbbbbBBbBbbbbBbBbbBBbB\",\"contents\":\"Hello\"}}";

    @After
    public void close() {
        // The manager is a singleton, so the proxy session would otherwise outlive this test; the
        // DAO session is closed and the shared DaoMaster nulled so the next init opens the
        // database again.
        WalletConnectManager.getInstance().session = null;
        WalletDaoManager.getInstance().closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
    }

    @Test
    public void typedDataSignatureRecoversToTheSessionAddress() throws Exception {
        String address = newWalletWithEthereumAddress();
        Map<Long, Object> answers = new HashMap<>();
        // After connected returns, the session has been approved and answers will collect
        // approveRequest and rejectRequest results keyed by request id.
        NewMainActivity main = connected(address, answers);
        WalletConnectManager manager = WalletConnectManager.getInstance();

        // Request id 7 arrives as if from the dApp, with params in eth_signTypedData order: the
        // signing address first, then the typed-data JSON.
        manager.sessionCallback.onMethodCall(new Session.MethodCall.Custom(7, "eth_signTypedData", Arrays.asList(address, TYPED_DATA)));
        idle();
        ((PubicSignDialogFragment) main.getSupportFragmentManager().findFragmentByTag("sign")).onPassVerified();
        // onPassVerified on the dialog tagged sign acts as a passed password check, after which
        // the wallet signs and answers request 7 through the proxy.
        idle();

        // The approved result is a 65-byte hex signature laid out as r (bytes 0 to 31), s (32 to
        // 63) and v (byte 64), which the next line splits into SignatureData.
        byte[] sig = Numeric.hexStringToByteArray((String) answers.get(7L));
        Sign.SignatureData signature = new Sign.SignatureData(sig[64], Arrays.copyOfRange(sig, 0, 32), Arrays.copyOfRange(sig, 32, 64));
        // Recovers the public key from the EIP-712 hash of the same typed data; Keys.getAddress
        // returns it as 40 lowercase hex characters without 0x.
        String signer = Keys.getAddress(Sign.signedMessageHashToKey(new StructuredDataEncoder(TYPED_DATA).hashStructuredData(), signature));
        // The session address is checksummed with mixed case, so it is stripped of 0x and
        // lowercased before comparing.
        assertEquals(Numeric.cleanHexPrefix(address).toLowerCase(), signer);
    }

    @Test
    public void aRequestDeniedWhileASecondIsOpenIsAnsweredUnderItsOwnId() throws Exception {
        String address = newWalletWithEthereumAddress();
        Map<Long, Object> answers = new HashMap<>();
        NewMainActivity main = connected(address, answers);
        WalletConnectManager manager = WalletConnectManager.getInstance();
        manager.sessionCallback.onMethodCall(new Session.MethodCall.Custom(7, "eth_signTypedData", Arrays.asList(address, TYPED_DATA)));
        idle();
        // A second request, id 8, opens a second sign dialog over the first; the idle before it
        // also waits past the re-show guard so this dialog is not dropped.
        manager.sessionCallback.onMethodCall(new Session.MethodCall.Custom(8, "eth_signTypedData", Arrays.asList(address, TYPED_DATA)));
        idle();
        // the first sign dialog, under the second, is denied
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PubicSignDialogFragment)
                .map(f -> (PubicSignDialogFragment) f).findFirst().get().onDeny();
        idle();
        // The denial goes out as rejectRequest with the message as its last argument, recorded
        // under 7; request 8 must still be unanswered, which shows the first dialog answered its
        // own request rather than the latest one.
        assertEquals("User rejected", answers.get(7L));
        assertFalse(answers.containsKey(8L));
    }

    /**
     * The older main screen with a v1 session approved for the address, after a scanned link opened the panel; the
     * dApp's side of the session records each request's answer (approved: the result, rejected: the message).
     */
    private static NewMainActivity connected(String address, Map<Long, Object> answers) throws Exception {
        // setup() takes the activity through create, start and resume; the intent carries isLock
        // set to false.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class).putExtra("isLock", false)).setup().get();
        main.onWalletConnectUri("wc:8a5e5bdc-a0e4-4702-ba63-8f1a5655744f@1?bridge=http%3A%2F%2F127.0.0.1%3A9&key=41791102999c339c844880b23950704cc43aa840f3739e365323cda4dfa89e7a");
        idle();
        WalletConnectManager manager = WalletConnectManager.getInstance();
        // Every proxied method returns null, so only methods with a void or object return may be
        // called on it, since a primitive return would throw on unboxing null; for approveRequest
        // and rejectRequest the first argument is cast to Long as the request id.
        manager.session = (Session) Proxy.newProxyInstance(Session.class.getClassLoader(), new Class[]{Session.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("approveRequest") || method.getName().equals("rejectRequest")) {
                        answers.put((Long) args[0], args[args.length - 1]);
                    }
                    return null;
                });
        // A session request with id 1 carrying the peer's meta; after idle the screen shows the
        // address picker that is found below under the tag eth.
        manager.sessionCallback.onMethodCall(new Session.MethodCall.SessionRequest(1, new Session.PeerData("dapp",
                new Session.PeerMeta("https://dapp.example", "dApp", "", Collections.singletonList(""))), 1L));
        idle();
        // Only the address is set on the chosen model, the wallet's stored checksummed Ethereum
        // address.
        SelecetAddressModel chosen = new SelecetAddressModel();
        chosen.setAddress(address);
        ((PublicSelectAddressDialogFragment) main.getSupportFragmentManager().findFragmentByTag("eth"))
                .onAddressSelected(Collections.singletonList(chosen));
        idle();
        // Clicking connect approves the session; approveSession on the proxy does nothing and
        // returns null, so only the screen's own state changes.
        main.findViewById(R.id.btn_connect).performClick();
        idle();
        return main;
    }

    /** The selected wallet (its mnemonic kept as email-login shares) with its first Ethereum address in the coin list. */
    private static String newWalletWithEthereumAddress() {
        AccountManager accounts = AccountManager.getInstance();
        // Closing the session and nulling the shared DaoMaster before init makes init build them
        // again on this test's application.
        accounts.closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
        accounts.init(RuntimeEnvironment.getApplication());
        // Thirty-two fixed bytes of entropy give the same 24-word mnemonic, and so the same
        // address, on every run.
        byte[] entropy = new byte[32];
        Arrays.fill(entropy, (byte) 0x3c);
        String mnemonic = new HDWallet(entropy, "").mnemonic();
        // The mnemonic's entropy is padded with zeros to 64 bytes, the message length the Shamir
        // library takes, and split into 3 shares of which any 2 rebuild it.
        byte[][] shares = ShamirSecretSharing.createShares(Arrays.copyOf(new HDWallet(mnemonic, "").entropy(), 64), 3, 2);
        UserInfoModel userInfo = new UserInfoModel();
        userInfo.setEmailLogin(true);
        userInfo.setSecret("server-secret");
        // Share 0 is stored as the local part and share 1 as the service part, each encrypted with
        // the same secret and Base64-encoded without line breaks; share 2 is not stored.
        userInfo.setMnemonicLocalPart(Base64.encodeToString(CryptoUtils.encryptBySecret(shares[0], "server-secret"), Base64.NO_WRAP));
        userInfo.setMnemonicServicePart(Base64.encodeToString(CryptoUtils.encryptBySecret(shares[1], "server-secret"), Base64.NO_WRAP));
        WalletAccount account = new WalletAccount();
        account.setIsSelect(true);
        account.setUserInfoModel(userInfo);
        // insert returns the new row id, which ties the address and coin rows below to this
        // account.
        long accountId = accounts.getDaoSession().getWalletAccountDao().insert(account);
        // The path marks hardened levels with H; the same string is given to the key derivation
        // and stored on the address model.
        String path = "44H/60H/0H/0/0";
        // Credentials yields a lowercase 0x address; toChecksumAddress mixes its case, which is
        // why the sign test lowercases it before comparing.
        String address = Keys.toChecksumAddress(Credentials.create(KeyDeriver.derivePrivateKeyAtPath(mnemonic, path)).getAddress());
        AddressModel addressModel = new AddressModel();
        addressModel.setAccountId(accountId);
        addressModel.setCoinVaules(Coin.ETHEREUM.getId());
        addressModel.setAddress(address);
        addressModel.setDerivationPath(path);
        addressModel.setIndex(0);
        accounts.getDaoSession().getAddressModelDao().insert(addressModel);
        CoinModel coinModel = new CoinModel();
        coinModel.setAccountId(accountId);
        coinModel.setCoinVaules(Coin.ETHEREUM.getId());
        coinModel.setSymbol("ETH");
        coinModel.setDecimals(18);
        coinModel.setChainType(1);
        accounts.getDaoSession().getCoinModelDao().insert(coinModel);
        // the chain type picked for each chain of the coin list
        Map<String, Integer> picked = new HashMap<>();
        // Every AccountCoin id is mapped to chain type 1, and the map is saved as JSON under
        // coin_chain_select.
        for (AccountCoin coin : AccountCoin.values()) {
            picked.put(coin.getId(), 1);
        }
        PreferencesUtil.saveStringData(RuntimeEnvironment.getApplication(), "coin_chain_select", GsonUtils.toJson(picked));
        // Ethereum's node is a main net one
        LocalDataDbSource source = new LocalDataDbSource(accounts);
        // The stored current-chain config is reset to an empty JSON object and written back before
        // Ethereum's entry is inserted through the use case from Koin.
        ResourcesModel chains = source.queryChain(LocalDataDbSource.DbKey.KEY_CURRENT_CHAIN_CONFIG);
        chains.setResources("{}");
        source.insertResources(chains);
        ((AppDataUseCase) KoinJavaComponent.get(AppDataUseCase.class)).insertCurrentChainConfig(Coin.ETHEREUM, new CurrentChainModel("", "", false, false,
                null, null, "1", 1, "", AddChainType.MAIN, new CurrencyInfoModel(), "http://127.0.0.1:1/", "", new ExplorerModel()));
        return address;
    }

    /** Runs the screen's posted work; the dialogs refuse a second show within 500 ms of wall time. */
    private static void idle() throws InterruptedException {
        // idleFor advances the looper clock by one second and runs what falls due; moving the
        // looper clock does not move wall time, so the 600 ms real sleep is what clears the 500 ms
        // guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(600);
    }
}
