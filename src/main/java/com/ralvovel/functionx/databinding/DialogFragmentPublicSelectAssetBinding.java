/*
 * Binds dialog_fragment_public_select_asset, exposing the asset RecyclerView, the address, back
 * and remark text views, and a ChainTagView. Either inflate overload inflates the layout and
 * passes the root to bind, and bind can also take a root inflated elsewhere. bind casts the root,
 * looks up five children in order, and either builds the binding or throws naming the first absent
 * id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.ChainTagView;

public final class DialogFragmentPublicSelectAssetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same instance as rootView, because bind passes the cast root twice.
     */
    public final RelativeLayout rootLayout;

    public final RecyclerView rvAsset;

    public final TextView tvAddress;

    public final AppCompatTextView tvBack;

    public final TextView tvRemark;

    public final ChainTagView viewCoin;

    public DialogFragmentPublicSelectAssetBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rootLayout,
            @NonNull RecyclerView rvAsset, @NonNull TextView tvAddress,
            @NonNull AppCompatTextView tvBack, @NonNull TextView tvRemark,
            @NonNull ChainTagView viewCoin) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.rvAsset = rvAsset;
        this.tvAddress = tvAddress;
        this.tvBack = tvBack;
        this.tvRemark = tvRemark;
        this.viewCoin = viewCoin;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentPublicSelectAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, then adds the root to parent itself when attachToParent is true, which
     * requires a non-null parent.
     */
    @NonNull
    public static DialogFragmentPublicSelectAssetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_public_select_asset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentPublicSelectAssetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a root of another type throws
            // ClassCastException instead of the missing-view NullPointerException.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            // Lookups run in this order, and when several children are absent only the first is
            // reported, for example rv_asset before tv_address. Each result is assigned to a typed
            // local, so a view found with this id but of another type fails with
            // ClassCastException.
            id = R.id.rv_asset;
            RecyclerView rvAsset = ViewBindings.findChildViewById(rootView, id);
            if (rvAsset == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_back;
            AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.view_coin;
            ChainTagView viewCoin = ViewBindings.findChildViewById(rootView, id);
            if (viewCoin == null) {
                break missingId;
            }

            return new DialogFragmentPublicSelectAssetBinding(rootLayout, rootLayout, rvAsset,
                    tvAddress, tvBack, tvRemark, viewCoin);
        }
        // id is the last value assigned before the break, so the message names exactly the view
        // whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
