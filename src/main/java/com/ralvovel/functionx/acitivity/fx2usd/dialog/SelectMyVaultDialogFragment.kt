/*
 * Shows a blurred dialog listing the user's vaults for one address, marks the vault holding the
 * current position as selected, and passes the user's choice to a listener. getInstance puts the
 * position and address into the fragment arguments and attaches the listener. initView reads those
 * arguments back and wires up the list and buttons. initData then collects the view model's UI
 * state into the adapter and asks for the position data, so it depends on the fields that initView
 * sets. Each action calls the listener and then dismisses the dialog.
 */
package com.ralvovel.functionx.acitivity.fx2usd.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.account.database.Fx2usdVaultModel
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.fx2usd.adapter.Fx2UsdDialogMyVaultAdapter
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultDataInfoUiState
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultViewModel
import com.ralvovel.functionx.databinding.DialogFragmentSelectMyVaultBinding
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectMyVaultDialogFragment : BaseBindBlurDialogFragment() {

    private val fx2usdVaultViewModel by viewModel<Fx2usdVaultViewModel>()
    private val viewBinding by viewBindingFragment<DialogFragmentSelectMyVaultBinding>()
    override fun getAnimView(): View = viewBinding.shadowRootLayout

    lateinit var fx2UsdDDialogMyVaultAdapter: Fx2UsdDialogMyVaultAdapter
    /**
     * This is set only by getInstance and is not kept in the arguments. A fragment that the system
     * recreates therefore has a null listener, and its clicks only dismiss the dialog.
     */
    private var selectMyVaultDialogFragmentActionListener: SelectMyVaultDialogFragmentActionListener? =
        null

    lateinit var positionModel: PositionModel

    lateinit var address: String
    override fun initData() {
        lifecycleScope.launch {
            fx2usdVaultViewModel.actionUiState.collect {
                val coastInfoUiState = it.coastInfoUiState
                // Only the position-list state refreshes the adapter. Any other state emitted on
                // actionUiState is ignored here.
                if (coastInfoUiState is Fx2usdVaultDataInfoUiState.Fx2usdMyPositionList) {
                    val data = coastInfoUiState.data
                    // Mark the vault of the current position as selected
                    val firstOrNull =
                        data.firstOrNull { item -> item.positionId == positionModel.positonId }
                    // Only the first item whose positionId matches the current position gets its
                    // select flag set, and the flag is changed on the item object itself.
                    firstOrNull?.apply {
                        select = true
                    }

                    fx2UsdDDialogMyVaultAdapter.setList(data)
                }
            }
        }
        // The request starts after the collector has been launched, and its result reaches the
        // list through actionUiState.
        fx2usdVaultViewModel.getMyPositionData(address)
    }

    override fun initView(view: View?) {
        // API 33 and later use the type-checked getSerializable overload, and older versions use
        // the untyped one. The cast throws if the key_data argument is missing.
        positionModel = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializable("key_data", PositionModel::class.java)
        else
            arguments?.getSerializable("key_data")) as PositionModel

        viewBinding.closeImage.setOnClickListener {
            dismiss()
        }

        // The !! assertion throws unless the fragment was created through getInstance.
        address = arguments?.getString("key_address")!!

        fx2UsdDDialogMyVaultAdapter = Fx2UsdDialogMyVaultAdapter()
        viewBinding.vaultList.layoutManager = LinearLayoutManager(mContext)
        viewBinding.vaultList.adapter = fx2UsdDDialogMyVaultAdapter

        fx2UsdDDialogMyVaultAdapter.setOnItemClickListener { adapter, view, position ->
            if (fx2UsdDDialogMyVaultAdapter.data[position].select) return@setOnItemClickListener
            selectMyVaultDialogFragmentActionListener?.seleckPosition(
                fx2UsdDDialogMyVaultAdapter.data[position]
            )
            dismiss()
        }

        viewBinding.importLayout.setOnClickListener {
            selectMyVaultDialogFragmentActionListener?.importVault()
            dismiss()
        }
        viewBinding.createLayout.setOnClickListener {
            selectMyVaultDialogFragmentActionListener?.creatNew()
            dismiss()
        }
    }

    override fun onBackClickListener() {
        dismiss()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_select_my_vault, container, false)
    }


    companion object {
        fun getInstance(
            address:String,
            selectPositionModel: PositionModel,
            selectMyVaultDialogFragmentActionListener: SelectMyVaultDialogFragmentActionListener
        ): SelectMyVaultDialogFragment {

            // The listener is assigned directly on the instance, while the position and address go
            // into the arguments Bundle under the keys that initView reads.
            return SelectMyVaultDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_data", selectPositionModel)
                    putString("key_address", address)
                }
                this.selectMyVaultDialogFragmentActionListener =
                    selectMyVaultDialogFragmentActionListener
            }
        }
    }

    /**
     * The host implements this to create a vault, import one, or switch to the tapped vault.
     */
    interface SelectMyVaultDialogFragmentActionListener {
        fun creatNew()
        fun importVault()
        fun seleckPosition(fx2usdVaultModel: Fx2usdVaultModel)
    }
}
