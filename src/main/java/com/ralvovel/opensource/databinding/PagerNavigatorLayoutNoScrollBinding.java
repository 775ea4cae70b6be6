/*
 * Binds the non-scrolling pager navigator layout, whose FrameLayout root holds an indicator
 * container and a title container. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the two containers in a fixed order. It either returns a binding holding all
 * three views or throws an error naming the first id it could not find.
 */
package com.ralvovel.opensource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.opensource.R;

/**
 * View binding for the {@code pager_navigator_layout_no_scroll} layout.
 */
public final class PagerNavigatorLayoutNoScrollBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout indicatorContainer;

    @NonNull
    public final LinearLayout titleContainer;

    public PagerNavigatorLayoutNoScrollBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout indicatorContainer, @NonNull LinearLayout titleContainer) {
        this.rootView = rootView;
        this.indicatorContainer = indicatorContainer;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerNavigatorLayoutNoScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerNavigatorLayoutNoScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied through addView, not through the inflater, so the parent only
        // supplies layout params. Passing true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.pager_navigator_layout_no_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerNavigatorLayoutNoScrollBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        // The first failed lookup breaks here with id left at that view's resource id. If both
        // containers are absent, only the indicator is reported.
        missingId: {
            id = R.id.indicator_container;
            LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (indicatorContainer == null) {
                break missingId;
            }

            id = R.id.title_container;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after both lookups succeed. A root of another type
            // throws ClassCastException rather than the missing-view error.
            return new PagerNavigatorLayoutNoScrollBinding((FrameLayout) rootView, indicatorContainer, titleContainer);
        }
        // Turns the numeric id into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
