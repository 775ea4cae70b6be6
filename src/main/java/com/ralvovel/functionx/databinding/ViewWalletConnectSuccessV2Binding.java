/*
 * Holds typed references to ten views of the second wallet-connect success layout: an authorize
 * icon with name and URL texts, a recycler list, and cancel, disconnect and reconnect controls.
 * inflate builds the layout and hands the root to bind, which may also be called on an existing
 * root. bind checks the nine child ids in order and throws on the first absent one, so a returned
 * instance has every reference set; the root itself must be a RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ViewWalletConnectSuccessV2Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ShadowLayout hlImg;

    @NonNull
    public final AppCompatImageView ivAuthorizeIcon;

    @NonNull
    public final LinearLayout llLayoutButton;

    @NonNull
    public final RelativeLayout rlReconnect;

    /**
     * The binding only finds this list; nothing here sets an adapter or layout manager, so it
     * shows no rows until a caller supplies them.
     */
    @NonNull
    public final RecyclerView rvAccountChain;

    @NonNull
    public final AppCompatTextView tvAuthorizeName;

    @NonNull
    public final AppCompatTextView tvAuthorizeUrl;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvDisconnect;

    /**
     * Stores the references as given; unlike bind it checks nothing.
     */
    public ViewWalletConnectSuccessV2Binding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout hlImg,
            @NonNull AppCompatImageView ivAuthorizeIcon, @NonNull LinearLayout llLayoutButton,
            @NonNull RelativeLayout rlReconnect, @NonNull RecyclerView rvAccountChain,
            @NonNull AppCompatTextView tvAuthorizeName, @NonNull AppCompatTextView tvAuthorizeUrl,
            @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDisconnect) {
        this.rootView = rootView;
        this.hlImg = hlImg;
        this.ivAuthorizeIcon = ivAuthorizeIcon;
        this.llLayoutButton = llLayoutButton;
        this.rlReconnect = rlReconnect;
        this.rvAccountChain = rvAccountChain;
        this.tvAuthorizeName = tvAuthorizeName;
        this.tvAuthorizeUrl = tvAuthorizeUrl;
        this.tvCancel = tvCancel;
        this.tvDisconnect = tvDisconnect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWalletConnectSuccessV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWalletConnectSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false regardless of attachToParent; a non-null parent still provides layout
        // params, and attaching happens through addView below.
        View root = inflater.inflate(R.layout.view_wallet_connect_success_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWalletConnectSuccessV2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so the break carries the failed id to the error path. For
        // example, if rvAccountChain is missing, id holds R.id.rvAccountChain and the message
        // names it, while tv_authorize_name and later are never searched.
        missingId: {
            id = R.id.hlImg;
            ShadowLayout hlImg = ViewBindings.findChildViewById(rootView, id);
            if (hlImg == null) {
                break missingId;
            }

            id = R.id.ivAuthorizeIcon;
            AppCompatImageView ivAuthorizeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAuthorizeIcon == null) {
                break missingId;
            }

            id = R.id.ll_layout_button;
            LinearLayout llLayoutButton = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutButton == null) {
                break missingId;
            }

            id = R.id.rlReconnect;
            RelativeLayout rlReconnect = ViewBindings.findChildViewById(rootView, id);
            if (rlReconnect == null) {
                break missingId;
            }

            id = R.id.rvAccountChain;
            RecyclerView rvAccountChain = ViewBindings.findChildViewById(rootView, id);
            if (rvAccountChain == null) {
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

            id = R.id.tvDisconnect;
            AppCompatTextView tvDisconnect = ViewBindings.findChildViewById(rootView, id);
            if (tvDisconnect == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeed; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new ViewWalletConnectSuccessV2Binding((RelativeLayout) rootView, hlImg, ivAuthorizeIcon,
                    llLayoutButton, rlReconnect, rvAccountChain, tvAuthorizeName, tvAuthorizeUrl, tvCancel,
                    tvDisconnect);
        }
        // getResourceName renders the id as package:type/entry for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
