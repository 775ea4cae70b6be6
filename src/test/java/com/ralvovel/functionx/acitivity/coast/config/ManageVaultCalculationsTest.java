package com.ralvovel.functionx.acitivity.coast.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvovel.functionx.acitivity.coast.model.ManageVaultCalculations;

import java.math.BigDecimal;

import org.junit.Test;

public class ManageVaultCalculationsTest {

    // A vault of 10 collateral and 1000 debt at a price of 200 that falls to 150 next; ratio 1.5.
    private static ManageVaultCalculations manage(String deposit, String payback, String daiBalance) {
        return ManageVaultCalculationsKt.applyManageVaultCalculations(deposit, "", "", payback,
                "20", daiBalance, "1.5", "1000000", "200", "150", "10", "1000", "0.5", "150", "1.5", "0");
    }

    @Test
    public void depositRaisesTheRatioAndBorrowLimitsHoldAtTheNextPrice() {
        ManageVaultCalculations c = manage("5", "", "500");
        // 15 collateral * 200 / 1000 debt
        assertEquals(0, new BigDecimal("3").compareTo(new BigDecimal(c.getAfterCollateralizationRatio())));
        // 1000 * 1.5 / 15
        assertEquals("100.0", c.getAfterLiquidationPrice());
        // 15 * 150 / 1.5 - 1000 - 0.5 offset, smaller than the 15 * 200 / 1.5 - 1000.5 at today's price
        assertEquals("499.500000000000000000", c.getMaxGenerateAmount());
        // at 150 the 1000.5 debt needs all 10 locked collateral, so nothing can be withdrawn
        assertEquals("0", c.getMaxWithdrawAmount());
        assertEquals("15", c.getAfterCollateralBalance());
        assertEquals("500", c.getMaxPaybackAmount());
    }

    @Test
    public void payingBackTheWholeDebtFreesAllCollateral() {
        ManageVaultCalculations c = manage("", "1000", "1500");
        assertTrue(c.getShouldPaybackAll());
        assertEquals("0", c.getAfterDebt());
        assertEquals("10", c.getMaxWithdrawAmount());
        assertEquals("0", c.getAfterCollateralizationRatio());
    }

    @Test
    public void theRatioKeepsItsFractionForWholeAmounts() {
        // 6 collateral at a price of 2 (12 USD) over a debt of 5, whole numbers as the app reads them from the chain
        ManageVaultCalculations c = ManageVaultCalculationsKt.applyManageVaultCalculations("", "", "", "",
                "0", "0", "1.5", "1000000", "2", "2", "6", "5", "0", "1.25", "1.5", "0");
        assertEquals(0, new BigDecimal("2.4").compareTo(new BigDecimal(c.getAfterCollateralizationRatio())));
    }
}
