/*
 * Binds the view_transaction_notice_fail layout, rooted at a ShadowLayout, to typed fields for its
 * fail icon, amount text and status-bar view. The inflate overloads build the tree and pass it to
 * bind. bind looks up iv_fail_icon, tv_amount and view_status_bar in that order and throws a
 * NullPointerException naming the first one absent. It builds the binding only after all three are
 * found.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ViewTransactionNoticeFailBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final ImageView failIcon;

  /**
   * Refers to the same object as rootView, because bind fills it with the cast root rather than a
   * lookup.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final View statusBar;

  public ViewTransactionNoticeFailBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView failIcon, @NonNull ShadowLayout shadowLayout,
      @NonNull AppCompatTextView amount, @NonNull View statusBar) {
    this.rootView = rootView;
    this.failIcon = failIcon;
    this.shadowLayout = shadowLayout;
    this.amount = amount;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransactionNoticeFailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransactionNoticeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a non-null parent shape the layout params while addView does any
    // attaching. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.view_transaction_notice_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransactionNoticeFailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.iv_fail_icon;
      ImageView failIcon = ViewBindings.findChildViewById(rootView, id);
      if (failIcon == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root that is not a ShadowLayout throws
      // ClassCastException here, after the icon was found but before tv_amount is checked.
      ShadowLayout shadowLayout = (ShadowLayout) rootView;

      id = R.id.tv_amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new ViewTransactionNoticeFailBinding((ShadowLayout) rootView, failIcon, shadowLayout,
          amount, statusBar);
    }
    // For a layout lacking view_status_bar, id is R.id.view_status_bar at the break, and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
