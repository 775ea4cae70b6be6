/*
 * Binds the item_add_address_info layout to typed fields: a RelativeLayout root, kept also as
 * containerLayout, plus two image views, a LinearLayout, a ShadowLayout from the common package
 * and two text views, all found by id. inflate creates the view tree and hands it to bind; bind
 * runs six lookups in declaration order, and the first that returns null ends the labeled block,
 * after which a NullPointerException names that id. The constructor does no checks, so only bind
 * guarantees non-null fields.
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

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ItemAddAddressInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView nextIcon;

    @NonNull
    public final LinearLayout inputAddressLayout;

    /**
     * Not a separate view: bind passes the root here as well, so this and rootView are the same
     * object.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    /**
     * If the view under sl_layout is not this ShadowLayout class, the typed assignment in bind
     * throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView labelNameText;

    public ItemAddAddressInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView icon, @NonNull AppCompatImageView nextIcon,
            @NonNull LinearLayout inputAddressLayout, @NonNull RelativeLayout containerLayout,
            @NonNull ShadowLayout shadowLayout, @NonNull AppCompatTextView addressText,
            @NonNull AppCompatTextView labelNameText) {
        this.rootView = rootView;
        this.icon = icon;
        this.nextIcon = nextIcon;
        this.inputAddressLayout = inputAddressLayout;
        this.containerLayout = containerLayout;
        this.shadowLayout = shadowLayout;
        this.addressText = addressText;
        this.labelNameText = labelNameText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout parameters only; attachment happens below, so attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_add_address_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddAddressInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_next_icon;
            AppCompatImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
            if (nextIcon == null) {
                break missingId;
            }

            id = R.id.ll_layout_input_address;
            LinearLayout inputAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputAddressLayout == null) {
                break missingId;
            }

            // The root is cast rather than searched for, since findChildViewById looks only at
            // descendants; placed between the ll_layout_input_address and sl_layout lookups, the
            // cast throws ClassCastException for a non-RelativeLayout root before sl_layout and
            // the text views are checked.
            RelativeLayout containerLayout = (RelativeLayout) rootView;

            id = R.id.sl_layout;
            ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            // Last lookup: with tv_address and tv_label_name both absent, id is left at tv_address
            // when the block breaks, so only that name is reported.
            id = R.id.tv_label_name;
            AppCompatTextView labelNameText = ViewBindings.findChildViewById(rootView, id);
            if (labelNameText == null) {
                break missingId;
            }

            return new ItemAddAddressInfoBinding((RelativeLayout) rootView, icon, nextIcon,
                    inputAddressLayout, containerLayout, shadowLayout, addressText, labelNameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
