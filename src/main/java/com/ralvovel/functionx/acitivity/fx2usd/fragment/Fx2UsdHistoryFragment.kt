/*
 * Shows the transaction history for one address and lets the user narrow it by vault position id
 * and by transaction type. initView takes the AddressModel from the arguments, then initData sets
 * up the list, both popups and the first load. The two popups and setAddressManager change the
 * shared positionId, fx2usdType or addressModel, and each then calls updataFx2usdTransactionList.
 * That method reloads all transactions for the address, filters them, and shows either the list or
 * the no-data layout. addressModel and viewBinding must both be assigned before initData runs,
 * because every step reads them.
 */
package com.ralvovel.functionx.acitivity.fx2usd.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.Fx2usdTransactionModel
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdType
import com.ralvovel.functionx.acitivity.fx2usd.adapter.Fx2UsdHistoryAdapter
import com.ralvovel.functionx.acitivity.fx2usd.adapter.PopupSelectTypeAdapter
import com.ralvovel.functionx.acitivity.fx2usd.adapter.PopupSelectVaultAdapter
import com.ralvovel.functionx.acitivity.fx2usd.pop.VaultIdPopup
import com.ralvovel.functionx.acitivity.fx2usd.pop.VaultTypePopup
import com.ralvovel.functionx.databinding.FragmentFx2usdHistoryBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.utils.SpacesItemDecoration
import com.ralvovel.common.utils.DensityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import timber.log.Timber

class Fx2UsdHistoryFragment : BaseBindFragment(R.layout.fragment_fx2usd_history) {

    private val appDataUseCase: AppDataUseCase by inject()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentFx2usdHistoryBinding
    lateinit var addressModel: AddressModel
    private val historyAdapter = Fx2UsdHistoryAdapter()
    /**
     * Vault filter; the empty string means no vault filter, so every position id is kept.
     */
    private var positionId = ""
    /**
     * Type filter; ALL keeps every transaction type.
     */
    private var fx2usdType = Fx2usdType.ALL

