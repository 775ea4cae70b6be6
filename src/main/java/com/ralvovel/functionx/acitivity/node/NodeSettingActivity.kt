/*
 * Shows the chain nodes in a list and redraws it from the view model's UI state. initData first
 * starts collecting that state and then requests the node list. A NodeUpDataUiState with
 * isUpDataList set loads allChain into the adapter and then asks for every node's network state.
 * Any other NodeUpDataUiState only redraws the rows. Tapping a row opens the edit screen, and each
 * later onResume refreshes that node's state.
 */
package com.ralvovel.functionx.acitivity.node

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.functionx.R
import com.ralvovel.functionx.utils.SpacesItemDecoration
import com.ralvovel.functionx.acitivity.manager.model.ChainChangeModel
import com.ralvovel.functionx.acitivity.node.adapter.NodeSettingAdapter
import com.ralvovel.functionx.acitivity.node.viewmodel.NodeInfoUiState
import com.ralvovel.functionx.acitivity.node.viewmodel.NodeSettingViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityNodeSettingBinding
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.common.utils.DensityUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class NodeSettingActivity : BaseBindActivity(R.layout.activity_node_setting) {
    private val nodeSettingViewModel by viewModel<NodeSettingViewModel>()
    lateinit var nodeSettingAdapter: NodeSettingAdapter
    /**
     * Keeps the last tapped row and is never cleared, so every later onResume refreshes that node
     * again.
     */
    var clickChainChangeModel: ChainChangeModel? = null
    private val viewBinding by viewBinding(ActivityNodeSettingBinding::bind)

    override fun initData() {
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            nodeSettingViewModel.assetUiState.collect {
                val assetUiState = it
                when (val nodeInfoUiState = assetUiState.nodeInfoUiState) {
                    is NodeInfoUiState.NodeUpDataUiState -> {
                        if (nodeInfoUiState.isUpDataList) {
                            // This is a full reload: the rows become allChain, and only then is
                            // the network state of every node requested.
                            nodeSettingAdapter.setList(nodeSettingViewModel.allChain)
                            nodeSettingViewModel.getAllNodeNetState()
                        } else {
                            // The rows stay the same, so only their shown contents are redrawn.
                            nodeSettingAdapter.notifyDataSetChanged()
                        }
                    }
                    else -> {}
                }
            }
        }
        // This is called after the collector is launched.
        nodeSettingViewModel.getAllNodeSettingsList()
    }

    override fun initView() {
        initToolbar(viewBinding.root)
        setToolBarCenterTitle(R.string.NSTitle)
        viewBinding.rvNode.layoutManager = LinearLayoutManager(mContext)
        nodeSettingAdapter = NodeSettingAdapter()
        nodeSettingAdapter.setOnItemClickListener { adapter, view, position ->
            clickChainChangeModel = nodeSettingAdapter.data[position]
            val intent = Intent(mContext, NodeSettingEditActivity::class.java)
                    .putExtra("key_data", clickChainChangeModel)
            startActivity(intent)
        }
        viewBinding.rvNode.adapter = nodeSettingAdapter
        // The item spacing comes from 16f converted through DensityUtils.dip2px with the context.
        viewBinding.rvNode.addItemDecoration(SpacesItemDecoration(1, DensityUtils.dip2px(mContext, 16f), 1809))
    }

    override fun onResume() {
        super.onResume()

        // Nothing has been tapped on the first resume, so no refresh happens then.
        clickChainChangeModel?.let {
            nodeSettingViewModel.upDataSingleNodeNetState(it)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }
}
