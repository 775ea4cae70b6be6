/*
 * Binds recently used addresses as rows of one rounded card. Each row shows the saved name
 * prefixed with "@", or the raw address when there is no name, plus a chain badge, the last-use
 * time and a cached remark. Corner radii and padding follow from where the row's adapter position
 * sits relative to the data size.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.RecentAddress;
import com.ralvovel.account.database.Remark;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.walletconnect.TimeFormatter;
import com.ralvovel.functionx.view.CoinChainView;

import java.util.List;

public class RecentsAdapter extends BaseQuickAdapter<RecentAddress, BaseViewHolder> {

    public RecentsAdapter(List<RecentAddress> data) {
        super(R.layout.item_recents, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentAddress item) {
        ShadowLayout viewStub = helper.getView(R.id.view_shadow);
        AppCompatTextView viewTxt = helper.getView(R.id.tv_address);

        String viewTxtStr = "";
        // A null or empty name falls back to showing the address itself.
        if (TextUtils.isEmpty(item.getName())) {
            viewTxtStr = item.getAddress();
        } else {
            viewTxtStr = "@" + item.getName();
        }
        viewTxt.setText(viewTxtStr);
        CoinChainView viewCoinChain = helper.getView(R.id.view_chain);
        viewCoinChain.setChainType(item.getAddress(), item.getToChainType());
        AppCompatTextView viewTime = helper.getView(R.id.tv_time);
        viewTime.setText(TimeFormatter.formatDateTime(getContext(), true, item.getLastUseTime()));
        AppCompatTextView remarkTxt = helper.getView(R.id.tv_remark);
        Remark remark = WalletDaoManager.getInstance().getRemarkFromCache(item.getAddress());
        // A remark that exists but has empty text is hidden, the same as a missing one.
        if (remark == null || TextUtils.isEmpty(remark.getRemark())) {
            remarkTxt.setVisibility(View.GONE);
        } else {
            remarkTxt.setText(remark.getRemark());
            remarkTxt.setVisibility(View.VISIBLE);
        }
        // Positions are compared with an offset of one, so data rows are expected from adapter
        // position 1: position 1 is first and position size() is last. For example, with 3 items,
        // position 3 equals size 3 and is last.
        boolean isFirst = helper.getAdapterPosition() - 1 == 0;
        boolean isLast = helper.getAdapterPosition() == getData().size();
        int radius = DensityUtils.dp2px(getContext(),16);
        int padding = DensityUtils.dp2px(getContext(),8);
        // A single row is both first and last, so all four corners are rounded and it gets 8dp
        // padding top and bottom. Middle and last rows get bottom padding only.
        if (isFirst && isLast) {
            viewStub.setmCornerRadius(radius,radius,radius,radius);
            viewStub.setPadding(0,padding,0,padding);
        } else if (isFirst) {
            viewStub.setmCornerRadius(radius,radius,0,0);
            viewStub.setPadding(0,padding,0,0);
        } else {
            if (isLast) {
                viewStub.setmCornerRadius(0, 0, radius, radius);
            } else {
                viewStub.setmCornerRadius(0, 0, 0, 0);
            }
            viewStub.setPadding(0,0,0,padding);
        }
    }
}
