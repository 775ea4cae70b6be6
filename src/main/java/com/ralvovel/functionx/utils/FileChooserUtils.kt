/*
 * Opens the system content picker for images, first requesting the three media-read permissions
 * through XXPermissions when the API level is 29 or lower. On those levels the launcher is only
 * started from the grant callback. A refusal shows a toast, or, if the user chose not to be asked
 * again, a dialog whose confirm button opens the permission settings screen.
 */
package com.ralvovel.functionx.utils

import android.Manifest
import android.content.DialogInterface
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ralvovel.functionx.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ralvovel.common.utils.ToastUtil

object FileChooserUtils {
    /**
     * MIME type passed on each launch; nothing here reassigns it, so the picker is always asked
     * for images.
     */
    private var mAcceptType = "image/*"

    fun startAlbum(activity: AppCompatActivity, fileChooserLauncher: ActivityResultLauncher<String>) {
        val permissions: MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT <= 29) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
            XXPermissions.with(activity).permission(permissions).request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // Partial grants also arrive here, so the picker opens only when every
                    // requested permission was granted.
                    if (!allGranted) {
                        ToastUtil.toastMessage(activity.getString(R.string.PermissionStartFailed))
                        return
                    }
                    fileChooserLauncher.launch(mAcceptType)
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // With doNotAskAgain the prompt won't reappear, so the settings page is the
                    // remaining route.
                    if (doNotAskAgain) {
                        val alertDialogBuilder = AlertDialog.Builder(activity)
                            .setTitle(activity.getString(R.string.PermissionTitle))
                            .setMessage(activity.getString(R.string.PermissionMessage))
                            .setNegativeButton(activity.getString(R.string.cancel)){ _: DialogInterface, _: Int ->}
                            .setPositiveButton(activity.getString(R.string.confirm)) { _, _ ->
                                XXPermissions.startPermissionActivity(
                                    activity,
                                    permissions
                                )
                            }
                        alertDialogBuilder.create().show()
                    } else {
                        ToastUtil.toastMessage(activity.getString(R.string.PermissionStartFailed))
                    }
                }
            })
        } else {
            fileChooserLauncher.launch(mAcceptType)
        }
    }
}
