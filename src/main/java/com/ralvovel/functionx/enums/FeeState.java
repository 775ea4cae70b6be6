/*
 * Fee speed levels, each with a display title and a multiplier of 1.0, 1.5 or 2.0. The titles are
 * read from string resources through BaseApplication's context when the enum first loads. That
 * context must therefore exist before any FeeState is used, and the titles keep the locale of that
 * moment.
 */
package com.ralvovel.functionx.enums;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.functionx.R;

public enum FeeState {

    SLOW(BaseApplication.getAppContext().getString(R.string.send_token_fee_slow), 1.0), NORMAL(BaseApplication.getAppContext().getString(R.string.send_token_fee_normal), 1.5), FAST(BaseApplication.getAppContext().getString(R.string.send_token_fee_fast), 2.0);

    String title;
    double multiple;

    FeeState(String title, double multiple) {
        this.title = title;
        this.multiple = multiple;
    }

    public double getMultiple() {
        return multiple;
    }

    public String getTitle() {
        return title;
    }

    public static FeeState[] getAll() {
        return new FeeState[]{SLOW, NORMAL, FAST};
    }
}
