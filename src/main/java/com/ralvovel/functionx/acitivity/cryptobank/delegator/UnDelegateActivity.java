/*
 * Lets the user enter an amount to withdraw from a delegation with one validator and submits a
 * MSG_UNDELEGATE transaction for it. initData reads the validator model from the intent, fills the
 * validator header and the amount input, and asks the DelegateViewModel for the delegated amount.
 * When that amount arrives, applyDelegateAmount refreshes the input's maximum. Each text change
 * reruns updateNextButtonState, which makes the next button clickable only for an amount above
 * zero and not above the delegated amount. Pressing next with the terms box ticked builds display
 * and payload data for TransactionManager, and a successful transaction reloads the delegation
 * through the same path.
 */
package com.ralvovel.functionx.acitivity.cryptobank.delegator;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.common.utils.SoftKeyboardListener;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.enums.MsgType;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.core.model.FxData;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer.TransactionManager;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.viewmodel.DelegateViewModel;
import com.ralvovel.functionx.viewmodel.DelegatorViewModelFactory;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.model.UnDelegateAmountModel;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.utils.BrowserUtils;
import com.walletconnect.ImageLoader;
import com.ralvovel.functionx.view.EditTextInputPercentageView;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.ralvovel.functionx.view.ValidatorTextView;

import java.util.concurrent.TimeUnit;

/**
 * The input view reports every text change through onAmountChanged.
 */
