/*
 * Binds the item_dialog_fxusd_my_vault layout, whose RelativeLayout root holds a selection icon, a
 * background LinearLayout, a vault number text and an Fx2usdCoinView. inflate builds the tree and
 * passes the root to bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first id absent. The result holds references only, so changes
 * made through its fields act on the live views.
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

public final class ItemDialogFxusdMyVaultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final AppCompatTextView vaultNumView;

  /**
   * A custom view type from the fx2usd package, located by viewCoin.
   */
  @NonNull
  public final Fx2usdCoinView coinView;

  public ItemDialogFxusdMyVaultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView selectIcon, @NonNull LinearLayout bgLayout,
      @NonNull AppCompatTextView vaultNumView, @NonNull Fx2usdCoinView coinView) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.bgLayout = bgLayout;
    this.vaultNumView = vaultNumView;
    this.coinView = coinView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogFxusdMyVaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogFxusdMyVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a non-null parent is required when attachToParent is
    // true, because the add is manual.
    View root = inflater.inflate(R.layout.item_dialog_fxusd_my_vault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogFxusdMyVaultBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves the failed id behind. If llBg is
    // missing, ivSelect is the only child found and the exception names llBg.
    missingId: {
      id = R.id.ivSelect;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.tvVaultNum;
      AppCompatTextView vaultNumView = ViewBindings.findChildViewById(rootView, id);
      if (vaultNumView == null) {
        break missingId;
      }

      id = R.id.viewCoin;
      // The view found at viewCoin is cast to Fx2usdCoinView on assignment, so a different view
      // type there throws ClassCastException rather than reaching the null check.
      Fx2usdCoinView coinView = ViewBindings.findChildViewById(rootView, id);
      if (coinView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemDialogFxusdMyVaultBinding((RelativeLayout) rootView, selectIcon, bgLayout,
          vaultNumView, coinView);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
