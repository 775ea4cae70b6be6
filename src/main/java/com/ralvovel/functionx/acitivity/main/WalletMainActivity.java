/*
 * Runs the wallet's main screen: a five-page pager switched only through the bottom bar, a
 * no-network banner, and routing for whatever the launching intent or events carry. Setup is split
 * between initView (layout, pager, network receiver, node config) and initData (EventBus,
 * notification prompts, intent routing). Deep links and WalletConnect URLs open either at once or
 * only after the lock screen returns, depending on the stored verification preference. Startup
 * dialogs are each handed to DialogTaskManager after a short delay with their own priority, from 1
 * for the notification opt-in up to 5 for the intercept dialog. Scanned QR text comes back through
 * onActivityResult and switchQr sends it to address transfer, XPOS, WalletConnect or E2pay flows.
 */
package com.ralvovel.functionx.acitivity.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.messaging.RemoteMessage;
import com.ralvovel.account.model.PushModel;
import com.ralvovel.account.model.UserInfoModel;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.http.receiver.NetWorkReceiver;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.FunctionxApp;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.account.BackupMnemonicActivity;
import com.ralvovel.functionx.acitivity.e2pay.E2payLaunchActivity;
import com.ralvovel.functionx.acitivity.e2pay.E2paySendPayActivity;
import com.ralvovel.functionx.acitivity.main.community.FunctionXFragment;
import com.ralvovel.functionx.acitivity.main.dappradar.DappFragment;
import com.ralvovel.functionx.acitivity.main.message.MessageMainFragment;
import com.ralvovel.functionx.acitivity.main.wallet.WalletFragment;
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel;
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel;
import com.ralvovel.functionx.acitivity.node.netspeed.NetSpeedManage;
import com.ralvovel.functionx.acitivity.scan.QrScanActivity;
import com.ralvovel.functionx.acitivity.scan.dialog.ScanResultDialogFragment;
import com.ralvovel.functionx.acitivity.setting.NetworkStatusActivity;
import com.ralvovel.functionx.acitivity.transfer_v1.TransferActivity;
import com.ralvovel.functionx.acitivity.walletconnect.viewmodel.WalletConnectV2ViewModel;
import com.ralvovel.functionx.acitivity.xpos.XPOSConnectActivity;
import com.ralvovel.functionx.adapter.ViewPager2Adapter;
import com.ralvovel.functionx.adapter.ViewPagerAdapter;
import com.ralvovel.functionx.base.SCAN_TYPE;
import com.ralvovel.functionx.base.WalletQrScan;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.browser.ContainerActivity;
import com.ralvovel.functionx.contract.AddressManagerResultContract;
import com.ralvovel.functionx.contract.LockActivityResultContract;
import com.ralvovel.functionx.databinding.ActivityWalletMainBinding;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.model.ChainModel;
import com.ralvovel.functionx.model.AppVersionModel;
import com.ralvovel.functionx.model.E2payLoginDecodeModel;
import com.ralvovel.functionx.model.E2payOrderNoInfoModel;
import com.ralvovel.functionx.model.InterceptAppModel;
import com.ralvovel.functionx.utils.BuriedPointEventUtils;
import com.ralvovel.functionx.utils.E2payInteractUtils;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory;
import com.ralvovel.functionx.viewmodel.ConfigViewModel;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.functionx.cloudmessag.PushIntentFactory;
import org.greenrobot.eventbus.EventBus;
import com.walletconnect.AccountManager;
import com.hjq.permissions.XXPermissions;
import org.greenrobot.eventbus.Subscribe;
import com.walletconnect.RxSchedulers;
import com.ralvovel.functionx.cloudmessag.NotificationSettingsHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.ralvovel.common.utils.DialogTaskManager;
import com.walletconnect.PushMessageDispatcher;
import com.ralvovel.common.utils.SystemUtils;
import com.walletconnect.WalletConnectUrlEvent;
import com.walletconnect.WalletConnectV1Utils;
import com.walletconnect.ApiManager;
import com.ralvovel.common.utils.PreferencesUtil;
import com.walletconnect.RequestObserver;
import com.ralvovel.common.utils.ToastUtil;
import com.walletconnect.BackgroundServiceStarter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class WalletMainActivity extends BaseBindActivity {


    private ActivityWalletMainBinding binding;

    /**
     * Read from the key_isAuthScreenLock extra and true when that extra is absent; together with
     * the isLock extra it gates the whole lock, link, update and reminder block in intentRoute.
     */
    private boolean isAuthScreenLock;



    List<Fragment> fragments;
    ViewPagerAdapter viewPagerAdapter;



    /**
     * Created in initNetWorkReceiver; onDestroy unregisters it only if it was created.
     */
    private NetWorkReceiver mNetWorkReceiver;


    Disposable disposable;
    /**
     * getValue() runs in the field initializer, so the Koin lookup happens when the activity
     * object is constructed, before any lifecycle callback.
     */
    private AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();

    private WalletConnectV2ViewModel walletConnectV2ViewModel = KoinJavaComponent.<WalletConnectV2ViewModel>inject(WalletConnectV2ViewModel.class).getValue();

    /**
     * Deep-link URL from the schemeOpen extra; getStringExtra can leave it null, which
     * TextUtils.isEmpty treats as empty, so no ContainerActivity is started.
     */
    private String mLinksUrl = "";


    /**
     * Sent along with mLinksUrl to ContainerActivity as the isRedPacket extra.
     */
    private boolean isRedPacket = false;

    /**
     * Set from the walletConnectOpen extra or from a WalletConnectUrlEvent; the latest value wins,
     * and connectWalletUrl reads it when it runs, not when it was set.
     */
    private String mWalletConnectUrl = "";

    /**
     * Set in initView from key_isGoSetting and read in initData to open page 4, the settings page.
     */
    private boolean isGoSetting = false;

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread. With
     * xwallet_start_verification on, the URL is only stored here and is opened by the lock-screen
     * result callback registered in intentRoute; otherwise it is opened at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWalletConnectUrl(WalletConnectUrlEvent walletConnectUrlEvent) {
        mWalletConnectUrl = walletConnectUrlEvent.getUrl();
        if (PreferencesUtil.getBooleanData(this, "xwallet_start_verification")) {
            // The lock screen's result callback calls connectWalletUrl, so the URL opens only
            // after the lock screen returns.
            mLockActivityResultLauncher.launch("lockScreen_Main");
            // 0, 0 turns off the enter and exit animations for the switch to the lock screen.
            overridePendingTransition(0, 0);
        } else {
            connectWalletUrl();
        }
    }

    /**
     * Does nothing for a null or empty URL. The WalletConnectV1Utils.isWalletConnectV1 form is tried first. Only a URI that
     * validateWCUri accepts goes to the V2 flow; anything else is dropped without notice.
     */
    private void connectWalletUrl() {
        if (!TextUtils.isEmpty(mWalletConnectUrl)) {
            if (WalletConnectV1Utils.isWalletConnectV1(mWalletConnectUrl)) {
                WalletQrScan.Companion.startWalletConnect(mWalletConnectUrl, this);
            } else if (WalletQrScan.Companion.validateWCUri(mWalletConnectUrl) != null) {
                WalletQrScan.Companion.startWalletConnectV2(mWalletConnectUrl, this);
            }
        }
    }

    /**
     * Assigned in intentRoute; it must be registered before getWalletConnectUrl or intentRoute
     * call launch on it.
     */
    private ActivityResultLauncher<String> mLockActivityResultLauncher;

    /**
     * Uses request code 1001, the only code that onActivityResult routes to switchQr.
     */
    public void startScan() {
        startScan(1001);
    }

    /**
     * QrScanActivity returns the scanned text under key_data; results for any code other than 1001
     * are ignored on return.
     */
    public void startScan(int requestCode) {
        Intent intent = new Intent(mContext, QrScanActivity.class);
        startActivityForResult(intent, requestCode);
    }

    /**
     * The order in which pages are added fixes the tab indexes used elsewhere: 0 wallet, 1
     * messages, 2 FunctionX, 3 dapps, 4 settings. onResume, pushCloudMessage and the tab listener
     * treat index 1 as MessageMainFragment, and initData jumps to 4, so reordering the pages
     * breaks them.
     */
    private void initMainPager() {
        binding.bottomBarView.initTab();
        List<Fragment> fragments = new ArrayList<>();
        WalletFragment walletFragment = new WalletFragment();
        // The scan button on the wallet page starts the QR scanner with code 1001.
        walletFragment.setWallFragmentListener(new WalletFragment.WallFragmentListener() {
            @Override
            public void clickscan() {
                startScan();
            }
        });
        fragments.add(walletFragment);
        MessageMainFragment messageMainFragment = new MessageMainFragment();
        // The message page reports whether the message tab should show its dot.
        messageMainFragment.setMessageCallListener(new MessageMainFragment.OnMessageCallListener() {
            @Override
            public void onMessageStatus(boolean isShowPoint) {
                binding.bottomBarView.setMessageTabStyle(isShowPoint);
            }
        });
        fragments.add(messageMainFragment);
        fragments.add(new FunctionXFragment());
        fragments.add(new DappFragment());
        SettingFragment settingFragment = new SettingFragment();
        // The settings page reports the backup state, which sets the style of the settings tab.
        settingFragment.setBackupCallListener(new SettingFragment.OnBackupCallListener() {
            @Override
            public void onBackupStatus(boolean isBack) {
                binding.bottomBarView.setSettingTabStyle(isBack);
            }
        });
        fragments.add(settingFragment);
        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.vpMain.setAdapter(adapter);
        // A limit of 5 is more than the largest distance between any two of the five pages, so
        // every page stays loaded, not only the neighbours of the current one.
        binding.vpMain.setOffscreenPageLimit(5);
        // Swiping is off; pages change only through the bottom bar or setCurrentItem.
        binding.vpMain.setUserInputEnabled(false);
        // Sets the initial style of the settings tab from the stored user info; a null user or an
        // exception leaves the tab as initTab left it.
        try {

            UserInfoModel userInfoModel = AccountManager.getInstance().getUserInfoModel();
            if (userInfoModel != null) {
                boolean isBack = userInfoModel.isBackups();
                binding.bottomBarView.setSettingTabStyle(isBack);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keeps the bottom bar in step when the page is changed in code, for example by the jump
        // to page 4 in initData.
        binding.vpMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.bottomBarView.selectTabInternal(position);
            }
        });
        // Switches without animation; opening tab 1 also clears the message dot.
        binding.bottomBarView.setOnTabSelectListener(tabIndex -> {
            binding.vpMain.setCurrentItem(tabIndex, false);
            if (tabIndex == 1) {
                binding.bottomBarView.setMessageTabStyle(false);
            }
        });
        // The push listener reads vpMain and its adapter, so it is installed only after both are
        // set up.
        pushCloudMessage();
    }

    /**
     * Listens for Wi-Fi state, network state and connectivity broadcasts; the listener shows the
     * offline banner for -1 and hides it for any other value.
     */
    private void initNetWorkReceiver() {
        mNetWorkReceiver = new NetWorkReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetWorkReceiver, filter);
        mNetWorkReceiver.setNetWorkListener(new NetWorkReceiver.NetWorkListener() {
            @Override
            public void change(int networkConnRob) {
                // -1 means no network connection
                if (networkConnRob == -1) {
                    binding.rlNetworkView.setVisibility(View.VISIBLE);
                } else {
                    binding.rlNetworkView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Uses binding and isGoSetting, both of which initView sets, so it has to run after initView.
     * EventBus is registered first, then notification handling, then intent routing.
     */
    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        pushManage();
        intentRoute();
        binding.rlNetworkView.setOnClickListener(v -> {
            startActivity(new Intent(mContext, NetworkStatusActivity.class));
        });
        // Built directly from the shared factory and refreshed once each time the screen is set
        // up.
        ViewModelProvider.Factory factory = BlockQueryViewModelFactory.getInstance();
        BlockQueryViewModel blockQueryViewModel = factory.create(BlockQueryViewModel.class);
        blockQueryViewModel.refresh();
        // Opens settings without animation when the key_isGoSetting extra was true.
        if (isGoSetting) {
            binding.vpMain.setCurrentItem(4, false);
        }
    }

    /**
     * Inflates the binding before initMainPager and initNetWorkReceiver run, because both of them
     * use it.
     */
    @Override
    public void initView() {
        binding = ActivityWalletMainBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // When the extras are missing, isAuthScreenLock is true and isGoSetting is false.
        isAuthScreenLock = getIntent().getBooleanExtra("key_isAuthScreenLock", true);
        isGoSetting = getIntent().getBooleanExtra("key_isGoSetting",false);
        BackgroundServiceStarter.getInstance().startRateService();
        ConfigViewModel configViewModel = ConfigViewModel.getInstance();
        configViewModel.fetchConfig();
        initMainPager();
        initNetWorkReceiver();
        updataNodeConfig();
        NetSpeedManage.INSTANCE.runTaskSpeed();
    }

    public void appVersionIntercept(){
    }

    /**
     * false goes in the same constructor slot that InterceptCallback fills with isShowToast. Only
     * a successful response reaches showAppUpdate; a failure does nothing here.
     */
    public void checkAppVersion() {
        ApiManager.getInstance().fetchAppConfig()
                .subscribe(new RequestObserver<AppVersionModel>(false) {
                    @Override
                    public void onSuccess(AppVersionModel appVersionModel) {
                        showAppUpdate(appVersionModel);
                    }

                    @Override
                    public void onFailure(Throwable e, int code, String errorMsg) {
                    }
                });
    }

    public void evmUpgradeDialog(){
    }

    private void newUserNotice() {
    }

    /**
     * Registers the lock-screen launcher before anything can launch it, then reads the launch
     * extras: a PushModel opens its target screen, and isBackUp opens the mnemonic backup screen
     * and turns off the backup reminder. Example: with isLock=false the lock screen, the deep
     * link, the WalletConnect URL, the version check and the reminder are all skipped, and only
     * appVersionIntercept runs.
     */
    public void intentRoute() {
        // lockResult is not examined; each time the lock screen returns, any pending deep link
        // opens in ContainerActivity and connectWalletUrl handles any pending WalletConnect URL.
        mLockActivityResultLauncher = registerForActivityResult(new LockActivityResultContract(), new ActivityResultCallback<String>() {

            @Override
            public void onActivityResult(String lockResult) {
                if (!TextUtils.isEmpty(mLinksUrl)) {
                    Intent intent = new Intent(WalletMainActivity.this, ContainerActivity.class);
                    intent.putExtra("dappUrl", mLinksUrl);
                    intent.putExtra("isRedPacket", isRedPacket);
                    startActivity(intent);
                }
                connectWalletUrl();
            }
        });
        Intent intent = getIntent();
        // Both stay true when there is no intent; isAddressStatus becomes false only when the
        // backup screen is opened here.
        boolean isAddressStatus = true;
        boolean isLock = true;
        if (intent != null) {
            boolean isBackUp = intent.getBooleanExtra("isBackUp", false);
            PushModel messageModel = (PushModel) intent.getSerializableExtra("pushModel");
            if (messageModel != null) {
                // Any exception from building or starting the push target is printed, and routing
                // goes on.
                try {
                    startActivity(PushIntentFactory.getInstance().createIntent(this, messageModel.url, messageModel));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (isBackUp) {
                startActivity(new Intent(mContext, BackupMnemonicActivity.class));
                isAddressStatus = false;
            }
            // Missing string extras set mLinksUrl and mWalletConnectUrl to null, and nothing is
            // opened for them.
            isLock = intent.getBooleanExtra("isLock", true);
            mLinksUrl = intent.getStringExtra("schemeOpen");
            isRedPacket = intent.getBooleanExtra("isRedPacket", false);
            mWalletConnectUrl = intent.getStringExtra("walletConnectOpen");
        }
        // Both flags must be true, and each is true by default when its extra is missing.
        if (isLock && isAuthScreenLock) {
            // With start verification on, the link and the WalletConnect URL wait for the
            // lock-screen callback; with it off, they open immediately.
            if (PreferencesUtil.getBooleanData(this, "xwallet_start_verification")) {
                mLockActivityResultLauncher.launch("lockScreen_Main");
                overridePendingTransition(0, 0);
            } else {
                if (!TextUtils.isEmpty(mLinksUrl)) {
                    Intent intentUrl = new Intent(WalletMainActivity.this, ContainerActivity.class);
                    intentUrl.putExtra("dappUrl", mLinksUrl);
                    intentUrl.putExtra("isRedPacket", isRedPacket);
                    startActivity(intentUrl);
                }
                connectWalletUrl();
            }
            // Runs in both branches, so the version check and the backup reminder are requested
            // whether or not the lock screen is shown.
            checkAppVersion();
            evmUpgradeDialog();
            if (isAddressStatus) {
                showSecurityReminders();
            }
        }
        appVersionIntercept();
    }

    /**
     * Acts only on RESULT_OK with non-null data and only for request code 1001; the key_data
     * string can still be null if the scanner did not set it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && data != null) {
            String result = data.getStringExtra("key_data");
            switch (requestCode) {
                case 1001:
                    switchQr(result);
                    break;
            }
        }
    }


    /**
     * Starting at 0 puts the first press in the toast branch, since currentTimeMillis is far
     * larger than 2000.
     */
    private long exitTime = 0;

    /**
     * Example: a press at 10 000 ms shows the toast and stores 10 000; a second press at 11 500 is
     * 1 500 later, not over 2 000, so all tracked activities are popped and the process exits; a
     * second press at 12 600 instead shows the toast again and starts a new window.
     */
    @Override
    public void onBackPressed() {
        // a second press within two seconds exits the app
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis();
            ToastUtil.toastMessage(mContext.getString(R.string.androidPressBack));
        } else {
            ActivityManager.getInstance().popAllActivity();
            finish();
            System.exit(0);
        }
    }


    /**
     * Undoes the registrations made in initData and initNetWorkReceiver and closes the
     * WalletConnect v2 session.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mNetWorkReceiver != null) {
            unregisterReceiver(mNetWorkReceiver);
        }
        if (disposable != null) {
            disposable.dispose();
        }
        // Any exception from disconnectSession is printed, so the rest of teardown still finishes.
        try {
            walletConnectV2ViewModel.disconnectSession();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the return from notification settings: showWarningSetMessage sets
     * push_message_enabled before it opens them. The flag is cleared first, so this check runs
     * once per visit. If notifications are now allowed, pushManage runs again and either offers
     * the opt-in dialog or starts the service; if they are still off, the next queued dialog is
     * shown and the silence service starts.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (PreferencesUtil.getBooleanData(this, "push_message_enabled")) {
            PreferencesUtil.saveBooleanData(this, "push_message_enabled", false);
            boolean notificationEnable = NotificationSettingsHelper.areNotificationsEnabled(this);
            if (notificationEnable) {
                pushManage();
            } else {
                DialogTaskManager.getInstance().showNext(getSupportFragmentManager(), "showNext");
                startSilenceService();
            }
        }
    }


    /**
     * On pages 2 to 4 it calls checkMessage on whatever createFragment(1) returns; on pages 0 and
     * 1 nothing runs. Exceptions, such as a failed cast, are printed.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            int posint = binding.vpMain.getCurrentItem();
            if (posint > 0) {
                if (posint != 1) {
                    MessageMainFragment messageMainFragment = (MessageMainFragment) ((ViewPager2Adapter) binding.vpMain.getAdapter()).createFragment(1);
                    messageMainFragment.checkMessage();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Handles each incoming message according to the current page. On the message page, the object
     * from createFragment(1) reloads through lazyInit. On any other page, the notification text is
     * shown as a toast and the message tab gets its dot. Example: title Hi and body Paid give Hi
     * Paid; an empty or null title gives only the body. A message with no notification part still
     * sets the dot.
     */
    public void pushCloudMessage() {
        PushMessageDispatcher.getInstance().setListener(remoteMessage -> {
            try {
                if (binding.vpMain.getCurrentItem() == 1) {
                    MessageMainFragment messageMainFragment = (MessageMainFragment) ((ViewPager2Adapter) binding.vpMain.getAdapter()).createFragment(1);
                    messageMainFragment.lazyInit();
                } else {
                    RemoteMessage.Notification notification = remoteMessage.getNotification();
                    if (notification != null) {
                        String message = notification.getBody();
                        String title = notification.getTitle();
                        if (TextUtils.isEmpty(title)) {
                            title = "";
                        } else {
                            title = title + " ";
                        }
                        ToastUtil.toastNotifyMessage(title + message);
                    }
                    binding.bottomBarView.setMessageTabStyle(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * If push_message_open_status is already true, which startSilenceService sets, the prompt was
     * handled before and only the service starts. Otherwise, with notifications allowed, an opt-in
     * dialog is queued after 500 ms. With notifications off, API levels below 33 get the settings
     * warning, and 33 and above get a runtime POST_NOTIFICATIONS request.
     */
    public void pushManage() {
        boolean notificationEnable = NotificationSettingsHelper.areNotificationsEnabled(this);
        if (PreferencesUtil.getBooleanData(this, "push_message_open_status")) {
            startSilenceService();
        } else if (notificationEnable) {
            RxSchedulers.runDelayed(500, TimeUnit.MILLISECONDS, () -> {
                // Nothing is queued when isBuilders(1) returns true; 1 is also the value passed to
                // setPriority and enableWindow below.
                if (DialogTaskManager.getInstance().isBuilders(1)){
                    return;
                }
                // It cannot be cancelled, so the user must pick one; either button closes it and
                // ends in startSilenceService, which marks the prompt as handled.
                PublicTipsDialogFragment.Builder builder = PublicTipsDialogFragment.newBuilder()
                        .setIconResId(com.ralvovel.opensource.R.drawable.icon_notify)
                        .setCustomMargin(true, 32, 16)
                        .setTitleWithStyle(getString(R.string.notif_alert_notice), Color.WHITE, 20)
                        .setButtonMargin(8)
                        .setShowCloseButton(false)
                        .setCancelable(false)
                        .setSecondaryButton(getString(R.string.not_now), 16, false, () -> {
                            PreferencesUtil.saveBooleanData(WalletMainActivity.this, "push_message_open", false);
                            PreferencesUtil.saveBooleanData(WalletMainActivity.this, "get_cloud_message_token_status", false);
                            startSilenceService();
                        })
                        .setButton(getString(R.string.turn_on), 18, true, () -> {
                            // Turn on sets the general flag, the token flag and both category
                            // flags to true, the same four flags that a granted permission writes.
                            PreferencesUtil.saveBooleanData(WalletMainActivity.this, "push_message_open", true);
                            PreferencesUtil.saveBooleanData(WalletMainActivity.this, "get_cloud_message_token_status", true);
                            PreferencesUtil.saveBooleanData(WalletMainActivity.this, "push_message_open_system", true);
                            PreferencesUtil.saveBooleanData(WalletMainActivity.this, "push_message_open_assets", true);
                            startSilenceService();
                        })
                        .setPriority(1);
                DialogTaskManager.getInstance().addWindow(builder).enableWindow(getSupportFragmentManager(), "push_message1", 1);
            });
        } else {
            // No prompt at all when isBuilders(2) returns true; 2 is the priority used by the
            // dialog in showWarningSetMessage.
            if (DialogTaskManager.getInstance().isBuilders(2)){
                return;
            }
            // POST_NOTIFICATIONS is a runtime permission only from API level 33, so older systems
            // can only be sent to the settings screen.
            if (Build.VERSION.SDK_INT < 33) {
                showWarningSetMessage();
            } else {
                RxSchedulers.runDelayed(500, TimeUnit.MILLISECONDS, () -> {
                    XXPermissions.with(this).permission(Manifest.permission.POST_NOTIFICATIONS).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {

                            PreferencesUtil.saveBooleanData(WalletMainActivity.this, "push_message_open", true);
                            PreferencesUtil.saveBooleanData(WalletMainActivity.this, "get_cloud_message_token_status", true);
                            PreferencesUtil.saveBooleanData(WalletMainActivity.this, "push_message_open_system", true);
                            PreferencesUtil.saveBooleanData(WalletMainActivity.this, "push_message_open_assets", true);
                            startSilenceService();
                        }

                        // never is true when the user chose not to be asked again, so only the
                        // settings screen can turn notifications on; a plain denial records the
                        // opt-out and starts the service.
                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            if (never) {
                                showWarningSetMessage();
                            } else {
                                PreferencesUtil.saveBooleanData(WalletMainActivity.this, "push_message_open", false);
                                PreferencesUtil.saveBooleanData(WalletMainActivity.this, "get_cloud_message_token_status", false);
                                startSilenceService();
                            }
                        }
                    });
                });
            }

        }
    }

    /**
     * Does nothing unless isNeedUpgrade is true; otherwise it queues the update dialog 600 ms
     * later at priority 4. A forced upgrade makes the dialog non-cancelable, with no close button
     * and no dismissal by outside touch, leaving only the upgrade button, which calls
     * SystemUtils.openGooglePay.
     */
    public void showAppUpdate(AppVersionModel appVersionModel) {
        boolean isUpdate = appVersionModel.isNeedUpgrade();
        String newVersion = appVersionModel.getVersion();
        boolean isForcedUpgrade = appVersionModel.isForcedUpgrade();
        if (isUpdate) {
            RxSchedulers.runDelayed(600, TimeUnit.MILLISECONDS, () -> {
                PublicTipsDialogFragment.Builder builder = PublicTipsDialogFragment.newBuilder()
                        .setIconResId(com.ralvovel.opensource.R.drawable.icon_notify)
                        .setIconGravity(8388611)
                        .setTitle(String.format(getString(R.string.app_upgrade_title), newVersion))
                        .setTitleGravity(8388611)
                        .setContent(appVersionModel.getContent())
                        .setContentGravity(8388611)
                        .setContentColor(Color.WHITE)
                        .setContentMargin(100)
                        .setCancelable(!isForcedUpgrade)
                        .setCanceledOnTouchOutside(!isForcedUpgrade)
                        .setShowCloseButton(!isForcedUpgrade)
                        .setDismissOnClick(false)
                        .setSimpleButton(getString(R.string.app_upgrade_action_text), () -> {
                           SystemUtils.openGooglePay(WalletMainActivity.this);
                        })
                        .setPriority(4);
                DialogTaskManager.getInstance().addWindow(builder).enableWindow(getSupportFragmentManager(), "appUpdate", 4);
            });
        }
    }

    /**
     * Acts only on a false status. After 750 ms it queues a dialog at priority 5, the highest
     * value used in this class, that cannot be cancelled, closed or dismissed by touch; its only
     * button finishes the activity.
     */
    public void showIntercept(InterceptAppModel interceptAppModel) {
        if (!interceptAppModel.getStatus()) {
            RxSchedulers.runDelayed(750, TimeUnit.MILLISECONDS, () -> {
                PublicTipsDialogFragment.Builder builder = PublicTipsDialogFragment.newBuilder()
                        .setIconResId(R.drawable.warning)
                        .setIconGravity(Gravity.CENTER)
                        .setContent("Beta version 5.0.0 has expired and is no longer available. Contact the developer for more info.")
                        .setContentGravity(8388611)
                        .setContentColor(Color.WHITE)
                        .setContentMargin(100)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setShowCloseButton(false)
                        .setDismissOnClick(false)
                        .setSimpleButton(getString(R.string.ok), () -> {
                            finish();
                        })
                        .setPriority(5);
                DialogTaskManager.getInstance().addWindow(builder).enableWindow(getSupportFragmentManager(), "appIntercept", 5);
            });
        }
    }


    /**
     * Queues the backup reminder 700 ms later at priority 3, only for a known user for whom
     * isBackups is false; a null user does nothing, and exceptions are printed. Later closes it
     * with no action, and Back up opens BackupMnemonicActivity.
     */
    public void showSecurityReminders() {
        try {
            UserInfoModel userInfoModel = AccountManager.getInstance().getUserInfoModel();
            if (userInfoModel != null) {
                boolean isBack = userInfoModel.isBackups();
                if (!isBack) {
                    RxSchedulers.runDelayed(700, TimeUnit.MILLISECONDS, () -> {
                        PublicTipsDialogFragment.Builder builder = PublicTipsDialogFragment.newBuilder()
                                .setIconResId(R.drawable.warning)
                                .setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_circular_56_f5c328))
                                .setTitle(getString(R.string.security_reminders))
                                .setContent(getString(R.string.security_reminders_tips))
                                .setContentGravity(8388611)

                                .setSecondaryButton(getString(R.string.ButtonLater), 16, false, () -> {
                                })
                                .setButton(getString(R.string.button_back_up), 18, true, () -> {
                                    startActivity(new Intent(mContext, BackupMnemonicActivity.class));
                                })
                                .setPriority(3);
                        DialogTaskManager.getInstance().addWindow(builder).enableWindow(getSupportFragmentManager(), "backup", 3);
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queued 500 ms later at priority 2, and it cannot be cancelled. Cancel starts the silence
     * service, which marks the prompt as handled. The settings button sets push_message_enabled,
     * so onRestart checks notifications again when the user comes back, then opens notification
     * settings through NotificationSettingsHelper; it does not start the service itself.
     */
    public void showWarningSetMessage() {
        RxSchedulers.runDelayed(500, TimeUnit.MILLISECONDS, () -> {
            Timber.d("pushManage4:" + System.currentTimeMillis());
            PublicTipsDialogFragment.Builder builder = PublicTipsDialogFragment.newBuilder()
                    .setIconResId(R.drawable.warning)
                    .setTitleWithStyle(getString(R.string.SettingsMessageSettings), Color.WHITE, 20)
                    .setContent(getString(R.string.androidMessageSubTitle))
                    .setContentMargin(5)
                    .setShowCloseButton(false)
                    .setCancelable(false)
                    .setDismissOnClick(false)
                    .setSecondaryButton(getString(R.string.cancel), 16, false, () -> {
                        startSilenceService();
                    })
                    .setButton(getString(R.string.androidSettingsMessageButton), 18, true, () -> {

                        PreferencesUtil.saveBooleanData(WalletMainActivity.this, "push_message_enabled", true);
                        NotificationSettingsHelper.openNotificationSettings();
                    })
                    .setPriority(2);
            DialogTaskManager.getInstance().addWindow(builder).enableWindow(getSupportFragmentManager(), "push_message", 2);
        });
    }

    /**
     * Registered in the constructor; its result goes to startTransfer.
     */
    private ActivityResultLauncher<InputWalletModel> addressManagerLauncher;
    /**
     * Scanned address kept between startSelectAddress and the picker result that startTransfer
     * reads.
     */
    String transferAddress;

    /**
     * Registering in the constructor happens before the activity starts, as
     * registerForActivityResult requires. transferAddress starts empty rather than null.
     */
    public WalletMainActivity() {
        addressManagerLauncher = registerForActivityResult(new AddressManagerResultContract(), new ActivityResultCallback<AddressManagerModel>() {
            @Override
            public void onActivityResult(AddressManagerModel addressManagerModel) {
                startTransfer(addressManagerModel);
            }
        });
        transferAddress = "";
    }


    /**
     * Stores the scanned address, then opens the address picker for the coin with a scene
     * transition, giving it the chain list from getChainList with Coin.FX_DEX removed.
     */
    private void startSelectAddress(Coin coin, String address) {
        this.transferAddress = address;
        List<Coin> coinList = appDataUseCase.getChainList();
        coinList.remove(Coin.FX_DEX);
        InputWalletModel inputWalletModel = new InputWalletModel(false, coin, "", coinList);
        addressManagerLauncher.launch(inputWalletModel, ActivityOptionsCompat.makeSceneTransitionAnimation(this));
    }

    /**
     * A null model starts nothing. Otherwise TransferActivity gets the chosen address model and
     * coin, plus the stored scanned target under key_to_address.
     */
    private void startTransfer(AddressManagerModel addressModelManagerModel) {
        if (addressModelManagerModel != null) {
            Intent intent = new Intent(mContext, TransferActivity.class);
            intent.putExtra("key_address", addressModelManagerModel.getAddressModel());
            intent.putExtra("key_coin", addressModelManagerModel.getCoin());
            intent.putExtra("key_to_address", transferAddress);
            startActivity(intent);
        }
    }

    private void updataNodeConfig() {
        // The node config fetch is delayed by 5 seconds after startup. Storing the result runs on
        // a new background thread and only while chainConfigEnabled is true. A null response or
        // null data is ignored. Until then the stored or bundled node config gives each coin its node.
        appDataUseCase.checkCurrentChainConfig();
        RxSchedulers.runDelayed(5, TimeUnit.SECONDS, () -> {
            ApiManager.getInstance().fetchAllItems()
                    .subscribe(new Consumer<DataResponse<Map<String, List<ChainModel>>>>() {
                                   @Override
                                   public void accept(DataResponse<Map<String, List<ChainModel>>> response) {
                                       if (response != null && response.data != null) {
                                           new Thread(() -> {
                                               if (FunctionxApp.chainConfigEnabled) {
                                                   appDataUseCase.insertServiceChainConfig(response.data);
                                                   // checkCurrentChainConfig runs again after the
                                                   // insert, just as it ran once before the delay.
                                                   appDataUseCase.checkCurrentChainConfig();
                                               }
                                           }).start();

                                       }
                                   }
                               }
                            , new Consumer<Throwable>() {

                                @Override
                                public void accept(Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                            });
        });

    }

    /**
     * XPOSConnectActivity receives the decoded code under key_data.
     */
    public void startConnectXPOS(String result) {
        Intent intent = new Intent(mContext, XPOSConnectActivity.class);
        intent.putExtra("key_data", result);
        startActivity(intent);
    }



    /**
     * Setting push_message_open_status makes every later pushManage go straight to starting the
     * service, then the service is started with false.
     */
    public void startSilenceService() {
        newUserNotice();
        PreferencesUtil.saveBooleanData(this, "push_message_open_status", true);
        BackgroundServiceStarter.getInstance().startSilenceService(false);
    }


    /**
     * Acts on what WalletQrScan.decode reports. An address opens a result dialog whose action
     * leads to address selection and then a transfer; XPOS and WalletConnect v1 and v2 codes go to
     * their own flows; any other type is checked as an E2pay QRIS code.
     */
    public void switchQr(String qr) {
        WalletQrScan.Companion.decode(qr, new WalletQrScan.decodeListener() {
            @Override
            public void decodeAddressSuccess(@NonNull com.ralvovel.core.coin.Coin coin, @NonNull String address, @NonNull String tag) {
                //地址扫码
                DialogFragment dialogFragment = ScanResultDialogFragment.Companion.creatDialog(qr, tag, SCAN_TYPE.ADDRESS, o -> startSelectAddress(coin,tag));
                dialogFragment.show(getSupportFragmentManager(), "ScanResultDialogFragment");
            }

            @Override
            public void decodeOtherSuccess(@NonNull SCAN_TYPE scan_type, @NonNull String result) {
                switch (scan_type) {
                    case WALLET_XPOS://处理结果为xPosCode
                        startConnectXPOS(result);
                        break;
                    case WALLET_CONNECT:
                        WalletQrScan.Companion.startWalletConnect(result, WalletMainActivity.this);
                        break;
                    case WALLET_CONNECTV2:
                        WalletQrScan.Companion.startWalletConnectV2(result, WalletMainActivity.this);
                        break;
                    // The raw scanned text qr, not the decoded result, is sent for validation; the
                    // callback drives a progress dialog and then one of three outcomes.
                    default:
                        E2payInteractUtils e2payInteractUtils = E2payInteractUtils.INSTANCE;
                        e2payInteractUtils.getQrisValidate(qr);
                        e2payInteractUtils.setQrisValidateCallBack(new E2payInteractUtils.QrisValidateCallBack() {
                            @Override
                            public void isLoading(boolean isLoading) {
                                if (isLoading) {
                                    showDialog();
                                } else {
                                    cancelDialog();
                                }
                            }

                            // An empty error shows the generic scan result dialog for the decoded
                            // result; error 10005 is shown as the network error string, and any
                            // other error text is shown as it is.
                            @Override
                            public void validateFail(@NonNull String error) {
                                if (TextUtils.isEmpty(error)) {
                                    DialogFragment dialogFragment = ScanResultDialogFragment.Companion.creatDialog(qr, result, scan_type, null);
                                    dialogFragment.show(getSupportFragmentManager(), "ScanResultDialogFragment");
                                } else {
                                    ToastUtil.toastMessage(error.equals("10005") ? getString(com.ralvovel.opensource.R.string.network_error) : error);
                                }
                            }

                            // Logs the scan event, stores the raw QR text in the saved order info,
                            // then opens E2payLaunchActivity.
                            @Override
                            public void validateSuccess() {
                                BuriedPointEventUtils.INSTANCE.appOpenEvent("fxWallet://e2Pay_scan_login", "1");
                                E2payOrderNoInfoModel e2payOrderNoInfo = appDataUseCase.getE2payOrderNoInfo();
                                e2payOrderNoInfo.setRawQRISCode(qr);
                                appDataUseCase.insertE2payOrderNo(e2payOrderNoInfo);
                                Intent intent = new Intent(mContext, E2payLaunchActivity.class);
                                startActivity(intent);
                            }

                            // The decoded login model is passed whole in the LoginDecodeModel
                            // extra.
                            @Override
                            public void loginDecodeSuccess(@NonNull E2payLoginDecodeModel e2payLoginDecodeModel) {
                                BuriedPointEventUtils.INSTANCE.appOpenEvent("fxWallet://e2Pay_scan_decode_qr", "1");
                                Intent intent = new Intent(mContext, E2paySendPayActivity.class);
                                intent.putExtra("LoginDecodeModel", e2payLoginDecodeModel);
                                startActivity(intent);
                            }
                        });
                        break;
                }
            }
        });
    }

}
