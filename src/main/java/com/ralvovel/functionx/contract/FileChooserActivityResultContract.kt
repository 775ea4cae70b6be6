/*
 * Asks the system chooser for openable content of a given MIME type and turns the reply into an
 * array of URIs. A single pick comes back as the intent's data string. A multi-pick comes back as
 * clip data. A cancel or a missing intent gives an empty array.
 */
package com.ralvovel.functionx.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContract

class FileChooserActivityResultContract : ActivityResultContract<String, Array<Uri>>() {

    override fun createIntent(context: Context, input: String): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = if (TextUtils.isEmpty(input)) "*/*" else input
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser is given an empty title.
        return Intent.createChooser(intent, "")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Array<Uri> {
        if (resultCode == Activity.RESULT_OK) {
            return intent?.let { processData(it) } ?: arrayOf()
        }
        return arrayOf()
    }

    private fun processData(data: Intent): Array<Uri> {
        // A data string takes precedence, so clip data is read only when no single URI is present.
        data.dataString?.let { stringData ->
            return arrayOf(Uri.parse(stringData))
        }
        data.clipData?.let { clipItem ->
            val fileList = arrayListOf<Uri>()
            val count = clipItem.itemCount
            // Each clip item's URI is added in order; for example, three picked files give a
            // three-element array.
            for (iter in 0 until count) {
                val item = clipItem.getItemAt(iter)
                item?.let {
                    fileList.add(item.uri)
                }
            }
            return fileList.toTypedArray()
        }
        // With neither a data string nor clip data, the result is an empty array.
        return arrayOf()
    }
}
