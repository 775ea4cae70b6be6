/*
 * Binds the dialog_fragment_switch_evm_address layout, rooted at a RelativeLayout, to nine typed
 * child views. inflate inflates the layout without attaching it, adds it to the parent if asked,
 * then calls bind. bind resolves the IDs in a fixed order and stops at the first missing one,
 * throwing with its resource name. A binding therefore exists only when the layout has all nine
 * views. Several IDs also appear in the select-my-vault binding; each lookup is confined to this
 * root, so same-named IDs in other layouts do not interfere.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ralvovel.functionx.view.style.ChainTagView;

public final class DialogFragmentSwitchEvmAddressBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Every view field is set once by bind and never reassigned; a binding from bind holds no null
     * views.
     */
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RelativeLayout chain2Layout;

    @NonNull
    public final ShadowLayout shadowRootLayout;

    @NonNull
    public final RecyclerView switchList;

    @NonNull
    public final NestedScrollView addressScrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Both chain tag fields share the ChainTagView type but are found under different IDs,
     * view_chain and view_chain2, so swapping the IDs in the layout would swap which field each
     * view lands in.
     */
    @NonNull
    public final ChainTagView chainView;

    @NonNull
    public final ChainTagView chainView2;

    public DialogFragmentSwitchEvmAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView closeImage, @NonNull RelativeLayout chain2Layout,
            @NonNull ShadowLayout shadowRootLayout, @NonNull RecyclerView switchList,
            @NonNull NestedScrollView addressScrollView, @NonNull Toolbar toolbar,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ChainTagView chainView,
            @NonNull ChainTagView chainView2) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.chain2Layout = chain2Layout;
        this.shadowRootLayout = shadowRootLayout;
        this.switchList = switchList;
        this.addressScrollView = addressScrollView;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.chainView = chainView;
        this.chainView2 = chainView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentSwitchEvmAddressBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is returned detached and its layout params are
        // not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentSwitchEvmAddressBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, which bind must receive; any
        // attaching happens through addView, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dialog_fragment_switch_evm_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentSwitchEvmAddressBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the lookup in progress, so a break keeps the failing ID. If the first
        // seven lookups succeed and view_chain is missing, id is R.id.view_chain and view_chain2
        // is never searched.
        missingId: {
            id = R.id.iv_close1;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.layout_chain2;
            RelativeLayout chain2Layout = ViewBindings.findChildViewById(rootView, id);
            if (chain2Layout == null) {
                break missingId;
            }

            id = R.id.layout_Root;
            ShadowLayout shadowRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (shadowRootLayout == null) {
                break missingId;
            }

            id = R.id.rv_switch;
            RecyclerView switchList = ViewBindings.findChildViewById(rootView, id);
            if (switchList == null) {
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

            id = R.id.view_chain;
            ChainTagView chainView = ViewBindings.findChildViewById(rootView, id);
            if (chainView == null) {
                break missingId;
            }

            id = R.id.view_chain2;
            ChainTagView chainView2 = ViewBindings.findChildViewById(rootView, id);
            if (chainView2 == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after all nine lookups pass; a root of another
            // type then raises ClassCastException.
            return new DialogFragmentSwitchEvmAddressBinding((RelativeLayout) rootView, closeImage,
                    chain2Layout, shadowRootLayout, switchList, addressScrollView, toolbar,
                    collapsingToolbar, chainView, chainView2);
        }
        // getResourceName maps the failing ID to its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
