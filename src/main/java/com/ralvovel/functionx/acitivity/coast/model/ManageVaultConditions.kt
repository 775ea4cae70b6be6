/*
 * Holds one flat record of boolean flags for managing a vault: which stage is current, whether the
 * flow can move forward or back, and which warnings or input errors apply to amounts, allowances,
 * risk levels, automation triggers and ETH funds for a transaction. No flag is derived here, so
 * whatever builds an instance must set each one consistently itself, for example only one stage
 * flag true at a time if the flow expects that.
 */
package com.ralvovel.functionx.acitivity.coast.model

/**
 * Every parameter is a required Boolean with no default, so a positional call must list all of
 * them in declared order, and swapping two still compiles. Because every property is a var used by
 * the generated equals, hashCode and copy, changing a flag after storing an instance in a hashed
 * collection changes its hash, and copy(...) is the way to derive a variant without mutating a
 * shared one.
 */
data class ManageVaultConditions(
    var isEditingStage:Boolean,
    var isProxyStage:Boolean,
    var isCollateralAllowanceStage:Boolean,
    var isDaiAllowanceStage:Boolean,
    var isManageStage:Boolean,
    var isMultiplyTransitionStage:Boolean,
    var canProgress:Boolean,
    var canRegress:Boolean,
    var depositAndWithdrawAmountsEmpty:Boolean,
    var generateAndPaybackAmountsEmpty:Boolean,
    var inputAmountsEmpty:Boolean,
    var vaultWillBeAtRiskLevelWarning:Boolean,
    var vaultWillBeAtRiskLevelDanger:Boolean,
    var vaultWillBeUnderCollateralized:Boolean,
    var vaultWillBeAtRiskLevelWarningAtNextPrice:Boolean,
    var vaultWillBeAtRiskLevelDangerAtNextPrice:Boolean,
    var vaultWillBeUnderCollateralizedAtNextPrice:Boolean,
    var potentialGenerateAmountLessThanDebtFloor:Boolean,
    var debtIsLessThanDebtFloor:Boolean,
    var accountIsConnected:Boolean,
    var accountIsController:Boolean,
    var depositingAllEthBalance:Boolean,
    var depositAmountExceedsCollateralBalance:Boolean,
    var withdrawAmountExceedsFreeCollateral:Boolean,
    var withdrawAmountExceedsFreeCollateralAtNextPrice:Boolean,
    var generateAmountExceedsDaiYieldFromTotalCollateral:Boolean,
    var generateAmountExceedsDaiYieldFromTotalCollateralAtNextPrice:Boolean,
    var generateAmountLessThanDebtFloor:Boolean,
    var generateAmountExceedsDebtCeiling:Boolean,
    var paybackAmountExceedsVaultDebt:Boolean,
    var paybackAmountExceedsDaiBalance:Boolean,
    var debtWillBeLessThanDebtFloor:Boolean,
    var isLoadingStage:Boolean,
    var isSuccessStage:Boolean,
    var insufficientCollateralAllowance:Boolean,
    var customCollateralAllowanceAmountEmpty:Boolean,
    var customCollateralAllowanceAmountExceedsMaxUint256:Boolean,
    var customCollateralAllowanceAmountLessThanDepositAmount:Boolean,
    var ledgerWalletContractDataDisabled:Boolean,
    var insufficientDaiAllowance:Boolean,
    var customDaiAllowanceAmountEmpty:Boolean,
    var customDaiAllowanceAmountExceedsMaxUint256:Boolean,
    var customDaiAllowanceAmountLessThanPaybackAmount:Boolean,
    var withdrawCollateralOnVaultUnderDebtFloor:Boolean,
    var depositCollateralOnVaultUnderDebtFloor:Boolean,
    var stopLossTriggered:Boolean,
    var autoTakeProfitTriggered:Boolean,
    var afterCollRatioBelowStopLossRatio:Boolean,
    var afterCollRatioBelowAutoSellRatio:Boolean,
    var afterCollRatioAboveAutoBuyRatio:Boolean,
    var afterCollRatioBelowConstantMultipleSellRatio:Boolean,
    var afterCollRatioAboveConstantMultipleBuyRatio:Boolean,
    var takeProfitWillTriggerImmediatelyAfterVaultReopen:Boolean,
    var existingTakeProfitTriggerAfterVaultReopen:Boolean,
    var potentialInsufficientEthFundsForTx:Boolean,
    var insufficientEthFundsForTx:Boolean
)
