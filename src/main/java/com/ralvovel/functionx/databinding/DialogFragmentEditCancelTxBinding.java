/*
 * Ties the dialog_fragment_edit_cancel_tx layout to typed references for nineteen views inside it,
 * with a RelativeLayout at the top. Callers use inflate to create the view tree or bind to wrap
 * one that already exists; both routes end in bind. bind looks up each view by ID in a fixed
 * order, stopping at the first one it cannot find and throwing with that ID's resource name, so a
 * returned binding always has every field set. The fields are final and refer to views in one
 * tree, so a binding stays tied to the tree it was built from.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class DialogFragmentEditCancelTxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * ShadowLayout is a project view class; its behaviour is not defined here, only its lookup by
   * the baseLayout ID.
   */
  @NonNull
  public final ShadowLayout baseLayout;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFaq;

  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A RelativeLayout found by the rlRoot ID below the top of the layout, distinct from rootView,
   * which is the view bind was given.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAfterTitle;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountLegal;

  @NonNull
  public final AppCompatTextView tvBefore;

  @NonNull
  public final AppCompatTextView tvBridgeFee;

  @NonNull
  public final AppCompatTextView tvBridgeFeeLegal;

  @NonNull
  public final AppCompatTextView tvChain;

  @NonNull
  public final AppCompatTextView tvRecipient;

  @NonNull
  public final AppCompatTextView tvRecipientTitle;

  @NonNull
  public final AppCompatTextView tvTxTitle;

  @NonNull
  public final View vTopSeat;

  /**
   * Takes every reference in the same order bind passes them; the NonNull marks are not checked at
   * run time, so any other caller must pass real views.
   */
  public DialogFragmentEditCancelTxBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout baseLayout, @NonNull AppCompatButton btnOk,
      @NonNull ImageView imgBack, @NonNull ImageView imgFaq, @NonNull LinearLayout llAfter,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlRoot, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvAfterTitle, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountLegal, @NonNull AppCompatTextView tvBefore,
      @NonNull AppCompatTextView tvBridgeFee, @NonNull AppCompatTextView tvBridgeFeeLegal,
      @NonNull AppCompatTextView tvChain, @NonNull AppCompatTextView tvRecipient,
      @NonNull AppCompatTextView tvRecipientTitle, @NonNull AppCompatTextView tvTxTitle,
      @NonNull View vTopSeat) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.btnOk = btnOk;
    this.imgBack = imgBack;
    this.imgFaq = imgFaq;
    this.llAfter = llAfter;
    this.llBottom = llBottom;
    this.rlRoot = rlRoot;
    this.scrollView = scrollView;
    this.tvAfterTitle = tvAfterTitle;
    this.tvAmount = tvAmount;
    this.tvAmountLegal = tvAmountLegal;
    this.tvBefore = tvBefore;
    this.tvBridgeFee = tvBridgeFee;
    this.tvBridgeFeeLegal = tvBridgeFeeLegal;
    this.tvChain = tvChain;
    this.tvRecipient = tvRecipient;
    this.tvRecipientTitle = tvRecipientTitle;
    this.tvTxTitle = tvTxTitle;
    this.vTopSeat = vTopSeat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentEditCancelTxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters; whoever later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEditCancelTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off here, even when attachToParent is true: the root is attached by hand
    // below, so bind receives the layout's own root, while passing parent still gives that root
    // matching layout parameters.
    View root = inflater.inflate(R.layout.dialog_fragment_edit_cancel_tx, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentEditCancelTxBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step sets it first, so after a break it names
    // the view that was missing.
    int id;
    // Labelled block: a break from any of the nineteen steps skips the return and reaches the
    // throw, and the block cannot fall through because it ends in a return.
    missingId: {
      id = R.id.baseLayout;
      // Searches the children of rootView and their subtrees; a view with this ID but of another
      // class fails the assignment with a ClassCastException instead of the missing-ID error.
      ShadowLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFaq;
      ImageView imgFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgFaq == null) {
        break missingId;
      }

      id = R.id.llAfter;
      LinearLayout llAfter = ViewBindings.findChildViewById(rootView, id);
      if (llAfter == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Looked up by ID like the others, so it must be a RelativeLayout somewhere below the root
      // for bind to get past this step.
      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAfterTitle;
      AppCompatTextView tvAfterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterTitle == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountLegal;
      AppCompatTextView tvAmountLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLegal == null) {
        break missingId;
      }

      id = R.id.tvBefore;
      AppCompatTextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tvBridgeFee;
      AppCompatTextView tvBridgeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBridgeFee == null) {
        break missingId;
      }

      id = R.id.tvBridgeFeeLegal;
      AppCompatTextView tvBridgeFeeLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvBridgeFeeLegal == null) {
        break missingId;
      }

      id = R.id.tvChain;
      AppCompatTextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      AppCompatTextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvRecipientTitle;
      AppCompatTextView tvRecipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientTitle == null) {
        break missingId;
      }

      id = R.id.tvTxTitle;
      AppCompatTextView tvTxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTxTitle == null) {
        break missingId;
      }

      id = R.id.vTopSeat;
      View vTopSeat = ViewBindings.findChildViewById(rootView, id);
      if (vTopSeat == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the view passed to bind must itself
      // be a RelativeLayout, or this cast throws.
      return new DialogFragmentEditCancelTxBinding((RelativeLayout) rootView, baseLayout, btnOk,
          imgBack, imgFaq, llAfter, llBottom, rlRoot, scrollView, tvAfterTitle, tvAmount,
          tvAmountLegal, tvBefore, tvBridgeFee, tvBridgeFeeLegal, tvChain, tvRecipient,
          tvRecipientTitle, tvTxTitle, vTopSeat);
    }
    // For example, if vTopSeat were absent, the last step would break with id equal to
    // R.id.vTopSeat, and its full resource name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
