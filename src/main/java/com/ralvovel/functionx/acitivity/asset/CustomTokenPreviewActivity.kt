/*
 * Shows a custom token passed in through the intent and lets the user add it to the wallet.
 * initView reads the coin and token model from the intent extras. initData reads coinModel, so it
 * must run after initView. The view model's asset UI state reports whether the token is already
 * listed, and that result decides whether the add button is shown. Adding goes through a
 * confirmation dialog, then closes both this screen and CustomTokenActivity.
 */
package com.ralvovel.functionx.acitivity.asset

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.asset.viewmodel.AssetsTokenViewModel
import com.ralvovel.functionx.acitivity.asset.viewmodel.TokenInfoUiState
import com.ralvovel.functionx.acitivity.pub.AddTokenDialogFragment
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityCustomTokenPreviewBinding
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.functionx.viewbinding.internal.findRootView
import com.ralvovel.functionx.viewbinding.viewBindingActivity
import com.ralvovel.common.utils.ActivityManager
import com.walletconnect.ImageLoader
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomTokenPreviewActivity : BaseBindActivity(R.layout.activity_custom_token_preview) {

    private val viewBinding: ActivityCustomTokenPreviewBinding by viewBindingActivity {
        ActivityCustomTokenPreviewBinding.bind(findRootView(it))
    }

    private val walletViewModel: WalletViewModel by inject()
    private val assetsTokenViewModel: AssetsTokenViewModel by viewModel()
    /**
     * Both properties are set only in initView; reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coin: Coin
    lateinit var coinModel: CoinModel
    override fun initData() {
        lifecycleScope.launch {
            // The collector stays active for the life of the lifecycle scope. Only the repeat-info
            // state changes the button; every other state is ignored.
            assetsTokenViewModel.assetUiState.collect {
                val uiState = it.tokenInfoUiState
                if (uiState is TokenInfoUiState.CustomTokenRepateInfoUiState) {
                    // INVISIBLE keeps the button's layout space, so the screen does not shift when
                    // the button is hidden.
                    viewBinding.btnAddToken.visibility =
                        if (uiState.repate) View.INVISIBLE else View.VISIBLE
                }
            }
        }
        // The result of this check comes back through assetUiState, which the collector above
        // handles.
        assetsTokenViewModel.checkTokenRepeat(coinModel)
    }

    override fun initView() {
        viewBinding.apply {
            mtoolbar.setNavigationOnClickListener {
                finish()
            }
            // Either cast throws if its extra is missing or holds another type.
            coin = intent.getSerializableExtra("key_chain") as Coin
            coinModel = intent.getSerializableExtra("key_data") as CoinModel
            viewChain.setChain(coin)
            btnReset.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }
            btnAddToken.setOnClickListener {
                coinModel?.let { coinModel ->
                    AddTokenDialogFragment.getInstance(coinModel,
                        object : AddTokenDialogFragment.AddTokenDialogListener {
                            override fun addToken(coinModel: CoinModel) {
                                assetsTokenViewModel.addToken(coinModel)
                                walletViewModel.upDataAsset(coin, true)
                                // CustomTokenActivity is removed from the managed stack before
                                // this screen finishes, so the user goes back past both screens.
                                ActivityManager.getInstance()
                                    .popActivity(CustomTokenActivity::class.java)
                                finish()
                            }
                        }).show(supportFragmentManager, "addToken")
                }
            }
            coinModel?.apply {
                ImageLoader.loadImage(mContext, img, ivCoin)
                tvCoinName.text = title
                tvCoinSymbol.text = showSymbol
                tvTagContent.text = contract
            }
        }
    }

}
