/*
 * Confirmation screen for staking operations. It keeps the base rows, shows both from and to
 * addresses, then relabels the pay button and hides the total row according to the operation. With
 * NoneTransationData it reads the message type; otherwise it decodes the Ethereum call data and
 * matches the function name.
 */
package com.ralvovel.functionx.acitivity.transfer.pay;

import android.view.View;

import com.ralvovel.core.enums.MsgType;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.web3.decoder.TransactionDecoder;
import com.ralvovel.common.utils.ActivityManager;

public class DelegateTransactionActivity extends BasePayTransactionActivity {
    @Override
    public void addBottomView() {
        addBottomItemView("from", mContext.getString(R.string.from), getFromAddressInfo());
        addBottomItemView("to", mContext.getString(R.string.to), getToAddressInfo());
    }

    @Override
    public void initData() {
        super.initData();
        // Only MSG_DELEGATE keeps the total row. Undelegate and every other message type hide it,
        // and redelegate also gets its own button label.
        if (payTransactionModel.getPayTransactionData().getNoneTransationData() != null) {
            FunctionXTransationData functionXTransationData = payTransactionModel.getPayTransactionData().getNoneTransationData();
            if (functionXTransationData.getFxData().getMsgType() == MsgType.MSG_DELEGATE) {
                binding.btnPay.setText(R.string.broadcasttx_delegate);
            } else if (functionXTransationData.getFxData().getMsgType() == MsgType.MSG_UNDELEGATE) {
                cacheView.get("total").setVisibility(View.GONE);
                binding.btnPay.setText(R.string.fx_delegator_undelegate);
            } else {
                if (functionXTransationData.getFxData().getMsgType() == MsgType.MSG_BEGIN_REDELEAGTE) {
                    binding.btnPay.setText(R.string.redelegate);
                }
                cacheView.get("total").setVisibility(View.GONE);
            }
        } else {
            // On this path every case hides the total row, and the function names are matched
            // exactly, including case.
            TransactionDecoder ethereumDecoder = new TransactionDecoder();
            String operate = ethereumDecoder.decode(payTransactionModel.getPayTransactionData().getEthereumTransationData().getData()).function.name;
            if(operate.equals("delegate")){
                cacheView.get("total").setVisibility(View.GONE);
                binding.btnPay.setText(R.string.broadcasttx_delegate);
            } else if(operate.equals("undelegate")){
                cacheView.get("total").setVisibility(View.GONE);
                binding.btnPay.setText(R.string.fx_delegator_undelegate);
            } else {
                cacheView.get("total").setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().popActivity(this);
    }
}
