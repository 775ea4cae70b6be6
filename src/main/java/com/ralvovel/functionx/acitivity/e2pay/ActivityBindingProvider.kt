/*
 * Acts as a function from an activity to its view binding, binding the authorize-success layout
 * onto the view that findRootView returns for that activity.
 */
package com.ralvovel.functionx.acitivity.e2pay

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.ralvovel.functionx.databinding.ActivityE2payAuthorizeSuccessBinding
import com.ralvovel.functionx.viewbinding.internal.findRootView

class ActivityBindingProvider : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding = ActivityE2payAuthorizeSuccessBinding.bind(activity.findRootView())
}
