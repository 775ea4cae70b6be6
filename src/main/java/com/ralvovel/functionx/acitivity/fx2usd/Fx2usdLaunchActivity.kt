/*
 * Shows a dapp's icon, name and description from the EcologyAppModel sent under "key_data", then
 * routes the user into the Fx2usd vault list or position screens. initView reads the intent,
 * stores the FX EVM address in VaultManageDataViewModel and attaches the click handlers. Both
 * navigation helpers forward that stored address under the same "key_data" key. Borrowing passes
 * through a non-cancelable risk dialog unless the user earlier ticked its checkbox, a choice kept
 * through AppDataUseCase.
 */
package com.ralvovel.functionx.acitivity.fx2usd

import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.main.community.model.EcologyAppModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.functionx.databinding.ActivityFx2usdLaunchBinding
import com.walletconnect.ImageLoader
import org.koin.android.ext.android.inject

class Fx2usdLaunchActivity : BaseBindActivity(R.layout.activity_fx2usd_launch) {
    private val vaultManageDataViewModel: VaultManageDataViewModel by inject()
    private val appDataUseCase: AppDataUseCase by inject()
    private val viewBinding: ActivityFx2usdLaunchBinding by viewBinding(ActivityFx2usdLaunchBinding::bind)
    lateinit var ecologyAppModel: EcologyAppModel

    override fun initView() {
        initToolbar(viewBinding.root)
        setToolBarCenterTitle(getString(R.string.title_dappdetails))
        // From API 33 the typed getSerializableExtra overload is used, and older releases use the
        // untyped one; if the extra is absent, the null result fails the cast and initView throws.
        ecologyAppModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("key_data", EcologyAppModel::class.java)
        } else {
            intent.getSerializableExtra("key_data")
        } as EcologyAppModel
        ImageLoader.loadRoundImage(this, 16, ecologyAppModel.appImageUrl, viewBinding.ivDappIcon)
        viewBinding.tvDappName.text = ecologyAppModel.appName
        viewBinding.tvDappContent.text = ecologyAppModel.appDescription
        // Reads the addressModel getter once here; both navigation helpers later reuse this stored
        // value instead of looking the address up again.
        vaultManageDataViewModel.addressModel = addressModel
        openFxCusd()
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

    override fun initData() {
    }

    private fun openFxCusd() {
        viewBinding.tvBorrowCusd.setOnClickListener {
            // A stored true skips the dialog and opens the vault list directly.
            if (appDataUseCase.getBorrowWarningState()) {
                toFx2UsdVaultListActivity()
            } else {
                // The checkbox listener saves its state as soon as it is toggled, so a ticked box
                // is remembered even if the user then presses Cancel; Cancel only closes the
                // dialog, and only Continue navigates.
                PublicTipsDialogFragment.newBuilder()
                    .setIconResId(R.drawable.warning)
                    .setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.shape_circle_dot_f5c328
                        )
                    )
                    .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE)
                    .setCancelable(false)
                    .setTitleWithStyle(mContext.getString(R.string.dapp_riskwaring), -1, 20)
                    .setContent(mContext.getString(R.string.F2UDapp_RiskWaringTip))
                    .setCheckBoxEnabled(true)
                    // The checkbox state decides whether the warning is skipped next time
                    .setCheckBoxText("No Reminders").setCheckedChangeListener { button, checked ->
                        appDataUseCase.insertBorrowWarningState(checked)
                    }
                    .setButton(getString(R.string.cancel), 16, false) {
                    }
                    .setSecondaryButton(
                        getString(R.string.continue_), 18, true
                    ) {
                        toFx2UsdVaultListActivity()
                    }
                    .show(getSupportFragmentManager(), "Risk_Warning")
            }
        }
        viewBinding.layoutFxcusdPositions.setOnClickListener {
            toFx2UsdMyPositionActivity()
        }
    }

    private fun toFx2UsdMyPositionActivity() {
        val activity: Intent = Intent(mContext, Fx2UsdMyPositionActivity::class.java)
        activity.putExtra("key_data", vaultManageDataViewModel.addressModel)
        startActivity(activity)
    }

    private fun toFx2UsdVaultListActivity() {
        val activity: Intent = Intent(mContext, Fx2UsdVaultListActivity::class.java)
        activity.putExtra("key_data", vaultManageDataViewModel.addressModel)
        startActivity(activity)
    }

    /**
     * Recomputed on every read: takes the address of the selected FX EVM chain and looks up its
     * AddressModel, with the !! throwing if no chain is selected.
     */
    val addressModel: AddressModel
        get() {
            val selectChain: SelectChainModelV1 =
                appDataUseCase.getSelectChain(Coin.FX_COIN_EVM)!!
            return appDataUseCase.getAddressModel(Coin.FX_COIN_EVM, selectChain.address)
        }
}
