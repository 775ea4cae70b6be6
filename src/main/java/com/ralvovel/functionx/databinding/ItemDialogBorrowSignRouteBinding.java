/*
 * Binds the item_dialog_borrow_sign_route layout to typed fields. It searches the same seven ids,
 * in the same order, as ItemDialogBorrowRouteBinding, but inside its own layout. inflate creates
 * the tree and passes the root to bind. bind resolves each child in turn and either returns a
 * fully filled binding or throws a NullPointerException naming the first id not found.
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

public final class ItemDialogBorrowSignRouteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView descView;

  @NonNull
  public final AppCompatTextView numView;

  @NonNull
  public final AppCompatTextView subTitleView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Declared as plain View, so whatever widget carries viewLineBottom is accepted.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View topLineView;

  public ItemDialogBorrowSignRouteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView logoImage, @NonNull AppCompatTextView descView,
      @NonNull AppCompatTextView numView, @NonNull AppCompatTextView subTitleView,
      @NonNull AppCompatTextView titleView, @NonNull View bottomLineView,
      @NonNull View topLineView) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.descView = descView;
    this.numView = numView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
    this.bottomLineView = bottomLineView;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBorrowSignRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the root detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBorrowSignRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; the manual attach below requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_borrow_sign_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBorrowSignRouteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break carries it out of the block. If tvDesc is
    // missing, only imgLogo has been found, and the message names tvDesc.
    missingId: {
      id = R.id.imgLogo;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      // The id name tvNUm is used as it stands, and its view fills numView.
      id = R.id.tvNUm;
      AppCompatTextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      // viewLineTop is the last lookup, so it is reported only when every earlier child was found.
      id = R.id.viewLineTop;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root has another type.
      return new ItemDialogBorrowSignRouteBinding((LinearLayout) rootView, logoImage, descView,
          numView, subTitleView, titleView, bottomLineView, topLineView);
    }
    // Runs only after a break; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
