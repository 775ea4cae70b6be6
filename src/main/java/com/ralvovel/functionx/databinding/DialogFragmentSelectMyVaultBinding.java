/*
 * Binds the dialog_fragment_select_my_vault layout, whose root must be a RelativeLayout, to nine
 * typed child-view fields. inflate inflates the layout without attaching it to the parent,
 * optionally adds it to the parent afterwards, and always ends in bind. bind resolves the nine IDs
 * one after another and stops at the first one it cannot find. It throws with that ID's resource
 * name, so a binding is either complete or not created at all. The fields are final and public;
 * getRoot exposes the same root view that bind received.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class DialogFragmentSelectMyVaultBinding implements ViewBinding {
    /**
     * The same object bind received as rootView, typed as RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Every view field below comes from one lookup in bind, in the order the parameters appear in
     * the constructor.
     */
    @NonNull
    public final ImageView closeImage;

    /**
     * Whatever view the layout gives the ID layout_Root is treated as a ShadowLayout, so the XML
     * must declare that type or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ShadowLayout shadowRootLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RelativeLayout createLayout;

    @NonNull
    public final RelativeLayout importLayout;

    @NonNull
    public final RecyclerView vaultList;

    @NonNull
    public final NestedScrollView addressScrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    public DialogFragmentSelectMyVaultBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView closeImage, @NonNull ShadowLayout shadowRootLayout,
            @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout createLayout,
            @NonNull RelativeLayout importLayout, @NonNull RecyclerView vaultList,
            @NonNull NestedScrollView addressScrollView, @NonNull Toolbar toolbar,
            @NonNull CollapsingToolbarLayout collapsingToolbar) {
        // Assigns all ten references unchecked; the @NonNull markers are annotations only, so
        // nulls passed here would not be rejected at runtime.
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.shadowRootLayout = shadowRootLayout;
        this.bottomLayout = bottomLayout;
        this.createLayout = createLayout;
        this.importLayout = importLayout;
        this.vaultList = vaultList;
        this.addressScrollView = addressScrollView;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentSelectMyVaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated root gets no parent-derived layout params and
        // must be added to a container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentSelectMyVaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, not the parent; adding it
        // afterwards gives the same attachment while bind still gets the root. parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_fragment_select_my_vault, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentSelectMyVaultBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the failing ID. Lookups are ordered, so if the first six succeed and sv_address
        // is absent, id is R.id.sv_address, and the toolbar and toolbar_layout lookups are
        // skipped.
        missingId: {
            id = R.id.iv_close1;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.layout_Root;
            ShadowLayout shadowRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (shadowRootLayout == null) {
                break missingId;
            }

            id = R.id.llBootom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.rlCreat;
            RelativeLayout createLayout = ViewBindings.findChildViewById(rootView, id);
            if (createLayout == null) {
                break missingId;
            }

            id = R.id.rlImport;
            RelativeLayout importLayout = ViewBindings.findChildViewById(rootView, id);
            if (importLayout == null) {
                break missingId;
            }

            id = R.id.rvVault;
            RecyclerView vaultList = ViewBindings.findChildViewById(rootView, id);
            if (vaultList == null) {
                break missingId;
            }

            id = R.id.sv_address;
            NestedScrollView addressScrollView = ViewBindings.findChildViewById(rootView, id);
            if (addressScrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            // The root cast runs only once all nine lookups have passed; a root that is not a
            // RelativeLayout then fails with ClassCastException.
            return new DialogFragmentSelectMyVaultBinding((RelativeLayout) rootView, closeImage,
                    shadowRootLayout, bottomLayout, createLayout, importLayout, vaultList,
                    addressScrollView, toolbar, collapsingToolbar);
        }
        // Converts the integer ID back to its package:type/entry resource name so the exception
        // points at the ID in the layout XML.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
