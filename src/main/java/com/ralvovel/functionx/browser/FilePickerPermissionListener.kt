/*
 * Handles the result of an XXPermissions request made before a web page's file chooser opens. When
 * every permission is granted, it starts the activity's fileChooserLauncher with the stored accept
 * type. Otherwise it tells the user, and offers the settings page if the denial is permanent.
 */
package com.ralvovel.functionx.browser

import android.webkit.WebChromeClient
import androidx.appcompat.app.AlertDialog
import com.ralvovel.functionx.R
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback
import com.ralvovel.common.utils.ToastUtil

class FilePickerPermissionListener(
    private val fileChooserParams: WebChromeClient.FileChooserParams,
    private val activity: BrowserActivity,
    private val acceptType: String
) : OnPermissionCallback {

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        // With doNotAskAgain the system will no longer show the prompt, so the dialog's confirm
        // button opens the permission settings page for the denied permissions instead.
        if (doNotAskAgain) {
            AlertDialog.Builder(activity)
                .setTitle("Settings")
                .setMessage("Go to the settings page to set permissions")
                .setNegativeButton(activity.getString(R.string.cancel)) { _, _ -> }
                .setPositiveButton(activity.getString(R.string.confirm)) { _, _ ->
                    XXPermissions.startPermissionActivity(activity, permissions)
                }
                .create().show()
        } else {
            ToastUtil.toastMessage("Failed to obtain permissions")
        }
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // A partial grant counts as a failure, so the picker opens only when allGranted is true.
        if (allGranted) {
            activity.fileChooserLauncher.launch(acceptType)
        } else {
            ToastUtil.toastMessage("Failed to obtain permissions")
        }
    }

}
