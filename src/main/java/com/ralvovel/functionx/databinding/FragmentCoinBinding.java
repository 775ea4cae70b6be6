/*
 * Wraps fragment_coin, whose LinearLayout root holds a RecyclerView that callers reach through
 * rvCoin. bind does the single lookup and either builds the binding or throws an exception naming
 * rv_coin.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class FragmentCoinBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvCoin;

    /**
     * Inflates with no parent, so the root gets no container layout params.
     */
    @NonNull
    public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; addView below does it and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoinBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single required child, rv_coin is the only id that can reach the exception.
            id = R.id.rv_coin;
            RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
            if (rvCoin == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new FragmentCoinBinding((LinearLayout) rootView, rvCoin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public FragmentCoinBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCoin) {
        this.rootView = rootView;
        this.rvCoin = rvCoin;
    }
}
