/*
 * Runs a token-swap screen. The user types an amount into either the sell field or the buy field,
 * and after a pause the screen asks ExplorerUrls for a quote, writes the quoted amount into the
 * opposite field, and checks balance and ERC20 allowance before enabling the swap button. The swap
 * type kept in swapConfirmModel is the shared switch that decides which side drives the quote: "0"
 * means the sell field drives and "1" means the buy field drives. When a non-ETH sell coin has
 * zero allowance, the user sends an approve transaction through TransactionManager, and polling
 * its receipt in the background moves the two-step approve widgets forward. Coin and token choices
 * come back through onActivityResult, and a swap passes the filled swapConfirmModel to
 * ZrxSwapConfirmActivity.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.account.User;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.Logs;
import com.ralvovel.common.utils.SoftKeyboardListener;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumService;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.ethereum.contract.ERC20Contract;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.acitivity.pub.ZrcSelectTokenDialogActivity;
import com.ralvovel.functionx.acitivity.swap.trade.ExplorerUrls;
import com.ralvovel.functionx.acitivity.swap.trade.TokenAmountConverter;
import com.ralvovel.functionx.acitivity.transfer.TransactionManager;
import com.ralvovel.functionx.acitivity.transfer.result.PayZrxSuccessApproveDialogFragment;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.SwapConfirmModel;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.model.ZrxSelectTokenPageInfoModel;
import com.ralvovel.functionx.model.ZrxSelectTokenPageRespModel;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.ralvovel.xpos.network.model.ZrxSwapGetSwapTokenToTokenPrice;
import com.ralvovel.xpos.network.model.ZrxSwapGetTokenList;
import com.shehuan.niv.NiceImageView;
import com.victorminerva.widget.edittext.AutofitEdittext;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;

import org.web3j.protocol.core.methods.response.TransactionReceipt;

import retrofit2.adapter.rxjava2.HttpException;

public class ZrxSwapActivity extends BaseActivity {

    @BindView(R.id.etFromCoinNum)
    AutofitEdittext etFromCoinNum;
    @BindView(R.id.etToCoinNum)
    AutofitEdittext etToCoinNum;
    @BindView(R.id.tvFrom)
    AppCompatTextView tvFrom;
    @BindView(R.id.tvFromBalance)
    AppCompatChangeTextView tvFromBalance;
    @BindView(R.id.tvTo)
    AppCompatTextView tvTo;
    @BindView(R.id.tvToBalance)
    AppCompatChangeTextView tvToBalance;
    @BindView(R.id.btnFromCoin)
    AppCompatTextView btnFromCoin;
    @BindView(R.id.btnToCoin)
    AppCompatTextView btnToCoin;
    @BindView(R.id.ivBtnChange)
    ImageView ivBtnChange;
    @BindView(R.id.btnSwap)
    AppCompatTextView btnSwap;
    @BindView(R.id.ivFromCoin)
    NiceImageView ivFromCoin;
    @BindView(R.id.ivToCoin)
    NiceImageView ivToCoin;
    @BindView(R.id.mImgToolbarRight)
    ImageView mImgToolbarRight;
    @BindView(R.id.progressBarFrom)
    ProgressBar progressBarFrom;
    @BindView(R.id.progressBarTo)
    ProgressBar progressBarTo;
    @BindView(R.id.llApproveBtn)
    LinearLayout llApproveBtn;
    @BindView(R.id.ll_price_to_Balance)
    LinearLayout ll_price_to_Balance;
    @BindView(R.id.llPirce)
    LinearLayout llPirce;
    @BindView(R.id.tv_to_value)
    AppCompatTextView tv_to_value;
    @BindView(R.id.mTvPricePerValue)
    AutofitTextView mTvPricePerValue;

    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;
    @BindView(R.id.fxBlurLayout)
    FxBlurLayout fxBlurLayout;

    @BindView(R.id.rlApprove)
    RelativeLayout rlApprove;
    @BindView(R.id.llApproveSwap)
    LinearLayout llApproveSwap;
    @BindView(R.id.tvApproveSwap)
    AppCompatTextView tvApproveSwap;
    @BindView(R.id.pbApprove)
    ProgressBar pbApprove;
    @BindView(R.id.mTvApprove)
    AppCompatTextView mTvApprove;

    @BindView(R.id.tvApproveStatu1)
    AppCompatTextView tvApproveStatu1;
    @BindView(R.id.ivApproveStatusOk)
    ImageView ivApproveStatusOk;
    @BindView(R.id.lineApproveStatus)
    View lineApproveStatus;
    @BindView(R.id.tvApproveStatu2)
    AppCompatTextView tvApproveStatu2;
    @BindView(R.id.tvApproveStep1)
    AppCompatTextView tvApproveStep1;
    @BindView(R.id.tvApproveStep2)
    AppCompatTextView tvApproveStep2;
    @BindView(R.id.img_success)
    AppCompatImageView img_success;


    @BindView(R.id.mToolbar)
    Toolbar mToolbar;

    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    @BindView(R.id.mTvTitleCenter)
    TextView mTvTitleCenter;
    @BindView(R.id.mTvSubTitleCenter)
    TextView mTvSubTitleCenter;

    @BindView(R.id.llSelectFromCoin)
    LinearLayout llSelectFromCoin;
    @BindView(R.id.llSelectFrom)
    LinearLayout llSelectFrom;
    @BindView(R.id.llSelecttoCoin)
    LinearLayout llSelecttoCoin;
    @BindView(R.id.llSelectTo)
    LinearLayout llSelectTo;
    @BindView(R.id.rlBtnSwap)
    RelativeLayout rlBtnSwap;

    @BindView(R.id.rlBtnMax)
    RelativeLayout rlBtnMax;

    @BindView(R.id.tv_btn_max)
    AppCompatTextView tv_btn_max;

    /**
     * Holds the receipt-polling subscriptions started after an approve, so onDestroy can stop them
     * with a single clear().
     */
    CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Mirrors the sell field's focus. While it is false, typed text is not recorded as
     * fromAmountInput and requestSellQuote takes its reset branch.
     */
    private boolean fromEditing = false;
    private boolean toEditing = false;
    /**
     * Set to 0 when the sell-coin selector opens; only read by the log line in selectUseAddress.
     */
    private int selectorMode;
    private CoinModel fromCoin;
    private CoinModel toCoin;
    private AddressModel fromAddress;
    private AddressModel toAddress;
    /**
     * The buy-side token chosen in the token selector. It stays null until one is picked, and
     * hasSelectedToken requires it before any amount counts as valid.
     */
    private ZrxSwapGetTokenList.RecordsBean selectedToken;
    private String toTokenAddress;
    /**
     * Passed to the sell-coin selector as the symbols already taken by the buy side; it is cleared
     * when selectDefaultCoin resets the screen.
     */
    private String[] selectedTokenSymbols;
    private String[] otherTokenSymbols;

    /**
     * Besides the confirm-screen data, its swap type ("0" sell-driven, "1" buy-driven) gates both
     * debounce tasks and decides which field clearOtherInput empties.
     */
    private SwapConfirmModel swapConfirmModel;
    /**
     * Normalised text of the two amount fields. showPriceInfo also overwrites them with the quoted
     * amounts, so after a quote both hold values even though the user typed only one.
     */
    private String toAmountInput;
    private String fromAmountInput;
    /**
     * Spender address taken from the latest successful quote; it is the address whose allowance is
     * checked and the address granted by the approve transaction.
     */
    private String allowanceTarget;
    private boolean pendingApprove = false;
    /**
     * While either flag is true, the matching text watcher ignores changes instead of recording
     * them as user input.
     */
    private boolean fromTextSuppressed = false;
    private boolean toTextSuppressed = false;
    /**
     * Small state marker for the buy field. It is 1 once a sell quote has been requested. It
     * becomes 3 when the buy field's focus then changes, and returns to 0 after the watcher sees
     * the programmatic fill equal lastToValue.
     */
    private int toInputState = 0;
    /**
     * The last quoted buy amount written into the buy field. In state 3 the buy watcher compares
     * incoming text with it to tell a programmatic fill from typing.
     */
    private String lastToValue = "";
    private String legalPrice;
    private String amountOutMinOrInMax;
    /**
     * Estimated network fee in ETH units, empty until a quote or gas estimate arrives. For an ETH
     * sell coin it is subtracted from the balance in checkSufficientBalance and in the max button.
     */
    private String estimatedGasFee = "";
    /**
     * Latest successful quote. Its price and sources feed the rate dialog opened from the price
     * row.
     */
    private ZrxSwapGetSwapTokenToTokenPrice tokenPrice;
    private String approveSymbol;
    private String allowanceAmount;
    /**
     * Posts showBottomTask after the soft keyboard hides. onDestroy removes any pending post.
     */
    private Handler keyboardHandler = new Handler();
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    /**
     * Display-unit balance of fromAddress, recomputed whenever initData or selectDefaultCoin sets
     * the sell coin.
     */
    private BigDecimal fromBalance;
    ApproveStatusPopup approvePopup;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zrxswap;
    }

    /**
     * Wires the two amount fields. Each keystroke cancels the pending quote and reposts it, so a
     * quote is requested only after typing pauses.
     */
    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getString(R.string.ox_swap_title));
        tvFromBalance.setType(AppCompatChangeTextView.TYPE.SWAP_BALANCE);
        tvToBalance.setType(AppCompatChangeTextView.TYPE.SWAP_BALANCE);
        // The swap button stays inert until a quote and allowance check enable it.
        btnSwap.setClickable(false);
        swapConfirmModel = new SwapConfirmModel();
        // The max button starts in its disabled style until a gas figure is known, because the max
        // amount for ETH depends on estimatedGasFee.
        rlBtnMax.setBackgroundResource(R.drawable.shape_rectangle_radius11_04000000);
        rlBtnMax.setClickable(false);
        tv_btn_max.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32));
        etFromCoinNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Cancelling here and reposting in afterTextChanged restarts the debounce on every
                // change.
                fromInputHandler.removeCallbacks(fromQuoteTask);
                // Runs on every change, including programmatic ones, so an insufficient-balance
                // label appears as soon as the amount exceeds the balance.
                checkBalanceOnInput();
                // Only text typed while the sell field has focus becomes fromAmountInput. Text set
                // by showPriceInfo while the buy side drives is ignored here.
                if (!fromEditing || fromTextSuppressed) {
                    return;
                }
                CharSequence input = charSequence;
                // A leading dot gets a zero prepended, e.g. ".5" becomes "0.5", before it is
                // stored. The isEmpty check keeps substring(0, 1) from failing on empty text.
                if (!TextUtils.isEmpty(input) && ".".equals(input.toString().substring(0, 1))) {
                    input = "0" + input;
                }
                fromAmountInput = input.toString();
                fromInputTime = System.currentTimeMillis();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // fromQuoteTask compares the current time against this stamp to decide whether it
                // is the latest pending run.
                fromChangeTime = System.currentTimeMillis();
                if (TextUtils.isEmpty(s)) {
                    // An emptied field is handled after 10 ms so the other side resets almost at
                    // once. A non-empty value waits 1000 ms for typing to settle.
                    fromDebounceMillis = 10;
                } else {
                    fromDebounceMillis = 1000;
                }
                fromInputHandler.postDelayed(fromQuoteTask, fromDebounceMillis);
            }
        });
        etToCoinNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // State 3 means a sell quote was requested and the buy field's focus then changed.
                // Text equal to lastToValue is the quote being written in and is skipped. Any
                // other text is real typing, so the buy side takes over and the pending sell quote
                // is cancelled.
                if (toInputState == 3) {
                    if (!TextUtils.isEmpty(charSequence) && charSequence.toString().equals(lastToValue)) {
                        return;
                    }
                    toEditing = true;
                    swapConfirmModel.setSwapTye("1");
                    fromInputHandler.removeCallbacks(fromQuoteTask);
                }
                checkBalanceOnInput();
                if (!toEditing || toTextSuppressed) {
                    return;
                }
                CharSequence input = charSequence;
                if (!TextUtils.isEmpty(input) && ".".equals(input.toString().substring(0, 1))) {
                    input = "0" + input;
                }
                // Only the value is stored here; the buy quote is scheduled in afterTextChanged
                // with the same debounce as the sell side.
                toAmountInput = input.toString();
                toInputHandler.removeCallbacks(toQuoteTask);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The programmatic fill of the quoted buy amount ends state 3 and does not
                // schedule a buy quote.
                if (toInputState == 3 && s.toString().equals(lastToValue)) {
                    toInputState = 0;
                    return;
                }
                toChangeTime = System.currentTimeMillis();
                if (TextUtils.isEmpty(s)) {
                    // Same debounce rule as the sell field: 10 ms when empty, 1000 ms otherwise.
                    toDebounceMillis = 10;
                } else {
                    toDebounceMillis = 1000;
                }
                toInputHandler.postDelayed(toQuoteTask, toDebounceMillis);
            }
        });
        etFromCoinNum.setOnFocusChangeListener((v, hasFocus) -> onFromFocusChanged(v, hasFocus));
        etToCoinNum.setOnFocusChangeListener((v, hasFocus) -> onToFocusChanged(v, hasFocus));
    }

    /**
     * Focusing the sell field makes it the driving side and drops any pending buy quote, so only
     * one direction is ever queued.
     */
    private void onFromFocusChanged(View v, boolean hasFocus) {
        fromEditing = hasFocus;
        if (hasFocus) {
            swapConfirmModel.setSwapTye("0");
            toInputHandler.removeCallbacks(toQuoteTask);
        }
    }

    private void onToFocusChanged(View v, boolean hasFocus) {
        // While a sell quote is pending (state 1), the first focus change moves to state 3 and
        // leaves toEditing as it was. The buy watcher then decides from the text whether the user
        // is really typing.
        if (toInputState == 1) {
            toInputState = 3;
            return;
        }
        toEditing = hasFocus;
        // Focusing the buy field makes it the driving side and drops any pending sell quote.
        if (hasFocus) {
            swapConfirmModel.setSwapTye("1");
            fromInputHandler.removeCallbacks(fromQuoteTask);
        }
    }

    private void setupKeyboardListener() {
    }

    /**
     * The boolean from checkSufficientBalance is dropped here; callers rely only on its effect on
     * the swap button.
     */
    private void checkBalanceOnInput() {
        checkSufficientBalance();
    }

    /**
     * Falls back to the wallet's ETH entry and its first address. findFirst().get() throws
     * NoSuchElementException if the wallet list has no ETH coin.
     */
    private void selectDefaultCoin() {
        fromCoin = WalletDaoManager.getCoinListForIndex().stream().filter(m -> m.getSymbol().equals(Coin.ETHEREUM.getSymbol())).findFirst().get();
        fromAddress = fromCoin.getAccountAddressList().get(0);
        legalPrice = fromCoin.getLegalPrice();
        fromBalance = new BigDecimal(AmountFormatter.formatAmount(fromCoin.getDecimals(), fromAddress.getDigitalBalance()));
        refreshFromBalance();
        // Clearing the buy token also makes hasSelectedToken false, which blocks further quotes
        // until a new token is picked.
        selectedToken = null;
        selectedTokenSymbols = null;
        llSelecttoCoin.setVisibility(View.VISIBLE);
        llSelectTo.setVisibility(View.GONE);
    }

    /**
     * Shows the sell coin's symbol, icon and balance in the "max" label. A missing, empty or "0"
     * raw balance shows the zero text instead of being converted.
     */
    private void refreshFromBalance() {
        if (fromAddress == null) {
            tvFromBalance.setVisibility(View.GONE);
        } else {
            tvFromBalance.setVisibility(View.VISIBLE);
        }
        if (fromCoin != null && fromAddress != null) {
            llSelectFromCoin.setVisibility(View.GONE);
            llSelectFrom.setVisibility(View.VISIBLE);
            btnFromCoin.setText(fromCoin.getSymbol());
            GlideUtils.dispCirclelayImageView(mContext, fromCoin.getImg(), ivFromCoin);
            if (!TextUtils.isEmpty(fromAddress.getDigitalBalance()) && !TextUtils.equals(fromAddress.getDigitalBalance(), "0")) {
                String balanceWei = fromAddress.getDigitalBalance();
                // The stored balance is a raw string, converted with the coin's decimals and then
                // formatted for display.
                String balance = TokenAmountConverter.toDisplayAmount(balanceWei, fromCoin.getDecimals()).toPlainString();
                Log.e("TAG", "swap address  selectFromCoin:  " + balance);
                balance = TokenAmountConverter.formatAmount(balance);
                Log.e("TAG", "selectFromCoin: " + balance);
                tvFromBalance.setText(mContext.getResources().getString(R.string.ox_max) + " " + balance);
            } else {
                tvFromBalance.setText(mContext.getResources().getString(R.string.ox_max) + " " + mContext.getResources().getString(R.string.zero_zero));
            }
        } else {
            tvFromBalance.setText(mContext.getResources().getString(R.string.ox_max) + " " + mContext.getResources().getString(R.string.zero_zero));
        }
    }

    /**
     * Hides the approve row and greys out the swap button. The button's text is left as it is, so
     * an earlier insufficient-balance or liquidity text stays visible.
     */
    private void disableSwapButton() {
        rlBtnSwap.setVisibility(View.VISIBLE);
        rlApprove.setVisibility(View.GONE);
        btnSwap.setClickable(false);
        btnSwap.setSelected(false);
        btnSwap.setTextColor(ContextCompat.getColor(mContext, R.color.color_10080A32));
    }

    /**
     * The only path that makes the swap button clickable. It also restores the default button
     * text.
     */
    private void enableSwapButton() {
        btnSwap.setText(mContext.getResources().getString(R.string.ox_order_title));
        rlBtnSwap.setVisibility(View.VISIBLE);
        rlApprove.setVisibility(View.GONE);
        btnSwap.setClickable(true);
        btnSwap.setSelected(true);
        btnSwap.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
    }

    /**
     * Buy-side amount check. String tests run first so "" and "." never reach BigDecimal. The
     * compareTo test catches zeros like "0.00": BigDecimal("0.00").compareTo(ZERO) is 0, so the
     * amount is rejected.
     */
    private boolean isInputValid() {
        return hasSelectedToken()
                && !TextUtils.isEmpty(toAmountInput)
                && !TextUtils.equals(toAmountInput, "0")
                && !TextUtils.equals(toAmountInput, ".")
                && !(new BigDecimal(toAmountInput).compareTo(BigDecimal.ZERO) == 0);
    }

    /**
     * Approve step one: approve is clickable, swap is disabled, and step two's marker is in its
     * inactive style.
     */
    private void showApproveNeeded() {
        rlBtnSwap.setVisibility(View.GONE);
        rlApprove.setVisibility(View.VISIBLE);
        pbApprove.setVisibility(View.GONE);
        llApproveBtn.setAlpha(1f);
        llApproveBtn.setSelected(true);
        llApproveBtn.setClickable(true);
        tvApproveSwap.setClickable(false);
        tvApproveSwap.setSelected(false);
        mTvApprove.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
        tvApproveSwap.setTextColor(ContextCompat.getColor(mContext, R.color.color_10080A32));
        tvApproveStatu1.setVisibility(View.VISIBLE);
        ivApproveStatusOk.setVisibility(View.GONE);
        lineApproveStatus.setSelected(false);
        tvApproveStatu2.setBackgroundDrawable(mContext.getDrawable(R.drawable.shape_circular_20_dce0e3));
        tvApproveStep1.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
        tvApproveStep2.setTextColor(ContextCompat.getColor(mContext, R.color.color_10080A32));
        img_success.setVisibility(View.GONE);
        llApproveSwap.setSelected(false);
        llApproveSwap.setClickable(false);
    }

    /**
     * Same layout as showApproveNeeded, but the spinner is visible and the approve button is
     * half-transparent and not clickable, so a second approve cannot start while one is running.
     */
    private void showApproving() {
        rlBtnSwap.setVisibility(View.GONE);
        rlApprove.setVisibility(View.VISIBLE);
        pbApprove.setVisibility(View.VISIBLE);
        llApproveBtn.setAlpha(0.5f);
        llApproveBtn.setSelected(true);
        llApproveBtn.setClickable(false);
        tvApproveSwap.setSelected(false);
        tvApproveSwap.setClickable(false);
        mTvApprove.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
        tvApproveSwap.setTextColor(ContextCompat.getColor(mContext, R.color.color_10080A32));
        tvApproveStatu1.setVisibility(View.VISIBLE);
        ivApproveStatusOk.setVisibility(View.GONE);
        lineApproveStatus.setSelected(false);
        tvApproveStatu2.setBackground(mContext.getDrawable(R.drawable.shape_circular_20_dce0e3));
        tvApproveStep1.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
        tvApproveStep2.setTextColor(ContextCompat.getColor(mContext, R.color.color_10080A32));
        img_success.setVisibility(View.GONE);
        llApproveSwap.setSelected(false);
        llApproveSwap.setClickable(false);
    }

    /**
     * Approve step two: step one shows its check mark, the connecting line is selected, and only
     * the swap side of the approve row is clickable.
     */
    private void showApproveDone() {
        rlBtnSwap.setVisibility(View.GONE);
        rlApprove.setVisibility(View.VISIBLE);
        pbApprove.setVisibility(View.GONE);
        llApproveBtn.setAlpha(1f);
        llApproveBtn.setSelected(false);
        llApproveBtn.setClickable(false);
        tvApproveSwap.setSelected(true);
        tvApproveSwap.setClickable(true);
        mTvApprove.setTextColor(ContextCompat.getColor(mContext, R.color.color_10080A32));
        tvApproveSwap.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
        tvApproveStatu1.setVisibility(View.GONE);
        ivApproveStatusOk.setVisibility(View.VISIBLE);
        lineApproveStatus.setSelected(true);
        tvApproveStatu2.setBackground(mContext.getDrawable(R.drawable.shape_circular_20_080a32));
        tvApproveStep1.setTextColor(ContextCompat.getColor(mContext, R.color.color_10080A32));
        tvApproveStep2.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
        img_success.setVisibility(View.VISIBLE);
        llApproveSwap.setSelected(true);
        llApproveSwap.setClickable(true);
    }

    /**
     * The status argument is only passed through; the done state is shown regardless of its value.
     */
    private void showApproveSuccess(String status) {
        Log.e("TAG", "approveSuccess: 授权成功");
        showApproveDone();
    }

    /**
     * Returns true whenever the sell amount is not yet valid, so only a real, non-zero amount can
     * fail. For an ETH sell coin the fee is subtracted first: balance 1.0, fee 0.004 and input 1
     * gives 0.996 < 1, so the method returns false and the button shows the insufficient-balance
     * text.
     */
    private boolean checkSufficientBalance() {
        if (isFromAmountValid()) {
            BigDecimal balance = new BigDecimal(AmountFormatter.formatAmount(fromCoin.getDecimals(), fromAddress.getDigitalBalance()));
            BigDecimal input = new BigDecimal(fromAmountInput);
            if (!TextUtils.isEmpty(estimatedGasFee) && fromCoin.getSymbol().equals(Coin.ETHEREUM.getSymbol())) {
                balance = balance.subtract(new BigDecimal(estimatedGasFee));
            }
            if (balance.compareTo(input) == -1) {
                disableSwapButton();
                btnSwap.setText(String.format(mContext.getResources().getString(R.string.swap_insufficient_balance), fromCoin.getSymbol()));
                return false;
            }
        }
        return true;
    }

    /**
     * Empties the field opposite the driving side. The quote result refills it through
     * showPriceInfo.
     */
    private void clearOtherInput() {
        if (swapConfirmModel.getSwapTye().equals("0")) {
            toTextSuppressed = false;
            // This setText also fires the buy watcher, which schedules toQuoteTask. That task does
            // nothing while the swap type is still "0".
            etToCoinNum.setText("");
        } else {
            fromTextSuppressed = false;
            etFromCoinNum.setText("");
        }
        swapConfirmModel.setAmountIn("");
        btnSwap.setText(mContext.getResources().getString(R.string.ox_order_title));
    }

    /**
     * Debounce timer for the sell field. The task it runs is reposted after each change.
     */
    Handler fromInputHandler = new Handler();
    long fromDebounceMillis = 1000;
    private Runnable fromQuoteTask = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            // Runs only when at least debounce−500 ms have passed since the last change and the
            // sell side drives. With a change at t=0 and a 1000 ms delay, the run at about t=1000
            // passes because 1000 > 500.
            if (now > (fromChangeTime + fromDebounceMillis) - 500 && swapConfirmModel.getSwapTye().equals("0")) {
                requestSellQuote(fromAmountInput, fromCoin, toCoin);
            }
        }
    };
    long toDebounceMillis = 1000;
    Handler toInputHandler = new Handler();
    private Runnable toQuoteTask = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            // Mirror of the sell check. A stale run, or a run while the sell side drives, requests
            // nothing.
            if (now > (toChangeTime + toDebounceMillis) - 500 && swapConfirmModel.getSwapTye().equals("1")) {
                requestBuyQuote(toAmountInput, fromCoin, toCoin);
            }
        }
    };
    long fromChangeTime = 0;
    private long fromInputTime;
    long toChangeTime = 0;

    /**
     * Gets gas figures before the user types by quoting a fixed 0.01 ETH sell against the chosen
     * token, or against the native token address when none is chosen. Errors are ignored, so the
     * max button simply stays disabled.
     */
    private void requestGasEstimate() {
        TextUtils.isEmpty(estimatedGasFee);
        String nativeAddress = ExplorerUrls.getInstance().getNativeTokenAddress();
        String tokenOut = (selectedToken != null) ? selectedToken.getAddress() : nativeAddress;
        String fromAmount = "0.01";
        // The fixed 0.01 is converted to base units with ETH's decimals, because the quote API
        // takes integer amounts.
        String fromAmountWei = TokenAmountConverter.toBaseUnit(new BigDecimal(fromAmount), Coin.ETHEREUM.getDecimals()).toBigInteger().toString();
        String coinSymbol = "ETH";
        ExplorerUrls instance = ExplorerUrls.getInstance();
        instance.getSwapPrice(swapConfirmModel.getSwapTye(), coinSymbol, tokenOut, fromAmountWei,
                price -> applyGasEstimate(price),
                err -> {
                }
        );
    }

    /**
     * A non-zero response code leaves the previous fee and max-button state unchanged.
     */
    private void applyGasEstimate(ZrxSwapGetSwapTokenToTokenPrice tokenPrice) {
        if (tokenPrice.getCode() == 0) {
            this.tokenPrice = tokenPrice;
            BigDecimal gasBig = new BigDecimal(tokenPrice.getGas());
            BigDecimal priceBig = new BigDecimal(tokenPrice.getGasPrice());
            // The fee in base units is gas × gasPrice. For example, 150000 × 20000000000 gives
            // 3000000000000000, which is then formatted with ETH's decimals into estimatedGasFee.
            BigDecimal feeBig = gasBig.multiply(priceBig);
            estimatedGasFee = AmountFormatter.formatAmount(Coin.ETHEREUM.getDecimals(), feeBig.toPlainString());
            Logs.w("estimatedGas----->" + estimatedGasFee);
            rlBtnMax.setBackgroundResource(R.drawable.shape_rectangle_radius11_dce0e3);
            rlBtnMax.setClickable(true);
            tv_btn_max.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32));
        }
    }

    /**
     * A sell address and a buy token are both required before any amount is treated as valid or
     * any quote result is acted on.
     */
    private boolean hasSelectedToken() {
        return fromAddress != null && selectedToken != null;
    }

    /**
     * Same checks as isInputValid, applied to the sell amount.
     */
    private boolean isFromAmountValid() {
        return hasSelectedToken()
                && !TextUtils.isEmpty(fromAmountInput)
                && !TextUtils.equals(fromAmountInput, "0")
                && !TextUtils.equals(fromAmountInput, ".")
                && !(new BigDecimal(fromAmountInput).compareTo(BigDecimal.ZERO) == 0);
    }

    /**
     * Runs after a successful quote. An insufficient balance stops here with the spinners hidden.
     * An ETH sell coin needs no approval and enables the swap at once. Any other coin reads its
     * ERC20 allowance from fromAddress to allowTarget on the coin's contract.
     */
    private void checkAllowance(String token, String allowTarget) {
        if (!checkSufficientBalance()) {
            progressBarFrom.setVisibility(View.GONE);
            progressBarTo.setVisibility(View.GONE);
            return;
        }
        if (!fromCoin.getSymbol().equals(Coin.ETHEREUM.getSymbol())) {
            EthereumTransationData data = new EthereumTransationData();
            data.setFromAddress(fromAddress.getAddress());
            data.setToAddress(allowTarget);
            EthereumService.getInstance(Coin.ETHEREUM).allowance(data, fromCoin.getContract(), allowance -> onAllowanceLoaded(allowance), err -> onAllowanceError(err));
        } else {
            enableSwapButton();
            progressBarFrom.setVisibility(View.GONE);
            progressBarTo.setVisibility(View.GONE);
        }
    }

    /**
     * Records the allowance and the symbol it belongs to. Only the exact string "0" routes to the
     * approve flow; any other value enables the swap directly.
     */
    private void onAllowanceLoaded(String allowance) {
        Log.e("TAG", "授权额度: " + fromCoin.getSymbol() + ":" + allowance);
        allowanceAmount = allowance;
        approveSymbol = fromCoin.getSymbol();
        if (allowance.equals("0")) {
            rlApprove.setVisibility(View.VISIBLE);
            rlBtnSwap.setVisibility(View.GONE);
            showApproveNeeded();
        } else {
            rlApprove.setVisibility(View.GONE);
            rlBtnSwap.setVisibility(View.VISIBLE);
            enableSwapButton();
        }
        progressBarFrom.setVisibility(View.GONE);
        progressBarTo.setVisibility(View.GONE);
    }

    /**
     * On a failed allowance read the spinners are hidden, and the button keeps the disabled state
     * set when the quote was requested.
     */
    private void onAllowanceError(Throwable err) {
        progressBarFrom.setVisibility(View.GONE);
        progressBarTo.setVisibility(View.GONE);
        err.printStackTrace();
    }

    /**
     * Starts a sell-driven quote. The sell token is sent as "ETH" or as its contract address, the
     * buy token as its address or "ETH", and the amount in base units using the sell coin's
     * decimals. The buy side shows a spinner and the swap button stays disabled until the quote
     * and allowance check finish.
     */
    private void requestSellQuote(String selledValue, CoinModel fromToken, CoinModel toToken) {
        if (fromEditing && !TextUtils.isEmpty(selledValue) && fromToken != null && Double.parseDouble(selledValue) != 0) {
            swapConfirmModel.setAmountIn(selledValue);
            String fromToken2 = fromCoin.getSymbol().equals(Coin.ETHEREUM.getSymbol()) ? "ETH" : fromCoin.getContract();
            String toToken2 = "";
            if (selectedToken != null) {
                toToken2 = selectedToken.getAddress();
                toToken2 = selectedToken.getSymbol().equals("ETH") ? "ETH" : toToken2;
                // Marks a sell quote as in flight so the buy field's next focus change enters
                // state 3 instead of taking over.
                toInputState = 1;
                String amountWei = TokenAmountConverter.toBaseUnit(new BigDecimal(selledValue), fromToken.getDecimals()).toBigInteger().toString();
                ExplorerUrls instance = ExplorerUrls.getInstance();
                instance.getSwapPrice(swapConfirmModel.getSwapTye(), fromToken2, toToken2, amountWei,
                        priceModel -> onSellPriceLoaded(priceModel),
                        err -> onSellPriceError(err)
                );
                progressBarFrom.setVisibility(View.GONE);
                progressBarTo.setVisibility(View.VISIBLE);
                disableSwapButton();
            }
            // Runs even when no buy token is chosen, so the buy field is still emptied.
            clearOtherInput();
        } else {
            toTextSuppressed = false;
            etToCoinNum.setText("");
            swapConfirmModel.setAmountIn("");
            llPirce.setVisibility(View.GONE);
            ll_price_to_Balance.setVisibility(View.GONE);
            disableSwapButton();
        }
    }

    /**
     * Starts a buy-driven quote. It works like requestSellQuote, except the amount is converted
     * with the buy token's decimals and the spinner shows on the sell side.
     */
    private void requestBuyQuote(String buyAmount, CoinModel fromToken, CoinModel toToken) {
        if (toEditing && !TextUtils.isEmpty(buyAmount) && fromToken != null && Double.parseDouble(buyAmount) != 0) {
            swapConfirmModel.setAmountIn(buyAmount);
            String fromToken2 = fromCoin.getSymbol().equals(Coin.ETHEREUM.getSymbol()) ? "ETH" : fromCoin.getContract();
            String toToken2 = "";
            if (selectedToken != null) {
                toToken2 = selectedToken.getAddress();
                toToken2 = selectedToken.getSymbol().equals(Coin.ETHEREUM.getSymbol()) ? "ETH" : toToken2;
                String amountWei = TokenAmountConverter.toBaseUnit(new BigDecimal(buyAmount), selectedToken.getDecimals()).toBigInteger().toString();
                ExplorerUrls instance = ExplorerUrls.getInstance();
                instance.getSwapPrice(
                        swapConfirmModel.getSwapTye(),
                        fromToken2,
                        toToken2,
                        amountWei,
                        priceModel -> onBuyPriceLoaded(priceModel),
                        err -> onBuyPriceError(err)
                );
                progressBarFrom.setVisibility(View.VISIBLE);
                progressBarTo.setVisibility(View.GONE);
                disableSwapButton();
            }
            clearOtherInput();
        } else {
            fromTextSuppressed = false;
            etFromCoinNum.setText("");
            swapConfirmModel.setAmountIn("");
            llPirce.setVisibility(View.GONE);
            ll_price_to_Balance.setVisibility(View.GONE);
            disableSwapButton();
        }
    }

    /**
     * Code 0 is a usable quote. It is shown first, then the allowance check decides between the
     * swap button and the approve flow. Any other code is reported with the liquidity message.
     */
    private void onSellPriceLoaded(ZrxSwapGetSwapTokenToTokenPrice priceModel) {
        if (priceModel.getCode() == 0) {
            tokenPrice = priceModel;
            allowanceTarget = priceModel.getAllowanceTarget();
            showPriceInfo(priceModel);
            checkAllowance(fromCoin.getContract(), allowanceTarget);
        } else {
            showSwapError(40004);
        }
    }

    /**
     * An HTTP error is reported as insufficient liquidity (40004). Timeouts, other I/O errors and
     * anything else get the generic network message (404).
     */
    private void onSellPriceError(Throwable err) {
        if (err instanceof HttpException) {
            showSwapError(40004);
        } else if (err instanceof SocketTimeoutException) {
            showSwapError(404);
        } else if (err instanceof IOException) {
            showSwapError(404);
        } else {
            showSwapError(404);
        }
    }

    /**
     * Same handling as onSellPriceLoaded; showPriceInfo chooses the layout from the swap type.
     */
    private void onBuyPriceLoaded(ZrxSwapGetSwapTokenToTokenPrice priceModel) {
        if (priceModel.getCode() == 0) {
            tokenPrice = priceModel;
            allowanceTarget = priceModel.getAllowanceTarget();
            showPriceInfo(priceModel);
            checkAllowance(fromCoin.getContract(), allowanceTarget);
        } else {
            showSwapError(40004);
        }
    }

    /**
     * Same error mapping as onSellPriceError.
     */
    private void onBuyPriceError(Throwable err) {
        if (err instanceof HttpException) {
            showSwapError(40004);
        } else if (err instanceof SocketTimeoutException) {
            showSwapError(404);
        } else if (err instanceof IOException) {
            showSwapError(404);
        } else {
            showSwapError(404);
        }
    }

    // Polls every two seconds until the receipt reports a status.
    private Disposable pollTransactionReceipt(String txHash) {
        // The blocking loop runs on the io scheduler and delivers the status on the main thread. A
        // failed lookup is logged and retried after the same two-second pause.
        return Observable.fromCallable(() -> {
                    while (true) {
                        try {
                            TransactionReceipt receipt = EthereumService.getInstance(Coin.ETHEREUM).getTransactionReceipt(txHash);
                            Log.e("TAG", "getTransactionReceipt state: " + receipt);
                            if (receipt != null && receipt.getStatus() != null) {
                                return receipt.getStatus();
                            }
                        } catch (Exception e) {
                            Log.e("TAG", txHash + " getTransactionReceipt: 查询失败  继续下次查询 " + e);
                        }

                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            return "";
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> onReceiptConfirmed(txHash, status), err -> Log.e("TAG", "getTransactionReceipt: " + err));
    }

    /**
     * "0x1" is the success status of an Ethereum receipt. Any other value returns the screen to
     * approve-needed so the user can try again.
     */
    private void onReceiptConfirmed(String txHash, String status) {
        if ("0x1".equals(status)) {
            showApproveSuccess(txHash);
        } else {
            showApproveNeeded();
        }
    }

    /**
     * Compares the touch point with the view's bounds in window coordinates. The comparisons are
     * strict, so a touch exactly on an edge counts as outside. A null or non-EditText view never
     * counts as outside.
     */
    protected boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Hides the soft keyboard on a touch-down outside the focused field. The event is always
     * passed to super, so the touched view still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Code 40004 shows the liquidity message; every other code shows the network-error message. In
     * both cases the spinners are hidden, the opposite field is cleared, the price rows are hidden
     * and the swap stays disabled.
     */
    public void showSwapError(int code) {
        progressBarFrom.setVisibility(View.GONE);
        progressBarTo.setVisibility(View.GONE);
        String errorInfo = mContext.getResources().getString(R.string.network_error);
        if (code == 40004) {
            btnSwap.setText(mContext.getResources().getString(R.string.swap_insufficient_liquidity));
            errorInfo = mContext.getResources().getString(R.string.swap_insufficient_liquidity);
        }
        clearOtherInput();
        ToastUtil.toastMessage(errorInfo);
        disableSwapButton();
        llPirce.setVisibility(View.GONE);
        ll_price_to_Balance.setVisibility(View.GONE);
    }

    /**
     * Writes a quote into the screen. When the sell side drives, the price line reads "1
     * SELL=price BUY" and the buy field gets the quoted buy amount. When the buy side drives, the
     * line is reversed and the sell field gets the quoted sell amount. Both stored amounts are
     * replaced with the quoted values.
     */
    public void showPriceInfo(ZrxSwapGetSwapTokenToTokenPrice priceModel) {
        llPirce.setVisibility(View.VISIBLE);
        ll_price_to_Balance.setVisibility(View.VISIBLE);
        if ("0".equals(swapConfirmModel.getSwapTye())) {
            mTvPricePerValue.setText("1 " + fromCoin.getSymbol() + "=" + TokenAmountConverter.formatAmount(priceModel.getPrice()) + " " + selectedToken.getSymbol());
            String buyAmount = TokenAmountConverter.toDisplayAmount(priceModel.getBuyAmount(), selectedToken.getDecimals()).toPlainString();
            buyAmount = TokenAmountConverter.formatAmount(buyAmount);
            tvTo.setText(mContext.getResources().getString(R.string.you_receive));
            tvFrom.setText(mContext.getResources().getString(R.string.ox_not_fee_title2));
            // lastToValue is set before setText so the buy watcher, in state 3, recognises this
            // text as the quote and does not start a buy quote from it.
            lastToValue = buyAmount;
            etToCoinNum.setText(buyAmount);
            toAmountInput = buyAmount;
            String buyAmount2 = TokenAmountConverter.toDisplayAmount(priceModel.getSellAmount(), fromCoin.getDecimals()).toPlainString();
            fromAmountInput = TokenAmountConverter.formatAmount(buyAmount2);
        } else {
            mTvPricePerValue.setText("1 " + selectedToken.getSymbol() + "=" + TokenAmountConverter.formatAmount(priceModel.getPrice()) + " " + fromCoin.getSymbol());
            tvFrom.setText(mContext.getResources().getString(R.string.ox_not_fee_title2));
            tvTo.setText(mContext.getResources().getString(R.string.you_receive));
            String sellAmount = TokenAmountConverter.toDisplayAmount(priceModel.getSellAmount(), fromCoin.getDecimals()).toPlainString();
            sellAmount = TokenAmountConverter.formatAmount(sellAmount);
            etFromCoinNum.setText(sellAmount);
            fromAmountInput = sellAmount;
            String buyAmount2 = TokenAmountConverter.toDisplayAmount(priceModel.getBuyAmount(), selectedToken.getDecimals()).toPlainString();
            toAmountInput = TokenAmountConverter.formatAmount(buyAmount2);
        }
        BigDecimal gasBig = new BigDecimal(priceModel.getGas());
        BigDecimal priceBig = new BigDecimal(priceModel.getGasPrice());
        BigDecimal feeBig = gasBig.multiply(priceBig);
        estimatedGasFee = AmountFormatter.formatAmount(Coin.ETHEREUM.getDecimals(), feeBig.toPlainString());
        Logs.w("estimatedGas----->" + estimatedGasFee);
        // The fiat line shows the value of one unit of the buy token (1 × rate), not of the
        // entered amount. It is left unchanged when no rate is known.
        RateModel rateModel = User.getRate(selectedToken.getSymbol());
        if (rateModel != null) {
            String value = new BigDecimal("1").multiply(new BigDecimal(rateModel.getRate())).toPlainString();
            String amount = AmountFormatter.formatFiat(value);
            tv_to_value.setText("$" + amount);
        }
        // A quote carries gas figures, so the max button becomes usable here as well as in
        // applyGasEstimate.
        rlBtnMax.setBackgroundResource(R.drawable.shape_rectangle_radius11_dce0e3);
        rlBtnMax.setClickable(true);
        tv_btn_max.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32));
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    /**
     * Starts the gas estimate, then takes the sell coin and address from the intent extras. If
     * either is missing, it falls back to the wallet's ETH entry and first address.
     */
    @Override
    protected void initData() {
        requestGasEstimate();
        fromCoin = (CoinModel) getIntent().getSerializableExtra("key_data");
        fromAddress = (AddressModel) getIntent().getSerializableExtra("key_data2");
        if (fromCoin == null || fromAddress == null) {
            fromCoin = WalletDaoManager.getCoinListForIndex().stream().filter(m -> m.getSymbol().equals(Coin.ETHEREUM.getSymbol())).findFirst().get();
            fromAddress = fromCoin.getAccountAddressList().get(0);
        }
        legalPrice = fromCoin.getLegalPrice();
        fromBalance = new BigDecimal(AmountFormatter.formatAmount(fromCoin.getDecimals(), fromAddress.getDigitalBalance()));
        refreshFromBalance();
        setupKeyboardListener();
        // The bottom bar is hidden while the keyboard is up and shown again 300 ms after it hides;
        // onDestroy cancels a pending show.
        keyboardListener = SoftKeyboardListener.attach(this, new SoftKeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                keyboardHandler.postDelayed(showBottomTask, 300);
            }

            @Override
            public void keyBoardShow(int height) {
                rlBottom.setVisibility(View.GONE);
            }
        });
        ExplorerUrls.getInstance().prepare();
        // The token list is stored in ExplorerUrls only when the response has at least one record.
        // Errors leave any earlier list in place.
        ExplorerUrls.getInstance().getTokenList(tokenListResp -> {
            if (tokenListResp != null) {
                List<ZrxSwapGetTokenList.RecordsBean> recordsBeans = tokenListResp.getRecords();
                if (recordsBeans != null && recordsBeans.size() > 0) {
                    ExplorerUrls.getInstance().setTokenList(recordsBeans);
                }
            }
        }, err -> {
        });
    }

    private Runnable showBottomTask = () -> rlBottom.setVisibility(View.VISIBLE);

    /**
     * Apart from the RESULT_OK case, branches are chosen by resultCode, not requestCode, so each
     * selector's result is recognised by the code it returns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The confirm screen, started with request 1010, finished with success, so both
            // amounts are cleared.
            if (requestCode == 1010) {
                etFromCoinNum.setText("");
                etToCoinNum.setText("");
                Log.e("TAG", "onActivityResult: REQUEST_CODE_SWAP__STATUS");
            }
        } else if (resultCode == 989) {
            EditText input = TextUtils.equals(swapConfirmModel.getSwapTye(), "0") ? etFromCoinNum : etToCoinNum;
            input.setText("");
            swapConfirmModel.setAmountIn("");
            selectDefaultCoin();
        } else if (resultCode == 1021) {
            selectedToken = (ZrxSwapGetTokenList.RecordsBean) data.getSerializableExtra("ZrxSwapGetTokenList.RecordsBean");
            if (selectedToken != null) {
                llSelecttoCoin.setVisibility(View.GONE);
                llSelectTo.setVisibility(View.VISIBLE);
                toTokenAddress = selectedToken.getAddress();
                btnToCoin.setText(selectedToken.getSymbol());
                selectedToken.getSymbol().equals("ETH");
                tvToBalance.setVisibility(View.VISIBLE);
                GlideUtils.dispCirclelayImageView(mContext, selectedToken.getImg(), ivToCoin);
                selectedTokenSymbols = new String[]{selectedToken.getSymbol()};
                requestGasEstimate();
                if (hasSelectedToken()) {
                    checkBalanceOnInput();
                    if (isFromAmountValid()) {
                        if (TextUtils.equals(swapConfirmModel.getSwapTye(), "0")) {
                            requestSellQuote(etFromCoinNum.getEditableText().toString(), fromCoin, toCoin);
                            return;
                        } else {
                            if (!isInputValid()) {
                                return;
                            }
                        }
                    } else if (!isInputValid() || !TextUtils.equals(swapConfirmModel.getSwapTye(), "1")) {
                        return;
                    }
                    requestBuyQuote(etToCoinNum.getEditableText().toString(), fromCoin, toCoin);
                }
            }
        } else if (resultCode == 722) {
            ZrxSelectTokenPageRespModel respModel = (ZrxSelectTokenPageRespModel) data.getSerializableExtra("ZrxSelectTokenPageResp");
            selectUseAddress(respModel.getCoinModel(), respModel.getAddressModel());
        }
    }

    @Override
    public void onBackPressed() {
        toolBarLeftListener();
    }

    /**
     * Sets the sell coin and address, refreshes the balance label, then re-quotes with the same
     * decision rules as a new buy-token choice.
     */
    public void selectUseAddress(CoinModel coin, AddressModel addressModel) {
        Log.e("TAG", "selectUseAddress: " + selectorMode);

        fromCoin = coin;
        fromAddress = addressModel;
        refreshFromBalance();
        if (hasSelectedToken()) {
            checkBalanceOnInput();
            if (isFromAmountValid()) {
                if (TextUtils.equals(swapConfirmModel.getSwapTye(), "0")) {
                    requestSellQuote(etFromCoinNum.getEditableText().toString(), fromCoin, toCoin);
                    return;
                } else {
                    if (!isInputValid()) {
                        return;
                    }
                }
            } else if (!isInputValid() || !TextUtils.equals(swapConfirmModel.getSwapTye(), "1")) {
                return;
            }
            requestBuyQuote(etToCoinNum.getEditableText().toString(), fromCoin, toCoin);
        }
    }

    @OnClick({
            R.id.btn_swap,
            R.id.ll_swap_select_from_coin,
            R.id.tv_swap_from_coin,
            R.id.ll_swap_select_to_coin,
            R.id.tv_swap_to_coin,

            R.id.ll_price,
            R.id.ll_approve_btn,
            R.id.ll_Advanced_Settings,
            R.id.rl_max,
            R.id.ll_approve_swap
    })
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // Focusing the sell field first makes it the driving side, so the setText below counts
            // as typed input and schedules a sell quote. For ETH the fee is kept back, e.g.
            // balance 1.0 and fee 0.003 gives 0.997. A balance below the fee shows a toast and
            // empties the field.
            case R.id.rl_max:
                etFromCoinNum.requestFocus();
                etToCoinNum.clearFocus();
                swapConfirmModel.setSwapTye("0");
                if (fromAddress != null && !TextUtils.isEmpty(fromAddress.getDigitalBalance())
                        && !TextUtils.equals(fromAddress.getDigitalBalance(), "0")) {
                    String balanceWei = fromAddress.getDigitalBalance();
                    String balance = TokenAmountConverter.toDisplayAmount(balanceWei, fromCoin.getDecimals()).toPlainString();
                    balance = TokenAmountConverter.formatAmount(balance);
                    if (!TextUtils.isEmpty(estimatedGasFee) && fromCoin.getSymbol().equals(Coin.ETHEREUM.getSymbol())) {
                        BigDecimal balanceBd = new BigDecimal(balance);
                        if (balanceBd.compareTo(new BigDecimal(estimatedGasFee)) < 0) {
                            ToastUtil.toastMessage(String.format(mContext.getResources().getString(R.string.swap_insufficient_balance), fromCoin.getSymbol()));
                            balance = "";
                        } else {
                            balance = balanceBd.subtract(new BigDecimal(estimatedGasFee)).toPlainString();
                            balance = TokenAmountConverter.formatAmount(balance);
                        }
                    }

                    etFromCoinNum.setText(TokenAmountConverter.formatAmount(balance));
                    etFromCoinNum.setSelection(etFromCoinNum.getText().length());
                }
                break;
            case R.id.ll_price:
                // Opens the rate dialog only after a quote with at least one source. The symbol
                // shown is the buy token's when the sell side drives, and the sell coin's when the
                // buy side drives.
                if (selectedToken != null && tokenPrice.getSources() != null && tokenPrice.getSources().size() > 0) {
                    String symbol = selectedToken.getSymbol();
                    if ("1".equals(swapConfirmModel.getSwapTye())) {
                        symbol = fromCoin.getSymbol();
                    }
                    ZrxSwapRateDialog.newInstance(tokenPrice.getPrice(), symbol, tokenPrice.getSources()).show(getSupportFragmentManager(), "zrxSwapRateDialog");
                }
                break;
            case R.id.ll_Advanced_Settings:
                startActivity(new Intent(this, ZrxSwapAdvancedSettingsActivity.class));
                break;
            case R.id.ll_approve_btn:
                // Builds ERC20 approve calldata that grants allowanceTarget the fixed large amount
                // written here.
                String approveData = ERC20Contract.approveToAbi(allowanceTarget, new BigInteger("115792089237316195423570985008687907853269984665640564039457584007913129639935"));
                TransactionShowData transactionShowData = new TransactionShowData();
                // The approve moves no ETH, so the displayed amount is 0 ETH; the sell coin's
                // symbol and decimals are attached for display.
                AmountModel amountModel = new AmountModel("0", Coin.ETHEREUM.getSymbol(), Coin.ETHEREUM.getDecimals());
                amountModel.setBuySymbol(fromCoin.getSymbol());
                amountModel.setBuyDecimals(fromCoin.getDecimals());
                transactionShowData.setAmount(amountModel);
                transactionShowData.setFromAddress(fromAddress.getAddress());
                transactionShowData.setToAddress(fromCoin.getContract());
                EthereumTransationData transationData1 = new EthereumTransationData();
                transationData1.setFromAddress(fromAddress.getAddress());
                // The approve transaction is sent to the sell coin's token contract, not to the
                // spender.
                transationData1.setToAddress(fromCoin.getContract());
                transationData1.setData(approveData);
                TransactionManager.create(this, fxBlurLayout)
                        .setCoin(Coin.ETHEREUM)
                        .setTransferAction(NTransferAction.ZRX_APPROVE)
                        .setTransactionShowData(transactionShowData)
                        .setEthereumTransationData2(transationData1)
                        .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {

                            // Cancelling, an error or a failed start all return the approve
                            // widgets to step one so the user can retry.
                            @Override
                            public void cancelProgress() {
                                super.cancelProgress();
                                showApproveNeeded();
                            }

                            @Override
                            public void showErrorDialog(String msg) {
                                super.showErrorDialog(msg);
                                showApproveNeeded();
                            }

                            @Override
                            public void showSuccessDialog(PayTransactionModel payTransactionModel, final TransationResult transationResult) {
                                PayZrxSuccessApproveDialogFragment.newInstance(payTransactionModel,
                                                transationResult,
                                                new PayZrxSuccessApproveDialogFragment.ApproveActionListener() {
                                                    @Override
                                                    public void onBack() {
                                                        // Shows a status popup under the toolbar that links
                                                        // to the transaction on the explorer.
                                                        String subTitle = ZrxSwapActivity.this.mContext.getResources().getString(R.string.button_approve) + " " + fromCoin.getSymbol();
                                                        approvePopup = new ApproveStatusPopup(ZrxSwapActivity.this,
                                                                mToolbar,
                                                                ExplorerUrls.EXPLORER_TX_URL + transationResult.getHash(),
                                                                subTitle,
                                                                ZrxSwapActivity.this.mContext.getResources().getString(R.string.swap_approve_notice_subtitle));
                                                    }

                                                    @Override
                                                    public void onView() {
                                                        Intent it = new Intent(ZrxSwapActivity.this, DappWebViewActivity.class);
                                                        // NEW_TASK is added because the intent is launched
                                                        // from inside the dialog's listener.
                                                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        Dapp dapp = new Dapp();
                                                        dapp.setUrl(ExplorerUrls.EXPLORER_TX_URL + transationResult.getHash());
                                                        it.putExtra("key_data", dapp);
                                                        ZrxSwapActivity.this.startActivity(it);
                                                    }
                                                })
                                        .show(getSupportFragmentManager(), "ZrxSuccessApproveDialog");
                                if (!TextUtils.isEmpty(transationResult.getHash())) {
                                    disposables.add(pollTransactionReceipt(transationResult.getHash()));
                                }

                            }

                            @Override
                            public void onStartError(String msg) {
                                super.showErrorDialog(msg);
                                showApproveNeeded();
                            }
                        })
                        .checkAndStart();
                // Shows the approving state as soon as the transaction flow starts. Later
                // callbacks replace it with step one or, after the receipt, step two.
                showApproving();
                break;
            case R.id.btn_swap:
            case R.id.ll_approve_swap:
                // Copies the current amounts, coins and addresses into swapConfirmModel and starts
                // the confirm screen with request 1010; a RESULT_OK there clears both fields.
                intent = new Intent(mContext, ZrxSwapConfirmActivity.class);
                swapConfirmModel.setFromCoinUrl(fromCoin.getImg());
                swapConfirmModel.setFromNum(etFromCoinNum.getEditableText().toString());
                swapConfirmModel.setFromSymbol(fromCoin.getSymbol());
                swapConfirmModel.setToCoinUrl(selectedToken.getImg());
                swapConfirmModel.setToNum(etToCoinNum.getEditableText().toString());
                swapConfirmModel.setToSymbol(selectedToken.getSymbol());
                swapConfirmModel.setFromAddressModel(fromAddress);
                swapConfirmModel.setFromToken(fromCoin);
                swapConfirmModel.setToToken(toCoin);
                swapConfirmModel.setAmountOutMinOrInMax(amountOutMinOrInMax);
                swapConfirmModel.setToAddress(toAddress);
                intent.putExtra("swapConfirmModel", swapConfirmModel);
                intent.putExtra("ZrxSwapGetTokenList.RecordsBean", selectedToken);
                startActivityForResult(intent, 1010);
                break;
            case R.id.ll_swap_select_from_coin:
            case R.id.tv_swap_from_coin:
                intent = new Intent(this, ZrcSelectTokenDialogActivity.class);
                // Passes the symbols already in use so the selector can take them into account;
                // the result comes back through onActivityResult.
                intent.putExtra("ZrxSelectTokenPageInfo", new ZrxSelectTokenPageInfoModel(new TransactionModel(), Coin.ETHEREUM, null, selectedTokenSymbols, otherTokenSymbols, fromCoin.getSymbol()));
                startActivityForResult(intent, 2002);
                selectorMode = 0;
                break;
            case R.id.ll_swap_select_to_coin:
            case R.id.tv_swap_to_coin:
                intent = new Intent(this, ZrxSwapSelectTokensActivity.class);
                // This local list, which hides the field of the same name, holds the current sell
                // symbol and the chosen buy symbol.
                List<String> fromCoin = new ArrayList<>();
                if (this.fromCoin != null) {
                    fromCoin.add(this.fromCoin.getSymbol());
                }
                if (selectedToken != null) {
                    fromCoin.add(selectedToken.getSymbol());
                }
                intent.putStringArrayListExtra("fromCoin", (ArrayList<String>) fromCoin);
                startActivityForResult(intent, 103);
                break;
        }
    }

    /**
     * Tears down everything that could call back into this screen: the keyboard listener, the
     * ExplorerUrls requests, the receipt polls and the three pending runnables.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (keyboardListener != null) {
            SoftKeyboardListener.detach(this, keyboardListener);
        }
        ExplorerUrls.getInstance().dispose();
        disposables.clear();
        if (keyboardHandler != null) {
            keyboardHandler.removeCallbacks(showBottomTask);
        }
        if (fromInputHandler != null) {
            fromInputHandler.removeCallbacks(fromQuoteTask);
        }
        if (toInputHandler != null) {
            toInputHandler.removeCallbacks(toQuoteTask);
        }
        ExplorerUrls.getInstance().release();
    }
}
