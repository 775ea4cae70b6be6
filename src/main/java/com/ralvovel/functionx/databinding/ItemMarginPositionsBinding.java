/*
 * Binds item_margin_positions, a LinearLayout row with two coin images and four AppCompatTextViews
 * for multiple, pair, price and worth. inflate builds the view tree and forwards it to bind, which
 * resolves six child IDs in a fixed order and returns a binding only when all six exist. The first
 * absent ID stops the lookups and is reported by resource name in a NullPointerException, so
 * callers never see a partly filled binding.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemMarginPositionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView coinBigImage;

    @NonNull
    public final ImageView coinSmallImage;

    @NonNull
    public final AppCompatTextView multiple;

    @NonNull
    public final AppCompatTextView pair;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatTextView worth;

    /**
     * Arguments are positional: the two ImageViews share a type, as do the four text views, so a
     * reordered call compiles yet attaches the wrong view to each field; the order here matches
     * the lookups in bind.
     */
    public ItemMarginPositionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView coinBigImage,
            @NonNull ImageView coinSmallImage, @NonNull AppCompatTextView multiple,
            @NonNull AppCompatTextView pair, @NonNull AppCompatTextView price,
            @NonNull AppCompatTextView worth) {
        this.rootView = rootView;
        this.coinBigImage = coinBigImage;
        this.coinSmallImage = coinSmallImage;
        this.multiple = multiple;
        this.pair = pair;
        this.price = price;
        this.worth = worth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarginPositionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarginPositionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the row itself; addView
        // below then requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_margin_positions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarginPositionsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a break leaves the block it still holds
        // the ID that returned null.
        missingId: {
            id = R.id.img_coin_big;
            ImageView coinBigImage = ViewBindings.findChildViewById(rootView, id);
            if (coinBigImage == null) {
                break missingId;
            }

            // Lookups after a miss are skipped: if img_coin_small is absent, tv_multiple through
            // tv_worth are never searched and the error names only img_coin_small.
            id = R.id.img_coin_small;
            ImageView coinSmallImage = ViewBindings.findChildViewById(rootView, id);
            if (coinSmallImage == null) {
                break missingId;
            }

            id = R.id.tv_multiple;
            AppCompatTextView multiple = ViewBindings.findChildViewById(rootView, id);
            if (multiple == null) {
                break missingId;
            }

            id = R.id.tv_pair;
            AppCompatTextView pair = ViewBindings.findChildViewById(rootView, id);
            if (pair == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tv_worth;
            AppCompatTextView worth = ViewBindings.findChildViewById(rootView, id);
            if (worth == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root cast throws ClassCastException
            // if bind is given a view that is not a LinearLayout.
            return new ItemMarginPositionsBinding((LinearLayout) rootView, coinBigImage, coinSmallImage,
                    multiple, pair, price, worth);
        }
        // getResourceName maps the numeric ID to its package-qualified name, so the message shows
        // a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
