/*
 * Gives typed access to the R.layout.layout_transfer_fee tree, which has a RelativeLayout root and
 * seven child views, each held in a final field. inflate builds the tree and hands its root to
 * bind. bind can also be called on a tree that already exists. bind finds every child by ID before
 * it builds the instance, so a binding returned from either path holds all seven views.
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

public final class LayoutTransferFeeBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to RelativeLayout only after all seven
     * lookups succeed, so a root of the wrong type fails with ClassCastException instead of the
     * missing-ID error.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView arrow;

    @NonNull
    public final AppCompatImageView gasFeeIcon;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final AppCompatTextView fee;

    @NonNull
    public final AppCompatTextView legalFee;

    @NonNull
    public final AppCompatTextView spend;

    @NonNull
    public final AppCompatTextView time;

    public LayoutTransferFeeBinding(
        @NonNull RelativeLayout rootView,
        @NonNull AppCompatImageView arrow,
        @NonNull AppCompatImageView gasFeeIcon,
        @NonNull LinearLayout timeLayout,
        @NonNull AppCompatTextView fee,
        @NonNull AppCompatTextView legalFee,
        @NonNull AppCompatTextView spend,
        @NonNull AppCompatTextView time
    ) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.gasFeeIcon = gasFeeIcon;
        this.timeLayout = timeLayout;
        this.fee = fee;
        this.legalFee = legalFee;
        this.spend = spend;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTransferFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTransferFeeBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent with false lets parent supply the root's LayoutParams, while attaching is
        // done by hand below. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        final @NonNull View root = inflater.inflate(R.layout.layout_transfer_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so when a child ID is missing the exception comes after the
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutTransferFeeBinding bind(@NonNull View rootView) {
        // Always holds the ID looked up last. Breaking out of the block leaves it at the ID that
        // failed, and the message below names that ID.
        int id;
        missingId: {
            // Lookups follow this fixed order and stop at the first miss, so only one missing ID
            // is ever reported. For example, if ivArrow is found but ivGasFee is not, id ends as
            // R.id.ivGasFee and the five later IDs are never searched.
            id = R.id.ivArrow;
            final @Nullable AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.ivGasFee;
            final @Nullable AppCompatImageView gasFeeIcon = ViewBindings.findChildViewById(rootView, id);
            if (gasFeeIcon == null) {
                break missingId;
            }

            id = R.id.llTime;
            final @Nullable LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.tvFee;
            final @Nullable AppCompatTextView fee = ViewBindings.findChildViewById(rootView, id);
            if (fee == null) {
                break missingId;
            }

            id = R.id.tvLegalFee;
            final @Nullable AppCompatTextView legalFee = ViewBindings.findChildViewById(rootView, id);
            if (legalFee == null) {
                break missingId;
            }

            id = R.id.tvSpend;
            final @Nullable AppCompatTextView spend = ViewBindings.findChildViewById(rootView, id);
            if (spend == null) {
                break missingId;
            }

            id = R.id.tvTime;
            final @Nullable AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            return new LayoutTransferFeeBinding(
                (RelativeLayout) rootView,
                arrow,
                gasFeeIcon,
                timeLayout,
                fee,
                legalFee,
                spend,
                time
            );
        }
        // getResourceName turns the int ID into its package:type/entry name, so the example above
        // gives a message ending in id/ivGasFee.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
