/*
 * Shows the positions held by one address in a list, which starts on a loading placeholder and
 * then shows either rows or a no-data view. initView reads the AddressModel from the "key_data"
 * argument and shows the loading view. initData then starts collecting the view model's action
 * state and asks for collateral info. Partial collateral results lead to a follow-up request, and
 * a complete result leads to a position request. Received positions are stored through
 * AppDataUseCase and read back to fill the adapter. The stored list is also reloaded when the
 * details screen returns RESULT_OK, and setAddressManager restarts the position request for a new
 * address.
 */
package com.ralvovel.functionx.acitivity.fx2usd.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.common.view.LoadingView
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.fx2usd.Fx2UsdBinDetailsActivity
import com.ralvovel.functionx.acitivity.fx2usd.Fx2UsdVaultListActivity
import com.ralvovel.functionx.acitivity.fx2usd.adapter.Fx2UsdPositionVaultInfoAdapter
import com.ralvovel.functionx.databinding.FragmentFx2usdVaultListBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.utils.SpacesItemDecoration
import com.ralvovel.common.utils.DensityUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class Fx2UsdVaultListFragment : BaseBindFragment(R.layout.fragment_fx2usd_vault_list) {

    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    lateinit var viewBinding: FragmentFx2usdVaultListBinding
    private val appDataUseCase: AppDataUseCase by inject()
    private val mVaultInfoAdapter = Fx2UsdPositionVaultInfoAdapter()
    val vaultManageDataViewModel: VaultManageDataViewModel by inject()
    /**
     * Stays empty until a complete collateral result arrives, and setAddressManager treats a
     * non-empty value as the sign that positions can be requested again.
     */
    var collateralData: List<CollateralInfoModel> = ArrayList()
    /**
     * Set from the arguments in initView or by setAddressManager, and reading it before either has
     * run throws.
     */
    lateinit var addressModel: AddressModel

    /**
     * Registered when the fragment is constructed, since the Activity Result API needs
     * registration before the fragment starts. A RESULT_OK from the details screen reloads the
     * stored positions.
     */
    private val detailsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                upDataLocalData()
            }
        }

    /**
     * Replaces the adapter's empty view with the same layout used for loading, but hides the
     * loading block and shows the no-data block.
     */
    private fun addNoDataView() {
        mVaultInfoAdapter.removeEmptyView()
        val myPositionView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_fx2usd_myposition_loading, null)
        val layoutLoading = myPositionView.findViewById<LinearLayout>(R.id.layout_loading)!!
        val layoutNoData = myPositionView.findViewById<LinearLayout>(R.id.layout_no_data)!!
        layoutLoading.visibility = View.GONE
        layoutNoData.visibility = View.VISIBLE
        mVaultInfoAdapter.setEmptyView(myPositionView)
        // The import action opens the vault list screen for the current address and finishes the
        // host activity, so this screen is not kept behind it.
        val add = myPositionView.findViewById<LinearLayout>(R.id.ll_layout_import)!!
        add.setOnClickListener {
            val intent = Intent(mContext, Fx2UsdVaultListActivity::class.java)
            intent.putExtra("key_data", addressModel)
            startActivity(intent)
            activity?.finish()
        }
    }

    /**
     * Used while positions are being fetched; unlike addNoDataView, it sets the new empty view
     * without calling removeEmptyView first.
     */
    private fun addScaningView() {
        val myPositionView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_fx2usd_myposition_loading, null)
        val layoutLoading = myPositionView.findViewById<LinearLayout>(R.id.layout_loading)!!
        val layoutNoData = myPositionView.findViewById<LinearLayout>(R.id.layout_no_data)!!
        val loadingView = myPositionView.findViewById<LoadingView>(R.id.lv_loading)!!
        layoutLoading.visibility = View.VISIBLE
        layoutNoData.visibility = View.GONE
        loadingView.setVisibility(View.VISIBLE)
        mVaultInfoAdapter.setEmptyView(myPositionView)
    }

    /**
     * Reads the positions stored for the current address. A non-empty list replaces the adapter
     * rows, while an empty one only swaps in the no-data view.
     */
    private fun upDataLocalData() {
        Timber.d("request:upDataLocalData")
        val aduc = appDataUseCase
        val address: String = addressModel.address
        val positionList = aduc.getFx2usdPositionList(address)
        if (positionList.isNotEmpty()) {
            mVaultInfoAdapter.setList(positionList)
        } else {
            addNoDataView()
        }
    }

    fun getFx2usdPositionList(positionList: List<PositionModel>) {
        Timber.d("request:getFx2usdPositionList positionList size:" + positionList.size)
        // The store and the reload both run in lifecycleScope, so they stop when the lifecycle is
        // destroyed. The reload runs after the update so that it reads the new list.
        lifecycleScope.launch {
            appDataUseCase.updtaFx2usdPositionList(addressModel.address, positionList)
            upDataLocalData()
        }
    }


    override fun initData() {
        lifecycleScope.launch {
            // The collector is launched before the first request below is issued, and it keeps
            // collecting for the life of the scope.
            vaultManageDataViewModel.actionUiState.collect { value ->
                Timber.d("Fx2UsdVaultListActivity:actionUiState")
                val uiState = value.coastInfoUiState
                when (uiState) {
                    is VaultDataInfoUiState.VaultDataListInfoUiState -> {
                        Timber.d("2222222222222")
                        // For a partial collateral result, the data already received is passed to
                        // a follow-up request instead of moving on to positions.
                        if (!uiState.isAllSuccess) {
                            Timber.d("3333333333")
                            vaultManageDataViewModel.getCollateralInfoListByInfo(uiState.data)
                        } else {
                            Timber.d("44444444444")
                            // Kept so that setAddressManager can ask for the positions of another
                            // address without fetching collateral again.
                            collateralData = uiState.data
                            vaultManageDataViewModel.getMyPositonList(uiState.data)
                        }
                    }
                    is VaultDataInfoUiState.VaultDataPositionsInfoUiState -> {
                        Timber.d(" request: getMyPositonList: recevice size:" + uiState.data.size)
                        // Positions coming from the view model are stored first and then shown
                        // from local storage, not set on the adapter directly.
                        getFx2usdPositionList(uiState.data)
                    }
                    else -> {}
                }
            }
        }
        Timber.d("11111111111111111111111")
        vaultManageDataViewModel.getCollateralInfoListbyFx2usd()
    }


    override fun initView(inflateView: View?, savedInstanceState: Bundle?) {
        // From API 33 onward the typed getSerializable overload is used, and older versions use
        // the untyped one with a cast. A missing argument throws, so the fragment must be created
        // with "key_data".
        val addressModel1: AddressModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("key_data", AddressModel::class.java)
        } else {
            arguments?.getSerializable("key_data") as AddressModel?
        } ?: throw NullPointerException("null cannot be cast to non-null type com.ralvovel.account.database.AddressModel")
        addressModel = addressModel1
        val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // Adds 24dp of vertical spacing between rows, converted to pixels for this context.
        viewBinding.rvVaultList.addItemDecoration(
            SpacesItemDecoration(
                RecyclerView.VERTICAL,
                DensityUtils.dp2px(
                    mContext, 24f
                ),
                1814
            )
        )
        viewBinding.rvVaultList.layoutManager = linearLayoutManager
        viewBinding.rvVaultList.adapter = mVaultInfoAdapter
        // The clicked row's position model and the address go to the details screen through
        // detailsResult, so coming back with RESULT_OK reloads the list.
        mVaultInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, Fx2UsdBinDetailsActivity::class.java)
            intent.putExtra("key_data", mVaultInfoAdapter.getItem(position).positionModel)
            intent.putExtra("key_data2", addressModel)
            detailsResult.launch(intent)
        }

        // The loading placeholder stays until upDataLocalData fills rows or shows the no-data
        // view.
        addScaningView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent container, and the root becomes the fragment's view.
        viewBinding = FragmentFx2usdVaultListBinding.inflate(inflater)
        return viewBinding.root
    }



    /**
     * Switches the address. When collateral data is complete, it clears the rows, shows loading,
     * cancels the view model's collateral jobs and requests positions for the kept collateral.
     * With no collateral yet, only the address changes, and later position results are stored
     * under the new address.
     */
    fun setAddressManager(manager: AddressModel) {
        addressModel = manager
        if (collateralData.size != 0) {
            mVaultInfoAdapter.setList(ArrayList())
            addScaningView()
            vaultManageDataViewModel.cancleCollateralAllJob()
            vaultManageDataViewModel.getMyPositonList(collateralData)
        }
    }
}
