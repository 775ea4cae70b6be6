/*
 * Loads collateral for an address: registry ilks are converted, enriched by one info call and
 * decoded, then filtered in order (optional StFX-only, zero debt ceiling, no pip contract in
 * contractMap) and emitted once.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.common.utils.GsonUtils

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector

import org.web3j.abi.datatypes.generated.Bytes32

import timber.log.Timber

internal suspend fun VaultManageDataViewModel.collectCollateralInfoList(
    myAddress: String,
    filterCollateralSymbol: String?,
    collector: FlowCollector<List<CollateralInfoModel>>
) {
    val ilkRegistryInfoReturnList: ArrayList<Bytes32> =
        requestIlkRegistryContract(myAddress)
    val collateraList = convertCollateralList(ilkRegistryInfoReturnList).toMutableList()
    Timber.d("getCollateralInfoList:${GsonUtils.toJson(collateraList)}")
    val list = collateraList.map {
        it.ilkByteArray
    }.toMutableList()
    // The list is mapped from collateraList in the same order, so index i in both names the same
    // collateral.
    val sourceList = requestGetAllCollateraInfoContract(myAddress, list)
    decodeCollateralList(sourceList, list, collateraList)
    // With a filter set, only the StFX collateral is kept
    if (!filterCollateralSymbol.isNullOrEmpty()) {
        collateraList.removeIf() {
            // The check is case-insensitive, so "stfx" or "STFX" also survive.
            it.symbol.lowercase() != "StFX".lowercase()
        }
    }
    collateraList.removeIf {
        // compareTo ignores scale, so "0" and "0.00" both count as zero; non-numeric text throws
        // NumberFormatException.
        BigDecimal(it.debtCeiling).compareTo(BigDecimal.ZERO) == 0
    }
    for (collateral in collateraList) {
        if (contractMap.get(getPipContractKey(collateral.symbol)) == null) {
            Timber.d("collateralList: not contract==>${getPipContractKey(collateral.symbol)}")
        }
    }
    // The symbols logged as missing above are dropped here.
    collateraList.removeIf {
        contractMap.get(getPipContractKey(it.symbol)) == null
    }
    collector.emit(collateraList)
}
