/*
 * Wraps the dialog_fragment_import_path layout, a RelativeLayout root, in an object with seventeen
 * required children. They are a confirm button, a toolbar and its back image, a scroll view, a
 * text view, six RelativeLayout rows and six ImageViews. inflate creates the tree and passes it to
 * bind, which finds each child by id in a fixed order. bind builds the binding only if all are
 * present and otherwise throws with the first missing id's name. getRoot returns the root bind
 * received.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class DialogFragmentImportPathBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to RelativeLayout, so a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.btn_confirm, the same id the edit-wallet binding uses. No clash arises because
   * each bind searches only the root it is given.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final Toolbar importToolbar;

  @NonNull
  public final ImageView ivEthIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBech32;

  @NonNull
  public final ImageView ivIconP2sh;

  @NonNull
  public final ImageView ivLedgerChromeIcon;

  @NonNull
  public final ImageView ivLedgerLiveIcon;

  /**
   * Bound from R.id.nsv_scroll, not R.id.nsvScroll as in the edit-wallet binding, so the two
   * layouts need different ids for fields with the same name.
   */
  @NonNull
  public final NestedScrollView nsvScroll;

  /**
   * Six RelativeLayout rows follow, each bound from an rl_layout_ id. Like every field here, each
   * is required, so dropping one from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout rlLayoutBech32;

  @NonNull
  public final RelativeLayout rlLayoutDefault;

  @NonNull
  public final RelativeLayout rlLayoutEth;

  @NonNull
  public final RelativeLayout rlLayoutLedgerChrome;

  @NonNull
  public final RelativeLayout rlLayoutLedgerLive;

  @NonNull
  public final RelativeLayout rlLayoutP2sh;

  @NonNull
  public final AppCompatTextView tvImportPath;

  /**
   * Assigns the views unchecked; bind is the path that guarantees they were found. Parameter order
   * must match the call at the end of bind.
   */
  public DialogFragmentImportPathBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView imgToolbarBack,
      @NonNull Toolbar importToolbar, @NonNull ImageView ivEthIcon, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconBech32, @NonNull ImageView ivIconP2sh,
      @NonNull ImageView ivLedgerChromeIcon, @NonNull ImageView ivLedgerLiveIcon,
      @NonNull NestedScrollView nsvScroll, @NonNull RelativeLayout rlLayoutBech32,
      @NonNull RelativeLayout rlLayoutDefault, @NonNull RelativeLayout rlLayoutEth,
      @NonNull RelativeLayout rlLayoutLedgerChrome, @NonNull RelativeLayout rlLayoutLedgerLive,
      @NonNull RelativeLayout rlLayoutP2sh, @NonNull AppCompatTextView tvImportPath) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgToolbarBack = imgToolbarBack;
    this.importToolbar = importToolbar;
    this.ivEthIcon = ivEthIcon;
    this.ivIcon = ivIcon;
    this.ivIconBech32 = ivIconBech32;
    this.ivIconP2sh = ivIconP2sh;
    this.ivLedgerChromeIcon = ivLedgerChromeIcon;
    this.ivLedgerLiveIcon = ivLedgerLiveIcon;
    this.nsvScroll = nsvScroll;
    this.rlLayoutBech32 = rlLayoutBech32;
    this.rlLayoutDefault = rlLayoutDefault;
    this.rlLayoutEth = rlLayoutEth;
    this.rlLayoutLedgerChrome = rlLayoutLedgerChrome;
    this.rlLayoutLedgerLive = rlLayoutLedgerLive;
    this.rlLayoutP2sh = rlLayoutP2sh;
    this.tvImportPath = tvImportPath;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree stays detached until the caller places it.
   */
  @NonNull
  public static DialogFragmentImportPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses attachToRoot false so that the layout root, not the parent, comes back from
   * LayoutInflater, and adds it manually when attachToParent is true. In that case parent must not
   * be null, since addView is called on it.
   */
  @NonNull
  public static DialogFragmentImportPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_import_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing child throws with the root already in the
    // parent.
    return bind(root);
  }

  /**
   * Resolves the seventeen ids from btn_confirm to tv_import_path in a fixed order and stops at
   * the first missing one. For example, if iv_icon and rl_layout_eth are both absent, only iv_icon
   * is reported. A view whose id matches but whose class differs from the field type fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public static DialogFragmentImportPathBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_toolbar_back;
      ImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
        break missingId;
      }

      id = R.id.import_toolbar;
      Toolbar importToolbar = ViewBindings.findChildViewById(rootView, id);
      if (importToolbar == null) {
        break missingId;
      }

      id = R.id.iv_eth_icon;
      ImageView ivEthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEthIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_bech32;
      ImageView ivIconBech32 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBech32 == null) {
        break missingId;
      }

      id = R.id.iv_icon_p2sh;
      ImageView ivIconP2sh = ViewBindings.findChildViewById(rootView, id);
      if (ivIconP2sh == null) {
        break missingId;
      }

      id = R.id.iv_ledger_chrome_icon;
      ImageView ivLedgerChromeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLedgerChromeIcon == null) {
        break missingId;
      }

      id = R.id.iv_ledger_live_icon;
      ImageView ivLedgerLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLedgerLiveIcon == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.rl_layout_bech32;
      RelativeLayout rlLayoutBech32 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutBech32 == null) {
        break missingId;
      }

      id = R.id.rl_layout_default;
      RelativeLayout rlLayoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutDefault == null) {
        break missingId;
      }

      id = R.id.rl_layout_eth;
      RelativeLayout rlLayoutEth = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutEth == null) {
        break missingId;
      }

      id = R.id.rl_layout_ledger_chrome;
      RelativeLayout rlLayoutLedgerChrome = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutLedgerChrome == null) {
        break missingId;
      }

      id = R.id.rl_layout_ledger_live;
      RelativeLayout rlLayoutLedgerLive = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutLedgerLive == null) {
        break missingId;
      }

      id = R.id.rl_layout_p2sh;
      RelativeLayout rlLayoutP2sh = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutP2sh == null) {
        break missingId;
      }

      id = R.id.tv_import_path;
      AppCompatTextView tvImportPath = ViewBindings.findChildViewById(rootView, id);
      if (tvImportPath == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no argument is null; the root's class is
      // checked by this cast.
      return new DialogFragmentImportPathBinding((RelativeLayout) rootView, btnConfirm,
          imgToolbarBack, importToolbar, ivEthIcon, ivIcon, ivIconBech32, ivIconP2sh,
          ivLedgerChromeIcon, ivLedgerLiveIcon, nsvScroll, rlLayoutBech32, rlLayoutDefault,
          rlLayoutEth, rlLayoutLedgerChrome, rlLayoutLedgerLive, rlLayoutP2sh, tvImportPath);
    }
    // getResourceName turns the saved integer id into its full package:type/entry form. A missing
    // tv_import_path therefore gives a message ending in ":id/tv_import_path".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
