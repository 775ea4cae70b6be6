/*
 * Gives a RecyclerView's children row and column positions for a GridLayoutAnimationController, so
 * a grid layout animation can stagger items across the grid. The three constructors only forward
 * to RecyclerView. All the logic is in attachLayoutAnimationParameters, which fills grid
 * parameters only when an adapter is set and the layout manager is a GridLayoutManager.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that fills in grid layout animation parameters when a GridLayoutManager is attached.
 */
class GridRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(
                context, attrs,
                defStyle
            )

    public override fun attachLayoutAnimationParameters(
        child: View, params: ViewGroup.LayoutParams, index: Int,
        count: Int
    ) {
        val adapter = adapter
        val layoutManager =
            getLayoutManager()
        // without an adapter or a GridLayoutManager the default parameters are used
        var animtationParameters: GridLayoutAnimationController.AnimationParameters? = null
        if (adapter != null && layoutManager is GridLayoutManager) {
            // An existing grid parameter object on the child's layout params is reused. Any other
            // type, or none, is replaced by a new one, which is stored back on params before its
            // fields are filled.
            var parameters = params.layoutAnimationParameters
            if (parameters is GridLayoutAnimationController.AnimationParameters) {
                animtationParameters = parameters
            }
            if (null == animtationParameters) {
                animtationParameters = GridLayoutAnimationController.AnimationParameters()
            }
            params.layoutAnimationParameters = animtationParameters
            val columns = layoutManager.spanCount
            animtationParameters.count = count
            animtationParameters.index = index
            animtationParameters.columnsCount = columns
            // Integer division drops a partial last row. For example, 10 items in 3 columns gives
            // a rowsCount of 3.
            val rowCount: Int = count / columns
            animtationParameters.rowsCount = rowCount
            // rows and columns are counted from the last item
            val invertedIndex = count - 1 - index
            // Example with count 9 and 3 columns: index 8 gives invertedIndex 0, column 2 and row
            // 2. Index 4 gives column 1 and row 1. Index 0 gives invertedIndex 8, column 0 and row
            // 0.
            animtationParameters.column =
                columns - 1 - invertedIndex % columns
            animtationParameters.row =
                rowCount - 1 - invertedIndex / columns
        } else {
            // Without an adapter, or with a non-grid layout manager, the child gets RecyclerView's
            // standard per-child parameters.
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }
}
