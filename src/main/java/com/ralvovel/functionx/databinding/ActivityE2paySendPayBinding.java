/*
 * Binds the send-payment screen layout to final references for its LinearLayout root and
 * twenty-two child views, including a toolbar, a PxKeyBoardView, an AutofitTextView,
 * MarqueeTextView titles, and tip and store rows. Callers obtain an instance through inflate,
 * which inflates the layout and calls bind, or through bind on an existing root. bind checks every
 * child by ID in alphabetical order of the ID names and constructs the object only when all
 * twenty-two are present. Otherwise it throws a NullPointerException naming the first missing ID.
 * The fields are public and final, so callers read views directly, and the binding holds no other
 * state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.PxKeyBoardView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.MarqueeTextView;

import me.grantland.widget.AutofitTextView;

public final class ActivityE2paySendPayBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind; it must be a LinearLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final AppCompatTextView availableAmount;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final RelativeLayout calculationLayout;

  /**
   * bind fails with the missing-ID exception if pkb_input is absent. A view of another class at
   * that ID causes ClassCastException instead.
   */
  @NonNull
  public final PxKeyBoardView keyboardInput;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final MarqueeTextView titleAmount;

  /**
   * Plain TextView, unlike the AppCompat and marquee text fields, so bind accepts any TextView
   * subclass at tv_title_center.
   */
  @NonNull
  public final TextView titleCenter;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so the view at
   * R.id.toolbar must be the appcompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView amount;

  /**
   * AutofitTextView comes from the me.grantland.widget library, and the view at tv_input_amount
   * must be that class.
   */
  @NonNull
  public final AutofitTextView inputAmount;

  @NonNull
  public final AppCompatTextView setInput;

  @NonNull
  public final RelativeLayout tipsLayout;

  @NonNull
  public final MarqueeTextView titleTips;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView tipsAmount;

  @NonNull
  public final AppCompatTextView tipsRate;

  @NonNull
  public final LinearLayout userPhoneLayout;

  @NonNull
  public final AppCompatTextView userPhone;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final RelativeLayout storeNameLayout;

  @NonNull
  public final MarqueeTextView titleAvailable;

  /**
   * Parameters are ordered by the ID names looked up in bind, which differs from the field
   * declaration order. With eight AppCompatTextView, three MarqueeTextView, three RelativeLayout
   * and three LinearLayout parameters, a reordering mistake compiles and binds to the wrong view.
   * Edit the call in bind and this list together.
   */
  public ActivityE2paySendPayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView coinIcon, @NonNull RelativeLayout calculationLayout,
      @NonNull RelativeLayout tipsLayout, @NonNull LinearLayout amountLayout,
      @NonNull LinearLayout titleLayout, @NonNull LinearLayout userPhoneLayout,
      @NonNull PxKeyBoardView keyboardInput, @NonNull RelativeLayout storeNameLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView amount,
      @NonNull AppCompatTextView availableAmount, @NonNull AutofitTextView inputAmount,
      @NonNull AppCompatTextView setInput, @NonNull AppCompatTextView storeName,
      @NonNull AppCompatTextView tips, @NonNull AppCompatTextView tipsAmount,
      @NonNull AppCompatTextView tipsRate, @NonNull MarqueeTextView titleAmount,
      @NonNull MarqueeTextView titleAvailable, @NonNull TextView titleCenter,
      @NonNull MarqueeTextView titleTips, @NonNull AppCompatTextView userPhone) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.availableAmount = availableAmount;
    this.coinIcon = coinIcon;
    this.calculationLayout = calculationLayout;
    this.keyboardInput = keyboardInput;
    this.titleLayout = titleLayout;
    this.titleAmount = titleAmount;
    this.titleCenter = titleCenter;
    this.toolbar = toolbar;
    this.amount = amount;
    this.inputAmount = inputAmount;
    this.setInput = setInput;
    this.tipsLayout = tipsLayout;
    this.titleTips = titleTips;
    this.tips = tips;
    this.tipsAmount = tipsAmount;
    this.tipsRate = tipsRate;
    this.userPhoneLayout = userPhoneLayout;
    this.userPhone = userPhone;
    this.storeName = storeName;
    this.storeNameLayout = storeNameLayout;
    this.titleAvailable = titleAvailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, the outermost view of this layout.
    return rootView;
  }

  @NonNull
  public static ActivityE2paySendPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityE2paySendPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent; bind
    // relies on that.
    View root = inflater.inflate(R.layout.activity_e2pay_send_pay, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityE2paySendPayBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so that once a lookup breaks out the exception can name it.
    int id;
    // The labeled block lets any of the twenty-two checks jump straight to the error path with a
    // single break.
    missingId: {
      id = R.id.iv_coin_icon;
      // findChildViewById gives null when nothing under rootView carries this ID, and that ends
      // binding here.
      AppCompatImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.layout_calculation;
      RelativeLayout calculationLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculationLayout == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      RelativeLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_amount;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_user_phone;
      LinearLayout userPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneLayout == null) {
        break missingId;
      }

      id = R.id.pkb_input;
      PxKeyBoardView keyboardInput = ViewBindings.findChildViewById(rootView, id);
      if (keyboardInput == null) {
        break missingId;
      }

      id = R.id.rl_layout_store_name;
      RelativeLayout storeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeNameLayout == null) {
        break missingId;
      }

      // The ID name toolbar has no prefix but still sorts between rl_layout_store_name and
      // tv_amount, which keeps the alphabetical order.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_available_amount;
      AppCompatTextView availableAmount = ViewBindings.findChildViewById(rootView, id);
      if (availableAmount == null) {
        break missingId;
      }

      id = R.id.tv_input_amount;
      // A view at tv_input_amount that is not an AutofitTextView throws ClassCastException here
      // instead of taking the missing-ID path.
      AutofitTextView inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.tv_set_input;
      AppCompatTextView setInput = ViewBindings.findChildViewById(rootView, id);
      if (setInput == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_tips_amount;
      AppCompatTextView tipsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tipsAmount == null) {
        break missingId;
      }

      id = R.id.tv_tips_rate;
      AppCompatTextView tipsRate = ViewBindings.findChildViewById(rootView, id);
      if (tipsRate == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      MarqueeTextView titleAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_available;
      MarqueeTextView titleAvailable = ViewBindings.findChildViewById(rootView, id);
      if (titleAvailable == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView titleCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      MarqueeTextView titleTips = ViewBindings.findChildViewById(rootView, id);
      if (titleTips == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      AppCompatTextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // Reached only once all twenty-two views are found. The arguments here must stay in the same
      // order as the constructor's parameter list.
      return new ActivityE2paySendPayBinding((LinearLayout) rootView, coinIcon, calculationLayout,
          tipsLayout, amountLayout, titleLayout, userPhoneLayout, keyboardInput, storeNameLayout,
          toolbar, amount, availableAmount, inputAmount, setInput, storeName, tips, tipsAmount,
          tipsRate, titleAmount, titleAvailable, titleCenter, titleTips, userPhone);
    }
    // For example, if tv_tips_rate is absent, the checks stop there with id equal to
    // R.id.tv_tips_rate. The message then becomes "Missing required view with ID: " followed by
    // its full name, package:id/tv_tips_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
