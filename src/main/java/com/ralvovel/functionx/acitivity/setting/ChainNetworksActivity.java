/*
 * Shows the chain network list and lets the user switch a chain's node. initView builds the
 * adapter on an empty list and makes this activity its node change listener. initData gets the
 * view model and observes its loading flag and node list; the flag drives the progress dialog and
 * the node list fills the adapter. A node change from the list is passed straight to the view
 * model.
 */
package com.ralvovel.functionx.acitivity.setting;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.functionx.model.ChainModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.ChainListAdapter;
import com.ralvovel.functionx.viewmodel.ChainNetworkViewModel;
import com.ralvovel.functionx.viewmodel.ChainNetworkViewModelFactory;
import com.ralvovel.functionx.model.NodeNameModel;
import com.ralvovel.functionx.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChainNetworksActivity extends BaseActivity implements ChainListAdapter.OnNodeChangeListener {
    @BindView(R.id.rv_chain_list)
    RecyclerView rvChainListView;

    private ChainListAdapter adapter;

    private List<NodeNameModel> nodeNames;

    private ChainNetworkViewModel viewModel;

    private void showLoading(Boolean loading) {
        if (loading) {
            showDialog();
        } else {
            cancelDialog();
        }
    }

    private void updateNodes(List<NodeNameModel> nodeNames) {
        // Keeps the latest list and gives the same instance to the adapter.
        this.nodeNames = nodeNames;
        this.adapter.setNewInstance(nodeNames);
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    public void onNodeChanged(NodeNameModel nodeName, ChainModel node) {
        this.viewModel.changeNode(nodeName, node);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chain_networks;
    }

    @Override
    protected void initData() {
        // The factory builds the view model, and the provider returns the same instance for this
        // activity across configuration changes.
        this.viewModel = ViewModelProviders.of(this, new ChainNetworkViewModelFactory()).get(ChainNetworkViewModel.class);
        // Both observers are tied to this activity's lifecycle, so updates arrive only while it is
        // started.
        this.viewModel.getLoading().observe(this, loading -> showLoading(loading));
        this.viewModel.getNodes().observe(this, nodeNames -> updateNodes(nodeNames));
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getString(R.string.setting_newtrok_title));

        SpacesItemDecoration spaceItemDecoration = new SpacesItemDecoration(1, DensityUtils.dp2px(mContext,8),775);

        // Stays empty until the node list observer delivers data.
        this.adapter = new ChainListAdapter(this, new ArrayList<>());
        this.rvChainListView.setLayoutManager(new LinearLayoutManager(mContext));
        this.rvChainListView.addItemDecoration(spaceItemDecoration);
        this.rvChainListView.setAdapter(adapter);

        // Node changes from the list arrive at onNodeChanged.
        adapter.setListener(this);
    }
}
