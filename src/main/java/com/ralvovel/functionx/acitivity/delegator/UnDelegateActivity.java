/*
 * Lets the user undelegate part or all of a stake from one validator. initView inflates the layout
 * and reads the coin from the intent. initData then reads the validator from the intent, fills the
 * screen, requests the chain balance and subscribes to the EVM view model's LiveData. Each edit to
 * the amount is checked against the delegated amount to enable or disable Next. Next, with the
 * terms box ticked, opens a tip dialog whose OK builds the undelegate: the EVM coin goes through
 * DelegatorEvmViewModel and finishes in the LiveData observers, and any other coin builds a
 * FunctionX message and hands it straight to TransactionManagerV2.
 */
package com.ralvovel.functionx.acitivity.delegator;

import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.enums.MsgType;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.core.model.FxData;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.delegator.dialog.ReDelegateTipsDialog;
import com.ralvovel.functionx.acitivity.delegator.viewmodel.DelegatorEvmViewModel;
import com.ralvovel.functionx.acitivity.transfer.TransactionManager;
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2;
import com.ralvovel.functionx.base.BaseKoinJavaBindActivity;
import com.ralvovel.functionx.databinding.ActivityDelegateBinding;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.RewardAmountModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.view.NewEditTextInputPercentageView;
import com.ralvovel.functionx.viewmodel.DelegatorViewModel;
import com.ralvovel.functionx.viewmodel.DelegatorViewModelFactory;
import com.walletconnect.NumberFormatter;
import com.ralvovel.common.utils.ActivityManager;
import com.walletconnect.UrlOpener;
import com.walletconnect.AccountManager;
import com.walletconnect.KeyboardUtils;
import com.walletconnect.ImageLoader;
import com.ralvovel.common.utils.ToastUtil;

import java.util.List;

import org.koin.android.compat.ScopeCompat;

/**
 * Implements the percentage view's text listener, so every change to the amount input reaches
 * percentageTextChanged and re-runs the Next button check.
 */
public class UnDelegateActivity extends BaseKoinJavaBindActivity implements NewEditTextInputPercentageView.OnTextChangedListener {
    private static final int MARGINS_TOP_PX = 8;
    private ActivityDelegateBinding binding;
    private CoinModel chainCoinModel;
    private AddressModel chainAddressModel;
    /**
     * Balance reported by the EVM view model, set to "0" when the reported value is empty and null
     * until the first report arrives; it is passed to both startUnDelegate and the EVM payment
     * manager.
     */
    private String chainAmount;
    private Coin coin;
    private ViewTreeObserver.OnGlobalLayoutListener mAttach;
    private DelegatorViewModel mDelegatorViewModel;
    private ValidatorListModel mValidatorListModel;
    private DelegatorEvmViewModel delegatorEvmViewModel;

    /**
     * Builds the rewards text as one line per reward entry, each amount formatted with the coin's
     * decimals and followed by the display symbol of that entry's own unit.
     */
    private String getRewardAmount() {
        List<RewardAmountModel> rewardAmountModels = mValidatorListModel.getDelegateRewards();
        // When the validator has no rewards, a single "0" entry in the coin's symbol is appended
        // to the model's list, so the text always shows at least one line.
        if (mValidatorListModel.getDelegateRewards().size() == 0) {
            RewardAmountModel rewardAmountModel = new RewardAmountModel();
            rewardAmountModel.setUnit(coin.getSymbol());
            rewardAmountModel.setAmount("0");
            rewardAmountModels.add(rewardAmountModel);
        }
        StringBuffer reward = new StringBuffer();
        for (int index = 0; index < rewardAmountModels.size(); index++) {
            reward.append(NumberFormatter.formatEightDigits(coin.getDecimals(), rewardAmountModels.get(index).getAmount()));
            reward.append(" " + AccountManager.getInstance().getDisplaySymbol(rewardAmountModels.get(index).getUnit()));
            // Line breaks go only between entries: with three rewards, a break follows the first
            // and the second, and none follows the last.
            if ((rewardAmountModels.size() > 1) && (index != rewardAmountModels.size() - 1)) {
                reward.append("\n");
            }
        }
        return reward.toString();
    }

