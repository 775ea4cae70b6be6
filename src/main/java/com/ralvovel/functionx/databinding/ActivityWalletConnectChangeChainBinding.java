/*
 * Wraps the inflated activity_wallet_connect_change_chain layout. The layout exposes no child
 * views, so binding only checks and casts the root, which must be a RelativeLayout. Callers either
 * use an inflate overload, which funnels into bind, or pass an already inflated view to bind
 * directly.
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

public final class ActivityWalletConnectChangeChainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public static ActivityWalletConnectChangeChainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public ActivityWalletConnectChangeChainBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityWalletConnectChangeChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only supplies layout parameters. Attaching
        // happens below only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_wallet_connect_change_chain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletConnectChangeChainBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // A root of any other view type fails this cast with ClassCastException.
            return new ActivityWalletConnectChangeChainBinding((RelativeLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
