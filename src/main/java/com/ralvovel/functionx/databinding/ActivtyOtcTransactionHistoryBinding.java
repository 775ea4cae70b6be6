/*
 * Binds the activty_otc_transaction_history layout: a LinearLayout root with an AppBarLayout, an
 * included header bound through HeadTopEdittextBinding, and a RecyclerView for the history list.
 * The inflate overloads pass the inflated root to bind. bind resolves the three children in order
 * and throws a NullPointerException naming the first missing ID.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.functionx.R;

public final class ActivtyOtcTransactionHistoryBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    /**
     * A nested binding built from the view found under R.id.layout_head. The header's contents are
     * reached through this object, not through fields of this class.
     */
    @NonNull
    public final HeadTopEdittextBinding layoutHead;
    @NonNull
    public final RecyclerView rvTransactionHistory;
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ActivtyOtcTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public ActivtyOtcTransactionHistoryBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout, @NonNull HeadTopEdittextBinding layoutHead, @NonNull RecyclerView rvTransactionHistory) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.layoutHead = layoutHead;
        this.rvTransactionHistory = rvTransactionHistory;
    }

    @NonNull
    public static ActivtyOtcTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters. The addView below
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activty_otc_transaction_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivtyOtcTransactionHistoryBinding bind(@NonNull View rootView) {
        int id = R.id.appbar_layout;
        AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar_layout);
        if (appbarLayout != null) {
            id = R.id.layout_head;
            View layoutHeadView = ViewBindings.findChildViewById(rootView, R.id.layout_head);
            if (layoutHeadView != null) {
                // The included view goes to HeadTopEdittextBinding.bind before the history list is
                // looked up. Any exception thrown by that call propagates in place of the
                // missing-view message below.
                HeadTopEdittextBinding layoutHead = HeadTopEdittextBinding.bind(layoutHeadView);
                id = R.id.rv_transaction_history;
                RecyclerView rvTransactionHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_transaction_history);
                if (rvTransactionHistory != null) {
                    return new ActivtyOtcTransactionHistoryBinding((LinearLayout) rootView, appbarLayout, layoutHead, rvTransactionHistory);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
