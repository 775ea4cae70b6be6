/*
 * Holds typed references to the fifteen views the wallet-connect success layout needs, from the
 * coin icon and amount text to the authorize, cancel and reconnect controls. inflate builds the
 * layout and passes the root to bind, and bind can also be called on a root that already exists.
 * bind resolves each id in declaration order and stops at the first one absent with a
 * NullPointerException naming it, so any instance it returns has every field set. The root itself
 * must be a RelativeLayout.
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
import com.ralvovel.functionx.view.ChainImageView;

public final class ViewWalletConnectSuccessBinding implements ViewBinding {
    /**
     * The layout root after the cast in bind, and what getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Looked up under the id chainImgView, not chainImg; renaming either the field or the layout
     * id means changing the lookup in bind to match.
     */
    @NonNull
    public final ChainImageView chainImg;

    @NonNull
    public final ShadowLayout hlImg;

    @NonNull
    public final AppCompatImageView ivCoinIcon;

    @NonNull
    public final LinearLayout llLayoutAddress;

    @NonNull
    public final LinearLayout llLayoutButton;

    @NonNull
    public final RelativeLayout rlAmount;

    @NonNull
    public final RelativeLayout rlReconnect;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvAuthorize;

    @NonNull
    public final AppCompatTextView tvAuthorizeName;

    @NonNull
    public final AppCompatTextView tvAuthorizeUrl;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvTag;

    /**
     * Stores the fifteen references as given, with no checks; bind is the path that guarantees
     * each one came from the layout and is non-null.
     */
    public ViewWalletConnectSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ChainImageView chainImg,
            @NonNull ShadowLayout hlImg, @NonNull AppCompatImageView ivCoinIcon,
            @NonNull LinearLayout llLayoutAddress, @NonNull LinearLayout llLayoutButton,
            @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlReconnect,
            @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView tvAuthorize, @NonNull AppCompatTextView tvAuthorizeName,
            @NonNull AppCompatTextView tvAuthorizeUrl, @NonNull AppCompatTextView tvCancel,
            @NonNull AppCompatTextView tvTag) {
        this.rootView = rootView;
        this.chainImg = chainImg;
        this.hlImg = hlImg;
        this.ivCoinIcon = ivCoinIcon;
        this.llLayoutAddress = llLayoutAddress;
        this.llLayoutButton = llLayoutButton;
        this.rlAmount = rlAmount;
        this.rlReconnect = rlReconnect;
        this.tvAddress = tvAddress;
        this.tvAmount = tvAmount;
        this.tvAuthorize = tvAuthorize;
        this.tvAuthorizeName = tvAuthorizeName;
        this.tvAuthorizeUrl = tvAuthorizeUrl;
        this.tvCancel = tvCancel;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWalletConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWalletConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attaching even if attachToParent is true, so a non-null parent only
        // supplies the layout params and the view is added by addView below.
        View root = inflater.inflate(R.layout.view_wallet_connect_success, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWalletConnectSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id before searching, so a break leaves id pointing at the view that
        // failed. For example, if the first five views are found but rlAmount is not, id holds
        // R.id.rlAmount and the later lookups, rlReconnect through tv_tag, never run.
        missingId: {
            id = R.id.chainImgView;
            ChainImageView chainImg = ViewBindings.findChildViewById(rootView, id);
            if (chainImg == null) {
                break missingId;
            }

            id = R.id.hlImg;
            // The generic result is cast to the declared variable type at this assignment, so a
            // view of another class under this id fails with ClassCastException rather than with
            // the null check below.
            ShadowLayout hlImg = ViewBindings.findChildViewById(rootView, id);
            if (hlImg == null) {
                break missingId;
            }

            id = R.id.iv_coin_icon;
            AppCompatImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCoinIcon == null) {
                break missingId;
            }

            id = R.id.ll_layout_address;
            LinearLayout llLayoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutAddress == null) {
                break missingId;
            }

            id = R.id.ll_layout_button;
            LinearLayout llLayoutButton = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutButton == null) {
                break missingId;
            }

            id = R.id.rlAmount;
            RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
            if (rlAmount == null) {
                break missingId;
            }

            id = R.id.rlReconnect;
            RelativeLayout rlReconnect = ViewBindings.findChildViewById(rootView, id);
            if (rlReconnect == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_authorize;
            AppCompatTextView tvAuthorize = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorize == null) {
                break missingId;
            }

            id = R.id.tv_authorize_name;
            AppCompatTextView tvAuthorizeName = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorizeName == null) {
                break missingId;
            }

            id = R.id.tv_authorize_url;
            AppCompatTextView tvAuthorizeUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorizeUrl == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed; the cast still throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ViewWalletConnectSuccessBinding((RelativeLayout) rootView, chainImg, hlImg, ivCoinIcon,
                    llLayoutAddress, llLayoutButton, rlAmount, rlReconnect, tvAddress, tvAmount, tvAuthorize,
                    tvAuthorizeName, tvAuthorizeUrl, tvCancel, tvTag);
        }
        // Turns the numeric id into its package:type/entry name so the exception message says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
