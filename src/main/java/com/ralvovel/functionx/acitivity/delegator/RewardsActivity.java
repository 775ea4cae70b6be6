/*
 * Shows the pending delegation rewards for one validator and starts their withdrawal. initView
 * reads the coin from "key_data" and colours the terms link; initData reads the ValidatorListModel
 * from the "validatorListModel" extra, fills the header, fetches fresh rewards and asks
 * DelegatorEvmViewModel for the chain balance. The next button checks the terms box and then calls
 * withdraw, which splits by coin. For FX_COIN_EVM the view model builds the transaction and its
 * transfer LiveData hands it to TransactionManagerV2. For other coins a FunctionX withdraw-reward
 * message is built here and passed straight to TransactionManagerV2. After an EVM payment finishes
 * or the user backs out, toMyDelegate rebuilds the delegation screen stack.
 */
package com.ralvovel.functionx.acitivity.delegator;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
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
import com.ralvovel.functionx.acitivity.delegator.viewmodel.DelegatorEvmViewModel;
import com.ralvovel.functionx.acitivity.transfer.TransactionManager;
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2;
import com.ralvovel.functionx.base.BaseKoinJavaBindActivity;
import com.ralvovel.functionx.databinding.ActivityRewardsBinding;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.ralvovel.functionx.model.DelegateRewardModel;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.RewardAmountModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.viewmodel.DelegatorViewModel;
import com.ralvovel.functionx.viewmodel.DelegatorViewModelFactory;
import com.walletconnect.NumberFormatter;
import com.ralvovel.common.utils.ActivityManager;
import com.walletconnect.UrlOpener;
import com.walletconnect.AccountManager;
import com.ralvovel.common.utils.DensityUtils;
import com.walletconnect.ChainUtils;
import com.walletconnect.ImageLoader;
import com.ralvovel.common.utils.ToastUtil;

import java.util.List;

import org.koin.android.compat.ScopeCompat;

public class RewardsActivity extends BaseKoinJavaBindActivity {

    private ActivityRewardsBinding binding;
    private Coin coin;
    private DelegatorViewModel mDelegatorViewModel;
    private DelegatorEvmViewModel delegatorEvmViewModel;
    /**
     * Source of the validator address, name, status, sender coin and address, and the reward list
     * read by setRewardUi and withdraw.
     */
    private ValidatorListModel mValidatorListModel;

    /**
     * Sender address for both withdrawal paths, copied from the validator model in initData.
     */
    private AddressModel chainAddressModel;

    private CoinModel chainCoinModel;
    
    /**
     * Latest chain balance from the view model, stored as "0" when empty; it stays null until the
     * first emission, which withdraw also treats as "0".
     */
    private String chainAmount;
    
    @Override
    public void initData() {
        // The Koin scope from the base activity supplies this view model, while DelegatorViewModel
        // below comes from a factory.
        delegatorEvmViewModel = ScopeCompat.getViewModel(getScope(), this, DelegatorEvmViewModel.class);
        mValidatorListModel = (ValidatorListModel) getIntent().getSerializableExtra("validatorListModel");

        // The first draw uses the rewards that came in with the intent; the fetchRewards observer
        // redraws once fresh values arrive.
        setRewardUi();
        binding.validatorAddressText.setText(mValidatorListModel.getValidatorAddress());
        binding.validatorNameText.setText(mValidatorListModel.getValidatorName());

        validatorStatus(mValidatorListModel.getStatus());
        ImageLoader.loadValidatorImage(mContext, mValidatorListModel.getValidatorAddress(), binding.coinImage);

        chainCoinModel = mValidatorListModel.getCoinModel();
        chainAddressModel = mValidatorListModel.getAddressModel();

        mDelegatorViewModel = ViewModelProviders.of(this, new DelegatorViewModelFactory())
                .get(DelegatorViewModel.class);
        // On each result the reward amount is stored on the validator model and the reward rows
        // are redrawn.
        mDelegatorViewModel.fetchRewards(coin, mValidatorListModel.getAddressModel().getAddress(), mValidatorListModel.getValidatorAddress()).observe(this, new Observer<DelegateRewardModel>() {
            @Override
            public void onChanged(DelegateRewardModel delegateRewardModel) {
                mValidatorListModel.setRewards(delegateRewardModel.getRewardAmount());
                setRewardUi();
            }
        });
        setObstacle();
        binding.nextButton.setOnClickListener(this::onViewNextClicked);
        binding.termServiceText.setOnClickListener(this::onViewServiceClicked);
        // The balance is requested before listenerLiveData subscribes; a LiveData observer
        // registered later still receives the latest value.
        delegatorEvmViewModel.getChainBalance(chainCoinModel, chainAddressModel);
        listenerLiveData();
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }


