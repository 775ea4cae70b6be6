package com.ralvovel.functionx.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical list layout the address and EVM-address lists set on their RecyclerViews.
 */
class MyLinearLayoutManager(context: Context) : LinearLayoutManager(context)
