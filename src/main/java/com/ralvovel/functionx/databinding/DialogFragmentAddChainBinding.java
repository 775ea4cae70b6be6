/*
 * Gives typed access to the eight child views of the dialog_fragment_add_chain layout and its
 * LinearLayout root. The inflate overloads create the tree and pass the root to bind. bind looks
 * up each id in declaration order and returns a binding only when all eight are present, otherwise
 * throwing for the first one missing.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.ChainTagView;

public final class DialogFragmentAddChainBinding implements ViewBinding {
    /**
     * Root given to bind and cast to LinearLayout there. getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * Typed as AppCompatTextView, not a button class, so only TextView methods are available. A
     * view with this id of any other class makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatTextView btnCancel;
    @NonNull
    public final AppCompatTextView btnOk;
    /**
     * Typed as ChainTagView from the app's view.style package, and bind requires the view with id
     * chain_tag to be of that class.
     */
    @NonNull
    public final ChainTagView chainTag;
    @NonNull
    public final AppCompatImageView ivChainIcon;
    @NonNull
    public final AppCompatTextView tvChainInfo;
    @NonNull
    public final AppCompatTextView tvChainName;
    @NonNull
    public final AppCompatTextView tvChainTitle;
    @NonNull
    public final AppCompatTextView tvSymbol;

    /**
     * Assigns the references without checking them. Six of the parameters are AppCompatTextView,
     * so a misordered call still compiles.
     */
    public DialogFragmentAddChainBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnCancel,
                                          @NonNull AppCompatTextView btnOk, @NonNull ChainTagView chainTag, @NonNull AppCompatImageView ivChainIcon,
                                          @NonNull AppCompatTextView tvChainInfo, @NonNull AppCompatTextView tvChainName, @NonNull AppCompatTextView tvChainTitle,
                                          @NonNull AppCompatTextView tvSymbol) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.chainTag = chainTag;
        this.ivChainIcon = ivChainIcon;
        this.tvChainInfo = tvChainInfo;
        this.tvChainName = tvChainName;
        this.tvChainTitle = tvChainTitle;
        this.tvSymbol = tvSymbol;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFragmentAddChainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no layout parameters from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentAddChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. Attaching happens in the if below and needs
        // parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_fragment_add_chain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentAddChainBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after any failure the throw names that id instead
        // of a later or earlier one.
        int id = R.id.btn_cancel;
        AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btn_ok;
            AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk != null) {
                id = R.id.chain_tag;
                ChainTagView chainTag = ViewBindings.findChildViewById(rootView, id);
                if (chainTag != null) {
                    id = R.id.iv_chain_icon;
                    AppCompatImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
                    if (ivChainIcon != null) {
                        id = R.id.tv_chain_info;
                        AppCompatTextView tvChainInfo = ViewBindings.findChildViewById(rootView, id);
                        if (tvChainInfo != null) {
                            id = R.id.tv_chain_name;
                            AppCompatTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
                            if (tvChainName != null) {
                                id = R.id.tv_chain_title;
                                AppCompatTextView tvChainTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvChainTitle != null) {
                                    id = R.id.tv_symbol;
                                    AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
                                    if (tvSymbol != null) {
                                        // Reached only when all eight lookups have returned
                                        // non-null. The cast then requires the root itself to be a
                                        // LinearLayout.
                                        return new DialogFragmentAddChainBinding((LinearLayout) rootView, btnCancel, btnOk,
                                                        chainTag, ivChainIcon, tvChainInfo, tvChainName,
                                                        tvChainTitle, tvSymbol);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: tv_chain_name is missing. The four lookups from btn_cancel through
        // tv_chain_info succeed, id holds R.id.tv_chain_name, and the message names it; the
        // lookups for tv_chain_title and tv_symbol never run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
