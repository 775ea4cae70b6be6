/*
 * Gives typed access to the item_layout_label_mnemonic layout, a RelativeLayout root with two text
 * views for the mnemonic and its number. inflate creates the view tree and delegates to bind,
 * which resolves tv_mnemonic and then tv_number and builds the binding only when both are present.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemLayoutLabelMnemonicBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView mnemonic;

    @NonNull
    public final TextView number;

    public ItemLayoutLabelMnemonicBinding(@NonNull RelativeLayout rootView, @NonNull TextView mnemonic,
            @NonNull TextView number) {
        this.rootView = rootView;
        this.mnemonic = mnemonic;
        this.number = number;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutLabelMnemonicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutLabelMnemonicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the RelativeLayout itself; when attachToParent
        // is true the view is added afterward, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_layout_label_mnemonic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutLabelMnemonicBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and stop at the first miss, and id then holds that ID for the error
        // message; with both views absent, only tv_mnemonic is reported.
        missingId: {
            id = R.id.tv_mnemonic;
            TextView mnemonic = ViewBindings.findChildViewById(rootView, id);
            if (mnemonic == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the view passed to bind is not a
            // RelativeLayout.
            return new ItemLayoutLabelMnemonicBinding((RelativeLayout) rootView, mnemonic, number);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
