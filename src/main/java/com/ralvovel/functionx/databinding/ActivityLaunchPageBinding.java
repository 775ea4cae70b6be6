/*
 * Holds the inflated activity_launch_page layout, a RelativeLayout root with no child views looked
 * up by id. Both inflate overloads end in bind, which wraps the given root, and getRoot returns
 * that same root.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvovel.functionx.R;

/**
 * Viewbinding layout Class of activity_launch_page
 */

public final class ActivityLaunchPageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityLaunchPageBinding(@NonNull RelativeLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent with attachToRoot false only lets the inflater take layout parameters
        // from it. The view is added by hand below, so parent must be non-null whenever
        // attachToRoot is true.
        View root = inflater.inflate(R.layout.activity_launch_page, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchPageBinding bind(@NonNull View rootView) {

        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a RelativeLayout.
        return new ActivityLaunchPageBinding((RelativeLayout) rootView);
    }
}