    /**
     * Registers the three view-model observers used by the FX_COIN_EVM path: balance, error and
     * built transaction.
     */
    private void listenerLiveData() {
        delegatorEvmViewModel.getDelegatorBalanceLiveData().observe(this, (amount) -> {
            chainAmount = amount;
            if(TextUtils.isEmpty(amount)) {
                chainAmount = "0";
            }
        });

        // Closes the dialog that withdraw opened before starting the EVM request.
        delegatorEvmViewModel.getDelegatorErrorLiveData().observe(this, (error) -> {
            cancelDialog();
            ToastUtil.toastMessage(error);
        });

        // The list must hold EthereumTransationData at index 0 and TransactionShowData at index 1;
        // the casts fail otherwise. Both the back and done callbacks lead to toMyDelegate.
        delegatorEvmViewModel.getDelegatorTransferLiveData().observe(this, (transactionDataList) -> {
            cancelDialog();
            TransactionManagerV2.getInstance(this).addChainAmount(chainAmount).addPayTransactionCoin(coin).addPayTransactionAction(NTransferAction.DELEGATE_REWARD_TRANSANSFER).addTransactionShowData((TransactionShowData) transactionDataList.get(1)).addTransactionData((EthereumTransationData) transactionDataList.get(0)).listener(new TransactionManagerV2.PayManagerLisener(this) {
                @Override
                public void onPaySuccess(PayTransactionModel transaction, TransationResult result) {
                    super.onPaySuccess(transaction, result);
                }
            }.listenerBack(this, (result) -> {
                toMyDelegate();
            }).listenrDone(this, (result)->{
                toMyDelegate();
            })).start();
        });
    }


    /**
     * Example: with a 2000-pixel-high screen, the terms row's top at 1500 and dip2px returning
     * 138, the spacer becomes 362 pixels high; if the row sits lower than that margin, nothing
     * changes.
     */
    private void setObstacle() {
        // Posted so the layout pass has finished and getLocationOnScreen returns real coordinates.
        // The spacer is sized to fill the space below the terms row, less 46 in DensityUtils.dip2px units, and
        // only when that space is positive.
        binding.termServiceLayout.post(() -> {
            int[] location = new int[2];
            binding.termServiceLayout.getLocationOnScreen(location);
            int height = getResources().getDisplayMetrics().heightPixels - location[1] - DensityUtils.dip2px(mContext, 46);
            if (height > 0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.obstacleView.getLayoutParams();
                params.width = 100;
                params.height = height;
                binding.obstacleView.setLayoutParams(params);
            }
        });
    }

