/*
 * Binds the activity_xpos_connect layout: a RelativeLayout root holding a FrameLayout container, a
 * back icon, a title, and a configuration step label. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up all four children by ID and throws a NullPointerException
 * naming the first missing one, so the layout must keep these IDs and view types.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityXposConnectBinding implements ViewBinding {
    /**
     * Exposed as a plain FrameLayout; this class only finds it and places nothing inside.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final AppCompatTextView tvConfigurationStep;
    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public static ActivityXposConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public ActivityXposConnectBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivBack, @NonNull AppCompatTextView tvConfigurationStep, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;
        this.tvConfigurationStep = tvConfigurationStep;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityXposConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only contributes layout parameters. The explicit
        // addView below attaches on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_xpos_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXposConnectBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the exception reports the one that failed. If
        // tv_configuration_step is absent, fragment_container and iv_back pass first and the
        // message names tv_configuration_step.
        int id = R.id.fragment_container;
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
        if (fragmentContainer != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
            if (ivBack != null) {
                id = R.id.tv_configuration_step;
                AppCompatTextView tvConfigurationStep = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_configuration_step);
                if (tvConfigurationStep != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                        // The root is cast to RelativeLayout only here, after all children are
                        // found.
                        return new ActivityXposConnectBinding((RelativeLayout) rootView, fragmentContainer, ivBack, tvConfigurationStep, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
