/*
 * Shows a list of chains the user can switch on or off, and opens node settings from the
 * collapsing header. Loading starts with getAllChain, whose chainLiveData update refills the
 * adapter. Each toggle in the list goes to saveChainList. Its chainSaveLiveData result is then
 * passed on to the wallet account action view model. The app bar state decides which of two
 * node-setting entry points is shown.
 */
package com.ralvovel.functionx.acitivity.manager

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountInfoUiState
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.WalletAccountActionViewModel
import com.ralvovel.functionx.acitivity.manager.adapter.ChainSettingAdapter
import com.ralvovel.functionx.acitivity.manager.model.ChainChangeModel
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainManagerViewModel
import com.ralvovel.functionx.acitivity.node.NodeSettingActivity
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityChainManagerBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.runMain
import com.ralvovel.functionx.ext.startVibrator
import com.ralvovel.functionx.listener.AppBarStateChangeListener
import com.ralvovel.functionx.viewbinding.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class ChainManagerActivity : BaseBindActivity(R.layout.activity_chain_manager) {

    private val managerViewModel: ChainManagerViewModel by viewModel()
    private val actionViewModel: WalletAccountActionViewModel by inject()
    private val appDataUseCase: AppDataUseCase by inject()
    lateinit var chainSettingAdapter: ChainSettingAdapter

    private val viewBinding: ActivityChainManagerBinding by viewBinding(ActivityChainManagerBinding::bind)

    override fun initData() {
        // The emitted value is ignored, and the list is re-read from managerViewModel.allChain.
        // The lateinit adapter must already be assigned by initView when this fires, or the access
        // throws.
        managerViewModel.chainLiveData.observe(this) {
            chainSettingAdapter.setList(managerViewModel.allChain)
        }
        // Sends two states in order: the saved chain data first, then the selected chain read
        // fresh from appDataUseCase after the save.
        managerViewModel.chainSaveLiveData.observe(this) {
            actionViewModel.sendDataByIo(
                AccountInfoUiState.ChainUpDataUiState(
                    it
                )
            )
            actionViewModel.sendDataByIo(
                AccountInfoUiState.AddressSelectUiState(
                    appDataUseCase.getSelectChain()
                )
            )
        }
        // Called after both observers are registered, so its result is observed here.
        managerViewModel.getAllChain()
    }

    override fun initView() {
        viewBinding.toolbar1.setNavigationOnClickListener { finish() }
        viewBinding.rvChain.layoutManager = LinearLayoutManager(mContext)
        // Starts with an empty list, which stays empty until chainLiveData first emits.
        chainSettingAdapter =
            ChainSettingAdapter(ArrayList(), object : ChainSettingAdapter.ChainSettingListener {
                // Every toggle vibrates and saves at once, with no batching or confirmation.
                override fun checkedChange(chainChangeModel: ChainChangeModel) {
                    this@ChainManagerActivity.startVibrator()
                    managerViewModel.saveChainList(chainChangeModel)
                }
            })
        viewBinding.rvChain.adapter = chainSettingAdapter
        viewBinding.imgNodeSetting2.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    NodeSettingActivity::class.java
                )
            )
        }
        // Same destination as imgNodeSetting2, but shown when the header is expanded rather than
        // collapsed.
        viewBinding.llNodeSetting.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    NodeSettingActivity::class.java
                )
            )
        }
        viewBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                // Visibility changes are posted to the main thread through runMain.
                runMain {
                    when (state) {
                        State.EXPANDED -> setTextviewisExpanded(true)
                        // Other states fall through to the empty branch, so visibility stays as it
                        // was until the bar fully expands or collapses.
                        State.COLLAPSED -> setTextviewisExpanded(false)
                        else -> {}
                    }
                }
            }

            override fun onOffsetChanged(verticalOffset: Int, appBarLayout: AppBarLayout?) {
                val height: Int = abs(verticalOffset)
                val total = appBarLayout!!.totalScrollRange
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Exactly one node-setting entry is visible after each call. Expanded shows the full
     * llNodeSetting row and hides the icon, and collapsed does the reverse.
     */
    fun setTextviewisExpanded(isEx: Boolean) {
        if (isEx) {
            //展开
            viewBinding.llNodeSetting.visibility = View.VISIBLE
            viewBinding.imgNodeSetting2.visibility = View.GONE
        } else {
            //收起
            viewBinding.llNodeSetting.visibility = View.GONE
            viewBinding.imgNodeSetting2.visibility = View.VISIBLE
        }
    }


}
