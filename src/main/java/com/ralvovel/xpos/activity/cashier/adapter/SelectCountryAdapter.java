package com.ralvovel.xpos.activity.cashier.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.xpos.R;
import com.ralvovel.xpos.network.model.SelectCountryModel;

import java.util.List;

/**
 * Rows of currency code, currency name and country; the selected row shows a check mark.
 */
public class SelectCountryAdapter extends BaseQuickAdapter<SelectCountryModel, BaseViewHolder> {

    private int selectedPosition = -1;

    public SelectCountryAdapter(List<SelectCountryModel> data) {
        super(R.layout.pos_item_select_country, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Position of the first row of the letter group, -1 when no row has that tag.
     */
    public int findPositionByTag(String tag) {
        for (int i = 0; i < getData().size(); i++) {
            if (tag.equals(getData().get(i).getBaseIndexTag())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectCountryModel item) {
        holder.setText(R.id.tv_currency, item.getCurrency())
                .setText(R.id.tv_currency_name, item.getName() + " · " + item.getCountryname())
                .setGone(R.id.iv_selected, getItemPosition(item) != selectedPosition);
    }
}
