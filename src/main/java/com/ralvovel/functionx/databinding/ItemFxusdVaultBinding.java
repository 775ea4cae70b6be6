/*
 * Exposes the seven children of the item_fxusd_vault layout, a RelativeLayout root containing a
 * check image, a LinearLayout, four text views and an Fx2usdCoinView. inflate builds the tree and
 * passes it to bind. bind looks up each child by id in order and constructs the object only when
 * all are present; otherwise it throws with the name of the first missing id. Each field is
 * therefore non-null on any instance produced by bind.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.fx2usd.view.Fx2usdCoinView;

public final class ItemFxusdVaultBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout background;

    @NonNull
    public final Fx2usdCoinView coinView;

    @NonNull
    public final AppCompatImageView checkImage;

    @NonNull
    public final AppCompatTextView collateral;

    @NonNull
    public final AppCompatTextView radio;

    @NonNull
    public final AppCompatTextView vaultDebt;

    @NonNull
    public final AppCompatTextView vaultNum;

    /**
     * The coin view comes last in the parameter list while its field is declared second. bind
     * follows this parameter order.
     */
    public ItemFxusdVaultBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView checkImage,
            @NonNull LinearLayout background, @NonNull AppCompatTextView collateral, @NonNull AppCompatTextView radio,
            @NonNull AppCompatTextView vaultDebt, @NonNull AppCompatTextView vaultNum,
            @NonNull Fx2usdCoinView coinView) {
        this.rootView = rootView;
        this.checkImage = checkImage;
        this.background = background;
        this.collateral = collateral;
        this.radio = radio;
        this.vaultDebt = vaultDebt;
        this.vaultNum = vaultNum;
        this.coinView = coinView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFxusdVaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFxusdVaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only lends layout parameters here. The attach step below is separate
        // and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_fxusd_vault, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFxusdVaultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each of the seven lookups overwrites id first, so a break leaves the missing view's id
        // in place for the code after the block.
        missingId: {
            id = R.id.imgCheck;
            AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            id = R.id.llBg;
            LinearLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.tvCollateral;
            AppCompatTextView collateral = ViewBindings.findChildViewById(rootView, id);
            if (collateral == null) {
                break missingId;
            }

            id = R.id.tvRadio;
            AppCompatTextView radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.tvVaultDebt;
            AppCompatTextView vaultDebt = ViewBindings.findChildViewById(rootView, id);
            if (vaultDebt == null) {
                break missingId;
            }

            id = R.id.tvVaultNum;
            AppCompatTextView vaultNum = ViewBindings.findChildViewById(rootView, id);
            if (vaultNum == null) {
                break missingId;
            }

            // viewCoin is looked up last, so when it is the only missing child the six earlier
            // views have already been found, and the exception still names viewCoin.
            id = R.id.viewCoin;
            Fx2usdCoinView coinView = ViewBindings.findChildViewById(rootView, id);
            if (coinView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's root is a
            // RelativeLayout.
            return new ItemFxusdVaultBinding((RelativeLayout) rootView, checkImage, background, collateral, radio,
                    vaultDebt, vaultNum, coinView);
        }
        // getResourceName yields the id's full resource name, which keeps the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
