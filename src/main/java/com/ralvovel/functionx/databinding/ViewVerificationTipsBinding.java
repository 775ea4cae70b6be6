/*
 * Holds typed references to the views of the verification-tips layout: four text views and four
 * plain views paired with them by name. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or from bind on a root they already have. bind looks up all
 * eight ids in a fixed order and throws on the first one absent, so a returned binding never holds
 * a missing reference.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ViewVerificationTipsBinding implements ViewBinding {
    /**
     * The layout root as cast in bind; getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTipsFour;

    @NonNull
    public final TextView tvTipsOne;

    @NonNull
    public final TextView tvTipsThree;

    @NonNull
    public final TextView tvTipsTwo;

    @NonNull
    public final View vCircleFour;

    @NonNull
    public final View vCircleOne;

    @NonNull
    public final View vCircleThree;

    @NonNull
    public final View vCircleTwo;

    /**
     * Only stores the references; unlike bind it checks nothing, so mismatched views passed here
     * go unnoticed.
     */
    public ViewVerificationTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTipsFour,
            @NonNull TextView tvTipsOne, @NonNull TextView tvTipsThree, @NonNull TextView tvTipsTwo,
            @NonNull View vCircleFour, @NonNull View vCircleOne, @NonNull View vCircleThree,
            @NonNull View vCircleTwo) {
        this.rootView = rootView;
        this.tvTipsFour = tvTipsFour;
        this.tvTipsOne = tvTipsOne;
        this.tvTipsThree = tvTipsThree;
        this.tvTipsTwo = tvTipsTwo;
        this.vCircleFour = vCircleFour;
        this.vCircleOne = vCircleOne;
        this.vCircleThree = vCircleThree;
        this.vCircleTwo = vCircleTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVerificationTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVerificationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is always false here even when attachToParent is true: a non-null parent still
        // supplies the layout params, and the view is attached by addView just below instead.
        View root = inflater.inflate(R.layout.view_verification_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVerificationTipsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to the error path with id still holding the
        // id just tried. For example, if tv_tips_four is found but tv_tips_one is not, the break
        // leaves id at R.id.tv_tips_one and the message names that entry.
        missingId: {
            id = R.id.tv_tips_four;
            TextView tvTipsFour = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsFour == null) {
                break missingId;
            }

            id = R.id.tv_tips_one;
            TextView tvTipsOne = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsOne == null) {
                break missingId;
            }

            id = R.id.tv_tips_three;
            TextView tvTipsThree = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsThree == null) {
                break missingId;
            }

            id = R.id.tv_tips_two;
            TextView tvTipsTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsTwo == null) {
                break missingId;
            }

            id = R.id.v_circle_four;
            View vCircleFour = ViewBindings.findChildViewById(rootView, id);
            if (vCircleFour == null) {
                break missingId;
            }

            id = R.id.v_circle_one;
            View vCircleOne = ViewBindings.findChildViewById(rootView, id);
            if (vCircleOne == null) {
                break missingId;
            }

            id = R.id.v_circle_three;
            View vCircleThree = ViewBindings.findChildViewById(rootView, id);
            if (vCircleThree == null) {
                break missingId;
            }

            id = R.id.v_circle_two;
            View vCircleTwo = ViewBindings.findChildViewById(rootView, id);
            if (vCircleTwo == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; any other type throws
            // ClassCastException here, after all lookups have passed.
            return new ViewVerificationTipsBinding((LinearLayout) rootView, tvTipsFour, tvTipsOne, tvTipsThree,
                    tvTipsTwo, vCircleFour, vCircleOne, vCircleThree, vCircleTwo);
        }
        // Reached only by a break; getResourceName gives the package:type/entry name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
