/*
 * Turns the text of a vault form (deposit, withdraw, generate and payback amounts) and precomputed
 * calculations into boolean condition flags, and maps message keys to localized strings.
 * applyManageVaultConditions and applyOpenVaultConditions derive danger and warning thresholds
 * from the liquidation ratio. They run the small validators at the current price and then at the
 * next price, and pack the flags into ManageVaultConditions or VaultConditions. Each next-price
 * flag takes its current-price flag as input and stays false when that flag is true. Nothing is
 * stored between calls.
 */
package com.ralvovel.functionx.acitivity.coast.config

import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.model.ManageVaultCalculations
import com.ralvovel.functionx.acitivity.coast.model.ManageVaultConditions
import com.ralvovel.functionx.acitivity.coast.model.OpenVaultCalculations
import com.ralvovel.functionx.acitivity.coast.model.VaultConditions
import com.ralvovel.functionx.ext.gt
import com.ralvovel.functionx.ext.gte
import com.ralvovel.functionx.ext.isZero
import com.ralvovel.functionx.ext.lt
import com.ralvovel.functionx.ext.lte
import java.math.BigDecimal

// The validators compare amounts through the ext comparisons, called with both operands.
private fun gt(a: String, b: String) = a gt b
/**
 * Each wrapper forwards to the matching ext infix or extension function, so the validators read as
 * gt(a, b) rather than a gt b. All operands here are String amounts.
 */
private fun gte(a: String, b: String) = a gte b
private fun lt(a: String, b: String) = a lt b
private fun lte(a: String, b: String) = a lte b
/**
 * isZero has two overloads. The String one tests entered or model amounts, and the BigDecimal one
 * tests sums built in applyManageVaultConditions, where generate plus debt is added before the
 * test.
 */
private fun isZero(a: String) = a.isZero()
private fun isZero(a: BigDecimal) = a.isZero()

/**
 * Has no state, and every function sits on the companion object. Callers use
 * CommonValidators.name(...) without making an instance, and the validators give the same flags
 * for the same inputs.
 */
