/*
 * Gives typed access to the fragment_coast_deposit layout: its RelativeLayout root, a LoadingView,
 * a ProgressBar, a RelativeLayout, an AppCompatTextView and a CoastDepositInputView. inflate
 * creates the view tree and hands it to bind. bind finds the five children by id in order and
 * either returns a binding holding them or throws a NullPointerException naming the first id it
 * did not find. The generate, payback and withdraw bindings look up the same ids, so the class of
 * the view under viewInputCoast depends on which layout was inflated.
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
import com.ralvovel.functionx.acitivity.coast.view.CoastDepositInputView;

public final class FragmentCoastDepositBinding implements ViewBinding {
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
     * Found under R.id.viewInputCoast rather than an id named after the field. In this layout,
     * that view must be a CoastDepositInputView, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final CoastDepositInputView depositInputView;

    /**
     * Inflates with no parent, so the root's layout params are not adapted to any container.
     */
    @NonNull
    public static FragmentCoastDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoastDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; the view is attached by addView below. Passing true
        // for attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_coast_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoastDepositBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block leaves id set to the child that was not found; the code after
        // the block relies on that to build its message.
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
            // The field tvAction is bound to the id tvActoin exactly as spelled, so this line must
            // name the same resource as the layout.
            id = R.id.tvActoin;
            AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }
            id = R.id.viewInputCoast;
            CoastDepositInputView depositInputView = ViewBindings.findChildViewById(rootView, id);
            if (depositInputView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all five children were found.
            return new FragmentCoastDepositBinding((RelativeLayout) rootView, loadingView,
                    loadingViewTransfer, rlAction, tvAction, depositInputView);
        }
        // If rlAction is the first absent child, the message ends with the package:id/rlAction
        // form of its name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public FragmentCoastDepositBinding(@NonNull RelativeLayout rootView,
            @NonNull LoadingView loadingView, @NonNull ProgressBar loadingViewTransfer,
            @NonNull RelativeLayout rlAction, @NonNull AppCompatTextView tvAction,
            @NonNull CoastDepositInputView depositInputView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.loadingViewTransfer = loadingViewTransfer;
        this.rlAction = rlAction;
        this.tvAction = tvAction;
        this.depositInputView = depositInputView;
    }

}
