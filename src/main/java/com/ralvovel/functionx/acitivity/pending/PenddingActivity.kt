/*
 * Shows the user's pending transactions and lets each one be cancelled or sped up, for both
 * ordinary and cross-chain transfers. A tap in the adapter stores the row in clickTransactionModel
 * and asks PenndingViewModel for fee data. The collector in initData reacts to the resulting UI
 * state, either by opening a fee-editing dialog or, once a transfer is built, by handing it to
 * TransactionManagerV2 with a pay listener. The fee dialogs chain into one another and write the
 * user's choices back into the shared chainFeeModel or currentBridgeFee before reopening the edit
 * dialog. clickTransactionModel must be set before any dialog or clickCoin is used, because all of
 * them read it.
 */
package com.ralvovel.functionx.acitivity.pending

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.account.database.TransactionModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.bridge_v1.dialog.PayBrdigeFeeDialogFragment
import com.ralvovel.functionx.acitivity.pending.adapter.PenndingAdapter
import com.ralvovel.functionx.acitivity.pending.dialog.PayAccelerateCrossDialogFragment
import com.ralvovel.functionx.acitivity.pending.dialog.PayCancelCrossDialogFragment
import com.ralvovel.functionx.acitivity.pending.dialog.PayEditTxFeeDialogFragment
import com.ralvovel.functionx.acitivity.pending.viewmodel.PendingInfoUiState
import com.ralvovel.functionx.acitivity.pending.viewmodel.PendingState
import com.ralvovel.functionx.acitivity.pending.viewmodel.PenndingViewModel
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayEstimateFeeDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayFeeOptionsEip1559DialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayFeeOptionsEipDialogFragment
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.databinding.ActivityPenddingBinding
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.enums.ExplorerType
import com.ralvovel.functionx.enums.FeeState
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.viewbinding.viewBindingActivity
import com.ralvovel.functionx.utils.ExplorerUtils
import com.walletconnect.ChainUtils
import com.ralvovel.common.utils.ToastUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class PenddingActivity : BaseBindActivity(R.layout.activity_pendding) {

    /**
     * Set by every adapter click handler before the view model is called; it is lateinit, so
     * reading it earlier, including through clickCoin, throws.
     */
    lateinit var clickTransactionModel: TransactionModel
    /**
     * Action the current flow is for; it is set from TransferFeeUiState or directly by the
     * cross-chain click handlers, and read again when a payment succeeds.
     */
    internal lateinit var pendingState: PendingState

    private val viewBinding: ActivityPenddingBinding by viewBindingActivity(ActivityPenddingBinding::bind)
    internal val penndingViewModel by viewModel<PenndingViewModel>()
    lateinit var penndingAdapter: PenndingAdapter
    /**
     * Fee data for a cancel or accelerate; the fee dialogs change this same object in place, so
     * their edits carry over when the edit dialog is reopened.
     */
    lateinit var chainFeeModel: ChainFeeModel
    /**
     * Resolved from Koin eagerly when the activity is constructed, not lazily.
     */
    val appDataUseCase: AppDataUseCase = KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
    /**
     * Holds the most recently shown dialog; it is reassigned each time the dialog is shown.
     */
    private var payEditTxFeeDialogFragment: PayEditTxFeeDialogFragment? = null
    private var payEditCrossDialogFragment: PayAccelerateCrossDialogFragment? = null
    /**
     * suggestBridgeFee keeps the fee returned by the view model, while currentBridgeFee starts
     * equal to it and is then overwritten by the user's choice in the bridge dialogs.
     */
    var suggestBridgeFee = ""
    var currentBridgeFee = ""

    override fun initData() {
        // Collection runs in lifecycleScope, so it stops with the activity; it is launched before
        // the list is requested below.
        lifecycleScope.launch {
            penndingViewModel.actionUiState.collect {
                // Only coastInfoUiState of each emitted state is examined; any other case is
                // ignored.
                when (val state = it.coastInfoUiState) {
                    is PendingInfoUiState.PendingListInfoUiState -> penndingAdapter.setList(state.data)
                    is PendingInfoUiState.TransferErrorUiState -> {
                        // Closes the progress dialog opened by the click handler through
                        // showDialog.
                        cancelDialog()
                        ToastUtil.toastMessage(state.msg)
                    }
                    is PendingInfoUiState.TransferFeeUiState -> {
                        cancelDialog()
                        pendingState = state.pendingState
                        // Cancel and Accelerate require a non-null chainFeeModel, and the !!
                        // throws otherwise; any other state, such as AccelerateCross, takes the
                        // bridge fee path instead.
                        if (pendingState == PendingState.Cancel || pendingState == PendingState.Accelerate) {
                            chainFeeModel = state.chainFeeModel!!
                            showEditTxFeeDialog()
                        } else {
                            // Both fee fields are reset to the returned bridge fee, so an earlier
                            // user edit is discarded.
                            suggestBridgeFee = state.bridgeFee
                            currentBridgeFee = state.bridgeFee
                            showEditCrossBridgeDialog()
                        }

                    }
                    is PendingInfoUiState.TransferState -> {
                        // isShowPennding is switched off on the manager instance before the
                        // transaction chain is built and started.
                        TransactionManagerV2.getInstance(this@PenddingActivity).apply {
                            isShowPennding = false
                        }.addPayTransactionCoin(clickCoin)
                            .addPayTransactionAction(state.transferAction)
                            .addTransactionShowData(state.transactionShowData)
                            .addChainAmount(state.chainAmount)
                            .addTransactionData(state.ethereumTransationData)
                            .listener(object : TransactionManagerV2.PayManagerLisener(this@PenddingActivity) {
                                override fun onPaySuccess(
                                    payTransactionModel: PayTransactionModel,
                                    transationResult: TransationResult
                                ) {
                                    super.onPaySuccess(payTransactionModel, transationResult)
                                    // Only a cancelled cross-chain transfer removes the row from
                                    // the adapter and from the view model's store; other
                                    // successful actions leave the list unchanged.
                                    if (pendingState == PendingState.CancelCross) {
                                        penndingAdapter.remove(clickTransactionModel)
                                        penndingViewModel.delectHash(clickTransactionModel)
                                    }
                                }

                                override fun onPayCancle() {
                                    super.onPayCancle()
                                    // Closes the progress dialog that was opened when the fee was
                                    // confirmed.
                                    cancelDialog()
                                }
                            })
                            .start()
                    }

                }
            }
        }

        // The list arrives later through PendingListInfoUiState in the collector above.
        penndingViewModel.getPendingList()
    }

    /**
     * Confirming records the chosen fee and starts an AccelerateCross transfer. The second
     * callback opens the bridge-fee editor, which reopens this dialog whether the user cancels or
     * sets a fee, so they always return here, with the new fee when one was set.
     */
    internal fun showEditCrossBridgeDialog() {
        payEditCrossDialogFragment = PayAccelerateCrossDialogFragment.get(
            currentBridgeFee,
            clickTransactionModel,
            {
                showDialog()
                currentBridgeFee = it
                penndingViewModel.startCrossTransfer(
                    PendingState.AccelerateCross, currentBridgeFee, clickTransactionModel
                )
            },
            { bridgeFee, transactionModel ->
                val bridgeFeeModel = transactionModel.extendInfoModel.universalBrokenChain.bridgeFee
                // The incoming fee is passed as both fee values; the denomination and decimals
                // come from the transaction's universalBrokenChain bridgeFee.
                PayBrdigeFeeDialogFragment.get(
                    bridgeFee,
                    bridgeFee,
                    bridgeFeeModel.showDenom,
                    bridgeFeeModel.decimals,
                    object : PayBrdigeFeeDialogFragment.PayBrdigeFeeDialogListener {
                        // Reopening without a change keeps the previous currentBridgeFee.
                        override fun cancel() {
                            showEditCrossBridgeDialog()
                        }

                        override fun setBrdigeFee(fee: String) {
                            currentBridgeFee = fee
                            showEditCrossBridgeDialog()
                        }

                    }
                ).setTitle(mContext.getString(R.string.AccelerateCSTxAfter))
                    .show(supportFragmentManager, "PayBrdigeFeeDialogFragment")
            }
        )
        payEditCrossDialogFragment?.show(supportFragmentManager, "payEditTxFeeDialogFragment")
    }

    /**
     * Reads pendingState and chainFeeModel as they stand, so callers update chainFeeModel first;
     * this is how the estimate and options dialogs return edited fees.
     */
    internal fun showEditTxFeeDialog() {
        payEditTxFeeDialogFragment = PayEditTxFeeDialogFragment.get(
            pendingState,
            chainFeeModel,
            clickTransactionModel,
            payEditTxFeeDialogFragmentListener
        )
        payEditTxFeeDialogFragment?.show(supportFragmentManager, "payEditTxFeeDialogFragment")
    }

    private val payEditTxFeeDialogFragmentListener =
        object : PayEditTxFeeDialogFragment.PayEditTxFeeDialogFragmentListener {
            override fun confirm(pendingState: PendingState, chainFeeModel: ChainFeeModel) {
                showDialog()
                penndingViewModel.startTransfer(pendingState, chainFeeModel, clickTransactionModel)
            }

            override fun setting(pendingState: PendingState, chainFeeModel: ChainFeeModel) {
                // feeBen set leads to the estimate dialog with a back path. Otherwise, only when
                // both gasLimit and gasPrice are non-empty does the options dialog open, without a
                // back path. If neither holds, nothing happens.
                if (chainFeeModel.feeBen != null) showPayEstimateFeeDialogFragment(true)
                else if (chainFeeModel.gasLimit.isNotEmpty() && chainFeeModel.gasPrice.isNotEmpty()) {
                    showPayFeeOptionsDialogFragment(false)
                }
            }
        }

    private fun showPayEstimateFeeDialogFragment(isBackLastPage: Boolean) {
        Timber.d("showPayEstimateFeeDialogFragment isBackLastPage1: $isBackLastPage")
        //仅以太坊系的币显示预估手续费
        if (clickCoin.parentCoin == Coin.ETHEREUM) {
            // Shown only when the parent coin is ETHEREUM; for any other coin the call does
            // nothing and no dialog reopens.
            PayEstimateFeeDialogFragment.get(
                chainFeeModel, clickCoin,
                isBackLastPage,
                object : PayEstimateFeeDialogFragment.PayEstimateFeeDialogListener {
                    override fun back(isBackLastPage: Boolean) {
                        Timber.d("showPayEstimateFeeDialogFragment isBackLastPage2: $isBackLastPage")
                        // Returns to the edit dialog only when this dialog was opened with
                        // isBackLastPage true.
                        if (isBackLastPage) {
                            showEditTxFeeDialog()
                        }
                    }

                    // A preset fee level stores its feeState along with the gas price and priority
                    // fee; gasLimit is left as it was.
                    override fun setFee(setGasPrice: String, setPriorityFee: String, feeState: FeeState) {
                        chainFeeModel.feeState = feeState
                        chainFeeModel.gasPrice = setGasPrice
                        chainFeeModel.priorityFee = setPriorityFee
                        showEditTxFeeDialog()
                    }

                    // Custom options open with back enabled, so going back returns to the estimate
                    // dialog.
                    override fun showOptionsFee() {
                        showPayFeeOptionsDialogFragment(true)
                    }
                }).setBackImageResId(R.drawable.icon_back)
                .show(supportFragmentManager, "PayEstimateFeeDialogFragment")
        }
    }

    /**
     * EVM chains get the EIP-1559 dialog, which sets gas price, priority fee and limit and
     * supports going back; other chains get the simpler dialog, which sets price and limit only
     * and has no back handling.
     */
    private fun showPayFeeOptionsDialogFragment(isBackLastPage: Boolean) {
        (if (ChainUtils.isEvmChain(clickCoin))
            PayFeeOptionsEip1559DialogFragment.get(
                chainFeeModel,
                clickCoin,
                isBackLastPage,
                object : PayFeeOptionsEip1559DialogFragment.PayFeeOptionsDialogListener {
                    override fun back(isBackLastPage: Boolean) {
                        if (isBackLastPage) {
                            // Goes back to the estimate dialog, which itself only appears for
                            // coins whose parent is Ethereum.
                            showPayEstimateFeeDialogFragment(isBackLastPage)
                        }
                    }

                    override fun setFee(setGasPrice: String, setPriorityFee: String, setLimit: String) {
                        // Clearing feeState marks the values as custom rather than a preset level.
                        chainFeeModel.feeState = null
                        chainFeeModel.gasPrice = setGasPrice
                        chainFeeModel.priorityFee = setPriorityFee
                        chainFeeModel.gasLimit = setLimit
                        showEditTxFeeDialog()
                    }
                }
            ) else PayFeeOptionsEipDialogFragment.get(chainFeeModel, clickCoin,
            object : PayFeeOptionsEipDialogFragment.PayFeeOptionsDialogListener {
                override fun setFee(setGasPrice: String, setLimit: String) {
                    chainFeeModel.feeState = null
                    chainFeeModel.gasPrice = setGasPrice
                    chainFeeModel.gasLimit = setLimit
                    showEditTxFeeDialog()
                }
            })).show(supportFragmentManager, "PayEstimateFeeDialogFragment")
    }

    override fun initView() {
        initToolbar(viewBinding.root)
        setToolBarCenterTitle(mContext.getString(R.string.PendingListTitle))
        // penndingAdapter is lateinit, and the state collector calls it, so it must exist before a
        // list state arrives.
        penndingAdapter = PenndingAdapter(penndingAdapterClickListener)

        viewBinding.rvPending.apply {
            adapter = penndingAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
        penndingAdapter.run {
            // This layout is shown when the list is empty.
            setEmptyView(R.layout.layout_empty_pendding_list)
            setOnItemClickListener { adapter, view, position ->
                //在区块浏览器中打开该交易
                val model = adapter.data[position] as TransactionModel
                // Tapping a row opens its hash in the block explorer of the row's own coin.
                val url = ExplorerUtils.getExplorerUrl(model.coinId.coinIdToCoin(), ExplorerType.HASH, model.hash)
                this@PenddingActivity.startBrowserLaunch(url)
            }
        }
    }

    override fun toolbarRightShow(): Boolean {
        // Hides the toolbar's right-hand action.
        return false
    }

    private val penndingAdapterClickListener = object : PenndingAdapter.PenndingAdapterClickListener {

        /**取消交易*/
        override fun clickTransferAbort(transactionModel: TransactionModel) {
            // The progress dialog stays until the view model answers with a fee or error state.
            showDialog()
            clickTransactionModel = transactionModel
            penndingViewModel.getTransferCancelFee(transactionModel)
        }

        /**加速交易*/
        override fun clickTransferAccelerate(transactionModel: TransactionModel) {
            showDialog()
            clickTransactionModel = transactionModel
            penndingViewModel.getTransferAccelerateFee(transactionModel)
        }

        /**取消交叉链交易*/
        override fun clickBridgeTransferAbort(transactionModel: TransactionModel) {
            clickTransactionModel = transactionModel
            // Cross-chain cancellation sets the state directly and asks for confirmation first; no
            // fee is fetched and no bridge fee value is supplied.
            pendingState = PendingState.CancelCross
            PayCancelCrossDialogFragment.get(transactionModel) {
                showDialog()
                penndingViewModel.startCrossTransfer(pendingState, "", clickTransactionModel)
            }.show(supportFragmentManager, "PayCancelCrossDialogFragment")
        }

        /**加速交叉链交易*/
        override fun clickBridgeTransferAccelerate(transactionModel: TransactionModel) {
            showDialog()
            clickTransactionModel = transactionModel
            // This value is replaced by the state carried in TransferFeeUiState when the fee
            // arrives.
            pendingState = PendingState.AccelerateCross
            penndingViewModel.getCrossChainTransferAccelerateFee(transactionModel)
        }

    }

    /**
     * Derived on each access from the coinId of clickTransactionModel.
     */
    internal val clickCoin: Coin get() = clickTransactionModel.coinId.coinIdToCoin()
}
