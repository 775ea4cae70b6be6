/*
 * Holds the LinearLayout root of R.layout.otc_channel_load_empty, an inner LinearLayout from
 * layout_loading and a LoadingView from lv_loading. inflate builds the tree and passes it to bind.
 * bind finds both children in that order and throws NullPointerException naming the first missing
 * ID before any instance is created.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class OtcChannelLoadEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final LoadingView loadingView;

    /**
     * The root and loadingLayout are both LinearLayouts, so swapping those two arguments compiles
     * but binds the wrong views.
     */
    public OtcChannelLoadEmptyBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout loadingLayout,
        @NonNull LoadingView loadingView
    ) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtcChannelLoadEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtcChannelLoadEmptyBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater never attaches the root. If attachToParent is true and parent is null, the
        // call fails at addView.
        final @NonNull View root = inflater.inflate(R.layout.otc_channel_load_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtcChannelLoadEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_loading;
            final @Nullable LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            // Reached only when layout_loading was found. The result is cast to LoadingView from
            // com.ralvovel.common.view, so a view of another class at lv_loading throws
            // ClassCastException.
            id = R.id.lv_loading;
            final @Nullable LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed.
            return new OtcChannelLoadEmptyBinding((LinearLayout) rootView, loadingLayout, loadingView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
