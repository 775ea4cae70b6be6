/*
 * Lists a coin's addresses with a 1-based index, the address, an optional remark and a balance,
 * and dims addresses already added. The coin's decimals and symbol are kept in fields set by
 * setCoin or setCoinModel, and convert reads them for every row, so one of those setters is
 * expected before the rows are bound. Implementing LoadMoreModule lets the base adapter attach its
 * load-more module to this list.
 */
package com.ralvovel.functionx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.Remark;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.utils.AmountFormatter;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class SelectAddressAdapter extends BaseQuickAdapter<AddressModel, BaseViewHolder> implements LoadMoreModule {
    /**
     * Decimal count used to format every row's balance; it stays 0 until setCoin or setCoinModel
     * is called.
     */
    private int coinDecimals;
    /**
     * Symbol appended after each formatted balance; it stays null until one of the setters runs.
     */
    private String coinSymbol;

    public SelectAddressAdapter(List<AddressModel> data) {
        super(R.layout.item_select_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressModel item) {
        TextView tvRemark = helper.getView(R.id.tv_remark);
        ShadowLayout slAdded = helper.getView(R.id.sl_added);
        TextView tvAddress = helper.getView(R.id.tv_address);
        TextView tvNum = helper.getView(R.id.tv_num);

        TextView tvBalance = (AutofitTextView) helper.getView(R.id.tv_digital_balance);
        CardView cvBg = helper.getView(R.id.cv_bg);


        Remark remark = WalletDaoManager.getInstance().getRemarkFromCache(item.getAddress());

        // With a remark, the address text drops to half-transparent white (alpha 0x80); without
        // one it is opaque white.
        int addrColor = 0;
        if (remark == null) {
            tvRemark.setVisibility(View.GONE);
            addrColor = 0xFFFFFFFF;          //白色
        } else {
            tvRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(remark.getRemark());
            addrColor = 0x80FFFFFF;
        }

        tvAddress.setTextColor(addrColor);
        tvAddress.setText(item.getAddress());
        // There are three balance states: null shows the updating text, an empty string shows the
        // placeholder, and anything else is formatted with the stored decimals and symbol.
        if (item.getDigitalBalance() == null) {
            tvBalance.setText(R.string.updating);
        } else if (!item.getDigitalBalance().equals("")) {
            String balance = AmountFormatter.formatAmount(coinDecimals, item.getDigitalBalance()) + " " + coinSymbol;
            tvBalance.setText(balance);
        } else {
            tvBalance.setText(R.string.name_null_state);
        }
        tvNum.setText(helper.getAdapterPosition() + 1 + "");//pos从0开始，需要+1为了序号好看

        // Added addresses get a visible marker, a darker card at 0.5 alpha and texts at 0.2 alpha.
        // The else branch resets each of these properties because rows are recycled.
        if (item.isAdded()) {
            slAdded.setVisibility(View.VISIBLE);
            cvBg.setCardBackgroundColor(0xFF31324A);
            cvBg.setAlpha(0.5F);
            tvRemark.setAlpha(0.2F);
            tvAddress.setAlpha(0.2F);
            tvBalance.setAlpha(0.2F);
            tvNum.setAlpha(0.2F);
        } else {
            cvBg.setCardBackgroundColor(0x14FFFFFF);
            cvBg.setAlpha(1F);
            tvRemark.setAlpha(1F);
            tvAddress.setAlpha(1F);
            tvBalance.setAlpha(1F);
            tvNum.setAlpha(1F);
            slAdded.setVisibility(View.GONE);
        }


    }

    /**
     * A null coin is ignored and the previous decimals and symbol stay in place. Rows already on
     * screen are not redrawn by this call.
     */
    public void setCoin(Coin coin) {
        if (coin != null) {
            coinDecimals = coin.getDecimals();
            coinSymbol = coin.getSymbol();
        }

    }

    /**
     * Does the same as setCoin, but reads a stored coin model and takes its display symbol.
     */
    public void setCoinModel(CoinModel model) {
        if (model != null) {
            coinDecimals = model.getDecimals();
            coinSymbol = model.getShowSymbol();
        }
    }
}
