/*
 * Lists the unbonding entries passed in through the intent and starts an unbonding transaction for
 * the entry the user taps. initView must read the coin and the list before initAdapter, because
 * the adapter keeps both as they are at that moment. A tap shows a dialog and calls the view
 * model. The view model answers through one of two LiveData streams: an error closes the dialog
 * and shows a toast, and a transfer list is handed to TransactionManagerV2. When that flow
 * finishes or the user backs out, the screen returns to the delegator list.
 */
package com.ralvovel.functionx.acitivity.delegator

import android.content.Intent
import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.core.fxcore.FunctionXTransationData
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.delegator.adapter.UnbondingAdapter
import com.ralvovel.functionx.acitivity.delegator.viewmodel.DelegatorEvmViewModel
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityValidatorUnbondingBinding
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.model.TransactionShowData
import com.ralvovel.functionx.model.ValidatorUnbondModel
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.common.utils.ActivityManager
import com.ralvovel.common.utils.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class ValidatorsUnbondingsActivity :
    BaseBindActivity(R.layout.activity_validator_unbonding) {
    private val viewBinding: ActivityValidatorUnbondingBinding by viewBinding(ActivityValidatorUnbondingBinding::bind)
    private val delegatorEvmViewModel: DelegatorEvmViewModel by viewModel()
    /**
     * Set in initView from the "key_data" extra; clickFun dereferences it with !!, so it must be
     * non-null before any row is tapped.
     */
    var coin: Coin? = null

    private lateinit var unbondingAdapter: UnbondingAdapter
    private var data: MutableList<ValidatorUnbondModel> = mutableListOf()
    /**
     * The adapter calls this for each tapped row; the dialog it opens is closed by the error
     * observer.
     */
    private val clickFun = fun (item: ValidatorUnbondModel) {
        showDialog()
        delegatorEvmViewModel.startUnbonding(coin!!, item)
    }

    private fun initAdapter() {
        val manager = LinearLayoutManager(mContext)
        viewBinding.bondingList.layoutManager = manager
        // Keeps the list reference and coin current at this call, so initView must assign data
        // before calling here.
        unbondingAdapter = UnbondingAdapter(coin, data, clickFun)
        viewBinding.bondingList.adapter = unbondingAdapter
    }

    private fun listenerLiveData() {
        delegatorEvmViewModel.delegatorErrorLiveData.observe(this) {
            cancelDialog()
            ToastUtil.toastMessage(it)
        }
        // Emitted list holds the transaction data, its display data and the chain amount
        delegatorEvmViewModel.delegatorTransferLiveData.observe(this) {
            // Reads the list by position with unchecked casts, so a list emitted in another order
            // throws ClassCastException; index 2 is passed on as its string form.
            TransactionManagerV2
                .getInstance(this)
                .addChainAmount(it[2].toString())
                .addPayTransactionCoin(coin)
                .addPayTransactionAction(NTransferAction.DELEGATE_TRANSANSFER)
                .addTransactionShowData(it[1] as TransactionShowData)
                .addTransactionData(it[0] as FunctionXTransationData)
                .listener(
                    object : TransactionManagerV2.PayManagerLisener(this) {
                        override fun onPaySuccess(
                            payTransactionModel: PayTransactionModel,
                            transationResult: TransationResult
                        ) {
                            // Adds nothing beyond the parent's success handling.
                            super.onPaySuccess(payTransactionModel, transationResult)
                        }
                    }
                        .listenerBack(this) {
                            // Going back and finishing both end in the same navigation.
                            toMyDelegate()
                        }
                        .listenrDone(this) {
                            toMyDelegate()
                        }
                ).start()
        }
    }

    // Closes the delegation screens and reopens the delegator list
    private fun toMyDelegate() {
        // Also pops this activity, then opens a new MyDelegatorsActivity with the same coin under
        // "key_data".
        ActivityManager.getInstance().popActivity(MyDelegatorsActivity::class.java)
        ActivityManager.getInstance().popActivity(ValidatorsActivity::class.java)
        ActivityManager.getInstance().popActivity(ValidatorOverviewActivity::class.java)
        ActivityManager.getInstance().popActivity(ValidatorsUnbondingsActivity::class.java)
        val intent = Intent(this, MyDelegatorsActivity::class.java)
        intent.putExtra("key_data", coin)
        startActivity(intent)
    }

    override fun initData() {
        // Observers use this activity as lifecycle owner, so updates stop when it is destroyed.
        listenerLiveData()
    }

    override fun initView() {
        initToolbar(viewBinding.root)
        setToolBarCenterTitle(getString(R.string.fx_delegator_unbondings_title))
        // API 33 and later use the typed overload; older versions cast, which throws if the extra
        // is missing.
        coin = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("key_data", Coin::class.java)
        } else {
            intent.getSerializableExtra("key_data") as Coin
        }
        // Unchecked cast of the "key_data2" extra; a missing or differently typed extra fails
        // here.
        data = intent.getSerializableExtra("key_data2") as MutableList<ValidatorUnbondModel>
        initAdapter()
    }

    /**
     * Hides the toolbar's right-side action on this screen.
     */
    override fun toolbarRightShow(): Boolean {
        return false
    }
}
