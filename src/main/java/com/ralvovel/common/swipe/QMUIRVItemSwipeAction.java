/*
 * Adds right-to-left swiping to RecyclerView rows by wrapping an androidx ItemTouchHelper. The
 * Callback decides per row whether it swipes. While a row moves left, onChildDraw paints the first
 * action of a QMUISwipeViewHolder in the space it uncovers. Nothing works until
 * attachToRecyclerView is called. When swipeDeleteIfOutOfRange is false, the threshold and escape
 * velocity are set out of reach, so a swipe never completes and the row springs back on release.
 */
package com.ralvovel.common.swipe;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Rows swipe from right to left over androidx ItemTouchHelper, showing the row's first action behind them. */
public class QMUIRVItemSwipeAction {

    private final ItemTouchHelper itemTouchHelper;

    private final Paint backgroundPaint = new Paint();

    /**
     * @param swipeDeleteIfOutOfRange whether a row swiped past its action is taken away (onSwiped)
     * @param callback                decides per row whether it swipes and hears the swipes
     */
    public QMUIRVItemSwipeAction(boolean swipeDeleteIfOutOfRange, Callback callback) {
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // A direction of 0 keeps the row in place.
                int swipeDirection = callback.getSwipeDirection(recyclerView, viewHolder);
                // Any non-zero direction becomes LEFT only, and the drag flags are 0, so rows are
                // never dragged.
                return makeMovementFlags(0, swipeDirection == 0 ? 0 : ItemTouchHelper.LEFT);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Never called with a real move, since dragging is off.
                return false;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return true;
            }

            @Override
            public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
                // Float.MAX_VALUE means no swipe distance is ever enough to complete the swipe.
                return swipeDeleteIfOutOfRange ? super.getSwipeThreshold(viewHolder) : Float.MAX_VALUE;
            }

            @Override
            public float getSwipeEscapeVelocity(float defaultValue) {
                // Likewise, no fling is ever fast enough, so onSwiped is only reached when
                // deleting is allowed.
                return swipeDeleteIfOutOfRange ? super.getSwipeEscapeVelocity(defaultValue) : Float.MAX_VALUE;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                callback.onSwiped(viewHolder, direction);
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                    float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // A negative dX means the row has moved left. Holders of other types, or with no
                // actions, get only the default translation.
                if (dX < 0 && viewHolder instanceof QMUISwipeViewHolder
                        && !((QMUISwipeViewHolder) viewHolder).swipeActions.isEmpty()) {
                    drawAction(c, viewHolder.itemView, ((QMUISwipeViewHolder) viewHolder).swipeActions.get(0), dX);
                }
                // The base call is what moves the row by dX.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        });
    }

    /** Paints the action's background over the uncovered part of the row and its icon at the row's end. */
    private void drawAction(Canvas c, View itemView, QMUISwipeAction action, float dX) {
        // For example, a right edge of 1080 and dX of -200 give left = 880, so the coloured strip
        // is 200 pixels wide and grows with the swipe.
        float left = itemView.getRight() + dX;
        backgroundPaint.setColor(action.backgroundColor);
        c.drawRect(left, itemView.getTop(), itemView.getRight(), itemView.getBottom(), backgroundPaint);
        Drawable icon = action.icon;
        if (icon == null) {
            return;
        }
        // The icon sits paddingStartEnd in from the row's right edge and is centred vertically; a
        // 120-pixel row with a 48-pixel icon puts its top 36 pixels down.
        int iconRight = itemView.getRight() - action.paddingStartEnd;
        int iconTop = itemView.getTop() + (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
        icon.setBounds(iconRight - icon.getIntrinsicWidth(), iconTop, iconRight, iconTop + icon.getIntrinsicHeight());
        c.save();
        // Clipping to the uncovered strip shows only as much of the icon as the swipe reveals;
        // restore then removes the clip for later drawing.
        c.clipRect(left, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        icon.draw(c);
        c.restore();
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Every method has a default, so subclasses override only what they need.
     */
    public abstract static class Callback {

        /** 0 keeps the row from swiping; any other value lets it swipe. */
        public int getSwipeDirection(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // By default no row swipes until a subclass returns a non-zero value.
            return 0;
        }

        public void onClickAction(QMUIRVItemSwipeAction action, RecyclerView.ViewHolder selected, QMUISwipeAction swipeAction) {
        }

        public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDirection) {
        }
    }
}
