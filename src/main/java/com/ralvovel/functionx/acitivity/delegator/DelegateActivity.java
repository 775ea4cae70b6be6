/*
 * Runs a staking screen where the user enters an amount and either delegates it to a validator or
 * moves stake from an old validator to a new one (redelegate). initView reads the coin, both
 * validator models and the redelegate flag from the intent and styles the terms text, and initData
 * then uses them, so initView must run first. initData wires the percentage input, requests the
 * chain balance from the view model, fills the delegation and reward rows and subscribes to the
 * view model's live data. Every text change re-checks the amount against the allowed maximum to
 * enable the next button. After the terms box is checked, delegate either hands EVM coins to the
 * view model, whose transfer live data later starts payment, or builds a staking message itself
 * and starts payment directly.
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
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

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
import com.ralvovel.functionx.acitivity.transfer.result.PayDelegateSuccessDialogFragment;
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2;
import com.ralvovel.functionx.base.BaseKoinJavaBindActivity;
import com.ralvovel.functionx.databinding.ActivityDelegateBinding;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.RewardAmountModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.view.NewEditTextInputPercentageView;
import com.walletconnect.AccountManager;
import com.walletconnect.ImageLoader;
import com.walletconnect.KeyboardUtils;
import com.walletconnect.NumberFormatter;
import com.ralvovel.common.utils.ToastUtil;
import com.walletconnect.UrlOpener;
import com.ralvovel.common.utils.ActivityManager;

import java.math.BigDecimal;
import java.util.List;

import org.koin.android.compat.ScopeCompat;
import org.koin.java.KoinJavaComponent;

public class DelegateActivity extends BaseKoinJavaBindActivity implements NewEditTextInputPercentageView.OnTextChangedListener {

    final AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
    /**
     * mValidatorListModel is the target validator; mOldValidatorListModel is the source of a
     * redelegation and is read only in branches guarded by isAgainDelegate.
     */
    private ValidatorListModel mValidatorListModel, mOldValidatorListModel;
    private Coin coin;
    /**
     * Both are copied from the target validator in initData and must be set before delegate or
     * buttonStyle run.
     */
    private CoinModel chainCoinModel;
    private AddressModel chainAddressModel;
    private ActivityDelegateBinding binding;
    /**
     * True for redelegation: the allowed maximum becomes the amount already staked with the old
     * validator instead of the wallet balance.
     */
    private boolean isAgainDelegate;
    /**
     * Raw balance delivered by the view model, forced to "0" when empty; it stays null until the
     * first balance emission.
     */
    private String chainAmount;
    private DelegatorEvmViewModel delegatorEvmViewModel;

    /**
     * Keeps the form visible around the keyboard: on show it scrolls to the bottom edge of the
     * terms text, on hide it scrolls fully down.
     */
    private void addSoftListener() {
        KeyboardUtils.registerKeyBoardListener(this, new KeyboardUtils.KeyBoardListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.scrollView.scrollTo(0, binding.tvTermService.getBottom());
            }

            @Override
            public void keyBoardHide(int height) {
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    private void delegate() {
        // EVM coins only show the progress dialog here; the view model builds the transaction and
        // answers through the transfer or error live data observed in listenerLiveData.
        if (coin == Coin.FX_COIN_EVM) {
            showDialog();
            String chainValue = binding.edPercentageViewEditText.getText();
            // Converts the typed display value with the coin's decimals so it is in the same units
            // as chainAmount.
            String amount = NumberFormatter.shiftDecimal(chainCoinModel.getDecimals(), chainValue);
            if (isAgainDelegate) {
                delegatorEvmViewModel.startReDelegate(coin, chainAddressModel, mOldValidatorListModel.getValidatorAddress(), mValidatorListModel.getValidatorAddress(), amount, chainAmount);
            } else {
                // The last argument is true only when the converted amount equals the whole
                // balance string exactly, which marks a full-balance delegation for the view
                // model.
                delegatorEvmViewModel.startDelegate(coin, chainAddressModel, mValidatorListModel.getValidatorAddress(), amount, chainAmount, amount.equals(chainAmount));
            }
            return;
        }
        // Non-EVM path: builds the display data and a staking message here and runs the payment
        // manager directly.
        String chainValue = binding.edPercentageViewEditText.getText();
        TransactionShowData transactionShowData = new TransactionShowData();
        String amount = NumberFormatter.shiftDecimal(chainCoinModel.getDecimals(), chainValue);
        String web3JSymbol = AccountManager.getInstance().getDisplaySymbol(chainCoinModel.getSymbol());
        transactionShowData.setAmount(new AmountModel(amount, web3JSymbol, chainCoinModel.getDecimals()));
        // The fee amount is left null; only its symbol and decimals are known at this point.
        AmountModel fees = new AmountModel(null, web3JSymbol, chainCoinModel.getDecimals());
        transactionShowData.setFxFee(fees);
        FxData data = new FxData();
        // For redelegation the shown "from" is the old validator and its rewards are attached; for
        // a plain delegation "from" is the user's own address. "To" is the new validator in both
        // cases.
        if (isAgainDelegate) {
            transactionShowData.setToAddress(mValidatorListModel.getValidatorAddress());
            transactionShowData.setFromAddress(mOldValidatorListModel.getValidatorAddress());
            data.setMsgType(MsgType.MSG_BEGIN_REDELEAGTE);
            transactionShowData.setDelegateRewards(mOldValidatorListModel.getDelegateRewards());
        } else {
            transactionShowData.setToAddress(mValidatorListModel.getValidatorAddress());
            transactionShowData.setFromAddress(chainAddressModel.getAddress());
            data.setMsgType(MsgType.MSG_DELEGATE);
        }
        // Redelegation needs source and destination validators with their names, while a plain
        // delegation needs only the one validator address.
        if (isAgainDelegate) {
            data.setDelegatorAddress(chainAddressModel.getAddress());
            data.setValidatorDstAddressName(mValidatorListModel.getValidatorName());
            data.setValidatorDstAddress(mValidatorListModel.getValidatorAddress());
            data.setValidatorSrcAddress(mOldValidatorListModel.getValidatorAddress());
            data.setValidatorSrcAddressName(mOldValidatorListModel.getValidatorName());
        } else {
            data.setValidatorAddress(mValidatorListModel.getValidatorAddress());
            data.setDelegatorAddress(chainAddressModel.getAddress());
        }
        data.setAmount(new AmountModel(amount, chainCoinModel.getSymbol()));
        FunctionXTransationData transationData = new FunctionXTransationData();
        // The fee symbol is looked up from the service type derived from the coin together with
        // the coin's symbol.
        transationData.setFeeSymbol(AccountManager.getInstance().getFeeSymbol(ChainExtKt.coinToServiceType(coin), coin.getSymbol()));
        transationData.setFromAddress(chainAddressModel.getAddress());
        // The outer transfer amount is "0" because the staked amount travels inside the message
        // set just above.
        transationData.setAmount(new AmountModel("0", chainCoinModel.getSymbol()));
        transationData.setFxData(data);
        transationData.setCoin(coin);
        // The builder collects coin, action, display data and transaction before start; on success
        // it shows the result dialog, passing the redelegate flag, and clears the input.
        TransactionManagerV2.getInstance(this).addPayTransactionCoin(coin)
                .addPayTransactionAction(NTransferAction.DELEGATE_TRANSANSFER)
                .addTransactionShowData(transactionShowData)
                .addTransactionData(transationData)
                .listener(new TransactionManagerV2.PayManagerLisener(this) {
                    @Override
                    public void onPaySuccess(PayTransactionModel payTransactionModel, TransationResult result) {
                        PayDelegateSuccessDialogFragment.getInstance(payTransactionModel, result).setAgainDelegate(isAgainDelegate).show(getSupportFragmentManager(), "delegare");
                        binding.edPercentageViewEditText.clearAmount();
                    }

                    @Override
                    public void onPayCancle() {
                        // Cancel and error fall back to the base listener's handling.
                        super.onPayCancle();
                    }

                    @Override
                    public void onPayError(String message) {
                        super.onPayError(message);
                    }
                }).start();

    }

    /**
     * Builds one line per reward as "amount symbol", separated by newlines with none after the
     * last. An empty list gets a single zero entry in the coin's symbol, which is added to the
     * caller's own list. Every amount is formatted with the coin's decimals. Example: two rewards
     * give "a X\nb Y".
     */
    private String getRewardAmount(List<RewardAmountModel> rewards) {
        if (rewards.size() == 0) {
            RewardAmountModel rewardAmountModel = new RewardAmountModel();
            rewardAmountModel.setUnit(coin.getSymbol());
            rewardAmountModel.setAmount("0");
            rewards.add(rewardAmountModel);
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < rewards.size(); i++) {
            stringBuffer.append(NumberFormatter.formatEightDigits(coin.getDecimals(), rewards.get(i).getAmount()));
            stringBuffer.append(" " + AccountManager.getInstance().getDisplaySymbol(rewards.get(i).getUnit()));
            if (rewards.size() > 1 && i != rewards.size() - 1) {
                stringBuffer.append("\n");
            }
        }
        return stringBuffer.toString();
    }

    private void listenerLiveData() {
        // Each balance update recomputes the input's maximum and the available label, both rounded
        // to 8 decimals: the old delegation in redelegate mode, otherwise the converted wallet
        // balance.
        delegatorEvmViewModel.getDelegatorBalanceLiveData().observe(this, balance -> {
            chainAmount = balance;
            if (TextUtils.isEmpty(chainAmount)) {
                chainAmount = "0";
            }
            String currencyAmount;
            if (isAgainDelegate) {
                currencyAmount = NumberFormatter.formatUnitsPlain(coin.getDecimals(), mOldValidatorListModel.getDelegateAmount());
                binding.edPercentageViewEditText.setMaxBalanceText(NumberFormatter.formatUnitsPlain(coin.getDecimals(), mOldValidatorListModel.getDelegateAmount()));
                binding.tvAvailableBalance.setText(NumberFormatter.formatDecimalString(currencyAmount, 8) + " " + coin.getSymbol());
            } else {
                currencyAmount = NumberFormatter.formatUnitsPlain(chainCoinModel.getDecimals(), chainAmount);
                binding.edPercentageViewEditText.setMaxBalanceText(NumberFormatter.formatUnitsPlain(chainCoinModel.getDecimals(), chainAmount));
                binding.tvAvailableBalance.setText(NumberFormatter.formatDecimalString(currencyAmount, 8) + " " + coin.getSymbol());
            }
            binding.edPercentageViewEditText.setStyleData("", coin.getSymbol(), currencyAmount, chainCoinModel.getDecimals());
        });
        // Closes the progress dialog opened in delegate before showing the error text.
        delegatorEvmViewModel.getDelegatorErrorLiveData().observe(this, error -> {
            cancelDialog();
            ToastUtil.toastMessage(error);
        });
        // The emitted list holds the EVM transaction at index 0 and its display data at index 1;
        // the casts rely on that order.
        delegatorEvmViewModel.getDelegatorTransferLiveData().observe(this, evmTransactions -> {
            EthereumTransationData ethereumTransationData = (EthereumTransationData) evmTransactions.get(0);
            TransactionShowData showData = (TransactionShowData) evmTransactions.get(1);
            // The balance is passed along with the transaction, and both the back and the done
            // callbacks lead to the delegator list.
            TransactionManagerV2.getInstance(this).addChainAmount(chainAmount)
                    .addPayTransactionCoin(coin)
                    .addPayTransactionAction(NTransferAction.DELEGATE_TRANSANSFER)
                    .addTransactionShowData(showData)
                    .addTransactionData(ethereumTransationData)
                    .listener(new TransactionManagerV2.PayManagerLisener(this) {
                        @Override
                        public void onPaySuccess(PayTransactionModel payTransactionModel, TransationResult result) {
                            super.onPaySuccess(payTransactionModel, result);
                            binding.edPercentageViewEditText.clearAmount();
                        }
                    }.listenerBack(this, turnToHome -> toMyDelegate())
                            .listenrDone(this, txBack -> toMyDelegate()))
                    .start();
        });
    }

    // Closes the delegation flow screens and opens the delegator list
    private void toMyDelegate() {
        // Removes every screen of the delegation flow, including this one, before opening a new
        // list screen; the coin goes under the same key_data extra this screen reads.
        ActivityManager.getInstance().popActivity(MyDelegatorsActivity.class);
        ActivityManager.getInstance().popActivity(ValidatorsActivity.class);
        ActivityManager.getInstance().popActivity(ValidatorOverviewActivity.class);
        ActivityManager.getInstance().popActivity(DelegateActivity.class);
        Intent intentDelegator = new Intent(this, MyDelegatorsActivity.class);
        intentDelegator.putExtra("key_data", coin);
        startActivity(intentDelegator);
    }

    private void validatorStatus(int status) {
        binding.tvState.setState(status);
    }

    /**
     * Disables the button first and re-enables it only when 0 < amount <= maximum, where the
     * maximum is the old delegation in redelegate mode and the balance otherwise. Any parse
     * failure, such as empty text, lands in the catch and keeps it disabled. Example: with a
     * maximum of 10, "10" enables, while "0" and "10.01" do not.
     */
    public void buttonStyle(String s) {
        binding.btnNext.setClickable(false);
        binding.btnNext.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa);
        binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.color_10080A32));
        try {
            double balance = Double.parseDouble(s);
            double balanceMax = Double.parseDouble(isAgainDelegate ? NumberFormatter.formatUnitsPlain(chainCoinModel.getDecimals(), mOldValidatorListModel.getDelegateAmount()) : NumberFormatter.formatUnitsPlain(chainCoinModel.getDecimals(), chainAmount));
            if (balance > 0 && balance <= balanceMax) {
                binding.btnNext.setClickable(true);
                binding.btnNext.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
                binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF));
            }
        } catch (
                Exception e) {
        }
    }

    @Override
    public void initData() {
        // The view model comes from the Koin scope and must exist before getChainBalance and
        // listenerLiveData use it.
        delegatorEvmViewModel = ScopeCompat.getViewModel(getScope(), this, DelegatorEvmViewModel.class);
        binding.edPercentageViewEditText.setTextChangedListener(this);
        binding.edPercentageViewEditText.getEditText().setCoinVisible(View.GONE);
        binding.tvValidatorAddress.setText(mValidatorListModel.getValidatorAddress());
        binding.tvValidatorName.setText(mValidatorListModel.getValidatorName());
        validatorStatus(mValidatorListModel.getStatus());
        ImageLoader.loadValidatorImage(mContext, mValidatorListModel.getValidatorAddress(), binding.ivCoin);

        chainCoinModel = mValidatorListModel.getCoinModel();
        chainAddressModel = mValidatorListModel.getAddressModel();
        // The request is asynchronous; listenerLiveData subscribes afterwards, and LiveData hands
        // the latest value to a new active observer, so a result that arrives first is not lost.
        delegatorEvmViewModel.getChainBalance(chainCoinModel, chainAddressModel);
        // Redelegation hides the wallet balance rows and shows what is staked with the old
        // validator and its rewards.
        if (isAgainDelegate) {
            binding.tvAvailableBalance.setVisibility(View.GONE);
            binding.tvAvailableBalanceTitle.setVisibility(View.GONE);
            binding.tvDelegateBalance.setText(NumberFormatter.formatEightDigits(coin.getDecimals(), mOldValidatorListModel.getDelegateAmount()) + " " + coin.getSymbol());
            binding.tvRewardsBalance.setText(getRewardAmount(mOldValidatorListModel.getDelegateRewards()));
        } else {
            // The amount string must be numeric for BigDecimal; zero or negative means no existing
            // stake, so those rows are hidden.
            BigDecimal amount = new BigDecimal(mValidatorListModel.getDelegateAmount());
            if (amount.compareTo(BigDecimal.ZERO) <= 0) {
                binding.tvDelegateBalance.setVisibility(View.GONE);
                binding.tvRewardsBalance.setVisibility(View.GONE);
                binding.tvDelegateBalanceTitle.setVisibility(View.GONE);
                binding.tvRewardsBalanceTitle.setVisibility(View.GONE);
            } else {
                binding.tvDelegateBalance.setText(NumberFormatter.formatEightDigits(coin.getDecimals(), mValidatorListModel.getDelegateAmount()) + " " + coin.getSymbol());
                binding.tvRewardsBalance.setText(getRewardAmount(mValidatorListModel.getDelegateRewards()));
            }
        }

        if (!isAgainDelegate) {
            // Only plain delegation reacts to the max control, and it shows a tip message.
            binding.edPercentageViewEditText.setMaxClickListener(() -> ToastUtil.toastMessage(getString(R.string.delegate_max_tip)));
        }
        binding.btnNext.setOnClickListener(this::onViewNextClicked);
        binding.tvTermService.setOnClickListener(this::onViewServiceClicked);

        // In redelegate mode the maximum is known at once from the old delegation, so it is set
        // now instead of waiting for the balance emission.
        if (isAgainDelegate) {
            String currencyAmount = NumberFormatter.formatUnitsPlain(coin.getDecimals(), mOldValidatorListModel.getDelegateAmount());
            binding.edPercentageViewEditText.setMaxBalanceText(NumberFormatter.formatUnitsPlain(coin.getDecimals(), mOldValidatorListModel.getDelegateAmount()));
            binding.tvAvailableBalance.setText(NumberFormatter.formatDecimalString(currencyAmount, 8) + " " + coin.getSymbol());
            binding.edPercentageViewEditText.setStyleData("", coin.getSymbol(), currencyAmount, chainCoinModel.getDecimals());
        }
        listenerLiveData();
    }

    @Override
    public void initView() {
        // Inflates the layout and reads the intent extras that initData depends on.
        binding = ActivityDelegateBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initToolbar(binding.getRoot());
        Intent intent = getIntent();
        coin = (Coin) intent.getSerializableExtra("key_data");
        mValidatorListModel = (ValidatorListModel) intent.getSerializableExtra("validatorListModel");
        mOldValidatorListModel = (ValidatorListModel) intent.getSerializableExtra("oldValidatorListModel");
        isAgainDelegate = intent.getBooleanExtra("isAgainDelegate", false);
        setToolBarCenterTitle(isAgainDelegate ? getResources().getString(R.string.redelegate) : getResources().getString(R.string.broadcasttx_delegate));

        String t = getString(R.string.terms);
        String des = getString(R.string.agree_to_terms);
        // The terms phrase must occur inside the agreement sentence; lastIndexOf picks its last
        // occurrence, and that span is colored.
        int begin = des.lastIndexOf(t);
        int end = begin + t.length();
        SpannableString location = new SpannableString(des);
        location.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_0552DC)), begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTermService.setText(location);
        // The button stays disabled until buttonStyle accepts a typed amount.
        binding.btnNext.setClickable(false);
        addSoftListener();
    }

    @Override
    public void onCloseScope() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the input widget when the screen is destroyed.
        if (binding.edPercentageViewEditText != null) {
            binding.edPercentageViewEditText.resetInput();
        }
    }

    public void onViewNextClicked(View view) {
        // Nothing proceeds until the terms checkbox is ticked.
        if (!binding.cbTerm.isChecked()) {
            ToastUtil.toastMessage(getString(R.string.AgreeToTermsNotice));
        } else {
            // restoreAmount is called before every action that leaves the form: here, the terms
            // link and toolbar back.
            binding.edPercentageViewEditText.restoreAmount();
            if (isAgainDelegate) {
                // Redelegation first needs confirmation in a tips dialog, and delegate runs only
                // from its OK callback.
                ReDelegateTipsDialog.getInstance(R.string.fx_delegator_redelegate_tip, new ReDelegateTipsDialog.RedelegateDialogClick() {
                    @Override
                    public void clickOk() {
                        delegate();
                    }
                }).show(getSupportFragmentManager(), "rede");
            } else {
                delegate();
            }
        }
    }

    public void onViewServiceClicked(View view) {
        binding.edPercentageViewEditText.restoreAmount();
        // Opens the terms of service page in the browser helper.
        UrlOpener.open(mContext, "https://agreement.wallet.example/en/wallet/termOfService.html");
    }

    @Override
    public void percentageTextChanged(Editable s) {
        // Every edit re-validates the amount and refreshes the button state.
        buttonStyle(s.toString());
    }

    @Override
    public void toolBarLeftListener() {
        super.toolBarLeftListener();
        if (binding.edPercentageViewEditText != null) {
            binding.edPercentageViewEditText.restoreAmount();
        }
    }

    @Override
    public boolean toolbarRightShow() {
        // This screen shows no right-hand toolbar item.
        return false;
    }
}
