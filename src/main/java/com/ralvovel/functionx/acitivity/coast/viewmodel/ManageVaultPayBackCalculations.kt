/*
 * Runs the shared vault calculations and validators for a payback, turns every true condition flag
 * into translated error and warning messages, and sends them with the calculations to the UI
 * channel. The two leading empty strings and the trailing "0" are fixed inputs. The minimum
 * liquidation ratio is simply the collateral's current one.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.acitivity.coast.config.CommonValidators
import com.ralvovel.functionx.acitivity.coast.config.applyManageVaultCalculations
import kotlin.reflect.full.declaredMemberProperties

internal suspend fun VaultManageViewModel.applyPayBackCalculations(
    positionModel: PositionModel,
    withdrawAmount: String,
    paybackAmount: String,
    collateralBalance: String,
    daiBalance: String
) {
    val collateralInfoModel: CollateralInfoModel = positionModel.collateralInfoModel
    val setMinLiquidationRatio = collateralInfoModel.liquidationRatio
    val calculations = applyManageVaultCalculations(
        "",
        "",
        withdrawAmount,
        paybackAmount,
        collateralBalance,
        daiBalance,

        collateralInfoModel.liquidationRatio,
        collateralInfoModel.ilkDebtAvailable,
        collateralInfoModel.currentCollateralPrice,
        collateralInfoModel.nextCollateralPrice,
        positionModel.lockedCollateral,
        positionModel.debt,
        positionModel.debtOffset,
        positionModel.liquidationPrice,
        setMinLiquidationRatio,
        "0"
    )
    val validatorResult = CommonValidators.applyManageVaultConditions(
        "",
        "",
        withdrawAmount,
        paybackAmount,
        collateralBalance,
        daiBalance,
        positionModel,
        calculations
    )
    val debtFloor = positionModel.collateralInfoModel.debtFloor
    val kClass = validatorResult.javaClass.kotlin
    // Names of the condition properties whose current value is true
    val conditionNames = kClass.declaredMemberProperties.filter {
        // A property counts only when its value prints as "true" (toBoolean ignores case), so
        // non-Boolean or null properties are left out.
        val call = it.call(validatorResult)
        call.toString().toBoolean()
    }.map {
        it.name
    }.toMutableList()
    // Each name goes through both translators, and any result starting with "Unreachable error" is
    // dropped, so one name may yield an error, a warning, both, or neither.
    val errors = conditionNames.map {
        CommonValidators.applyErrorMessageTranslation(
            it,
            calculations.maxGenerateAmount,
            debtFloor,
            calculations.maxWithdrawAmount,
            positionModel.collateralInfoModel.symbol,
            ""
        )
    }.filterNot { it.startsWith("Unreachable error") }.toMutableList()
    val warnings = conditionNames.map {
        CommonValidators.applyWarningMessageTranslation(it, debtFloor)
    }.filterNot { it.startsWith("Unreachable error") }.toMutableList()
    _actionUiState.send(VaultManageInfoUiState.VaultManageCalculationsInfoUiState(
        "",
        "",
        withdrawAmount,
        paybackAmount,
        collateralBalance,
        daiBalance,
        calculations,
        errors,
        warnings
    ))
}
