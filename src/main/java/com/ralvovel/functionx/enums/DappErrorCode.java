/*
 * Pairs each numeric dapp error code with a message. The text is resolved from string resources
 * once, when the enum is first touched, so BaseApplication's context must be ready by then, and
 * the message keeps the locale that was active at that moment.
 */
package com.ralvovel.functionx.enums;

import androidx.annotation.StringRes;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.functionx.R;

public enum DappErrorCode {
    ERROR_CODE_200001(200001, R.string.dapp_error_200001),
    ERROR_CODE_300000(300000, R.string.dapp_error_300000),
    ERROR_CODE_300001(300001, R.string.dapp_error_300001),
    ERROR_CODE_300002(300002, R.string.dapp_error_300002),
    ERROR_CODE_300003(300003, R.string.dapp_error_300003),
    ERROR_CODE_300004(300004, R.string.dapp_error_300004);


    private int code;

    private String codeMsg;

    DappErrorCode(int code, @StringRes int resourceId) {
        this.code = code;
        this.codeMsg = BaseApplication.getContext().getResources().getString(resourceId);
    }

    public int getCode() {
        return code;
    }

    public String getCodeMsg() {
        return codeMsg;
    }
}
