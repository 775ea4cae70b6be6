/*
 * Lets the user view, switch, add and swipe-delete nodes for the single coin passed in through the
 * intent. initView reads the ChainChangeModel, builds the adapter, footer, swipe menu and click
 * handlers. initData then subscribes to the view model's assetUiState and requests the list, so
 * both lateinit fields must already be set by initView. User actions call into
 * NodeSettingViewModel, and their results come back only as UI states handled in the collector,
 * which updates the adapter.
 */
package com.ralvovel.functionx.acitivity.node

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.ChainChangeModel
import com.ralvovel.functionx.acitivity.node.adapter.NodeSettingEditAdapter
import com.ralvovel.functionx.acitivity.node.dialog.AddNodeDialogFragment
import com.ralvovel.functionx.acitivity.node.viewmodel.NodeInfoUiState
import com.ralvovel.functionx.acitivity.node.viewmodel.NodeSettingViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityNodeSettingEditBinding
import com.ralvovel.functionx.datasoure.model.AddChainType
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.functionx.viewbinding.viewBindingActivity
import com.ralvovel.common.utils.DensityUtils
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.ralvovel.common.utils.ToastUtil
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NodeSettingEditActivity : BaseBindActivity(R.layout.activity_node_setting_edit) {

    private val viewBinding by viewBindingActivity<ActivityNodeSettingEditBinding>()

    private val nodeSettingViewModel by viewModel<NodeSettingViewModel>()

    private val walletViewModel by inject<WalletViewModel>()

    /**
     * Kept so the add-success branch can dismiss it; each showAddDialog call replaces it with a
     * new instance.
     */
    private var addNodeDialogFragment: AddNodeDialogFragment? = null

    /**
     * Set in initView from the "key_data" extra; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chainChangeModel: ChainChangeModel

    lateinit var nodeSettingEditAdapter: NodeSettingEditAdapter

    override fun initData() {
        lifecycleScope.launch {
            // Collection runs for the life of lifecycleScope and is the only place view-model
            // results reach the list.
            nodeSettingViewModel.assetUiState.collect {
                when (val nodeInfoUiState = it.nodeInfoUiState) {


                    is NodeInfoUiState.NodeEditListUpDataUiState -> {
                        // False means only row contents changed, such as network states, so a
                        // redraw is enough; true means the list was rebuilt, so the adapter takes
                        // allEditChain and node states are fetched again for the new rows.
                        if (!nodeInfoUiState.isUpDataList) {
                            nodeSettingEditAdapter.notifyDataSetChanged()
                        } else {
                            nodeSettingEditAdapter.setNewInstance(nodeSettingViewModel.allEditChain)
                            nodeSettingViewModel.getAllNodeEditNetState(chainChangeModel.coin)
                        }

                    }

                    is NodeInfoUiState.DelectSuccessUiState -> {
                        // After a node is removed, a title row left as the last entry has no nodes
                        // under it, so it is removed too.
                        nodeSettingEditAdapter.remove(nodeInfoUiState.currentChainModel)
                        if ((nodeSettingEditAdapter.data.get(nodeSettingEditAdapter.data.size - 1) as CurrentChainModel).isTitle) {
                            nodeSettingEditAdapter.remove(nodeSettingEditAdapter.data.get(nodeSettingEditAdapter.data.size - 1) as CurrentChainModel)
                        }
                    }

                    is NodeInfoUiState.NodeAddErrorDataUiState -> {
                        // On failure the loading dialog is closed and a fresh add dialog is opened
                        // so the user can try again.
                        ToastUtil.toastMessage(nodeInfoUiState.msg)
                        cancelDialog()
                        showAddDialog()

                    }

                    is NodeInfoUiState.NodeAddSuccessDataUiState -> {
                        cancelDialog()
                        nodeSettingEditAdapter.notifyDataSetChanged()
                        addNodeDialogFragment?.dismiss()
                        // The new node is appended, so scrolling to the last data index shows it;
                        // state fetching then covers the added row.
                        viewBinding.rvNode.scrollToPosition(nodeSettingEditAdapter.data.size - 1)
                        nodeSettingViewModel.getAllNodeEditNetState(chainChangeModel.coin)
                    }

                    is NodeInfoUiState.ChangeChainSuccessUiState -> {
                        nodeSettingEditAdapter.notifyDataSetChanged()
                        // Switching nodes changes where the coin's data comes from, so wallet
                        // assets for that coin are reloaded.
                        walletViewModel.upDataAsset(chainChangeModel.coin)
                    }
                    else -> {}
                }
            }

        }


        // Only starts the load; rows arrive later through the NodeEditListUpDataUiState branch
        // above.
        nodeSettingViewModel.getAllNodeEditList(chainChangeModel.coin)
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

    override fun initView() {
        initToolbar(viewBinding.root)
        // The cast throws if the extra is missing or of another type.
        chainChangeModel =
            getIntent().getSerializableExtra("key_data") as ChainChangeModel

        setToolBarCenterTitle(chainChangeModel.coin.describe)

        viewBinding.rvNode.setLayoutManager(LinearLayoutManager(mContext))
        viewBinding.rvNode.setSwipeMenuCreator(mSwipeMenuCreator)

        nodeSettingEditAdapter = NodeSettingEditAdapter(chainChangeModel.coin)
        viewBinding.rvNode.setOnItemMenuClickListener(mItemMenuClickListener)
        viewBinding.rvNode.setAdapter(nodeSettingEditAdapter)
        viewBinding.rlAddNode.setOnClickListener {
            showAddDialog()
        }
        // Empty 20×32 dp footer that leaves space below the last row.
        val fot = AppCompatTextView(mContext)
        fot.setWidth(DensityUtils.dp2px(mContext, 20f))
        fot.setHeight(DensityUtils.dp2px(mContext, 32f))
        nodeSettingEditAdapter.addFooterView(fot)

        // Tapping the node already in use does nothing; otherwise the result returns as
        // ChangeChainSuccessUiState.
        nodeSettingEditAdapter.setOnItemClickListener { adapter, viewV, i ->
            if (nodeSettingEditAdapter.data[i].isSelect) {
                return@setOnItemClickListener

            }

            nodeSettingViewModel.changeChain(
                chainChangeModel.coin,
                nodeSettingEditAdapter.data[i]
            )

        }
        // Adding custom nodes is offered only for coins whose parent coin is ETHEREUM.
        if (chainChangeModel.coin.parentCoin != Coin.ETHEREUM) {
            viewBinding.rlAddNode.visibility = View.GONE
        }
    }


    fun showAddDialog() {

        // Suggested name is the coin description, a dash and the row count plus one, with title
        // rows counted; with 3 rows it ends in "-4".
        addNodeDialogFragment = AddNodeDialogFragment.creatDialog(
            chainChangeModel.coin.describe + "-" + (nodeSettingEditAdapter.data.size + 1),
            chainChangeModel.coin, object : AddNodeDialogFragment.NodeActionListener {
                override fun addNode(url: String, name: String) {
                    // Paired with cancelDialog in the add success and error branches.
                    showDialog()
                    nodeSettingViewModel.addChain(chainChangeModel.coin, name, url)
                }

            })

        addNodeDialogFragment!!.show(getSupportFragmentManager(), "AddNodeDialogFragment")

    }

    private val mItemMenuClickListener =
        OnItemMenuClickListener { menuBridge, adapterPosition ->


            menuBridge.closeMenu()
            // 左侧还是右侧菜单：
            val direction = menuBridge.direction

            // -1: right-side menu
            if (direction == -1) {
                // The adapter is not changed here; the row is removed when DelectSuccessUiState
                // arrives.
                nodeSettingViewModel.removeNode(
                    chainChangeModel.coin,
                    nodeSettingEditAdapter.data.get(
                        adapterPosition
                    )
                )

            }

        }

    private val mSwipeMenuCreator =
        SwipeMenuCreator { leftMenu, rightMenu, viewType ->
            if (nodeSettingEditAdapter.data.size > viewType) {
                // Only user-added (OTHER), non-title, non-selected nodes get a delete item, so
                // built-in nodes and the node in use cannot be swiped away.
                if (!(nodeSettingEditAdapter.data.get(viewType) as CurrentChainModel).isTitle && (nodeSettingEditAdapter.data.get(
                        viewType
                    ) as CurrentChainModel).addChainType == AddChainType.OTHER && !(nodeSettingEditAdapter.data.get(
                        viewType
                    ) as CurrentChainModel).isSelect
                ) {
                    // Delete item is 72 dp wide; a height of -1 is MATCH_PARENT, so it fills the
                    // row's height.
                    val width: Int = DensityUtils.dip2px(mContext, 72f)
                    val deleteItem = SwipeMenuItem(mContext)
                        .setBackgroundColor(android.R.color.transparent)
                        .setImage(R.drawable.icon_delb)
                        .setWidth(width)
                        .setHeight(-1)

                    rightMenu.addMenuItem(deleteItem)// 添加菜单到右侧。
                }
            }

        }

}
