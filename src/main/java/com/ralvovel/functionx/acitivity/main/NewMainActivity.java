/*
 * Runs the wallet's main screen. It has a two-page pager (coin list at index 0, deposit page at
 * index 1) that the bottom icon buttons switch between, and a floating button that morphs into a
 * card menu over a faded blur backdrop. Startup prompts are queued with DialogTaskManager under
 * priorities: 1 for the push opt-in, 2 for notification settings, 3 for the backup reminder and 4
 * for the upgrade notice. Push choices are kept as preference flags, and
 * "push_message_open_status" marks the prompt as settled. The status bar mode follows the current
 * page and the unread notice count. Every touch is shown to the registered RootTouchListeners
 * before normal dispatch.
 */
package com.ralvovel.functionx.acitivity.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.fragment.app.Fragment;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transition.MaterialContainerTransform;
import com.ralvovel.account.User;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.NoticeModel;
import com.ralvovel.account.model.PushModel;
import com.ralvovel.account.model.UserInfoModel;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.walletconnect.RequestObserver;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.common.utils.DialogTaskManager;
import com.ralvovel.common.utils.PreferencesUtil;
import com.walletconnect.RxSchedulers;
import com.ralvovel.common.utils.StatusBarUtil;
import com.ralvovel.common.utils.SystemUtils;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.LockScreenActivity;
import com.ralvovel.functionx.acitivity.account.BackupMnemonicActivity;
import com.ralvovel.functionx.acitivity.cryptobank.HomeBankDepositFragment;
import com.ralvovel.functionx.acitivity.main.fragment.CoinFragment;
import com.ralvovel.functionx.acitivity.receive.ReceiveDetailsActivity;
import com.ralvovel.functionx.acitivity.swap.ZrxSwapActivity;
import com.ralvovel.functionx.acitivity.transfer.SendAmountActivity;
import com.ralvovel.functionx.adapter.ViewPagerAdapter;
import com.ralvovel.functionx.base.BaseWalletConnectActivity;
import com.ralvovel.functionx.cloudmessag.NotificationSettingsHelper;
import com.ralvovel.functionx.cloudmessag.PushIntentFactory;
import com.walletconnect.ApiManager;
import com.ralvovel.functionx.manager.CoinRemovalTracker;
import com.ralvovel.functionx.viewmodel.ConfigViewModel;
import com.ralvovel.functionx.service.ServiceRegistry;
import com.ralvovel.functionx.service.WalletService;
import com.ralvovel.functionx.listener.RootTouchListener;
import com.ralvovel.functionx.model.AppVersionModel;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.ralvovel.functionx.view.NoScrollViewPager;
import com.ralvovel.xpos.HomepageSettings;
import com.ralvovel.xpos.XposEntry;

import io.alterac.blurkit.BlurLayout;

import com.walletconnect.SecretKeyCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/functionx/NewMainActivity")
public class NewMainActivity extends BaseWalletConnectActivity implements ViewPager.OnPageChangeListener {


