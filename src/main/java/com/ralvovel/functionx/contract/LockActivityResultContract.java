/*
 * An activity result contract that opens LockScreenActivity with no extras and turns its reply
 * into a string.
 */
package com.ralvovel.functionx.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvovel.functionx.acitivity.LockScreenActivity;

public class LockActivityResultContract extends ActivityResultContract<String, String> {

    @Override
    public String parseResult(int resultCode, @Nullable Intent intent) {
        // Only result code 0x9876 with a non-null intent counts. Any other code, cancel included,
        // yields an empty string rather than null, so callers need no null check.
        if (resultCode == 0x9876 && intent != null) {
            return intent.getStringExtra("resultLockData");
        }
        return "";
    }

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, String s) {
        return new Intent(context, LockScreenActivity.class);
    }
}
