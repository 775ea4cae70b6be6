/*
 * Binds the item_browser_type_style layout, giving typed access to its icon and name views and to
 * the root LinearLayout. The inflate overloads produce the root and pass it to bind, which fails
 * fast on the first missing child and otherwise returns a binding whose fields never change.
 * rootView and containerLayout refer to the same root object.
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

public final class ItemBrowserTypeStyleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * This is not a child view; bind sets it to the root itself.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatTextView nameText;

  public ItemBrowserTypeStyleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull LinearLayout containerLayout,
      @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowserTypeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowserTypeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build the root's layout params
    // from parent. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_browser_type_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowserTypeStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws a ClassCastException after iv_icon has been
      // found but before tv_name is looked up.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so both fields hold one object.
      return new ItemBrowserTypeStyleBinding((LinearLayout) rootView, iconImage, containerLayout,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