    /**
     * Wires the EVM path's results back into the screen; every observer is bound to this
     * activity's lifecycle.
     */
    private void listenerLiveData() {
        //链余额
        delegatorEvmViewModel.getDelegatorBalanceLiveData().observe(UnDelegateActivity.this, s -> {
            chainAmount = s;
            if (TextUtils.isEmpty(s))
                chainAmount = "0";
        });
        // Closes the progress dialog opened in unDelegate before showing the error, so a failed
        // request does not leave it on screen.
        delegatorEvmViewModel.getDelegatorErrorLiveData().observe(UnDelegateActivity.this, s -> {
            cancelDialog();
            ToastUtil.toastMessage(s);
        });
        // The list from the view model carries the Ethereum transaction data at index 0 and the
        // TransactionShowData at index 1; the casts depend on that order.
        delegatorEvmViewModel.getDelegatorTransferLiveData()
                .observe(UnDelegateActivity.this, list -> {
                    cancelDialog();
                    // On success the amount input is cleared, and both the back and done callbacks
                    // of the payment flow lead to toMyDelegate, so the user ends up on the
                    // delegations list either way.
                    TransactionManagerV2.getInstance(UnDelegateActivity.this)
                            .addChainAmount(chainAmount)
                            .addPayTransactionCoin(coin)
                            .addPayTransactionAction(NTransferAction.DELEGATE_TRANSANSFER)
                            .addTransactionShowData((TransactionShowData) list.get(1))
                            .addTransactionData((EthereumTransationData) list.get(0))
                            .listener(new TransactionManagerV2.PayManagerLisener(UnDelegateActivity.this) {
                                @Override
                                public void onPaySuccess(PayTransactionModel payTransactionModel, TransationResult result) {
                                    super.onPaySuccess(payTransactionModel, result);
                                    binding.edPercentageViewEditText.clearAmount();
                                }
                            }.listenerBack(UnDelegateActivity.this, isSuccess -> toMyDelegate())
                                    .listenrDone(UnDelegateActivity.this, result -> toMyDelegate())
                            )
                            .start();
                });
    }

    /**
     * Calls popActivity on ActivityManager for each screen in the delegation flow, including this one, before opening
     * MyDelegatorsActivity with the same coin under "key_data".
     */
    private void toMyDelegate() {
        ActivityManager.getInstance().popActivity(MyDelegatorsActivity.class);
        ActivityManager.getInstance().popActivity(ValidatorsActivity.class);
        ActivityManager.getInstance().popActivity(ValidatorOverviewActivity.class);
        ActivityManager.getInstance().popActivity(UnDelegateActivity.class);
        Intent intent = new Intent(this, MyDelegatorsActivity.class);
        intent.putExtra("key_data", coin);
        startActivity(intent);
    }