    @BindView(R.id.bg_layout)
    RelativeLayout blurBgLayout;
    @BindView(R.id.mater_card)
    MaterialCardView cardView;
    @BindView(R.id.fab_select_transfer)
    FloatingActionButton fabSelect;
    @BindView(R.id.fab_close)
    FloatingActionButton fabClose;
    @BindView(R.id.layout_bg)
    LinearLayout layoutBg;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.ib_coin)
    ImageButton ibCoin;
    @BindView(R.id.ib_dapp)
    ImageButton ibDapp;
    /**
     * This handler is built without a Looper argument, so it posts to the thread that created the
     * activity. It runs the delayed menu and status bar work. showFabMenu depends on this same
     * instance to cancel a pending showBlurRunnable.
     */
    private Handler handler = new Handler();
    private CoinFragment coinFragment;
    @BindView(R.id.rl_blur_layout)
    BlurLayout rlBlurLayout;
    private HomeBankDepositFragment homeBankDepositFragment;
    private WalletService walletService;
    /**
     * Fragments or views register here through addTouchListener. The list accepts duplicates and
     * null, and removeTouchListener drops only the first matching entry; the 10 is just the
     * starting capacity.
     */
    private ArrayList<RootTouchListener> touchListeners = new ArrayList<>(10);

    @BindView(R.id.main_layout_blur)
    FxBlurLayout fxBlurLayout;
    /**
     * Holds the time of the last accepted menu open or close, which clickView uses for its 500 ms
     * debounce. Other buttons never update it.
     */
    private long lastClickTime;

    @Override
    protected FxBlurLayout getBlurLayout() {
        return fxBlurLayout;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_main;
    }

    /**
     * Starting at 0 means the first back press always gets the toast, because the elapsed time is
     * far above 2000 ms.
     */
    private long lastBackPressTime = 0;

    /**
     * Runs on the main thread for each posted notice. A non-empty title gets one trailing space
     * before the body, so title "Hi" and body "New" give "Hi New". When this activity is in front,
     * the coin page's notice view is refreshed, and the toast is skipped only if page 0 is
     * showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPush(NoticeModel model) {
        String body = model.getBody();
        String title = model.getTitle();
        if (TextUtils.isEmpty(title)) {
            title = "";
        } else {
            title = title + " ";
        }
        if (ActivityManager.getInstance().currentActivity() == this && coinFragment != null) {
            coinFragment.refreshNoticeView();
            if (viewPager.getCurrentItem() == 0) {
                return;
            }
        }
        ToastUtil.toastNotifyMessage(title + body);
    }

    /**
     * Makes the blur, backdrop and card visible, then morphs the floating button into the card.
     * The transition name has to be set before beginDelayedTransition picks up the views. Blur and
     * backdrop fade in over 100 ms. After 200 ms the close button slides up from 300 px below its
     * spot and the menu content fades in.
     */
    private Runnable showBlurRunnable = new Runnable() {
        @Override
        public void run() {
            rlBlurLayout.setVisibility(View.VISIBLE);
            blurBgLayout.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.VISIBLE);
            ViewCompat.setTransitionName(fabSelect, "fab");
            MaterialContainerTransform containerTransform = createFabTransition();
            containerTransform.setStartView(fabSelect);
            containerTransform.setEndView(cardView);
            containerTransform.addTarget(fabSelect);
            TransitionManager.beginDelayedTransition(cardView, containerTransform);
            // The alpha is reset to 0 right after the view becomes visible, so the fade starts
            // from fully transparent and does not flash at full opacity.
            rlBlurLayout.setAlpha(0.0f);
            ViewCompat.animate(rlBlurLayout).alpha(1f).setDuration(100L).start();

            blurBgLayout.setAlpha(0f);

            ViewCompat.animate(blurBgLayout).alpha(1f).setDuration(100).setListener(new ViewPropertyAnimatorListener() {
                @Override
                public void onAnimationStart(View view) {

                }

                @Override
                public void onAnimationEnd(View view) {

                }

                @Override
                public void onAnimationCancel(View view) {

                }
            }).start();
            layoutBg.setAlpha(0);
            fabClose.setVisibility(View.VISIBLE);
            fabClose.setTranslationY(300);
            ViewCompat.animate(fabClose).translationY(0).alpha(1f).setDuration(200).setStartDelay(200).start();
            ViewCompat.animate(layoutBg).alpha(1f).setDuration(200).setStartDelay(200).start();
        }
    };

    @Override
    protected void initData() {
        super.initData();
        // Registered here and unregistered in onDestroy, so getPush receives events for the whole
        // life of the activity.
        EventBus.getDefault().register(this);
        ConfigViewModel.getInstance().fetchConfig();

        checkPushPermission();
    }


    @Override
    protected void initView() {
        super.initView();
        handleLaunchIntent();
        // Scrolling is switched off on the pager, so page changes come from the setCurrentItem
        // calls in clickView.
        viewPager.setScroll(false);
        fabSelect.setColorFilter(Color.WHITE);
        initViewPager();
        moveSecretKeyIfNeeded();
        walletService = ServiceRegistry.getInstance().get(WalletService.class);
        // The service taken from the registry is started once, as part of view setup.
        walletService.start();


    }

    private void updateStatusBarMode() {
        updateStatusBarByNotice();
    }

    /**
     * Handles the "not now" choice. It clears the two push flags and marks the prompt settled, so
     * checkPushPermission returns early next time.
     */
    private void disablePushMessage() {
        Boolean enabled = false;
        PreferencesUtil.saveBooleanData(this, "push_message_open", enabled);
        PreferencesUtil.saveBooleanData(this, "get_cloud_message_token_status", enabled);
        markPushStatusChecked();
    }

    /**
     * Handles the "turn on" choice. It sets the general flag, the token flag and both category
     * flags (system and assets), then marks the prompt settled.
     */
    private void enablePushMessage() {
        Boolean enabled = true;
        PreferencesUtil.saveBooleanData(this, "push_message_open", enabled);
        PreferencesUtil.saveBooleanData(this, "get_cloud_message_token_status", enabled);
        PreferencesUtil.saveBooleanData(this, "push_message_open_system", enabled);
        PreferencesUtil.saveBooleanData(this, "push_message_open_assets", enabled);
        markPushStatusChecked();
    }

    /**
     * Leaves "push_message_enabled" as a one-shot marker before opening the system settings.
     * onRestart reads and clears it when the user comes back.
     */
    private void enablePushNotification() {
        Boolean enabled = true;
        PreferencesUtil.saveBooleanData(this, "push_message_enabled", enabled);
        NotificationSettingsHelper.openNotificationSettings();
    }

    private void openGooglePay() {
        SystemUtils.openGooglePay(this);
    }

    /**
     * Page 1 always gets dark mode. Page 0 gets light mode only when there are no unread notices;
     * otherwise the mode is left as it is, unlike updateStatusBarByNotice.
     */
    private void updateStatusBarForPage() {
        if (viewPager.getCurrentItem() == 1) {
            StatusBarUtil.setDarkMode(this);
            return;
        }
        List<NoticeModel> listData = WalletDaoManager.getInstance().queryUnreadNoticeMsg();
        if (listData.size() == 0) {
            StatusBarUtil.setLightMode(this);
        }
    }

    /**
     * Once the settled flag is true, it only re-marks and stops. If system notifications are on,
     * it asks for in-app opt-in after 500 ms. Otherwise it asks the user to open settings after
     * 500 ms, unless a priority-2 dialog is already queued.
     */
    public void checkPushPermission() {
        Boolean systemKeystate = NotificationSettingsHelper.areNotificationsEnabled(this);
        Boolean pushOpenStatus = PreferencesUtil.getBooleanData(this, "push_message_open_status");

        if (pushOpenStatus) {
            markPushStatusChecked();
            return;
        }

        if (systemKeystate) {
            RxSchedulers.runDelayed(500, TimeUnit.MILLISECONDS, () -> showPushPermissionDialog());
            return;
        }

        if (DialogTaskManager.getInstance().isBuilders(2)) {
            return;
        }
        RxSchedulers.runDelayed(500, TimeUnit.MILLISECONDS, () -> showPushSettingsDialog());
    }

    /**
     * This guard runs after the 500 ms delay, so a priority-1 dialog queued in the meantime is not
     * added twice. The dialog can't be cancelled, so one of the two buttons must settle it.
     */
    private void showPushPermissionDialog() {
        if (DialogTaskManager.getInstance().isBuilders(1)) {
            return;
        }

        PublicTipsDialogFragment.Builder builders = PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.icon_notify)
                .setTitleWithStyle(getString(R.string.notif_alert_notice), -1, 20)
                .setShowCloseButton(false)
                .setCancelable(false)
                .setBlurEnabled(false)
                .setSecondaryButton(getString(R.string.not_now), 16, false, () -> disablePushMessage())
                .setButton(getString(R.string.turn_on), 18, true, () -> enablePushMessage())
                .setPriority(1);
        DialogTaskManager.getInstance().addWindow(builders).enableWindow(
                getSupportFragmentManager(), "push_message1", 1);
    }

    /**
     * Cancel only marks the prompt settled. The main button sends the user to the system settings
     * and leaves the prompt open for onRestart.
     */
    private void showPushSettingsDialog() {
        PublicTipsDialogFragment.Builder builders = PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.warning)
                .setTitleWithStyle(getString(R.string.settings_message_settings), -1, 20)
                .setContent(getString(R.string.message_sub_title))
                .setShowCloseButton(false)
                .setCancelable(false)
                .setBlurEnabled(false)
                .setSecondaryButton(getString(R.string.cancel), 16, false, () -> markPushStatusChecked())
                .setButton(getString(R.string.get_to_set), 18, true, () -> enablePushNotification())
                .setPriority(2);
        DialogTaskManager.getInstance().addWindow(builders).enableWindow(
                getSupportFragmentManager(), "push_message", 2);
    }

    /**
     * For a forced upgrade, back, outside touch and the close button are all turned off, so the
     * only way out is the upgrade button. The version string is formatted into the title.
     */
    private void showUpgradeDialog(String version, AppVersionModel appVersionModel, boolean isForce) {
        PublicTipsDialogFragment.Builder builders = PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.icon_notify)
                .setIconGravity(Gravity.START)
                .setTitle(String.format(getString(R.string.app_upgrade_title), version))
                .setTitleGravity(Gravity.START)
                .setContent(appVersionModel.getContent())
                .setContentGravity(Gravity.START)
                .setContentColor(Color.WHITE)
                .setCancelable(!isForce)
                .setCanceledOnTouchOutside(!isForce)
                .setShowCloseButton(!isForce)
                .setBlurEnabled(false)
                .setSimpleButton(getString(R.string.app_upgrade_action_text), () -> openGooglePay())
                .setPriority(4);
        DialogTaskManager.getInstance().addWindow(builders).enableWindow(
                getSupportFragmentManager(), "appUpdate", 4);
    }

    /**
     * "Later" does nothing, so the reminder appears again on a later launch while the account is
     * still not backed up. The main button opens the mnemonic backup screen.
     */
    private void showBackupDialog() {
        PublicTipsDialogFragment.Builder builders = PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.warning)
                .setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_circular_56_f5c328))
                .setBlurEnabled(false)
                .setTitle(getString(R.string.security_reminders))
                .setContent(getString(R.string.security_reminders_tips))
                .setContentGravity(Gravity.START)
                .setSecondaryButton(getString(R.string.later), 16, false, () -> {
                })
                .setButton(getString(R.string.button_back_up), 18, true, () -> onSessionKillConfirmed())
                .setPriority(3);
        DialogTaskManager.getInstance().addWindow(builders).enableWindow(
                getSupportFragmentManager(), "backup", 3);
    }

    /**
     * The blur layout is invalidated so it redraws, then any pending show is cancelled before a
     * new one is posted. Two taps within 100 ms therefore run the menu animation only once.
     */
    private void showFabMenu() {
        rlBlurLayout.invalidate();
        handler.removeCallbacks(showBlurRunnable);
        handler.postDelayed(showBlurRunnable, 100);
    }

    private void onSessionKillConfirmed() {
        startActivity(new Intent(mContext, BackupMnemonicActivity.class));
    }

    /**
     * A scrim color of 0 makes the morph's scrim fully transparent. The blur and backdrop layers
     * do the dimming instead.
     */
    private MaterialContainerTransform createFabTransition() {
        MaterialContainerTransform containerTransform = new MaterialContainerTransform();
        containerTransform.setScrimColor(0);
        return containerTransform;
    }

    /**
     * With unread notices it sets dark mode and calls restoreLayout on the coin page, so
     * coinFragment must already exist. initViewPager creates it before this runs.
     */
    private void updateStatusBarByNotice() {
        List<NoticeModel> listData = WalletDaoManager.getInstance().queryUnreadNoticeMsg();
        if (listData.size() > 0) {
            StatusBarUtil.setDarkMode(this);
            coinFragment.restoreLayout();
        } else {
            StatusBarUtil.setLightMode(this);
        }
    }

    /**
     * Reverses showBlurRunnable. Menu content fades out in 50 ms at once, while blur and backdrop
     * fade over 200 ms after a 200 ms delay and become GONE only when that fade ends. The card
     * morphs back into the floating button, and the close button hides immediately. It is safe to
     * call with the menu already closed, which onStop does.
     */
    private void hideFabMenu() {
        ViewCompat.animate(rlBlurLayout).alpha(0f).setDuration(200L).setStartDelay(200).start();
        ViewCompat.animate(layoutBg).alpha(0f).setDuration(50L).start();
        ViewCompat.animate(blurBgLayout).alpha(0f).setDuration(200).setStartDelay(200).setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {

            }

            @Override
            public void onAnimationEnd(View view) {
                rlBlurLayout.setVisibility(View.GONE);
                blurBgLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(View view) {

            }
        }).start();

        ViewCompat.setTransitionName(fabSelect, "fab");
        MaterialContainerTransform containerTransform = createFabTransition();
        containerTransform.setStartView(cardView);
        containerTransform.setEndView(fabSelect);
        containerTransform.addTarget(fabSelect);
        TransitionManager.beginDelayedTransition(cardView, containerTransform);
        cardView.setVisibility(View.GONE);
        fabClose.setVisibility(View.GONE);
    }

    /**
     * The tab buttons switch pages without smooth scrolling. Opening and closing the menu share
     * one 500 ms debounce. For example, open at t=1000 and a close tap at t=1300 gives 300 < 500,
     * so the tap is ignored; a tap at t=1600 closes it. layout_nearby closes the menu like the
     * close button. The action buttons return before the timestamp update.
     */
    @OnClick({R.id.ib_coin, R.id.ib_dapp, R.id.fab_select_transfer, R.id.fab_close, R.id.rl_blur_layout,
            R.id.layout_nearby, R.id.layout_scan, R.id.layout_receive, R.id.layout_send, R.id.layout_swap})
    public void clickView(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ib_coin:
                viewPager.setCurrentItem(0, false);
                return;
            case R.id.ib_dapp:
                viewPager.setCurrentItem(1, false);
                return;
            case R.id.fab_select_transfer:
                if (System.currentTimeMillis() - lastClickTime < 500) {
                    return;
                }
                showFabMenu();
                break;
            case R.id.fab_close:
            case R.id.rl_blur_layout:
            case R.id.layout_nearby:
                long time = System.currentTimeMillis() - lastClickTime;
                if (time < 500) {
                    return;
                }
                hideFabMenu();
                break;
            case R.id.layout_scan:
                startQrScan();
                return;
            case R.id.layout_receive:
                intent = new Intent(mContext, ReceiveDetailsActivity.class);
                startActivity(intent);
                return;
            case R.id.layout_send:
                intent = new Intent(mContext, SendAmountActivity.class);
                startActivity(intent);
                return;
            case R.id.layout_swap:
                intent = new Intent(mContext, ZrxSwapActivity.class);
                startActivity(intent);
                return;
            default:
                return;
        }
        // Only the fab menu toggles are debounced
        lastClickTime = System.currentTimeMillis();

    }

    /**
     * The list order sets the page indices used elsewhere: 0 is the coin page and 1 is the deposit
     * page. An offscreen limit of 3 is above the page count of 2, so both fragments stay alive.
     * The first status bar update waits 100 ms.
     */
    private void initViewPager() {
        coinFragment = new CoinFragment();
        homeBankDepositFragment = new HomeBankDepositFragment();
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(coinFragment);
        mFragments.add(homeBankDepositFragment);
        ViewPagerAdapter fragmentTabAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(fragmentTabAdapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setOffscreenPageLimit(3);
        handler.postDelayed(() -> updateStatusBarMode(), 100);
    }

    public void addTouchListener(RootTouchListener listener) {
        touchListeners.add(listener);
    }

    public void removeTouchListener(RootTouchListener listener) {
        touchListeners.remove(listener);
    }

    /**
     * Every non-null listener sees each event before the normal dispatch. Anything a listener
     * returns is ignored, so listeners can observe events but cannot consume them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (RootTouchListener touchListener : touchListeners) {
            if (touchListener != null) {
                touchListener.onTouchEvent(event);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Shows the backup reminder 700 ms later only when user info exists and is not marked as
     * backed up. Any exception while reading user info is printed and swallowed.
     */
    public void checkBackupStatus() {
        try {
            UserInfoModel userInfoModel = User.getUserInfo();

            if (userInfoModel != null && !userInfoModel.isBackups()) {
                RxSchedulers.runDelayed(700, TimeUnit.MILLISECONDS, () -> showBackupDialog());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Does nothing unless the config says an upgrade is needed. The version and forced flag are
     * captured now and shown 600 ms later.
     */
    public void handleAppVersion(AppVersionModel appVersionModel) {
        boolean isUpgrade = appVersionModel.isNeedUpgrade();
        String version = appVersionModel.getVersion();
        boolean isForce = appVersionModel.isForcedUpgrade();

        if (isUpgrade) {
            RxSchedulers.runDelayed(600, TimeUnit.MILLISECONDS, () -> showUpgradeDialog(version, appVersionModel, isForce));
        }
    }

    @Override
    public FxBlurLayout getBlurLayout2() {
        return fxBlurLayout;
    }

    /**
     * An open menu takes the first back press. Otherwise two presses within 2 s are needed to
     * exit. For example, a press at t=10000 shows the toast, a press at 11500 (1500 ≤ 2000)
     * finishes, and a press at 12500 would instead show the toast again and reset the timer.
     */
    @Override
    protected void handleBackPress() {
        if (fabClose.getVisibility() == View.VISIBLE) {
            hideFabMenu();
            return;
        }

        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtil.toastMessage(mContext.getString(R.string.press_back));
        } else {
            finish();
        }

    }

    @Override
    public void onPanelHidden() {
        coinFragment.refreshNoticeView();
    }

    @Override
    public void setContentEnabled(boolean keepRefreshLayout) {
        if (!keepRefreshLayout) {
            StatusBarUtil.setDarkMode(this);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Sets "isMoveSecretKey" once, when it is still false and the cache returns a non-empty key.
     * Later calls see the flag and do nothing. Failures are logged under MOVE_SECRET_KEY.
     */
    public void moveSecretKeyIfNeeded() {
        try {
            Boolean moveFlag = PreferencesUtil.getBooleanData(this, "isMoveSecretKey");
            if (!moveFlag && !TextUtils.isEmpty(SecretKeyCache.getInstance().getSecretKey())) {
                PreferencesUtil.saveBooleanData(this, "isMoveSecretKey", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MOVE_SECRET_KEY", "move Secret Key fail");
        }
    }

    /**
     * Swaps the active and inactive icons and gives the selected one a bounce. Page 0 sets the
     * status bar by the unread notice count; page 1 forces dark mode and reloads deposits.
     */
    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            ibCoin.setImageResource(R.drawable.walletactiveb);
            ibDapp.setImageResource(R.drawable.dapplistnorb);
            animateScaleBounce(ibCoin, 0.9f);
            updateStatusBarByNotice();
        } else {
            ibCoin.setImageResource(R.drawable.walletnorb);
            ibDapp.setImageResource(R.drawable.dapplistactiveb);
            animateScaleBounce(ibDapp, 0.9f);
            StatusBarUtil.setDarkMode(this);
            if (homeBankDepositFragment != null) {
                homeBankDepositFragment.refreshDeposits();
            }

        }
    }

    /**
     * Setting the settled flag is what makes checkPushPermission return early. It also turns
     * CoinRemovalTracker off.
     */
    public void markPushStatusChecked() {
        PreferencesUtil.saveBooleanData(this, "push_message_open_status", true);
        CoinRemovalTracker.getInstance().setActive(false);
    }

    /**
     * Any legacy Animation on the view is cancelled and the scale reset to 1 so every bounce
     * starts from the same point. With CycleInterpolator(1) the scale runs one sine cycle toward
     * 0.9 over 250 ms: 1 → 0.9 → 1 → 1.1 → 1.
     */
    public void animateScaleBounce(View view, float scale) {
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);

        ViewCompat.animate(view)
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(250)
                .setInterpolator(new CycleInterpolator(1))
                .start();
    }


    /**
     * On success the result goes to handleAppVersion. Failures are ignored, so no upgrade prompt
     * appears when the request fails.
     */
    public void fetchAppVersion() {
        ApiManager.getInstance().fetchAppConfig()
                .subscribe(new RequestObserver<AppVersionModel>(false) {
                    @Override
                    public void onSuccess(AppVersionModel appVersionModel) {
                        handleAppVersion(appVersionModel);
                    }

                    @Override
                    public void onFailure(Throwable throwable, int i, String err) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initData so no more notice events reach this activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // This flag is true only after enablePushNotification sent the user to settings, and it is
        // cleared right away so the block runs once per trip.
        boolean enabledAfterSettings = PreferencesUtil.getBooleanData(this, "push_message_enabled");
        if (!enabledAfterSettings) {
            return;
        }

        PreferencesUtil.saveBooleanData(this, "push_message_enabled", false);

        // If notifications are now on, the settled flag is still false, so checkPushPermission
        // shows the in-app opt-in. If they are still off, the next queued dialog is shown and the
        // prompt is settled.
        if (NotificationSettingsHelper.areNotificationsEnabled(this)) {
            checkPushPermission();
        } else {
            DialogTaskManager.getInstance().showNext(getSupportFragmentManager(), "showNext");
            markPushStatusChecked();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes a menu left open, for example when returning from one of its actions. The status
        // bar update is delayed 100 ms so it runs after the resume.
        if (fabClose.getVisibility() == View.VISIBLE) {
            hideFabMenu();
        }
        handler.postDelayed(() -> updateStatusBarForPage(), 100);
    }

    @Override
    protected void onStop() {
        super.onStop();
        hideFabMenu();
    }

    /**
     * Reads three extras: "pushModel" opens the push target, "isBackUp" opens the backup screen,
     * and "isLock" defaults to true. A null intent keeps all defaults.
     */
    public void handleLaunchIntent() {
        Intent intent = getIntent();
        boolean isBackUp = false;
        boolean isLock = true;
        // The backup reminder is skipped when the backup screen is opened directly
        boolean needBackupCheck = true;
        if (intent != null) {
            isBackUp = intent.getBooleanExtra("isBackUp", false);
            PushModel pushModel = (PushModel) intent.getSerializableExtra("pushModel");
            if (pushModel != null) {
                try {
                    // Any failure while building or starting the push target is printed and
                    // skipped, so the rest of launch handling still runs.
                    Intent minIntent = PushIntentFactory.getInstance().createIntent(this, pushModel.url, pushModel);
                    startActivity(minIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (isBackUp) {
                startActivity(new Intent(mContext, BackupMnemonicActivity.class));
                needBackupCheck = false;
            }
            isLock = intent.getBooleanExtra("isLock", true);
        }

        // Only when isLock is true does it show the lock screen (with the transition animation
        // turned off) or the alternate home screen, then fetch the version config and maybe check
        // backup. With isLock false none of this runs.
        if (isLock) {
            if (PreferencesUtil.getBooleanData(this,
                    "xwallet_start_verification")) {
                startActivity(new Intent(this, LockScreenActivity.class));
                overridePendingTransition(0, 0);
            } else if (HomepageSettings.isEnabled(mContext)) {
                startActivity(new Intent(this, XposEntry.targetActivity));
            }
            fetchAppVersion();
            if (needBackupCheck) {
                checkBackupStatus();
            }
        }


    }
}
