/*
 * Shows the result of a staking transaction. On back or done it rebuilds the delegation flow by
 * popping its screens and opening a fresh delegators list for the same coin. It keeps its own copy
 * of the payment model, set by the constructor and refreshed in onCreate. It also overrides the
 * explorer link and the amount display for delegation-specific cases.
 */
package com.ralvovel.functionx.acitivity.transfer.result;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.functionx.acitivity.delegator.DelegateActivity;
import com.ralvovel.functionx.acitivity.delegator.MyDelegatorsActivity;
import com.ralvovel.functionx.acitivity.delegator.RewardsActivity;
import com.ralvovel.functionx.acitivity.delegator.UnDelegateActivity;
import com.ralvovel.functionx.acitivity.delegator.ValidatorOverviewActivity;
import com.ralvovel.functionx.acitivity.delegator.ValidatorsActivity;
import com.ralvovel.functionx.enums.ExplorerType;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.functionx.utils.ExplorerUtils;

import org.web3j.utils.Numeric;

/**
 * 转账成功后，显示Tips
 */
public class PayDelegateSuccessDialogFragment extends BasePaySuccessDialogFragment {

    private boolean isAgainDelegate;
    /**
     * Separate from the base field of the same name; both the constructor and onCreate fill it,
     * and openUrl, setAmount and startActivity read it.
     */
    private PayTransactionModel payTransactionModel;


    public PayDelegateSuccessDialogFragment() {
    }

    public PayDelegateSuccessDialogFragment(PayTransactionModel payTransactionModel,TransationResult transationResult) {
        super(payTransactionModel,transationResult,null,null);
        this.payTransactionModel=payTransactionModel;
    }

    public static PayDelegateSuccessDialogFragment getInstance(PayTransactionModel payTransactionModel, TransationResult transationResult) {
        return new PayDelegateSuccessDialogFragment(payTransactionModel,transationResult);
    }

    /**
     * A recreated dialog gets the model back from the base class's saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payTransactionModel = super.payTransactionModel;
    }

    @Override
    public void clickBack() {
        super.clickBack();
        startActivity();
    }

    @Override
    public void clickDone() {
        super.clickDone();
        startActivity();
    }

    @Override
    public void openUrl() {
        // Other coins keep the raw hash. The FX-family coins get a 0x prefix through
        // Numeric.prependHexPrefix, which leaves an already prefixed hash unchanged.
        String hash=transationResult.getHash();
        switch (payTransactionModel.getCoin()){
            case FX_COIN:
            case FX_RALVOVEL:
            case FX_DEX:
                hash= Numeric.prependHexPrefix(transationResult.getHash());
                break;
            case FX_COIN_EVM:
                hash= Numeric.prependHexPrefix(transationResult.getHash());
                break;
        }
        String explorerUrl;
        // FX_COIN_EVM transactions are looked up in the FX_COIN explorer using the prefixed hash.
        if (payTransactionModel.getCoin().equals(Coin.FX_COIN_EVM)){
            explorerUrl=ExplorerUtils.getExplorerUrl(Coin.FX_COIN,ExplorerType.HASH,hash);
        }else {
            explorerUrl=ExplorerUtils.getExplorerUrl(payTransactionModel.getCoin(),ExplorerType.HASH,hash);
        }
        // If there is no explorer URL for the coin, the tap does nothing.
        if (TextUtils.isEmpty(explorerUrl))return;
        startWebActivity(explorerUrl);
    }

    /**
     * Returns this so the call can be chained after getInstance.
     */
    public  PayDelegateSuccessDialogFragment setAgainDelegate(boolean againDelegate) {
        this.isAgainDelegate = againDelegate;
        return this;
    }

    @Override
    public void setAmount() {
        // Reward transfers show the show-data amount string exactly as given, skipping the base's
        // formatting.
        if (payTransactionModel.getTransferAction()== NTransferAction.DELEGATE_REWARD_TRANSANSFER){
            binding.tvDigitalBalance.setText(payTransactionModel.getTransactionShowData().getAmount().getAmount());
        }else {
            super.setAmount();
        }

    }

    public void startActivity(){
        // Transactions without FX data return here, so back and done then do only the base
        // handling and leave the screen stack alone.
        if (payTransactionModel.getPayTransactionData().getNoneTransationData()==null)return;
        // Each delegation screen class goes through ActivityManager.popActivity before MyDelegatorsActivity is opened
        // again below for the same coin under "key_data".
        ActivityManager.getInstance().popActivity(MyDelegatorsActivity.class);
        ActivityManager.getInstance().popActivity(ValidatorsActivity.class);
        ActivityManager.getInstance().popActivity(ValidatorOverviewActivity.class);
        ActivityManager.getInstance().popActivity(DelegateActivity.class);
        ActivityManager.getInstance().popActivity(UnDelegateActivity.class);
        ActivityManager.getInstance().popActivity(RewardsActivity.class);
        Intent intent=new Intent(getActivity(), MyDelegatorsActivity.class);
        intent.putExtra("key_data",payTransactionModel.getCoin());
        startActivity(intent);

    }
}
