package com.ralvovel.xpos.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.common.utils.StatusBarUtil;

import java.math.BigDecimal;

/**
 * Helpers of the cashier screens.
 */
public class CommonUtils {

    /**
     * The currency the cashier picked in SelectCountryActivity, USDT until one is picked.
     */
    public static String getCurrency(Context context) {
        String currency = PreferencesUtil.getStringData(context, "key_pos_setting_select_country");
        return TextUtils.isEmpty(currency) ? "USDT" : currency;
    }

    /**
     * Whether the text is a plain decimal number such as "12" or "0.5".
     */
    public static boolean isNumber(String text) {
        if (TextUtils.isEmpty(text) || !text.matches("[0-9]*\\.?[0-9]+|[0-9]+\\.")) {
            return false;
        }
        new BigDecimal(text);
        return true;
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtil.getStatusBarHeight(context);
    }
}
