/*
 * Gives typed access to the three children of the item_fx2usd_pending layout, a RelativeLayout
 * root holding an AppCompatImageView, a LoadingView and a text view. Both inflate overloads end in
 * bind, which finds each child by id and returns an instance only when all three exist; otherwise
 * it throws, naming the first missing id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class ItemFx2usdPendingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView checkImage;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final AppCompatTextView message;

    /**
     * Holds the references exactly as given. bind is the path that guarantees none of them is
     * null.
     */
    public ItemFx2usdPendingBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView checkImage,
            @NonNull LoadingView loadingView, @NonNull AppCompatTextView message) {
        this.rootView = rootView;
        this.checkImage = checkImage;
        this.loadingView = loadingView;
        this.message = message;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFx2usdPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFx2usdPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here. Attaching happens below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_fx2usd_pending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFx2usdPendingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order imgCheck, loadingView, tvMsg. id is updated before each one, so
        // after a break it holds the id that was not found.
        missingId: {
            id = R.id.imgCheck;
            AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            id = R.id.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new ItemFx2usdPendingBinding((RelativeLayout) rootView, checkImage, loadingView, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