class CommonValidators {
    companion object {
        /**
         * Warning band. The result is true only when some input is present and the after-change
         * ratio is above the danger threshold and at or below the warning threshold. With a
         * liquidation ratio of 1.5 the callers pass 1.80 and 2.25. A ratio of 2.00 or 2.25 is
         * flagged, but 1.80 is not, because it belongs to the danger band. With all inputs empty
         * the result is false, whatever the ratio.
         */
        fun vaultWillBeAtRiskLevelWarningValidator(
            inputAmountsEmpty: Boolean,
            afterCollateralizationRatio: String,
            collateralizationDangerThreshold: String,
            collateralizationWarningThreshold: String
        ): Boolean {
            return (!inputAmountsEmpty && gt(
                afterCollateralizationRatio,
                collateralizationDangerThreshold
            ) && lte(afterCollateralizationRatio, collateralizationWarningThreshold))
        }

        /**
         * Checks the same warning band with the next-price ratio, but only when the current-price
         * warning is false, so at most one of the two warnings is set. Callers must compute the
         * current-price flag first and pass it in.
         */
        fun vaultWillBeAtRiskLevelWarningAtNextPriceValidator(
            vaultWillBeAtRiskLevelWarning: Boolean,
            inputAmountsEmpty: Boolean,
            afterCollateralizationRatioAtNextPrice: String,
            collateralizationDangerThreshold: String,
            collateralizationWarningThreshold: String
        ): Boolean {
            return (!vaultWillBeAtRiskLevelWarning && !inputAmountsEmpty && gt(
                afterCollateralizationRatioAtNextPrice,
                collateralizationDangerThreshold
            ) && lte(
                afterCollateralizationRatioAtNextPrice,
                collateralizationWarningThreshold
            ))
        }

        /**
         * Danger band, with both ends included: some input must be present, and the ratio must be
         * at or above the liquidation ratio and at or below the danger threshold. With a
         * liquidation ratio of 1.5 and a danger threshold of 1.80, ratios of 1.5, 1.6 and 1.80 are
         * flagged. A ratio of 1.49 falls to the below-liquidation flags instead, and 1.81 falls to
         * the warning band.
         */
        fun vaultWillBeAtRiskLevelDangerValidator(
            inputAmountsEmpty: Boolean,
            afterCollateralizationRatio: String,
            liquidationRatio: String,
            collateralizationDangerThreshold: String
        ): Boolean {
            return !inputAmountsEmpty && gte(
                afterCollateralizationRatio,
                liquidationRatio
            ) && lte(afterCollateralizationRatio, collateralizationDangerThreshold)
        }

        /**
         * Next-price copy of the danger band. It is false when the current-price danger flag is
         * already true, so the caller must compute that flag first and pass it in.
         */
        fun vaultWillBeAtRiskLevelDangerAtNextPriceValidator(
            vaultWillBeAtRiskLevelDanger: Boolean,
            inputAmountsEmpty: Boolean,
            afterCollateralizationRatioAtNextPrice: String,
            liquidationRatio: String,
            collateralizationDangerThreshold: String
        ): Boolean {
            return (!vaultWillBeAtRiskLevelDanger && !inputAmountsEmpty && gte(
                afterCollateralizationRatioAtNextPrice,
                liquidationRatio
            ) && lte(afterCollateralizationRatioAtNextPrice, collateralizationDangerThreshold))
        }

        /**
         * An empty withdraw field never counts as exceeding. Otherwise the entered amount is
         * compared with the free collateral at the current price. Withdrawing 3 when the maximum
         * is 2.5 returns true, and withdrawing exactly 2.5 returns false because the comparison is
         * strict.
         */
        fun withdrawAmountExceedsFreeCollateralValidator(
            withdrawAmount: String,
            maxWithdrawAmountAtCurrentPrice: String
        ): Boolean {
            return withdrawAmount.isNotEmpty() && gt(
                withdrawAmount,
                maxWithdrawAmountAtCurrentPrice
            )
        }

        /**
         * Compares the withdraw amount with the next-price maximum only when the field is filled
         * and the current-price check was false. Crossing both limits therefore raises a single
         * withdraw flag.
         */
        fun withdrawAmountExceedsFreeCollateralAtNextPriceValidator(
            withdrawAmountExceedsFreeCollateral: Boolean,
            withdrawAmount: String,
            maxWithdrawAmountAtNextPrice: String
        ): Boolean {
            return withdrawAmount.isNotEmpty() && !withdrawAmountExceedsFreeCollateral && gt(
                withdrawAmount,
                maxWithdrawAmountAtNextPrice
            )
        }

        /**
         * Treats null and the empty string alike, and returns true only when both fields are null
         * or empty. A field holding "0" or whitespace is not empty here, so it counts as input and
         * turns the flag false.
         */
        fun depositAndWithdrawAmountsEmptyValidator(
            depositAmount: String?,
            withdrawAmount: String?
        ): Boolean {
            return (depositAmount == null || depositAmount.isEmpty()) && (withdrawAmount == null || withdrawAmount.isEmpty())
        }

        /**
         * Same rule as depositAndWithdrawAmountsEmptyValidator, applied to the generate and
         * payback fields. Together the two results tell applyManageVaultConditions whether the
         * form has any input at all.
         */
        fun generateAndPaybackAmountsEmptyValidator(
            generateAmount: String?,
            paybackAmount: String?
        ): Boolean {
            return (generateAmount == null || generateAmount.isEmpty()) && (paybackAmount == null || paybackAmount.isEmpty())
        }

        /**
         * An empty payback returns false before any comparison. Otherwise the payback must be
         * strictly greater than the debt, so a payback of 1000 against a debt of 1000 is not
         * flagged.
         */
        fun paybackAmountExceedsVaultDebtValidator(
            paybackAmount: String,
            debt: String
        ): Boolean {
            return if (paybackAmount.isEmpty()) false else gt(paybackAmount, debt)
        }

        /**
         * Same empty-means-false rule, comparing the payback with daiBalance. A payback equal to
         * the balance is not flagged.
         */
        fun paybackAmountExceedsDaiBalanceValidator(
            paybackAmount: String,
            daiBalance: String
        ): Boolean {
            return if (paybackAmount.isEmpty()) false else gt(paybackAmount, daiBalance)
        }

        /**
         * True only for a debt strictly between zero and the floor. For a floor of 2000, a debt of
         * 1500 gives true, while 0 and 2000 give false, so a vault with no debt is never flagged.
         */
        fun debtIsLessThanDebtFloorValidator(
            debt: String,
            debtFloor: String
        ): Boolean {
            return lt(debt, debtFloor) && gt(debt, "0")
        }

        /**
         * BigDecimal overload with the same rule. compareTo is used instead of equals, so values
         * that differ only in scale, such as 2000 and 2000.00, compare as equal, and neither
         * counts as below the floor.
         */
        fun debtIsLessThanDebtFloorValidator(
            debt: BigDecimal,
            debtFloor: BigDecimal
        ): Boolean {
            return debt.compareTo(debtFloor) < 0 && debt.compareTo(BigDecimal.ZERO) > 0
        }

        /**
         * Flags a withdrawal from a vault whose existing debt is already between zero and the
         * floor. All of these must hold: debt above 0, debt below the floor, a non-empty withdraw
         * amount above 0, and either no payback or a payback smaller than the debt. With a debt of
         * 1000 and a floor of 2000, withdrawing 1 alone is flagged. Adding a payback of 1000
         * clears the flag, because 1000 is not less than 1000.
         */
        fun withdrawCollateralOnVaultUnderDebtFloorValidator(
            debt: String,
            debtFloor: String,
            withdrawAmount: String,
            paybackAmount: String
        ): Boolean {
            return gt(debt, "0") && lt(debt, debtFloor) && withdrawAmount.isNotEmpty() && gt(
                withdrawAmount,
                "0"
            ) && (paybackAmount.isEmpty() || lt(paybackAmount, debt))
        }

        /**
         * Compares both after-change ratios with a threshold in the direction named by type. A
         * zero ratio at either price returns false at once. For "below", the current ratio must be
         * strictly under the threshold or the next-price ratio at or under it. For "above", the
         * current ratio must be strictly over or the next-price ratio at or over. Any other type
         * returns false. With a threshold of 2, "below" is true for a current ratio of 2.5 and a
         * next ratio of 2.0.
         */
        fun afterCollRatioThresholdRatioValidator(
            afterCollateralizationRatio: String,
            afterCollateralizationRatioAtNextPrice: String,
            threshold: String,
            type: String
        ): Boolean {
            return if (isZero(afterCollateralizationRatio) || isZero(
                    afterCollateralizationRatioAtNextPrice
                )
            ) false else if (type == "below") (lt(afterCollateralizationRatio, threshold)
                    || lte(
                afterCollateralizationRatioAtNextPrice, threshold)) else type == "above" && (gt(afterCollateralizationRatio, threshold)
                    || gte(afterCollateralizationRatioAtNextPrice, threshold))
        }

        /**
         * Builds the full condition set for changing an existing vault. It reads the liquidation
         * ratio, debt, floor and ilk debt available from positionModel, derives the thresholds,
         * then evaluates each flag from the four entered amounts and the calculationsModel values.
         * The liquidation ratio, and the debt with a non-empty generate or payback amount, go
         * through the BigDecimal constructor. That constructor throws NumberFormatException on
         * text that is not a plain number.
         */
        fun applyManageVaultConditions(
            depositAmount: String,
            generateAmount: String,
            withdrawAmount: String,
            paybackAmount: String,
            collateralBalance: String,
            daiBalance: String,
            positionModel: PositionModel,
            calculationsModel: ManageVaultCalculations,
        ): ManageVaultConditions {
            val collateralInfoModel = positionModel.collateralInfoModel
            val liquidationRatio = collateralInfoModel.liquidationRatio
            // The danger threshold is the liquidation ratio times 1.2, built as 0.2 plus one. A
            // ratio of 1.5 gives 1.5 × 1.2 = 1.80, and toPlainString writes it as "1.80", with no
            // exponent notation in the string passed on.
            val collateralizationDangerThreshold =
                BigDecimal(liquidationRatio).multiply(
                    BigDecimal("0.2").add(BigDecimal.ONE)
                ).toPlainString()
            // The warning threshold is the liquidation ratio times 1.5, which is 2.25 for a ratio
            // of 1.5. Ratios above 1.80 and up to 2.25 fall in the warning band, and ratios from
            // 1.5 to 1.80 fall in the danger band.
            val collateralizationWarningThreshold =
                BigDecimal(liquidationRatio).multiply(
                    BigDecimal("0.5").add(BigDecimal.ONE)
                ).toPlainString()
            val ilkDebtAvailable = collateralInfoModel.ilkDebtAvailable
            val debt = positionModel.debt
            val debtFloor = collateralInfoModel.debtFloor
            val depositAndWithdrawAmountsEmpty =
                depositAndWithdrawAmountsEmptyValidator(depositAmount, withdrawAmount)
            val generateAndPaybackAmountsEmpty =
                generateAndPaybackAmountsEmptyValidator(generateAmount, paybackAmount)
            // True only when all four fields are null or empty. Any typed value, even "0", makes
            // it false.
            val inputAmountsEmptyRaw =
                depositAndWithdrawAmountsEmpty && generateAndPaybackAmountsEmpty
            // The empty-input flag goes to the risk validators under this name as their
            // inputAmountsEmpty argument. Every risk-level and below-liquidation flag is therefore
            // false while the form is blank.
            val selectedPositionAtRiskProxy = inputAmountsEmptyRaw
            // The current-price danger flag must be computed before the next-price one, because it
            // is an argument to it. The warning pair below needs the same order.
            val vaultWillBeAtRiskLevelDangerRaw =
                vaultWillBeAtRiskLevelDangerValidator(
                    selectedPositionAtRiskProxy,
                    calculationsModel.afterCollateralizationRatio,
                    liquidationRatio,
                    collateralizationDangerThreshold
                )
            val vaultWillBeAtRiskLevelDanger =
                vaultWillBeAtRiskLevelDangerAtNextPriceValidator(
                    vaultWillBeAtRiskLevelDangerRaw,
                    selectedPositionAtRiskProxy,
                    calculationsModel.afterCollateralizationRatioAtNextPrice,
                    liquidationRatio,
                    collateralizationDangerThreshold
                )
            // The danger and warning bands do not overlap. A ratio equal to the danger threshold
            // lands in danger only, because the warning check needs gt against that same
            // threshold.
            val vaultWillBeAtRiskLevelWarningRaw =
                vaultWillBeAtRiskLevelWarningValidator(
                    selectedPositionAtRiskProxy,
                    calculationsModel.afterCollateralizationRatio,
                    collateralizationDangerThreshold,
                    collateralizationWarningThreshold
                )
            val vaultWillBeAtRiskLevelWarning =
                vaultWillBeAtRiskLevelWarningAtNextPriceValidator(
                    vaultWillBeAtRiskLevelWarningRaw,
                    selectedPositionAtRiskProxy,
                    calculationsModel.afterCollateralizationRatioAtNextPrice,
                    collateralizationDangerThreshold,
                    collateralizationWarningThreshold
                )
            // Below liquidation at the current price needs some input, a ratio strictly under the
            // liquidation ratio, and a nonzero ratio. With a liquidation ratio of 1.5, a ratio of
            // 1.2 is flagged and a ratio of 0 is not.
            val afterCollRatioBelowLiquidationRaw =
                !selectedPositionAtRiskProxy && lt(
                    calculationsModel.afterCollateralizationRatio,
                    liquidationRatio
                ) && !isZero(
                    calculationsModel.afterCollateralizationRatio
                )
            // Next-price counterpart. It is false whenever the current-price below-liquidation
            // flag is true, so only one of the pair is set.
            val afterCollRatioAtNextPriceBelowLiquidation =
                !afterCollRatioBelowLiquidationRaw && !selectedPositionAtRiskProxy && lt(
                    calculationsModel.afterCollateralizationRatioAtNextPrice,
                    liquidationRatio
                ) && !isZero(
                    calculationsModel.afterCollateralizationRatioAtNextPrice
                )
            // A deposit is compared with collateralBalance only when one is typed. Depositing
            // exactly the whole balance is not flagged.
            val depositExceedsCollateralBalance =
                depositAmount.isNotEmpty() && gt(depositAmount, collateralBalance)
            // The raw current-price flag is kept because the next-price validator needs it in
            // order to stay false when this one is true. Both values go into the result.
            val withdrawAmountExceedsFreeCollateralRaw =
                withdrawAmountExceedsFreeCollateralValidator(
                    withdrawAmount,
                    calculationsModel.maxWithdrawAmountAtCurrentPrice
                )
            val withdrawAmountExceedsFreeCollateralAtNextPrice =
                withdrawAmountExceedsFreeCollateralAtNextPriceValidator(
                    withdrawAmountExceedsFreeCollateralRaw,
                    withdrawAmount,
                    calculationsModel.maxWithdrawAmountAtNextPrice
                )
            // Flags a generate amount above ilkDebtAvailable. The next line aliases it as
            // generateExceedsDebtCeiling, so both names hold the same value.
            val generateExceedsIlkDebtValidator =
                generateAmount.isNotEmpty() && gt(generateAmount, ilkDebtAvailable)
            val generateExceedsDebtCeiling =
                generateExceedsIlkDebtValidator

            // Generate is capped in order: first the ceiling, then the current-price maximum, then
            // the next-price maximum. Each later flag needs all earlier ones to be false, so at
            // most one of the three is true. Generating 600 when the current maximum is 500 and
            // the next-price maximum is 400 sets only the current-price flag.
            val generateExceedsMaxGenerateAmount =
                generateAmount.isNotEmpty() && !generateExceedsDebtCeiling && gt(
                    generateAmount,
                    calculationsModel.maxGenerateAmountAtCurrentPrice
                )
            val generateExceedsMaxGenerateAmountAtNextPrice =
                generateAmount.isNotEmpty() && !generateExceedsDebtCeiling && !generateExceedsMaxGenerateAmount && gt(
                    generateAmount,
                    calculationsModel.maxGenerateAmountAtNextPrice
                )
            // New debt is generate plus existing debt. For example, a debt of 1000 plus a generate
            // of 500 gives 1500, which is under a floor of 2000 and is flagged. A total of
            // zero returns false. Both strings are parsed with the BigDecimal constructor, so a
            // non-numeric amount or debt throws NumberFormatException here.
            val generateLeavesDebtUnderFloor =
                if (generateAmount.isNotEmpty() && !isZero(
                        BigDecimal(generateAmount).add(
                            BigDecimal(debt)
                        )
                    )
                ) lt(BigDecimal(generateAmount).add(BigDecimal(debt)).toPlainString(), debtFloor)
                else false
            // Both payback checks return false for an empty field and compare strictly. Paying
            // back exactly the balance, or exactly the debt, is not flagged.
            val paybackExceedsDaiBalance =
                paybackAmountExceedsDaiBalanceValidator(paybackAmount, daiBalance)
            val paybackExceedsVaultDebt =
                paybackAmountExceedsVaultDebtValidator(paybackAmount, debt)
            // Remaining debt is debt minus payback, recomputed for each comparison. It is flagged
            // when it stays above zero but below the floor and shouldPaybackAll is false. With a
            // debt of 3000 and a floor of 2000, a payback of 2000 leaves 1000 and is flagged,
            // while a payback of 3000 leaves 0 and is not. An empty payback returns false before
            // debt is parsed, so BigDecimal never receives an empty string here.
            val paybackLeavesDebtUnderFloor =
                if (paybackAmount.isEmpty()) false else lt(
                    BigDecimal(debt).subtract(
                        BigDecimal(paybackAmount)
                    ).toPlainString(), debtFloor
                ) && gt(
                    BigDecimal(debt).subtract(
                        BigDecimal(paybackAmount)
                    ).toPlainString(), "0"
                ) && !calculationsModel.shouldPaybackAll
            // Uses the vault's current debt rather than calculationsModel.afterDebt. The flag
            // therefore depends on where the vault stands before this change, plus the entered
            // withdraw and payback.
            val withdrawCollateralOnVaultUnderDebtFloor =
                withdrawCollateralOnVaultUnderDebtFloorValidator(
                    debt,
                    debtFloor,
                    withdrawAmount,
                    paybackAmount
                )
            // Deposit onto a vault already under the floor. Four conditions must hold: existing
            // debt between zero and the floor, a typed deposit, a deposit amount at or under the
            // floor, and afterDebt at or under the floor. With a floor of 2000, a debt of 1000, a
            // deposit of 5 and an afterDebt of 1000, all four hold and the flag is true.
            val debtUnderFloorAfterDepositRaw =
                gt(debt, "0") && lt(debt, debtFloor) && depositAmount.isNotEmpty() && lte(
                    depositAmount, debtFloor
                ) && lte(calculationsModel.afterDebt, debtFloor)
            val debtUnderFloorAfterDeposit = debtUnderFloorAfterDepositRaw
            // Flags a typed deposit when the daiYieldFromTotalCollateralWithoutDebt value is under
            // the floor. Only those two inputs affect it.
            val depositYieldBelowDebtFloorRaw = depositAmount.isNotEmpty() && lt(
                calculationsModel.daiYieldFromTotalCollateralWithoutDebt,
                debtFloor
            )
            val depositYieldBelowDebtFloor = depositYieldBelowDebtFloorRaw
            // Unlike the other flags, this one ignores the entered amounts and describes the vault
            // as it stands: debt strictly between zero and the floor.
            val debtIsLessThanDebtFloor = debtIsLessThanDebtFloorValidator(debt, debtFloor)

            // ManageVaultConditions is filled by position, so each value must stay at the index of
            // its constructor parameter, and the literal false entries fill the other positions.
            // The values are all Boolean, so a flag added or moved out of order compiles and lands
            // in another field. Both the current-price Raw flags and their next-price counterparts
            // are passed.
            return ManageVaultConditions(
                false, false, false, false, false, false, false, false,
                depositAndWithdrawAmountsEmpty,
                generateAndPaybackAmountsEmpty,
                inputAmountsEmptyRaw,
                vaultWillBeAtRiskLevelWarningRaw,
                vaultWillBeAtRiskLevelDangerRaw,
                afterCollRatioBelowLiquidationRaw,
                vaultWillBeAtRiskLevelWarning,
                vaultWillBeAtRiskLevelDanger,
                afterCollRatioAtNextPriceBelowLiquidation,
                depositYieldBelowDebtFloor,
                debtIsLessThanDebtFloor,
                false, false, false,
                depositExceedsCollateralBalance,
                withdrawAmountExceedsFreeCollateralRaw,
                withdrawAmountExceedsFreeCollateralAtNextPrice,
                generateExceedsMaxGenerateAmount,
                generateExceedsMaxGenerateAmountAtNextPrice,
                generateLeavesDebtUnderFloor,
                generateExceedsIlkDebtValidator,
                paybackExceedsVaultDebt,
                paybackExceedsDaiBalance,
                paybackLeavesDebtUnderFloor,
                false, false, false, false, false, false, false, false, false, false, false,
                withdrawCollateralOnVaultUnderDebtFloor,
                debtUnderFloorAfterDeposit,
                false, false, false, false, false, false, false, false, false, false, false
            )
        }

        /**
         * Builds the condition set for opening a new vault from the deposit and generate fields,
         * collateralBalance, the collateral parameters and OpenVaultCalculations. There is no
         * existing debt or payback, so the floor checks compare the generate amount and the
         * deposit's yield directly with the floor. The result uses named arguments, so, unlike the
         * manage variant, the order of the values in the call does not matter.
         */
        fun applyOpenVaultConditions(
            depositAmount: String,
            generateAmount: String,
            collateralBalance: String,
            collateral: CollateralInfoModel,
            calculations: OpenVaultCalculations
        ): VaultConditions {
            collateral.symbol
            val debtFloor = collateral.debtFloor
            val ilkDebtAvailable = collateral.ilkDebtAvailable
            val liquidationRatio = collateral.liquidationRatio
            // Same thresholds as in applyManageVaultConditions, written as direct factors of 1.2
            // and 1.5, which give 1.80 and 2.25 for a ratio of 1.5. A non-numeric liquidation
            // ratio makes the BigDecimal constructor throw.
            val collateralizationDangerThreshold =
                BigDecimal(liquidationRatio).multiply(
                    BigDecimal("1.2")
                ).toPlainString()
            val collateralizationWarningThreshold =
                BigDecimal(liquidationRatio).multiply(
                    BigDecimal("1.5")
                ).toPlainString()
            val afterCollateralizationRatio = calculations.afterCollateralizationRatio
            val afterCollateralizationRatioAtNextPrice =
                calculations.afterCollateralizationRatioAtNextPrice
            val daiYieldFromDepositingCollateral =
                calculations.daiYieldFromDepositingCollateral
            val daiYieldFromDepositingCollateralAtNextPrice =
                calculations.daiYieldFromDepositingCollateralAtNextPrice

            // Only two fields exist here and both are non-null, so plain isEmpty is enough. The
            // flag is true only when both are empty.
            val inputAmountsEmptyRaw = depositAmount.isEmpty() && generateAmount.isEmpty()
            // Passed to the risk validators as their inputAmountsEmpty argument, which keeps every
            // danger and warning flag false while the form is blank.
            val selectedPositionAtRiskProxy = inputAmountsEmptyRaw

            // Calculate at current price
            val vaultWillBeAtRiskLevelDangerRaw =
                vaultWillBeAtRiskLevelDangerValidator(
                    selectedPositionAtRiskProxy,
                    afterCollateralizationRatio,
                    liquidationRatio,
                    collateralizationDangerThreshold
                )
            val vaultWillBeAtRiskLevelDanger =
                vaultWillBeAtRiskLevelDangerAtNextPriceValidator(
                    vaultWillBeAtRiskLevelDangerRaw,
                    selectedPositionAtRiskProxy,
                    afterCollateralizationRatioAtNextPrice,
                    liquidationRatio,
                    collateralizationDangerThreshold
                )
            val vaultWillBeAtRiskLevelWarningRaw =
                vaultWillBeAtRiskLevelWarningValidator(
                    selectedPositionAtRiskProxy,
                    afterCollateralizationRatio,
                    collateralizationDangerThreshold,
                    collateralizationWarningThreshold
                )
            val vaultWillBeAtRiskLevelWarning =
                vaultWillBeAtRiskLevelWarningAtNextPriceValidator(
                    vaultWillBeAtRiskLevelWarningRaw,
                    selectedPositionAtRiskProxy,
                    afterCollateralizationRatioAtNextPrice,
                    collateralizationDangerThreshold,
                    collateralizationWarningThreshold
                )
            // Unlike the manage variant, under-liquidation here needs a typed generate amount
            // above 0, so a deposit with no generate never sets it. The ratio must also be nonzero
            // and strictly below the liquidation ratio.
            val afterCollRatioBelowLiquidation =
                generateAmount.isNotEmpty() && gt(
                    generateAmount,
                    "0"
                ) && lt(
                    afterCollateralizationRatio,
                    liquidationRatio
                ) && !isZero(
                    afterCollateralizationRatio
                )

            // Calculate at next price
            val afterCollRatioThheNextPriceBelowLiquidation =
                generateAmount.isNotEmpty() && !afterCollRatioBelowLiquidation && gt(
                    generateAmount,
                    "0"
                ) && lt(
                    afterCollateralizationRatioAtNextPrice,
                    liquidationRatio
                ) && !isZero(
                    afterCollateralizationRatioAtNextPrice
                )
            // Same check as in the manage flow: the deposit must be typed and strictly more than
            // collateralBalance.
            val depositExceedsCollateralBalance =
                depositAmount.isNotEmpty() && gt(depositAmount, collateralBalance)
            // Generate is capped by what the deposit yields at the current price. The next-price
            // flag is checked only when this one is false, so generating 600 against yields of 500
            // now and 400 at the next price sets only the current-price flag.
            val generateExceedsDaiYieldFromDepositingCollateral =
                generateAmount.isNotEmpty() && gt(
                    generateAmount,
                    daiYieldFromDepositingCollateral
                )
            val generateExceedsDaiYieldFromDepositingCollateralAtNextPrice =
                generateAmount.isNotEmpty() && !generateExceedsDaiYieldFromDepositingCollateral && gt(
                    generateAmount,
                    daiYieldFromDepositingCollateralAtNextPrice
                )
            // Independent of the yield checks, so it can be true together with them. It compares
            // generate with ilkDebtAvailable.
            val generateExceedsIlkDebtAvailable =
                generateAmount.isNotEmpty() && gt(generateAmount, ilkDebtAvailable)
            // Flags a generate amount that is typed, nonzero and strictly under the floor. With a
            // floor of 2000, 1500 is flagged, while 0 and 2000 are not.
            val generateBelowDebtFloor =
                generateAmount.isNotEmpty() && !isZero(generateAmount) && lt(
                    generateAmount,
                    debtFloor
                )
            // Uses only the current-price yield, and is reported as
            // potentialGenerateAmountLessThanDebtFloor. It is true for a typed deposit whose yield
            // stays under the floor.
            val depositYieldBelowDebtFloor =
                depositAmount.isNotEmpty() && lt(daiYieldFromDepositingCollateral, debtFloor)

            // The Raw locals hold current-price results and fill the plain fields. The locals
            // without Raw hold the next-price results and fill the AtNextPrice fields.
            return VaultConditions(
                inputAmountsEmpty = inputAmountsEmptyRaw,
                vaultWillBeAtRiskLevelWarning = vaultWillBeAtRiskLevelWarningRaw,
                vaultWillBeAtRiskLevelDanger = vaultWillBeAtRiskLevelDangerRaw,
                vaultWillBeUnderCollateralized = afterCollRatioBelowLiquidation,
                vaultWillBeAtRiskLevelWarningAtNextPrice = vaultWillBeAtRiskLevelWarning,
                vaultWillBeAtRiskLevelDangerAtNextPrice = vaultWillBeAtRiskLevelDanger,
                vaultWillBeUnderCollateralizedAtNextPrice = afterCollRatioThheNextPriceBelowLiquidation,
                potentialGenerateAmountLessThanDebtFloor = depositYieldBelowDebtFloor,
                depositAmountExceedsCollateralBalance = depositExceedsCollateralBalance,
                generateAmountExceedsDaiYieldFromDepositingCollateral = generateExceedsDaiYieldFromDepositingCollateral,
                generateAmountExceedsDaiYieldFromDepositingCollateralAtNextPrice = generateExceedsDaiYieldFromDepositingCollateralAtNextPrice,
                generateAmountExceedsDebtCeiling = generateExceedsIlkDebtAvailable,
                generateAmountLessThanDebtFloor = generateBelowDebtFloor,
            )
        }


        /**
         * Maps a message key to a localized error string. Keys that show an amount run it through
         * CoastConfig.formatAmount before String.format puts it into the resource's placeholder.
         * The withdraw keys insert both the formatted maximum and the token. Each amount parameter
         * is read only by the keys that use it, and autoType defaults to an empty string. Some
         * keys share one resource, such as exchangeError and shouldShowExchangeError.
         */
        fun applyErrorMessageTranslation(
            message: String,
            maxGenerateAmount: String,
            debtFloor: String,
            maxWithdrawAmount: String,
            token: String,
            autoType: String = ""
        ): String {
            // An unknown key does not throw. It falls to the else branch, which returns the key
            // after "Unreachable error: ", so a missing mapping reaches the caller as that text.
            val toReturn: String =
                when (message) {
                    "depositAmountExceedsCollateralBalance" -> toResString(
                        R.string.deposit_amount_exceeds_collateral_balance
                    )
                    "generateAmountExceedsDebtCeiling" -> String.format(
                        toResString(R.string.generate_amount_exceeds_debt_ceiling),
                        CoastConfig.formatAmount(maxGenerateAmount)
                    )
                    "depositDaiAmountExceedsDaiBalance" -> toResString(
                        R.string.deposit_dai_amount_exceeds_dai_balance
                    )
                    "paybackAmountExceedsDaiBalance" -> toResString(
                        R.string.payback_amount_exceeds_dai_balance
                    )
                    "paybackAmountExceedsVaultDebt" -> toResString(
                        R.string.payback_amount_exceeds_vault_debt
                    )
                    "depositingAllEthBalance" -> toResString(
                        R.string.depositing_all_eth_balance
                    )
                    "debtWillBeLessThanDebtFloor" -> String.format(
                        toResString(R.string.debt_will_be_less_than_debt_floor),
                        CoastConfig.formatAmount(debtFloor)
                    )
                    "generateAmountMoreThanMaxFlashAmount" -> String.format(
                        toResString(R.string.generate_amount_more_than_max_flash_amount),
                        "500000000"
                    )
                    "cantSetupAutoBuyOrSellWhenConstantMultipleEnabled" -> String.format(
                        toResString(R.string.cant_setup_auto_buy_or_sell_when_constant_multiple_enabled),
                        autoType
                    )
                    "withdrawCollateralOnVaultUnderDebtFloor" -> String.format(
                        toResString(R.string.withdraw_collateral_on_vault_under_debt_floor),
                        CoastConfig.formatAmount(debtFloor)
                    )
                    "depositCollateralOnVaultUnderDebtFloor" -> String.format(
                        toResString(R.string.deposit_collateral_on_vault_under_debt_floor),
                        CoastConfig.formatAmount(debtFloor)
                    )
                    "targetCollRatioExceededDustLimitCollRatio" -> toResString(
                        R.string.target_coll_ratio_exceeded_dust_limit_coll_ratio
                    )
                    "vaultWillBeTakenUnderMinActiveColRatio" -> toResString(
                        R.string.vault_will_be_taken_under_min_active_col_ratio
                    )
                    "maxDebtForSettingStopLoss" -> toResString(
                        R.string.stop_loss_max_debt
                    )
                    "autoBuyMaxBuyPriceNotSpecified" -> toResString(
                        R.string.auto_buy_max_price_requred
                    )
                    "autoBuyTriggerLowerThanAutoSellTarget" -> toResString(
                        R.string.auto_buy_trigger_lower_than_auto_sell_target
                    )
                    "autoSellTriggerHigherThanAutoBuyTarget" -> toResString(
                        R.string.auto_sell_trigger_higher_than_auto_buy_target
                    )
                    "autoTakeProfitTriggeredImmediately" -> toResString(
                        R.string.auto_take_profit_triggered_immediately
                    )
                    "afterCollRatioAboveAutoBuyRatio" -> toResString(
                        R.string.after_coll_ratio_above_auto_buy_ratio
                    )
                    "afterCollRatioAboveConstantMultipleBuyRatio" -> toResString(
                        R.string.after_coll_ratio_above_constant_multiple_buy_ratio
                    )
                    "afterCollRatioBelowConstantMultipleSellRatio" -> toResString(
                        R.string.after_coll_ratio_below_constant_multiple_sell_ratio
                    )
                    "afterCollRatioBelowAutoSellRatio" -> toResString(
                        R.string.after_coll_ratio_below_auto_sell_ratio
                    )
                    "minimumSellPriceNotProvided" -> toResString(
                        R.string.minimum_sell_price_not_provided
                    )
                    "maxBuyPriceWillPreventBuyTrigger" -> toResString(
                        R.string.max_buy_price_will_prevent_buy_trigger
                    )
                    "minSellPriceWillPreventSellTrigger" -> toResString(
                        R.string.min_sell_price_will_prevent_sell_trigger
                    )
                    "generateAmountExceedsDaiYieldFromDepositingCollateral" -> toResString(
                        R.string.generate_amount_exceeds_dai_yield_from_depositing_collateral
                    )
                    "generateAmountExceedsDaiYieldFromDepositingCollateralAtNextPrice" -> toResString(
                        R.string.generate_amount_exceeds_dai_yield_from_depositing_collateral_at_next_price
                    )
                    "withdrawAmountExceedsFreeCollateral" -> String.format(
                        toResString(R.string.withdraw_amount_exceeds_free_collateral),
                        CoastConfig.formatAmount(maxWithdrawAmount),
                        token
                    )
                    "withdrawAmountExceedsFreeCollateralAtNextPrice" -> String.format(
                        toResString(R.string.withdraw_amount_exceeds_free_collateral_at_next_price),
                        CoastConfig.formatAmount(maxWithdrawAmount),
                        token
                    )
                    "generateAmountExceedsDaiYieldFromTotalCollateral" -> toResString(
                        R.string.generate_amount_exceeds_dai_yield_from_total_collateral
                    )
                    "generateAmountExceedsDaiYieldFromTotalCollateralAtNextPrice" -> toResString(
                        R.string.generate_amount_exceeds_dai_yield_from_total_collateral_at_next_price
                    )
                    "exchangeError" -> toResString(
                        R.string.exchange_error
                    )
                    "ledgerWalletContractDataDisabled" -> toResString(
                        R.string.ledger_enable_contract_data
                    )
                    "afterCollRatioBelowStopLossRatio" -> toResString(
                        R.string.after_coll_ratio_below_stop_loss_ratio
                    )
                    "customAllowanceAmountLessThanDepositAmount" -> toResString(
                        R.string.custom_allowance_amount_less_than_deposit_amount
                    )
                    "customCollateralAllowanceAmountLessThanDepositAmount" -> toResString(
                        R.string.custom_collateral_allowance_amount_less_than_deposit_amount
                    )
                    "customDaiAllowanceAmountLessThanPaybackAmount" -> toResString(
                        R.string.custom_dai_allowance_amount_less_than_payback_amount
                    )
                    "customAllowanceAmountExceedsMaxUint256" -> toResString(
                        R.string.custom_allowance_amount_exceeds_maxuint256
                    )
                    "customCollateralAllowanceAmountExceedsMaxUint256" -> toResString(
                        R.string.custom_collateral_allowance_amount_exceeds_maxuint256
                    )
                    "customDaiAllowanceAmountExceedsMaxUint256" -> toResString(
                        R.string.custom_dai_allowance_amount_exceeds_maxuint256
                    )
                    "shouldShowExchangeError" -> toResString(
                        R.string.exchange_error
                    )
                    "invalidSlippage" -> toResString(
                        R.string.invalid_slippage
                    )
                    "insufficientEthFundsForTx" -> toResString(
                        R.string.insufficient_eth_balance
                    )
                    "hasToDepositCollateralOnEmptyVault" -> toResString(
                        R.string.has_to_deposit_collateral_on_empty_vault
                    )
                    "stopLossOnNearLiquidationRatio" -> toResString(
                        R.string.stop_loss_near_liquidation_ratio
                    )
                    "takeProfitWillTriggerImmediatelyAfterVaultReopen" -> toResString(
                        R.string.take_profit_will_trigger_immediately_after_vault_reopen
                    )
                    "generateAmountLessThanDebtFloor" -> String.format(
                        toResString(R.string.generate_amount_less_than_debt_floor),
                        CoastConfig.formatAmount(debtFloor)
                    )
                    "stopLossTriggerHigherThanAutoBuyTarget" -> toResString(
                        R.string.stop_loss_trigger_higher_than_auto_buy_target
                    )
                    "stopLossHigherThanCurrentOrNext" -> toResString(
                        R.string.stop_loss_near_liquidation_ratio
                    )
                    else -> "Unreachable error: $message"
                }
            return toReturn
        }

        /**
         * Warning counterpart of applyErrorMessageTranslation, with the same lookup, formatting
         * and fallback. Only the floor keys read debtFloor, and the potential generate key passes
         * the formatted floor as both format arguments. potentialInsufficientEthFundsForTx reuses
         * the resource of the error key insufficientEthFundsForTx.
         */
        fun applyWarningMessageTranslation(
            warningMessages: String,
            debtFloor: String,
            isAutoSellEnabled: Boolean = false,
            isAutoBuyEnabled: Boolean = false
        ): String {
            // Each branch returns one resource string. Unknown keys return the "Unreachable error:
            // " text instead of throwing.
            val toReturn: String =
                when (warningMessages) {
                    "autoBuyTargetCloseToAutoSellTrigger" -> toResString(
                        R.string.auto_buy_target_close_to_auto_sell_trigger
                    )
                    "autoSellTargetCloseToAutoBuyTrigger" -> toResString(
                        R.string.auto_sell_target_close_to_auto_buy_trigger
                    )
                    "debtIsLessThanDebtFloor" -> String.format(
                        toResString(R.string.debt_is_less_than_debt_floor),
                        CoastConfig.formatAmount(debtFloor)
                    )
                    "customSlippageOverridden" -> toResString(
                        R.string.guni_slippage_overridden
                    )
                    "vaultIsCurrentlyUnderMinActiveColRatio" -> toResString(
                        R.string.vault_is_currently_under_min_active_col_ratio
                    )
                    "autoBuyTriggerGreaterThanAutoTakeProfit" -> toResString(
                        R.string.auto_buy_trigger_greater_than_auto_take_profit
                    )
                    "settingAutoBuyTriggerWithNoThreshold" -> toResString(
                        R.string.auto_buy_with_no_max_price_threshold
                    )
                    "vaultWillBeAtRiskLevelDanger" -> toResString(
                        R.string.vault_will_be_at_risk_level_danger
                    )
                    "autoSellTriggeredImmediately" -> toResString(
                        R.string.auto_sell_triggered_immediately
                    )
                    "autoBuyTriggeredImmediately" -> toResString(
                        R.string.auto_buy_triggered_immediately
                    )
                    "highSlippage" -> toResString(
                        R.string.high_slippage
                    )
                    "noMinSellPriceWhenStopLossEnabled" -> toResString(
                        R.string.no_min_sell_price_when_stop_loss_enabled
                    )
                    "existingTakeProfitTriggerAfterVaultReopen" -> toResString(
                        R.string.existing_take_profit_trigger_after_vault_reopen
                    )
                    "autoTakeProfitTriggerLowerThanAutoBuyTrigger" -> toResString(
                        R.string.auto_take_profit_trigger_lower_than_auto_buy_trigger
                    )
                    "vaultWillBeAtRiskLevelWarning" -> toResString(
                        R.string.vault_will_be_at_risk_level_warning
                    )
                    "vaultWillBeAtRiskLevelWarningAtNextPrice" -> toResString(
                        R.string.vault_will_be_at_risk_level_warning_at_next_price
                    )
                    "vaultWillBeAtRiskLevelDangerAtNextPrice" -> toResString(
                        R.string.vault_will_be_at_risk_level_danger_at_next_price
                    )
                    "addingConstantMultipleWhenAutoSellOrBuyEnabled" -> toResString(
                        R.string.adding_constant_multiple_when_auto_sell_or_buy_enabled
                    )
                    "autoTakeProfitTriggerLowerThanConstantMultipleBuyTrigger" -> toResString(
                        R.string.auto_take_profit_trigger_lower_than_constant_multiple_buy_trigger
                    )
                    "vaultWillRemainUnderMinActiveColRatio" -> toResString(
                        R.string.vault_will_remain_under_min_active_col_ratio
                    )
                    "autoSellTriggerCloseToStopLossTrigger" -> toResString(
                        R.string.auto_sell_trigger_close_to_stop_loss_trigger
                    )
                    "stopLossTriggerCloseToAutoSellTrigger" -> toResString(
                        R.string.stop_loss_trigger_close_to_auto_sell_trigger
                    )
                    "autoBuyTargetCloseToStopLossTrigger" -> toResString(
                        R.string.auto_buy_target_close_to_stop_loss_trigger
                    )
                    "potentialInsufficientEthFundsForTx" -> toResString(
                        R.string.insufficient_eth_balance
                    )
                    "constantMultipleAutoSellTriggeredImmediately" -> toResString(
                        R.string.constant_multiple_auto_sell_triggered_immediately
                    )
                    "constantMultipleAutoBuyTriggeredImmediately" -> toResString(
                        R.string.constant_multiple_auto_buy_triggered_immediately
                    )
                    "currentCollRatioCloseToStopLoss" -> toResString(
                        R.string.coll_ratio_close_to_current
                    )
                    "stopLossTriggerCloseToConstantMultipleSellTrigger" -> toResString(
                        R.string.stop_loss_trigger_close_to_constant_multiple_sell_trigger
                    )
                    "constantMultipleBuyTriggerGreaterThanAutoTakeProfit" -> toResString(
                        R.string.constant_multiple_buy_trigger_greater_than_auto_take_profit
                    )
                    "constantMultipleSellTriggerCloseToStopLossTrigger" -> toResString(
                        R.string.constant_multiple_sell_trigger_close_to_stop_loss_trigger
                    )
                    "potentialGenerateAmountLessThanDebtFloor" -> String.format(
                        toResString(R.string.potential_generate_amount_less_than_debt_floor),
                        CoastConfig.formatAmount(debtFloor),
                        CoastConfig.formatAmount(debtFloor)
                    )
                    else -> "Unreachable error: $warningMessages"
                }
            return toReturn
        }

        /**
         * Resolves through BaseApplication.getContext() instead of a Context parameter, so the
         * companion functions need no Context argument. The text comes from that context's
         * resources and so follows its locale configuration.
         */
        private fun toResString(resId: Int): String {
            return BaseApplication.getContext().getString(resId)
        }
    }
}
