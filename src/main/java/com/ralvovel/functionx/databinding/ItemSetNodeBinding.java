/*
 * Binds the item_set_node layout, a LinearLayout root holding three image views, a background
 * container, a card and two text views for a chain name and a node. inflate creates the view,
 * optionally adds it to a parent, and passes it to bind. bind finds each child by ID under the
 * root and builds the binding only if every lookup succeeds, otherwise it reports the first ID not
 * found through a NullPointerException carrying its resource name. llBg is taken from the root
 * rather than looked up, so in a binding from bind it is the same object as rootView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemSetNodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgDot;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Typed as CardView under the ID sl_coin; the view declared under that ID must be a CardView or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView slCoin;

  @NonNull
  public final AppCompatTextView tvChainName;

  @NonNull
  public final AppCompatTextView tvNode;

  /**
   * Stores the nine views without checking them; argument order follows field order and the order
   * of lookups in bind.
   */
  public ItemSetNodeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgDot,
      @NonNull AppCompatImageView imgSetting, @NonNull AppCompatImageView ivIcon,
      @NonNull RelativeLayout layoutBg, @NonNull LinearLayout llBg, @NonNull CardView slCoin,
      @NonNull AppCompatTextView tvChainName, @NonNull AppCompatTextView tvNode) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.imgSetting = imgSetting;
    this.ivIcon = ivIcon;
    this.layoutBg = layoutBg;
    this.llBg = llBg;
    this.slCoin = slCoin;
    this.tvChainName = tvChainName;
    this.tvNode = tvNode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root for bind; the manual addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_set_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetNodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id naming the view that
    // was absent.
    missingId: {
      id = R.id.imgDot;
      AppCompatImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      AppCompatImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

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

      // The root itself serves as llBg, so this step cannot fail on a missing view and has no null
      // check.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.sl_coin;
      CardView slCoin = ViewBindings.findChildViewById(rootView, id);
      if (slCoin == null) {
        break missingId;
      }

      id = R.id.tvChainName;
      AppCompatTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      // tvNode is looked up last, so it is reported only if every other view was found.
      id = R.id.tvNode;
      AppCompatTextView tvNode = ViewBindings.findChildViewById(rootView, id);
      if (tvNode == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ItemSetNodeBinding((LinearLayout) rootView, imgDot, imgSetting, ivIcon, layoutBg,
          llBg, slCoin, tvChainName, tvNode);
    }
    // Reached only through a break; id still holds the failing ID, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
