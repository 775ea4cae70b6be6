package com.ralvovel.functionx.acitivity.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.common.base.BaseApplication;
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
        BaseApplication.appContext = RuntimeEnvironment.getApplication();
        WalletDaoManager manager = WalletDaoManager.getInstance();
        manager.closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
        manager.init(RuntimeEnvironment.getApplication());
        WalletAccount account = new WalletAccount();
        account.setIsSelect(true);
        manager.insertWalletAccount(account);
        AppDataUseCase useCase = new AppDataUseCase(new AppDataRepository(new LocalDataDbSource(AccountManager.getInstance())));
        // as the app's Koin module does: the extension functions (derivation index ...) inject the use case
        Module module = new Module();
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AppDataUseCase.class), null, (scope, params) -> useCase, Kind.Singleton,
                Collections.emptyList())));
        GlobalContext.INSTANCE.stopKoin();
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module));
        return useCase;
    }

    /** Stops Koin and closes the wallet database, so that the next test's app opens its own. */
    public static void closeWallet() {
        GlobalContext.INSTANCE.stopKoin();
        WalletDaoManager.getInstance().closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
    }

    public static ChainUseCase newChainUseCase() {
        LocalDataDbSource db = new LocalDataDbSource(AccountManager.getInstance());
        return new ChainUseCase(new ChainRepository(db), new AppDataRepository(db));
    }

    /** Collects what the flow emits from now on. */
    public static <T> List<T> collect(SharedFlow<T> flow) {
        List<T> states = new CopyOnWriteArrayList<>();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> flow.collect((value, c) -> {
                    states.add(value);
                    return Unit.INSTANCE;
                }, continuation));
        return states;
    }

    /** Runs the main looper (the view-model scope) until the IO work has sent a state. */
    public static <T> T awaitState(List<T> states, int count) {
        long end = System.currentTimeMillis() + 5000;
        while (states.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return states.get(count - 1);
    }
}
