/*
 * Applies cross-chain UI states from a flow to the bridge activity, writing its fields and calling
 * its view updates for each emitted state. Each emission is logged, then the inner
 * crossChainInfoUiState picks one branch. Several branches check that the state still matches the
 * activity's current from address or selected coin before touching anything. Fee and balance
 * branches fill activity fields that later calls such as checkInputAmount and
 * upDataTransferBalance read, so each branch assigns those fields before calling them.
 */
package com.ralvovel.functionx.acitivity.bridge_v1

import com.ralvovel.functionx.acitivity.bridge_v1.viewmodel.CrossChainInfoUiState
import com.ralvovel.functionx.acitivity.bridge_v1.viewmodel.CrossChainUiState
import com.ralvovel.common.utils.GsonUtils

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class CrossChainUiStateCollector(
    private val activity: CrossChainBridgeV1Activity,
) : FlowCollector<CrossChainUiState> {
    override suspend fun emit(state: CrossChainUiState) {
        // The whole outer state is serialized to JSON on every emission, so a large state makes
        // for a large log line.
        Timber.d("actionUiState: ${GsonUtils.toJson(state)}")
        // Subtypes not listed here reach the else branch and are ignored.
        when (val fromState = state.crossChainInfoUiState) {
            is CrossChainInfoUiState.DefultUiState -> {
                activity.fromCoin = fromState.fromCoin
                activity.isSupportFromChain = fromState.isSupport
                activity.fromAddressModel = fromState.fromAddressModel
                activity.setDefultView()
                // An unsupported from chain locks the amount field so it can be neither tapped nor
                // focused.
                if (!activity.isSupportFromChain) {
                    with(activity.viewBinding) {
                        editBalance.isClickable = false
                        editBalance.isFocusable = false
                    }
                }
            }

            is CrossChainInfoUiState.FromChainUiState -> {
                activity.showFromSelectAddress(fromState.chainList)
            }

            is CrossChainInfoUiState.ToChainUiState -> {
                activity.showToSelectAddress(fromState.tochainList)
            }

            is CrossChainInfoUiState.FromSupportAssetsUiState -> {
                activity.showFromAssets(fromState.coinModel)
            }

            is CrossChainInfoUiState.checkSupportAssetsUiState -> {
                // An unsupported asset clears the asset selection and resets the amount text
                // style.
                if (!fromState.isSupport) {
                    activity.cleanSeletAssetUi()
                    activity.setInputAmountTextStyle()
                } else {
                    with(activity.viewBinding) {
                        editBalance.isClickable = true
                        // Plain focus stays off while touch-mode focus is on, so the field takes
                        // focus only when the user taps it.
                        editBalance.isFocusable = false
                        editBalance.isFocusableInTouchMode = true
                    }
                }
            }

            is CrossChainInfoUiState.upDataBalanceAssetsUiState -> {
                // A balance is used only if it belongs to the current from address and to the coin
                // now selected for transfer; a late reply for an earlier selection is dropped.
                if (fromState.fromAddress == activity.fromAddressModel.address
                    && activity.transferCoinModel != null
                    && activity.transferCoinModel!!.id == fromState.coinModel.id
                ) {
                    activity.transferAmount = fromState.balance
                    activity.upDataTransferBalance()
                    // Any pending runnable is removed before reposting, so repeated balance
                    // updates restart the 1000 ms delay instead of queuing several runs.
                    activity.handler.removeCallbacks(activity.runnable)
                    activity.handler.postDelayed(activity.runnable, 1 * 1000L)
                }
            }

            is CrossChainInfoUiState.upDataChainBalanceUiState -> {
                activity.transferChainAmount = fromState.balance
            }

            is CrossChainInfoUiState.ButtonStateLoadingUiState -> {
                activity.buttonState = CrossChainBridgeV1Activity.STATE.LOADING
                activity.upDataBtnState()
            }


            is CrossChainInfoUiState.StartApproveLoadingUiState -> {
                // The coin is compared by reference (===), so only the same object the activity
                // holds passes, not an equal copy.
                if (fromState.fromCoin === activity.fromCoin
                    && fromState.fromAddress == activity.fromAddressModel.address
                ) {
                    activity.buttonState = CrossChainBridgeV1Activity.STATE.APPROVE
                    activity.upDataBtnState()
                    activity.changeApproveUiState()
                }
            }

            is CrossChainInfoUiState.ResultFeeUiState -> {
                // With no transfer coin selected the fee result is discarded and emit returns at
                // once.
                if (activity.transferCoinModel == null) return
                activity.chainFeeModel = fromState.chainFeeModel
                activity.bridgeFee = fromState.bridgeFee
                activity.isShowBridgeFee = fromState.isShowBridgeFee
                if (activity.bridgeFee != null) {
                    // When a bridge fee is present the fast tier becomes the current fee;
                    // otherwise currentBridgeFee keeps its previous value.
                    activity.currentBridgeFee = activity.bridgeFee!!.fast
                }
                // Fees are shown first, then the entered amount is checked against the fee values
                // just stored.
                activity.showAllFee(true)
                activity.checkInputAmount()
            }

            is CrossChainInfoUiState.RepeatFeeUiState -> {
                // Unlike ResultFeeUiState, this branch has no transfer-coin guard and does not
                // call showAllFee; it also replaces toCoin.
                activity.chainFeeModel = fromState.chainFeeModel
                activity.bridgeFee = fromState.bridgeFee
                activity.toCoin = fromState.toCoin
                activity.checkInputAmount()
            }

            else -> {}
        }
    }
}
