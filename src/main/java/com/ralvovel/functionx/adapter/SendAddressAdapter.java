/*
 * Fills a sectioned list of send addresses. Header rows show a section title. Item rows show the
 * recent entry and round the corners of its shadow card by position, so that items in a group look
 * like one card.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.AddressSectionModel;

import java.util.List;

public class SendAddressAdapter extends BaseSectionQuickAdapter<AddressSectionModel, BaseViewHolder> {

    private int cornerRadius;

    public SendAddressAdapter(List<AddressSectionModel> addressSectionModels) {
        super(R.layout.item_send_address_1, R.layout.item_send_address_2, addressSectionModels);
        // The 16dp radius is converted to pixels once and reused for every row.
        cornerRadius = DensityUtils.dip2px(BaseApplication.getContext(), 16.0F);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, AddressSectionModel item) {
        AppCompatTextView tvTitle = (AppCompatTextView) helper.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressSectionModel item) {
        AppCompatTextView tvAddress = (AppCompatTextView) helper.getView(R.id.tv_address);
        ShadowLayout layout = (ShadowLayout) helper.getView(R.id.layout_shadow);
        // Example: a recent entry named "Savings" shows "@Savings"; an entry with an empty or null
        // name shows its address.
        tvAddress.setText(TextUtils.isEmpty(item.getRecent().getName()) ? item.getRecent().getAddress() : "@" + item.getRecent().getName());
        if (item.isStart()) {
            layout.setmCornerRadius(cornerRadius, cornerRadius, 0, 0);
        }
        if (item.isEnd()) {
            layout.setmCornerRadius(0, 0, cornerRadius, cornerRadius);
        }
        // A middle row gets square corners, set through both the four-corner and the single-value
        // setters.
        if (!item.isEnd() && !item.isStart()) {
            layout.setmCornerRadius(0, 0, 0, 0);
            layout.setmCornerRadius(0);
        }
        // Checked last, so a single-item group gets all four corners rounded, overriding any start
        // or end setting above.
        if (item.isSingle()) {
            layout.setmCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
            layout.setmCornerRadius(cornerRadius);
        }
    }
}
