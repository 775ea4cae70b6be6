/*
 * Binds the item_scan_assets_style layout to fifteen typed child fields under a RelativeLayout
 * root: two image views, nine text views, three containers and one plain View. The inflate
 * overloads create the tree and pass its root to bind. bind walks the fifteen IDs in a fixed
 * order, keeps the current one in id, and throws on the first child that is absent. Only a fully
 * resolved set of views reaches the constructor, so no field of a returned instance is null.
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

public final class ItemScanAssetsStyleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final LinearLayout llLayoutAdd;

  @NonNull
  public final RelativeLayout rlCoin;

  /**
   * Typed as the project's ShadowLayout, so the view with ID sl_coin must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ShadowLayout slCoin;

  @NonNull
  public final AppCompatTextView tvCmcPrice;

  @NonNull
  public final AppCompatTextView tvCmcRank;

  @NonNull
  public final AppCompatTextView tvCmcRate;

  @NonNull
  public final AppCompatTextView tvCmcUrl;

  @NonNull
  public final AppCompatTextView tvCoinName;

  @NonNull
  public final AppCompatTextView tvCoinSymbol;

  @NonNull
  public final AppCompatTextView tvMarketCap;

  @NonNull
  public final AppCompatTextView tvTagContent;

  @NonNull
  public final AppCompatTextView tvTagName;

  /**
   * Declared as a plain View, so any view type that carries the ID v_line is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameter order matches the call in bind. Nine parameters share the AppCompatTextView type, so
   * swapping two of them still compiles but binds the wrong views.
   */
  public ItemScanAssetsStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivCoin,
      @NonNull LinearLayout llLayoutAdd, @NonNull RelativeLayout rlCoin,
      @NonNull ShadowLayout slCoin, @NonNull AppCompatTextView tvCmcPrice,
      @NonNull AppCompatTextView tvCmcRank, @NonNull AppCompatTextView tvCmcRate,
      @NonNull AppCompatTextView tvCmcUrl, @NonNull AppCompatTextView tvCoinName,
      @NonNull AppCompatTextView tvCoinSymbol, @NonNull AppCompatTextView tvMarketCap,
      @NonNull AppCompatTextView tvTagContent, @NonNull AppCompatTextView tvTagName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCoin = ivCoin;
    this.llLayoutAdd = llLayoutAdd;
    this.rlCoin = rlCoin;
    this.slCoin = slCoin;
    this.tvCmcPrice = tvCmcPrice;
    this.tvCmcRank = tvCmcRank;
    this.tvCmcRate = tvCmcRate;
    this.tvCmcUrl = tvCmcUrl;
    this.tvCoinName = tvCoinName;
    this.tvCoinSymbol = tvCoinSymbol;
    this.tvMarketCap = tvMarketCap;
    this.tvTagContent = tvTagContent;
    this.tvTagName = tvTagName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanAssetsStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanAssetsStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the inflated root and not the parent. That
    // root is what bind needs.
    View root = inflater.inflate(R.layout.item_scan_assets_style, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanAssetsStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_add;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. A view that is found but has another class fails the implicit cast at this assignment
      // with ClassCastException, instead of reaching the missing-ID path.
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ll_layout_add;
      LinearLayout llLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutAdd == null) {
        break missingId;
      }

      id = R.id.rl_coin;
      RelativeLayout rlCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlCoin == null) {
        break missingId;
      }

      id = R.id.sl_coin;
      ShadowLayout slCoin = ViewBindings.findChildViewById(rootView, id);
      if (slCoin == null) {
        break missingId;
      }

      id = R.id.tv_cmc_price;
      AppCompatTextView tvCmcPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCmcPrice == null) {
        break missingId;
      }

      id = R.id.tv_cmc_rank;
      AppCompatTextView tvCmcRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCmcRank == null) {
        break missingId;
      }

      id = R.id.tv_cmc_rate;
      AppCompatTextView tvCmcRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCmcRate == null) {
        break missingId;
      }

      id = R.id.tv_cmc_url;
      AppCompatTextView tvCmcUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCmcUrl == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      AppCompatTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_coin_symbol;
      AppCompatTextView tvCoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSymbol == null) {
        break missingId;
      }

      id = R.id.tv_market_cap;
      AppCompatTextView tvMarketCap = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCap == null) {
        break missingId;
      }

      id = R.id.tv_tag_content;
      AppCompatTextView tvTagContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTagContent == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      AppCompatTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.v_line;
      // This is the last lookup. Once it passes, all fifteen children exist and the constructor
      // can run.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child lookup has succeeded.
      return new ItemScanAssetsStyleBinding((RelativeLayout) rootView, ivAdd, ivCoin, llLayoutAdd,
          rlCoin, slCoin, tvCmcPrice, tvCmcRank, tvCmcRate, tvCmcUrl, tvCoinName, tvCoinSymbol,
          tvMarketCap, tvTagContent, tvTagName, vLine);
    }
    // id names the first lookup that failed. For example, a layout lacking only tv_cmc_url breaks
    // out after eight successful lookups, and the message reports that ID by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
