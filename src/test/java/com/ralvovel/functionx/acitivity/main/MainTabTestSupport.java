/*
 * Sets up and tears down the state that main-screen tests share: a fresh wallet database with one
 * selected account, a Koin context serving the app data use case, a backend session with its
 * derived key, and chain data pointed at a chosen node. newWalletUseCase must run first, because
 * pointAtNode, newMnemonicAddress and newChainUseCase all use the database it opens. closeWallet
 * and closeSession undo the database, Koin and session state. collect subscribes to a shared flow
 * before the action under test, and awaitState then runs the main looper until enough states have
 * arrived.
 */
package com.ralvovel.functionx.acitivity.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.dsprenkels.sss.android.jni.ShamirSecretSharing;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.ResourcesModel;
import com.ralvovel.account.model.UserInfoModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.datasoure.model.AddChainType;
import com.ralvovel.functionx.datasoure.model.CurrentChainModel;
import com.ralvovel.functionx.model.CurrencyInfoModel;
import com.ralvovel.functionx.model.ExplorerModel;
import com.walletconnect.CryptoUtils;
import com.walletconnect.KeyDeriver;
import com.walletconnect.MnemonicGenerator;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.Keys;
import wallet.core.jni.HDWallet;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.http.RequestParameters;
import com.ralvovel.common.http.TestNetworkConfigure;
import com.ralvovel.functionx.model.GeneratePriModel;
import com.walletconnect.NetworkFactory;
import com.walletconnect.SecretCipher;
import com.walletconnect.SecretKeyCache;
import com.walletconnect.WalletApi;
import java.io.IOException;
import java.security.SecureRandom;
import com.ralvovel.functionx.datasoure.local.LocalDataDbSource;
import com.ralvovel.functionx.datasoure.repository.AppDataRepository;
import com.ralvovel.functionx.datasoure.repository.ChainRepository;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase;
import com.walletconnect.AccountManager;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.SharedFlow;

/** The wallet database with one selected account, the use cases the app builds on it, and a flow's states. */
public final class MainTabTestSupport {

