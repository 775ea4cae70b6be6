/*
 * Confirmation screen for FX DEX orders. It replaces the base initData, so no amount, fee, total
 * or address rows appear, and it hides the bottom container. It shows pair, price, quantity,
 * leverage, gas fee and a computed trading fee, then runs the shared chain tag, TRON popup and
 * balance steps.
 */
package com.ralvovel.functionx.acitivity.transfer.pay;

import android.view.View;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.core.model.FxData;
import com.walletconnect.NumberFormatter;
import com.ralvovel.common.utils.ActivityManager;

import java.math.BigDecimal;

public class DexTransactionActivity extends BasePayTransactionActivity {

    @Override
    public void addBottomView() {
    }

    @Override
    public void initData() {
        binding.layoutBottom.setVisibility(View.GONE);
        FunctionXTransationData functionXTransationData = payTransactionModel.getPayTransactionData().getNoneTransationData();
        FxData fxData = functionXTransationData.getFxData();
        Coin coin = Coin.FX_DEX;
        // Gas fee equals gasPrice times gasLimit, scaled by FX_DEX decimals; for example, a price
        // of 500 with a limit of 200000 gives 100000000 base units before scaling.
        String gasFee = NumberFormatter.formatUnits(coin.getDecimals(), new BigDecimal(fxData.getmGas().getGasPrice()).multiply(new BigDecimal(fxData.getmGas().getGasLimit())).toPlainString());
        // Trading fee equals (price / 10^18) × (quantity / 10^18) × 0.0004. For example, a price
        // of 2×10^18 and a quantity of 5×10^18 give 2 × 5 × 0.0004 = 0.004. Dividing by a power of
        // ten always terminates, so BigDecimal.divide does not throw here.
        String tradingFee = new BigDecimal(fxData.getPrice()).divide(BigDecimal.TEN.pow(18)).multiply(new BigDecimal(fxData.getBase_quantity()).divide(BigDecimal.TEN.pow(18))).multiply(new BigDecimal("0.0004")).stripTrailingZeros().toPlainString();
        // Takes the segment after the first colon; a pair id without a colon throws
        // ArrayIndexOutOfBoundsException.
        String tradingToken = fxData.getPair_id().split(":")[1];
        addTopItemView("pair", "Pair", fxData.getPair_id());
        addTopItemView("price", "Price", NumberFormatter.formatUnits(coin.getDecimals(), fxData.getPrice()));
        addTopItemView("quantity", "Quantity", NumberFormatter.formatUnits(coin.getDecimals(), fxData.getBase_quantity()));
        addTopItemView("leverage", "Leverage", String.valueOf(fxData.getLeverage()));
        addTopItemView("txFee", "TxFee", gasFee + " " + coin.getSymbol());
        addTopItemView("tradingFee", "TradingFee", tradingFee + " " + tradingToken.toUpperCase());
        setChainView();
        setTronFeePop();
        checkAmount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().popActivity(this);
    }
}
