/*
 * Lists chains, each with a nested list of its nodes, and lets the user switch the selected node
 * after confirming in a tips dialog. convert builds a fresh ChainChildAdapter for each bound row.
 * A child click goes to showChangeNodeDialog, which ignores an already selected node. On confirm,
 * confirmNodeChange leaves only the chosen node selected, refreshes the child list and tells the
 * OnNodeChangeListener. The activity given to the constructor supplies the fragment manager for
 * the dialog.
 */
package com.ralvovel.functionx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.ChainModel;
import com.ralvovel.functionx.model.NodeNameModel;

import java.util.List;

public class ChainListAdapter extends BaseQuickAdapter<NodeNameModel, BaseViewHolder> {

    private OnNodeChangeListener listener;

    private BaseActivity activity;
    public ChainListAdapter(BaseActivity baseActivity,List<NodeNameModel> data) {
        super(R.layout.item_chain_list, data);
        this.activity = baseActivity;
    }


    @Override
    protected void convert(BaseViewHolder helper, NodeNameModel item) {
        TextView tv_chain_name = helper.getView(R.id.tv_chain_name);
        RecyclerView rv_child_chain = helper.getView(R.id.rv_child_chain);
        tv_chain_name.setText(item.getCoin().getDescribe());
        // A new layout manager and child adapter are made on every bind, so a recycled row never
        // keeps another chain's nodes.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        Coin coin = item.getCoin();
        ChainChildAdapter childAdapter = new ChainChildAdapter(item.getNodeModels());
        childAdapter.setCoin(coin);
        rv_child_chain.setLayoutManager(linearLayoutManager);
        rv_child_chain.setAdapter(childAdapter);
        // The lambda captures this row's item, so position indexes that item's node list.
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            showChangeNodeDialog(item, adapter, view, position);
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public void setListener(OnNodeChangeListener listener) {
        this.listener = listener;
    }

    public interface OnNodeChangeListener {
        void onNodeChanged(NodeNameModel nodeNameModel, ChainModel nodeModel);
    }

    private void showChangeNodeDialog(NodeNameModel model, BaseQuickAdapter adapter, View view, int position) {
        ChainModel nodeModel = model.getNodeModels().get(position);
        // Tapping the node that is already selected shows no dialog.
        if (nodeModel.isSelect()) {
            return;
        }

        String title = String.format(getContext().getString(R.string.change_node_alert_notice), nodeModel.getName());
        // The dialog is built non-cancelable. The cancel button's action is empty, and only
        // confirm applies the change.
        PublicTipsDialogFragment.newBuilder().setCancelable(false)
                .setIconResId(R.drawable.icon_crosschain)
                .setTitleWithStyle(title, -1, 20)
                .setContent(getContext().getString(R.string.change_node_alert_notice2))
                .setSecondaryButton(getContext().getString(R.string.cancel), 16, false, () -> {
                }).setButton(getContext().getString(R.string.confirm), 18, true, () -> {
                    confirmNodeChange(adapter, model, position, nodeModel);})
                .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.RED)
                .setOrientation(LinearLayout.HORIZONTAL).show(activity.getSupportFragmentManager(), "tips");
    }

    private void confirmNodeChange(BaseQuickAdapter adapter, NodeNameModel model, int position, ChainModel nodeModel) {
        // The selection is updated and the child list refreshed before the listener is told.
        markSelectedNode(adapter, model.getNodeModels(), position);
        listener.onNodeChanged(model, nodeModel);
    }

    /**
     * All flags are cleared first, then the flag at position is set, so one node ends up selected.
     * For example, [A*, B, C] with position 2 becomes [A, B, C*].
     */
    private void markSelectedNode(BaseQuickAdapter adapter, List<ChainModel> nodeModels, int position) {
        if (nodeModels == null) {
            return;
        }
        for (ChainModel nodeModel1 : nodeModels) {
            nodeModel1.setSelect(false);
        }
        nodeModels.get(position).setSelect(true);
        adapter.notifyDataSetChanged();
    }

}
