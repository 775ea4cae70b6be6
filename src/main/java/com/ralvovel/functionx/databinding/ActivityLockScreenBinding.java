/*
 * Holds the activity_lock_screen layout: a ConstraintLayout root, a constraint Group, two image
 * views and three text views. bind looks each child up by id in the order of the fields and throws
 * at the first one not found, naming its id. The inflate overloads create the root and delegate to
 * bind, so a returned binding has every field set.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

/**
 * Viewbinding layout Class of activity_lock_screen
 */

public final class ActivityLockScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A ConstraintLayout Group draws nothing itself; visibility set on it is applied to the views
     * it references in the layout.
     */
    @NonNull
    public final Group clickGroup;

    @NonNull
    public final ImageView coinIcon;

    @NonNull
    public final ImageView launchIcon;

    @NonNull
    public final TextView describeText;

    @NonNull
    public final AppCompatTextView errorTips;

    @NonNull
    public final TextView resetWalletText;

    public ActivityLockScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Group clickGroup, @NonNull ImageView coinIcon, @NonNull ImageView launchIcon, @NonNull TextView describeText, @NonNull AppCompatTextView errorTips, @NonNull TextView resetWalletText) {
        this.rootLayout = rootView;
        this.clickGroup = clickGroup;
        this.coinIcon = coinIcon;
        this.launchIcon = launchIcon;
        this.describeText = describeText;
        this.errorTips = errorTips;
        this.resetWalletText = resetWalletText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent only supplies layout parameters here. The view is added to it explicitly below,
        // so attachToRoot true with a null parent fails with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_lock_screen, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLockScreenBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // The resource id is spelled group_cilck while the field is named clickGroup, so
            // search by the resource name when tracing it from the layout.
            id = R.id.group_cilck;
            Group clickGroup = ViewBindings.findChildViewById(rootView, id);
            if (clickGroup == null) {
                break missingId;
            }

            id = R.id.iv_coin;
            ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
            if (coinIcon == null) {
                break missingId;
            }

            id = R.id.iv_launch_icon;
            ImageView launchIcon = ViewBindings.findChildViewById(rootView, id);
            if (launchIcon == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView describeText = ViewBindings.findChildViewById(rootView, id);
            if (describeText == null) {
                break missingId;
            }

            // The view under tv_error_tips must be an AppCompatTextView, or the assignment from
            // the generic lookup throws ClassCastException.
            id = R.id.tv_error_tips;
            AppCompatTextView errorTips = ViewBindings.findChildViewById(rootView, id);
            if (errorTips == null) {
                break missingId;
            }

            id = R.id.tv_reset_wallet;
            TextView resetWalletText = ViewBindings.findChildViewById(rootView, id);
            if (resetWalletText == null) {
                break missingId;
            }

            // Reached only after all six lookups succeeded. Fails with ClassCastException if the
            // root is not a ConstraintLayout.
            return new ActivityLockScreenBinding((ConstraintLayout) rootView, clickGroup, coinIcon, launchIcon, describeText, errorTips, resetWalletText);
        }
        // Only the first missing view is reported. For example, if iv_coin and tv_describe are
        // both absent, the message names iv_coin, because the lookups stop there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
