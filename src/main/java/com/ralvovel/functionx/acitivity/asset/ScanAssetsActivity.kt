/*
 * Scans for token assets on one chain passed in the intent and lets the user add or remove each
 * token found. initView reads the chain, builds the list adapter and shows a loading placeholder.
 * initData then observes scan results and starts the scan. Each result replaces the list and
 * updates the count text, and an empty result swaps in a no-data view whose button rescans. Adding
 * or removing goes through a dialog, writes through the scan view model, flips the item's isAdd
 * flag and redraws the list.
 */
package com.ralvovel.functionx.acitivity.asset

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.account.database.CoinModel
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.common.view.LoadingView
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.asset.adapter.ScanAssetsAdapter
import com.ralvovel.functionx.acitivity.asset.event.CustomEvent
import com.ralvovel.functionx.acitivity.asset.view.ScanAssetViewModel
import com.ralvovel.functionx.acitivity.pub.AddTokenDialogFragment
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityScanAssetsBinding
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.functionx.utils.DialogUtils
import com.ralvovel.functionx.viewbinding.viewBinding
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanAssetsActivity : BaseBindActivity(R.layout.activity_scan_assets), ScanAssetsAdapter.ScanAssetsListener {
    private val walletViewModel: WalletViewModel by inject()
    private val scanAssetViewModel: ScanAssetViewModel by viewModel()
    private val viewBinding: ActivityScanAssetsBinding by viewBinding(ActivityScanAssetsBinding::bind)
    /**
     * coin and scanAdapter are set only in initView, so reading them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scanAdapter: ScanAssetsAdapter
    lateinit var coin: Coin
    var data: MutableList<CoinModel> = mutableListOf()
    override fun initView() {
        // The cast throws if the extra is absent or is not a Coin.
        coin =  intent.getSerializableExtra("key_chain") as Coin
        viewBinding.chainTag.setChain(coin)
        // initRecyleView has to come before addScaningView, which installs its placeholder on
        // scanAdapter.
        initRecyleView()
        addScaningView()
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun addNoDataView() {
        // Drops the current placeholder, usually the loading one, before the no-data one takes its
        // place.
        scanAdapter.removeEmptyView()
        viewBinding.scanNumText.text = String.format(getString(R.string.scanassets_itemcount), 0.toString())
        var loadingView = LayoutInflater.from(mContext).inflate(R.layout.layout_scan_assets_loading, null)
        var lLayoutLoading = loadingView.findViewById<LinearLayout>(R.id.layout_loading)!!
        var lLayoutNoData = loadingView.findViewById<LinearLayout>(R.id.layout_no_data)!!
        lLayoutLoading.visibility = View.GONE
        lLayoutNoData.visibility = View.VISIBLE
        scanAdapter.setEmptyView(loadingView)
        // The retry button shows the loading view again and rescans. Results come back through the
        // observer set up in initData.
        loadingView.findViewById<AppCompatTextView>(R.id.tv_scan)!!.setOnClickListener {
            addScaningView()
            scanAssetViewModel.scanAsset(coin)
        }

    }

    private fun addScaningView() {
        viewBinding.scanNumText.text = String.format(getString(R.string.scanassets_itemcount), 0.toString())
        // This inflates the same layout as addNoDataView with the opposite section visible. A
        // fresh copy is inflated on every call.
        var loadingView = LayoutInflater.from(mContext).inflate(R.layout.layout_scan_assets_loading, null)
        var lLayoutLoading = loadingView.findViewById<LinearLayout>(R.id.layout_loading)!!
        var lLayoutNoData = loadingView.findViewById<LinearLayout>(R.id.layout_no_data)!!
        lLayoutLoading.visibility = View.VISIBLE
        lLayoutNoData.visibility = View.GONE
        var loadingView2 = loadingView.findViewById<LoadingView>(R.id.lv_loading)!!
        loadingView2.visibility = View.VISIBLE
        scanAdapter.setEmptyView(loadingView)
    }

    // The adapter's data setter is internal to BRVAH
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun initRecyleView() {
        viewBinding.assetsList.layoutManager = LinearLayoutManager(this)
        scanAdapter = ScanAssetsAdapter(coin, this)
        // The adapter starts on this same list instance. initData later replaces data with a new
        // list and hands it over through setList.
        scanAdapter.data = data
        viewBinding.assetsList.adapter = scanAdapter
    }

    override fun addToken(coinModel: CoinModel) {
        // When isAdd is true the token is already added, so a tap offers removal. Otherwise it
        // opens the add dialog.
        if (coinModel.isAdd) {
            PublicTipsDialogFragment.newBuilder()
                .setCancelable(false)
                .setIconResId(com.ralvovel.opensource.R.drawable.icon_trash_b)
                .setTitleWithStyle(mContext.getString(R.string.DeleteWalletNotice1), -1, 20)
                .setContent(mContext.getString(R.string.removeasset_subtitle))
                .setSecondaryButton(mContext.getString(R.string.not_now), 16, false) {}
                .setButton(mContext.getString(R.string.menu_remove), 18, true) {
                    scanAssetViewModel.delectCoinModel(coinModel)
                    // The flip happens on the object the adapter holds, so notifyDataSetChanged
                    // redraws every row with the new state.
                    coinModel.isAdd = !coinModel.isAdd
                    scanAdapter.notifyDataSetChanged()

                }
                .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.RED)
                .setOrientation(0)
                .show(supportFragmentManager, "removeToken")
        } else {
            AddTokenDialogFragment.getInstance(coinModel, object : AddTokenDialogFragment.AddTokenDialogListener{
                override fun addToken(coinModel: CoinModel) {
                    DialogUtils.removeHideCoin(this@ScanAssetsActivity, coinModel)
                    scanAssetViewModel.insertCoinModel(coinModel)
                    coinModel.isAdd = !coinModel.isAdd
                    scanAdapter.notifyDataSetChanged()
                }
            }
            ).show(supportFragmentManager, "AddTokenDialogFragment")
        }
    }

    override fun initData() {
        scanAssetViewModel.scanLiveData.observe(this) {
            it?.let {
                // toMutableList makes a new list, so the LiveData's value is not shared. For
                // example, 3 results show a count of 3. An empty result shows the no-data view and
                // a count of 0.
                data = it.toMutableList()
                scanAdapter.setList(data)
                if (data.size == 0) {
                    addNoDataView()
                }
                // This runs after addNoDataView too. In the empty case it writes 0, the same as
                // that method.
                viewBinding.scanNumText.text = String.format(getString(R.string.scanassets_itemcount), data.size.toString())
            }
        }
        // The scan is started only after the observer is registered, so its result reaches the
        // list.
        scanAssetViewModel.scanAsset(coin)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs whenever the activity is destroyed. It refreshes the chain's assets and posts
        // REMOVE_TOKEN so that other subscribers can react to changes made here.
        walletViewModel.upDataAsset(coin, true)
        EventBus.getDefault().post(CustomEvent.REMOVE_TOKEN)
    }

    override fun onResume() {
        super.onResume()
    }

}
