/*
 * Binds the dialog_fragment_otc_token layout, whose RelativeLayout root holds app bar, toolbar,
 * scroll, list and chain tag views among its children. inflate creates the tree and passes the
 * root to bind. bind resolves sixteen children by id in a fixed order and throws a
 * NullPointerException naming the first one absent. Two of those children are not kept as views:
 * each is wrapped through the bind of its own binding class. The resulting binding objects become
 * fields, so callers reach those children's contents through them.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CommonLabelLayoutView;
import com.ralvovel.functionx.view.style.ChainTagView;

public final class DialogFragmentOtcTokenBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppBarLayout appbarLayout;
    public final CommonLabelLayoutView clLayoutLabel;
    public final CollapsingToolbarLayout collToolbar;
    public final AppCompatImageView ivClose;
    public final RelativeLayout layoutChain2;
    public final ShadowLayout layoutRoot;
    /**
     * Holds the binding made from the lfv_loading_fail_view child, not the child view itself, so
     * its views are reached through this object.
     */
    public final PublicLoadingFailViewBinding lfvLoadingFailView;
    public final LinearLayout llLayoutClose;
    public final LinearLayout llLayoutTokenInfo;
    public final PublicLayoutLoadingWhiteViewBinding lvLoadingView;
    public final RecyclerView rvToken;
    public final NestedScrollView svScroll;
    public final Toolbar toolbar;
    public final ChainTagView viewChain;
    public final ChainTagView viewChain2;
    public final View viewLine;

    /**
     * Takes the two nested bindings ready-made; bind is the only path here that creates them and
     * checks every child.
     */
    public DialogFragmentOtcTokenBinding(RelativeLayout rootView, AppBarLayout appbarLayout, CommonLabelLayoutView clLayoutLabel, CollapsingToolbarLayout collToolbar, AppCompatImageView ivClose, RelativeLayout layoutChain2, ShadowLayout layoutRoot, PublicLoadingFailViewBinding lfvLoadingFailView, LinearLayout llLayoutClose, LinearLayout llLayoutTokenInfo, PublicLayoutLoadingWhiteViewBinding lvLoadingView, RecyclerView rvToken, NestedScrollView svScroll, Toolbar toolbar, ChainTagView viewChain, ChainTagView viewChain2, View viewLine) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.clLayoutLabel = clLayoutLabel;
        this.collToolbar = collToolbar;
        this.ivClose = ivClose;
        this.layoutChain2 = layoutChain2;
        this.layoutRoot = layoutRoot;
        this.lfvLoadingFailView = lfvLoadingFailView;
        this.llLayoutClose = llLayoutClose;
        this.llLayoutTokenInfo = llLayoutTokenInfo;
        this.lvLoadingView = lvLoadingView;
        this.rvToken = rvToken;
        this.svScroll = svScroll;
        this.toolbar = toolbar;
        this.viewChain = viewChain;
        this.viewChain2 = viewChain2;
        this.viewLine = viewLine;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentOtcTokenBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), so the root comes back without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentOtcTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params during inflation. A true attachToParent requires a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.dialog_fragment_otc_token, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentOtcTokenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is reassigned before every lookup, so on a break it holds the failing id. For
            // example, if only toolbar is missing, twelve lookups succeed first and the message
            // names toolbar.
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.cl_layout_label;
            CommonLabelLayoutView clLayoutLabel = ViewBindings.findChildViewById(rootView, id);
            if (clLayoutLabel == null) {
                break missingId;
            }

            id = R.id.coll_toolbar;
            CollapsingToolbarLayout collToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collToolbar == null) {
                break missingId;
            }

            // iv_close and layout_Root are looked up only beneath this root, so the same id names
            // used by the currency dialog's binding do not interfere.
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_chain2;
            RelativeLayout layoutChain2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutChain2 == null) {
                break missingId;
            }

            id = R.id.layout_Root;
            ShadowLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.lfv_loading_fail_view;
            // Found as a plain View because it is passed straight to another binding class rather
            // than stored.
            View lfvLoadingFailView = ViewBindings.findChildViewById(rootView, id);
            if (lfvLoadingFailView == null) {
                break missingId;
            }
            // Wrapping happens inside the block, after the null check, so a missing
            // lfv_loading_fail_view is reported like any other id and the nested bind is never
            // called with null.
            PublicLoadingFailViewBinding binding_lfvLoadingFailView = PublicLoadingFailViewBinding.bind(lfvLoadingFailView);

            id = R.id.ll_layout_close;
            LinearLayout llLayoutClose = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutClose == null) {
                break missingId;
            }

            id = R.id.ll_layout_token_info;
            LinearLayout llLayoutTokenInfo = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutTokenInfo == null) {
                break missingId;
            }

            id = R.id.lv_loading_view;
            View lvLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (lvLoadingView == null) {
                break missingId;
            }
            // Same pattern as the failure view: the located view is handed to the nested binding's
            // bind, and the result replaces it in the constructor arguments.
            PublicLayoutLoadingWhiteViewBinding binding_lvLoadingView = PublicLayoutLoadingWhiteViewBinding.bind(lvLoadingView);

            id = R.id.rv_token;
            RecyclerView rvToken = ViewBindings.findChildViewById(rootView, id);
            if (rvToken == null) {
                break missingId;
            }

            id = R.id.sv_scroll;
            NestedScrollView svScroll = ViewBindings.findChildViewById(rootView, id);
            if (svScroll == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_chain;
            ChainTagView viewChain = ViewBindings.findChildViewById(rootView, id);
            if (viewChain == null) {
                break missingId;
            }

            id = R.id.view_chain2;
            ChainTagView viewChain2 = ViewBindings.findChildViewById(rootView, id);
            if (viewChain2 == null) {
                break missingId;
            }

            id = R.id.view_line;
            // viewLine is typed as plain View, so any widget with this id is accepted.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The binding is created only after all sixteen lookups pass, and the root cast
            // requires a RelativeLayout root.
            return new DialogFragmentOtcTokenBinding((RelativeLayout) rootView, appbarLayout,
                    clLayoutLabel, collToolbar, ivClose, layoutChain2, layoutRoot,
                    binding_lfvLoadingFailView, llLayoutClose, llLayoutTokenInfo,
                    binding_lvLoadingView, rvToken, svScroll, toolbar, viewChain, viewChain2,
                    viewLine);
        }
        // getResourceName converts id into its package:type/name form for the message, and it runs
        // only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
