// Stand-in for XXPermissions' callback (library not served): told which permissions were granted or denied.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {

    /** all: every requested permission was granted. */
    void onGranted(@NonNull List<String> permissions, boolean all);

    /** never: at least one was denied for good ("don't ask again"), so only the settings page can grant it. */
    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
