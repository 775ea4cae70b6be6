/*
 * Binds the activity_wallet_connecting_v2 layout: a LinearLayout root holding two app-defined
 * views, a connecting view and a success view. The inflate overloads inflate the layout and pass
 * the root to bind. bind requires both children by ID and throws a NullPointerException naming
 * whichever is missing first.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.walletconnect.view.WalletConnectV2Success;
import com.ralvovel.functionx.acitivity.walletconnect.view.WalletConnectingView;

public final class ActivityWalletConnectingV2Binding implements ViewBinding {
    @NonNull
    public final WalletConnectV2Success connectSuccessView;
    @NonNull
    public final WalletConnectingView connectingView;
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ActivityWalletConnectingV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public ActivityWalletConnectingV2Binding(@NonNull LinearLayout rootView, @NonNull WalletConnectV2Success connectSuccessView, @NonNull WalletConnectingView connectingView) {
        this.rootView = rootView;
        this.connectSuccessView = connectSuccessView;
        this.connectingView = connectingView;
    }

    @NonNull
    public static ActivityWalletConnectingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters. Attaching is done
        // below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_wallet_connecting_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletConnectingV2Binding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If connectSuccessView is absent the message names
        // connectSuccessView; if only connectingView is absent it names connectingView.
        int id = R.id.connectSuccessView;
        WalletConnectV2Success connectSuccessView = (WalletConnectV2Success) ViewBindings.findChildViewById(rootView, R.id.connectSuccessView);
        if (connectSuccessView != null) {
            id = R.id.connectingView;
            WalletConnectingView connectingView = (WalletConnectingView) ViewBindings.findChildViewById(rootView, R.id.connectingView);
            if (connectingView != null) {
                // Both children must be the app's own view classes, because the casts in the
                // lookups fail with ClassCastException on any other type.
                return new ActivityWalletConnectingV2Binding((LinearLayout) rootView, connectSuccessView, connectingView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
