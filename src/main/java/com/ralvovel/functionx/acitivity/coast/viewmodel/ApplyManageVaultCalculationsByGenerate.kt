package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.acitivity.coast.config.CommonValidators
import com.ralvovel.functionx.acitivity.coast.config.applyManageVaultCalculations
import kotlin.reflect.full.declaredMemberProperties

/**
 * Same steps as the deposit path, for a generate edit: recompute, validate, translate flags,
 * publish.
 */
private suspend fun applyManageVaultCalculationsByGenerate(
    positionModel: PositionModel,
    depositCollateralAmount: String,
    generateDaiAmount: String,
    formattedCollateralBalance: String,
    formattedDaiBalance: String,
    viewModel: VaultManageViewModel,
) {

    // Payback and withdraw stay empty and the token fee is "0", so only deposit and generate feed
    // the math.
    positionModel.collateralInfoModel.let { ilkInfo ->
        val manageVaultCalculations = applyManageVaultCalculations(
            depositAmount = depositCollateralAmount,
            generateAmount = generateDaiAmount,
            paybackAmount = "",
            withdrawAmount = "",
            collateralBalance = formattedCollateralBalance,
            daiBalance = formattedDaiBalance,
            liquidationRatio = ilkInfo.liquidationRatio,
            ilkDebtAvailable = ilkInfo.ilkDebtAvailable,
            currentCollateralPrice = ilkInfo.currentCollateralPrice,
            nextCollateralPrice = ilkInfo.nextCollateralPrice,
            lockedCollateral = positionModel.lockedCollateral,
            debt = positionModel.debt,
            debtOffset = positionModel.debtOffset,
            liquidationPrice = positionModel.liquidationPrice,
            minActiveColRatio = ilkInfo.liquidationRatio,
            originationFee = "0"
        )

        // Conditions use the calculations from this call, keeping figures and flags consistent.
        val vaultConditions = CommonValidators.applyManageVaultConditions(
            depositAmount = depositCollateralAmount,
            generateAmount = generateDaiAmount,
            paybackAmount = "",
            withdrawAmount = "",
            collateralBalance = formattedCollateralBalance,
            daiBalance = formattedDaiBalance,
            positionModel = positionModel,
            calculationsModel = manageVaultCalculations
        )

        // Reflection turns each declared property of the conditions object into a candidate flag;
        // only values whose text parses to true count.
        val declaredMemberProperties = vaultConditions::class.declaredMemberProperties

        //最小债务
        val ilkDebtFloor = positionModel.collateralInfoModel.debtFloor

        // Names of the conditions that currently hold
        val activeConditions = declaredMemberProperties.filter { it.call(vaultConditions).toString().toBoolean() }
            .map { it.name }.toMutableList()

        // Error texts need the max generate and max withdraw amounts and the debt floor to fill in
        // limits.
        val errorStrings = activeConditions
            .map {
                // Results starting with "Unreachable error" mean the key has no error text and are
                // filtered out.
                CommonValidators.applyErrorMessageTranslation(
                    it,
                    manageVaultCalculations.maxGenerateAmount,
                    ilkDebtFloor,
                    manageVaultCalculations.maxWithdrawAmount,
                    positionModel.collateralInfoModel.symbol,
                    ""
                )
            }.filter { !it.startsWith("Unreachable error") }.toMutableList()

        // Warnings reuse the active keys; translation takes only the key and the debt floor.
        val warningStrings = activeConditions.map {
            CommonValidators.applyWarningMessageTranslation(it, ilkDebtFloor)
        }.filter { !it.startsWith("Unreachable error") }.toMutableList()

        // Publishes a manage-state snapshot with empty payback and withdraw fields.
        viewModel.send(
            viewModel._actionUiState, VaultManageInfoUiState.VaultManageCalculationsInfoUiState(
                depositAmount = depositCollateralAmount,
                generateAmount = generateDaiAmount,
                paybackAmount = "",
                withdrawAmount = "",
                collateralBalance = formattedCollateralBalance,
                daiBalance = formattedDaiBalance,
                calculationsModel = manageVaultCalculations,
                errorMsg = errorStrings,
                warringMsg = warningStrings
            )
        )
    }

}
