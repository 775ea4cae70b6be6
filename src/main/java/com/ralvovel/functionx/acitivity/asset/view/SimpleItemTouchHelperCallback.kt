/*
 * Passes ItemTouchHelper drag events on to an ItemTouchHelperAdapter, which does all the work of
 * moving and styling rows. The helper calls onSelectedChanged when a drag starts, onMove for each
 * position the row passes, and clearView when the row is released, so onItemSelect, onItemMove and
 * onItemClear arrive in that order for every drag.
 */
package com.ralvovel.functionx.acitivity.asset.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are dragged (up/down in a list, all four ways in a grid) and not swiped; the adapter moves
 * the data and styles the picked row.
 */
class SimpleItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Only a GridLayoutManager gets sideways drag, because its rows are also laid out
        // horizontally.
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        // Swipe flags of 0 turn off swiping, so no gesture reaches onSwiped.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onItemMove(viewHolder, target)
        // Every move is accepted: true is returned whatever the adapter did with it.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDissmiss(viewHolder)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The end of a drag also arrives here, with a null holder and the idle state; it is
        // skipped because clearView reports it.
        if (viewHolder != null && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            adapter.onItemSelect(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // The default reset runs first, so the adapter's onItemClear styling is applied last.
        super.clearView(recyclerView, viewHolder)
        adapter.onItemClear(viewHolder)
    }
}
