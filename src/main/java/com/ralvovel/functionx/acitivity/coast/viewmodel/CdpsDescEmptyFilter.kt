package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.PositionModel

/**
 * Used as a predicate; a null or empty ilk counts as empty.
 */
internal object CdpsDescEmptyFilter : (PositionModel) -> Boolean {
    override fun invoke(it: PositionModel): Boolean {
        // True when the position's collateral has no ilk
        return it.collateralInfoModel.ilk.isNullOrEmpty()
    }

}
