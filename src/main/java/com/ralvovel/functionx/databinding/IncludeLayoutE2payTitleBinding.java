/*
 * Binds the include_layout_e2pay_title layout: a RelativeLayout root, also kept as
 * containerLayout, and four children found by id, namely a LinearLayout, an image view, a text
 * view and a DownTimerView. inflate builds the view tree and passes it to bind, which checks the
 * children in the order ll_e2pay_layout_close, tv_e2pay_back_icon, tv_e2pay_title, tv_timer and
 * stops at the first that is absent, throwing a NullPointerException with its resource name.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.DownTimerView;

public final class IncludeLayoutE2payTitleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout closeLayout;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * If the view under tv_timer is of another class, the assignment in bind fails with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final DownTimerView timerView;

    public IncludeLayoutE2payTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout closeLayout, @NonNull RelativeLayout containerLayout,
            @NonNull AppCompatImageView backIcon, @NonNull AppCompatTextView titleText,
            @NonNull DownTimerView timerView) {
        this.rootView = rootView;
        this.closeLayout = closeLayout;
        this.containerLayout = containerLayout;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.timerView = timerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLayoutE2payTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutE2payTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately below, so parent may be null only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.include_layout_e2pay_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLayoutE2payTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_e2pay_layout_close;
            LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
            if (closeLayout == null) {
                break missingId;
            }

            // Cast, not looked up, because findChildViewById searches only the root's descendants;
            // containerLayout is the same object as rootView.
            RelativeLayout containerLayout = (RelativeLayout) rootView;

            id = R.id.tv_e2pay_back_icon;
            AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.tv_e2pay_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Checked last, so a layout missing both tv_e2pay_title and tv_timer reports only
            // tv_e2pay_title.
            id = R.id.tv_timer;
            DownTimerView timerView = ViewBindings.findChildViewById(rootView, id);
            if (timerView == null) {
                break missingId;
            }

            // Only reached once all four lookups succeed; the root cast here repeats the one made
            // for containerLayout.
            return new IncludeLayoutE2payTitleBinding((RelativeLayout) rootView, closeLayout,
                    containerLayout, backIcon, titleText, timerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
