/*
 * Builds the dApp tab from two LiveData streams of DappReadarViewModel. The marked dApps fill a
 * four-column grid, and the main-page categories fill a single list. Both adapters route taps
 * through openDapp, which records the dApp through insertDAppInfo and then opens a native screen
 * or the in-app browser. dAppsMainPage is requested once in initData, while queryIsMark runs on
 * every resume.
 */
package com.ralvovel.functionx.acitivity.main.dappradar

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.account.database.DappStateModel
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.common.utils.StatusBarUtil
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.dappradar.adapter.DappRadarAdapter
import com.ralvovel.functionx.acitivity.main.dappradar.adapter.FavoritesAdapter
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.DappReadarViewModel
import com.ralvovel.functionx.browser.model.PluginsInjectedModel
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.databinding.FragmentDappBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tab 3 of the main screen: the favourite dApps (the whole set in DappFavoritesActivity), the dApps
 * of the main page (all of them by category in DappCombinationActivity). A tap opens the dApp,
 * natively for an "fxWallet" link, else in the browser, and records it as visited.
 */
class DappFragment : BaseBindFragment(R.layout.fragment_dapp) {

    lateinit var viewBinding: FragmentDappBinding
    private val mDappReadarViewModel: DappReadarViewModel by viewModel()
    private val favoritesAdapter = FavoritesAdapter()
    private val dappRadarAdapter = DappRadarAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, and its root becomes the fragment's view.
        viewBinding = FragmentDappBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The spacer at the top is given the status bar's height, so the content starts below the
        // bar.
        val lp = viewBinding.viewTopMargin.layoutParams
        lp.height = StatusBarUtil.getStatusBarHeight(mContext)
        viewBinding.viewTopMargin.layoutParams = lp
        viewBinding.rvFavorites.layoutManager = GridLayoutManager(mContext, 4)
        viewBinding.rvFavorites.adapter = favoritesAdapter
        viewBinding.rvDappRadar.layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvDappRadar.adapter = dappRadarAdapter
    }

    override fun initData() {
        // Observed with viewLifecycleOwner, so the observer ends with the view. Categories are
        // flattened and duplicates by id dropped, so the ids [1,2] and [2,3] give 1,2,3 and a dApp
        // in two categories shows once.
        mDappReadarViewModel.mAppMainPageLiveData.observe(viewLifecycleOwner) { page ->
            dappRadarAdapter.setList(page.dappMainPageCategoryList.flatMap { it.dappInfoList }.distinctBy { it.id })
        }
        // An empty marked list hides rlLayoutFavorites entirely, and a non-empty one shows it
        // again.
        mDappReadarViewModel.mAppMarkLiveData.observe(viewLifecycleOwner) { list ->
            viewBinding.rlLayoutFavorites.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            favoritesAdapter.setList(list)
        }
        dappRadarAdapter.setOnItemClickListener { _, _, position ->
            openDapp(dappRadarAdapter.data[position])
        }
        // A favourite is stored as a DappStateModel. It is rebuilt as a DappInfoModel, with empty
        // strings in the two unmapped positions, so that openDapp takes a single type.
        favoritesAdapter.setOnItemClickListener { _, _, position ->
            val model: DappStateModel = favoritesAdapter.data[position]
            openDapp(DappInfoModel(model.dappId, model.dappName, model.dappImgUrl, model.description, model.dappUrl, "", "", model.supperChain))
        }
        viewBinding.tvFavoritesTitle.setOnClickListener {
            startActivity(Intent(mContext, DappFavoritesActivity::class.java))
        }
        viewBinding.tvTypeAll.setOnClickListener {
            val intent = Intent(mContext, DappCombinationActivity::class.java)
            // The shown label of tvTypeAll is sent as the category name, and the category id is
            // fixed to "0".
            intent.putExtra(DappCombinationActivity.CATEGORY_NAME_KEY, viewBinding.tvTypeAll.text.toString())
            intent.putExtra(DappCombinationActivity.CATEGORY_ID_KEY, "0")
            startActivity(intent)
        }
        // Loads the main page, which reaches dappRadarAdapter through the observer attached above.
        mDappReadarViewModel.dAppsMainPage()
    }

    override fun onResume() {
        super.onResume()
        // Favourites change in other screens (the browser, the favourites editor).
        mDappReadarViewModel.queryIsMark()
    }

    private fun openDapp(item: DappInfoModel) {
        // The dApp is recorded first, on both the native path and the browser path.
        mDappReadarViewModel.insertDAppInfo(item)
        // The scheme comparison is exact, so a url with the scheme "fxwallet" goes to the browser.
        if ("fxWallet" == Uri.parse(item.dappUrl).scheme) {
            val intent = Intent(mContext, DappNativeActivity::class.java)
            intent.putExtra("dapp_native_model_key", item)
            startActivity(intent)
        } else {
            // The browser receives the dApp's title, description, image, id and url.
            val injectedModel = PluginsInjectedModel()
            injectedModel.appTitle = item.dappName
            injectedModel.appDescribe = item.description
            injectedModel.appImgUrl = item.dappImgUrl
            injectedModel.appId = item.id
            injectedModel.loadUrl = item.dappUrl
            mContext.startBrowserLaunch(injectedModel)
        }
    }
}