    /**
     * Shows the undelegate tip dialog; nothing is built or sent until the user presses OK in it.
     */
    private void unDelegate() {
        ReDelegateTipsDialog
                .getInstance(R.string.fx_delegator_undelegate_tip, new ReDelegateTipsDialog.RedelegateDialogClick() {
                    @Override
                    public void clickOk() {
                        // Shifts the typed amount by the coin's decimals, so it can be compared
                        // with the validator's delegate amount and placed into the transaction.
                        final String amountSInt = NumberFormatter.shiftDecimal(chainCoinModel.getDecimals(), binding.edPercentageViewEditText.getText());
                        // The EVM coin is handled asynchronously: a progress dialog opens and the
                        // result arrives in listenerLiveData. The last argument is true only when
                        // the shifted amount equals the validator's delegate amount string
                        // exactly, meaning the whole delegation is withdrawn.
                        if (coin == Coin.FX_COIN_EVM) {
                            showDialog();
                            delegatorEvmViewModel.startUnDelegate(coin,
                                    chainAddressModel,
                                    mValidatorListModel.getValidatorAddress(),
                                    chainAmount,
                                    amountSInt,
                                    amountSInt.equals(mValidatorListModel.getDelegateAmount()));
                        } else {
                            TransactionShowData transactionShowData = new TransactionShowData();
                            String symbolName = AccountManager.getInstance().getDisplaySymbol(chainCoinModel.getSymbol());
                            transactionShowData.setAmount(new AmountModel(amountSInt, symbolName, chainCoinModel.getDecimals()));
                            // The fee shown is left without an amount here; only its symbol and
                            // decimals are set.
                            transactionShowData.setFxFee(new AmountModel(null, symbolName, chainCoinModel.getDecimals()));
                            transactionShowData.setFromAddress(chainAddressModel.getAddress());
                            transactionShowData.setToAddress(mValidatorListModel.getValidatorAddress());
                            FxData fxData = new FxData();
                            fxData.setMsgType(MsgType.MSG_UNDELEGATE);
                            fxData.setValidatorAddress(mValidatorListModel.getValidatorAddress());
                            fxData.setDelegatorAddress(chainAddressModel.getAddress());
                            fxData.setAmount(new AmountModel(amountSInt, chainCoinModel.getSymbol()));
                            FunctionXTransationData transationData = new FunctionXTransationData();
                            transationData.setFeeSymbol(AccountManager.getInstance().getFeeSymbol(ChainExtKt.coinToServiceType(coin), coin.getSymbol()));
                            transationData.setFromAddress(chainAddressModel.getAddress());
                            transationData.setCoin(coin);
                            // The transaction's own amount is "0", while the amount to undelegate
                            // travels inside the FxData message built above.
                            transationData.setAmount(new AmountModel("0", chainCoinModel.getSymbol()));
                            transationData.setFxData(fxData);
                            // Unlike the EVM path, no back or done callbacks are set here, so
                            // after payment the user stays on this screen with the input cleared
                            // on success.
                            TransactionManagerV2.getInstance(UnDelegateActivity.this)
                                    .addPayTransactionCoin(coin)
                                    .addPayTransactionAction(NTransferAction.DELEGATE_TRANSANSFER)
                                    .addTransactionShowData(transactionShowData)
                                    .addTransactionData(transationData)
                                    .listener(new TransactionManagerV2.PayManagerLisener(UnDelegateActivity.this) {
                                        @Override
                                        public void onPayCancle() {
                                            super.onPayCancle();
                                        }

                                        @Override
                                        public void onPayError(String msg) {
                                            super.onPayError(msg);
                                        }

                                        @Override
                                        public void onPaySuccess(PayTransactionModel payTransactionModel, TransationResult result) {
                                            super.onPaySuccess(payTransactionModel, result);
                                            binding.edPercentageViewEditText.clearAmount();
                                        }
                                    })
                                    .start();
                        }
                    }
                }).show(getSupportFragmentManager(), "redelegate");
    }

    /**
     * Fills the delegated balance, the input's style and maximum, and the rewards text from the
     * validator model; chainCoinModel must already be set by initData.
     */
    private void upDataMaxBalance(CoinModel coinModel, AddressModel addressModel) {
        // Shows the delegated amount formatted with NumberFormatter.formatEightDigits, while the input's maximum uses formatUnitsPlain.
        // Both take the delegated amount as the upper bound for the input.
        binding.tvDelegateBalance.setText(NumberFormatter.formatEightDigits(coin.getDecimals(), mValidatorListModel.getDelegateAmount()) + " " + coin.getSymbol());
        binding.edPercentageViewEditText.setStyleData("", coin.getSymbol(), mValidatorListModel.getDelegateAmount(), coin.getDecimals());
        binding.edPercentageViewEditText.setMaxBalanceText(NumberFormatter.formatUnitsPlain(coinModel.getDecimals(), mValidatorListModel.getDelegateAmount()));
        // Rewards text comes from getRewardAmount, which may append a zero entry to the
        // validator's reward list.
        binding.tvRewardsBalance.setText(getRewardAmount());
    }

