/*
 * Lists a token's addresses, each showing the token balance, the address and that address's ETH
 * balance. The adapter starts with an empty list, and its rows are supplied later through the base
 * adapter. The first row gets extra top margin, and the last row gets a bottom margin and rounded
 * bottom corners, so together the rows read as one card.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.SingleAddressModel;
import com.ralvovel.functionx.utils.AmountFormatter;

import java.util.ArrayList;

public class SelectErc20AddressAdapter extends BaseQuickAdapter<SingleAddressModel, BaseViewHolder> {
    public SelectErc20AddressAdapter() {
        super(R.layout.item_select_erc, new ArrayList<>());
    }


    @Override
    protected void convert(BaseViewHolder helper, SingleAddressModel item) {
        ShadowLayout layoutShadow = (ShadowLayout) helper.getView(R.id.layout_shadow);
        LinearLayout layoutCoin = helper.getView(R.id.layout_coin);
        AppCompatTextView tvDigitalBalance  = helper.getView(R.id.tv_digital_balance);
        // The token balance uses the coin model's decimals and its raw symbol, not the display
        // symbol.
        tvDigitalBalance.setText(AmountFormatter.formatBalance(item.getCoinModel().getDecimals(), item.getAddressModel().getDigitalBalance()) + " " + item.getCoinModel().getSymbol());
        AppCompatTextView tvAddress = helper.getView(R.id.tv_address);
        tvAddress.setText(item.getAddressModel().getAddress());
        AppCompatTextView tvEthDigitalBalance = helper.getView(R.id.tv_eth_digital_balance);
        // When no ETH amount is known, the placeholder is shown followed by the ETH symbol;
        // otherwise the amount is formatted with ETH's decimals.
        tvEthDigitalBalance.setText(TextUtils.isEmpty(item.getEthAmount()) ? getContext().getString(R.string.name_null_state) + " " + Coin.ETHEREUM.getSymbol() : AmountFormatter.formatBalance(Coin.ETHEREUM.getDecimals(), item.getEthAmount()) + " " + Coin.ETHEREUM.getSymbol());
        // isLast is tested before isFirst, so a single row (size 1, position 0) gets last styling:
        // rounded bottom corners and only an 8dp bottom margin.
        boolean isLast = getData().size() == getItemPosition(item) + 1;
        boolean isFirst = getItemPosition(item) == 0;
        // The params are rebuilt from the current ones on every bind, so a recycled row drops the
        // margins it had at its previous position.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutCoin.getLayoutParams());
        if (isLast) {
            layoutShadow.setmCornerRadius(0, 0, DensityUtils.dip2px(getContext(), 16), DensityUtils.dip2px(getContext(), 16));
            layoutParams.setMargins(0,0,0, DensityUtils.dip2px(getContext(), 8));
        } else if (isFirst) {
            // The first row keeps square corners and gets only an 8dp top margin.
            layoutShadow.setmCornerRadius(0,0, DensityUtils.dip2px(getContext(), 0), DensityUtils.dip2px(getContext(), 0));
            layoutParams.setMargins(0, DensityUtils.dip2px(getContext(), 8), 0,0);
        } else {
            layoutShadow.setmCornerRadius(0,0,0,0);
            layoutParams.setMargins(0,0,0,0);
        }
        layoutCoin.setLayoutParams(layoutParams);
    }
}
