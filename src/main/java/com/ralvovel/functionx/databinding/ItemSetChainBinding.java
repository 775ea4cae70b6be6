/*
 * Binds the item_set_chain layout: it inflates the layout or takes an already inflated root and
 * collects an icon, two background containers, a coin container, a switch and a chain-name text
 * into final fields. The inflate overloads only create the view and delegate to bind, which
 * resolves each child by ID in a fixed order and throws a NullPointerException naming the first
 * one missing. llBg is not looked up; in a binding built by bind it is the root LinearLayout
 * itself, the same object as rootView.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ItemSetChainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RelativeLayout layoutBg;

  /**
   * In a binding from bind this is the same object as rootView, taken from the root rather than
   * searched for.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ShadowLayout slCoin;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final AppCompatTextView tvChainName;

  public ItemSetChainBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull RelativeLayout layoutBg, @NonNull LinearLayout llBg, @NonNull ShadowLayout slCoin,
      @NonNull SwitchButton switchButton, @NonNull AppCompatTextView tvChainName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutBg = layoutBg;
    this.llBg = llBg;
    this.slCoin = slCoin;
    this.switchButton = switchButton;
    this.tvChainName = tvChainName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that the returned view is the layout root, which bind
    // expects; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_set_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetChainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it still holds the ID of the view
    // that was not found.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      RelativeLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      // llBg is the root itself, so there is nothing to find and no null check; a root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout llBg = (LinearLayout) rootView;

      // Looked up under the ID sl_coin; the result is cast to ShadowLayout on assignment, so the
      // view under that ID must be of that type.
      id = R.id.sl_coin;
      ShadowLayout slCoin = ViewBindings.findChildViewById(rootView, id);
      if (slCoin == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tvChainName;
      AppCompatTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      return new ItemSetChainBinding((LinearLayout) rootView, ivIcon, layoutBg, llBg, slCoin,
          switchButton, tvChainName);
    }
    // The resource name of the first missing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
