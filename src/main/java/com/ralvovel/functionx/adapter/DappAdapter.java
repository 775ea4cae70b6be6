/*
 * Binds each Dapp to a row showing its icon, loaded as a circle through GlideUtils, together with
 * its name and its detail text in the name and description views.
 */
package com.ralvovel.functionx.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.functionx.R;

public class DappAdapter extends BaseQuickAdapter<Dapp, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, Dapp item) {
        ImageView img_logo = helper.getView(R.id.img_logo);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_description = helper.getView(R.id.tv_description);
        TextView tv_notice = helper.getView(R.id.tv_notice);
        GlideUtils.dispCirclelayImageView(getContext(), item.getIcon(), img_logo);
        tv_name.setText(item.getName());
        tv_description.setText(item.getDetail());
    }

    protected DappAdapter() {
        super(0);
    }
}
