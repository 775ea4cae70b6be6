/*
 * Wraps the dialog_fragment_public_tips layout in a ViewBinding that holds typed, non-null
 * references to eighteen views: the RelativeLayout root plus seventeen children found by id.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * child in a fixed order and calls the constructor only once every one is found; otherwise it
 * throws, naming the first id that was missing. Callers reach the children through the public
 * final fields and the root through getRoot.
 */
package com.ralvovel.opensource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.opensource.R;

public final class DialogFragmentPublicTipsBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the object getRoot returns; bind casts the root to this type,
   * so the layout root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageButton imgBg;

  @NonNull
  public final ImageView iconUrl;

  /**
   * ShadowLayout found by R.id.layout_base_shadow, the same id LayoutBaseDialogBinding looks up in
   * its own layout.
   */
  @NonNull
  public final ShadowLayout baseShadowLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final NestedScrollView msgScrollView;

  @NonNull
  public final AppCompatTextView checkText;

  @NonNull
  public final AppCompatTextView msgText;

  @NonNull
  public final AppCompatTextView neutralText;

  @NonNull
  public final AppCompatTextView positiveText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View blankPosition;

  @NonNull
  public final View seat;

  /**
   * Stores each reference as passed, with no checks, so the non-null promise on the fields holds
   * for instances built by bind; a direct caller must supply all eighteen views itself.
   */
  public DialogFragmentPublicTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ImageView imgBack,
      @NonNull ImageButton imgBg, @NonNull ImageView iconUrl,
      @NonNull ShadowLayout baseShadowLayout, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout imgLayout, @NonNull LinearLayout checkBoxLayout,
      @NonNull LinearLayout infoLayout, @NonNull NestedScrollView msgScrollView,
      @NonNull AppCompatTextView checkText, @NonNull AppCompatTextView msgText,
      @NonNull AppCompatTextView neutralText, @NonNull AppCompatTextView positiveText,
      @NonNull AppCompatTextView titleText, @NonNull View blankPosition, @NonNull View seat) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.iconUrl = iconUrl;
    this.baseShadowLayout = baseShadowLayout;
    this.bottomLayout = bottomLayout;
    this.imgLayout = imgLayout;
    this.checkBoxLayout = checkBoxLayout;
    this.infoLayout = infoLayout;
    this.msgScrollView = msgScrollView;
    this.checkText = checkText;
    this.msgText = msgText;
    this.neutralText = neutralText;
    this.positiveText = positiveText;
    this.titleText = titleText;
    this.blankPosition = blankPosition;
    this.seat = seat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPublicTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from; use the
    // three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPublicTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params of the parent's type, but attach is
    // false so the inflater returns the layout root itself rather than the parent, which is what
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_fragment_public_tips, parent, false);
    // Attaching happens here instead; a true attachToParent requires a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPublicTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in this order and the block is left at the first absent view, so if both
    // img_back and tv_msg are missing, id still holds R.id.img_back and only that name reaches the
    // exception.
    missingId: {
      id = R.id.cb_checkbox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageButton imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_icon_url;
      ImageView iconUrl = ViewBindings.findChildViewById(rootView, id);
      if (iconUrl == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout baseShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseShadowLayout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.layout_img;
      RelativeLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_check_box;
      LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_info;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.nsv_msg;
      NestedScrollView msgScrollView = ViewBindings.findChildViewById(rootView, id);
      if (msgScrollView == null) {
        break missingId;
      }

      id = R.id.tv_check_text;
      AppCompatTextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.tv_neutral;
      AppCompatTextView neutralText = ViewBindings.findChildViewById(rootView, id);
      if (neutralText == null) {
        break missingId;
      }

      id = R.id.tv_positiove;
      AppCompatTextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = R.id.tv_public_tips_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_blank_position;
      View blankPosition = ViewBindings.findChildViewById(rootView, id);
      if (blankPosition == null) {
        break missingId;
      }

      id = R.id.v_seat;
      View seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the inflated root is not a RelativeLayout.
      return new DialogFragmentPublicTipsBinding((RelativeLayout) rootView, checkBox, imgBack,
          imgBg, iconUrl, baseShadowLayout, bottomLayout, imgLayout, checkBoxLayout, infoLayout,
          msgScrollView, checkText, msgText, neutralText, positiveText, titleText, blankPosition,
          seat);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
