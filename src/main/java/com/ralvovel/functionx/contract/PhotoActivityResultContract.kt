/*
 * Opens a picker over the external MediaStore image collection and converts the reply into an
 * array of URIs. The input string is ignored. A result is read only when the code is RESULT_OK;
 * anything else gives an empty array.
 */
package com.ralvovel.functionx.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class PhotoActivityResultContract : ActivityResultContract<String, Array<Uri>>() {

    override fun createIntent(context: Context, input: String): Intent {
        return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Array<Uri> {
        if (resultCode == Activity.RESULT_OK) {
            // A missing intent on success also gives an empty array rather than null.
            return intent?.let { processData(it) } ?: arrayOf()
        }
        return arrayOf()
    }

    private fun processData(data: Intent): Array<Uri> {
        // A single picked URI in the data string wins over clip data.
        data.dataString?.let { stringData ->
            return arrayOf(Uri.parse(stringData))
        }
        data.clipData?.let { clipItem ->
            val fileList = arrayListOf<Uri>()
            val count = clipItem.itemCount
            // For multiple picks, every clip item's URI is collected in order.
            for (iter in 0 until count) {
                val item = clipItem.getItemAt(iter)
                item?.let {
                    fileList.add(item.uri)
                }
            }
            return fileList.toTypedArray()
        }
        return arrayOf()
    }
}
