/*
 * Describes one swipe action that cannot change once built. The constructor is package-private, so
 * outside code builds actions only through ActionBuilder. QMUIRVItemSwipeAction reads the fields
 * directly when drawing.
 */
package com.ralvovel.common.swipe;

import android.graphics.drawable.Drawable;

/** The icon, side padding and background of a row's swipe action. */
public class QMUISwipeAction {

    /**
     * May be null; then only the background is painted.
     */
    final Drawable icon;

    /**
     * Pixels between the row's right edge and the icon's right edge.
     */
    final int paddingStartEnd;

    /**
     * ARGB colour; the builder default of 0 is fully transparent.
     */
    final int backgroundColor;

    QMUISwipeAction(ActionBuilder builder) {
        this.icon = builder.icon;
        this.paddingStartEnd = builder.paddingStartEnd;
        this.backgroundColor = builder.backgroundColor;
    }

    public static class ActionBuilder {

        private Drawable icon;

        private int paddingStartEnd;

        private int backgroundColor;

        public ActionBuilder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public ActionBuilder paddingStartEnd(int paddingStartEnd) {
            this.paddingStartEnd = paddingStartEnd;
            return this;
        }

        public ActionBuilder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public QMUISwipeAction build() {
            // Each call makes a new action, so one builder can produce several.
            return new QMUISwipeAction(this);
        }
    }
}
