/*
 * Holds direct references to the eight views of the item_fragment_margin_positions layout: a
 * LinearLayout root, two images, four text views and a plain View. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up every required child by id and builds the instance
 * only when all of them are present, so each public field is non-null once bind succeeds. The
 * instance holds no other state.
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

public final class ItemFragmentMarginPositionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageView coinBig;

    @NonNull
    public final ImageView coinSmall;

    @NonNull
    public final AppCompatTextView multiple;

    @NonNull
    public final AppCompatTextView pair;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatTextView worth;

    /**
     * Stores the given views as they are. The parameter order puts the root first, then the images
     * and text views, with bottomLine last, which differs from the field order, so callers must
     * follow this order, as bind does.
     */
    public ItemFragmentMarginPositionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView coinBig,
            @NonNull ImageView coinSmall, @NonNull AppCompatTextView multiple, @NonNull AppCompatTextView pair,
            @NonNull AppCompatTextView price, @NonNull AppCompatTextView worth, @NonNull View bottomLine) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.coinBig = coinBig;
        this.coinSmall = coinSmall;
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
    public static ItemFragmentMarginPositionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentMarginPositionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout parameters from
        // parent while leaving the attach decision to the next step. A null parent gives a root
        // without such parameters.
        View root = inflater.inflate(R.layout.item_fragment_margin_positions, parent, false);
        // Attaching needs a non-null parent. The one-argument inflate passes false, so that path
        // never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentMarginPositionsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup assigns id before searching, so breaking out of this block leaves id holding
        // the id of the first missing view. The lookups run in this order, which decides which id
        // is reported when several views are absent.
        missingId: {
            id = R.id.img_coin_big;
            ImageView coinBig = ViewBindings.findChildViewById(rootView, id);
            if (coinBig == null) {
                break missingId;
            }

            id = R.id.img_coin_small;
            ImageView coinSmall = ViewBindings.findChildViewById(rootView, id);
            if (coinSmall == null) {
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

            id = R.id.v_bottom_lien;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; otherwise a
            // ClassCastException is thrown after all lookups have succeeded.
            return new ItemFragmentMarginPositionsBinding((LinearLayout) rootView, coinBig, coinSmall, multiple, pair,
                    price, worth, bottomLine);
        }
        // getResourceName turns the numeric id into its readable resource name, so the exception
        // message names the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
