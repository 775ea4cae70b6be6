/*
 * Wraps the views of the item_message_delegate layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. The inflate overloads build the view
 * tree from that layout and hand its root to bind. bind resolves ten required children by id and
 * passes them, with the root cast to LinearLayout, into the constructor. No field is reassigned
 * after construction, so a binding stays tied to the view tree it was made from.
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

public final class ItemMessageDelegateBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts whatever view it receives to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChainTagView ctvChainTag;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llLayoutExtend;

  @NonNull
  public final LinearLayout llLayoutIcon;

  /**
   * Typed as RelativeLayout here, while ItemMessageTransactionBinding types the same
   * ll_layout_info id as LinearLayout, so each layout's element must match the binding built from
   * it.
   */
  @NonNull
  public final RelativeLayout llLayoutInfo;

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

  public ItemMessageDelegateBinding(@NonNull LinearLayout rootView,
      @NonNull ChainTagView ctvChainTag, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout llLayoutExtend, @NonNull LinearLayout llLayoutIcon,
      @NonNull RelativeLayout llLayoutInfo, @NonNull RelativeLayout rlLayoutAddress,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvTimer, @NonNull AppCompatTextView tvTitle) {
    // Stores the views as given with no checks; bind is the path that verifies each one was found
    // before calling here.
    this.rootView = rootView;
    this.ctvChainTag = ctvChainTag;
    this.ivIcon = ivIcon;
    this.llLayoutExtend = llLayoutExtend;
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
  public static ItemMessageDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated for any container, and it stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent, while the adding is left to the step below; that step needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDelegateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A missing view breaks out of this block with id still holding the id just tried, which skips
    // the return. For example, if tv_address is absent, the six earlier lookups succeed, id is
    // R.id.tv_address, and the message below names that resource.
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

      id = R.id.ll_layout_extend;
      LinearLayout llLayoutExtend = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutExtend == null) {
        break missingId;
      }

      id = R.id.ll_layout_icon;
      LinearLayout llLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout_info;
      RelativeLayout llLayoutInfo = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemMessageDelegateBinding((LinearLayout) rootView, ctvChainTag, ivIcon,
          llLayoutExtend, llLayoutIcon, llLayoutInfo, rlLayoutAddress, tvAddress, tvNumber, tvTimer,
          tvTitle);
    }
    // Turns the numeric id into its resource name, so the error names the view to look for in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
