@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import kotlin.properties.ReadOnlyProperty

/** Binds the fragment's view with [vbFactory] (e.g. `XBinding::bind`). */
fun <T : ViewBinding> Fragment.viewBinding(vbFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindings.viewBindingFragment(this, vbFactory)

/** Binds the fragment's view with [vbFactory] (e.g. `XBinding::bind`). */
fun <T : ViewBinding> viewBindingFragment(vbFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty({ fragment: Fragment -> vbFactory(fragment.requireView()) }, emptyVbCallback())

/**
 * Binds the fragment's view with the binding class's own `bind(View)`. Calls that pass a factory
 * (`viewBindingFragment(XBinding::bind)`, `viewBindingFragment { ... }`) go to the overload above.
 */
@kotlin.internal.LowPriorityInOverloadResolution
@JvmName("viewBindingFragmentByClass")
inline fun <reified T : ViewBinding> viewBindingFragment(
    noinline onViewDestroyed: (T) -> Unit = emptyVbCallback(),
): ReadOnlyProperty<Fragment, T> {
    val bind = T::class.java.getMethod("bind", View::class.java)
    return FragmentViewBindingProperty({ fragment: Fragment -> T::class.java.cast(bind.invoke(null, fragment.requireView()))!! }, onViewDestroyed)
}

/** Binds the fragment with [vbFactory] and hands the binding to [onViewDestroyed] when its view is destroyed. */
fun <T : ViewBinding> viewBindingFragmentWithCallbacks(
    vbFactory: (Fragment) -> T,
    onViewDestroyed: (T) -> Unit,
): ReadOnlyProperty<Fragment, T> = FragmentViewBindingProperty(vbFactory, onViewDestroyed)

/** [viewBindingFragmentWithCallbacks] for the given fragment. */
fun <T : ViewBinding> viewBindingFragmentWithCallbacks(
    fragment: Fragment,
    vbFactory: (Fragment) -> T,
    onViewDestroyed: (T) -> Unit,
): ReadOnlyProperty<Fragment, T> = FragmentViewBindingProperty(vbFactory, onViewDestroyed)

object FragmentViewBindings {

    /** Binds [fragment]'s view with [vbFactory] (e.g. `XBinding::bind`). */
    @JvmStatic
    fun <T : ViewBinding> viewBindingFragment(fragment: Fragment, vbFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
        viewBindingFragment(vbFactory)
}
