/*
 * Binds the picker's address rows and handles taps on them. convert fills the position number,
 * address, remark and the balance in this coin's symbol. onClick collects the tapped address model
 * and its child token models into one list and passes it to the listener given at construction.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.SelecetAddressModel;
import com.ralvovel.functionx.utils.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Group row of the address picker: one wallet address of the coin with its balance. Tapping it
 * hands the row and its token rows, in that order, to the listener.
 */
public class SelectAddressNodeProvider extends BaseNodeProvider {
    private final Coin coin;
    private final AddressAdapterListener listener;

    public SelectAddressNodeProvider(Coin coin, AddressAdapterListener listener) {
        this.coin = coin;
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        // View type 0 marks address group rows, as opposed to token rows (1) and footers (2).
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_address;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        SelecetAddressModel model = (SelecetAddressModel) item;
        // The index is zero-based, so index 0 is shown as "1".
        helper.setText(R.id.tv_num, String.valueOf(model.getIndex() + 1));
        helper.setText(R.id.tv_address, model.getAddress());
        helper.setText(R.id.tv_remark, model.getRemark());
        // The remark view is hidden when the remark is empty, so no blank line is left.
        helper.setGone(R.id.tv_remark, TextUtils.isEmpty(model.getRemark()));
        if (TextUtils.isEmpty(model.getBalance())) {
            // The symbol comes from the provider's coin, not the row model.
            helper.setText(R.id.tv_digital_balance, getContext().getString(R.string.name_null_state) + " " + coin.getSymbol());
        } else {
            helper.setText(R.id.tv_digital_balance, AmountFormatter.formatBalance(model.getDecimals(), model.getBalance()) + " " + coin.getSymbol());
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // The tapped address always comes first in the list, followed by its children in node
        // order.
        SelecetAddressModel model = (SelecetAddressModel) data;
        List<SelecetAddressModel> list = new ArrayList<>();
        list.add(model);
        // Without child nodes the listener gets a list holding only the tapped address.
        if (model.getChildNode() != null) {
            for (BaseNode child : model.getChildNode()) {
                list.add((SelecetAddressModel) child);
            }
        }
        listener.onAddressSelected(list);
    }

    public interface AddressAdapterListener {
        void onAddressSelected(List<SelecetAddressModel> list);
    }
}
