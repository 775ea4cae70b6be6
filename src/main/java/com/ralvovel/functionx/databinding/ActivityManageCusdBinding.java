/*
 * Holds the activity_manage_cusd layout: a LinearLayout root and one ViewPager2 found by id. The
 * inflate overloads create the root and pass it to bind, which wraps both views or throws, naming
 * the missing id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvovel.functionx.R;

/**
 * Viewbinding layout Class of activity_manage_cusd
 */

public final class ActivityManageCusdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ViewPager2 coastPager;

    public ActivityManageCusdBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 coastPager) {
        this.rootLayout = rootView;
        this.coastPager = coastPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityManageCusdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageCusdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent only provides layout parameters; the view is added to it below, so attachToRoot
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_manage_cusd, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageCusdBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // The pager is looked up by the same vpCoast id as in the collateral binding, but
            // under the root of activity_manage_cusd. A missing view sends control to the
            // exception below.
            id = R.id.vpCoast;
            ViewPager2 coastPager = ViewBindings.findChildViewById(rootView, id);
            if (coastPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityManageCusdBinding((LinearLayout) rootView, coastPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
