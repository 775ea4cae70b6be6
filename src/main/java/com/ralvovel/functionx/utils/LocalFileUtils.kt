/*
 * Reads a raw resource in one read and decodes it as a String, returning an empty String if
 * opening or reading throws.
 */
package com.ralvovel.functionx.utils

import android.content.Context
import androidx.annotation.RawRes
import java.io.IOException

object LocalFileUtils {
    fun loadFile(context: Context, @RawRes rawRes: Int): String {
        var rtBytes = ByteArray(0)
        try {
            val inputStream = context.resources.openRawResource(rawRes)
            // The buffer is sized from available(); an exception anywhere here leaves the empty
            // initial array.
            rtBytes = ByteArray(inputStream.available())
            val read = inputStream.read(rtBytes)
            if (read < 1) {
                throw IOException("Nothing is read.")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return String(rtBytes)
    }
}