    public static AppDataUseCase newWalletUseCase() {
        // The static app context is set to this test's Robolectric application before the database
        // is opened on that same application.
        BaseApplication.appContext = RuntimeEnvironment.getApplication();
        WalletDaoManager manager = WalletDaoManager.getInstance();
        // Closing the session and clearing the static master together, as closeWallet does, makes
        // init start from no open database instead of one left by an earlier test.
        manager.closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
        manager.init(RuntimeEnvironment.getApplication());
        WalletAccount account = new WalletAccount();
        // The account is marked selected, and it is the only row inserted here.
        account.setIsSelect(true);
        manager.insertWalletAccount(account);
        AppDataUseCase useCase = new AppDataUseCase(new AppDataRepository(new LocalDataDbSource(AccountManager.getInstance())));
        // as the app's Koin module does: the extension functions (derivation index ...) inject the use case
        Module module = new Module();
        // The use case is registered as a root-scope singleton whose factory lambda returns the
        // instance already built, so every injection gets the object this method returns.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AppDataUseCase.class), null, (scope, params) -> useCase, Kind.Singleton,
                Collections.emptyList())));
        // Koin refuses to start while a context is running, so any earlier context is stopped
        // first; stopKoin does nothing when none is running.
        GlobalContext.INSTANCE.stopKoin();
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module));
        return useCase;
    }

    /** Stops Koin and closes the wallet database, so that the next test's app opens its own. */
    public static void closeWallet() {
        // Koin is stopped before the database closes, and the static master is cleared so the next
        // init builds a new one.
        GlobalContext.INSTANCE.stopKoin();
        WalletDaoManager.getInstance().closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
    }

    /** The backend stand-in's data with its chain list naming this EVM node (on a free port) instead of the fixed one. */
    public static java.nio.file.Path backendDataFor(String evmUrl) throws IOException {
        // The caller owns this temporary directory; it is not deleted here.
        java.nio.file.Path data = java.nio.file.Files.createTempDirectory("backend");
        // Files.list is not recursive, so only top-level entries are copied, and
        // try-with-resources closes the directory stream.
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.list(standin.backend.BackendServer.defaultDataDir())) {
            for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files::iterator) {
                // Each file is read whole as UTF-8 and every occurrence of the fixed node url is
                // replaced by evmUrl; files without it are copied unchanged.
                java.nio.file.Files.write(data.resolve(f.getFileName()), new String(java.nio.file.Files.readAllBytes(f), java.nio.charset.StandardCharsets.UTF_8)
                        .replace("http://127.0.0.1:18545", evmUrl).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return data;
    }

    /** Points the coin's current chain config (of an empty config set) at the node url, as the node list does. */
    public static void pointAtNode(AppDataUseCase appData, Coin coin, String url) {
        // A new source over the same AccountManager reads the stored current-chain config record.
        LocalDataDbSource source = new LocalDataDbSource(AccountManager.getInstance());
        ResourcesModel chains = source.queryChain(LocalDataDbSource.DbKey.KEY_CURRENT_CHAIN_CONFIG);
        // Its JSON is reset to an empty object before the coin's entry is added, so entries left
        // by earlier runs do not remain.
        chains.setResources("{}");
        source.insertResources(chains);
        // Only the node url and the MAIN chain type matter for these tests; the remaining fields
        // are empty or default.
        appData.insertCurrentChainConfig(coin, new CurrentChainModel("", "", false, false, null, null, "530", 0, "",
                AddChainType.MAIN, new CurrencyInfoModel(), url, "", new ExplorerModel()));
    }

    /** The selected wallet keeps a new mnemonic as email-login shares; its first address on the coin is stored and returned. */
    public static AddressModel newMnemonicAddress(AppDataUseCase appData, Coin coin) throws Exception {
        // HDWallet generates the mnemonic, and its entropy is then read back from a second wallet
        // built on it.
        String mnemonic = new HDWallet(new byte[32], "").mnemonic();
        // Arrays.copyOf pads the entropy with zeros to 64 bytes, the fixed secret length of the
        // Shamir library; 3 and 2 are the share count and threshold, and only the first two shares
        // are stored below.
        byte[][] shares = ShamirSecretSharing.createShares(Arrays.copyOf(new HDWallet(mnemonic, "").entropy(), 64), 3, 2);
        UserInfoModel userInfo = new UserInfoModel();
        userInfo.setEmailLogin(true);
        userInfo.setSecret("s");
        // Both shares are encrypted with the same secret set on the user info, then encoded as
        // Base64 without line breaks.
        userInfo.setMnemonicLocalPart(Base64.encodeToString(CryptoUtils.encryptBySecret(shares[0], "s"), Base64.NO_WRAP));
        userInfo.setMnemonicServicePart(Base64.encodeToString(CryptoUtils.encryptBySecret(shares[1], "s"), Base64.NO_WRAP));
        WalletAccount account = AccountManager.getInstance().getCurrentAccount();
        account.setUserInfoModel(userInfo);
        // The current account gets the user info and is written back, so later reads of the
        // account see the shares.
        WalletDaoManager.getInstance().upDataWalletAccount(account);
        // the mnemonic held in memory belongs to another test's wallet of the same account id
        Field held = MnemonicGenerator.class.getDeclaredField("instance");
        held.setAccessible(true);
        held.set(null, null);
        AddressModel me = new AddressModel();
        me.setAccountId(account.getId());
        me.setCoinVaules(coin.getId());
        // The BIP-44 path of the first Ethereum address.
        me.setDerivationPath("m/44'/60'/0'/0/0");
        // The key is derived straight from the mnemonic, and toChecksumAddress gives the address
        // in EIP-55 mixed-case form.
        me.setAddress(Keys.toChecksumAddress(Credentials.create(KeyDeriver.derivePrivateKeyAtPath(mnemonic, me.getDerivationPath())).getAddress()));
        appData.insertAddressModel(me);
        return me;
    }

    public static ChainUseCase newChainUseCase() {
        // The chain and app data repositories share one database source.
        LocalDataDbSource db = new LocalDataDbSource(AccountManager.getInstance());
        return new ChainUseCase(new ChainRepository(db), new AppDataRepository(db));
    }

    /** Collects what the flow emits from now on. */
    public static <T> List<T> collect(SharedFlow<T> flow) {
        // A copy-on-write list, because emissions can be added from another thread while the test
        // thread reads its size.
        List<T> states = new CopyOnWriteArrayList<>();
        // Unconfined with UNDISPATCHED runs the collector on the calling thread up to its first
        // suspension, so the subscription exists before this method returns and no later emission
        // is missed; the job is neither kept nor cancelled.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> flow.collect((value, c) -> {
                    states.add(value);
                    return Unit.INSTANCE;
                }, continuation));
        return states;
    }

    /** Runs the main looper (the view-model scope) until the IO work has sent a state. */
    public static <T> T awaitState(List<T> states, int count) {
        // The deadline is five seconds of wall-clock time.
        long end = System.currentTimeMillis() + 5000;
        while (states.size() < count && System.currentTimeMillis() < end) {
            // Each round advances the paused main looper by 50 ms and runs what is due, then
            // sleeps 10 ms so background threads can post.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // count is one-based, so count 2 returns the second state. If the deadline passes first,
        // get throws IndexOutOfBoundsException, and count 0 always throws.
        return states.get(count - 1);
    }

    /** A backend session as the login flow makes it (encrypt/generate goes out plain), kept for the calls that follow. */
    public static void openSession() throws IOException {
        // A fresh random 32-byte client secret is sent as Base64 with a timestamp.
        byte[] clientSecret = new byte[32];
        new SecureRandom().nextBytes(clientSecret);
        RequestParameters params = new RequestParameters();
        params.put("timestamp", System.currentTimeMillis());
        params.put("secret", Base64.encodeToString(clientSecret, Base64.NO_WRAP));
        // The generate path is set before the call so that it goes out plain, and it is reset to
        // /plain once the session is stored.
        TestNetworkConfigure.plainPath = "/commonXwalletApi/api/v1/encrypt/generate";
        GeneratePriModel keyModel = NetworkFactory.getInstance().create(WalletApi.class).generatePrivateKey(params).execute().body().data;
        // The server's secret is replaced by the key SecretCipher derives from it and the client
        // secret, and this derived key is what the cache saves.
        keyModel.setSecret(Base64.encodeToString(SecretCipher.deriveKey(clientSecret, Base64.decode(keyModel.getSecret(), Base64.NO_WRAP)), Base64.NO_WRAP));
        SecretKeyCache.getInstance().save(keyModel);
        // The network config takes the cached key and enc number, the signing secret is that same
        // key, and the user id is emptied.
        TestNetworkConfigure.secretKey = SecretKeyCache.getInstance().getSecretKey();
        TestNetworkConfigure.encNum = SecretKeyCache.getInstance().getEncNum();
        TestNetworkConfigure.signSecret = TestNetworkConfigure.secretKey;
        TestNetworkConfigure.userId = "";
        TestNetworkConfigure.plainPath = "/plain";
    }

    /** Drops the session openSession kept. */
    public static void closeSession() {
        // The cache is cleared and each field openSession set is reset, with the user id back to
        // u1.
        SecretKeyCache.getInstance().clear();
        TestNetworkConfigure.secretKey = null;
        TestNetworkConfigure.encNum = null;
        TestNetworkConfigure.signSecret = null;
        TestNetworkConfigure.userId = "u1";
    }
}
