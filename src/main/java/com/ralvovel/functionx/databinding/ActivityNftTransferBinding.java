/*
 * Binds the activity_nft_transfer layout to fourteen typed fields: a toolbar with centred title
 * and subtitle texts, a card with an image and two texts, a from-address text, a PublicEditText
 * with two image views beside it, a TransferNftFeeView and a confirm text. inflate builds the tree
 * from the layout and passes its root to bind, which resolves every child by id in a fixed order
 * and returns the finished binding only when all thirteen children are found. getRoot returns the
 * LinearLayout root, and each child is reached through its public field.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer_v1.view.TransferNftFeeView;
import com.ralvovel.functionx.view.PublicEditText;

/**
 * Each field is final and set once by the constructor, so a binding always refers to the views it
 * was built from; a new inflate or bind call yields a new object rather than updating this one.
 */
public final class ActivityNftTransferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvCardView;

  @NonNull
  public final PublicEditText editToAddress;

  @NonNull
  public final AppCompatImageView ivAddressBook;

  @NonNull
  public final AppCompatImageView ivNftIcon;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final AppCompatTextView tvNftId;

  @NonNull
  public final AppCompatTextView tvNftName;

  @NonNull
  public final TextView tvSubTitleCenter;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final TransferNftFeeView viewFee;

  public ActivityNftTransferBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCardView, @NonNull PublicEditText editToAddress,
      @NonNull AppCompatImageView ivAddressBook, @NonNull AppCompatImageView ivNftIcon,
      @NonNull AppCompatImageView ivScan, @NonNull Toolbar tbToolbar,
      @NonNull AppCompatTextView tvConfirm, @NonNull TextView tvFromAddress,
      @NonNull AppCompatTextView tvNftId, @NonNull AppCompatTextView tvNftName,
      @NonNull TextView tvSubTitleCenter, @NonNull TextView tvTitleCenter,
      @NonNull TransferNftFeeView viewFee) {
    this.rootView = rootView;
    this.cvCardView = cvCardView;
    this.editToAddress = editToAddress;
    this.ivAddressBook = ivAddressBook;
    this.ivNftIcon = ivNftIcon;
    this.ivScan = ivScan;
    this.tbToolbar = tbToolbar;
    this.tvConfirm = tvConfirm;
    this.tvFromAddress = tvFromAddress;
    this.tvNftId = tvNftId;
    this.tvNftName = tvNftName;
    this.tvSubTitleCenter = tvSubTitleCenter;
    this.tvTitleCenter = tvTitleCenter;
    this.viewFee = viewFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNftTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView then attaches only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_nft_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftTransferBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw after this block, and because id is reassigned
    // just before each lookup, the error names exactly the first view that was absent; for
    // example, if editToAddress is missing, later ids such as ivScan are never checked.
    missingId: {
      id = R.id.cv_card_view;
      CardView cvCardView = ViewBindings.findChildViewById(rootView, id);
      if (cvCardView == null) {
        break missingId;
      }

      id = R.id.editToAddress;
      PublicEditText editToAddress = ViewBindings.findChildViewById(rootView, id);
      if (editToAddress == null) {
        break missingId;
      }

      id = R.id.ivAddressBook;
      AppCompatImageView ivAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressBook == null) {
        break missingId;
      }

      id = R.id.iv_nft_icon;
      AppCompatImageView ivNftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNftIcon == null) {
        break missingId;
      }

      id = R.id.ivScan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tb_toolbar;
      Toolbar tbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvFromAddress;
      TextView tvFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAddress == null) {
        break missingId;
      }

      id = R.id.tv_nft_id;
      AppCompatTextView tvNftId = ViewBindings.findChildViewById(rootView, id);
      if (tvNftId == null) {
        break missingId;
      }

      id = R.id.tv_nft_name;
      AppCompatTextView tvNftName = ViewBindings.findChildViewById(rootView, id);
      if (tvNftName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_center;
      TextView tvSubTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.viewFee;
      // viewFee is typed as TransferNftFeeView, so a view of another class under this id would
      // throw ClassCastException at this assignment.
      TransferNftFeeView viewFee = ViewBindings.findChildViewById(rootView, id);
      if (viewFee == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout's root to be
      // a LinearLayout.
      return new ActivityNftTransferBinding((LinearLayout) rootView, cvCardView, editToAddress,
          ivAddressBook, ivNftIcon, ivScan, tbToolbar, tvConfirm, tvFromAddress, tvNftId, tvNftName,
          tvSubTitleCenter, tvTitleCenter, viewFee);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
