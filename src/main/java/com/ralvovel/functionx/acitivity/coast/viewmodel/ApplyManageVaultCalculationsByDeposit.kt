package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.acitivity.coast.config.CommonValidators
import com.ralvovel.functionx.acitivity.coast.config.applyManageVaultCalculations
import kotlin.reflect.full.declaredMemberProperties

/**
 * Recomputes vault figures for a deposit-and-generate edit, checks them against the vault rules,
 * and pushes the figures plus translated error and warning texts to the UI state.
 */
private suspend fun applyManageVaultCalculationsByDeposit(
    positionModel: PositionModel,
    depositCollateralAmount: String,
    generateDaiAmount: String,
    formattedCollateralBalance: String,
    formattedDaiBalance: String,
    viewModel: VaultManageViewModel,
) {
    // Payback and withdraw are passed as empty strings because this path only deposits collateral
    // and draws debt; the token fee is fixed at "0".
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

        // The conditions object is built from the same calculations, so each flag reflects the
        // amounts just entered.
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

        // Every declared property of the conditions object is treated as a flag, read by
        // reflection; adding a non-flag property is harmless only if its text never reads "true".
        val declaredMemberProperties = vaultConditions::class.declaredMemberProperties

        //最小债务
        val ilkDebtFloor = positionModel.collateralInfoModel.debtFloor

        // Names of the conditions that currently hold
        val activeConditions = declaredMemberProperties.filter { it.call(vaultConditions).toString().toBoolean() }
            .map { it.name }.toMutableList()

        // One message per active flag, in the order reflection lists the properties.
        val errorStrings = activeConditions
            .map {
                // Keys with no error text come back starting with "Unreachable error" and are
                // dropped, so a flag may produce only a warning.
                CommonValidators.applyErrorMessageTranslation(
                    it,
                    manageVaultCalculations.maxGenerateAmount,
                    ilkDebtFloor,
                    manageVaultCalculations.maxWithdrawAmount,
                    positionModel.collateralInfoModel.symbol,
                    ""
                )
            }.filter { !it.startsWith("Unreachable error") }.toMutableList()

        // The same active keys are run through the warning translator; an empty list means no
        // warnings.
        val warningStrings = activeConditions.map {
            CommonValidators.applyWarningMessageTranslation(it, ilkDebtFloor)
        }.filter { !it.startsWith("Unreachable error") }.toMutableList()

        // Sends a manage-state update carrying the inputs as given, so the UI can redraw fields
        // and messages together.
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
