/*
 * Binds the item_dapp_category_label layout, a LinearLayout root with a selection icon and a label
 * text view, to typed fields. The inflate overloads create the root and defer to bind, which looks
 * up iv_select_icon, casts the root, then looks up tv_label, throwing at the first child that is
 * missing. containerLayout and rootView end up as the same object.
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

public final class ItemDappCategoryLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView selectIcon;

  /**
   * The root view itself, cast in bind.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatTextView labelText;

  public ItemDappCategoryLabelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView selectIcon, @NonNull LinearLayout containerLayout,
      @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDappCategoryLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDappCategoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params may come from parent, yet the root is attached only by the addView below.
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_dapp_category_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDappCategoryLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id on the failing lookup. With iv_select_icon present and tv_label missing,
    // the exception names tv_label.
    missingId: {
      id = R.id.iv_select_icon;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // A root of another type fails here with a ClassCastException, between the two lookups.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.tv_label;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ItemDappCategoryLabelBinding((LinearLayout) rootView, selectIcon, containerLayout,
          labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
