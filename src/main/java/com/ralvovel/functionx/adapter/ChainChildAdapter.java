/*
 * Shows one row per ChainModel node: its name, its JSON-RPC endpoints joined with ", ", and a
 * check mark when the node is selected. The unavailable label is set to GONE on every bind.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.ChainModel;

import java.util.ArrayList;
import java.util.List;

public class ChainChildAdapter extends BaseQuickAdapter<ChainModel, BaseViewHolder> {

    private Coin coin;
    public ChainChildAdapter(List<ChainModel> data) {
        super(R.layout.item_chain_child, data);
        if(data==null){
            data = new ArrayList<>();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ChainModel item) {
        AppCompatTextView tv_chain_name = helper.getView(R.id.tv_chain_name);
        AppCompatTextView tv_chain_link = helper.getView(R.id.tv_chain_link);
        AppCompatImageView img_select = helper.getView(R.id.img_select);
        AppCompatTextView tv_chain_unavailable = helper.getView(R.id.tv_chain_unavailable);

        tv_chain_name.setText(item.getName());
        // getJsonRPC() must be non-null because TextUtils.join iterates it; two endpoints a and b
        // show as "a, b".
        tv_chain_link.setText(TextUtils.join(", ", item.getJsonRPC()));
        tv_chain_unavailable.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the check mark's space, so selected and unselected rows
        // line up the same.
        img_select.setVisibility(item.isSelect()?View.VISIBLE:View.INVISIBLE);
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
    }
}
