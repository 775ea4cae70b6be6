/*
 * Binds the item_dialog_borrow_route layout, a LinearLayout root holding a logo, four text views
 * and two line views, to final fields. inflate builds the views and calls bind with the root. bind
 * looks up seven children by id and fails fast on the first one absent. A caller gets either a
 * binding where every field is non-null or a NullPointerException naming the missing id.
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

public final class ItemDialogBorrowRouteBinding implements ViewBinding {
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
   * Typed as plain View, so any widget under viewLineBottom is accepted without a narrower cast.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View topLineView;

  public ItemDialogBorrowRouteBinding(@NonNull LinearLayout rootView,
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
  public static ItemDialogBorrowRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the root to a container itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBorrowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToParent needs a non-null parent, because the
    // add is done by hand.
    View root = inflater.inflate(R.layout.item_dialog_borrow_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBorrowRouteBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id naming the failed child. For
    // example, if tvSubTitle is absent, three lookups have succeeded, tvTitle and both line views
    // are skipped, and the message names tvSubTitle.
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

      // The id is used exactly as named, tvNUm, and its view becomes numView.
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

      // The two line lookups come last, so a layout missing both reports viewLineBottom, the first
      // one tried.
      id = R.id.viewLineBottom;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemDialogBorrowRouteBinding((LinearLayout) rootView, logoImage, descView, numView,
          subTitleView, titleView, bottomLineView, topLineView);
    }
    // getResourceName converts the stored id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
