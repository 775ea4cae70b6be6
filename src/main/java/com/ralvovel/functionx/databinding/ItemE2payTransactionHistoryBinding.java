/*
 * Gives typed, final references to the views of the item_e2pay_transaction_history layout,
 * including the app's own TransactionStateView. The two inflate overloads create the tree and hand
 * its root to bind. bind checks eight child ids in a fixed order and builds the binding only when
 * all are found; otherwise it throws with the name of the first missing id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.TransactionStateView;

public final class ItemE2payTransactionHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TransactionStateView state;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView function;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final AppCompatTextView viewFromToStyle;

  public ItemE2payTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull LinearLayout iconLayout,
      @NonNull ConstraintLayout infoLayout, @NonNull TransactionStateView state,
      @NonNull AppCompatTextView amount, @NonNull AppCompatTextView function,
      @NonNull AppCompatTextView storeName, @NonNull AppCompatTextView viewFromToStyle) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.state = state;
    this.amount = amount;
    this.function = function;
    this.storeName = storeName;
    this.viewFromToStyle = viewFromToStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemE2payTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemE2payTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand afterwards, so
    // a true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_e2pay_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemE2payTransactionHistoryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; because it is assigned before each lookup, a break leaves it
    // pointing at the view that was absent.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // R.id values are shared app-wide, so iv_icon is the same constant other bindings use. Here
      // it must resolve to an ImageView, and a view of an unrelated type under that id throws
      // ClassCastException at this assignment.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_layout_icon;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_info;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tsv_state;
      // TransactionStateView is an app class; the layout must place that class at tsv_state for
      // this assignment to succeed.
      TransactionStateView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_function;
      AppCompatTextView function = ViewBindings.findChildViewById(rootView, id);
      if (function == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.view_from_to_style;
      AppCompatTextView viewFromToStyle = ViewBindings.findChildViewById(rootView, id);
      if (viewFromToStyle == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // LinearLayout surfaces as ClassCastException rather than the missing-view error.
      return new ItemE2payTransactionHistoryBinding((LinearLayout) rootView, icon, iconLayout,
          infoLayout, state, amount, function, storeName, viewFromToStyle);
    }
    // Reached only through a break; the message is the fixed prefix followed by the
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
