/*
 * Exposes the item_popup_chain_sort_title layout through typed fields for its select icon, title
 * text and divider line, with the root RelativeLayout reused as contentLayout. The inflate
 * overloads build the tree and pass it to bind, which resolves three children by id in order. bind
 * throws a NullPointerException naming the first id that is not found.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

/**
 * Layout binding for item_popup_chain_sort_title.
 */
public final class ItemPopupChainSortTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The parameter order differs from the field order, and bind relies on this parameter order when
   * it constructs the binding.
   */
  public ItemPopupChainSortTitleBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppCompatImageView selectIcon, @NonNull final RelativeLayout contentLayout,
      @NonNull final AppCompatTextView titleText, @NonNull final View dividerLine) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.selectIcon = selectIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupChainSortTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupChainSortTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here; the addView below attaches it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_popup_chain_sort_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupChainSortTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select_icon;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a separate child, so it needs no lookup; this cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tv_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // dividerLine is typed as a plain View, so any view class under this id binds without a cast
      // failure; only its absence fails here.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      return new ItemPopupChainSortTitleBinding((RelativeLayout) rootView, selectIcon,
          contentLayout, titleText, dividerLine);
    }
    // With several views missing, the report names the first in lookup order; for example, if
    // iv_select_icon and viewLine are both absent, iv_select_icon is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
