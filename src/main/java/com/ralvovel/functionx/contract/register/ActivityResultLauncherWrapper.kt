package com.ralvovel.functionx.contract.register

import androidx.activity.result.ActivityResultCaller
import androidx.core.app.ActivityOptionsCompat

interface ActivityResultLauncherWrapper<I,T> {
    fun launch(input: I, options: ActivityOptionsCompat, onResult: (T)->Unit)

    fun register(caller: ActivityResultCaller)
}
