/*
 * Shows network groups as a list and lets the user pick or add a node. It observes a loading flag,
 * which opens or closes the dialog, and the networks list, which is stored, given a leading
 * Mainnet entry in the FX group, and passed to the adapter. Picking a node stops the rate and
 * amount services before the view model switches the node. Adding opens AddNetworkActivity with
 * request 1007, and the returned node is appended to the stored list.
 */
package com.ralvovel.functionx.acitivity.networks;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.model.NodeModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.ChainListAdapter;
import com.ralvovel.functionx.viewmodel.NetworkViewModel;
import com.ralvovel.functionx.viewmodel.ViewModelFactory;
import com.ralvovel.functionx.model.NodeNameModel;
import com.ralvovel.functionx.service.AmountService;
import com.ralvovel.functionx.service.RateService;
import com.ralvovel.functionx.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChainNetworksActivity extends BaseActivity implements ChainListAdapter.ChainListListener {

    @BindView(R.id.rv_chain_list)
    RecyclerView rvChainListView;

    private ChainListAdapter adapter;

    private NetworkViewModel viewModel;
    private List<NodeNameModel> networkGroups;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chain_networks;
    }

    @Override
    protected void initData() {
        viewModel = ViewModelProviders.of(this, new ViewModelFactory()).get(NetworkViewModel.class);

        // onNetworksLoaded uses adapter, so initView must have created it before the first list is
        // delivered.
        viewModel.getLoading().observe(this, this::showLoading);
        viewModel.getNetworks().observe(this, this::onNetworksLoaded);

    }

    private void showLoading(Boolean show) {
        if (show) {
            showDialog();
        } else {
            cancelDialog();
        }
    }

    private void onNetworksLoaded(List<NodeNameModel> networkGroups) {
        // The reference is kept so that addNode can later append to the same list the adapter
        // shows.
        this.networkGroups = networkGroups;
        addMainnetEntry(this.networkGroups);
        adapter.setNewInstance(networkGroups);
    }

    /**
     * Puts a "Mainnet" entry at the top of the FX chain group. It runs on every delivery of the
     * networks list, and skips a group whose first entry is already Mainnet.
     */
    private void addMainnetEntry(List<NodeNameModel> networkGroups) {
        if(networkGroups == null) {
            return;
        }

        for (NodeNameModel ng : networkGroups) {
            if(ng != null) {
                Log.i("chainName:", ng.getChainName());
                // Example: an FX group holding [Testnet] becomes [Mainnet, Testnet], and an empty
                // FX group becomes [Mainnet]. Groups for other chains are never changed.
                if(Coin.FX_COIN.getId().equals(ng.getChainName())
                        && (ng.getNodeModels().isEmpty()
                        || !"Mainnet".equals(ng.getNodeModels().get(0).getName()))) {
                    NodeModel nm = new NodeModel();
                    nm.setName("Mainnet");
                    // The inserted entry starts unselected and has no URL set.
                    nm.setSelect(false);
                    ng.getNodeModels().add(0, nm);
                }
            }
        }

    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getString(R.string.setting_newtrok_title));
        // Adds an 8dp gap between items; the other arguments go to SpacesItemDecoration as given.
        SpacesItemDecoration decoration = new SpacesItemDecoration(1,
                DensityUtils.dp2px(mContext, 8.0F), 775);
        // The adapter starts empty and is filled when the first networks list arrives.
        adapter = new ChainListAdapter(this, new ArrayList<>());
        rvChainListView.setLayoutManager(new LinearLayoutManager(mContext));
        rvChainListView.addItemDecoration(decoration);
        rvChainListView.setAdapter(adapter);
        adapter.setChainListListener(this);
    }

    @Override
    public void onNodeClick(NodeModel nodeModel) {
    }

    @Override
    public void onAddNetworkClick() {
        Intent addNetworkIntent = new Intent(this, AddNetworkActivity.class);
        startActivityForResult(addNetworkIntent, 1007);
    }

    @Override
    public void onNodeSelected(NodeNameModel nodeGroup, NodeModel nodeModel) {
        stopService(new Intent(mContext, RateService.class));
        stopService(new Intent(mContext, AmountService.class));
        viewModel.selectNode(nodeGroup, nodeModel);
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code matches the one used in onAddNetworkClick; any other code or a
        // cancelled result is ignored.
        if (requestCode == 1007 && resultCode == Activity.RESULT_OK) {
            NodeModel nodeModel = (NodeModel) data.getSerializableExtra("key_data");
            addNode(nodeModel);
        }
    }

    private void addNode(NodeModel nodeModel) {
        // Always appends to the first group, whatever chain it holds. It needs a non-empty list to
        // have been delivered already, or this line throws. Only the local list changes here,
        // because AddNetworkActivity already passed the node to the view model.
        networkGroups.get(0).getNodeModels().add(nodeModel);
        adapter.notifyDataSetChanged();
    }
}
