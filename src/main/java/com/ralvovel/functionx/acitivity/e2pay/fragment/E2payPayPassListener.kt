/*
 * Responds to the payment password dialog. On confirmation, it builds an execute-transaction
 * record from the stored order number, the fragment's nonce, derivation path and Ethereum
 * transaction data, and the fee and rate text on screen. It saves the record, then passes it in a
 * bundle under order_confirm_model to the transaction-sent screen. Going back from the dialog does
 * nothing.
 */
package com.ralvovel.functionx.acitivity.e2pay.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.E2payExecuteTransactionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.transfer.PublicPayPassDialogFragment
import com.ralvovel.functionx.ext.navigateActionE2pay
import com.ralvovel.functionx.model.E2payOrderNoInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class E2payPayPassListener(private val fragment: E2payTransactionFragment) : PublicPayPassDialogFragment.PayPassLisener{
    override fun onActionPayPassBack() {

    }

    override fun onActionPayPassNext() {
        val appDataUseCase = fragment.appDataUseCase
        val e2payOrderNoInfo: E2payOrderNoInfoModel = appDataUseCase.getE2payOrderNoInfo()
        val e2payExecuteTransaction = E2payExecuteTransactionModel()
        e2payExecuteTransaction.cexOrderNo = e2payOrderNoInfo.cexOrderNo
        e2payExecuteTransaction.e2payNonce = fragment.tranNonce
        e2payExecuteTransaction.orderStatus = 1
        // The step is set to 1, and actionStep starts as a new map that holds exactly one entry,
        // mapping the current step to 1.
        e2payExecuteTransaction.setStep(1)
        val hashMapOf: HashMap<Int, Int?> = hashMapOf()
        hashMapOf[e2payExecuteTransaction.step] = 1
        e2payExecuteTransaction.actionStep = hashMapOf
        e2payExecuteTransaction.setShowAmtFiatTotal(fragment.showAmtFiatTotal)
        e2payExecuteTransaction.setShowCryptoTotal(fragment.showAmtCryptoTotal)
        // The fee and the fiat-to-crypto rate are copied as the text currently displayed, not
        // recomputed.
        e2payExecuteTransaction.showFee = fragment.viewBinding.tvFee.text.toString()
        e2payExecuteTransaction.merchantName = fragment.showMerchantName
        e2payExecuteTransaction.derivationPath = fragment.tranDerivationPath
        e2payExecuteTransaction.nonce = fragment.ethereumTransationData.nonce
        e2payExecuteTransaction.transactionData = fragment.ethereumTransationData
        e2payExecuteTransaction.fiatCryptoRate = fragment.viewBinding.tvRate.text.toString()
        // The record is saved before navigating, so it is stored even if the delayed navigation
        // never runs.
        appDataUseCase.insertExecuteTransaction(e2payExecuteTransaction)
        val execute = bundleOf("order_confirm_model" to e2payExecuteTransaction)
        // Navigation waits 300 ms on the main dispatcher inside the fragment's lifecycleScope. If
        // that scope is cancelled first, the navigation is dropped.
        fragment.lifecycleScope.launch {
            flow<Any> {
                delay(300L)
                fragment.navigateActionE2pay(R.id.E2payTransactionSentFragment, execute)
            }.flowOn(Dispatchers.Main)
                .collect()
        }
    }

}
