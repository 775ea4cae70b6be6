/*
 * Exposes the layout_transfer_cross_fee layout as final fields on a RelativeLayout root. Unlike
 * the snake_case ids of the other bindings here, its ids are camelCase and match the field names
 * exactly, such as R.id.ivTxFee for ivTxFee. inflate creates the tree and passes the root to bind,
 * which looks up seven children in order and either returns a binding holding all of them or
 * throws a NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutTransferCrossFeeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up by the camelCase id ivTxFee; renaming the field does not change which id bind
   * searches for.
   */
  @NonNull
  public final AppCompatImageView ivTxFee;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvFeeTitle;

  @NonNull
  public final AppCompatTextView tvSpend;

  @NonNull
  public final AppCompatTextView tvTime;

  public LayoutTransferCrossFeeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivTxFee, @NonNull LinearLayout llStart,
      @NonNull LinearLayout llTime, @NonNull AppCompatTextView tvFee,
      @NonNull AppCompatTextView tvFeeTitle, @NonNull AppCompatTextView tvSpend,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivTxFee = ivTxFee;
    this.llStart = llStart;
    this.llTime = llTime;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvSpend = tvSpend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferCrossFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree unattached and without a parent; adding getRoot() to a hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferCrossFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params; attaching happens below so bind receives this
    // layout's root.
    View root = inflater.inflate(R.layout.layout_transfer_cross_fee, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferCrossFeeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // Checks run in field order, so if llTime and tvSpend are both absent only llTime is
      // reported.
      id = R.id.ivTxFee;
      AppCompatImageView ivTxFee = ViewBindings.findChildViewById(rootView, id);
      if (ivTxFee == null) {
        break missingId;
      }

      id = R.id.llStart;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tvFee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFeeTitle;
      AppCompatTextView tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvSpend;
      AppCompatTextView tvSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvSpend == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout; another root type throws ClassCastException
      // after all seven lookups succeed.
      return new LayoutTransferCrossFeeBinding((RelativeLayout) rootView, ivTxFee, llStart, llTime,
          tvFee, tvFeeTitle, tvSpend, tvTime);
    }
    // Reports the first absent view by resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
