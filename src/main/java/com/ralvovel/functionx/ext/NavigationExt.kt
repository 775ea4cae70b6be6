/*
 * Navigation helpers that throttle repeated taps. Both navigateActionE2pay overloads lead into the
 * NavController version, which shares one lastNavTime across every caller.
 */
package com.ralvovel.functionx.ext

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.ralvovel.functionx.R

/**
 * Time of the last accepted navigation in epoch milliseconds; the starting value of 0 lets the
 * first call through.
 */
var lastNavTime: Long = 0

fun Fragment.navigateActionE2pay(
    @IdRes resId: Int,
    bundle: Bundle? = null,
    navigatorExtras: Navigator.Extras? = null,
    interval: Long = 500
) {
    this.findNavController().navigateActionE2pay(resId, bundle, navigatorExtras, interval)
}
fun NavController.navigateActionE2pay(
    @IdRes resId: Int,
    bundle: Bundle? = null,
    navigatorExtras: Navigator.Extras? = null,
    interval: Long = 500
) {
    val currentNavTime: Long = System.currentTimeMillis()
    // With interval 500 and lastNavTime 1000, a call at 1400 is dropped and one at 1500 proceeds.
    // The time is stored before navigate runs, so a navigation that throws still blocks calls for
    // the interval; the exception is only printed.
    if (currentNavTime >= lastNavTime + interval) {
        lastNavTime = currentNavTime
        try {
            this.navigate(
                resId, bundle, NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_bottom)
                    .setPopEnterAnim(R.anim.slide_in_bottom)
                    .build(), navigatorExtras
            )
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
fun Fragment.popBackStack(){
    this.findNavController().popBackStack()
}
