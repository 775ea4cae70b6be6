/*
 * Lets the user type an amount to send from one address of one coin, entered either in coin units
 * or in dollars. The amount is checked against that address's balance and then passed on to
 * SendAddressActivity. initData takes the coin, address, recipient and a preset amount from an
 * incoming TransactionModel, or else falls back to the first stored coin and its first address.
 * Each PxKeyBoardView event rewrites the inputAmount string, which the display, the balance check
 * and the zero-amount rule all read together with the openFiat mode flag. Choosing another coin or
 * address in the selection dialog comes back through selectUseAddress, which resets the input and
 * redraws the screen.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import butterknife.BindView;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.Remark;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.view.PxKeyBoardView;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.pub.PublicSelectCoinAndAddressDialogFragment;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.view.CoinChainView;

import java.math.BigDecimal;

import me.grantland.widget.AutofitTextView;

public class SendAmountActivity extends BaseActivity implements View.OnClickListener, PxKeyBoardView.InputNumValueListener, PublicSelectCoinAndAddressDialogFragment.CoinAddressCallback {

    /**
     * Keypad text in the current mode's unit. "0" stands in for empty so the BigDecimal and Double
     * parsing below always gets a number.
     */
    private String inputAmount = "0";
    private AutofitTextView tvInputAmount;
    private PxKeyBoardView keyBoard;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    private TextView tvSwitchAmount;
    private AutofitTextView tvCurrencyBalance;
    @BindView(R.id.layout_chain)
    CoinChainView layoutChain;
    @BindView(R.id.layout_select)
    RelativeLayout layoutSelect;
    private CoinModel coinModel;
    private AddressModel addressModel;
    private TransactionModel transactionModel;
    private RelativeLayout layoutTips;
    /**
     * True while the over-balance tip is visible. updateOkState compares against it so the tip
     * animates only when the state changes.
     */
    private boolean showTips;
    private ImageView imgIcon;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    /**
     * True means the keypad enters coin units and the second line shows dollars. False means the
     * keypad enters dollars and the second line shows the coin amount.
     */
    private boolean openFiat = true;
    private String toAddress;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_send_amount;
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    protected void initData() {
        transactionModel = (TransactionModel) getIntent().getSerializableExtra("key_data");
        // Without an incoming model, a fresh one is built around the first coin and its first
        // address, and no recipient is set.
        if (transactionModel == null) {
            coinModel = WalletDaoManager.getCoinListForIndex().get(0);
            addressModel = coinModel.getAccountAddressList().get(0);
            transactionModel = new TransactionModel();
            transactionModel.setCoinModel(coinModel);
            transactionModel.setAddressModel(addressModel);
        } else {
            coinModel = transactionModel.getCoinModel();
            addressModel = transactionModel.getAddressModel();
            toAddress = transactionModel.getToAddress();
            inputAmount = transactionModel.getAmount();
        }
        layoutChain.setChainType(coinModel.getChainType(), coinModel.getSymbol());
        refreshAddressInfo();
        updateSwitchState();
        Log.e("SendAmountActivity", "initData: " + inputAmount);
        // A preset amount above zero is pushed into the keypad and display, and the selector's
        // arrow and click are turned off, so the coin and address cannot change under it.
        if (Double.parseDouble(inputAmount) > 0) {
            keyBoard.setInputAmount(inputAmount);
            inputNumChange(inputAmount);
            ivArrow.setVisibility(View.INVISIBLE);
            layoutSelect.setClickable(false);
        }
        // Runs last, so a zero amount on a chain other than the two allowed ones leaves OK
        // disabled even though refreshAddressInfo may have enabled it.
        blockZeroAmount();
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(R.string.send);
        tvInputAmount = findViewById(R.id.tv_input_amount);
        keyBoard = findViewById(R.id.pkb_input);
        keyBoard.setInputNumValueListener(this);
        ivSwitch.setOnClickListener(this);
        layoutSelect.setOnClickListener(this);
        layoutTips = findViewById(R.id.layout_tips);
        imgIcon = findViewById(R.id.img_icon);
        tvCurrencyBalance = findViewById(R.id.tv_currency_balance);
        tvSwitchAmount = findViewById(R.id.tv_switch_amount);
        findViewById(R.id.tv_max).setOnClickListener(this);
    }

    @Override
    public void inputNumChange(String numBuilder) {
        inputAmount = numBuilder;
        if (TextUtils.isEmpty(numBuilder)) {
            inputAmount = "0";
        }
        refreshAmountText();
        updateOkState();
    }

    @Override
    public void inputOk(String numBuilder) {
        inputAmount = numBuilder;
        if (TextUtils.isEmpty(numBuilder)) {
            inputAmount = "0";
        }
        // An empty or zero amount with an empty or zero balance only disables OK. Nothing shakes
        // and nothing is submitted.
        if ((TextUtils.isEmpty(numBuilder) || inputAmount.equals("0")) && (TextUtils.isEmpty(addressModel.getDigitalBalance()) || addressModel.getDigitalBalance().equals("0"))) {
            keyBoard.setOkSelect(false);
            return;
        }
        // Past that check, a zero amount is still refused on chains outside blockZeroAmount's two
        // exceptions.
        if (blockZeroAmount()) {
            return;
        }
        keyBoard.setOkSelect(true);
        submitAmount();
    }

    @Override
    public void invalidInput() {
        shakeInputField();
    }

    @Override
    public void cleanNum() {
        resetInputState();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_switch:
                toggleInputMode();
                break;
            case R.id.tv_max:
                fillMaxAmount();
                break;
            case R.id.layout_select:
                // A separate model is built for the dialog, and the field transactionModel changes
                // only when selectUseAddress reports a choice.
                TransactionModel transactionModel = new TransactionModel();
                transactionModel.setCoinModel(coinModel);
                transactionModel.setAddressModel(addressModel);
                PublicSelectCoinAndAddressDialogFragment.newInstance(transactionModel, null, null, null, this)
                        .show(getSupportFragmentManager(), "");
                break;
        }
    }

    /**
     * Shows the coin icon, the formatted balance or a placeholder, the address and any cached
     * remark. It also sets the keypad to the coin's decimals and enables OK only for a non-empty,
     * non-zero balance. The stored balance is in smallest units, which is why it is formatted with
     * the coin's decimals.
     */
    private void refreshAddressInfo() {
        GlideUtils.dispCirclelayImageView(mContext, coinModel.getImg(), imgIcon);
        if (TextUtils.isEmpty(addressModel.getDigitalBalance())) {
            tvCurrencyBalance.setText(R.string.name_null_state);
        } else {
            tvCurrencyBalance.setText(AmountFormatter.formatBalance(coinModel.getDecimals(), addressModel.getDigitalBalance()) + " " + coinModel.getShowSymbol());
        }
        keyBoard.setDecimals(coinModel.getDecimals());
        tvAddress.setText(addressModel.getAddress());
        Remark remark = WalletDaoManager.getInstance().getRemarkFromCache(addressModel.getAddress());
        if (remark != null) {
            tvRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(remark.getRemark());
        } else {
            tvRemark.setVisibility(View.GONE);
        }
        keyBoard.setOkSelect(!TextUtils.isEmpty(addressModel.getDigitalBalance()) && !addressModel.getDigitalBalance().equals("0"));
        resetAmountText();
    }

    private void refreshAmountText() {
        if (openFiat) {
            // Coin mode: input "2" at price "1.5" gives 2 × 1.5 = 3.0, shown as "$ " plus
            // formatFiat("3.0"). Without a price the line reads "$ 0".
            tvInputAmount.setText(inputAmount + " " + coinModel.getShowSymbol());
            tvSwitchAmount.setText(TextUtils.isEmpty(coinModel.getLegalPrice()) ? "$ 0" : "$ " + AmountFormatter.formatFiat(new BigDecimal(inputAmount).multiply(new BigDecimal(coinModel.getLegalPrice())).toPlainString()));
        } else {
            tvInputAmount.setText("$ " + inputAmount);
            // Dollar mode divides by the price at the coin's decimal scale, rounding half up, then
            // multiplies by 10^decimals into smallest units, the same form as the stored balance
            // given to formatBalance. For example, $3 at price 2 with 6 decimals gives 1.500000
            // and then 1500000. Entry into this mode is only clickable when a price is known, see
            // updateSwitchState.
            BigDecimal usdAmount = new BigDecimal(inputAmount).divide(new BigDecimal(coinModel.getLegalPrice()), coinModel.getDecimals(), BigDecimal.ROUND_HALF_UP);
            usdAmount = usdAmount.multiply(BigDecimal.TEN.pow(coinModel.getDecimals()));
            String resultAmount = usdAmount.stripTrailingZeros().toPlainString();
            tvSwitchAmount.setText(AmountFormatter.formatBalance(coinModel.getDecimals(), resultAmount) + " " + coinModel.getShowSymbol());
        }
    }

    private void resetAmountText() {
        tvInputAmount.setText(openFiat ? inputAmount + " " + coinModel.getShowSymbol()
                : "$ " + inputAmount);
        // The converted line is left blank until the next keypad change calls refreshAmountText.
        tvSwitchAmount.setText("");
    }

    private void updateOkState() {
        // isAmountInsufficient is true when the input exceeds the balance, and then OK is
        // disabled. Otherwise OK is enabled, and blockZeroAmount may switch it off again for a
        // zero amount.
        boolean inputAmountValid = isAmountInsufficient();
        if (!inputAmountValid) {
            keyBoard.setOkSelect(true);
            blockZeroAmount();
        } else {
            keyBoard.setOkSelect(false);
        }
        // The tip slides in when it was hidden and the amount is now over the balance, and slides
        // out when it was shown and the amount is now within it.
        if (showTips != inputAmountValid) {
            if (!showTips) {
                showTips();
            } else {
                hideTips();
            }
        }
        showTips = inputAmountValid;
    }

    // A zero amount may only be sent on Ethereum and Binance Smart Chain
    private boolean blockZeroAmount() {
        // Double.valueOf compares numerically, so "0", "0.0" and "0.00" all count as zero. A true
        // return tells callers to stop.
        if (Double.valueOf(inputAmount) == 0 && transactionModel.getCoin() != Coin.ETHEREUM && transactionModel.getCoin() != Coin.BINANCE_SMART_CHAIN) {
            keyBoard.setOkSelect(false);
            return true;
        }
        return false;
    }

    private void showTips() {
        // The start position is reset first, so the tip always slides 24dp down while fading in
        // over 250 ms, even if an earlier animation was cut short.
        layoutTips.setTranslationY(0);
        layoutTips.setAlpha(0);
        ViewCompat.animate(layoutTips)
                .translationY(DensityUtils.dp2px(mContext, 24))
                .alpha(1)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .setDuration(250)
                .start();
    }

    private void hideTips() {
        // The mirror of showTips: it starts from the shown position and slides back up while
        // fading out.
        layoutTips.setAlpha(1);
        layoutTips.setTranslationY(DensityUtils.dip2px(mContext, 24));
        ViewCompat.animate(layoutTips)
                .translationY(0)
                .alpha(0)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .setDuration(250)
                .start();
    }

    private void shakeInputField() {
        // CycleInterpolator(10) swings the text around a 5dp offset ten times within 250 ms.
        // onAnimationEnd puts it back at 0 so it never stays displaced.
        ViewCompat.animate(tvInputAmount)
                .translationX(DensityUtils.dp2px(mContext, 5))
                .setInterpolator(new CycleInterpolator(10))
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        tvInputAmount.setTranslationX(0);
                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                })
                .setDuration(250)
                .start();
    }

    private void toggleInputMode() {
        // The assignment inside the condition flips the mode first. Returning to coin mode
        // restores the coin's decimals, while dollar mode goes through resetDecimals, which caps
        // the keypad at 6 places. Either way the typed amount is discarded.
        if ((openFiat = !openFiat)) {
            resetInputState();
            keyBoard.setDecimals(coinModel.getDecimals());
        } else {
            resetDecimals();
        }
    }

    private void resetInputState() {
        // Hides a visible tip, zeroes the amount and keypad, redraws, and reapplies the
        // zero-amount rule, so after any reset OK reflects an empty amount.
        if (showTips) {
            hideTips();
            showTips = false;
        }
        inputAmount = "0";
        keyBoard.resetInput();
        resetAmountText();
        blockZeroAmount();
    }

    private void resetDecimals() {
        keyBoard.setDecimals(6);
        resetInputState();
    }

    private void fillMaxAmount() {
        // Always switches to coin mode, because the balance converts directly to coin units. An
        // empty conversion result becomes "0".
        openFiat = true;
        inputAmount = AmountFormatter.toUnitValue(coinModel.getDecimals(), addressModel.getDigitalBalance());
        if (TextUtils.isEmpty(inputAmount)) {
            inputAmount = "0";
        }
        keyBoard.setInputAmount(inputAmount);
        refreshAmountText();
        updateOkState();
    }

    private void updateSwitchState() {
        Log.e("SendAmountActivity", "checkUsdState: " + coinModel.getLegalPrice());
        // Dollar mode needs both a price to divide by and a dollar balance to compare with.
        // Without them the switch is dimmed to 30% and made unclickable.
        if (!TextUtils.isEmpty(coinModel.getLegalPrice()) && !TextUtils.isEmpty(getLegalBalance())) {
            ivSwitch.setAlpha(1f);
            ivSwitch.setClickable(true);
        } else {
            ivSwitch.setAlpha(0.3f);
            ivSwitch.setClickable(false);
        }
    }


    private void submitAmount() {
        // The balance is checked again at submit time, and an amount over the balance shakes the
        // field instead of moving on.
        if (!isAmountInsufficient()) {
            String amount = getRawAmount();

            String sendAmount = AmountFormatter.formatInputAmount(amount, coinModel.getDecimals());
            // The new model carries the coin, address, the recipient from initData and the
            // converted amount under "key_data", the same key initData reads.
            TransactionModel tx = new TransactionModel();
            tx.setCoinModel(coinModel);
            tx.setAddressModel(addressModel);
            tx.setToAddress(toAddress);
            tx.setAmount(sendAmount);
            Intent intent;
            intent = new Intent(mContext, SendAddressActivity.class);
            intent.putExtra("key_data", tx);
            startActivity(intent);
        } else {
            shakeInputField();
        }
    }

    /**
     * Returns true when the input exceeds the balance, despite the local name. Coin mode compares
     * against the balance after toUnitValue, and dollar mode compares against getLegalBalance. For
     * example, if toUnitValue yields 2.5, an input of "3" returns true.
     */
    private boolean isAmountInsufficient() {
        boolean valid;
        if (openFiat) {
            BigDecimal inputValue = new BigDecimal(inputAmount);
            Log.d("SendAmountActivity", "getAmountInsuff:  inputAmount:" + inputAmount + "----" + addressModel.getDigitalBalance());
            valid = inputValue.compareTo(new BigDecimal(AmountFormatter.toUnitValue(coinModel.getDecimals(), addressModel.getDigitalBalance()))) > 0;
        } else {
            BigDecimal inputValue = new BigDecimal(inputAmount);
            Log.d("SendAmountActivity", "getAmountInsuff:  inputAmount:" + inputAmount + "----" + getLegalBalance());
            valid = inputValue.compareTo(new BigDecimal(getLegalBalance())) > 0;
        }
        return valid;
    }

    /** Fiat value of the address's balance at the coin's price; empty while either is unknown. */
    private String getLegalBalance() {
        if (TextUtils.isEmpty(coinModel.getLegalPrice()) || TextUtils.isEmpty(addressModel.getDigitalBalance())) {
            return "";
        }
        // Example: a balance that converts to 2.5 coin units at price "3" gives "7.5".
        return new BigDecimal(AmountFormatter.toUnitValue(coinModel.getDecimals(), addressModel.getDigitalBalance())).multiply(new BigDecimal(coinModel.getLegalPrice())).toPlainString();
    }

    private String getRawAmount() {
        // Coin mode already holds coin units. Dollar mode repeats refreshAmountText's division and
        // scaling, then converts the smallest-unit result back with toUnitValue, so $3 at price 2
        // with 6 decimals goes 1.500000, then 1500000, then back to coin units.
        if (openFiat) {
            return inputAmount;
        } else {
            BigDecimal usdAmount = new BigDecimal(inputAmount).divide(new BigDecimal(coinModel.getLegalPrice()), coinModel.getDecimals(), BigDecimal.ROUND_HALF_UP);
            usdAmount = usdAmount.multiply(BigDecimal.TEN.pow(coinModel.getDecimals()));
            String resultAmount = usdAmount.stripTrailingZeros().toPlainString();
            resultAmount = AmountFormatter.toUnitValue(coinModel.getDecimals(), resultAmount);
            return resultAmount;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void selectBack() {

    }

    @Override
    public void selectUseAddress(CoinModel coinModel, AddressModel addressModel) {
        this.coinModel = coinModel;
        this.addressModel = addressModel;
        transactionModel.setCoinModel(coinModel);
        transactionModel.setAddressModel(addressModel);
        transactionModel.setCoin(Coin.getCoin(coinModel.getCoinVaules()));
        layoutChain.setChainType(coinModel.getChainType(), coinModel.getSymbol());
        updateSwitchState();
        openFiat = true;
        resetInputState();
        keyBoard.setDecimals(coinModel.getDecimals());
        refreshAddressInfo();
    }
}
