/*
 * Binds each DiscoverModel to a discover row: the icon loaded as a circle through GlideUtils, the
 * title, and the description.
 */
package com.ralvovel.functionx.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.DiscoverModel;

import java.util.List;

public class DisCoversAdapter extends BaseQuickAdapter<DiscoverModel, BaseViewHolder> {

    public DisCoversAdapter(List<DiscoverModel> data) {
        super(R.layout.item_discover, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscoverModel item) {
        ImageView iv_discover_icon = helper.getView(R.id.iv_discover_icon);
        AppCompatTextView tv_discover_name = helper.getView(R.id.tv_discover_name);
        TextView tv_discover_url = helper.getView(R.id.tv_discover_url);
        GlideUtils.dispCirclelayImageView(getContext(), item.getIcon(), iv_discover_icon);
        tv_discover_name.setText(item.getTitle());
        // The view whose id names a URL receives the description text.
        tv_discover_url.setText(item.getDescription());
    }
}
