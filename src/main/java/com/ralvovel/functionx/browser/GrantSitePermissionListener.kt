/*
 * Links a web page's PermissionRequest to an XXPermissions runtime request. When the Android
 * permissions come back, the page's request is granted with the resources it originally asked for,
 * or it is denied. Each branch below answers the request.
 */
package com.ralvovel.functionx.browser

import android.webkit.PermissionRequest
import androidx.appcompat.app.AlertDialog
import com.ralvovel.functionx.R
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback
import com.ralvovel.common.utils.ToastUtil

class GrantSitePermissionListener(
    private val request: PermissionRequest,
    private val permissionsRequested: Array<out String>,
    private val activity: BrowserActivity
) : OnPermissionCallback {

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        if (doNotAskAgain) {
            // The page's request is denied before the dialog shows, so the page never waits on the
            // user's trip to the settings page.
            request.deny()
            AlertDialog.Builder(activity)
                .setTitle("Settings")
                .setMessage("Go to the settings page to set permissions")
                .setNegativeButton(activity.getString(R.string.cancel)) { _, _ -> }
                .setPositiveButton(activity.getString(R.string.confirm)) { _, _ ->
                    XXPermissions.startPermissionActivity(activity, permissions)
                }
                .create().show()
        } else {
            request.deny()
            ToastUtil.toastMessage("Failed to obtain permissions")
        }
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        if (allGranted) {
            // grant receives the web resources the page asked for, not the Android permission
            // names held in permissions.
            request.grant(permissionsRequested)
        } else {
            request.deny()
        }
    }
}
