package com.ralvovel.functionx.viewbinding.internal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** The callback for bindings whose owner has nothing to release when its view goes away. */
fun <T : ViewBinding> emptyVbCallback(): (T) -> Unit = {}

/** The view an activity's binding binds to: the one view set as the content, or the content frame. */
fun findRootView(activity: Activity): View {
    val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
    checkNotNull(contentView) { "Activity has no content view" }
    return when (contentView.childCount) {
        1 -> contentView.getChildAt(0)
        0 -> error("Content view has no children. Provide a root view explicitly")
        else -> error("More than one child view found in the Activity content view")
    }
}
