/*
 * Builds a cross-chain payment model whose call data, value and bridge fee agree, serializes it
 * into the fee screen's intent, types a new fee and confirms. The model handed to the next
 * activity is read back from its JSON extra. Its fee, call data and value are then compared with
 * ones rebuilt for the new fee.
 */
package com.ralvovel.functionx.acitivity.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.ethereum.contract.FuncitonxBridgeContract;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.FeeBen;
import com.ralvovel.functionx.model.PayTransactionData;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bridge fee edit of a cross-chain send from f(x) EVM: the fee typed in is the one the signed call carries. */
@RunWith(RobolectricTestRunner.class)
public class PayFxBridgeFeeActivityTest {

    /**
     * Passed as the token argument of the bridge call; the same zero address is used when the
     * expected data is rebuilt.
     */
    private static final String NATIVE = "0x0000000000000000000000000000000000000000";
    private static final String TO = "0x000000000000000000000000000000000000dEaD";

    @Test
    public void anEditedBridgeFeeGoesIntoTheSignedCall() {
        String amount = "1000000000000000000";
        AmountModel bridgeFee = new AmountModel("2000000000000000000", "FX", 18);
        bridgeFee.setShowDenom("FX");
        EthereumTransationData call = new EthereumTransationData();
        call.setBridgeFee(bridgeFee);
        // Value is the amount plus the bridge fee: 1 FX plus 2 FX gives 3000000000000000000.
        call.setValue("3000000000000000000");
        call.setData(FuncitonxBridgeContract.transferCrossChainAbi(NATIVE, TO, amount, "2000000000000000000", new byte[32], ""));
        PayTransactionData data = new PayTransactionData();
        data.setEthereumTransationData(call);
        TransactionShowData show = new TransactionShowData();
        show.setAmount(new AmountModel(amount, "FX", 18));
        // A current amount of 100 FX at 18 decimals, above any sum tried here.
        show.setCurrentAmount("100000000000000000000");
        FeeBen quote = new FeeBen();
        quote.setStandard("1000000000000000000");
        quote.setFast("2000000000000000000");
        quote.setRapid("3000000000000000000");
        PayTransactionModel pay = new PayTransactionModel();
        pay.setCoin(Coin.FX_COIN_EVM);
        pay.setPayTransactionData(data);
        pay.setTransactionShowData(show);
        pay.setTxFee(quote);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayFxBridgeFeeActivity.class)
                .putExtra("key_data", GsonUtils.toJson(pay));
        PayFxBridgeFeeActivity screen = Robolectric.buildActivity(PayFxBridgeFeeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) screen.findViewById(R.id.edit_bridge_fee)).setText("5");
        screen.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        PayTransactionModel next = GsonUtils.fromJson(shadowOf(screen).getNextStartedActivity().getStringExtra("key_data"), PayTransactionModel.class);
        EthereumTransationData signed = next.getPayTransactionData().getEthereumTransationData();
        assertEquals("5000000000000000000", signed.getBridgeFee().getAmount());
        // The bridge call is re-encoded with the new fee, so the data equals a fresh encoding with
        // every other argument unchanged.
        assertEquals(FuncitonxBridgeContract.transferCrossChainAbi(NATIVE, TO, amount, "5000000000000000000", new byte[32], ""), signed.getData());
        // Value follows the fee: a 1 FX amount plus a 5 FX fee gives 6000000000000000000.
        assertEquals("6000000000000000000", signed.getValue());
    }
}
