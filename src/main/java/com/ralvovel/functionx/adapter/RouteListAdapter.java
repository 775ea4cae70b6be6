/*
 * Binds each swap route step to a row showing the token's logo, loaded by Glide from the contract
 * address, and its symbol.
 */
package com.ralvovel.functionx.adapter;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.xpos.network.model.SwapPathBean;

import org.web3j.crypto.Keys;

public class RouteListAdapter extends BaseQuickAdapter<SwapPathBean, BaseViewHolder> {
    /**
     * The constructor is protected, so only this package or a subclass can create the adapter.
     */
    protected RouteListAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SwapPathBean item) {
        ImageView imgRoute = (ImageView) baseViewHolder.itemView.findViewById(R.id.iv_coin_route);
        AppCompatTextView  tvSymbolRoute = (AppCompatTextView)  baseViewHolder.itemView.findViewById(R.id.tv_symbol_route);
        // web3j turns the contract address into its EIP-55 mixed-case checksum form before it is
        // placed into the logo URL.
        String logoUri = "https://raw.githubusercontent.com/trustwallet/assets/master/blockchains/ethereum/assets/" + Keys.toChecksumAddress(item.getContract()) + "/logo.png";
        GlideUtils.dispCirclelayImageView(getContext(), logoUri, imgRoute);
        tvSymbolRoute.setText(item.getSymbol());


    }
}
