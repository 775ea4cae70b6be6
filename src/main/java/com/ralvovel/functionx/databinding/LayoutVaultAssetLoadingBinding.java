/*
 * Binds the R.layout.layout_vault_asset_loading tree to its RelativeLayout root, a ProgressBar and
 * a TextView title. inflate builds the tree and passes the new root to bind. bind finds both
 * children by ID and throws NullPointerException naming the first one that is absent; otherwise it
 * returns an instance holding all three views.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutVaultAssetLoadingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView title;

    public LayoutVaultAssetLoadingBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ProgressBar progressBar,
        @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVaultAssetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVaultAssetLoadingBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToParent is never passed to the inflater, so parent only supplies layout params.
        // The manual attach below needs parent to be non-null.
        final @NonNull View root = inflater.inflate(R.layout.layout_vault_asset_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVaultAssetLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // progressBar is searched first, so when both IDs are absent the message names
            // progressBar and tv_title is never looked up.
            id = R.id.progressBar;
            final @Nullable ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            final @Nullable TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast to RelativeLayout comes only after both lookups succeed, so a root of
            // another type throws ClassCastException here.
            return new LayoutVaultAssetLoadingBinding((RelativeLayout) rootView, progressBar, title);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
