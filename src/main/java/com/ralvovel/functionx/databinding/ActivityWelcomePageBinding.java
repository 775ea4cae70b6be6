/*
 * Binds the activity_welcome_page layout: a RelativeLayout root with two RelativeLayout rows, a
 * title text and a description text. The inflate overloads inflate the layout and pass the root to
 * bind. bind requires all four children by ID and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityWelcomePageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlMore;
    @NonNull
    public final RelativeLayout rlSignGoogle;
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Declared as a plain TextView, so the layout may use any TextView subclass for tv_describe.
     * tvTitle, by contrast, must be an AppCompatTextView or the cast in bind fails.
     */
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public ActivityWelcomePageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMore, @NonNull RelativeLayout rlSignGoogle, @NonNull TextView tvDescribe, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.rlMore = rlMore;
        this.rlSignGoogle = rlSignGoogle;
        this.tvDescribe = tvDescribe;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout parameters. When attachToParent is
        // true the root is added explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_welcome_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomePageBinding bind(@NonNull View rootView) {
        // Lookups run in the order rlMore, rlSignGoogle, tv_describe, tv_title, and id always
        // holds the one being checked. If both rows are missing, only rlMore is reported.
        int id = R.id.rlMore;
        RelativeLayout rlMore = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlMore);
        if (rlMore != null) {
            id = R.id.rlSignGoogle;
            RelativeLayout rlSignGoogle = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlSignGoogle);
            if (rlSignGoogle != null) {
                id = R.id.tv_describe;
                TextView tvDescribe = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_describe);
                if (tvDescribe != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                        // Reached only when all four lookups returned views.
                        return new ActivityWelcomePageBinding((RelativeLayout) rootView, rlMore, rlSignGoogle, tvDescribe, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
