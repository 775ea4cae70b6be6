/*
 * Binds ActivityBrowserBinding to the root view found in a given activity, serving as a function
 * from activity to view binding.
 */
package com.ralvovel.functionx.browser

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.ralvovel.functionx.databinding.ActivityBrowserBinding
import com.ralvovel.functionx.viewbinding.internal.findRootView

class BrowserActivityViewBindingProvider : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        return ActivityBrowserBinding.bind(findRootView(activity))
    }

}
