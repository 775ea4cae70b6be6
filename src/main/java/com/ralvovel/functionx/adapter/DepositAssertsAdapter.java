/*
 * Binds deposit asset rows from each EarnDefiModel's tagged CoinModel: the symbol text, the coin
 * icon drawn as a circle, and the liquidity rate.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.EarnDefiModel;

import java.util.List;

public class DepositAssertsAdapter extends BaseQuickAdapter<EarnDefiModel, BaseViewHolder> {

    public DepositAssertsAdapter(List<EarnDefiModel> data) {
        super(R.layout.item_deposit_asserts_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarnDefiModel item) {
        AppCompatTextView tv_currency = helper.getView(R.id.tv_currency);
        AppCompatImageView iv_coin = helper.getView(R.id.iv_coin);
        TextView tv_increase = helper.getView(R.id.tv_increase);
        CoinModel coinModel = item.getTagCoinModel();
        // An empty or null rate falls back to the placeholder resource, so a recycled row never
        // keeps a previous row's rate.
        if (TextUtils.isEmpty(item.getLiquidityRate())) {
            tv_increase.setText(R.string.name_null_state);
        } else {
            tv_increase.setText(item.getLiquidityRate());
        }
        tv_currency.setText(coinModel.getSymbol());
        GlideUtils.dispCirclelayImageView(getContext(), coinModel.getImg(), iv_coin);
    }
}
