/*
 * Gives typed access to the fragment_coast_payback layout: its RelativeLayout root, a LoadingView,
 * a ProgressBar, a RelativeLayout, an AppCompatTextView and a CoastPaybackInputView. inflate
 * builds the tree and passes it to bind. bind checks the five children in a fixed order and
 * returns a binding only when all of them exist; otherwise it throws a NullPointerException naming
 * the first absent id. The ids are shared with the other coast bindings, so the class under
 * viewInputCoast here comes from this layout alone.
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
import com.ralvovel.functionx.acitivity.coast.view.CoastPaybackInputView;

public final class FragmentCoastPaybackBinding implements ViewBinding {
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
     * Bound from R.id.viewInputCoast. In this layout, that view must be a CoastPaybackInputView,
     * or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CoastPaybackInputView paybackInputView;

    /**
     * Inflates without a parent, so the root keeps only the layout params declared in the layout.
     */
    @NonNull
    public static FragmentCoastPaybackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoastPaybackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params; attaching is done by addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_coast_payback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoastPaybackBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // naming that child.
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
            // The field tvAction comes from the id tvActoin exactly as written; the layout must
            // use the same name.
            id = R.id.tvActoin;
            AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }
            id = R.id.viewInputCoast;
            CoastPaybackInputView paybackInputView = ViewBindings.findChildViewById(rootView, id);
            if (paybackInputView == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root must be a RelativeLayout for
            // the cast.
            return new FragmentCoastPaybackBinding((RelativeLayout) rootView, loadingView,
                    loadingViewTransfer, rlAction, tvAction, paybackInputView);
        }
        // If loadingViewTransfer is the first missing child, the message ends with its
        // package:id/loadingViewTransfer name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public FragmentCoastPaybackBinding(@NonNull RelativeLayout rootView,
            @NonNull LoadingView loadingView, @NonNull ProgressBar loadingViewTransfer,
            @NonNull RelativeLayout rlAction, @NonNull AppCompatTextView tvAction,
            @NonNull CoastPaybackInputView paybackInputView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.loadingViewTransfer = loadingViewTransfer;
        this.rlAction = rlAction;
        this.tvAction = tvAction;
        this.paybackInputView = paybackInputView;
    }

}
