package com.ralvovel.xpos;

import com.ralvovel.xpos.activity.cashier.CashierMainActivity;

/**
 * The screen the merchant (POS) mode opens on.
 */
public class XposEntry {
    public static final Class<?> targetActivity = CashierMainActivity.class;
}
