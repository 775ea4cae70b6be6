/*
 * Binds the item_address_and_chain_switch layout, whose root is a LinearLayout, to eleven child
 * views found by id: three image views, three layouts and five text views. inflate builds the tree
 * and passes the root to bind. bind performs the eleven lookups in a fixed order, each first
 * storing its id so that a null result can break out of the labeled block and report that id's
 * resource name in a NullPointerException. Only when every lookup succeeds is the root cast to
 * LinearLayout and the binding built.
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

public final class ItemAddressAndChainSwitchBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot returns that type and bind's final cast requires the
     * layout's root to be one.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView chainImage;

    @NonNull
    public final AppCompatImageView chainBgImage;

    @NonNull
    public final AppCompatImageView upgradeIcon;

    @NonNull
    public final LinearLayout addressBottomLayout;

    @NonNull
    public final LinearLayout balanceLayout;

    /**
     * A RelativeLayout child under layout_top; it is not the root, which here is a LinearLayout.
     */
    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView addressBottomText;

    @NonNull
    public final AppCompatTextView addressTitleText;

    @NonNull
    public final AppCompatTextView digitalAmountText;

    @NonNull
    public final AppCompatTextView tagText;

    public ItemAddressAndChainSwitchBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView chainImage, @NonNull AppCompatImageView chainBgImage,
            @NonNull AppCompatImageView upgradeIcon, @NonNull LinearLayout addressBottomLayout,
            @NonNull LinearLayout balanceLayout, @NonNull RelativeLayout topLayout,
            @NonNull AppCompatTextView addressText, @NonNull AppCompatTextView addressBottomText,
            @NonNull AppCompatTextView addressTitleText,
            @NonNull AppCompatTextView digitalAmountText, @NonNull AppCompatTextView tagText) {
        this.rootView = rootView;
        this.chainImage = chainImage;
        this.chainBgImage = chainBgImage;
        this.upgradeIcon = upgradeIcon;
        this.addressBottomLayout = addressBottomLayout;
        this.balanceLayout = balanceLayout;
        this.topLayout = topLayout;
        this.addressText = addressText;
        this.addressBottomText = addressBottomText;
        this.addressTitleText = addressTitleText;
        this.digitalAmountText = digitalAmountText;
        this.tagText = tagText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressAndChainSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressAndChainSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for its layout parameters, never attached by the inflater;
        // attachment happens at addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_address_and_chain_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressAndChainSwitchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_chain;
            // Lookups search below the root only; the root itself is never matched, which is why
            // it is taken by casting at the end.
            AppCompatImageView chainImage = ViewBindings.findChildViewById(rootView, id);
            if (chainImage == null) {
                break missingId;
            }

            id = R.id.imgChainBg;
            AppCompatImageView chainBgImage = ViewBindings.findChildViewById(rootView, id);
            if (chainBgImage == null) {
                break missingId;
            }

            // iv_upgrade is looked up before the layout groups, so a layout missing both it and
            // layout_top reports iv_upgrade.
            id = R.id.iv_upgrade;
            AppCompatImageView upgradeIcon = ViewBindings.findChildViewById(rootView, id);
            if (upgradeIcon == null) {
                break missingId;
            }

            id = R.id.layout_address_bottom;
            LinearLayout addressBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressBottomLayout == null) {
                break missingId;
            }

            id = R.id.layout_balance;
            LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (balanceLayout == null) {
                break missingId;
            }

            id = R.id.layout_top;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // tv_address, tv_digital_amount and tv_tag share id constants with
            // ItemAddAddressManagerBinding; each binding finds them only inside its own root.
            id = R.id.tv_address;
            AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.tv_address_bottom;
            AppCompatTextView addressBottomText = ViewBindings.findChildViewById(rootView, id);
            if (addressBottomText == null) {
                break missingId;
            }

            id = R.id.tv_address_title;
            AppCompatTextView addressTitleText = ViewBindings.findChildViewById(rootView, id);
            if (addressTitleText == null) {
                break missingId;
            }

            // If the view under tv_digital_amount is not an AppCompatTextView, the assignment
            // throws ClassCastException rather than the missing-view error, since
            // findChildViewById returns its result through an unchecked generic cast.
            id = R.id.tv_digital_amount;
            AppCompatTextView digitalAmountText = ViewBindings.findChildViewById(rootView, id);
            if (digitalAmountText == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            // Argument order must match the constructor exactly; several are the same type, so
            // swapping, say, addressText and addressBottomText would compile and silently bind the
            // wrong views.
            return new ItemAddressAndChainSwitchBinding((LinearLayout) rootView, chainImage,
                    chainBgImage, upgradeIcon, addressBottomLayout, balanceLayout, topLayout,
                    addressText, addressBottomText, addressTitleText, digitalAmountText, tagText);
        }
        // Example: with every view but tv_tag present, id still holds R.id.tv_tag here and the
        // message ends in id/tv_tag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
