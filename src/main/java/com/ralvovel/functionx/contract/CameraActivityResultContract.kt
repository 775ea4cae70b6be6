/*
 * Builds a camera intent for either video or a still image. It first inserts an empty MediaStore
 * row, so the capture app writes straight into that row. The row's URI is kept in mPhotoUri
 * between the two calls, so createIntent must run before parseResult on the same instance.
 */
package com.ralvovel.functionx.contract

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class CameraActivityResultContract : ActivityResultContract<String, Array<Uri>>() {

    /**
     * Each createIntent call overwrites this, so one instance tracks only the latest capture.
     */
    var mPhotoUri: Uri? = null
    override fun createIntent(context: Context, input: String): Intent {
        val imageIntent = Intent()
        val values = ContentValues()
        // Any input containing "video/", such as "video/mp4", records video; every other value,
        // including an empty string, takes a photo.
        if (input.contains("video/")) {
            imageIntent.action = MediaStore.ACTION_VIDEO_CAPTURE
            mPhotoUri = context.contentResolver
                .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        } else {
            imageIntent.action = MediaStore.ACTION_IMAGE_CAPTURE
            mPhotoUri = context.contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
        // The capture app writes to this URI, so the returned intent's data is never read.
        imageIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri)
        return imageIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Array<Uri> {
        // Success gives a one-element array holding the reserved URI; otherwise an empty array.
        if (resultCode == Activity.RESULT_OK && mPhotoUri != null) {
            return arrayOf(mPhotoUri!!)
        }
        return arrayOf()
    }
}
