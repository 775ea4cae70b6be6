/*
 * Lists an address's vault positions that are not yet imported, lets the user toggle which ones to
 * import, and saves them. initView reads the address from the intent, sets up the list and shows a
 * loading view. initData then collects two view-model state flows and starts the work by
 * requesting collateral info. Partial collateral results are sent back for another fetch until
 * isAllSuccess; then positions are requested, filtered against the ones already stored for the
 * address, and shown preselected. A successful add opens the position screen and finishes; it
 * clears isCancel first, so onDestroy leaves the shared jobs running.
 */
package com.ralvovel.functionx.acitivity.fx2usd

import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.view.LoadingView
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.fx2usd.adapter.Fx2UsdVaultAdapter
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultDataInfoUiState
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultViewModel
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.contract.AddressManagerResultContract
import com.ralvovel.functionx.databinding.ActivityFx2usdVaultListBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.common.utils.DensityUtils
import com.ralvovel.common.utils.GsonUtils as JsonUtils
import com.ralvovel.common.utils.ToastUtil
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class Fx2UsdVaultListActivity : BaseBindActivity(R.layout.activity_fx2usd_vault_list) {
    private val viewBinding: ActivityFx2usdVaultListBinding by viewBinding(ActivityFx2usdVaultListBinding::bind)
    /**
     * Obtained through inject() rather than viewModel(); changeAddress keeps its addressModel in
     * step with the address shown on screen.
     */
    private val vaultManageDataViewModel: VaultManageDataViewModel by inject()
    private val fx2usdVaultViewModel :Fx2usdVaultViewModel by viewModel()
    lateinit var fx2UsdVaultAdapter: Fx2UsdVaultAdapter
    lateinit var addressModel: AddressModel
    /**
     * Holds the collateral list only after every entry has loaded. Until then it is empty, and the
     * address-switch callback skips the rescan.
     */
    var collateralData : List<CollateralInfoModel> = mutableListOf()
    private val appDataUseCase: AppDataUseCase by inject()
    /**
     * True until a vault add succeeds; onDestroy cancels the collateral jobs only while it is
     * still true.
     */
    var isCancel = true

    /**
     * Callback from the address picker. A null result means nothing was chosen, so the current
     * address and list stay as they are.
     */
    private val addressManagerFromLauncher: ActivityResultLauncher<InputWalletModel> = registerForActivityResult(AddressManagerResultContract()) {
        if (it != null) {
            addressModel = it.addressModel
            changeAddress()
            // Rescan for the new address: clear the rows, show loading, grey out import (no rows
            // are selected now), cancel running jobs, then query positions with the collateral
            // already loaded.
            if (collateralData.size != 0) {
                fx2UsdVaultAdapter.setList(mutableListOf())
                addScaningView()
                checkBottomClick()
                vaultManageDataViewModel.cancleCollateralAllJob()
                vaultManageDataViewModel.getMyPositonList(collateralData)
            }
        }

    }
     /**
      * Replaces the adapter's empty view with its no-data state. Its create link opens the
      * create-vault screen with the first collateral entry and the current address.
      */
     fun addNoDataView() {

        fx2UsdVaultAdapter.removeEmptyView()
        val emptyView: View =
            LayoutInflater.from(mContext).inflate(R.layout.layout_fx2usd_vault_loading, null)
        val layoutLoading = emptyView.findViewById<LinearLayout>(R.id.layout_loading)!!
        val layoutNoData = emptyView.findViewById<LinearLayout>(R.id.layout_no_data)!!
        layoutLoading.visibility = View.GONE
        layoutNoData.visibility = View.VISIBLE
        fx2UsdVaultAdapter.setEmptyView(emptyView)

        val llCreat = emptyView.findViewById<LinearLayout>(R.id.llCreat)!!

        llCreat.setOnClickListener {
            val intent = Intent(mContext, Fx2usdCreatVaultActivity::class.java)
            intent.putExtra("key_data", collateralData[0])
            intent.putExtra("key_data2", addressModel)
            startActivity(intent)
        }

    }
    /**
     * The adapter shows this empty view only while the list has no rows, so it is the loading
     * indicator during a scan.
     */
    private fun addScaningView() {
        val emptyView: View =
            LayoutInflater.from(mContext).inflate(R.layout.layout_fx2usd_vault_loading, null)
        val layoutLoading = emptyView.findViewById<LinearLayout>(R.id.layout_loading)!!
        val layoutNoData = emptyView.findViewById<LinearLayout>(R.id.layout_no_data)!!
        layoutLoading.visibility = View.VISIBLE
        layoutNoData.visibility = View.GONE
        val lvLoading = emptyView.findViewById<LoadingView>(R.id.lv_loading)!!
        lvLoading.visibility = View.VISIBLE


        fx2UsdVaultAdapter.setEmptyView(emptyView)


    }
     /**
      * Enables import when at least one row is selected. The click sends the address and the whole
      * adapter list, not only the selected rows.
      */
     fun checkBottomClick() {
        val selectList = fx2UsdVaultAdapter.data.filter { it.isSelect }
         viewBinding.llImport.isFocusable = selectList.isNotEmpty()
         viewBinding.llImport.isClickable = selectList.isNotEmpty()
        if (selectList.isNotEmpty()){
            viewBinding.llImport.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
            viewBinding.tvImport.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
            viewBinding.tvImport.alpha = 1F
            viewBinding.llImport.setOnClickListener {
                Timber.d("viewBinding.llImport  click")
                    fx2usdVaultViewModel.addVaultList(addressModel.address,fx2UsdVaultAdapter.data)

            }
        }else{
            // A listener set in an earlier enabled state stays attached; the isClickable set to
            // false above is what blocks it here.
            viewBinding.llImport.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5)
            viewBinding.tvImport.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32))
            viewBinding.tvImport.alpha = 0.2f
        }
    }

    override fun initData() {
        changeAddress()
        viewBinding.chainImg.show(Coin.FX_COIN_EVM, radius = View.GONE, border = 0f)
        viewBinding.llAddress.setOnClickListener {
            addressManagerFromLauncher.launch(
                InputWalletModel(
                    defaultWalletStyle = false,
                    selectCoin = Coin.FX_COIN_EVM,
                    selectAddress = addressModel.address,
                    supportChain = mutableListOf(Coin.FX_COIN_EVM)
                ), ActivityOptionsCompat.makeSceneTransitionAnimation(this)
            )
        }
        Timber.d("Fx2UsdVaultListActivity:initData")
        // Collects collateral and position states from the shared view model for the activity's
        // lifecycle.
        lifecycleScope.launch {
            vaultManageDataViewModel.actionUiState.collect {
                Timber.d("Fx2UsdVaultListActivity:actionUiState")
                when (val coastInfoUiState = it.coastInfoUiState) {

                    is VaultDataInfoUiState.VaultDataListInfoUiState -> {

                        // Incomplete results go back for another fetch. This repeats on each
                        // emission until isAllSuccess is true.
                        if (!coastInfoUiState.isAllSuccess) {
                            vaultManageDataViewModel.getCollateralInfoListByInfo(coastInfoUiState.data)
                        } else {
                            // The bottom bar appears only once all collateral has loaded. The
                            // position query uses that same complete list.
                            collateralData= coastInfoUiState.data
                            viewBinding.llBottom.visibility=View.VISIBLE
                            vaultManageDataViewModel.getMyPositonList(coastInfoUiState.data)
                        }
                    }

                    is VaultDataInfoUiState.VaultDataPositionsInfoUiState -> {

                        // Positions already stored locally for this address; the filter below
                        // drops fetched positions whose id is among them.
                        val impoerList = appDataUseCase.getFx2usdPositionList(addressModel.address)
                        val impoertIdlist = impoerList.map { vaultlist -> vaultlist.positionId }.toMutableList()

                        // Only positions that have not been imported yet are listed
                        val list = coastInfoUiState.data.filter {
                            !impoertIdlist.contains(it.positonId)
                        }.toMutableList()
                        for (i in list) {
                            Timber.d(JsonUtils.toJson(i))
                            // Every new position starts selected, so import is enabled as soon as
                            // rows appear.
                            i.isSelect=true
                        }
                        fx2UsdVaultAdapter.setList(list)
                        checkBottomClick()
                        // Example: 3 positions are fetched and all 3 are already imported. The
                        // filtered list is empty, so the no-data view replaces the loading view.
                        if (list.size==0){
                            addNoDataView()
                        }
                    }
                    else -> {}
                }

            }
        }

        // Collects the result of the import started by the bottom button.
        lifecycleScope.launch {
            fx2usdVaultViewModel.actionUiState.collect {
                when (val data = it.coastInfoUiState) {
                    is Fx2usdVaultDataInfoUiState.Fx2usdVaultAdd -> {
                        Timber.d("Fx2usdVaultAdd")
                        if (data.isSuccess){
                            // Cleared before finish() so that onDestroy does not cancel the
                            // view-model jobs.
                            isCancel = false
                            Timber.d("Fx2usdVaultAdd2")
                            val intent = Intent(mContext, Fx2UsdMyPositionActivity::class.java)
                            intent.putExtra("key_data", addressModel)
                            startActivity(intent)
                            finish()
                        }else{
                            // On failure the screen stays open with its current selection, so
                            // import can be tried again.
                            ToastUtil.toastMessage(
                                "Error"
                            )
                        }

                    }


                    else -> {

                    }
                }
            }
        }
        // Called after both collectors are launched, so they are already collecting when the first
        // states arrive.
        vaultManageDataViewModel.getCollateralInfoListbyFx2usd()
    }

    override fun initView() {
        // On API 33 and above the typed getSerializableExtra is used; older versions use the
        // untyped form. The cast fails if the extra is absent or of another type.
        addressModel = (if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("key_data", AddressModel::class.java)
        } else {
            intent.getSerializableExtra("key_data")
        }) as AddressModel
        viewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        viewBinding.rvVault.layoutManager = LinearLayoutManager(mContext)
        fx2UsdVaultAdapter = Fx2UsdVaultAdapter()
        viewBinding.rvVault.adapter = fx2UsdVaultAdapter
        viewBinding.rvVault.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                // Adds an 18dp gap below every row.
                outRect.bottom = DensityUtils.dp2px(mContext, 18f)
            }
        })
        // Tapping a row flips its selection in place, rebinds only that row, then refreshes the
        // import button state.
        fx2UsdVaultAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as PositionModel
            item.isSelect=!item.isSelect
            fx2UsdVaultAdapter.notifyItemChanged(position)
            checkBottomClick()
        }

        // Opens the create-vault screen with the first collateral entry and the current address,
        // the same extras the no-data link sends.
        viewBinding.rlCreat.setOnClickListener {
            val intent = Intent(mContext, Fx2usdCreatVaultActivity::class.java)
            intent.putExtra("key_data", collateralData[0])
            intent.putExtra("key_data2", addressModel)
            startActivity(intent)
        }
        // Hidden until the collateral collector has the complete list.
        viewBinding.llBottom.visibility=View.GONE
        // The loading view shows and import starts disabled, because the adapter has no rows yet.
        addScaningView()
        checkBottomClick()
    }


     /**
      * Shows the address and sets it on the shared view model, so both work on the same address.
      */
     fun changeAddress() {
        viewBinding.tvAddress.text = addressModel.address
        vaultManageDataViewModel.addressModel=addressModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped after a successful add, which has already moved on to the position screen.
        if (isCancel){
            vaultManageDataViewModel.cancleCollateralAllJob()
        }

    }
}
