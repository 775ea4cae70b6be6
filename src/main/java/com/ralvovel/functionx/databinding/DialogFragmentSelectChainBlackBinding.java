/*
 * Gives typed access to the views of the dialog_fragment_select_chain_black layout, whose root
 * must be a LinearLayout. Both inflate overloads inflate that layout and hand its root to bind.
 * bind looks up five required child views by ID in a fixed order. It builds the binding only when
 * every lookup succeeds; otherwise it throws and names the first ID it could not find. Callers
 * then read the public final fields and use getRoot as the view to display.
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

public final class DialogFragmentSelectChainBlackBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each view field is set once by bind from a child lookup, so an instance made by bind never
     * holds a null view.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RecyclerView bridgeList;

    @NonNull
    public final Toolbar closeToolbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    public DialogFragmentSelectChainBlackBinding(@NonNull LinearLayout rootView,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView closeImage,
            @NonNull RecyclerView bridgeList, @NonNull Toolbar closeToolbar,
            @NonNull CollapsingToolbarLayout collapsingToolbar) {
        // Stores the references as given, with no runtime checks, so a caller that skips bind must
        // pass views from the same inflated layout.
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.closeImage = closeImage;
        this.bridgeList = bridgeList;
        this.closeToolbar = closeToolbar;
        this.collapsingToolbar = collapsingToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentSelectChainBlackBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout params are not resolved against any
        // container, and the returned root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentSelectChainBlackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true LayoutInflater would return the
        // parent instead of the inflated root, and bind needs the root. A non-null parent only
        // supplies layout params. When attachToParent is true, parent must not be null, since
        // addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_fragment_select_chain_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentSelectChainBlackBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being looked up, so breaking out of the labeled block leaves the
        // failing ID for the message. For example, if coordinator is found but ivClose is not, id
        // is R.id.ivClose and the later lookups never run.
        missingId: {
            id = R.id.coordinator;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.rvBridge;
            RecyclerView bridgeList = ViewBindings.findChildViewById(rootView, id);
            if (bridgeList == null) {
                break missingId;
            }

            id = R.id.toolbar_close;
            Toolbar closeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (closeToolbar == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed, so a root of another type
            // raises ClassCastException rather than the missing-view error.
            return new DialogFragmentSelectChainBlackBinding((LinearLayout) rootView,
                    coordinatorLayout, closeImage, bridgeList, closeToolbar, collapsingToolbar);
        }
        // getResourceName returns the package:type/entry form, so the message shows the ID as it
        // is named in the layout resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
