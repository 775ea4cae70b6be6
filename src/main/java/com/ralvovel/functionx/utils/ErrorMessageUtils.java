package com.ralvovel.functionx.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ralvovel.functionx.R;

import org.json.JSONObject;

/**
 * Turns the error text of a failed transfer into the message shown to the user.
 */
public class ErrorMessageUtils {

    /**
     * The "message" of a JSON error body inside the text (as nodes answer), else the text itself;
     * null gives "".
     */
    public static String parseError(String error) {
        if (TextUtils.isEmpty(error)) {
            return "";
        }
        int start = error.indexOf('{');
        if (start >= 0) {
            try {
                String message = new JSONObject(error.substring(start)).optString("message");
                if (!TextUtils.isEmpty(message)) {
                    return message;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return error;
    }

    /**
     * A low-balance error gets the insufficient-balance text and an empty one the try-later text;
     * any other error is shown as it is.
     */
    public static String getMessage(Context context, String error) {
        if (TextUtils.isEmpty(error)) {
            return context.getString(R.string.error_code_trylater);
        }
        if (error.toLowerCase().contains("insufficient")) {
            return context.getString(R.string.send_token_insufficient_balance);
        }
        return error;
    }
}