    /**
     * Picks the reward entry for the coin's symbol and for the account-type unit by mapping each
     * unit through AccountManager and comparing without case; if several entries match, the last
     * one wins. A missing entry shows as "0" plus the unit, and both amounts are formatted with
     * the coin's decimals.
     */
    private void setRewardUi() {
        binding.fxcRewardTitle.setText(coin.getSymbol() + " " + getString(R.string.fx_delegator_rewards));
        // For the FX_COIN variants the second-unit row is hidden, but its text is still filled in
        // further down.
        if (coin == Coin.FX_COIN || coin == Coin.FX_COIN_EVM) {
            binding.fxusdRewardLayout.setVisibility(View.GONE);
        } else {
            binding.fxusdRewardLayout.setVisibility(View.VISIBLE);
            binding.fxusdRewardTitle.setText(ChainUtils.getAccountType(coin) + " " + getString(R.string.fx_delegator_rewards));
        }
        RewardAmountModel rewardFxCoreModel = null;
        RewardAmountModel rewardFxUsdModel = null;
        for (RewardAmountModel rewardAmountModel : mValidatorListModel.getDelegateRewards()) {
            if (AccountManager.getInstance().getDisplaySymbol(rewardAmountModel.getUnit()).equalsIgnoreCase(coin.getSymbol())) {
                rewardFxCoreModel = rewardAmountModel;
            }
            if (AccountManager.getInstance().getDisplaySymbol(rewardAmountModel.getUnit()).equalsIgnoreCase(ChainUtils.getAccountType(coin))) {
                rewardFxUsdModel = rewardAmountModel;
            }
        }


        if (rewardFxCoreModel != null) {
            binding.fxcRewardText.setText(NumberFormatter.formatEightDigits(coin.getDecimals(), rewardFxCoreModel.getAmount()) + " " + coin.getSymbol());
        } else {
            binding.fxcRewardText.setText("0 " + coin.getSymbol());
        }
        if (rewardFxUsdModel != null) {
            binding.fxusdRewardText.setText(NumberFormatter.formatEightDigits(coin.getDecimals(), rewardFxUsdModel.getAmount()) + " " + ChainUtils.getAccountType(coin));
        } else {
            binding.fxusdRewardText.setText("0 " + ChainUtils.getAccountType(coin));
        }
    }


    /**
     * Pops the four delegation screens that ActivityManager tracks, then opens a fresh
     * MyDelegatorsActivity for the same coin, so the user lands on a newly loaded list.
     */
    private void toMyDelegate() {
        ActivityManager.getInstance().popActivity(MyDelegatorsActivity.class);
        ActivityManager.getInstance().popActivity(ValidatorsActivity.class);
        ActivityManager.getInstance().popActivity(ValidatorOverviewActivity.class);
        ActivityManager.getInstance().popActivity(RewardsActivity.class);
        Intent intent = new Intent(this, MyDelegatorsActivity.class);
        intent.putExtra("key_data", coin);
        startActivity(intent);
    }

