/*
 * Maps the dialog_fragment_select_new_address_1 layout, rooted at a LinearLayout, onto five typed
 * view fields. inflate inflates the layout and passes the root to bind. bind finds each required
 * child by ID and stops at the first absent one, throwing with that ID's name. A returned binding
 * therefore has every field set, and getRoot gives back the same root it was bound from.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AppLoadingView;
import com.ralvovel.functionx.view.style.FunctionxCoinChainView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class DialogFragmentSelectNewAddress1Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * AppLoadingView and FunctionxCoinChainView are app view classes, and SwipeRecyclerView comes
     * from the com.yanzhenjie library; bind casts each lookup result to these types, so the layout
     * must declare matching classes.
     */
    @NonNull
    public final AppLoadingView loadingView;

    @NonNull
    public final SwipeRecyclerView addressList;

    @NonNull
    public final AppCompatTextView backText;

    @NonNull
    public final FunctionxCoinChainView coinChainView;

    /**
     * Copies the given views into the final fields without checking them; bind is the path that
     * guarantees they exist.
     */
    public DialogFragmentSelectNewAddress1Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull AppLoadingView loadingView,
            @NonNull SwipeRecyclerView addressList, @NonNull AppCompatTextView backText,
            @NonNull FunctionxCoinChainView coinChainView) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.loadingView = loadingView;
        this.addressList = addressList;
        this.backText = backText;
        this.coinChainView = coinChainView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentSelectNewAddress1Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, returning a detached root whose layout params
        // are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentSelectNewAddress1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root that bind must cast;
        // attaching is done by addView instead, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_fragment_select_new_address_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentSelectNewAddress1Binding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so after a break it still names the view that was not
        // found. With layout_bottom and load_view present but rv_address missing, id ends as
        // R.id.rv_address.
        missingId: {
            id = R.id.layout_bottom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.load_view;
            AppLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // Resource IDs such as rv_address are shared integers across layouts; the lookup
            // searches only under rootView, so it finds this layout's view.
            id = R.id.rv_address;
            SwipeRecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
            if (addressList == null) {
                break missingId;
            }

            id = R.id.tv_back;
            AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
            if (backText == null) {
                break missingId;
            }

            id = R.id.view_coin_chain;
            FunctionxCoinChainView coinChainView = ViewBindings.findChildViewById(rootView, id);
            if (coinChainView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup succeeds; a differently
            // typed root raises ClassCastException here.
            return new DialogFragmentSelectNewAddress1Binding((LinearLayout) rootView, bottomLayout,
                    loadingView, addressList, backText, coinChainView);
        }
        // getResourceName yields the package:type/entry name of the failing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
