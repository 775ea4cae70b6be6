/*
 * Wraps the dialog_fragment_edit_wallet layout, a RelativeLayout root with fourteen required
 * children, in an object with one final typed field per view. inflate builds the view tree and
 * hands it to bind, which resolves each child by id in a fixed order. It constructs the binding
 * only when none is missing and otherwise throws with the name of the first absent id. getRoot
 * gives back the root that bind was given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

public final class DialogFragmentEditWalletBinding implements ViewBinding {
  /**
   * The layout root itself. bind casts it to RelativeLayout, so changing the root's class in the
   * layout makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.appbar_layout; several fields here, such as btnConfirm, collToolbar and
   * llLayoutInput, map to snake_case ids that differ from their names.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final CardView cvAccount;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatImageView imgAccount;

  @NonNull
  public final AppCompatImageView imgClean;

  @NonNull
  public final LinearLayout llLayoutInput;

  @NonNull
  public final NestedScrollView nsvScroll;

  /**
   * A RelativeLayout found by id inside the root, separate from rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Declared as the androidx.appcompat Toolbar, so a view with this id of any other toolbar class
   * fails its typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as AppCompatImageView, so the layout view with id tvClose has to be an image view of
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatTextView tvWalletDes;

  @NonNull
  public final AppCompatTextView tvWalletName;

  /**
   * Keeps the views as given; only bind checks them. The parameter order must match the call at
   * the end of bind.
   */
  public DialogFragmentEditWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatButton btnConfirm,
      @NonNull CollapsingToolbarLayout collToolbar, @NonNull CardView cvAccount,
      @NonNull AppCompatEditText editName, @NonNull AppCompatImageView imgAccount,
      @NonNull AppCompatImageView imgClean, @NonNull LinearLayout llLayoutInput,
      @NonNull NestedScrollView nsvScroll, @NonNull RelativeLayout rlRoot, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView tvClose, @NonNull AppCompatTextView tvWalletDes,
      @NonNull AppCompatTextView tvWalletName) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnConfirm = btnConfirm;
    this.collToolbar = collToolbar;
    this.cvAccount = cvAccount;
    this.editName = editName;
    this.imgAccount = imgAccount;
    this.imgClean = imgClean;
    this.llLayoutInput = llLayoutInput;
    this.nsvScroll = nsvScroll;
    this.rlRoot = rlRoot;
    this.toolbar = toolbar;
    this.tvClose = tvClose;
    this.tvWalletDes = tvWalletDes;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned tree is detached and lacks a parent's layout parameters.
   */
  @NonNull
  public static DialogFragmentEditWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so LayoutInflater returns the layout root, then attaches it
   * by hand if asked. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static DialogFragmentEditWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_edit_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fourteen ids from appbar_layout to tvWalletName and stops at the first one not found.
   * If imgClean and toolbar were both missing, only imgClean is named.
   */
  @NonNull
  public static DialogFragmentEditWalletBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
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

      id = R.id.cvAccount;
      CardView cvAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvAccount == null) {
        break missingId;
      }

      id = R.id.editName;
      AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.imgAccount;
      AppCompatImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.imgClean;
      AppCompatImageView imgClean = ViewBindings.findChildViewById(rootView, id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.ll_layout_input;
      LinearLayout llLayoutInput = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutInput == null) {
        break missingId;
      }

      id = R.id.nsvScroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvWalletDes;
      AppCompatTextView tvWalletDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDes == null) {
        break missingId;
      }

      id = R.id.tvWalletName;
      AppCompatTextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each constructor argument is non-null.
      return new DialogFragmentEditWalletBinding((RelativeLayout) rootView, appbarLayout,
          btnConfirm, collToolbar, cvAccount, editName, imgAccount, imgClean, llLayoutInput,
          nsvScroll, rlRoot, toolbar, tvClose, tvWalletDes, tvWalletName);
    }
    // Converts the id saved before the break into its full resource name for the message; for a
    // missing editName the text ends in ":id/editName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
