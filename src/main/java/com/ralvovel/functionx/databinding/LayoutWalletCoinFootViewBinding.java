/*
 * Wraps the RelativeLayout root of R.layout.layout_wallet_coin_foot_view and has no child fields.
 * bind therefore does no ID lookups and fails only on a null root or a root of the wrong type.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvovel.functionx.R;

public final class LayoutWalletCoinFootViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public LayoutWalletCoinFootViewBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWalletCoinFootViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWalletCoinFootViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_wallet_coin_foot_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWalletCoinFootViewBinding bind(@NonNull View rootView) {
        // A null root would pass the cast below and be stored, so it is rejected here with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root of another type fails here with ClassCastException.
        return new LayoutWalletCoinFootViewBinding((RelativeLayout) rootView);
    }
}
