/*
 * Gives typed access to the R.layout.layout_wallet_top_card tree: a RelativeLayout root and
 * nineteen child views. The children include two ShadowLayouts, image views, nested Linear and
 * Relative layouts, a plain View and many AppCompatTextViews. inflate creates the tree and passes
 * its root to bind. bind searches for the children one ID at a time in a fixed order, and the
 * first ID it cannot find ends the search with a NullPointerException naming that ID. Only when
 * all nineteen are found does bind cast the root and call the constructor, which stores every view
 * in a public final field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class LayoutWalletTopCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Bound from R.id.hlCard. The found view is cast to ShadowLayout from
     * com.ralvovel.common.view, so a view of another class at that ID throws ClassCastException
     * rather than the missing-ID error.
     */
    @NonNull
    public final ShadowLayout card;

    @NonNull
    public final ImageView chainBg;

    @NonNull
    public final AppCompatImageView hideIcon;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final LinearLayout legalLayout;

    /**
     * Bound from R.id.rlEvmUpData. It is a RelativeLayout below rootView and separate from
     * imgLayout, which is bound from rlImg.
     */
    @NonNull
    public final RelativeLayout evmUpDataLayout;

    @NonNull
    public final RelativeLayout imgLayout;

    /**
     * Bound from R.id.slEvm. It is the second ShadowLayout besides card.
     */
    @NonNull
    public final ShadowLayout evmLayout;

    @NonNull
    public final AppCompatTextView address;

    /**
     * Bound from R.id.tvAllLeaglBalance. That spelling differs from this field's name, so
     * searching the layout for the field name will not find the view.
     */
    @NonNull
    public final AppCompatTextView allLegalBalance;

    @NonNull
    public final AppCompatTextView e2Pay;

    /**
     * Typed only as View even though its ID is tvE2PayLine, so a view of any class at that ID
     * binds and callers get no TextView methods on it.
     */
    @NonNull
    public final View e2PayLine;

    @NonNull
    public final AppCompatTextView evmTips;

    @NonNull
    public final AppCompatTextView explorer;

    @NonNull
    public final AppCompatTextView hideBalance;

    @NonNull
    public final AppCompatTextView qrCode;

    @NonNull
    public final AppCompatTextView send;

    @NonNull
    public final AppCompatTextView tag;

    /**
     * Bound from R.id.viewTool, the last ID that bind searches.
     */
    @NonNull
    public final LinearLayout toolLayout;

    /**
     * Parameters must arrive in the order bind passes them: the root first, then the children in
     * lookup order. Many share a type, so swapping two still compiles but puts views in the wrong
     * fields.
     */
    public LayoutWalletTopCardBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ShadowLayout card,
        @NonNull ImageView chainBg,
        @NonNull AppCompatImageView hideIcon,
        @NonNull LinearLayout addressLayout,
        @NonNull LinearLayout legalLayout,
        @NonNull RelativeLayout evmUpDataLayout,
        @NonNull RelativeLayout imgLayout,
        @NonNull ShadowLayout evmLayout,
        @NonNull AppCompatTextView address,
        @NonNull AppCompatTextView allLegalBalance,
        @NonNull AppCompatTextView e2Pay,
        @NonNull View e2PayLine,
        @NonNull AppCompatTextView evmTips,
        @NonNull AppCompatTextView explorer,
        @NonNull AppCompatTextView hideBalance,
        @NonNull AppCompatTextView qrCode,
        @NonNull AppCompatTextView send,
        @NonNull AppCompatTextView tag,
        @NonNull LinearLayout toolLayout
    ) {
        this.rootView = rootView;
        this.card = card;
        this.chainBg = chainBg;
        this.hideIcon = hideIcon;
        this.addressLayout = addressLayout;
        this.legalLayout = legalLayout;
        this.evmUpDataLayout = evmUpDataLayout;
        this.imgLayout = imgLayout;
        this.evmLayout = evmLayout;
        this.address = address;
        this.allLegalBalance = allLegalBalance;
        this.e2Pay = e2Pay;
        this.e2PayLine = e2PayLine;
        this.evmTips = evmTips;
        this.explorer = explorer;
        this.hideBalance = hideBalance;
        this.qrCode = qrCode;
        this.send = send;
        this.tag = tag;
        this.toolLayout = toolLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWalletTopCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWalletTopCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. If attachToParent is true and parent is null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_wallet_top_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWalletTopCardBinding bind(@NonNull View rootView) {
        // Tracks the ID tried most recently, so after any break it identifies the missing view for
        // the message at the end.
        int id;
        missingId: {
            // IDs are searched in this order and the first miss ends the search. For example, if
            // hlCard, ivChainBg and ivHide are found but llAddress is not, id is R.id.llAddress
            // and the fifteen later IDs are never tried.
            id = R.id.hlCard;
            ShadowLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.ivChainBg;
            ImageView chainBg = ViewBindings.findChildViewById(rootView, id);
            if (chainBg == null) {
                break missingId;
            }

            id = R.id.ivHide;
            AppCompatImageView hideIcon = ViewBindings.findChildViewById(rootView, id);
            if (hideIcon == null) {
                break missingId;
            }

            id = R.id.llAddress;
            LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.llLegal;
            LinearLayout legalLayout = ViewBindings.findChildViewById(rootView, id);
            if (legalLayout == null) {
                break missingId;
            }

            id = R.id.rlEvmUpData;
            RelativeLayout evmUpDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (evmUpDataLayout == null) {
                break missingId;
            }

            id = R.id.rlImg;
            RelativeLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
            if (imgLayout == null) {
                break missingId;
            }

            id = R.id.slEvm;
            ShadowLayout evmLayout = ViewBindings.findChildViewById(rootView, id);
            if (evmLayout == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.tvAllLeaglBalance;
            AppCompatTextView allLegalBalance = ViewBindings.findChildViewById(rootView, id);
            if (allLegalBalance == null) {
                break missingId;
            }

            id = R.id.tvE2Pay;
            AppCompatTextView e2Pay = ViewBindings.findChildViewById(rootView, id);
            if (e2Pay == null) {
                break missingId;
            }

            // This is the only lookup that targets a plain View, so unlike its neighbours it
            // cannot fail on the view's class.
            id = R.id.tvE2PayLine;
            View e2PayLine = ViewBindings.findChildViewById(rootView, id);
            if (e2PayLine == null) {
                break missingId;
            }

            id = R.id.tvEvmTips;
            AppCompatTextView evmTips = ViewBindings.findChildViewById(rootView, id);
            if (evmTips == null) {
                break missingId;
            }

            id = R.id.tvExplorer;
            AppCompatTextView explorer = ViewBindings.findChildViewById(rootView, id);
            if (explorer == null) {
                break missingId;
            }

            id = R.id.tvHideBalance;
            AppCompatTextView hideBalance = ViewBindings.findChildViewById(rootView, id);
            if (hideBalance == null) {
                break missingId;
            }

            id = R.id.tvQrCode;
            AppCompatTextView qrCode = ViewBindings.findChildViewById(rootView, id);
            if (qrCode == null) {
                break missingId;
            }

            id = R.id.tvSend;
            AppCompatTextView send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.tvTag;
            AppCompatTextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.viewTool;
            LinearLayout toolLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolLayout == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed. The cast of the root to
            // RelativeLayout can still throw ClassCastException here.
            return new LayoutWalletTopCardBinding(
                (RelativeLayout) rootView,
                card,
                chainBg,
                hideIcon,
                addressLayout,
                legalLayout,
                evmUpDataLayout,
                imgLayout,
                evmLayout,
                address,
                allLegalBalance,
                e2Pay,
                e2PayLine,
                evmTips,
                explorer,
                hideBalance,
                qrCode,
                send,
                tag,
                toolLayout
            );
        }
        // getResourceName gives the package:type/entry form, so the llAddress example above
        // produces a message ending in id/llAddress.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
