package com.ralvovel.functionx.acitivity.asset.view

import androidx.recyclerview.widget.RecyclerView

/**
 * Drag hooks of a list adapter; SimpleItemTouchHelperCallback forwards ItemTouchHelper events here.
 */
interface ItemTouchHelperAdapter {

    fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder)

    fun onItemDissmiss(source: RecyclerView.ViewHolder)

    fun onItemSelect(source: RecyclerView.ViewHolder)

    fun onItemClear(source: RecyclerView.ViewHolder)
}
