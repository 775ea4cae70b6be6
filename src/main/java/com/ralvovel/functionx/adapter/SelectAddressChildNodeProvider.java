/*
 * Binds a token row of the address picker: the token icon loaded as a circle and the balance
 * followed by the token's own symbol.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.SelecetAddressModel;
import com.ralvovel.functionx.utils.AmountFormatter;

/**
 * Token row under an address in the address picker: the token's icon and its balance there.
 */
public class SelectAddressChildNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // View type 1 has to match the node type the picker's adapter gives token rows.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_walletconnect_balance;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        SelecetAddressModel model = (SelecetAddressModel) item;
        GlideUtils.dispCirclelayImageView(getContext(), model.getImg(), helper.getView(R.id.img_coin_icon));
        // An empty balance shows the null-state text instead of a number.
        if (TextUtils.isEmpty(model.getBalance())) {
            helper.setText(R.id.tv_balance, getContext().getString(R.string.name_null_state) + " " + model.getSymbol());
        } else {
            // The raw balance is scaled by the token's decimals before it is shown.
            helper.setText(R.id.tv_balance, AmountFormatter.formatBalance(model.getDecimals(), model.getBalance()) + " " + model.getSymbol());
        }
    }
}
