@file:JvmName("ActivityRootView")

package com.ralvovel.functionx.viewbinding.internal

import android.app.Activity
import android.view.View

/** [findRootView] as an extension of the activity. */
fun Activity.findRootView(): View = findRootView(this)
