/*
 * Gives typed access to the fragment_coast_generate layout: its RelativeLayout root, a
 * LoadingView, a ProgressBar, a RelativeLayout, an AppCompatTextView and a CoastGenerateInputView.
 * Both inflate overloads pass the new tree to bind. bind looks up the five children in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first id that is
 * missing. The ids match those of the other coast bindings, so only the inflated layout decides
 * which input view class sits under viewInputCoast.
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
import com.ralvovel.functionx.acitivity.coast.view.CoastGenerateInputView;

public final class FragmentCoastGenerateBinding implements ViewBinding {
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
     * Looked up under R.id.viewInputCoast. In this layout, that view must be a
     * CoastGenerateInputView, or bind throws ClassCastException when it assigns the result.
     */
    @NonNull
    public final CoastGenerateInputView generateInputView;

    /**
     * Inflates with no parent and no attachment; the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static FragmentCoastGenerateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoastGenerateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; attaching happens through addView below, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_coast_generate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoastGenerateBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes id first, so the code after this block always knows which child was
        // missing.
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
            // The text view is bound through the id tvActoin as spelled; the layout must declare
            // that same id.
            id = R.id.tvActoin;
            AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }
            id = R.id.viewInputCoast;
            CoastGenerateInputView generateInputView = ViewBindings.findChildViewById(rootView, id);
            if (generateInputView == null) {
                break missingId;
            }

            // The root cast to RelativeLayout runs only after every child was found.
            return new FragmentCoastGenerateBinding((RelativeLayout) rootView, loadingView,
                    loadingViewTransfer, rlAction, tvAction, generateInputView);
        }
        // A missing viewInputCoast, for example, gives a message ending with its
        // package:id/viewInputCoast name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public FragmentCoastGenerateBinding(@NonNull RelativeLayout rootView,
            @NonNull LoadingView loadingView, @NonNull ProgressBar loadingViewTransfer,
            @NonNull RelativeLayout rlAction, @NonNull AppCompatTextView tvAction,
            @NonNull CoastGenerateInputView generateInputView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.loadingViewTransfer = loadingViewTransfer;
        this.rlAction = rlAction;
        this.tvAction = tvAction;
        this.generateInputView = generateInputView;
    }

}
