/*
 * Gives typed access to the nine named views of the activity_edit_address layout under its
 * RelativeLayout root. Either inflate method builds the tree and passes its root to bind. bind
 * resolves each child by id in a fixed order and stops at the first one that is absent. Only when
 * all nine are found does it call the constructor, so a failure names just the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CommonLabelLayoutView;
import com.ralvovel.functionx.view.PublicEditText;

public final class ActivityEditAddressBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CommonLabelLayoutView addressLabel;

    @NonNull
    public final PublicEditText editSet;

    @NonNull
    public final AppCompatImageView ibBack;

    @NonNull
    public final AppCompatImageView ivAddressBook;

    @NonNull
    public final AppCompatImageView ivDelect;

    @NonNull
    public final AppCompatImageView ivHistory;

    @NonNull
    public final AppCompatImageView ivScan;

    @NonNull
    public final LinearLayout llEditAddress;

    @NonNull
    public final RelativeLayout rlLable;

    public ActivityEditAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull CommonLabelLayoutView addressLabel, @NonNull PublicEditText editSet,
            @NonNull AppCompatImageView ibBack, @NonNull AppCompatImageView ivAddressBook,
            @NonNull AppCompatImageView ivDelect, @NonNull AppCompatImageView ivHistory,
            @NonNull AppCompatImageView ivScan, @NonNull LinearLayout llEditAddress,
            @NonNull RelativeLayout rlLable) {
        this.rootView = rootView;
        this.addressLabel = addressLabel;
        this.editSet = editSet;
        this.ibBack = ibBack;
        this.ivAddressBook = ivAddressBook;
        this.ivDelect = ivDelect;
        this.ivHistory = ivHistory;
        this.ivScan = ivScan;
        this.llEditAddress = llEditAddress;
        this.rlLable = rlLable;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root bind expects, not
        // parent; attaching, when requested, happens afterwards by hand.
        View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditAddressBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.addressLabel;
            // The lookup's result type is inferred from the variable, so a view with this id that
            // is not a CommonLabelLayoutView throws ClassCastException here rather than the
            // missing-view error.
            CommonLabelLayoutView addressLabel = ViewBindings.findChildViewById(rootView, id);
            if (addressLabel == null) {
                break missingId;
            }

            // Checks run in field order. With addressLabel present but editSet absent, id is left
            // as R.id.editSet, the block is exited, and none of the later views are searched.
            id = R.id.editSet;
            PublicEditText editSet = ViewBindings.findChildViewById(rootView, id);
            if (editSet == null) {
                break missingId;
            }

            id = R.id.ibBack;
            AppCompatImageView ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.ivAddressBook;
            AppCompatImageView ivAddressBook = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressBook == null) {
                break missingId;
            }

            id = R.id.ivDelect;
            AppCompatImageView ivDelect = ViewBindings.findChildViewById(rootView, id);
            if (ivDelect == null) {
                break missingId;
            }

            id = R.id.ivHistory;
            AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.ivScan;
            AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.llEditAddress;
            LinearLayout llEditAddress = ViewBindings.findChildViewById(rootView, id);
            if (llEditAddress == null) {
                break missingId;
            }

            id = R.id.rlLable;
            RelativeLayout rlLable = ViewBindings.findChildViewById(rootView, id);
            if (rlLable == null) {
                break missingId;
            }

            // The cast needs the layout's top view to be a RelativeLayout; any other root fails
            // here with ClassCastException even when every child was found.
            return new ActivityEditAddressBinding((RelativeLayout) rootView, addressLabel, editSet,
                    ibBack, ivAddressBook, ivDelect, ivHistory, ivScan, llEditAddress, rlLable);
        }
        // getResourceName turns the int id back into package:type/entry form, so a missing editSet
        // gives a message ending in id/editSet.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
