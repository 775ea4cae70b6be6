/*
 * Builds a cold flow that prunes stored pending transactions and emits the refreshed pending list
 * only when it has changed. It reads every stored transaction, keeps the qualifying pending ones
 * sorted by nonce, and for each coin deletes all but the first. It then re-reads pending
 * transactions from storage, compares them with transactionModelList, the view model's last
 * snapshot, and replaces that snapshot.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.enums.BlockState
import com.ralvovel.functionx.ext.coinIdToCoin
import kotlinx.coroutines.flow.flow
import timber.log.Timber

fun PenndingViewModel.pendingListFlow() = flow {
    val nowList = appDataUseCase.getTransactionList()
    // Keeps pending entries that have a nonce and no universalBrokenChain. Sorting by length first
    // and then lexically keeps numeric order, so "9" sorts before "10".
    val nowTransactionModelList =
        nowList.filter { it.state == BlockState.PENDING.state && !it.nonce.isNullOrEmpty() && it.extendInfoModel?.universalBrokenChain == null }
            .sortedBy { it.nonce }
            .sortedBy { it.nonce?.length }
            .toMutableList()

    // Per chain, keep only the first pending transaction (lowest nonce) and delete the rest
    Coin.values().forEach { coin ->
        nowTransactionModelList.filter { coin == it.coinId.coinIdToCoin() }
            .toMutableList()
            .forEachIndexed { index, account_prod_orm_transaction_model ->
                Timber.d("blockHashResult hash:" + account_prod_orm_transaction_model.hash + "    nonce:" + account_prod_orm_transaction_model.nonce + "  time:" + account_prod_orm_transaction_model.time)
                // After both sorts, index 0 is the lowest nonce for this coin, so nonces 9, 10 and
                // 11 keep 9 and delete 10 and 11.
                if (index != 0) {
                    Timber.d("blockHashResult delect hash:" + account_prod_orm_transaction_model.hash + "    nonce:" + account_prod_orm_transaction_model.nonce + "  time:" + account_prod_orm_transaction_model.time)
                    appDataUseCase.delectTransaction(
                        account_prod_orm_transaction_model
                    )
                }
            }
    }

    val oldTransaction = transactionModelList
       .map { it.hash + it.state }
       .toString()
    val newTransaction =
        appDataUseCase.getTransactionList(BlockState.PENDING)
    val newTransactionHash = newTransaction
       .map { it.hash + it.state }
       .toString()

    // Both sides are the joined hash-plus-state strings, so a state change alone causes an
    // emission, while an identical list emits nothing.
    if (oldTransaction != newTransactionHash) {
        emit(newTransaction)
    }
    transactionModelList = newTransaction
}
