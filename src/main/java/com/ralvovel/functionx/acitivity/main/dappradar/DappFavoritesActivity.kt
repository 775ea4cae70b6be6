/*
 * Shows the user's marked dapps in a four-column grid where each entry can be opened, unmarked or
 * dragged into a new order. Marked entries arrive through the view model's live data, which
 * queryIsMark refreshes at setup and on every restart; the adapter's list is then the working copy
 * that clicks, removals and drags read and change. An edit flag, flipped by the tools layout or by
 * the first drag, blocks opening entries and is mirrored into the adapter. saveChangeStyle pushes
 * the current mode into the edit layout's coordinator behavior, and after a drag each entry is
 * re-scored from its new position and written back through the view model.
 */
package com.ralvovel.functionx.acitivity.main.dappradar

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.DappStateModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.asset.view.SimpleItemTouchHelperCallback
import com.ralvovel.functionx.acitivity.main.dappradar.adapter.AllFavoritesAdapter
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.DappReadarViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.browser.model.PluginsInjectedModel
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.databinding.ActivityDappFavoritesBinding
import com.ralvovel.functionx.utils.BuriedPointEventUtils
import com.ralvovel.functionx.view.behavior.SelectChainBehavior2
import com.ralvovel.functionx.viewbinding.viewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DappFavoritesActivity : BaseBindActivity(R.layout.activity_dapp_favorites) {
    private val viewBinding by viewBinding(ActivityDappFavoritesBinding::bind)
    private val mDappReadarViewModel by viewModel<DappReadarViewModel>()
    private lateinit var allFavoritesAdapter: AllFavoritesAdapter
    /**
     * While true, taps on items are ignored so entries can be rearranged or removed without
     * launching them; only changeSelect flips it.
     */
    private var isEditApp = false
    override fun initView() {
    }

    override fun initData() {
        val gridLayoutManager = GridLayoutManager(mContext, 4)
        allFavoritesAdapter = AllFavoritesAdapter()
        viewBinding.favoritesList.layoutManager = gridLayoutManager
        viewBinding.favoritesList.adapter = allFavoritesAdapter
        val mCallback = SimpleItemTouchHelperCallback(allFavoritesAdapter)
        val mItemTouchHelper = ItemTouchHelper(mCallback)
        mItemTouchHelper.attachToRecyclerView(viewBinding.favoritesList)
        // Each emission replaces the adapter's whole list, so a new query result overwrites any
        // order held only in the adapter.
        mDappReadarViewModel.mAppMarkLiveData.observe(this
        ) { list: List<DappStateModel>? ->
            allFavoritesAdapter.setList(
                list
            )
        }
        mDappReadarViewModel.queryIsMark()
        // The model is read before removeAt so the position still points at the tapped entry;
        // reading it afterwards would pick the next entry or run past the end.
        allFavoritesAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            saveChangeStyle(true, true)
            val model = allFavoritesAdapter.data[position]
            mDappReadarViewModel.setMarkChange(model.dappId)
            allFavoritesAdapter.removeAt(position)
        }
        allFavoritesAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            if (isEditApp) return@setOnItemClickListener
            val model = allFavoritesAdapter.data[position]
            val dappUrl = model.dappUrl
            // Native links open DappNativeActivity with a DappInfoModel, and the two empty strings
            // fill constructor slots this favorite row does not supply; all other links go to the
            // in-app browser.
            if (isNative(dappUrl)) {
                val infoModel = DappInfoModel(
                    model.dappId,
                    model.dappName,
                    model.dappImgUrl,
                    model.description,
                    model.dappUrl,
                    "",
                    "",
                    model.supperChain
                )
                val intent = Intent(mContext, DappNativeActivity::class.java)
                intent.putExtra("dapp_native_model_key", infoModel)
                startActivity(intent)
            } else {
                startBrowser(
                    model.dappName,
                    model.description,
                    model.dappImgUrl,
                    dappUrl,
                    model.dappId
                )
            }
        }
        allFavoritesAdapter.setOnAllFavoritesListener(object : AllFavoritesAdapter.OnAllFavoritesListener {
            override fun drag(holder: BaseViewHolder) {
                // A drag that starts outside edit mode also switches into it, but a drag inside
                // edit mode leaves the mode unchanged.
                mItemTouchHelper.startDrag(holder)
                if (!isEditApp) {
                    changeSelect()
                }
            }

            override fun dragSuccess() {
                lifecycleScope.launch {
                    // Re-rank by the new order (first item gets the highest score) and persist each entry
                    flow {
                        // The loop runs on the IO dispatcher through flowOn, while collect runs in
                        // the lifecycle scope, so the view and view model calls below happen
                        // there.
                        val dappMarkList = allFavoritesAdapter.data
                        for (i in dappMarkList.indices) {
                            val dappStateModel = dappMarkList[i]
                            // With four entries, indices 0, 1, 2 and 3 get scores 3, 2, 1 and 0.
                            dappStateModel.sortScore = (dappMarkList.size - 1 - i).toLong()
                            emit(dappStateModel)
                        }
                    }.flowOn(Dispatchers.IO).collect {
                        // This runs once per emitted entry, always with the same arguments.
                        saveChangeStyle(true, true)
                        mDappReadarViewModel.updateDAppInfo(it)
                    }
                }
            }
        })
        viewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        viewBinding.toolsLayout.setOnClickListener {
            changeSelect()
        }
    }

    /**
     * Leaving edit mode resets both behavior modes to false and sets the label back to edit.
     * notifyDataSetChanged rebinds every cell so each one picks up the new isEdit value.
     */
    private fun changeSelect() {
        isEditApp = !isEditApp
        if (isEditApp) {
            saveChangeStyle(isEdit = true)
            viewBinding.saveText.text = getString(R.string.ButtonSave)
        } else {
            saveChangeStyle()
            viewBinding.saveText.text = getString(R.string.edit)
        }
        allFavoritesAdapter.isEdit = isEditApp
        allFavoritesAdapter.notifyDataSetChanged()
    }

    private fun isNative(url: String): Boolean {
        val scheme = Uri.parse(url).scheme
        return when (scheme) {
            "fxWallet" -> {
                return true
            }

            else -> {
                false
            }
        }
    }


    /**
     * Both flags default to false. The edit layout must carry a SelectChainBehavior2 as its
     * behavior, otherwise the cast fails.
     */
    private fun saveChangeStyle(isSaveChange: Boolean = false, isEdit: Boolean = false) {
        val coordinatorParams =
            viewBinding.editLayout.layoutParams as CoordinatorLayout.LayoutParams
        val coordinatorParamsBehavior = coordinatorParams.behavior
        (coordinatorParamsBehavior as SelectChainBehavior2).setModes(isSaveChange, isEdit)
    }

    /**
     * Querying again on return shows marks that were changed while this screen was in the
     * background.
     */
    override fun onRestart() {
        super.onRestart()
        mDappReadarViewModel.queryIsMark()
    }


    /**
     * Copies the entry's fields into a PluginsInjectedModel, opens the browser with it, then
     * records an open event for the URL.
     */
    private fun startBrowser(
        title: String,
        describe: String,
        dappImgUrl: String,
        loadUrl: String,
        dappId: String
    ) {
        val injectedModel: PluginsInjectedModel = PluginsInjectedModel()
        injectedModel.appTitle = title
        injectedModel.appDescribe = describe
        injectedModel.appImgUrl = dappImgUrl
        injectedModel.appId = dappId
        injectedModel.loadUrl = loadUrl
        this.startBrowserLaunch(injectedModel)
        BuriedPointEventUtils.appOpenEvent(loadUrl, "1")
    }
}
