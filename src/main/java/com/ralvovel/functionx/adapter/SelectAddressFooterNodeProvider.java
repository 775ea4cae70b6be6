/*
 * Binds the footer row of the address picker, showing the "total" label and the footer model's
 * count.
 */
package com.ralvovel.functionx.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.SelectAddressFooterModel;

/**
 * Footer under an address's token rows in the address picker: how many tokens the address holds.
 */
public class SelectAddressFooterNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // View type 2 keeps footers apart from address rows (0) and token rows (1).
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_address_footer;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        SelectAddressFooterModel model = (SelectAddressFooterModel) item;
        // The count is appended after the localized label with a single space.
        helper.setText(R.id.tv_total, getContext().getString(R.string.total) + " " + model.getTotal());
    }
}
