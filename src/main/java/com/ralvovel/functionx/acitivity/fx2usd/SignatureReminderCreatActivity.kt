/*
 * Shows a confirmation screen for a signing route before payment. It reads an AddressModel and a
 * BorrowRouterModel from the launching intent and turns the route model into a list shown through
 * BorrowSignRouteAdapter. It then fills the header according to fx2usdType. Tapping next passes
 * both objects on, under the same keys, to Fx2usdPayTransactionActivity and closes this screen.
 * The lateinit fields are assigned only in initView, so nothing may read them before it has run.
 */
package com.ralvovel.functionx.acitivity.fx2usd

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.account.database.AddressModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.fx2usd.adapter.BorrowSignRouteAdapter
import com.ralvovel.functionx.acitivity.fx2usd.pay.Fx2usdPayTransactionActivity
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivitySignatureReminderBinding
import com.ralvovel.functionx.viewbinding.viewBinding

class SignatureReminderCreatActivity : BaseBindActivity(R.layout.activity_signature_reminder) {
    val viewBinding by viewBinding(ActivitySignatureReminderBinding::bind)
    lateinit var addressModel: AddressModel
    lateinit var borrowRouterModel: BorrowRouterModel
    lateinit var borrowRouteAdapter: BorrowSignRouteAdapter

    override fun initData() {

    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

    override fun initView() {
        initToolbar(viewBinding.root)
        setToolBarCenterTitle(mContext.getString(R.string.F2USignatureR_T))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later the typed getSerializableExtra overload is used, and on older
            // versions the untyped call with a cast. On both paths an absent extra throws, so
            // every caller must put both "key_data2" and "borrowRouterModel".
            addressModel = intent.getSerializableExtra("key_data2", AddressModel::class.java)!!
            borrowRouterModel = intent.getSerializableExtra("borrowRouterModel", BorrowRouterModel::class.java)!!
        } else {
            addressModel = intent.getSerializableExtra("key_data2") as AddressModel
            borrowRouterModel = intent.getSerializableExtra("borrowRouterModel") as BorrowRouterModel
        }
        // The list is handed to the adapter before the when block because each branch builds the
        // step text from borrowRouteAdapter.data.size; for example, a route converted to 3 entries
        // fills the step string with 3.
        val routerList = borrowRouterModel.toRouterList()
        borrowRouteAdapter = BorrowSignRouteAdapter()
        viewBinding.rvRoute.layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvRoute.adapter = borrowRouteAdapter
        borrowRouteAdapter.setList(routerList)

        // Open reads coinModel and hides both vault number views. Payback and Borrow read
        // positionModel, so that model must be non-null for those types. Borrow keeps the layout's
        // own images and symbols. Any other type leaves the header as laid out.
        when (borrowRouterModel.fx2usdType) {
            Fx2usdType.Open -> {
                viewBinding.imgFrom.setImageResource(R.drawable.icon_fxevm_fx_512)
                viewBinding.tvFromSymbol.text = borrowRouterModel.coinModel!!.showSymbol
                viewBinding.imgTo.setImageResource(R.drawable.icon_fxcore_cusd)
                viewBinding.tvToSymbol.text = "CUSD"

                viewBinding.tvVaultNum.visibility = View.GONE
                viewBinding.tvVaultNumTitle.visibility = View.GONE

                viewBinding.tvTypevTitle.text = mContext.getString(R.string.OpenRoute)
                viewBinding.tvStep.text = String.format(
                    mContext.getString(R.string.F2USignatureR_Step_S),
                    borrowRouteAdapter.data.size
                )
            }
            Fx2usdType.Payback -> {
                viewBinding.imgFrom.setImageResource(R.drawable.icon_fxcore_cusd)
                viewBinding.tvFromSymbol.text = "CUSD"
                viewBinding.imgTo.setImageResource(R.drawable.icon_fxevm_fx_512)
                viewBinding.tvToSymbol.text = "StFX"

                viewBinding.tvVaultNum.text = borrowRouterModel.positionModel!!.positonId.toString()

                viewBinding.tvTypevTitle.text = mContext.getString(R.string.PaybackRoute)
                viewBinding.tvStep.text = String.format(
                    mContext.getString(R.string.F2USignatureR_Step_S),
                    borrowRouteAdapter.data.size
                )
            }
            Fx2usdType.Borrow -> {
                viewBinding.tvVaultNum.text = borrowRouterModel.positionModel!!.positonId.toString()

                viewBinding.tvTypevTitle.text = mContext.getString(R.string.BorrowRoute)
                viewBinding.tvStep.text = String.format(
                    mContext.getString(R.string.F2USignatureR_Step_S),
                    borrowRouteAdapter.data.size
                )
            }
            else -> {}
        }
        // The extras reuse the keys read in initView, so the payment screen receives the same two
        // objects. Because finish() follows startActivity, going back from the payment screen
        // skips this one.
        viewBinding.tvNext.setOnClickListener {
            val intent = Intent(mContext, Fx2usdPayTransactionActivity::class.java)
            intent.putExtra("key_data2", addressModel)
            intent.putExtra("borrowRouterModel", borrowRouterModel)
            val bundle = ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
            startActivity(intent, bundle)
            finish()
        }
    }
}
