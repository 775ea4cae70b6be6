/*
 * Plays one short vibration lasting `time` milliseconds. The vibrator service and the vibrate call
 * are chosen by the device's API level.
 */
package com.ralvovel.functionx.ext

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

fun Context.startVibrator(time: Long = 5L) {
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    // Waveform timings alternate off and on durations: 0 ms delay, then `time` ms on, which is 5
    // ms with the default.
    val pattern = longArrayOf(0, time)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Repeat index -1 plays the pattern once.
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // -1 is VibrationEffect's default amplitude.
        vibrator.vibrate(VibrationEffect.createOneShot(time, -1))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(time)
    }
}
