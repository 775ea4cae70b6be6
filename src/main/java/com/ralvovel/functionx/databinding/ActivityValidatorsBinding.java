/*
 * Binds the activity_validators layout, a CoordinatorLayout root holding an app bar, a toolbar,
 * two images, title texts, a MagicIndicator and a ViewPager. Both inflate paths end in bind, which
 * looks up the nine required ids in field order and throws at the first one not found, naming it.
 * If every id is found, the constructor stores the views and the object keeps no other state.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.functionx.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityValidatorsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * This is the androidx.appcompat Toolbar, so the view under the toolbar id must be that class
     * or a subclass for the cast in bind to pass.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * A plain TextView, unlike tvTitle, so the cast in bind accepts any TextView subclass under
     * tv_sub_title, AppCompatTextView included.
     */
    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ViewPager vpReceive;

    public ActivityValidatorsBinding(@NonNull CoordinatorLayout rootView,
                                      @NonNull AppBarLayout appbarLayout, @NonNull ImageView iv, @NonNull ImageView ivBack,
                                      @NonNull LinearLayout layoutTitle, @NonNull MagicIndicator magicIndicator,
                                      @NonNull Toolbar toolbar, @NonNull TextView tvSubTitle,
                                      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager vpReceive) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.iv = iv;
        this.ivBack = ivBack;
        this.layoutTitle = layoutTitle;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vpReceive = vpReceive;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityValidatorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityValidatorsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching applies the root's layout_ attributes and
        // returns the layout's own root, which bind needs to search and cast.
        View root = inflater.inflate(R.layout.activity_validators, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityValidatorsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar_layout;
            // The cast to AppBarLayout happens at this assignment, so a view of another class
            // under appbar_layout throws ClassCastException instead of the missing-id error.
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            // The binding only looks this view up and does not connect it to vpReceive; any link
            // between the indicator and the pager is left to callers.
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vp_receive;
            ViewPager vpReceive = ViewBindings.findChildViewById(rootView, id);
            if (vpReceive == null) {
                break missingId;
            }

            // The CoordinatorLayout cast runs only after all nine lookups pass, so a root of
            // another class fails here with ClassCastException.
            return new ActivityValidatorsBinding((CoordinatorLayout) rootView, appbarLayout, iv,
                    ivBack, layoutTitle, magicIndicator, toolbar, tvSubTitle, tvTitle, vpReceive);
        }
        // Example: if layout_title is missing but iv and iv_back exist, id holds R.id.layout_title
        // at the break, and the message ends with id/layout_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