    @Override
    public void initView() {
        binding = ActivityRewardsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initToolbar(binding.getRoot());
        setToolBarCenterTitle(getResources().getString(R.string.fx_delegator_rewards));
        String terms = getString(R.string.terms);
        String agreeTerm = getString(R.string.agree_to_terms);
        // The coin must be read here, because initData calls setRewardUi, which uses it at once.
        coin = (Coin) getIntent().getSerializableExtra("key_data");
        // The agree text must contain the terms text; otherwise startIndex is -1 and setSpan
        // rejects the range.
        int startIndex = agreeTerm.lastIndexOf(terms);
        int endIndex = startIndex + terms.length();
        SpannableString spannableString = new SpannableString(agreeTerm);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_0552DC)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.termServiceText.setText(spannableString);
    }



    private void validatorStatus(int status) {
        binding.stateText.setState(status);
    }

    /**
     * Builds the display text from the validator's rewards: each amount is followed by its display
     * unit, with a blank line between entries, e.g. "1.5 A\n\n2 B". An empty reward list gets a
     * single zero entry in the coin's symbol, added to the model's own list.
     */
    private void withdraw() {
        List<RewardAmountModel> rewards = mValidatorListModel.getDelegateRewards();
        if (mValidatorListModel.getDelegateRewards().size() == 0) {
            RewardAmountModel rewardFxCoreModel = new RewardAmountModel();
            rewardFxCoreModel.setUnit(coin.getSymbol());
            rewardFxCoreModel.setAmount("0");
            rewards.add(rewardFxCoreModel);
        }
        StringBuffer showStringBuffer = new StringBuffer();
        for (int i = 0; i < rewards.size(); i++) {
            showStringBuffer.append(NumberFormatter.formatEightDigits(coin.getDecimals(), rewards.get(i).getAmount()));
            showStringBuffer.append(" " + AccountManager.getInstance().getDisplaySymbol(rewards.get(i).getUnit()));
            if (rewards.size() > 1 && i != rewards.size() - 1) {
                showStringBuffer.append("\n\n");
            }
        }
        // The EVM path shows a dialog that stays up until the view model reports an error or a
        // built transaction; a missing balance is sent as "0".
        if(coin == Coin.FX_COIN_EVM) {
            showDialog();
            String finalAmount = chainAmount;
            if(TextUtils.isEmpty(finalAmount)) {
                finalAmount = "0";
            }
            delegatorEvmViewModel.startRewards(coin, chainAddressModel, mValidatorListModel.getValidatorAddress(), finalAmount, rewards, showStringBuffer.toString());
        } else {
            // The non-EVM path builds both the confirmation data and the signed message here
            // instead of in a view model.
            TransactionShowData transactionShowData = new TransactionShowData();
            transactionShowData.setDelegateRewards(rewards);
            // The amount shown on confirmation is the multi-line reward text, with decimals 0.
            transactionShowData.setAmount(new AmountModel(showStringBuffer.toString(), coin.getSymbol(), 0));
            // The fee amount is left null, with only its symbol and decimals set.
            transactionShowData.setFxFee(new AmountModel(null, coin.getSymbol(), coin.getDecimals()));
            transactionShowData.setFromAddress(chainAddressModel.getAddress());
            transactionShowData.setToAddress(mValidatorListModel.getValidatorAddress());

            FxData fxData = new FxData();
            // The message carries only the type and the validator and delegator addresses; no
            // amount is part of it.
            fxData.setMsgType(MsgType.MSG_WITHDRAW_DELEGATION_REWARD);
            fxData.setValidatorAddress(mValidatorListModel.getValidatorAddress());
            fxData.setDelegatorAddress(chainAddressModel.getAddress());

            FunctionXTransationData fxEthData = new FunctionXTransationData();
            // The fee denom comes from AccountManager for the coin's chain type and symbol.
            fxEthData.setFeeSymbol(AccountManager.getInstance().getDenom(ChainExtKt.coinToServiceType(coin).getChainType(), coin.getSymbol()));
            fxEthData.setFromAddress(chainAddressModel.getAddress());
            // The transfer amount is "0" in the sender coin model's symbol.
            fxEthData.setAmount(new AmountModel("0", chainCoinModel.getSymbol()));
            fxEthData.setFxData(fxData);
            fxEthData.setCoin(coin);
            fxEthData.setFxData(fxData);
            // Every override only calls super, so on this path the screen stays open after payment
            // instead of going to toMyDelegate.
            TransactionManagerV2.getInstance(this).addPayTransactionCoin(coin).addPayTransactionAction(NTransferAction.DELEGATE_REWARD_TRANSANSFER).addTransactionShowData(transactionShowData).addTransactionData(fxEthData).listener(new TransactionManagerV2.PayManagerLisener(this) {
                @Override
                public void onPaySuccess(PayTransactionModel transaction, TransationResult result) {
                    super.onPaySuccess(transaction, result);
                }

                @Override
                public void onPayError(String errorMsg) {
                    super.onPayError(errorMsg);
                }

                @Override
                public void onPayCancle() {
                    super.onPayCancle();
                }
            }).start();
        }
    }

    @Override
    public void onCloseScope() {

    }

    public void onViewNextClicked(View view) {
        // Withdrawal starts only once the terms checkbox is ticked; otherwise a notice is shown.
        if (!binding.termCheckBox.isChecked()) {
            ToastUtil.toastMessage(getString(R.string.AgreeToTermsNotice));
        } else {
            withdraw();
        }
    }

    public void onViewServiceClicked(View view) {
        // Opens the fixed terms-of-service page through UrlOpener.
        UrlOpener.open(mContext, "https://agreement.example/en/wallet/termOfService.html");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
