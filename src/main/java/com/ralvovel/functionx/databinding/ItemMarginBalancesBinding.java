/*
 * Binds item_margin_balances, a RelativeLayout row with a coin image, an AutofitTextView for the
 * balance and two AppCompatTextViews for unit and worth. inflate produces the view tree and
 * forwards it to bind, which finds img_coin, tv_balance, tv_unit and tv_worth in that order. The
 * binding is constructed only when every one exists; the first missing ID is turned into its
 * resource name and thrown.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

import me.grantland.widget.AutofitTextView;

public final class ItemMarginBalancesBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AutofitTextView balance;

    @NonNull
    public final ImageView coinImage;

    @NonNull
    public final AppCompatTextView unit;

    @NonNull
    public final AppCompatTextView worth;

    /**
     * Parameters follow the lookup order in bind, not the field declaration order; unit and worth
     * share a type, so swapping them at a call site compiles but binds the wrong views.
     */
    public ItemMarginBalancesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coinImage,
            @NonNull AutofitTextView balance, @NonNull AppCompatTextView unit,
            @NonNull AppCompatTextView worth) {
        this.rootView = rootView;
        this.balance = balance;
        this.coinImage = coinImage;
        this.unit = unit;
        this.worth = worth;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarginBalancesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarginBalancesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_margin_balances, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarginBalancesBinding bind(@NonNull View rootView) {
        int id;
        // Each step overwrites id before its lookup, so on a break id names exactly the view that
        // failed; views after it are never looked up.
        missingId: {
            id = R.id.img_coin;
            ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
            if (coinImage == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            // The lookup's generic return type takes its target from this declaration, so a view
            // of another class under tv_balance fails with ClassCastException at this assignment
            // rather than breaking to the error path.
            AutofitTextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            AppCompatTextView unit = ViewBindings.findChildViewById(rootView, id);
            if (unit == null) {
                break missingId;
            }

            id = R.id.tv_worth;
            AppCompatTextView worth = ViewBindings.findChildViewById(rootView, id);
            if (worth == null) {
                break missingId;
            }

            return new ItemMarginBalancesBinding((RelativeLayout) rootView, coinImage, balance, unit,
                    worth);
        }
        // For example, if tv_unit is absent, id still holds R.id.tv_unit and the message ends with
        // that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
