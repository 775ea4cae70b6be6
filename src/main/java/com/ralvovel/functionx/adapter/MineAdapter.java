/*
 * Binds a sectioned list of addresses grouped under chain headers, using BaseSectionQuickAdapter
 * with a header layout and an item layout. Items show the address and an optional remark. Their
 * ShadowLayout corners and padding depend on where the item sits in its group, so consecutive
 * items form one rounded card.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.MineSectionModel;

import java.util.List;

public class MineAdapter extends BaseSectionQuickAdapter<MineSectionModel, BaseViewHolder> {

    public MineAdapter(List<MineSectionModel> data) {
        super(R.layout.item_mine_head, R.layout.item_mine, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineSectionModel item) {

        TextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_remark = helper.getView(R.id.tv_remark);
        ShadowLayout view_shadow = helper.getView(R.id.view_shadow);
        tv_address.setText(item.getAddressModel().getAddress());
        // The remark view is hidden when the remark object is missing or its text is null or
        // empty.
        if (item.getRemark() != null && !TextUtils.isEmpty(item.getRemark().getRemark())) {
            tv_remark.setText(item.getRemark().getRemark());
            tv_remark.setVisibility(View.VISIBLE);
        } else {
            tv_remark.setVisibility(View.GONE);
        }
        int bigR = DensityUtils.dip2px(getContext(), 16);
        int smallR = DensityUtils.dip2px(getContext(), 8);
        // Checked in order, so isSingle wins over isStart or isEnd. A single item rounds all four
        // corners at 16 dp with 8 dp top and bottom padding. The first item rounds its top, the
        // last its bottom, each padded on that side, and middle items stay square with no padding.
        if (item.isSingle()) {
            view_shadow.setmCornerRadius(bigR,bigR,bigR,bigR);
            view_shadow.setPadding(0, smallR, 0, smallR);
        } else if (item.isStart()) {
            view_shadow.setmCornerRadius(bigR,bigR,0,0);
            view_shadow.setPadding(0, smallR, 0, 0);
        } else if (item.isEnd()) {
            view_shadow.setmCornerRadius(0,0,bigR,bigR);
            view_shadow.setPadding(0, 0, 0, smallR);
        } else {
            view_shadow.setmCornerRadius(0,0,0,0);
            view_shadow.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MineSectionModel item) {
        TextView tv_chain_name = helper.getView(R.id.tv_chain_name);
        TextView tv_node_name = helper.getView(R.id.tv_node_name);
        // The header shows the chain's coin description. The node name appears only for non-main
        // chain types; on main chains it is INVISIBLE rather than GONE, so the header keeps its
        // height.
        ServiceChainType chainType = ServiceChainType.getChainType(item.getChainType());
        tv_chain_name.setText(chainType.getCoin().getDescribe());
        if(chainType.isMain()){
            tv_node_name.setVisibility(View.INVISIBLE);
        }else{
            tv_node_name.setVisibility(View.VISIBLE);
            tv_node_name.setText(chainType.getName());
        }
    }


}
