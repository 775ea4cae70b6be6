/*
 * Collects the views of the item_message_transaction layout into final typed fields, so the caller
 * can fill them without searching the tree again. The inflate methods create the tree and always
 * pass its root to bind. bind looks up nine required children and only then constructs the
 * binding, with the root itself cast to LinearLayout. If any child is absent, no binding is
 * returned and an exception names the missing id.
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
import com.ralvovel.functionx.view.style.ChainTagView;

public final class ItemMessageTransactionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChainTagView ctvChainTag;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llLayoutIcon;

  /**
   * Typed as LinearLayout here, unlike the RelativeLayout that ItemMessageDelegateBinding uses for
   * the same id, so each layout's ll_layout_info element must match its own binding.
   */
  @NonNull
  public final LinearLayout llLayoutInfo;

  @NonNull
  public final RelativeLayout rlLayoutAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemMessageTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull ChainTagView ctvChainTag, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout llLayoutIcon, @NonNull LinearLayout llLayoutInfo,
      @NonNull RelativeLayout rlLayoutAddress, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTitle) {
    // Only assignment happens here; bind, not this constructor, ensures every view is present.
    this.rootView = rootView;
    this.ctvChainTag = ctvChainTag;
    this.ivIcon = ivIcon;
    this.llLayoutIcon = llLayoutIcon;
    this.llLayoutInfo = llLayoutInfo;
    this.rlLayoutAddress = rlLayoutAddress;
    this.tvAddress = tvAddress;
    this.tvNumber = tvNumber;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-specific layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTransactionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each null check jumps out of this block with id left at the failing lookup. If every view
    // through tv_number exists but tv_timer does not, id is R.id.tv_timer when control reaches the
    // throw.
    missingId: {
      id = R.id.ctv_chain_tag;
      ChainTagView ctvChainTag = ViewBindings.findChildViewById(rootView, id);
      if (ctvChainTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.rl_layout_address;
      RelativeLayout rlLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every constructor argument is non-null;
      // the root cast fails if the layout's top element is not a LinearLayout.
      return new ItemMessageTransactionBinding((LinearLayout) rootView, ctvChainTag, ivIcon,
          llLayoutIcon, llLayoutInfo, rlLayoutAddress, tvAddress, tvNumber, tvTimer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
