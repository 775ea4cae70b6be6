/*
 * Gives typed access to three child views of the dialog_fragment_select_qr_address layout, whose
 * root must be a LinearLayout. inflate inflates the layout and ends in bind, which looks up
 * layout_bottom, rv_address and tv_back in that order. bind returns a binding only if all three
 * are found; otherwise it throws and names the missing ID.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class DialogFragmentSelectQrAddressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final AppCompatTextView backText;

    /**
     * Stores the four references with no runtime null checks; instances made through bind always
     * have all of them.
     */
    public DialogFragmentSelectQrAddressBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull RecyclerView addressList,
            @NonNull AppCompatTextView backText) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.addressList = addressList;
        this.backText = backText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentSelectQrAddressBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and its layout params come from no
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentSelectQrAddressBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root that bind needs; if
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_fragment_select_qr_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentSelectQrAddressBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block leaves id at the ID that failed. For example, if only tv_back
        // is missing, the first two lookups pass and the message names tv_back.
        missingId: {
            id = R.id.layout_bottom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.rv_address;
            RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
            if (addressList == null) {
                break missingId;
            }

            id = R.id.tv_back;
            AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
            if (backText == null) {
                break missingId;
            }

            // The LinearLayout cast comes after the three lookups, so a root of another type
            // raises ClassCastException, not the missing-view error.
            return new DialogFragmentSelectQrAddressBinding((LinearLayout) rootView, bottomLayout,
                    addressList, backText);
        }
        // The ID is turned back into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
