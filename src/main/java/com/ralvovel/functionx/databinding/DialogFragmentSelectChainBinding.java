/*
 * Binds dialog_fragment_select_chain, whose root is a LinearLayout holding a CoordinatorLayout, a
 * close ImageView, the rvBridge RecyclerView, a Toolbar and a CollapsingToolbarLayout. inflate
 * inflates the layout and passes the root to bind, which resolves the five children by id in order
 * and throws on the first one missing. getRoot returns a LinearLayout, so the layout's root must
 * be one for bind's cast to succeed.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

public final class DialogFragmentSelectChainBinding implements ViewBinding {
    /**
     * The cast root, which getRoot returns typed as LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    public final CoordinatorLayout coordinator;

    public final ImageView ivClose;

    public final RecyclerView rvBridge;

    public final Toolbar toolbarClose;

    public final CollapsingToolbarLayout toolbarLayout;

    public DialogFragmentSelectChainBinding(@NonNull LinearLayout rootView,
            @NonNull CoordinatorLayout coordinator, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvBridge, @NonNull Toolbar toolbarClose,
            @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.ivClose = ivClose;
        this.rvBridge = rvBridge;
        this.toolbarClose = toolbarClose;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentSelectChainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false whatever the flag, then calls addView on parent when
     * attachToParent is true; a null parent with true throws there.
     */
    @NonNull
    public static DialogFragmentSelectChainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_select_chain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentSelectChainBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the labeled block knows which
        // view was missing.
        int id;
        missingId: {
            // If coordinator and rvBridge were both absent, only coordinator would be reported,
            // because the break happens at the first null.
            id = R.id.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvBridge;
            RecyclerView rvBridge = ViewBindings.findChildViewById(rootView, id);
            if (rvBridge == null) {
                break missingId;
            }

            id = R.id.toolbar_close;
            Toolbar toolbarClose = ViewBindings.findChildViewById(rootView, id);
            if (toolbarClose == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, so a root of another type throws
            // ClassCastException only after all five children were found.
            return new DialogFragmentSelectChainBinding((LinearLayout) rootView, coordinator, ivClose,
                    rvBridge, toolbarClose, toolbarLayout);
        }
        // Builds the message from the full resource name of the stored id, for example the name of
        // R.id.toolbarLayout when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