    override fun initData() {
        initRecyleView()
        initVaultListPop()
        initVaultTypePop()
        updataFx2usdTransactionList()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The !! throws if the arguments are missing or hold no "key_data" entry. API 33 and above
        // use the typed getSerializable overload, and older versions fall back to a cast.
        addressModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("key_data", AddressModel::class.java)
            } else {
                arguments?.getSerializable("key_data") as AddressModel?
            }!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before initData, since initRecyleView and both popups read viewBinding.
        viewBinding = FragmentFx2usdHistoryBinding.inflate(inflater)
        return viewBinding.root
    }

    private fun initRecyleView() {
        val gridLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        viewBinding.rvHistoryList.apply {
            layoutManager = gridLayoutManager
            addItemDecoration(
                SpacesItemDecoration(
                    1,
                    DensityUtils.dp2px(mContext, 24F),
                    1814
                )
            )
        }
        viewBinding.rvHistoryList.adapter = historyAdapter
        historyAdapter.setEmptyView(R.layout.layout_fx2usd_hisytory_nodata)
        historyAdapter.setOnItemChildClickListener { _, _, _ ->

        }
    }

    private fun initVaultListPop() {
        viewBinding.llLayoutSelectVault.setOnClickListener {
            // A new popup is built on each click, so its id list reflects the current stored
            // transactions.
            val popSelectVaultIdPop = VaultIdPopup(mContext)
            Timber.d("positionId1:$positionId")
            // Null and empty ids are dropped, and the sorted set removes duplicates and orders the
            // rest, e.g. ["b", null, "", "a", "b"] becomes ["a", "b"]. This read runs on the main
            // thread.
            val vaultIdList = appDataUseCase.getFx2usdTransactionList(addressModel.address)
                .mapNotNull { it.positionId }
                .filter { it.isNotEmpty() }
                .toSortedSet()
                .toMutableList()
            // The current positionId is passed in so the popup can mark the active choice.
            popSelectVaultIdPop.setVaultIdList(vaultIdList,
                positionId,
                object : PopupSelectVaultAdapter.PopupSelectVaultAdapterListener {
                    override fun click(positionId: String, title: String) {
                        viewBinding.tvVaultId.text = title
                        // The qualified this is needed because the callback parameter shadows the
                        // field of the same name.
                        this@Fx2UsdHistoryFragment.positionId = positionId
                        Timber.d("positionId2:$positionId")
                        updataFx2usdTransactionList()
                        popSelectVaultIdPop.dismiss()
                    }
                })
            popSelectVaultIdPop.setBackgroundColor(
                ContextCompat.getColor(
                    mContext, android.R.color.transparent
                )
            )
            popSelectVaultIdPop.setOffsetX(-DensityUtils.dp2px(mContext, 20F))
            popSelectVaultIdPop.showPopupWindow(viewBinding.tvVaultId)
        }
    }

    private fun initVaultTypePop() {
        // Unlike the vault popup, this one is created once and reused, and its list and listener
        // are reset on each click.
        val popSelectVaultTypePop = VaultTypePopup(mContext)
        viewBinding.llLayoutSelectVaultType.setOnClickListener {
            // Open is not offered here, but choosing Borrow also returns Open entries, as handled
            // in the when block below.
            popSelectVaultTypePop.setVaultTypeList(mutableListOf(
                Fx2usdType.ALL,
                Fx2usdType.Borrow,
                Fx2usdType.Payback
            ), fx2usdType, object : PopupSelectTypeAdapter.PopupSelectTypeAdapterListener {
                override fun click(fxusdType: Fx2usdType, title: String) {
                    fx2usdType = fxusdType
                    viewBinding.tvVaultType.text = title
                    updataFx2usdTransactionList()
                    popSelectVaultTypePop.dismiss()
                }
            })
            popSelectVaultTypePop.setBackgroundColor(
                ContextCompat.getColor(
                    mContext, android.R.color.transparent
                )
            )
            popSelectVaultTypePop.showPopupWindow(viewBinding.tvVaultType)
        }
    }

    private fun updataFx2usdTransactionList() {
        lifecycleScope.launch {
            // This list is filled on the IO dispatcher and read on Main only after that
            // withContext returns, so the two steps never overlap.
            var needTransaction = mutableListOf<Fx2usdTransactionModel>()
            withContext(Dispatchers.IO) {
                val data =
                    appDataUseCase.getFx2usdTransactionList(addressModel.address)
                data.forEach {
                    // Open and Borrow both keep Borrow and Open entries, and Payback keeps only
                    // Payback entries. Any other filter value falls through to else and keeps
                    // nothing.
                    when (fx2usdType) {
                        Fx2usdType.ALL -> {
                            needTransaction.add(it)
                        }

                        Fx2usdType.Open -> {
                            if (it.type == Fx2usdType.Borrow || it.type == Fx2usdType.Open) {
                                needTransaction.add(it)
                            }
                        }

                        Fx2usdType.Borrow -> {
                            if (it.type == Fx2usdType.Borrow || it.type == Fx2usdType.Open) {
                                needTransaction.add(it)
                            }
                        }

                        Fx2usdType.Payback -> {
                            if (it.type == fx2usdType) {
                                needTransaction.add(it)
                            }
                        }

                        else -> {}
                    }
                }
                // Transactions with an empty fxactionList are dropped regardless of the chosen
                // filters.
                needTransaction.removeIf { it.fxactionList.size == 0 }
                // With positionId "7", only entries whose positionId is "7" stay; with an empty
                // positionId, nothing is removed here.
                needTransaction.removeIf {
                    if (positionId.isNotEmpty()) {
                        it.positionId != positionId
                    } else {
                        false
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // On an empty result the adapter is not updated, so it still holds the previous
                // items but the RecyclerView is hidden.
                if (needTransaction.size > 0) {
                    historyAdapter.setList(needTransaction)
                    viewBinding.llLayoutNoData.visibility = View.GONE
                    viewBinding.rvHistoryList.visibility = View.VISIBLE
                } else {
                    viewBinding.llLayoutNoData.visibility = View.VISIBLE
                    viewBinding.rvHistoryList.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Replaces the address and reloads the list; the current vault and type filters are kept as
     * they are.
     */
    fun setAddressManager(manager: AddressModel) {
        addressModel = manager
        updataFx2usdTransactionList()
    }
}
