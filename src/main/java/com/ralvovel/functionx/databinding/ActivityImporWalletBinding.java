/*
 * Wraps the activity_impor_wallet layout, holding its RelativeLayout root and seventeen further
 * typed references. Sixteen of them are found by id and one is the root itself. The inflate
 * overloads build the tree and pass its root to bind. bind checks each id in order, casts the root
 * once more for the extra reference, and builds the binding only if every lookup succeeds. A
 * missing view makes bind throw with the resource name of the first id not found, and no partial
 * binding is ever returned.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.LabelLayoutView;
import com.ralvovel.functionx.view.MnemonicPopTipsView;
import com.ralvovel.functionx.view.MnemonicTipsView;
import com.ralvovel.functionx.view.PasteMnemonicView;

public final class ActivityImporWalletBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to RelativeLayout and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final ImageView ivImporIcon;

  @NonNull
  public final ImageView ivPasteTriangle;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LabelLayoutView labelViewMnemonics;

  @NonNull
  public final LinearLayout llLayoutAdvanceOption;

  @NonNull
  public final MnemonicTipsView mtvMnemonicTips;

  @NonNull
  public final MnemonicPopTipsView mtvPopMnemonicTips;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final PasteMnemonicView ptvPasteMnemonic;

  @NonNull
  public final RelativeLayout rlLayoutClose;

  /**
   * The same object as rootView, not a separate view: bind fills it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvImporTips;

  /**
   * Copies the references in; rootView and rootRelativeLayout arrive as the same object from bind.
   */
  public ActivityImporWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnConfirm,
      @NonNull CollapsingToolbarLayout collToolbar, @NonNull ImageView ivImporIcon,
      @NonNull ImageView ivPasteTriangle, @NonNull ImageView ivTriangle,
      @NonNull LabelLayoutView labelViewMnemonics, @NonNull LinearLayout llLayoutAdvanceOption,
      @NonNull MnemonicTipsView mtvMnemonicTips, @NonNull MnemonicPopTipsView mtvPopMnemonicTips,
      @NonNull NestedScrollView nsvScroll, @NonNull PasteMnemonicView ptvPasteMnemonic,
      @NonNull RelativeLayout rlLayoutClose, @NonNull RelativeLayout rootRelativeLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvDescribe,
      @NonNull AppCompatTextView tvImporTips) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnConfirm = btnConfirm;
    this.collToolbar = collToolbar;
    this.ivImporIcon = ivImporIcon;
    this.ivPasteTriangle = ivPasteTriangle;
    this.ivTriangle = ivTriangle;
    this.labelViewMnemonics = labelViewMnemonics;
    this.llLayoutAdvanceOption = llLayoutAdvanceOption;
    this.mtvMnemonicTips = mtvMnemonicTips;
    this.mtvPopMnemonicTips = mtvPopMnemonicTips;
    this.nsvScroll = nsvScroll;
    this.ptvPasteMnemonic = ptvPasteMnemonic;
    this.rlLayoutClose = rlLayoutClose;
    this.rootRelativeLayout = rootRelativeLayout;
    this.toolbar = toolbar;
    this.tvDescribe = tvDescribe;
    this.tvImporTips = tvImporTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the concrete RelativeLayout type in place of ViewBinding's plain View.
    return rootView;
  }

  @NonNull
  public static ActivityImporWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller must add getRoot to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImporWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the new root, which bind needs. Passing
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_impor_wallet, parent, false);
    if (attachToParent) {
      // Attaches on request, as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImporWalletBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup for the error message after a break.
    int id;
    // Any break jumps over the return to the exception below; completing normally requires all
    // sixteen lookups to succeed.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById looks below rootView for a view with this id and yields null when none
      // exists, which takes the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.coll_toolbar;
      CollapsingToolbarLayout collToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collToolbar == null) {
        break missingId;
      }

      id = R.id.iv_impor_icon;
      ImageView ivImporIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImporIcon == null) {
        break missingId;
      }

      id = R.id.iv_paste_triangle;
      ImageView ivPasteTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivPasteTriangle == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.label_view_mnemonics;
      LabelLayoutView labelViewMnemonics = ViewBindings.findChildViewById(rootView, id);
      if (labelViewMnemonics == null) {
        break missingId;
      }

      id = R.id.ll_layout_advance_option;
      LinearLayout llLayoutAdvanceOption = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutAdvanceOption == null) {
        break missingId;
      }

      id = R.id.mtv_mnemonic_tips;
      // Example: if the layout lacks mtv_mnemonic_tips but has every view before it, id is
      // R.id.mtv_mnemonic_tips when the break runs, and that name appears in the message.
      MnemonicTipsView mtvMnemonicTips = ViewBindings.findChildViewById(rootView, id);
      if (mtvMnemonicTips == null) {
        break missingId;
      }

      id = R.id.mtv_pop_mnemonic_tips;
      MnemonicPopTipsView mtvPopMnemonicTips = ViewBindings.findChildViewById(rootView, id);
      if (mtvPopMnemonicTips == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      // Here the constant is nsv_scroll, while the login password layout uses nsvScroll; each must
      // match its own layout.
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.ptv_paste_mnemonic;
      PasteMnemonicView ptvPasteMnemonic = ViewBindings.findChildViewById(rootView, id);
      if (ptvPasteMnemonic == null) {
        break missingId;
      }

      id = R.id.rl_layout_close;
      RelativeLayout rlLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutClose == null) {
        break missingId;
      }

      // The root is cast here, before toolbar and the remaining lookups. A root that is not a
      // RelativeLayout therefore throws ClassCastException at this point, even if a later id is
      // also missing.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_impor_tips;
      AppCompatTextView tvImporTips = ViewBindings.findChildViewById(rootView, id);
      if (tvImporTips == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as rootRelativeLayout, so both fields
      // refer to one view.
      return new ActivityImporWalletBinding((RelativeLayout) rootView, appBarLayout, btnConfirm,
          collToolbar, ivImporIcon, ivPasteTriangle, ivTriangle, labelViewMnemonics,
          llLayoutAdvanceOption, mtvMnemonicTips, mtvPopMnemonicTips, nsvScroll, ptvPasteMnemonic,
          rlLayoutClose, rootRelativeLayout, toolbar, tvDescribe, tvImporTips);
    }
    // Turns the numeric id into a package:id/entry name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
