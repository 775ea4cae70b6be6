/*
 * Binds the dialog_fragment_otc_currency layout to seven required children held alongside its
 * RelativeLayout root, among them a RecyclerView, a WaveSideBar and a DropPathView. inflate
 * produces the tree and calls bind. bind looks the children up one by one under the root. It
 * either returns a fully populated binding or throws a NullPointerException that names the first
 * missing id.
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
import com.ralvovel.functionx.view.DropPathView;
import com.ralvovel.functionx.view.WaveSideBar;

public final class DialogFragmentOtcCurrencyBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final DropPathView dpDrop;
    public final AppCompatImageView ivClose;
    public final ShadowLayout layoutRoot;
    public final LinearLayout llClose;
    public final RecyclerView rvCurrency;
    public final AppCompatTextView tvTitle;
    public final WaveSideBar wsbSidebar;

    /**
     * Fields are stored as given, with no null checks; only bind enforces that every child exists.
     */
    public DialogFragmentOtcCurrencyBinding(RelativeLayout rootView, DropPathView dpDrop, AppCompatImageView ivClose, ShadowLayout layoutRoot, LinearLayout llClose, RecyclerView rvCurrency, AppCompatTextView tvTitle, WaveSideBar wsbSidebar) {
        this.rootView = rootView;
        this.dpDrop = dpDrop;
        this.ivClose = ivClose;
        this.layoutRoot = layoutRoot;
        this.llClose = llClose;
        this.rvCurrency = rvCurrency;
        this.tvTitle = tvTitle;
        this.wsbSidebar = wsbSidebar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentOtcCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentOtcCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent must not be true with a null parent, because addView is then called on
        // it. The inflater still receives the parent for layout params.
        View root = inflater.inflate(R.layout.dialog_fragment_otc_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentOtcCurrencyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The first lookup sets id, and every later step overwrites it before searching, so
            // after a break id names the view that was not found.
            id = R.id.dp_drop;
            DropPathView dpDrop = ViewBindings.findChildViewById(rootView, id);
            if (dpDrop == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // The id name keeps its mixed case, layout_Root, and must match the layout exactly.
            // Ids are searched under this root only.
            id = R.id.layout_Root;
            ShadowLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.rv_currency;
            RecyclerView rvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (rvCurrency == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wsb_sidebar;
            // Even with all six earlier views found, a missing wsb_sidebar still fails the whole
            // bind, and no partial binding is returned.
            WaveSideBar wsbSidebar = ViewBindings.findChildViewById(rootView, id);
            if (wsbSidebar == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so binding a root of another type throws
            // ClassCastException here.
            return new DialogFragmentOtcCurrencyBinding((RelativeLayout) rootView, dpDrop, ivClose,
                    layoutRoot, llClose, rvCurrency, tvTitle, wsbSidebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
