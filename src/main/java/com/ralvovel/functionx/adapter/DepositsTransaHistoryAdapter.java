/*
 * Binds deposit and withdrawal history rows with a type label, the amount and symbol, a fiat
 * value, the address and the date. Each row's explorer button opens DappWebViewActivity with a
 * Dapp whose URL is the Ethereum explorer page for that row's transaction hash.
 */
package com.ralvovel.functionx.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.account.database.TransactionHistoryModel;
import com.ralvovel.account.enums.TranscationType;
import com.ralvovel.common.utils.BigDecimalUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.enums.ExplorerType;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.utils.ExplorerUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class DepositsTransaHistoryAdapter extends BaseQuickAdapter<TransactionHistoryModel, BaseViewHolder> {

    public DepositsTransaHistoryAdapter(List<TransactionHistoryModel> data) {
        super(R.layout.item_deposit_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransactionHistoryModel model) {
        TextView btn_start_etherscan = helper.getView(R.id.btn_start_etherscan);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView digitalBalanceView = helper.getView(R.id.tv_digital_balance);
        TextView legalBalanceView = helper.getView(R.id.tv_legal_balance);
        TextView date = helper.getView(R.id.tv_date);
        TextView tv_address = helper.getView(R.id.tv_address);
        // Any type other than withdrawal is labelled a deposit.
        boolean isWithDrawal = model.getType() == TranscationType.TRANSCATION_TYPE_WITHDRAWAL;
        tv_type.setText(isWithDrawal ? R.string.crypto_bank_withdraw :R.string.crypto_bank_deposit);
        digitalBalanceView.setText(model.getDigitalBalance() + " "   + model.getSymbol());

        // With no rate, the fiat column shows "--". Otherwise BigDecimalUtils.multiply2 combines
        // the digital amount, the rate and the model's decimals, and the plain-string result is
        // formatted and given a "$" prefix.
        legalBalanceView.setText(Objects.isNull(model.getRate())? "--" : "$" + AmountFormatter.formatAmount(BigDecimalUtils.multiply2(model.getDigitalBalance(), model.getRate(), model.getDecimals()).toPlainString()));
        tv_address.setText(model.getAddress());
        // The model's date is read as epoch milliseconds and formatted in the device's default
        // locale and time zone, as day/month/year, hours, minutes and an AM/PM marker.
        Date time = new Date(model.getDate());
        String dateNow = new SimpleDateFormat("dd/MM/yyyy HH:mm aa").format(time);
        date.setText(dateNow);
        // The listener captures this bind's model and is replaced on every rebind, so a recycled
        // row opens the hash of the model it currently shows.
        btn_start_etherscan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DappWebViewActivity.class);
                Dapp dapp = new Dapp();
                dapp.setUrl(ExplorerUtils.getExplorerUrl(Coin.ETHEREUM, ExplorerType.HASH,model.getHash()));
                intent.putExtra("key_data", dapp);
                getContext().startActivity(intent);
            }
        });

    }
}
