/*
 * Wraps the item_label_edittext layout, whose root is itself an AddLabelEditText, so the binding
 * holds only that root; both inflate overloads end in bind, which rejects null and casts.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AddLabelEditText;

public final class ItemLabelEdittextBinding implements ViewBinding {
    @NonNull
    public final AddLabelEditText rootView;

    public ItemLabelEdittextBinding(@NonNull AddLabelEditText rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AddLabelEditText getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLabelEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLabelEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than parent,
        // while parent still supplies layout params; a true attachToParent then needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.item_label_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLabelEdittextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view given to bind is not an AddLabelEditText.
        return new ItemLabelEdittextBinding((AddLabelEditText) rootView);
    }
}
