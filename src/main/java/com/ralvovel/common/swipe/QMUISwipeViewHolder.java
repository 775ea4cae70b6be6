/*
 * Keeps the actions in the order they were added; the swipe drawing uses only the first one.
 */
package com.ralvovel.common.swipe;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/** A BaseViewHolder that carries the row's swipe actions. */
public class QMUISwipeViewHolder extends BaseViewHolder {

    final List<QMUISwipeAction> swipeActions = new ArrayList<>();

    public QMUISwipeViewHolder(View view) {
        super(view);
    }

    public void addSwipeAction(QMUISwipeAction action) {
        swipeActions.add(action);
    }
}
