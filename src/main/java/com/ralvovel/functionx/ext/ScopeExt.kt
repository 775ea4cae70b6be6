/*
 * Runs work on coroutine scopes owned by a lifecycle owner or view model, so it is cancelled when
 * that scope ends. The flow helpers restart collection each time the lifecycle reaches the minimum
 * state.
 */
package com.ralvovel.functionx.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * mainFun does not suspend, so once started it runs to the end on an IO thread even if the scope
 * is cancelled.
 */
fun LifecycleOwner.runIo(mainFun: () -> Unit) {
    lifecycleScope.launch(Dispatchers.IO) {
        mainFun.invoke()
    }
}

fun ViewModel.runIo(mainFun: () -> Unit) {
    viewModelScope.launch(Dispatchers.IO) {
        mainFun.invoke()
    }
}

fun <T> Flow<T>.collectIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job {
    return owner.lifecycleScope.launch {
        // repeatOnLifecycle suspends until the owner is destroyed, so the returned Job stays
        // active until then.
        owner.repeatOnLifecycle(minActiveState) {
            collect(action)
        }
    }

}

fun <T> Flow<T>.collectInViewLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job {
    // Must be called while the fragment has a view, because viewLifecycleOwner throws otherwise.
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    return viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(minActiveState) {
            collect(action)
        }
    }
}

fun LifecycleOwner.runMain(mainFun: () -> Unit) {
    lifecycleScope.launch(Dispatchers.Main) {
        mainFun.invoke()
    }
}

/**
 * If the scope is cancelled during the delay, mainFun never runs.
 */
fun LifecycleOwner.runMainDelay(time: Long, mainFun: () -> Unit) {
    lifecycleScope.launch {
        withContext(Dispatchers.IO) {
            delay(time)
        }
        withContext(Dispatchers.Main) {
            mainFun()
        }
    }
}


/**
 * A null job is skipped.
 */
fun Job?.stopJob() {
    this?.apply {
        if (isActive) {
            cancel()
        }
    }
}
