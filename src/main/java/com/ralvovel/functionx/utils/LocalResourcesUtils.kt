package com.ralvovel.functionx.utils

import android.content.res.Resources

object LocalResourcesUtils {

    /**
     * Get the resources defined in the project
     * @param packageName package name
     * @param localName resources name
     */
    fun getIdentifier(res: Resources, packageName: String, localName: String): Int {
        // Looks only among drawables; returns 0 when no resource has that name.
        return res.getIdentifier(localName, "drawable", packageName)
    }

}
