/*
 * Binds the views of the item_public_select_chain_v2 layout to typed fields so callers can reach
 * them without repeated lookups. A caller either inflates the layout through an inflate overload,
 * which hands the new root to bind, or passes an already inflated root straight to bind. bind
 * resolves the six required children by ID and throws if any is absent, so every field of a
 * returned instance is set. The fields are final and assigned once in the constructor.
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

public final class ItemPublicSelectChainV2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final LinearLayout llLayoutInfo;

  @NonNull
  public final AppCompatTextView tvChainName;

  @NonNull
  public final AppCompatTextView tvNodeName;

  /**
   * Stores the views it is given as they are, with no lookup or check of its own. bind is the path
   * that supplies views taken from one inflated tree.
   */
  public ItemPublicSelectChainV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivIcon,
      @NonNull RelativeLayout layoutBg, @NonNull LinearLayout llLayoutInfo,
      @NonNull AppCompatTextView tvChainName, @NonNull AppCompatTextView tvNodeName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.layoutBg = layoutBg;
    this.llLayoutInfo = llLayoutInfo;
    this.tvChainName = tvChainName;
    this.tvNodeName = tvNodeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicSelectChainV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicSelectChainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because inflating with attach true would return the parent instead
    // of the new root. Attaching is done by the addView below, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.item_public_select_chain_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicSelectChainV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      id = R.id.ll_layout_info;
      LinearLayout llLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutInfo == null) {
        break missingId;
      }

      id = R.id.tvChainName;
      AppCompatTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tvNodeame;
      AppCompatTextView tvNodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other type throws
      // ClassCastException, and it does so only after all six children were found.
      return new ItemPublicSelectChainV2Binding((RelativeLayout) rootView, ivCheck, ivIcon,
          layoutBg, llLayoutInfo, tvChainName, tvNodeName);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if the
    // first two lookups succeed it holds R.id.layoutBg, and getResourceName turns that into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
