package com.ralvovel.functionx.viewbinding

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds a fragment's view on first read and drops the binding when the fragment's view is destroyed,
 * handing it to [onViewDestroyed] first. A new view (after the fragment recreates it) is bound again.
 */
class FragmentViewBindingProperty<F : Fragment, T : ViewBinding>(
    private val vbFactory: (F) -> T,
    private val onViewDestroyed: (T) -> Unit,
) : ReadOnlyProperty<F, T> {

    private var viewBinding: T? = null
    private var boundView: View? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        val view = thisRef.view
        viewBinding?.let { if (view == null || view === boundView) return it }
        val binding = vbFactory(thisRef)
        viewBinding = binding
        boundView = view
        if (view != null) {
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    if (viewBinding === binding) {
                        viewBinding = null
                        boundView = null
                    }
                    onViewDestroyed(binding)
                }
            })
        }
        return binding
    }
}

/**
 * Binds an activity's content view on first read and keeps it until the activity is destroyed,
 * when the binding is handed to [onViewDestroyed] and dropped.
 */
class ActivityViewBindingProperty<A : ComponentActivity, T : ViewBinding>(
    private val vbFactory: (A) -> T,
    private val onViewDestroyed: (T) -> Unit,
) : ReadOnlyProperty<A, T> {

    private var viewBinding: T? = null

    override fun getValue(thisRef: A, property: KProperty<*>): T {
        viewBinding?.let { return it }
        val binding = vbFactory(thisRef)
        viewBinding = binding
        thisRef.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                viewBinding = null
                onViewDestroyed(binding)
            }
        })
        return binding
    }
}
