/*
 * Binds the item_add_address_manager layout: its RelativeLayout root and ten children found by id,
 * made of two image views, two LinearLayouts, two nested RelativeLayouts and four text views.
 * inflate inflates and forwards to bind. bind looks the children up one by one in constructor
 * order, keeping the current id in a local so that, when a lookup returns null and the labeled
 * block is left, the NullPointerException message can name that id. The root is cast to
 * RelativeLayout only once all ten are found.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemAddAddressManagerBinding implements ViewBinding {
    /**
     * No containerLayout alias is kept for the root here; actionLayout and addressLayout below are
     * distinct child views found by id.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView chainImage;

    @NonNull
    public final AppCompatImageView editImage;

    @NonNull
    public final LinearLayout balanceLayout;

    @NonNull
    public final LinearLayout addLayout;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final AppCompatTextView addText;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView digitalAmountText;

    @NonNull
    public final AppCompatTextView tagText;

    public ItemAddAddressManagerBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView chainImage, @NonNull AppCompatImageView editImage,
            @NonNull LinearLayout balanceLayout, @NonNull LinearLayout addLayout,
            @NonNull RelativeLayout actionLayout, @NonNull RelativeLayout addressLayout,
            @NonNull AppCompatTextView addText, @NonNull AppCompatTextView addressText,
            @NonNull AppCompatTextView digitalAmountText, @NonNull AppCompatTextView tagText) {
        this.rootView = rootView;
        this.chainImage = chainImage;
        this.editImage = editImage;
        this.balanceLayout = balanceLayout;
        this.addLayout = addLayout;
        this.actionLayout = actionLayout;
        this.addressLayout = addressLayout;
        this.addText = addText;
        this.addressText = addressText;
        this.digitalAmountText = digitalAmountText;
        this.tagText = tagText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters only; the view is added to it below when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_add_address_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddAddressManagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_chain;
            // findChildViewById walks the root's children and their subtrees, so img_chain may sit
            // at any depth below the root but not be the root itself.
            AppCompatImageView chainImage = ViewBindings.findChildViewById(rootView, id);
            if (chainImage == null) {
                break missingId;
            }

            id = R.id.imgEdit;
            AppCompatImageView editImage = ViewBindings.findChildViewById(rootView, id);
            if (editImage == null) {
                break missingId;
            }

            id = R.id.layout_balance;
            LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (balanceLayout == null) {
                break missingId;
            }

            id = R.id.llAdd;
            LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
            if (addLayout == null) {
                break missingId;
            }

            // Declared as RelativeLayout, so if rlAction is another view type in the layout the
            // assignment throws ClassCastException instead of breaking out with the missing-view
            // message.
            id = R.id.rlAction;
            RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.rlAddress;
            RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            AppCompatTextView addText = ViewBindings.findChildViewById(rootView, id);
            if (addText == null) {
                break missingId;
            }

            // tv_address, tv_digital_amount, tv_tag, img_chain and layout_balance are the same id
            // constants that ItemAddressAndChainSwitchBinding looks up, so each layout resolves
            // them within its own tree.
            id = R.id.tv_address;
            AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.tv_digital_amount;
            AppCompatTextView digitalAmountText = ViewBindings.findChildViewById(rootView, id);
            if (digitalAmountText == null) {
                break missingId;
            }

            // Example: a layout with every view but tv_tag passes nine checks, leaves id at
            // R.id.tv_tag and breaks here, so the message ends in id/tv_tag.
            id = R.id.tv_tag;
            AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; a root that is not a RelativeLayout then
            // fails with ClassCastException.
            return new ItemAddAddressManagerBinding((RelativeLayout) rootView, chainImage, editImage,
                    balanceLayout, addLayout, actionLayout, addressLayout, addText, addressText,
                    digitalAmountText, tagText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
