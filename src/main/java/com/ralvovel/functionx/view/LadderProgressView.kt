package com.ralvovel.functionx.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * One bar of CutProgressView; CutProgressView sizes it through its LinearLayout weight.
 */
class LadderProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
