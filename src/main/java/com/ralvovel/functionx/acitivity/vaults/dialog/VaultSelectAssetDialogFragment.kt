/*
 * Shows a blurred dialog for one address that lists either validators or tokens, and passes the
 * tapped row back through VaultSelectListener before closing. The isDelegated argument picks which
 * of the two paths initData takes. Each path starts a coroutine on the lifecycle scope that asks
 * VaultViewModel for balances. It then collects one of the view model's shared flows and re-sets
 * the adapter list on the main thread. initView fills in the address header, and onDestroy cancels
 * the view model's work.
 */
package com.ralvovel.functionx.acitivity.vaults.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.vaults.adapter.VaultsAssetAdapter
import com.ralvovel.functionx.acitivity.vaults.adapter.VaultsValidatorsAdapter
import com.ralvovel.functionx.acitivity.vaults.contract.ContractAddress
import com.ralvovel.functionx.acitivity.vaults.model.FxTokenModel
import com.ralvovel.functionx.acitivity.vaults.viewmodel.VaultViewModel
import com.ralvovel.functionx.databinding.DialogFragmentPublicSelectAssetBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.model.ValidatorListModel
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.walletconnect.TextStyleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class VaultSelectAssetDialogFragment(
    var coin: Coin,
    var address: String,
    var isDelegated: Boolean,
    var vaultSelectListener: VaultSelectListener
) : BaseBindBlurDialogFragment() {
    /**
     * Used by the system when it recreates the fragment. The address passed at creation is not
     * restored, so the dialog closes.
     */
    constructor() : this(Coin.FX_COIN_EVM, "", false, object : VaultSelectListener {
        override fun selectToken(fxToken: FxTokenModel, index: Int) {}
        override fun selectValidators(validators: ValidatorListModel, index: Int) {}
    }) {
        // Property initializers run inside the primary constructor before this body runs, so the
        // flag set here keeps its true value.
        recreated = true
    }

    private var recreated = false
    private val viewBinding by viewBindingFragment(DialogFragmentPublicSelectAssetBinding::bind)
    private val appDataUseCase: AppDataUseCase by inject()
    private val vaultViewModel: VaultViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dialog_fragment_public_select_asset,
            container,
            false
        )
    }

    override fun getAnimView(): View {
        return viewBinding.rootLayout
    }

    override fun initData() {
        // A recreated instance loads nothing, because initView dismisses it straight away.
        if (recreated) return
        viewBinding.rvAsset.layoutManager = LinearLayoutManager(mContext)
        if (isDelegated) {
            val adapter =
                VaultsValidatorsAdapter()
            adapter.data = ArrayList()
            viewBinding.rvAsset.adapter = adapter
            // The loading layout stays visible while the adapter list is empty, which covers the
            // 250 ms wait below.
            adapter.setEmptyView(R.layout.layout_vault_asset_loading)
            // This list is read once; later flow emissions replace the adapter contents
            // completely.
            val validatorList: List<ValidatorListModel> = vaultViewModel.findValidator
            lifecycleScope.launch(Dispatchers.IO) {
                delay(250)
                withContext(Dispatchers.Main) { adapter.setList(validatorList) }

                vaultViewModel.delegationBalanceAll(validatorList, address)
                // Collecting a shared flow never finishes by itself, so this coroutine runs until
                // the lifecycle scope is cancelled.
                vaultViewModel.allBalanceSharedFlow.collect {
                    withContext(Dispatchers.Main) {
                        adapter.setList(it)
                    }
                }
            }
            adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View,
                                             position: Int ->
                val item: ValidatorListModel = adapter.data[position]
                vaultSelectListener.selectValidators(item, position)
                dismiss()
            }
        } else {
            //Get the token deployed in address chain
            val fxTokenList: MutableList<FxTokenModel> = ContractAddress.getFxTokenList()
            val assetAdapter =
                VaultsAssetAdapter()
            // The adapter receives the same list object that the balance collector later changes
            // in place.
            assetAdapter.data = fxTokenList
            viewBinding.rvAsset.adapter = assetAdapter
            assetAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View,
                                                  position: Int ->
                val item: FxTokenModel = assetAdapter.data[position]
                vaultSelectListener.selectToken(item, position)
                dismiss()
            }

            //Query the balance of token in the address chain
            val hashMap = mutableMapOf<String, Int>()
            lifecycleScope.launch(Dispatchers.IO) {
                for (i in fxTokenList.indices) {
                    val model = fxTokenList[i]
                    // If two tokens share an address, the later index replaces the earlier one.
                    hashMap[model.tokenAddresses] = i
                    vaultViewModel.balanceOf(address, model.tokenAddresses)
                }
                vaultViewModel.balanceSharedFlow.collect {
                    for (key in it.keys) {
                        // A key missing from the map falls back to index 0, so its balance is
                        // written onto the first token.
                        val index: Int = hashMap[key] ?: 0
                        val fxTokenModel: FxTokenModel = fxTokenList[index]
                        fxTokenModel.digitalBalance = it[key].toString()
                    }
                    withContext(Dispatchers.Main) {
                        // The same list is set again after each emission, so rows refresh with the
                        // newly written balances.
                        assetAdapter.setList(fxTokenList)
                    }
                }
            }
        }
    }

    override fun initView(view: View?) {
        if (recreated) {
            // The address and listener from the original creation are not kept across recreation,
            // so the dialog closes instead of showing empty data.
            dismiss()
            return
        }
        if (isDelegated) {
            viewBinding.tvBack.setText(R.string.LPSelectValidatorTitle)
        }
        viewBinding.tvAddress.text = address
        viewBinding.viewCoin.setChain(coin)
        val chainId = coin.id
        // The remark is looked up by the coin's chain id together with the address.
        val remark: String = appDataUseCase.getRemarkString(chainId, address)
        viewBinding.tvAddress.setTextSize(14f)
        TextStyleUtils.applyHintStyle(context, viewBinding.tvAddress)
        viewBinding.tvRemark.text = remark
        viewBinding.tvBack.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops work started in the injected view model by balanceOf or delegationBalanceAll.
        vaultViewModel.cancelJob()
    }

    interface VaultSelectListener {
        fun selectToken(fxToken: FxTokenModel, index: Int)
        fun selectValidators(validators: ValidatorListModel, index: Int)
    }

    companion object {
        /**
         * This only forwards to the primary constructor; the listener is kept in a field rather
         * than in fragment arguments.
         */
        fun getInstance(
            coin: Coin,
            address: String,
            isDelegated: Boolean,
            vaultSelectListener: VaultSelectListener
        ): VaultSelectAssetDialogFragment {
            return VaultSelectAssetDialogFragment(
                coin,
                address,
                isDelegated,
                vaultSelectListener
            )
        }
    }
}
