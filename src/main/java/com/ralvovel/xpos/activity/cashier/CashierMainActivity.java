/*
 * Lets a cashier type a payment amount on a custom numeric keyboard and then pick the token it is
 * paid in. The keyboard reports back through the InputNumValueListener methods. Each change
 * updates the amount label, clear resets both label and keyboard, and invalid input shakes the
 * label. Confirming opens a token dialog, and the chosen token opens a payment confirmation dialog
 * with the amount, currency and token unit. A long press on the label pastes a numeric clipboard
 * value, and a sticky String event from EventBus clears the entry.
 */
package com.ralvovel.xpos.activity.cashier;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.StatusBarUtil;
import com.ralvovel.common.view.PxKeyBoardView;
import com.ralvovel.xpos.R;
import com.ralvovel.xpos.utils.CommonUtils;
import com.ralvovel.xpos.network.model.GetTokenListResp;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashierMainActivity extends BaseActivity implements PxKeyBoardView.InputNumValueListener {
    private TextView amountView;
    private PxKeyBoardView keyBoardView;
    /**
     * Replaced in initView by the currency from CommonUtils; the default only holds before that.
     */
    private String currencyCode="USDT";
    /**
     * Last value the keyboard reported through inputNumChange.
     */
    private String inputAmount = "0.0";
    private long lastTimestamp = 0;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_xpos_cashier_main;
    }

    @Override
    protected void initView() {
        initToolbar();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setNavigationBarColor(this, Color.WHITE);
        toolbar.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
        tvTitleCenter.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        setToolBarCenterTitle(getString(R.string.pos_cashier_title));
        amountView=findViewById(R.id.tv_input_amount);
        keyBoardView=findViewById(R.id.pkb_input);
        keyBoardView.setInputNumValueListener(this);
        // Limits keyboard entry to two fraction digits, matching the two-place rounding used when
        // pasting.
        keyBoardView.setDecimals(2);
        currencyCode= CommonUtils.getCurrency(this);
        amountView.setText("0.00 "+currencyCode);
        amountView.setOnLongClickListener(v -> pasteAmountFromClipboard(v));

    }

    /**
     * Uses only the first clipboard item, and only when CommonUtils treats it as a number. The
     * value is rounded half up to two places, so "3.456" becomes "3.46" and "5" becomes "5.0",
     * then it is pushed to both the keyboard and the label. Returning false leaves the long click
     * unconsumed.
     */
    private boolean pasteAmountFromClipboard(View v) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (cmb != null) {
            ClipData clipData = cmb.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                CharSequence text = clipData.getItemAt(0).getText();
                if (!TextUtils.isEmpty(text) && CommonUtils.isNumber(text.toString())) {
                    String clipboardAmount = String.valueOf(text.toString());
                    double amount = Double.parseDouble(text.toString());
                    amount = new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    String inputAmount = String.valueOf(amount);
                    keyBoardView.setInputAmount(inputAmount);
                    amountView.setText(inputAmount+" "+currencyCode);

                }
            }
        }
        return false;
    }

    @Override
    public void toolBarLeftListener() {
        super.toolBarLeftListener();
        closeActivity();
    }
    @Override
    public int toolbarLeftResources() {
        return R.drawable.icon_close;
    }
    private void closeActivity(){
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int toolbarRightResources() {
        return R.drawable.pos_history;
    }
    @Override
    public boolean toolbarRightShow() {
        return true;
    }
    @Override
    public void toolBarRightListener() {

        Intent intent=new Intent(this, PosHistoryActivity.class);
        startActivity(intent);
    }

    @Override
    public void inputNumChange(String num) {
        inputAmount=num;
        amountView.setText(num+" "+currencyCode);
    }

    @Override
    public void cleanNum() {
        // formatAmount returns "0.00" unchanged through its zero check, so the label reads "0.00"
        // followed by the currency.
        amountView.setText(formatAmount("0.00")+" "+currencyCode);
        keyBoardView.resetInput();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void clearInputNum(String message) {
        // Removes the sticky String event so it is not delivered again on a later subscription,
        // then clears the entry.
        String stickyEvent = EventBus.getDefault().getStickyEvent(String.class);
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
        cleanNum();
    }

    @Override
    public void inputOk(String value) {
        // Both leading dialog arguments are null; the selection callback receives the chosen token
        // response.
        TokenSelectDialog.newInstance(null,null,new TokenSelectDialog.OnTokenSelectedListener() {
            @Override
            public void onTokenSelected(GetTokenListResp resp) {
                ConfirmPaymentDialog dialog = ConfirmPaymentDialog.newInstance(value, currencyCode, resp.getUnit());
                dialog.show(getSupportFragmentManager(), "");
                // Clears the entry as soon as the confirmation dialog is shown, so the keyboard is
                // ready for the next payment.
                cleanNum();
            }
        }).show(getSupportFragmentManager(), "");
    }
    /**
     * Empty input and a trailing "." are returned as typed, so partial entry survives; zero values
     * are also returned as they are. Other values get US grouping with up to eight fraction
     * digits, e.g. "1234.5" gives "1,234.5".
     */
    private String formatAmount(String amount) {
        if (TextUtils.isEmpty(amount)) return amount;
        if (amount.charAt(amount.length() - 1) == '.') return amount;
        if (Double.parseDouble(amount) == 0) return amount;
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        formatter.setMaximumFractionDigits(8);
        formatter.setRoundingMode(RoundingMode.HALF_DOWN);
        BigDecimal bigDecimal1 = new BigDecimal(amount);
        String price = formatter.format(bigDecimal1);
        return price;
    }

    @Override
    public void invalidInput() {
        shakeAmountView();
    }

    /**
     * Moves the label 5dp with a CycleInterpolator of 10 cycles over 250 ms, so it oscillates back
     * and forth; onAnimationEnd resets the offset to zero so the label settles in place.
     */
    private void shakeAmountView() {
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(amountView);
        animator.translationX(DensityUtils.dp2px(mContext, 5));
        animator.setInterpolator(new CycleInterpolator(10));
        animator.setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {

            }

            @Override
            public void onAnimationEnd(View view) {
                amountView.setTranslationX(0);
            }

            @Override
            public void onAnimationCancel(View view) {

            }
        });
        animator.setDuration(250).start();
    }
}
