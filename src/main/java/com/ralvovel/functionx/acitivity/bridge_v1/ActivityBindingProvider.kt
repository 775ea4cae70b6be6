/*
 * Builds the cross-bridge screen's view binding by binding the view that findRootView returns for
 * the given activity, packaged as a function object.
 */
package com.ralvovel.functionx.acitivity.bridge_v1

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.ralvovel.functionx.databinding.ActivityCrossBrdigeV1Binding
import com.ralvovel.functionx.viewbinding.internal.findRootView

class ActivityBindingProvider : Function1<ComponentActivity, ViewBinding> {
    override fun invoke(activity: ComponentActivity): ViewBinding =
        ActivityCrossBrdigeV1Binding.bind(activity.findRootView())
}
