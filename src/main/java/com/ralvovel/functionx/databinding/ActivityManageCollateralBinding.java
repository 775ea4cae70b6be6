/*
 * Holds the activity_manage_collateral layout: a LinearLayout root and a single ViewPager2 found
 * by id. The inflate overloads create the root and pass it to bind, which either wraps both views
 * or throws, naming the missing id.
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
 * Viewbinding layout Class of activity_manage_collateral
 */

public final class ActivityManageCollateralBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ViewPager2 coastPager;

    public ActivityManageCollateralBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 coastPager) {
        this.rootLayout = rootView;
        this.coastPager = coastPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityManageCollateralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageCollateralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent is used only for layout parameters; the view is added to it below, so it must be
        // non-null when attachToRoot is true.
        View root = inflater.inflate(R.layout.activity_manage_collateral, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageCollateralBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // This is the only required child. If the layout has no vpCoast view, the break skips
            // the return and the NullPointerException below names R.id.vpCoast.
            id = R.id.vpCoast;
            ViewPager2 coastPager = ViewBindings.findChildViewById(rootView, id);
            if (coastPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityManageCollateralBinding((LinearLayout) rootView, coastPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
