/*
 * Gives typed access to the views of the dialog_fragment_add_token layout, whose root is a
 * LinearLayout. The inflate overloads create that layout and pass it to bind. bind alone finds the
 * eight child views by id and calls the constructor, or throws a NullPointerException naming the
 * first id it could not find. Once built, the object only holds final references and adds no
 * behaviour of its own.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.ChainTagView;

public final class DialogFragmentAddTokenBinding implements ViewBinding {
  /**
   * Root of the layout, returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final ChainTagView chainTag;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final LinearLayout layoutContract;

  @NonNull
  public final AppCompatTextView tvCoinName;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvSymbol;

  public DialogFragmentAddTokenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnOk,
      @NonNull ChainTagView chainTag, @NonNull AppCompatImageView ivCoin,
      @NonNull LinearLayout layoutContract, @NonNull AppCompatTextView tvCoinName,
      @NonNull AppCompatTextView tvContract, @NonNull AppCompatTextView tvSymbol) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.chainTag = chainTag;
    this.ivCoin = ivCoin;
    this.layoutContract = layoutContract;
    this.tvCoinName = tvCoinName;
    this.tvContract = tvContract;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAddTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the inflated root as the value bound
    // below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_fragment_add_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddTokenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first null, breaking to the throw below with id
    // still set to the missing view.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.chain_tag;
      ChainTagView chainTag = ViewBindings.findChildViewById(rootView, id);
      if (chainTag == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      // The field is layoutContract but the layout id is layout_cotract, so a search for this view
      // in the layout must use the id as written.
      id = R.id.layout_cotract;
      LinearLayout layoutContract = ViewBindings.findChildViewById(rootView, id);
      if (layoutContract == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      AppCompatTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      AppCompatTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new DialogFragmentAddTokenBinding((LinearLayout) rootView, btnCancel, btnOk, chainTag,
          ivCoin, layoutContract, tvCoinName, tvContract, tvSymbol);
    }
    // id holds the last id tried, which is the one that came back null, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
