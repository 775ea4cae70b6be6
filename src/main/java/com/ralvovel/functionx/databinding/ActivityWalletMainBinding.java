/*
 * Binds the activity_wallet_main layout: a ConstraintLayout root with a bottom bar, a ViewPager2,
 * a shadowed bottom container, and a network status row with two icons. Inflation goes through the
 * inflate overloads into bind. bind finds the six children by ID in a fixed order and builds the
 * binding only when every one is present. Otherwise it throws a NullPointerException with the name
 * of the first missing ID.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.bottombar.BottomBarView;

public final class ActivityWalletMainBinding implements ViewBinding {
    /**
     * Bound from R.id.bbv_bottom_bar_view, so a missing bottom bar is reported under that name,
     * not under this field's name.
     */
    @NonNull
    public final BottomBarView bottomBarView;
    @NonNull
    public final ImageView ivArrowIcon;
    @NonNull
    public final ImageView ivWarningIcon;
    @NonNull
    public final ShadowLayout layoutBottom;
    @NonNull
    public final RelativeLayout rlNetworkView;
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ViewPager2 vpMain;

    @NonNull
    public static ActivityWalletMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public ActivityWalletMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomBarView bottomBarView, @NonNull ImageView ivArrowIcon, @NonNull ImageView ivWarningIcon, @NonNull ShadowLayout layoutBottom, @NonNull RelativeLayout rlNetworkView, @NonNull ViewPager2 vpMain) {
        this.rootView = rootView;
        this.bottomBarView = bottomBarView;
        this.ivArrowIcon = ivArrowIcon;
        this.ivWarningIcon = ivWarningIcon;
        this.layoutBottom = layoutBottom;
        this.rlNetworkView = rlNetworkView;
        this.vpMain = vpMain;
    }

    @NonNull
    public static ActivityWalletMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflater from attaching; a given parent only shapes layout
        // parameters. The explicit addView requires parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_wallet_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletMainBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the final exception names the ID that came back
        // null. For instance, with iv_warning_icon missing, the first two lookups succeed, id
        // becomes R.id.iv_warning_icon, and that name is reported.
        int id = R.id.bbv_bottom_bar_view;
        BottomBarView bottomBarView = (BottomBarView) ViewBindings.findChildViewById(rootView, R.id.bbv_bottom_bar_view);
        if (bottomBarView != null) {
            id = R.id.iv_arrow_icon;
            ImageView ivArrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_arrow_icon);
            if (ivArrowIcon != null) {
                id = R.id.iv_warning_icon;
                ImageView ivWarningIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_warning_icon);
                if (ivWarningIcon != null) {
                    id = R.id.layout_bottom;
                    ShadowLayout layoutBottom = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.layout_bottom);
                    if (layoutBottom != null) {
                        id = R.id.rl_network_view;
                        RelativeLayout rlNetworkView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_network_view);
                        if (rlNetworkView != null) {
                            id = R.id.vpMain;
                            ViewPager2 vpMain = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.vpMain);
                            if (vpMain != null) {
                                // The root cast happens only after all six children are found.
                                return new ActivityWalletMainBinding((ConstraintLayout) rootView, bottomBarView, ivArrowIcon, ivWarningIcon, layoutBottom, rlNetworkView, vpMain);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
