/*
 * Gives typed access to the fragment_coast_withdraw layout: its RelativeLayout root, a
 * LoadingView, a ProgressBar, a RelativeLayout, an AppCompatTextView and a CoastWithdrawInputView.
 * Both inflate overloads route the new tree into bind. bind looks up the five children by id in
 * order and either constructs the binding or throws a NullPointerException naming the first id it
 * could not find. These ids are the same as in the other coast bindings, so which input view class
 * sits under viewInputCoast is fixed by this layout.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.coast.view.CoastWithdrawInputView;

public final class FragmentCoastWithdrawBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ProgressBar loadingViewTransfer;

    @NonNull
    public final RelativeLayout rlAction;

    @NonNull
    public final AppCompatTextView tvAction;

    /**
     * Found through R.id.viewInputCoast. In this layout, that view must be a
     * CoastWithdrawInputView, or bind fails with ClassCastException on assignment.
     */
    @NonNull
    public final CoastWithdrawInputView withdrawInputView;

    /**
     * Inflates with no parent and no attachment; callers add the root to a container themselves.
     */
    @NonNull
    public static FragmentCoastWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoastWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; addView below does it, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_coast_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoastWithdrawBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so the code after this block can name the failing
        // child.
        missingId: {
            id = R.id.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.loadingViewTransfer;
            ProgressBar loadingViewTransfer = ViewBindings.findChildViewById(rootView, id);
            if (loadingViewTransfer == null) {
                break missingId;
            }
            id = R.id.rlAction;
            RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
            if (rlAction == null) {
                break missingId;
            }
            // tvAction is bound from the id tvActoin exactly as spelled, which must match the
            // layout.
            id = R.id.tvActoin;
            AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }
            id = R.id.viewInputCoast;
            CoastWithdrawInputView withdrawInputView = ViewBindings.findChildViewById(rootView, id);
            if (withdrawInputView == null) {
                break missingId;
            }

            // Runs only after all five children were found; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new FragmentCoastWithdrawBinding((RelativeLayout) rootView, loadingView,
                    loadingViewTransfer, rlAction, tvAction, withdrawInputView);
        }
        // If loadingView is absent, it is checked first, so the message names it whatever else is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public FragmentCoastWithdrawBinding(@NonNull RelativeLayout rootView,
            @NonNull LoadingView loadingView, @NonNull ProgressBar loadingViewTransfer,
            @NonNull RelativeLayout rlAction, @NonNull AppCompatTextView tvAction,
            @NonNull CoastWithdrawInputView withdrawInputView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.loadingViewTransfer = loadingViewTransfer;
        this.rlAction = rlAction;
        this.tvAction = tvAction;
        this.withdrawInputView = withdrawInputView;
    }

}
