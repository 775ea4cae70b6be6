/*
 * Exposes the seven named child views of the layout_purchase_view resource as final fields; its
 * root is a ConstraintLayout. bind finds each child by id in field order and builds the binding
 * only once every lookup succeeds. The first null lookup skips construction and raises an
 * exception naming that id. Both inflate overloads go through bind, so every binding they return
 * has all fields non-null.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutPurchaseViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHelp2;

  /**
   * A nested ConstraintLayout found by id among the root's descendants. It is a separate view from
   * rootView, since the child lookup never returns the root.
   */
  @NonNull
  public final ConstraintLayout layoutAllPurchase;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final TextView tvBankPurchaseSubtitle;

  @NonNull
  public final AppCompatTextView tvBankPurchaseTitle;

  @NonNull
  public final View vBottomLine2;

  @NonNull
  public final View vTopLine2;

  /**
   * Takes the views without checking them; bind supplies only views it has already confirmed are
   * present.
   */
  public LayoutPurchaseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHelp2, @NonNull ConstraintLayout layoutAllPurchase,
      @NonNull RecyclerView rvPurchase, @NonNull TextView tvBankPurchaseSubtitle,
      @NonNull AppCompatTextView tvBankPurchaseTitle, @NonNull View vBottomLine2,
      @NonNull View vTopLine2) {
    this.rootView = rootView;
    this.ivHelp2 = ivHelp2;
    this.layoutAllPurchase = layoutAllPurchase;
    this.rvPurchase = rvPurchase;
    this.tvBankPurchaseSubtitle = tvBankPurchaseSubtitle;
    this.tvBankPurchaseTitle = tvBankPurchaseTitle;
    this.vBottomLine2 = vBottomLine2;
    this.vTopLine2 = vTopLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for correct LayoutParams but never lets the inflater attach the
    // root, so bind receives the layout root instead of the parent.
    View root = inflater.inflate(R.layout.layout_purchase_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchaseViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the view being searched for. For example, if only v_top_line2 is absent,
      // the first six lookups pass and the loop of checks stops with id set to R.id.v_top_line2.
      id = R.id.iv_help2;
      ImageView ivHelp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp2 == null) {
        break missingId;
      }

      id = R.id.layout_all_purchase;
      ConstraintLayout layoutAllPurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllPurchase == null) {
        break missingId;
      }

      id = R.id.rv_purchase;
      RecyclerView rvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_bank_purchase_subtitle;
      TextView tvBankPurchaseSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPurchaseSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_purchase_title;
      AppCompatTextView tvBankPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_line2;
      View vBottomLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine2 == null) {
        break missingId;
      }

      id = R.id.v_top_line2;
      View vTopLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new LayoutPurchaseViewBinding((ConstraintLayout) rootView, ivHelp2, layoutAllPurchase,
          rvPurchase, tvBankPurchaseSubtitle, tvBankPurchaseTitle, vBottomLine2, vTopLine2);
    }
    // Reached only through a break. The resource name of the stored id goes into the message, so
    // the failing view is named rather than given as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
