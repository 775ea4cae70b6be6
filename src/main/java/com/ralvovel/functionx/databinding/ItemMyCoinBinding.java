/*
 * Gives typed access to the views of the item_my_coin layout, whose root is a LinearLayout. The
 * inflate overloads build the tree from R.layout.item_my_coin and pass it to bind. bind looks up
 * ten child views by id in a fixed order and hands them to the constructor, or throws if one is
 * absent. bind can also wrap a tree inflated elsewhere, and the object only holds final
 * references, so all state lives in the views.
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

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this class.
 */
public final class ItemMyCoinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivSwipe;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final ShadowLayout slCoin;

  @NonNull
  public final AppCompatTextView tvCoinName;

  @NonNull
  public final AppCompatTextView tvDelect;

  @NonNull
  public final AppCompatTextView tvDigitalBalance;

  @NonNull
  public final AppCompatTextView tvLegalBalance;

  @NonNull
  public final AppCompatTextView tvTagContent;

  public ItemMyCoinBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCoin,
      @NonNull AppCompatImageView ivSwipe, @NonNull RelativeLayout rlAction,
      @NonNull RelativeLayout rlAddress, @NonNull ShadowLayout slCoin,
      @NonNull AppCompatTextView tvCoinName, @NonNull AppCompatTextView tvDelect,
      @NonNull AppCompatTextView tvDigitalBalance, @NonNull AppCompatTextView tvLegalBalance,
      @NonNull AppCompatTextView tvTagContent) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivSwipe = ivSwipe;
    this.rlAction = rlAction;
    this.rlAddress = rlAddress;
    this.slCoin = slCoin;
    this.tvCoinName = tvCoinName;
    this.tvDelect = tvDelect;
    this.tvDigitalBalance = tvDigitalBalance;
    this.tvLegalBalance = tvLegalBalance;
    this.tvTagContent = tvTagContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a given parent only supplies layout params; attaching is
    // done by the addView below.
    View root = inflater.inflate(R.layout.item_my_coin, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so attaching
    // needs a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCoinBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this labeled block, and the return inside runs only when all
    // ten succeed. For example, if iv_coin is found but ivSwipe is not, id is R.id.ivSwipe at the
    // break, the remaining eight lookups are skipped and the message names ivSwipe.
    missingId: {
      id = R.id.iv_coin;
      // findChildViewById searches the views under rootView, not rootView itself.
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivSwipe;
      AppCompatImageView ivSwipe = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipe == null) {
        break missingId;
      }

      id = R.id.rlAction;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.sl_coin;
      ShadowLayout slCoin = ViewBindings.findChildViewById(rootView, id);
      if (slCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      AppCompatTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tvDelect;
      AppCompatTextView tvDelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tvDigitalBalance;
      AppCompatTextView tvDigitalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalBalance == null) {
        break missingId;
      }

      id = R.id.tvLegalBalance;
      AppCompatTextView tvLegalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalBalance == null) {
        break missingId;
      }

      id = R.id.tv_tag_content;
      AppCompatTextView tvTagContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTagContent == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemMyCoinBinding((LinearLayout) rootView, ivCoin, ivSwipe, rlAction, rlAddress,
          slCoin, tvCoinName, tvDelect, tvDigitalBalance, tvLegalBalance, tvTagContent);
    }
    // Turns the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
