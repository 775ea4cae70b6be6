package com.ralvovel.functionx.viewbinding

import android.view.View
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.internal.findRootView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KFunction1

/** Binds the activity's content view with [vbFactory] (e.g. `XBinding::bind`). */
fun <T : ViewBinding> ComponentActivity.viewBinding(vbFactory: (View) -> T): ReadOnlyProperty<ComponentActivity, T> =
    ActivityViewBindingProperty({ activity: ComponentActivity -> vbFactory(findRootView(activity)) }, emptyVbCallback())

/** Binds the activity's content view with a binding class's `bind` (`XBinding::bind`). */
fun <T : ViewBinding> viewBindingActivity(vbFactory: KFunction1<View, T>): ReadOnlyProperty<ComponentActivity, T> =
    ActivityViewBindingProperty({ activity: ComponentActivity -> vbFactory(findRootView(activity)) }, emptyVbCallback())

/** Binds the activity with [vbFactory], given the activity. */
fun <T : ViewBinding> viewBindingActivity(vbFactory: (ComponentActivity) -> T): ReadOnlyProperty<ComponentActivity, T> =
    ActivityViewBindingProperty(vbFactory, emptyVbCallback())

/** Binds the activity's content view with the binding class's own `bind(View)`. */
inline fun <reified T : ViewBinding> viewBindingActivity(): ReadOnlyProperty<ComponentActivity, T> {
    val bind = T::class.java.getMethod("bind", View::class.java)
    return ActivityViewBindingProperty({ activity: ComponentActivity -> T::class.java.cast(bind.invoke(null, findRootView(activity)))!! }, emptyVbCallback())
}

/** Binds the activity with [vbFactory] and hands the binding to [onViewDestroyed] when the activity is destroyed. */
fun <T : ViewBinding> viewBindingActivityWithCallbacks(
    onViewDestroyed: (T) -> Unit,
    vbFactory: (ComponentActivity) -> T,
): ReadOnlyProperty<ComponentActivity, T> = ActivityViewBindingProperty(vbFactory, onViewDestroyed)

object ActivityViewBindings {

    /** [viewBindingActivityWithCallbacks] for the given activity. */
    @JvmStatic
    fun <A : ComponentActivity, T : ViewBinding> viewBindingActivityWithCallbacks(
        activity: A,
        onViewDestroyed: (T) -> Unit,
        vbFactory: (A) -> T,
    ): ReadOnlyProperty<A, T> = ActivityViewBindingProperty(vbFactory, onViewDestroyed)
}
