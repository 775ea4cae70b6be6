/*
 * Binds the activity_wallet_connect_v2_authorize layout: a RelativeLayout root plus eighteen
 * required child views, among them a chain RecyclerView, a nested scroll view, close and cancel
 * controls, and several text and icon views. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each child by ID in a fixed order, casts it, and constructs the
 * binding only once all of them are found. A missing child aborts with a NullPointerException
 * naming the first absent ID, so the layout and this class must keep the same IDs and view types.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

/**
 * Each public field is final and set once in the constructor, so an instance keeps referring to
 * the views it was built with. Binding a fresh view tree needs a new instance from bind.
 */
public final class ActivityWalletConnectV2AuthorizeBinding implements ViewBinding {
    @NonNull
    public final CardView cvDappImg;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatImageView ivAddressRequestIcon;
    @NonNull
    public final AppCompatImageView ivAuthorizeIcon;
    @NonNull
    public final AppCompatImageView ivDapp;
    @NonNull
    public final AppCompatImageView ivShowAddressIcon;
    @NonNull
    public final LinearLayout llLayoutButton;
    @NonNull
    public final NestedScrollView nsvScroll;
    @NonNull
    public final RelativeLayout rlLayoutBg;
    @NonNull
    public final RelativeLayout rlLayoutClose;
    @NonNull
    public final RelativeLayout rlLayoutSlide;
    @NonNull
    public final RecyclerView rvChain;
    @NonNull
    public final AppCompatTextView tvAuthorize;
    @NonNull
    public final AppCompatTextView tvAuthorizeName;
    @NonNull
    public final AppCompatTextView tvAuthorizeTitle;
    @NonNull
    public final AppCompatTextView tvAuthorizeUrl;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvDappName;
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the passed view to
     * RelativeLayout, so the layout's top element has to be one.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached. The caller is left to place getRoot() in a hierarchy.
     */
    @NonNull
    public static ActivityWalletConnectV2AuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public ActivityWalletConnectV2AuthorizeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvDappImg, @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView ivAddressRequestIcon, @NonNull AppCompatImageView ivAuthorizeIcon, @NonNull AppCompatImageView ivDapp, @NonNull AppCompatImageView ivShowAddressIcon, @NonNull LinearLayout llLayoutButton, @NonNull NestedScrollView nsvScroll, @NonNull RelativeLayout rlLayoutBg, @NonNull RelativeLayout rlLayoutClose, @NonNull RelativeLayout rlLayoutSlide, @NonNull RecyclerView rvChain, @NonNull AppCompatTextView tvAuthorize, @NonNull AppCompatTextView tvAuthorizeName, @NonNull AppCompatTextView tvAuthorizeTitle, @NonNull AppCompatTextView tvAuthorizeUrl, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDappName) {
        this.rootView = rootView;
        this.cvDappImg = cvDappImg;
        this.imgClose = imgClose;
        this.ivAddressRequestIcon = ivAddressRequestIcon;
        this.ivAuthorizeIcon = ivAuthorizeIcon;
        this.ivDapp = ivDapp;
        this.ivShowAddressIcon = ivShowAddressIcon;
        this.llLayoutButton = llLayoutButton;
        this.nsvScroll = nsvScroll;
        this.rlLayoutBg = rlLayoutBg;
        this.rlLayoutClose = rlLayoutClose;
        this.rlLayoutSlide = rlLayoutSlide;
        this.rvChain = rvChain;
        this.tvAuthorize = tvAuthorize;
        this.tvAuthorizeName = tvAuthorizeName;
        this.tvAuthorizeTitle = tvAuthorizeTitle;
        this.tvAuthorizeUrl = tvAuthorizeUrl;
        this.tvCancel = tvCancel;
        this.tvDappName = tvDappName;
    }

    @NonNull
    public static ActivityWalletConnectV2AuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the inflater only uses parent to
        // build layout parameters. The explicit addView below does the attaching and requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_wallet_connect_v2_authorize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing and bind throws, the root stays
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityWalletConnectV2AuthorizeBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress. It is reassigned before each
        // findChildViewById, so if that lookup returns null the exception at the end reports
        // exactly that ID. For example, if tv_cancel is missing, id was last set to R.id.tv_cancel
        // and the message names that resource.
        int id = R.id.cvDappImg;
        // findChildViewById searches the views under rootView. The cast assumes the layout
        // declares a CardView for this ID; a different type fails with ClassCastException instead
        // of the missing-view message.
        CardView cvDappImg = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvDappImg);
        if (cvDappImg != null) {
            id = R.id.img_close;
            AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_close);
            if (imgClose != null) {
                id = R.id.iv_address_request_icon;
                AppCompatImageView ivAddressRequestIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_address_request_icon);
                if (ivAddressRequestIcon != null) {
                    id = R.id.ivAuthorizeIcon;
                    AppCompatImageView ivAuthorizeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivAuthorizeIcon);
                    if (ivAuthorizeIcon != null) {
                        id = R.id.ivDapp;
                        AppCompatImageView ivDapp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivDapp);
                        if (ivDapp != null) {
                            id = R.id.iv_show_address_icon;
                            AppCompatImageView ivShowAddressIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_show_address_icon);
                            if (ivShowAddressIcon != null) {
                                id = R.id.ll_layout_button;
                                LinearLayout llLayoutButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_layout_button);
                                if (llLayoutButton != null) {
                                    // This view is looked up under R.id.nsvSscroll and stored in
                                    // the nsvScroll field, so its error message names nsvSscroll.
                                    id = R.id.nsvSscroll;
                                    NestedScrollView nsvScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nsvSscroll);
                                    if (nsvScroll != null) {
                                        id = R.id.rl_layout_bg;
                                        RelativeLayout rlLayoutBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_layout_bg);
                                        if (rlLayoutBg != null) {
                                            id = R.id.rl_layout_close;
                                            RelativeLayout rlLayoutClose = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_layout_close);
                                            if (rlLayoutClose != null) {
                                                id = R.id.rl_layout_slide;
                                                RelativeLayout rlLayoutSlide = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_layout_slide);
                                                if (rlLayoutSlide != null) {
                                                    // The chain list is only found here, not configured;
                                                    // this class sets no adapter or layout manager on
                                                    // it.
                                                    id = R.id.rvChain;
                                                    RecyclerView rvChain = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvChain);
                                                    if (rvChain != null) {
                                                        id = R.id.tv_authorize;
                                                        AppCompatTextView tvAuthorize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_authorize);
                                                        if (tvAuthorize != null) {
                                                            id = R.id.tv_authorize_name;
                                                            AppCompatTextView tvAuthorizeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_authorize_name);
                                                            if (tvAuthorizeName != null) {
                                                                id = R.id.tvAuthorizeTitle;
                                                                AppCompatTextView tvAuthorizeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAuthorizeTitle);
                                                                if (tvAuthorizeTitle != null) {
                                                                    id = R.id.tv_authorize_url;
                                                                    AppCompatTextView tvAuthorizeUrl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_authorize_url);
                                                                    if (tvAuthorizeUrl != null) {
                                                                        id = R.id.tv_cancel;
                                                                        AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
                                                                        if (tvCancel != null) {
                                                                            id = R.id.tvDappName;
                                                                            AppCompatTextView tvDappName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDappName);
                                                                            if (tvDappName != null) {
                                                                                // Reached only when all eighteen lookups succeeded.
                                                                                // The root cast to RelativeLayout happens here,
                                                                                // after the child checks, so a wrong root type
                                                                                // surfaces as ClassCastException only when every
                                                                                // child is present.
                                                                                return new ActivityWalletConnectV2AuthorizeBinding((RelativeLayout) rootView, cvDappImg, imgClose, ivAddressRequestIcon, ivAuthorizeIcon, ivDapp, ivShowAddressIcon, llLayoutButton, nsvScroll, rlLayoutBg, rlLayoutClose, rlLayoutSlide, rvChain, tvAuthorize, tvAuthorizeName, tvAuthorizeTitle, tvAuthorizeUrl, tvCancel, tvDappName);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null branch falls through to here. getResourceName turns the numeric id into its
        // full resource name, for example the package-qualified name of img_close if that view is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
