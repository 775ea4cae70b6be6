/*
 * Binds the item_dapp_search layout to typed fields so callers reach its widgets without repeated
 * lookups. inflate builds the view tree and passes its root to bind. bind searches the root's
 * children for each required id in a fixed order and stops at the first one it cannot find. The
 * constructor only stores references, and rootView and rootLayout end up as the same
 * RelativeLayout.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemDappSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLayoutDelete;

  @NonNull
  public final LinearLayout llLayoutIcon;

  @NonNull
  public final LinearLayout llLayoutInfo;

  @NonNull
  public final RelativeLayout rlLayoutDelete;

  /**
   * Same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView supportChainView;

  public ItemDappSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLayoutDelete, @NonNull LinearLayout llLayoutIcon,
      @NonNull LinearLayout llLayoutInfo, @NonNull RelativeLayout rlLayoutDelete,
      @NonNull RelativeLayout rootLayout, @NonNull TextView supportChainView) {
    this.rootView = rootView;
    this.llLayoutDelete = llLayoutDelete;
    this.llLayoutIcon = llLayoutIcon;
    this.llLayoutInfo = llLayoutInfo;
    this.rlLayoutDelete = rlLayoutDelete;
    this.rootLayout = rootLayout;
    this.supportChainView = supportChainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDappSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDappSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while the attach
    // is done by hand below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dapp_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDappSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this labeled block leaves id holding the
    // first child not found. For example, if ll_layout_icon is absent, ll_layout_info and the
    // later ids are never searched and the exception names ll_layout_icon.
    missingId: {
      id = R.id.ll_layout_delete;
      LinearLayout llLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutDelete == null) {
        break missingId;
      }

      id = R.id.ll_layout_icon;
      LinearLayout llLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout_info;
      LinearLayout llLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutInfo == null) {
        break missingId;
      }

      id = R.id.rl_layout_delete;
      RelativeLayout rlLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutDelete == null) {
        break missingId;
      }

      // This cast throws ClassCastException, before tv_support_chain is searched, if the inflated
      // root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_support_chain;
      TextView supportChainView = ViewBindings.findChildViewById(rootView, id);
      if (supportChainView == null) {
        break missingId;
      }

      return new ItemDappSearchBinding((RelativeLayout) rootView, llLayoutDelete, llLayoutIcon,
          llLayoutInfo, rlLayoutDelete, rootLayout, supportChainView);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
