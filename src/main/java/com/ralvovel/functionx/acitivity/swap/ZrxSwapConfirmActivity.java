/*
 * Runs the confirmation screen for a token swap. initView reads the SwapConfirmModel and the
 * chosen target token from the intent and shows the fixed amounts; initData then asks ExplorerUrls
 * for a quote using the saved slippage setting. onQuoteReceived stores the quote, shows fee, rate
 * and price, and checks the ETH balance against the fee (plus the sold amount when the source is
 * ETH). If the balance suffices it starts a 30-tick countdown; when the countdown ends, a
 * placeholder button appears that calls initData again. Tapping confirm builds display data and
 * Ethereum call data from the stored quote and hands them to TransactionManager, whose callbacks
 * switch the submitting layout and show success or failure dialogs.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.account.User;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.BigDecimalUtils;
import com.ralvovel.common.utils.Logs;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.acitivity.swap.trade.CountDownManager;
import com.ralvovel.functionx.acitivity.swap.trade.ExplorerUrls;
import com.ralvovel.functionx.acitivity.swap.trade.TokenAmountConverter;
import com.ralvovel.functionx.acitivity.transfer.TransactionManager;
import com.ralvovel.functionx.acitivity.transfer.result.PayZrxSuccessDialogFragment;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.SwapConfirmModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.ralvovel.xpos.network.model.ZrxSwapGetSwapTokenToTokenQuote;
import com.ralvovel.xpos.network.model.ZrxSwapGetTokenList;
import com.shehuan.niv.NiceImageView;

import java.math.BigDecimal;

import me.grantland.widget.AutofitTextView;

public class ZrxSwapConfirmActivity extends BaseActivity {
    @BindView(R.id.iv_from_icon)
    NiceImageView ivFrom;

    @BindView(R.id.iv_to_icon)
    NiceImageView ivTo;

    @BindView(R.id.tv_from_name)
    AppCompatTextView tvFromName;

    @BindView(R.id.tv_to_name)
    AppCompatTextView tvToName;

    @BindView(R.id.tv_from_num)
    AutofitTextView tvFromNum;

    @BindView(R.id.tv_to_num)
    AutofitTextView tvToNum;

    @BindView(R.id.tv_rate_value)
    AutofitTextView tvRateValue;

    @BindView(R.id.tv_price_value)
    AppCompatTextView tvPrice;

    @BindView(R.id.tv_rate_lab)
    AppCompatTextView tvRateLab;

    @BindView(R.id.tv_fee_value)
    AppCompatTextView tvFee;

    @BindView(R.id.btn_swap_confirm)
    AppCompatTextView btnConfirm;


    @BindView(R.id.tv_quote_tips)
    AppCompatTextView mTvQuoteTips;

    @BindView(R.id.tv_quote_tips2)
    AppCompatTextView mTvQuoteTips2;

    @BindView(R.id.btn_swap_confirm_FrameLayout)
    FrameLayout mBtnSwapConfirmPlace;
    @BindView(R.id.btn_swap_confirm_submitting)
    AppCompatTextView mBtnSwapConfirmSubmitting;

    @BindView(R.id.ll_swap_confirm_submitting)
    LinearLayout mLlSwapConfirmSubmitting;

    @BindView(R.id.ll_swap_confirm)
    LinearLayout mLlSwapConfirm;

    /**
     * Set only from the intent in initView; initData, onQuoteReceived and onClick all dereference
     * it, so initView must have run before any of them.
     */
    private SwapConfirmModel swapConfirmModel;
    @BindView(R.id.layout_fx_blur)
    FxBlurLayout fxBlurLayout;
    /**
     * Null until the first quote arrives and replaced by each refresh; the confirm click does
     * nothing while it is null.
     */
    ZrxSwapGetSwapTokenToTokenQuote quote;

    /**
     * Target token from the intent; its decimals convert both the requested amount and the quote's
     * buyAmount, and its symbol decides the "ETH" key in initData.
     */
    ZrxSwapGetTokenList.RecordsBean selectedToken;

    private String symbol = "";

    /**
     * Sell amount formatted to the source token's decimals; it is displayed and is also added to
     * the fee when ETH is sold.
     */
    String fromAmount;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    int submitStatus = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zrxswap_confirm;
    }

    @Override
    protected void initData() {
        // Opens the progress dialog; each of the two quote callbacks closes it.
        showDialog();
        // ETH is requested by its symbol, while any other source token is requested by its
        // contract address.
        String fromTokenKey = swapConfirmModel.getFromToken().getSymbol();
        if (!swapConfirmModel.getFromToken().getSymbol().equals(Coin.ETHEREUM.getSymbol())) {
            fromTokenKey = swapConfirmModel.getFromToken().getContract();
        }
        // Stored progress is tenths of a percent: the default 10 gives 1.0, and dividing the
        // resulting string by 100 below gives a slippage of 0.01.
        Double value = Double.valueOf(PreferencesUtil.getIntegerData(this, "ZrxSwapAdvancedSettings_progress", 10)) / 10;
        String slipPage = "" + value;
        String toTokenKey = selectedToken.getAddress();
        // The target side uses the literal "ETH" as its key, while any other target uses its
        // address.
        if (selectedToken.getSymbol().equals("ETH")) {
            toTokenKey = "ETH";
        }
        // Converts the sell amount to base units; toBigInteger drops any fraction left after
        // scaling.
        String fromNum = TokenAmountConverter.toBaseUnit(new BigDecimal(swapConfirmModel.getFromNum()), swapConfirmModel.getFromToken().getDecimals()).toBigInteger().toString();
        String toNum = fromNum;
        // For swap type "1" the quote is requested with the target amount in target-token base
        // units; otherwise with the sell amount, because toNum starts as fromNum.
        if ("1".equals(swapConfirmModel.getSwapTye())) {
            toNum = TokenAmountConverter.toBaseUnit(new BigDecimal(swapConfirmModel.getToNum()), selectedToken.getDecimals()).toBigInteger().toString();
        }
        // Only toNum is sent as the amount; the type string tells the service which side it
        // describes, and the result goes to exactly one of the two callbacks.
        ExplorerUrls.getInstance().getSwapQuote(swapConfirmModel.getSwapTye(), fromTokenKey, toTokenKey, toNum, BigDecimalUtils.divide(slipPage, "100").toString(), swapConfirmModel.getFromAddressModel().getAddress(),
                receivedQuote -> onQuoteReceived(receivedQuote),
                throwable -> onQuoteFailed(throwable));
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(R.string.ox_order_title);
        swapConfirmModel = (SwapConfirmModel) getIntent().getSerializableExtra("swapConfirmModel");
        GlideUtils.dispCirclelayImageView(mContext, swapConfirmModel.getFromCoinUrl(), ivFrom);
        GlideUtils.dispCirclelayImageView(mContext, swapConfirmModel.getToCoinUrl(), ivTo);

        // Formats with the source token's decimals before display; the same string feeds the ETH
        // balance check later.
        fromAmount = AmountFormatter.formatInputAmount(swapConfirmModel.getFromNum(), swapConfirmModel.getFromToken().getDecimals());
        tvFromNum.setText(TokenAmountConverter.formatAmount(fromAmount));

        // If this extra is missing, the target amount and both token names stay unset here, but
        // initData and onQuoteReceived still dereference it.
        selectedToken = (ZrxSwapGetTokenList.RecordsBean) getIntent().getSerializableExtra("ZrxSwapGetTokenList.RecordsBean");
        if (selectedToken != null) {
            String toAmount = TokenAmountConverter.formatAmount(swapConfirmModel.getToNum());
            tvToNum.setText(toAmount);

            tvFromName.setText(swapConfirmModel.getFromSymbol());
            tvToName.setText(swapConfirmModel.getToSymbol());
        }
    }

    /**
     * Shows the received quote, checks that the ETH balance covers the fee and starts the quote countdown.
     *
     * @param quote the quote
     */
    private void onQuoteReceived(ZrxSwapGetSwapTokenToTokenQuote quote) {
        // Kept for the confirm click, which builds the transaction from this quote.
        this.quote = quote;
        Coin tokenCoin = Coin.ETHEREUM;

        // Fee in base units is gas times gasPrice: for example, 21000 and 2 give "42", which
        // formatAmount then scales by the ETH coin's decimals.
        String estimatedGasLimit = new BigDecimal(quote.getGas()).multiply(new BigDecimal(quote.getGasPrice())).toPlainString();
        String estimatedGas = AmountFormatter.formatAmount(tokenCoin.getDecimals(), estimatedGasLimit);

        Logs.w("estimatedGas----->" + estimatedGas);

        // With no cached ETH rate the fee label is left as it was.
        RateModel rate = User.getRate("ETH");
        if (rate != null) {
            // Fiat fee is the scaled ETH fee times the rate, shown with a dollar sign.
            String feeFiat = new BigDecimal(estimatedGas).multiply(new BigDecimal(rate.getRate())).toPlainString();
            tvFee.setText("$" + AmountFormatter.formatFiat(feeFiat));
        }

        // Converts the quote's buyAmount from base units with the target token's decimals.
        String pri = "" + TokenAmountConverter.toDisplayAmount(quote.getBuyAmount(), selectedToken.getDecimals()).toPlainString();

        // Default orientation quotes one source unit in target tokens; type "1" swaps the two
        // symbols around the same quote.getPrice() value.
        String rateValue = "1" + swapConfirmModel.getFromToken().getSymbol() + " = " + TokenAmountConverter.formatAmount(quote.getPrice()) + " " + selectedToken.getSymbol();
        if ("1".equals(swapConfirmModel.getSwapTye())) {
            rateValue = "1" + selectedToken.getSymbol() + " = " + TokenAmountConverter.formatAmount(quote.getPrice()) + " " + swapConfirmModel.getFromToken().getSymbol();
        }
        tvRateValue.setText(rateValue);

        tvPrice.setText(TokenAmountConverter.formatAmount(pri) + " " + swapConfirmModel.getToSymbol());

        // The progress dialog closes before the balance check, so it is gone on both the pass and
        // the fail path.
        cancelDialog();


        // The balance check uses the coin and address passed in the intent, if both are present.
        CoinModel coinModel = (CoinModel) getIntent().getSerializableExtra("key_data");
        AddressModel addressModel = (AddressModel) getIntent().getSerializableExtra("key_data2");
        if (coinModel == null || addressModel == null) {
            // Fallback picks the first stored coin whose symbol is ETH and its first address;
            // get() throws NoSuchElementException if there is no such coin.
            coinModel = WalletDaoManager.getCoinListForIndex().stream().filter(ob -> ob.getSymbol().equals(Coin.ETHEREUM.getSymbol())).findFirst().get();
            addressModel = coinModel.getAccountAddressList().get(0);
        }
        // When selling ETH, the balance has to cover the sold amount as well as the fee
        String totalGasCost = estimatedGas;
        // Selling ETH adds the sold amount to the fee and checks the sending address; for example,
        // a fee of 0.003 and an amount of 0.5 require 0.503.
        if (swapConfirmModel.getFromToken().getSymbol().equals(tokenCoin.getSymbol())) {
            totalGasCost = BigDecimalUtils.add(totalGasCost, fromAmount).toPlainString();
            addressModel = swapConfirmModel.getFromAddressModel();
        }


        // Balance is scaled with the coin's decimals so it compares in the same units as
        // totalGasCost.
        BigDecimal balance = new BigDecimal(AmountFormatter.formatAmount(coinModel.getDecimals(), addressModel.getDigitalBalance()));
        // Only a strictly smaller balance fails; an equal balance passes.
        if (balance.compareTo(new BigDecimal(totalGasCost)) < 0) {
            // Both dialog actions return result 989 and close the screen.
            ZrxSwapRateNoteNoughDialogFragment.newInstance(totalGasCost, balance.toPlainString(), new ZrxSwapRateNoteNoughDialogFragment.OnNoteActionListener() {
                @Override
                public void onConfirm() {
                    setResult(989);
                    finish();
                }

                @Override
                public void onGetEth() {
                    setResult(989);
                    finish();
                }
            }).show(getSupportFragmentManager(), "ZrxSwapRateNoteNoughDialogFragment");
            // Returning here leaves the countdown unstarted and skips the button switch below.
            return;
        }
        // CountDownManager is a shared instance; androidx Lifecycle ignores adding an observer
        // that is already registered, so refreshes do not register it twice.
        getLifecycle().addObserver(CountDownManager.getInstance());
        // Confirm becomes usable and the refresh placeholder is hidden while the quote is valid.
        btnConfirm.setVisibility(View.VISIBLE);
        mBtnSwapConfirmPlace.setVisibility(View.GONE);
        mTvQuoteTips.setVisibility(View.VISIBLE);
        mTvQuoteTips2.setVisibility(View.GONE);
        // The countdown runs for 30 ticks, and each tick writes the remaining time into the tips
        // text.
        CountDownManager.getInstance().startCountDown(30).setListener(new CountDownManager.CountDownListener() {
            @Override
            public void onTick(Long time) {
                String tips = String.format(mContext.getString(R.string.ox_order_timer), "" + time);
                mTvQuoteTips.setText(tips);
            }

            @Override
            public void onComplete() {
                // When the quote expires, the refresh placeholder replaces confirm and the second
                // tip replaces the timer.
                mBtnSwapConfirmPlace.setVisibility(View.VISIBLE);
                btnConfirm.setVisibility(View.GONE);
                mTvQuoteTips.setVisibility(View.GONE);
                mTvQuoteTips2.setVisibility(View.VISIBLE);
                // Restores the normal layout in case a submission had switched to the submitting
                // view.
                setSubmitting(false);
            }
        });
    }

    /**
     * Handles a failed quote request.
     *
     * @param throwable the error
     */
    private void onQuoteFailed(Throwable throwable) {
        // The error dialog's only button finishes the screen without setting a result.
        throwable.printStackTrace();
        cancelDialog();
        showQuoteErrorDialog();
    }


    @Override
    public void onBackPressed() {
        // Back presses take the same path as the toolbar's left button.
        toolBarLeftListener();
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    /**
     * Shows the success dialog; both of its actions set result 989 and finish.
     */
    private void showSuccessDialog(PayTransactionModel model, TransationResult result) {
        PayZrxSuccessDialogFragment.newInstanceWithListener(model, result, new PayZrxSuccessDialogFragment.ResultActionListener() {
            @Override
            public void onCancel() {
                Intent intent = new Intent(ZrxSwapConfirmActivity.this, DappWebViewActivity.class);
                // NEW_TASK lets the explorer page start while this activity finishes.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Dapp dapp = new Dapp();
                // Explorer link is the fixed base URL followed by the transaction hash.
                dapp.setUrl(ExplorerUrls.TX_EXPLORER_URL + result.getHash());
                intent.putExtra("key_data", dapp);
                startActivity(intent);

                setResult(989);
                finish();
            }

            @Override
            public void onConfirm() {
                setResult(989);
                finish();
            }
        }).show(this.getSupportFragmentManager(), "zrxSuccess");
    }

    @OnClick({R.id.btn_swap_confirm_FrameLayout, R.id.btn_swap_confirm})
    public void onClick(View view) {
        // Routes the clicks from the refresh placeholder and from confirm.
        switch (view.getId()) {
            case R.id.btn_swap_confirm_FrameLayout: {
                // Refreshing re-runs the whole quote request, including the progress dialog.
                initData();
                break;
            }

            case R.id.btn_swap_confirm: {
                // Without a stored quote the click does nothing.
                if (quote != null) {
                    TransactionShowData showData = new TransactionShowData();
                    CoinModel fromToken = swapConfirmModel.getFromToken();
                    // Base-unit sell amount, computed the same way as in initData.
                    String fromNum = TokenAmountConverter.toBaseUnit(new BigDecimal(swapConfirmModel.getFromNum()), swapConfirmModel.getFromToken().getDecimals()).toBigInteger().toString();
                    AmountModel amount = new AmountModel(fromNum, fromToken.getSymbol(), fromToken.getDecimals());
                    // Buy and sell amounts come from the quote, not from the user's input.
                    amount.setBuyAmount(quote.getBuyAmount());
                    amount.setBuyDecimals(selectedToken.getDecimals());
                    amount.setBuySymbol(selectedToken.getSymbol());

                    amount.setSellSymbol(fromToken.getSymbol());
                    amount.setSellAmount(quote.getSellAmount());
                    // For a token sell, the shown native amount becomes "0" with ETH as the
                    // denomination; the ETH value actually sent is quote.getValue() below.
                    if (!fromToken.getSymbol().equals(Coin.ETHEREUM.getSymbol())) {
                        amount.setAmount("0");
                        amount.setDenom(Coin.ETHEREUM.getSymbol());
                    }
                    showData.setAmount(amount);
                    showData.setFromAddress(swapConfirmModel.getFromAddressModel().getAddress());
                    // Both the shown recipient and the call target are the quote's "to" address.
                    showData.setToAddress(quote.getTo());


                    EthereumTransationData transationData = new EthereumTransationData();
                    transationData.setFromAddress(swapConfirmModel.getFromAddressModel().getAddress());
                    transationData.setToAddress(quote.getTo());
                    // Call data and value are taken unchanged from the quote.
                    transationData.setData(quote.getData());
                    transationData.setValue(quote.getValue());

                    // Every callback override calls setSubmitting(false), except the success one,
                    // which opens the success dialog.
                    TransactionManager transactionManager = TransactionManager.create(this, fxBlurLayout).setCoin(Coin.ETHEREUM).setTransferAction(NTransferAction.ZRX_TRANSACTION).setTransactionShowData(showData).setEthereumTransationData2(transationData).setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                        @Override
                        public void cancelProgress() {
                            super.cancelProgress();
                            setSubmitting(false);
                        }

                        @Override
                        public void showErrorDialog(String message) {
                            Logs.e("ZrxFailDialogFragment " + message);
                            setSubmitting(false);
                            ZrxFailDialogFragment.newInstance().show(ZrxSwapConfirmActivity.this.getSupportFragmentManager(), "ZrxFailDialogFragment");
                        }

                        @Override
                        public void showSuccessDialog(PayTransactionModel model, TransationResult result) {
                            ZrxSwapConfirmActivity.this.showSuccessDialog(model, result);
                        }

                        @Override
                        public void onStartError(String message) {
                            // Shows the base navigator's error dialog rather than the
                            // swap-specific failure dialog used in showErrorDialog.
                            super.showErrorDialog(message);

                            Logs.e("ZrxFailDialogFragment " + message);
                            setSubmitting(false);

                        }
                    });
                    // Starts the checks and the transaction, then switches the screen to the
                    // submitting layout.
                    transactionManager.checkAndStart();

                    setSubmitting(true);
                }
            }
            break;
        }
    }


    private void showQuoteErrorDialog() {
        PublicTipsDialogFragment.newBuilder().setCancelable(false).setIconResId(R.drawable.warning).setBlurEnabled(false).setTitleWithStyle(getString(R.string.ox_order_quote_error), -1, 20).setButton(getString(R.string.ok_thanks), 18, true, this::finish).setOrientation(LinearLayout.HORIZONTAL).setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE).show(getSupportFragmentManager(), "warning");
    }

    /**
     * Shows exactly one of the two layouts: the submitting layout while busy, otherwise the
     * confirm layout.
     */
    private void setSubmitting(boolean submitting) {
        if (submitting) {
            submitStatus = 1;
            mLlSwapConfirmSubmitting.setVisibility(View.VISIBLE);
            mLlSwapConfirm.setVisibility(View.GONE);
        } else {
            mLlSwapConfirmSubmitting.setVisibility(View.GONE);
            mLlSwapConfirm.setVisibility(View.VISIBLE);
        }
    }
}
