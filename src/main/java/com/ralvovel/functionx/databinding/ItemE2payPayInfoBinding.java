/*
 * Gives typed, final references to every view in the item_e2pay_pay_info layout, so callers do not
 * repeat findViewById lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves the required child ids one by one in a fixed order and then calls the
 * constructor. If any id cannot be found, bind throws instead of returning a partly filled
 * binding.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemE2payPayInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView mainIcon;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of looking up an
   * id, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView mainAmount;

  @NonNull
  public final AppCompatTextView remark;

  @NonNull
  public final View seat;

  public ItemE2payPayInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView mainIcon, @NonNull LinearLayout container,
      @NonNull LinearLayout layoutMain, @NonNull AppCompatTextView address,
      @NonNull AppCompatTextView amount, @NonNull AppCompatTextView mainAmount,
      @NonNull AppCompatTextView remark, @NonNull View seat) {
    this.rootView = rootView;
    this.icon = icon;
    this.mainIcon = mainIcon;
    this.container = container;
    this.layoutMain = layoutMain;
    this.address = address;
    this.amount = amount;
    this.mainAmount = mainAmount;
    this.remark = remark;
    this.seat = seat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemE2payPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no ViewGroup to resolve against, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemE2payPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attachment is always
    // refused here and done by addView below. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_e2pay_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemE2payPayInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup just failed, which the exception below then names.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_main_icon;
      AppCompatImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      // No lookup and no null check here; the cast throws ClassCastException if the inflated root
      // is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ll_layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_main_amount;
      AppCompatTextView mainAmount = ViewBindings.findChildViewById(rootView, id);
      if (mainAmount == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.v_seat;
      View seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      return new ItemE2payPayInfoBinding((LinearLayout) rootView, icon, mainIcon, container,
          layoutMain, address, amount, mainAmount, remark, seat);
    }
    // getResourceName returns package:type/entry, so a missing tv_amount yields a message ending
    // in id/tv_amount after the app's package name. Lookups run in the order above, so only the
    // first absent view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
