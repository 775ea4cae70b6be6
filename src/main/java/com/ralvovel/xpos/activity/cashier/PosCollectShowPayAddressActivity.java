/*
 * Shows the payment screen for one collection order and keeps it alive until the order finishes or
 * times out. initView reads a QR-code response and order details from the launching Intent and
 * builds two pay pages under a two-tab indicator. It then starts a 90-second countdown and gives
 * the order number to an OrderStatusWatcher. When the countdown ends, a timeout dialog offers
 * Cancel or Reorder. Reorder requests a fixed price, then a new QR code, which refreshes both
 * pages and restarts the countdown and watcher. A sticky EventBus String event with the matching
 * order number marks the order finished. The timedOut and orderFinished flags and orderNo are the
 * state these paths share.
 */
package com.ralvovel.xpos.activity.cashier;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.common.dialog.PublicTipsDialogFragment.STYLE;
import com.ralvovel.common.http.ObserverCallback;
import com.ralvovel.common.utils.SoftKeyboardListener;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.xpos.R;
import com.ralvovel.xpos.api.PosApiClient;
import com.ralvovel.xpos.network.model.FixedPriceInfo;
import com.ralvovel.xpos.network.model.FixedPriceResponse;
import com.ralvovel.xpos.network.model.GetPayQrCodeInfo;
import com.ralvovel.xpos.network.model.GetPayQrCodeResponse;
import com.ralvovel.xpos.util.CommonUtils;
import com.ralvovel.xpos.util.OrderStatusWatcher;
import com.ralvovel.xpos.util.SignUtil;
import com.ralvovel.xpos.view.PayFragmentPagerAdapter;
import com.ralvovel.xpos.view.PosClipPagerTitleView;
import com.ralvovel.xpos.view.ProgressCountBar;
import com.ralvovel.xpos.view.TextViewRect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PosCollectShowPayAddressActivity extends BaseActivity {

    /**
     * Overlay shown while a countdown runs; initView gives it a no-op click listener, which makes
     * it clickable so it absorbs taps meant for the views behind it.
     */
    FrameLayout progressView;
    TextView nextButton;
    MagicIndicator magicIndicator;
    ViewPager viewPager;
    AppBarLayout appBarLayout;
    TextViewRect countdownText;
    AppCompatTextView countdownTextSmall;
    public ProgressCountBar progressCountBar;
    /**
     * These defaults are overwritten in initView by getStringExtra, which returns null for an
     * absent extra, so a missing extra leaves null here rather than the default.
     */
    String inputAmount = "0.00";
    String inputCoin = "USDT";
    String selectCoin = "ETH";
    String userAddress = "";
    String userName = "";
    String ethAmountFee = "";
    private ArrayList<Fragment> pageFragments;
    /**
     * Order currently being watched; replaced on each new QR code and compared in onOrderFinish
     * against incoming events.
     */
    public String orderNo;
    /**
     * Set when the countdown finishes. It is cleared by a new QR code, by retryOrder or by a
     * finished order. onResume reads it to decide whether to bring the timeout dialog back.
     */
    private boolean timedOut = false;
    /**
     * Once true, showTimeoutDialog returns without showing anything; only retryOrder sets it back
     * to false.
     */
    private boolean orderFinished = false;
    /**
     * Kept so onDestroy can detach the same listener it attached.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    /**
     * Replaced by a new Dialog on every showLoadingDialog call, so dismissLoadingDialog only
     * reaches the most recent one.
     */
    Dialog loadingDialog;
    /**
     * Last timeout dialog created; used to avoid showing a second one on top, and by onResume as a
     * sign that one was shown before.
     */
    PublicTipsDialogFragment timeoutDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_xpos_pay_address;
    }

    @Override
    protected void initData() {
        // Collapses the app bar, animated, while the soft keyboard is up and expands it again when
        // the keyboard hides.
        keyboardListener = SoftKeyboardListener.attach(this, new SoftKeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                appBarLayout.setExpanded(true, true);
            }

            @Override
            public void keyBoardShow(int height) {
                appBarLayout.setExpanded(false, true);
            }
        });
    }

    /**
     * Has an empty body; showTimeoutDialog calls it right after showing the dialog.
     */
    private void onTimeoutDialogShown() {
    }

    @Override
    protected void initView() {
        progressCountBar = findViewById(R.id.progress_count_bar);
        magicIndicator = findViewById(R.id.magic_indicator);
        viewPager = findViewById(R.id.vp_receive);
        countdownText = findViewById(R.id.tv_progress_time);
        countdownTextSmall = findViewById(R.id.tv_progress_time2);
        progressView = findViewById(R.id.fl_progress_view);
        progressView.setOnClickListener(v -> {});
        nextButton = findViewById(R.id.tv_next);
        appBarLayout = findViewById(R.id.appbar_layout);
        initToolbar();
        // The back icon asks for confirmation instead of finishing directly.
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        // Unregistered in onDestroy. Because onOrderFinish is sticky, a matching event already
        // posted is delivered during this call, before orderNo is set below, so it cannot match
        // yet.
        EventBus.getDefault().register(this);
        pageFragments = new ArrayList<>();
        // The launching Intent must carry this extra; without it payQrCodeResponse is null and the
        // setEthAmountFee call below throws.
        GetPayQrCodeResponse payQrCodeResponse = (GetPayQrCodeResponse) getIntent().getSerializableExtra("GetPayQrCodeResponse");
        inputAmount = getIntent().getStringExtra("inputAmount");
        inputCoin = getIntent().getStringExtra("inputCoin");
        selectCoin = getIntent().getStringExtra("selectCoin");
        userAddress = getIntent().getStringExtra("userAddress");
        userName = getIntent().getStringExtra("userName");
        ethAmountFee = getIntent().getStringExtra("ethAmountFee");
        // The fee comes from its own extra and is copied onto the response so both pages receive
        // it through newInstance.
        payQrCodeResponse.setEthAmountFee(ethAmountFee);
        initPayPages(payQrCodeResponse);
    }

    private void onBackClicked(View v) {
        showExitConfirmDialog();
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    /**
     * Second step of a reorder: builds a request from the rate number returned by
     * requestFixedPrice, the user's address and name, and a signature of the name. On a non-null
     * body refreshPayQrCode starts the new order. Because requestFixedPrice dismisses the loading
     * dialog right after starting this request, the dismissal here may find it already gone.
     */
    private void requestPayQrCode(String swapChargeRateNo) {
        GetPayQrCodeInfo getPayQrCodeInfo = new GetPayQrCodeInfo(swapChargeRateNo, userAddress, userName, SignUtil.sign(userName));
        String json = new Gson().toJson(getPayQrCodeInfo);
        PosApiClient.getInstance().getPayQrCode(json).subscribe(new ObserverCallback<GetPayQrCodeResponse>() {
            @Override
            public void onSuccess(GetPayQrCodeResponse getPayCodeResponse) {
                if (getPayCodeResponse != null) {
                    refreshPayQrCode(getPayCodeResponse);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Throwable t, int errorCode, String msg) {
                showNetworkError();
            }
        });
    }

    /**
     * Covers both the case where no loading dialog was ever created and the case where it was
     * already dismissed.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * First step of a reorder, started from retryOrder: shows the loading dialog and asks for a
     * fixed price for the amount, the selected coin and the input coin. The returned
     * swapChargeRateNo feeds requestPayQrCode. On failure showNetworkError only toasts and
     * dismisses the dialog, so no new countdown starts.
     */
    private void requestFixedPrice() {
        showLoadingDialog();
        final FixedPriceInfo fixedPriceInfo = new FixedPriceInfo(inputAmount, selectCoin, inputCoin);
        String json = new Gson().toJson(fixedPriceInfo);
        PosApiClient.getInstance().getFixedPrice(json).subscribe(new ObserverCallback<FixedPriceResponse>() {
            @Override
            public void onSuccess(FixedPriceResponse fixedPriceResponse) {
                // The loading dialog is dismissed whether or not the body is null.
                if (fixedPriceResponse != null) {
                    requestPayQrCode(fixedPriceResponse.getSwapChargeRateNo());
                }
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Throwable t, int errorCode, String msg) {
                showNetworkError();
            }
        });
    }

    /**
     * The two titles match, in order, the two fragments added in initPayPages. Clicking a title
     * selects that page, and ViewPagerHelper.bind keeps the indicator in step with swipes.
     */
    private void initMagicIndicator() {
        final List<String> titles = Arrays.asList(getString(R.string.pos_dec_wallet), getString(R.string.pos_others));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the two titles share the navigator's width.
        commonNavigator.setAdjustMode(true);
        int padding = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(mContext, 4);
        commonNavigator.setLeftPadding(padding);
        commonNavigator.setRightPadding(padding);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float navigatorHeight = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 56);
                float borderWidth = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 4);
                // With an assumed 56dp bar and a 4dp border this gives a 48dp line, a 24dp corner
                // radius and a 4dp offset, drawing a white pill behind the selected title.
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(lineHeight / 2);
                indicator.setYOffset(borderWidth);
                indicator.setColors(Color.WHITE);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                PosClipPagerTitleView clipPagerTitleView = new PosClipPagerTitleView(context);
                clipPagerTitleView.setText(titles.get(index));
                clipPagerTitleView.setTextColor(getColor(R.color.color_080A32));
                clipPagerTitleView.setClipColor(getColor(R.color.color_080A32));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Sets up the first order. Page 0 is DecWalletPayFragment and page 1 is
     * OtherWalletPayFragment, and refreshPayQrCode casts by these indexes. The showType extra
     * picks the starting tab and defaults to 0. The tail of this method (order number, 90-second
     * countdown, overlay, new watcher) is repeated in refreshPayQrCode.
     */
    private void initPayPages(GetPayQrCodeResponse qrCodeResponse) {
        // Clearing first keeps the list at exactly two pages.
        pageFragments.clear();
        pageFragments.add(DecWalletPayFragment.newInstance(qrCodeResponse));
        pageFragments.add(OtherWalletPayFragment.newInstance(qrCodeResponse));
        PayFragmentPagerAdapter adapter = new PayFragmentPagerAdapter(getSupportFragmentManager(), pageFragments);
        viewPager.setAdapter(adapter);
        initMagicIndicator();
        int showType = getIntent().getIntExtra("showType", 0);
        viewPager.setCurrentItem(showType);
        orderNo = qrCodeResponse.getOrderNo();
        startCountdown(90);
        progressView.setVisibility(View.VISIBLE);
        OrderStatusWatcher orderStatusWatcher = new OrderStatusWatcher(this, inputAmount, inputCoin);
        orderStatusWatcher.watch(orderNo);
    }

    /**
     * Turns off the transition animation before finishing.
     */
    private void exitActivity() {
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void toolBarLeftListener() {
        showExitConfirmDialog();
    }

    @Override
    public int toolbarLeftResources() {
        return R.drawable.icon_back_black;
    }

    private void reorderPayment() {
        retryOrder();
    }

    /**
     * Shared failure path of both requests; it dismisses the loading dialog because the success
     * branch that would dismiss it does not run.
     */
    private void showNetworkError() {
        ToastUtil.toastNotifyMessage("net error ! ");
        dismissLoadingDialog();
    }

    /**
     * Does nothing once the order has finished or while a timeout dialog is already on screen, so
     * onFinished and onResume cannot stack two. The dialog cannot be cancelled: Cancel finishes
     * the activity and Reorder calls reorderPayment.
     */
    private void showTimeoutDialog() {
        if (orderFinished) {
            return;
        }
        // getDialog() is checked as well because the fragment can exist while its Dialog is null.
        if (timeoutDialog != null && timeoutDialog.getDialog() != null && timeoutDialog.getDialog().isShowing()) {
            return;
        }
        timeoutDialog = PublicTipsDialogFragment.newBuilder()
                        .setIconResId(R.drawable.icon_notify)
                        .setTitleWithStyle(getString(R.string.pos_time_out_title), Color.WHITE, 20)
                        .setCancelable(false)
                        .setContent(getString(R.string.pos_time_out_msg))
                        .setSimpleButton(getString(R.string.cancel), this::finish)
                        .setSimpleSecondaryButton(getString(R.string.reorder), () -> reorderPayment())
                        .setStyles(STYLE.BLACK, STYLE.WHITE)
                        .setOrientation(0)
                        .show(getSupportFragmentManager(), "");
        onTimeoutDialogShown();
    }
    /**
     * Both flags are cleared before the new request so the next countdown can time out and show
     * the dialog again, even after a finished order.
     */
    private void retryOrder() {
        timedOut = false;
        orderFinished = false;
        requestFixedPrice();
    }

    /**
     * A new dialog each time, closable by neither Back nor an outside touch, so it stays up until
     * dismissLoadingDialog runs.
     */
    private void showLoadingDialog() {
        loadingDialog = new Dialog(this, com.ralvovel.opensource.R.style.loadingDialog);
        loadingDialog.setContentView(com.ralvovel.opensource.R.layout.dialog_loading);
        String loadinginfo = getResources().getString(com.ralvovel.opensource.R.string.loading);
        TextView tvMsg = (TextView) loadingDialog.findViewById(com.ralvovel.opensource.R.id.progressbar_text);
        tvMsg.setText(loadinginfo);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * Shows the small label and hides the large one until the last ten seconds. With 90 the small
     * label reads 90s and counts down; at a tick of 10, since 10 < 11, the large label takes over
     * showing 10s. When the count finishes the activity is marked timed out and the overlay is
     * hidden.
     */
    private void startCountdown(int countdown) {
        countdownText.setVisibility(View.GONE);
        countdownTextSmall.setVisibility(View.VISIBLE);
        progressCountBar.startCountdown(countdown);
        progressCountBar.setProgressUpdateListener(new ProgressCountBar.ProgressUpdateListener() {
            @Override
            public void onFinished() {
                timedOut = true;
                progressView.setVisibility(View.GONE);
                // Skips showing a dialog fragment on an activity that has already been destroyed.
                if (!isDestroyed()) {
                    showTimeoutDialog();
                }
            }

            @Override
            public void onTick(int time) {
                countdownText.setText(time + "s");
                countdownTextSmall.setText(time + "s");
                if (time < 11) {
                    countdownText.setVisibility(View.VISIBLE);
                    countdownTextSmall.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Pushes a new response into the existing pages and restarts the order with it. The casts
     * require DecWalletPayFragment at index 0 and OtherWalletPayFragment at index 1, as
     * initPayPages builds them. A new OrderStatusWatcher is created for the new order number.
     */
    private void refreshPayQrCode(GetPayQrCodeResponse qrCodeResponse) {
        if (pageFragments != null) {
            DecWalletPayFragment firstFragment = (DecWalletPayFragment) pageFragments.get(0);
            firstFragment.updatePayInfo(qrCodeResponse);
            OtherWalletPayFragment secondFragment = (OtherWalletPayFragment) pageFragments.get(1);
            secondFragment.updatePayInfo(qrCodeResponse);
        }
        orderNo = qrCodeResponse.getOrderNo();
        timedOut = false;
        startCountdown(90);
        progressView.setVisibility(View.VISIBLE);
        OrderStatusWatcher orderStatusWatcher = new OrderStatusWatcher(this, inputAmount, inputCoin);
        orderStatusWatcher.watch(orderNo);
    }

    /**
     * Shared by the back icon, the toolbar's left button and the system back press. Only the first
     * button leaves, through exitActivity; the secondary button just closes the dialog.
     */
    public void showExitConfirmDialog() {
            PublicTipsDialogFragment.newBuilder()
                            .setIconResId(R.drawable.icon_notify)
                            .setTitleWithStyle(getString(R.string.back), Color.WHITE, 20)
                            .setContent(getString(R.string.pos_retrun_msg))
                            .setCancelable(false)
                            .setButton(getString(R.string.back2), 16, false, this::exitActivity)
                            .setSecondaryButton(getString(R.string.cancel), 18, true, () -> {})
                            .setStyles(STYLE.BLACK, STYLE.WHITE)
                            .setOrientation(0)
                            .show(getSupportFragmentManager(), "");
    }

    /**
     * Super is not called, so Back never finishes the activity directly; the annotation silences
     * lint's warning about that.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        showExitConfirmDialog();
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped here so onFinished cannot fire after the activity is gone.
        super.onDestroy();
        if (keyboardListener != null) {
            SoftKeyboardListener.detach(this, keyboardListener);
        }
        if (progressCountBar != null) {
            progressCountBar.stop();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every sticky String event on the main thread and ignores any that does not equal
     * the current orderNo. On a match it clears timedOut so onResume will not bring the timeout
     * dialog back. It records the order in CommonUtils, where PosPushTransferFragmentDialog reads
     * orderFinishedMap. The countdown keeps running, but orderFinished makes showTimeoutDialog
     * return early.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOrderFinish(String orderNo) {
        if (orderNo.equals(this.orderNo)) {
            orderFinished = true;
            timedOut = false;
            progressView.setVisibility(View.GONE);
            CommonUtils.finishedOrderNo = orderNo;
            CommonUtils.orderFinishedMap.put(this.orderNo, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only re-shows a timeout that already produced a dialog; showTimeoutDialog's own checks
        // prevent a duplicate or a dialog after the order finished.
        if (timedOut && timeoutDialog != null) {
            showTimeoutDialog();
        }
    }
}
