/*
 * Binds the item_address_label layout, whose root is itself an AppCompatTextView, so there are no
 * children to search: bind casts the root and stores it both as rootView and as labelText. inflate
 * inflates the layout and passes it to bind.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ralvovel.functionx.R;

public final class ItemAddressLabelBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView labelText;

    public ItemAddressLabelBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_address_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressLabelBinding bind(@NonNull View rootView) {
        // With no lookups to fail, this explicit check is the only guard against a null root; the
        // message names the parameter rather than a resource id.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // labelText is the root, not a child; a root of another type throws ClassCastException
        // here.
        AppCompatTextView labelText = (AppCompatTextView) rootView;

        return new ItemAddressLabelBinding((AppCompatTextView) rootView, labelText);
    }
}
