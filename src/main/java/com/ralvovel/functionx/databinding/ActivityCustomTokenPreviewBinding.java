/*
 * Gives typed access to the views of the custom token preview layout. inflate builds
 * R.layout.activity_custom_token_preview and delegates to bind, which resolves ten child views by
 * ID in a set order. Only if all are found does it build the binding with the LinearLayout root.
 * On the first missing ID it throws a NullPointerException naming that ID, so a returned object
 * never has a null field.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.ChainTagView;

public final class ActivityCustomTokenPreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddToken;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final Toolbar mtoolbar;

  @NonNull
  public final ShadowLayout slCoin;

  @NonNull
  public final AppCompatTextView tvCoinName;

  @NonNull
  public final AppCompatTextView tvCoinSymbol;

  @NonNull
  public final AppCompatTextView tvTagContent;

  @NonNull
  public final AppCompatTextView tvTagName;

  @NonNull
  public final ChainTagView viewChain;

  /**
   * Takes the root and the ten views already resolved by bind and stores them; it does no lookups
   * and checks nothing.
   */
  public ActivityCustomTokenPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddToken, @NonNull AppCompatButton btnReset,
      @NonNull AppCompatImageView ivCoin, @NonNull Toolbar mtoolbar, @NonNull ShadowLayout slCoin,
      @NonNull AppCompatTextView tvCoinName, @NonNull AppCompatTextView tvCoinSymbol,
      @NonNull AppCompatTextView tvTagContent, @NonNull AppCompatTextView tvTagName,
      @NonNull ChainTagView viewChain) {
    this.rootView = rootView;
    this.btnAddToken = btnAddToken;
    this.btnReset = btnReset;
    this.ivCoin = ivCoin;
    this.mtoolbar = mtoolbar;
    this.slCoin = slCoin;
    this.tvCoinName = tvCoinName;
    this.tvCoinSymbol = tvCoinSymbol;
    this.tvTagContent = tvTagContent;
    this.tvTagName = tvTagName;
    this.viewChain = viewChain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes from the XML are not turned into
   * layout params, since there is no container to build them.
   */
  @NonNull
  public static ActivityCustomTokenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomTokenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is requested it happens by hand, so the
    // return value stays the inflated root.
    View root = inflater.inflate(R.layout.activity_custom_token_preview, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomTokenPreviewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; on failure it identifies which view was missing.
    int id;
    missingId: {
      // First of ten lookups; each assigns id before searching, so the error path reports the ID
      // that actually failed.
      id = R.id.btn_add_token;
      AppCompatButton btnAddToken = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToken == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      // The view must be an AppCompatImageView or a subclass; a view of another type under
      // R.id.iv_coin throws ClassCastException at this assignment instead of taking the null
      // break.
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.mtoolbar;
      Toolbar mtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbar == null) {
        break missingId;
      }

      // slCoin is typed as the project's ShadowLayout, so the layout must use that class for
      // R.id.sl_coin.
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

      id = R.id.tv_coin_symbol;
      AppCompatTextView tvCoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSymbol == null) {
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

      id = R.id.view_chain;
      ChainTagView viewChain = ViewBindings.findChildViewById(rootView, id);
      if (viewChain == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast requires a LinearLayout at the
      // top of the layout.
      return new ActivityCustomTokenPreviewBinding((LinearLayout) rootView, btnAddToken, btnReset,
          ivCoin, mtoolbar, slCoin, tvCoinName, tvCoinSymbol, tvTagContent, tvTagName, viewChain);
    }
    // Maps the numeric ID to its package:id/name form; this runs only after a break out of the
    // labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
