/*
 * Maps the three staking overview actions to string resource ids and leaves the lookup of the text
 * to the caller.
 */
package com.ralvovel.functionx.enums;

import androidx.annotation.StringRes;

import com.ralvovel.functionx.R;

public enum StackType {
    STACK(R.string.fx_staking_overview_stake),
    REDEEM(R.string.fx_staking_overview_redeem),
    CLAIM(R.string.fx_staking_overview_claim);

    @StringRes
    int strId;

    StackType(@StringRes int strId) {
        this.strId = strId;
    }

    public int getStrId() {
        return strId;
    }
}
