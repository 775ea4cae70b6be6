// Stand-in for EasyFloat (library not served): a draggable view floating over an activity's content, found again by its tag.
package com.lzf.easyfloat;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EasyFloat {
    private static final String DEFAULT_TAG = "default";
    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);
    private static final Map<View, OnFloatCallbacks> CALLBACKS = new WeakHashMap<>();

    public static Builder with(Activity activity) {
        lastActivity = new WeakReference<>(activity);
        return new Builder(activity);
    }

    public static Boolean isShow(Activity activity, String tag) {
        return findFloat(activity, tag) != null;
    }

    public static void dismiss(Activity activity, String tag) {
        View view = findFloat(activity, tag);
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
            OnFloatCallbacks callbacks = CALLBACKS.remove(view);
            if (callbacks != null) {
                callbacks.dismiss();
            }
        }
    }

    /** Dismisses the untagged float of the activity last given to {@link #with}. */
    public static void dismiss() {
        dismiss(lastActivity.get(), DEFAULT_TAG);
    }

    private static View findFloat(Activity activity, String tag) {
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (floatTag(tag).equals(child.getTag())) {
                return child;
            }
        }
        return null;
    }

    private static String floatTag(String tag) {
        return "easy_float:" + (tag == null ? DEFAULT_TAG : tag);
    }

    public static class Builder {
        private final Activity activity;
        private String tag = DEFAULT_TAG;
        private List<Class<?>> filter = Arrays.asList();
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private int layoutId;
        private OnInvokeView invokeView;
        private OnFloatCallbacks callbacks;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** Activities in which the float is not shown. */
        public Builder setFilter(Class<?>... classes) {
            this.filter = Arrays.asList(classes);
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public void show() {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null || filter.contains(activity.getClass()) || findFloat(activity, tag) != null) {
                if (callbacks != null) {
                    callbacks.createdResult(false, "float not created", null);
                }
                return;
            }
            View view = LayoutInflater.from(activity).inflate(layoutId, content, false);
            view.setTag(floatTag(tag));
            if (callbacks != null) {
                CALLBACKS.put(view, callbacks);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
            content.addView(view, params);
            if (invokeView != null) {
                invokeView.invoke(view);
            }
            view.setOnTouchListener(new DragListener(content));
            view.post(() -> place(content, view));
            if (callbacks != null) {
                callbacks.createdResult(true, null, view);
                callbacks.show(view);
            }
        }

        private void place(ViewGroup content, View view) {
            // Only horizontal gravity is used; the float always sits offsetY below the top, unlike
            // EasyFloat, which places it by both axes of the gravity.
            int horizontal = Gravity.getAbsoluteGravity(gravity, content.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            float x = horizontal == Gravity.RIGHT ? content.getWidth() - view.getWidth() + offsetX
                    : horizontal == Gravity.CENTER_HORIZONTAL ? (content.getWidth() - view.getWidth()) / 2f + offsetX : offsetX;
            view.setX(x);
            view.setY(offsetY);
        }

        private class DragListener implements View.OnTouchListener {
            private final ViewGroup content;
            private float downX;
            private float downY;

            DragListener(ViewGroup content) {
                this.content = content;
            }

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (callbacks != null) {
                    callbacks.touchEvent(view, event);
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX() - view.getX();
                        downY = event.getRawY() - view.getY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        view.setX(event.getRawX() - downX);
                        view.setY(Math.max(0, Math.min(event.getRawY() - downY, content.getHeight() - view.getHeight())));
                        if (callbacks != null) {
                            callbacks.drag(view, event);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Of the side patterns, only RESULT_HORIZONTAL snaps the float here; any
                        // other pattern leaves it where it was dropped, while EasyFloat pins or
                        // snaps it to the matching side.
                        if (sidePattern == SidePattern.RESULT_HORIZONTAL) {
                            boolean toLeft = view.getX() + view.getWidth() / 2f < content.getWidth() / 2f;
                            view.setX(toLeft ? 0 : content.getWidth() - view.getWidth());
                        }
                        if (callbacks != null) {
                            callbacks.dragEnd(view);
                        }
                        return true;
                    default:
                        return false;
                }
            }
        }
    }
}
