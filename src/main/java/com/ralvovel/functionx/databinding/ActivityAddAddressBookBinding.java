/*
 * A view binding for the add-address-book layout. inflate builds the view tree and hands it to
 * bind, which looks up each required child by ID and stores them, with the LinearLayout root, in
 * final fields. The lookups run in declaration order, and the first missing view ends binding with
 * a NullPointerException naming that ID's resource. So a layout change that drops or renames one
 * of these IDs fails here, not later when a field is used.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityAddAddressBookBinding implements ViewBinding {
  /**
   * This is returned by getRoot. bind fills it by casting the passed view, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edAddress;

  @NonNull
  public final AppCompatEditText edTextLabel;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNextIcon;

  @NonNull
  public final AppCompatImageView ivScanIcon;

  @NonNull
  public final RelativeLayout rlLayoutAddress;

  @NonNull
  public final RelativeLayout rlLayoutChain;

  @NonNull
  public final AppCompatTextView tvChainName;

  @NonNull
  public final AppCompatTextView tvErrorTips;

  /**
   * This only stores views that were already found. bind is the usual entry point, and calling
   * this directly skips its missing-ID check.
   */
  public ActivityAddAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatEditText edAddress, @NonNull AppCompatEditText edTextLabel,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivNextIcon,
      @NonNull AppCompatImageView ivScanIcon, @NonNull RelativeLayout rlLayoutAddress,
      @NonNull RelativeLayout rlLayoutChain, @NonNull AppCompatTextView tvChainName,
      @NonNull AppCompatTextView tvErrorTips) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edAddress = edAddress;
    this.edTextLabel = edTextLabel;
    this.ivIcon = ivIcon;
    this.ivNextIcon = ivNextIcon;
    this.ivScanIcon = ivScanIcon;
    this.rlLayoutAddress = rlLayoutAddress;
    this.rlLayoutChain = rlLayoutChain;
    this.tvChainName = tvChainName;
    this.tvErrorTips = tvErrorTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left to the
    // addView below, so root is always the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.activity_add_address_book, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBookBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing one can be reported
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding that view's ID. Only a full run of lookups returns from inside the block.
    missingId: {
      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ed_address;
      AppCompatEditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.ed_text_label;
      AppCompatEditText edTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (edTextLabel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_next_icon;
      AppCompatImageView ivNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNextIcon == null) {
        break missingId;
      }

      id = R.id.iv_scan_icon;
      AppCompatImageView ivScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivScanIcon == null) {
        break missingId;
      }

      id = R.id.rl_layout_address;
      RelativeLayout rlLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutAddress == null) {
        break missingId;
      }

      id = R.id.rl_layout_chain;
      RelativeLayout rlLayoutChain = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutChain == null) {
        break missingId;
      }

      id = R.id.tv_chain_name;
      AppCompatTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      AppCompatTextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups found a view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityAddAddressBookBinding((LinearLayout) rootView, btnDelete, btnSave,
          edAddress, edTextLabel, ivIcon, ivNextIcon, ivScanIcon, rlLayoutAddress, rlLayoutChain,
          tvChainName, tvErrorTips);
    }
    // getResourceName gives the full package:type/entry name. For example, if btn_delete is found
    // but btn_save is not, id is still R.id.btn_save, and the message ends with that view's
    // id/btn_save entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
