/*
 * Wraps the item_pennding layout in a binding that exposes 21 child views plus the root
 * LinearLayout: cancel and confirm buttons, paired from and to cards, icons and chain names, and
 * several containers and text views. Either inflate overload builds the tree and delegates to
 * bind. bind fetches each child by id in a fixed sequence and calls the constructor once all of
 * them are found. None of the children is optional: the first one absent aborts binding with a
 * NullPointerException that carries its resource name.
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

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

/**
 * Layout binding for item_pennding.
 */
public final class ItemPenndingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatTextView cancelButton;

  /**
   * 跨链协议
   */
  @NonNull
  public final LinearLayout crossChainLayout;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final CardView fromCardView;

  @NonNull
  public final AppCompatImageView fromIconImage;

  @NonNull
  public final LinearLayout extendLayout;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LoadingView loadingView;

  /**
   * accept address
   */
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView chainText;

  @NonNull
  public final AppCompatTextView fromChainNameText;

  @NonNull
  public final CardView toCardView;

  @NonNull
  public final AppCompatImageView toIconImage;

  @NonNull
  public final AppCompatTextView toText;

  @NonNull
  public final AppCompatTextView toChainNameText;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The constructor takes 22 views in an order that differs from the field declarations. Many
   * neighbouring parameters share a type, for example the AppCompatTextView runs, so a misordered
   * argument from bind would compile and silently put one view in another's field.
   */
  public ItemPenndingBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatTextView cancelButton, @NonNull final AppCompatTextView confirmButton,
      @NonNull final CardView fromCardView, @NonNull final CardView toCardView,
      @NonNull final AppCompatImageView fromIconImage, @NonNull final AppCompatImageView toIconImage,
      @NonNull final LinearLayout buttonLayout, @NonNull final LinearLayout crossChainLayout,
      @NonNull final LinearLayout extendLayout, @NonNull final RelativeLayout iconLayout,
      @NonNull final LinearLayout infoLayout, @NonNull final LoadingView loadingView,
      @NonNull final LinearLayout addressLayout, @NonNull final AppCompatTextView addressText,
      @NonNull final AppCompatTextView chainText,
      @NonNull final AppCompatTextView fromChainNameText,
      @NonNull final AppCompatTextView numberText, @NonNull final AppCompatTextView timerText,
      @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView toText,
      @NonNull final AppCompatTextView toChainNameText) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.crossChainLayout = crossChainLayout;
    this.confirmButton = confirmButton;
    this.fromCardView = fromCardView;
    this.fromIconImage = fromIconImage;
    this.extendLayout = extendLayout;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.loadingView = loadingView;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.chainText = chainText;
    this.fromChainNameText = fromChainNameText;
    this.toCardView = toCardView;
    this.toIconImage = toIconImage;
    this.toText = toText;
    this.toChainNameText = toChainNameText;
    this.numberText = numberText;
    this.timerText = timerText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPenndingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attaching, so the root is returned without layout
    // params built from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPenndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent here only supplies layout params, and the
    // root joins it through addView when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_pennding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPenndingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block with id still set to the failed lookup lets the single
    // error path after the block name exactly that view.
    missingId: {
      // Each lookup assigns through a generic call, so a child under this id with the wrong class
      // throws ClassCastException at the assignment rather than reaching the null check.
      id = R.id.btnCancle;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The from and to views are looked up as separate ids, so each half of a pair is checked,
      // and can fail, independently.
      id = R.id.cvFrom;
      CardView fromCardView = ViewBindings.findChildViewById(rootView, id);
      if (fromCardView == null) {
        break missingId;
      }

      id = R.id.cvTo;
      CardView toCardView = ViewBindings.findChildViewById(rootView, id);
      if (toCardView == null) {
        break missingId;
      }

      id = R.id.ivFrom;
      AppCompatImageView fromIconImage = ViewBindings.findChildViewById(rootView, id);
      if (fromIconImage == null) {
        break missingId;
      }

      id = R.id.ivTo;
      AppCompatImageView toIconImage = ViewBindings.findChildViewById(rootView, id);
      if (toIconImage == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.llCrossChain;
      LinearLayout crossChainLayout = ViewBindings.findChildViewById(rootView, id);
      if (crossChainLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_extend;
      LinearLayout extendLayout = ViewBindings.findChildViewById(rootView, id);
      if (extendLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_icon;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      // The same R.id constant is bound as a ConstraintLayout in the transaction history binding;
      // each binding's declared type reflects only its own layout.
      id = R.id.ll_layout_info;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_layout_address;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvChain;
      AppCompatTextView chainText = ViewBindings.findChildViewById(rootView, id);
      if (chainText == null) {
        break missingId;
      }

      id = R.id.tvFromChainName;
      AppCompatTextView fromChainNameText = ViewBindings.findChildViewById(rootView, id);
      if (fromChainNameText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTo;
      AppCompatTextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.tvToChainName;
      AppCompatTextView toChainNameText = ViewBindings.findChildViewById(rootView, id);
      if (toChainNameText == null) {
        break missingId;
      }

      // Reaching this call means all 21 lookups returned non-null views; the cast to LinearLayout
      // throws ClassCastException if the layout root is some other type.
      return new ItemPenndingBinding((LinearLayout) rootView, cancelButton, confirmButton,
          fromCardView, toCardView, fromIconImage, toIconImage, buttonLayout, crossChainLayout,
          extendLayout, iconLayout, infoLayout, loadingView, addressLayout, addressText, chainText,
          fromChainNameText, numberText, timerText, titleText, toText, toChainNameText);
    }
    // For a worked case: if both cvTo and tvTitle were missing, cvTo is reported, because the
    // lookups stop at the first null. A layout missing several views therefore reveals them one at
    // a time, over repeated runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