    private void validatorStatus(int status) {
        binding.tvState.setState(status);
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    /**
     * Resets Next to its disabled look first, so any early return or parse failure leaves it
     * disabled. It is enabled only when the amount is above zero and no more than the delegated
     * amount.
     */
    public void buttonStyle(String amount) {
        binding.btnNext.setClickable(false);
        binding.btnNext.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa);
        binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.color_10080A32));
        try {
            // Example: with a delegated amount that formats to 100, "100" enables Next, while "0",
            // "100.5" or "abc" keep it disabled; the last one throws NumberFormatException, which
            // is caught and printed.
            double sAmount = Double.parseDouble(amount);
            double maxAmount = Double.parseDouble(NumberFormatter.formatUnitsPlain(chainCoinModel.getDecimals(), mValidatorListModel.getDelegateAmount()));
            if (!(sAmount > 0 && sAmount <= maxAmount)) {
                return;
            }
            binding.btnNext.setClickable(true);
            binding.btnNext.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // The EVM view model comes from the activity's Koin scope; it must exist before
        // listenerLiveData and getChainBalance are called below.
        delegatorEvmViewModel = ScopeCompat.getViewModel(getScope(), this, DelegatorEvmViewModel.class);
        binding.edPercentageViewEditText.setTextChangedListener(this);
        binding.edPercentageViewEditText.getEditText().setCoinVisible(View.GONE);
        // Depends on initView having already created binding and read coin, since this method uses
        // both.
        mValidatorListModel = (ValidatorListModel) getIntent().getSerializableExtra("validatorListModel");
        binding.tvValidatorAddress.setText(mValidatorListModel.getValidatorAddress());
        binding.tvValidatorName.setText(mValidatorListModel.getValidatorName());
        validatorStatus(mValidatorListModel.getStatus());
        ImageLoader.loadValidatorImage(mContext, mValidatorListModel.getValidatorAddress(), binding.ivCoin);
        // Coin and address models come from the validator passed in, not from the "key_data" coin
        // extra; both are used later when the transaction is built.
        chainCoinModel = mValidatorListModel.getCoinModel();
        chainAddressModel = mValidatorListModel.getAddressModel();
        upDataMaxBalance(chainCoinModel, chainAddressModel);
        mDelegatorViewModel = ViewModelProviders.of(this, new DelegatorViewModelFactory()).get(DelegatorViewModel.class);
        // When the keyboard opens, the scroll view moves to the bottom of the terms text so the
        // input area stays visible; when it closes, it scrolls fully to the bottom.
        mAttach = KeyboardUtils.registerKeyBoardListener(this, new KeyboardUtils.KeyBoardListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.scrollView.scrollTo(0, binding.tvTermService.getBottom());
            }

            @Override
            public void keyBoardHide(int height) {
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
        binding.btnNext.setOnClickListener(this::onViewNextClicked);
        binding.tvTermService.setOnClickListener(this::onViewServiceClicked);
        // The balance request goes out before the observers are registered; LiveData hands its
        // latest value to an observer when it becomes active, so an early result is still
        // received.
        delegatorEvmViewModel.getChainBalance(chainCoinModel, chainAddressModel);
        listenerLiveData();
    }


    @Override
    public void initView() {
        // Builds the layout, toolbar and terms text, and reads the coin from "key_data"; initData
        // relies on binding and coin being set here.
        binding = ActivityDelegateBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initToolbar(binding.getRoot());
        setToolBarCenterTitle(getResources().getString(R.string.fx_delegator_undelegate));
        String tosText = getString(R.string.terms);
        String fullText = getString(R.string.agree_to_terms);
        coin = (Coin) getIntent().getSerializableExtra("key_data");
        // Colours only the last occurrence of the terms phrase: if it starts at character 11 and
        // is 5 characters long, the span covers 11 to 16.
        int index = fullText.lastIndexOf(tosText);
        SpannableString spannableString = new SpannableString(fullText);
        ForegroundColorSpan greenFcs = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_0552DC));
        spannableString.setSpan(greenFcs, index, tosText.length() + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTermService.setText(spannableString);
        // The available-balance row is hidden on this screen; upDataMaxBalance shows the delegated
        // amount instead.
        binding.tvAvailableBalanceTitle.setVisibility(View.GONE);
        binding.tvAvailableBalance.setVisibility(View.GONE);
        // Next starts disabled and is enabled only by buttonStyle once a valid amount is typed.
        binding.btnNext.setClickable(false);
    }



    public void onViewNextClicked(View view) {
        // The terms box must be ticked before the dialog opens; otherwise only a notice is shown.
        if (binding.cbTerm.isChecked()) {
            binding.edPercentageViewEditText.restoreAmount();
            unDelegate();
        } else {
            ToastUtil.toastMessage(getString(R.string.AgreeToTermsNotice));
        }
    }

    /**
     * Calls restoreAmount on the input before opening the terms page in the browser.
     */
    public void onViewServiceClicked(View view) {
        binding.edPercentageViewEditText.restoreAmount();
        UrlOpener.open(mContext, "https://agreement.wallet.example/en/wallet/termOfService.html");
    }

    @Override
    public void onCloseScope() {

    }

    /**
     * Resets the amount input after the base teardown, guarded in case the view was never bound.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.edPercentageViewEditText != null) {
            binding.edPercentageViewEditText.resetInput();
        }
    }


    @Override
    public void percentageTextChanged(Editable amount) {
        buttonStyle(amount.toString());
    }

    @Override
    public void toolBarLeftListener() {
        super.toolBarLeftListener();
        if (binding.edPercentageViewEditText != null) {
            binding.edPercentageViewEditText.restoreAmount();
        }
    }
}
