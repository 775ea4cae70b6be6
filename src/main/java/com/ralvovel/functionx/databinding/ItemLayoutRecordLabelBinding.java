/*
 * Binds item_layout_record_label, whose root is a single AppCompatTextView, so the binding exposes
 * that one view twice: as rootView and as recordText. inflate creates the view and passes it to
 * bind, which checks for null and casts.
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

public final class ItemLayoutRecordLabelBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView recordText;

    public ItemLayoutRecordLabelBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView recordText) {
        this.rootView = rootView;
        this.recordText = recordText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutRecordLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutRecordLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_layout_record_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutRecordLabelBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so this explicit check gives a
        // NullPointerException naming rootView instead of failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the record text is the root itself; recordText and
        // rootView refer to the same object, so changes made through either field affect one view.
        AppCompatTextView recordText = (AppCompatTextView) rootView;

        return new ItemLayoutRecordLabelBinding((AppCompatTextView) rootView, recordText);
    }
}
