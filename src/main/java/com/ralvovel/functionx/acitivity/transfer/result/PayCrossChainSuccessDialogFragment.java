/*
 * Shows the result dialog for a cross-chain transfer. It reuses the base success dialog and adds a
 * two-chain progress view inside the base's state area. setLayoutState creates crossChainBinding,
 * so it must run before initView, which fills that view with both chains, sets the tip text and
 * shows the bridge fee read from the coin-specific transaction data. The base's state callbacks
 * are overridden so that later updates reach the two-chain view. Leaving through back or done also
 * pops the bridge screen.
 */
package com.ralvovel.functionx.acitivity.transfer.result;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.core.tron.TronTransationData;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.bridge_v1.CrossChainBridgeV1Activity;
import com.ralvovel.functionx.databinding.LayoutCrossChainSuccessViewBinding;
import com.ralvovel.functionx.enums.BlockState;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.walletconnect.NumberFormatter;
import com.ralvovel.common.utils.ActivityManager;

/**
 * 转账成功后，显示Tips
 */
public class PayCrossChainSuccessDialogFragment extends BasePaySuccessDialogFragment {
    /**
     * Two-chain progress view; it is null until setLayoutState inflates it, and initView,
     * setCrossChainViewStyle and setLayoutStateType all dereference it.
     */
    LayoutCrossChainSuccessViewBinding crossChainBinding;

    public PayCrossChainSuccessDialogFragment(PayTransactionModel payTransactionModel, TransationResult transationResult) {
        super(payTransactionModel, transationResult, null, null);
    }

    /**
     * Android recreates fragments through a public no-argument constructor.
     */
    public PayCrossChainSuccessDialogFragment() {
    }

    public static PayCrossChainSuccessDialogFragment getInstance(PayTransactionModel payTransactionModel, TransationResult transationResult) {
        return new PayCrossChainSuccessDialogFragment(payTransactionModel, transationResult);
    }

    @Override
    public void clickBack() {
        super.clickBack();
        // Passes the bridge activity class to ActivityManager.popActivity so leaving this dialog also acts on the bridge
        // screen that started the transfer.
        ActivityManager.getInstance().popActivity(CrossChainBridgeV1Activity.class);
    }

    @Override
    public void clickDone() {
        super.clickDone();
        ActivityManager.getInstance().popActivity(CrossChainBridgeV1Activity.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        binding.tvTips.setText(R.string.broadcast_tx_result_cs_desc);
        // The source is the paying coin, and the target is the coin of the destination service
        // chain taken from the show data.
        crossChainBinding.crossChainState.setChain(payTransactionModel.getCoin(), payTransactionModel.getTransactionShowData().getToServiceChainType().getCoin());
        // Starts with the source leg pending and the target leg waiting, until
        // setCrossChainViewStyle moves both on.
        crossChainBinding.crossChainState.setTransferState(BlockState.PENDING, BlockState.WAIT);
        /**手续费*/
        Coin coin = payTransactionModel.getCoin();
        // Coins other than these four leave the fee row untouched. In each branch the fee stays
        // hidden when its amount string is exactly "0"; any other string, even "0.0", is formatted
        // with its decimals and shown.
        switch (coin) {
            case FX_COIN_EVM:
            case FX_COIN:
            case FX_RALVOVEL:
                // FX_COIN_EVM with FX data present skips this block and uses the FX path below,
                // like the other two FX coins.
                if (coin == Coin.FX_COIN_EVM && payTransactionModel.getPayTransactionData().getNoneTransationData() == null) {
                    // EVM transfer without FX data: bridge fee comes from the Ethereum transaction
                    EthereumTransationData tx = payTransactionModel.getPayTransactionData().getEthereumTransationData();
                    if (tx != null) {
                        AmountModel etherBridgeFeeAmount = tx.getBridgeFee();
                        if (etherBridgeFeeAmount != null) {
                            if (!etherBridgeFeeAmount.getAmount().equals("0")) {
                                binding.tvDigitalBridgeFee.setAutoSplitText(NumberFormatter.formatUnits(
                                        etherBridgeFeeAmount.getDecimals(), etherBridgeFeeAmount.getAmount()) + " "
                                        + etherBridgeFeeAmount.getDenom());
                                binding.layoutBridgeFee.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    break;
                }
                // Reached for FX_COIN and FX_RALVOVEL with no null checks: their FX data, fee and
                // amount must exist, unlike the EVM and TRON paths.
                AmountModel bridgeFeeAmount = payTransactionModel.getPayTransactionData().getNoneTransationData().getFxData().getBridgeFee();
                if (!bridgeFeeAmount.getAmount().equals("0")) {
                    // The FX path labels the fee with getShowDenom, while the EVM and TRON paths
                    // use getDenom.
                    binding.tvDigitalBridgeFee.setAutoSplitText(NumberFormatter.formatUnits(bridgeFeeAmount.getDecimals(), bridgeFeeAmount.getAmount()) + " " + bridgeFeeAmount.getShowDenom());
                    binding.layoutBridgeFee.setVisibility(View.VISIBLE);
                }
                break;
            case TRON:
                TronTransationData tronTransationData = payTransactionModel.getPayTransactionData().getTronTransationData();
                // No TRON transaction data means the fee row is left as it is.
                if (tronTransationData == null) {
                    break;
                }
                AmountModel tronFeeAmount = tronTransationData.getBridgeFee();
                if (tronFeeAmount != null) {
                    if (!tronFeeAmount.getAmount().equals("0")) {
                        binding.tvDigitalBridgeFee.setAutoSplitText(NumberFormatter.formatUnits(
                                tronFeeAmount.getDecimals(), tronFeeAmount.getAmount()) + " "
                                + tronFeeAmount.getDenom());
                        binding.layoutBridgeFee.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }

        // Checks both the source coin's parent and the parent of the destination chain type's
        // coin; either one being COSMOS is enough to hide the view.
        if (payTransactionModel.getCoin().getParentCoin() == Coin.COSMOS || ServiceChainType.getChainType(payTransactionModel.getTransactionShowData().getToChainType()).getCoin().getParentCoin() == Coin.COSMOS) {
            crossChainBinding.crossChainState.setVisibility(View.GONE);//链内转只显示上半部
        }
    }

    @Override
    public void setCrossChainViewStyle(BlockState fxState, BlockState toState) {
        super.setCrossChainViewStyle(fxState, toState);
        crossChainBinding.crossChainState.setTransferState(fxState, toState);
    }

    @Override
    public void setLayoutState(RelativeLayout layout) {
        // Replaces the base's state view by putting the cross-chain view into the given layout.
        // The base's own version is only set up for FAIL, in setLayoutStateType.
        crossChainBinding = LayoutCrossChainSuccessViewBinding.inflate(LayoutInflater.from(mContext));
        layout.addView(crossChainBinding.getRoot());

    }

    @Override
    public void setLayoutStateType(BlockState blockState) {
        // Only FAIL changes anything. Every other state is ignored here and never reaches the
        // base.
        switch (blockState) {
            case FAIL:
                // The base's state badge shows the failure in place of the two-chain view.
                super.setLayoutState(binding.layoutState);
                super.setLayoutStateType(blockState);
                crossChainBinding.getRoot().setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setTipsType(BlockState blockState) {
        // SUCCESS and PENDING each pick a tip. Any other state keeps the current text, and the
        // base is not called.
        switch (blockState) {
            case SUCCESS:
                binding.tvTips.setText(R.string.broadcast_tx_submit_success_tip);
                break;
            case PENDING:
                binding.tvTips.setText(R.string.broadcast_tx_result_cs_desc);
                break;
        }
    }
}
