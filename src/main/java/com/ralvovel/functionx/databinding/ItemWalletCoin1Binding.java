/*
 * Holds typed references to the views of the item_wallet_coin_1 layout: an image view, a
 * ShadowLayout and five text views under a RelativeLayout root. inflate builds the tree from that
 * layout and hands its root to bind. bind looks each child up by id in a fixed order and returns a
 * binding only if all seven are found; otherwise it throws, naming the first missing id. All
 * fields are final and set only in the constructor.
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

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ItemWalletCoin1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  /**
   * Same object as rootView, because bind takes it from the root and not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlRlOut;

  @NonNull
  public final ShadowLayout slImg;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvLegalBalance;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSymbol;

  public ItemWalletCoin1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCoin,
      @NonNull RelativeLayout rlRlOut, @NonNull ShadowLayout slImg,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvLegalBalance,
      @NonNull AppCompatTextView tvPercentage, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSymbol) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.rlRlOut = rlRlOut;
    this.slImg = slImg;
    this.tvBalance = tvBalance;
    this.tvLegalBalance = tvLegalBalance;
    this.tvPercentage = tvPercentage;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletCoin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletCoin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_coin_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletCoin1Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivCoin;
      // findChildViewById searches the root's descendants and returns null if none has the id. A
      // view with the id but of another type throws ClassCastException on assignment.
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so no id is set and this step cannot trigger
      // the missing-view error.
      RelativeLayout rlRlOut = (RelativeLayout) rootView;

      id = R.id.slImg;
      ShadowLayout slImg = ViewBindings.findChildViewById(rootView, id);
      if (slImg == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvLegalBalance;
      AppCompatTextView tvLegalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalBalance == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      AppCompatTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      return new ItemWalletCoin1Binding((RelativeLayout) rootView, ivCoin, rlRlOut, slImg,
          tvBalance, tvLegalBalance, tvPercentage, tvPrice, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with ivCoin and slImg present but tvBalance absent, the block is left with id set
    // to R.id.tvBalance and the message names that resource. Later lookups are not attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
