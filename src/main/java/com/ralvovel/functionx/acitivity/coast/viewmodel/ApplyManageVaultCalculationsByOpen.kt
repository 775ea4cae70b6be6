package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.acitivity.coast.config.CommonValidators
import com.ralvovel.functionx.acitivity.coast.config.applyOpenVaultCalculations
import kotlin.reflect.full.declaredMemberProperties

/**
 * Open-vault variant: there is no position yet, so only collateral-type data and the collateral
 * balance are used.
 */
private suspend fun applyManageVaultCalculationsByOpen(
    collateralInfoModel: CollateralInfoModel,
    depositCollateralAmount: String,
    generateDaiAmount: String,
    formattedCollateralBalance: String,
    viewModel: VaultManageViewModel,
) {
    collateralInfoModel.let { ilkInfo ->
        ilkInfo.liquidationRatio
        // Open calculations take the whole collateral model rather than separate fields.
        val openVaultCalculations = applyOpenVaultCalculations(
            depositAmount = depositCollateralAmount,
            generateAmount = generateDaiAmount,
            collateralBalance = formattedCollateralBalance,
            collateralInfoModel = ilkInfo,
        )

        val vaultConditions = CommonValidators.applyOpenVaultConditions(
            depositAmount = depositCollateralAmount,
            generateAmount = generateDaiAmount,
            collateralBalance = formattedCollateralBalance,
            collateral = ilkInfo,
            calculations = openVaultCalculations,
        )

        // Each declared property of the open conditions object is read by reflection as a possible
        // flag.
        val declaredMemberProperties = vaultConditions::class.declaredMemberProperties

        val ilkDebtFloor = collateralInfoModel.debtFloor

        // Names of the conditions that currently hold
        val activeConditions = declaredMemberProperties.filter { it.call(vaultConditions).toString().toBoolean() }
            .map { it.name }.toMutableList()

        val errorStrings = activeConditions
            .map {
                // There is no withdraw limit or protocol when opening, so both are empty strings;
                // untranslatable keys are dropped below.
                CommonValidators.applyErrorMessageTranslation(
                    message = it,
                    maxGenerateAmount = openVaultCalculations.maxGenerateAmount,
                    debtFloor = ilkDebtFloor,
                    maxWithdrawAmount = "",
                    token = collateralInfoModel.symbol,
                    autoType = "",
                )
            }.filter { !it.startsWith("Unreachable error") }.toMutableList()

        // Warning texts come from the same active keys and the debt floor.
        val warningStrings = activeConditions.map {
            CommonValidators.applyWarningMessageTranslation(it, ilkDebtFloor)
        }.filter { !it.startsWith("Unreachable error") }.toMutableList()

        // Sends the open-vault state type, which has no payback, withdraw or DAI balance fields.
        viewModel.send(
            viewModel._actionUiState,
            VaultManageInfoUiState.VaultOpenCalculationsInfoUiState(
                depositAmount = depositCollateralAmount,
                generateAmount = generateDaiAmount,
                collateralBalance = formattedCollateralBalance,
                calculationsModel = openVaultCalculations,
                errorMsg = errorStrings,
                warringMsg = warningStrings
            )
        )

    }
}
