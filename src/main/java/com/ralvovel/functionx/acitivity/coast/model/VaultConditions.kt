/*
 * Holds a set of independent true/false flags describing one state of a vault flow: which stage is
 * active (editing, proxy, allowance, open, loading, success, stop-loss), which amount, allowance,
 * risk and funds checks currently hold, and whether the flow can move forwards or back. The class
 * only stores these values and computes nothing itself.
 */
package com.ralvovel.functionx.acitivity.coast.model

/**
 * Every flag defaults to false, so a bare VaultConditions() has no stage active and no warning
 * raised. Nothing here keeps the stage flags mutually exclusive. All fields are var, so mutating
 * an instance after using it as a map key changes its data-class hashCode and equality. Use copy()
 * to get an independent instance.
 */
data class VaultConditions(
    var varisEditingStage: Boolean = false,
    var isStopLossEditingStage: Boolean = false,
    var isProxyStage: Boolean = false,
    var isAllowanceStage: Boolean = false,
    var isOpenStage: Boolean = false,
    var isAddStopLossStage: Boolean = false,
    var withProxyStep: Boolean = false,
    var withAllowanceStep: Boolean = false,
    var inputAmountsEmpty: Boolean = false,
    var vaultWillBeAtRiskLevelWarning: Boolean = false,
    var vaultWillBeAtRiskLevelDanger: Boolean = false,
    var vaultWillBeUnderCollateralized: Boolean = false,
    var vaultWillBeAtRiskLevelWarningAtNextPrice: Boolean = false,
    var vaultWillBeAtRiskLevelDangerAtNextPrice: Boolean = false,
    var vaultWillBeUnderCollateralizedAtNextPrice: Boolean = false,
    var potentialGenerateAmountLessThanDebtFloor: Boolean = false,
    var depositingAllEthBalance: Boolean = false,
    var depositAmountExceedsCollateralBalance: Boolean = false,
    var generateAmountExceedsDaiYieldFromDepositingCollateral: Boolean = false,
    var generateAmountExceedsDaiYieldFromDepositingCollateralAtNextPrice: Boolean = false,
    var generateAmountExceedsDebtCeiling: Boolean = false,
    var generateAmountLessThanDebtFloor: Boolean = false,
    var ledgerWalletContractDataDisabled: Boolean = false,
    var customAllowanceAmountEmpty: Boolean = false,
    var customAllowanceAmountExceedsMaxUint256: Boolean = false,
    var customAllowanceAmountLessThanDepositAmount: Boolean = false,
    var insufficientAllowance: Boolean = false,
    var isLoadingStage: Boolean = false,
    var isSuccessStage: Boolean = false,
    var isStopLossSuccessStage: Boolean = false,

    var openFlowWithStopLoss: Boolean = false,

    var canProgress: Boolean = false,
    var canRegress: Boolean = false,
    var potentialInsufficientEthFundsForTx: Boolean = false,

    var insufficientEthFundsForTx: Boolean = false,

    var stopLossOnNearLiquidationRatio: Boolean = false,
    var stopLossHigherThanCurrentOrNext: Boolean = false,
    var currentCollRatioCloseToStopLoss: Boolean = false
)