public class UnDelegateActivity extends BaseActivity implements EditTextInputPercentageView.OnTextChangedListener {
    @BindView(R.id.et_input_percentage)
    EditTextInputPercentageView editTextInputPercentageView;
    @BindView(R.id.tv_term_service)
    AppCompatTextView tvTermService;
    @BindView(R.id.iv_coin)
    ImageView iconCoin;
    @BindView(R.id.tv_validator_name)
    AppCompatTextView tvValidatorName;
    @BindView(R.id.tv_state)
    ValidatorTextView tvState;
    @BindView(R.id.tv_validator_address)
    AppCompatTextView tvValidatorAddress;
    @BindView(R.id.btn_next)
    AppCompatButton btnNext;
    @BindView(R.id.cb_term)
    AppCompatCheckBox cbTerm;
    @BindView(R.id.layout_fx_blur)
    FxBlurLayout layoutFxBlur;
    @BindView(R.id.layout_validator_info)
    RelativeLayout layoutValidatorInfo;
    @BindView(R.id.scroll_view)
    NestedScrollView nestedScrollView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private ValidatorListModel validatorModel;
    private DelegateViewModel viewModel;
    private CoinModel coinModel;
    private AddressModel addressModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_delegate;
    }

    @Override
    protected void initData() {
        editTextInputPercentageView.setTextChangedListener(this);
        // refreshAmountInput, called a few lines below, sets this back to VISIBLE with the same
        // two-line type.
        editTextInputPercentageView.setMaxBalanceVisibility(View.GONE, EditTextInputPercentageView.TYPE.TWO_LINE);
        editTextInputPercentageView.getEditText().setCoinVisible(View.GONE);
        // activity_delegate also holds the current delegate screens' amount field; this screen shows its own.
        editTextInputPercentageView.setVisibility(View.VISIBLE);
        findViewById(R.id.ed_percentage_view_edit_text).setVisibility(View.GONE);

        // The model must be present under "validatorListModel"; the following lines dereference it
        // without a check.
        validatorModel = (ValidatorListModel) getIntent().getSerializableExtra("validatorListModel");

        tvValidatorAddress.setText(validatorModel.getValidatorAddress());
        tvValidatorName.setText(validatorModel.getValidatorName());
        setStatus(validatorModel.getStatus());
        ImageLoader.loadValidatorImage(mContext, validatorModel.getValidatorAddress(), iconCoin);
        coinModel = validatorModel.getCoinModel();
        addressModel = validatorModel.getAddressModel();

        coinModel = validatorModel.getCoinModel();
        addressModel = validatorModel.getAddressModel();

        // The first fill uses whatever delegate amount the intent's model carried. It runs again
        // from applyDelegateAmount once the loaded amount arrives.
        refreshAmountInput(coinModel, addressModel);
        viewModel = ViewModelProviders.of(this, new DelegatorViewModelFactory()).get(DelegateViewModel.class);
        viewModel.loadDelegation(addressModel.getAddress(), validatorModel.getValidatorAddress());
        viewModel.getDelegateAmountData().observe(this, amountModel -> applyDelegateAmount(amountModel));
        // After 200 ms, focusAmountInput runs, and it calls hideError on the input.
        RxUtils.timer(200, TimeUnit.MILLISECONDS, () -> focusAmountInput());
        // When the keyboard shows, the scroll offset is set to the terms text's bottom coordinate
        // within its parent; when it hides, the view scrolls to the end.
        layoutListener = SoftKeyboardListener.attach(this, new SoftKeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                nestedScrollView.fullScroll(View.FOCUS_DOWN);
            }

            @Override
            public void keyBoardShow(int height) {
                nestedScrollView.scrollTo(0, tvTermService.getBottom());
            }
        });
    }

    /**
     * The stored delegated amount is what refreshAmountInput shows as the maximum and what
     * updateNextButtonState compares against.
     */
    private void applyDelegateAmount(UnDelegateAmountModel amountModel) {
        validatorModel.setDelegateAmount(amountModel.getDelegateAmount());
        refreshAmountInput(coinModel, addressModel);
        viewModel.refresh();
    }

    private void focusAmountInput() {
        editTextInputPercentageView.hideError();
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getResources().getString(R.string.fx_delegator_undelegate));
        String termsStr = getString(R.string.terms);
        String robStr = getString(R.string.agree_to_terms);
        // Only the last occurrence of the terms phrase is coloured; if the agreement string lacks
        // it, index is -1 and setSpan throws.
        int index = robStr.lastIndexOf(termsStr);
        int length = termsStr.length();
        SpannableString spannableString = new SpannableString(robStr);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_0552DC)), index, length + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTermService.setText(spannableString);
        // The button starts unclickable; updateNextButtonState is the only place that makes it
        // clickable again.
        btnNext.setClickable(false);
    }

    @Override
    public void onAmountChanged(Editable editable) {
        updateNextButtonState(editable.toString());
    }

    @OnClick({R.id.tv_term_service, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_term_service:
                editTextInputPercentageView.blurInput();
                BrowserUtils.openUrl(mContext, "https://terms.example/en/termOfService.html");
                break;
            case R.id.btn_next:
                // blurInput runs before submission, so the input is blurred when the transaction
                // flow starts.
                if (cbTerm.isChecked()) {
                    editTextInputPercentageView.blurInput();
                    submitUndelegate();
                } else {
                    ToastUtil.toastMessage(getString(R.string.check_user_agreement));
                }
                break;
        }
    }

    private void submitUndelegate() {
        // The typed text is converted with the coin's decimal count. The same string goes into the
        // displayed amount and the message, so the two cannot disagree.
        String orgAmountStr = AmountFormatter.toMinUnit(coinModel.getDecimals(), editTextInputPercentageView.getText());
        TransactionShowData transactionShowData = new TransactionShowData();
        transactionShowData.setAmount(new AmountModel(orgAmountStr, coinModel.getSymbol(), coinModel.getDecimals()));
        transactionShowData.setFxFee(new AmountModel(null, coinModel.getSymbol(), coinModel.getDecimals()));
        transactionShowData.setFromAddress(addressModel.getAddress());
        transactionShowData.setToAddress(validatorModel.getValidatorAddress());

        FxData fxData = new FxData();
        fxData.setMsgType(MsgType.MSG_UNDELEGATE);
        fxData.setValidatorAddress(validatorModel.getValidatorAddress());
        fxData.setDelegatorAddress(addressModel.getAddress());
        // Unlike the reward withdrawal, the amount travels inside the message, while the top-level
        // transfer amount below stays zero.
        fxData.setAmount(new AmountModel(orgAmountStr, coinModel.getSymbol()));

        FunctionXTransationData functionXTransationData = new FunctionXTransationData();
        functionXTransationData.setFromAddress(addressModel.getAddress());
        functionXTransationData.setCoin(Coin.FX_COIN);
        functionXTransationData.setAmount(new AmountModel("0", coinModel.getSymbol()));
        functionXTransationData.setFxData(fxData);
        functionXTransationData.setFxData(fxData);
        TransactionManager.create(this, layoutFxBlur)
                .setCoin(Coin.FX_COIN)
                .setTransferAction(NTransferAction.DELEGATE_TRANSANSFER)
                .setTransactionShowData(transactionShowData)
                .setNoneTransationData2(functionXTransationData)
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {

                    @Override
                    public void cancelProgress() {
                        super.cancelProgress();
                    }

                    @Override
                    public void showErrorDialog(String error) {
                        super.showErrorDialog(error);
                    }

                    // On success the delegation is reloaded, which reaches applyDelegateAmount
                    // through the observer registered in initData and updates the maximum.
                    @Override
                    public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult transationResult) {
                        super.showSuccessDialog(payTransactionModel, transationResult);
                        editTextInputPercentageView.focusInput();
                        viewModel.loadDelegation(addressModel.getAddress(), validatorModel.getValidatorAddress());
                    }
                }).checkAndStart();
    }

    /**
     * The parameters shadow the fields of the same name. The address's wallet balance goes into
     * the style data, while the maximum text shows the delegated amount under the
     * validator_overview_delegated label. Both are formatted with the coin's decimals.
     */
    private void refreshAmountInput(CoinModel coinModel, AddressModel addressModel) {
        String blance = AmountFormatter.formatBalance(coinModel.getDecimals(), addressModel.getDigitalBalance());
        editTextInputPercentageView.setMaxTipsRes(R.string.validator_overview_delegated);
        editTextInputPercentageView.setMaxBalanceVisibility(View.VISIBLE, EditTextInputPercentageView.TYPE.TWO_LINE);
        editTextInputPercentageView.setStyleData("", Coin.FX_COIN.getSymbol(), blance, coinModel.getDecimals());
        editTextInputPercentageView.setMaxBalanceText(AmountFormatter.formatBalance(coinModel.getDecimals(), validatorModel.getDelegateAmount()));
    }

    private void setStatus(int status) {
        tvState.setState(status);
    }

    /**
     * The button is reset to the disabled look first, then re-enabled only when 0 < amount <=
     * delegated. For example, with 10 delegated, "10" enables it, while "0" and "10.01" leave it
     * disabled.
     */
    public void updateNextButtonState(String amountStr) {
        btnNext.setClickable(false);
        btnNext.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa);
        btnNext.setTextColor(ContextCompat.getColor(this, R.color.color_10080A32));
        try {
            // Empty or non-numeric text throws NumberFormatException, which the empty catch
            // swallows, so the button stays disabled.
            double inAmount = Double.parseDouble(amountStr);
            // The limit is the delegated amount formatted to text and parsed back, so the
            // comparison uses the same rounding the user sees.
            double maxInputAmount = Double.parseDouble(AmountFormatter.formatBalance(coinModel.getDecimals(), validatorModel.getDelegateAmount()));
            if (inAmount > 0 && inAmount <= maxInputAmount) {
                btnNext.setClickable(true);
                btnNext.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
                btnNext.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF));
            }
        } catch (Exception exception) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (editTextInputPercentageView != null) {
            editTextInputPercentageView.showError();
        }
    }

    /**
     * Back navigation from the toolbar also blurs the amount input, after the base class has
     * handled the press.
     */
    @Override
    public void toolBarLeftListener() {
        super.toolBarLeftListener();
        if (editTextInputPercentageView != null) {
            editTextInputPercentageView.blurInput();
        }
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }
}
