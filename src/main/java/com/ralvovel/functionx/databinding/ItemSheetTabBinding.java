/*
 * Binds the item_sheet_tab layout, whose root is a ConstraintLayout holding two LinearLayout tabs
 * and two AppCompatTextView titles. bind locates all four under the root and returns a binding
 * only when every one is present; otherwise it reports the first absent ID in a
 * NullPointerException. The inflate overloads create the view from the layout, add it to a parent
 * on request, and then delegate to bind.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemSheetTabBinding implements ViewBinding {
  /**
   * The root type here is ConstraintLayout, so getRoot and the cast in bind both use that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabTwo;

  @NonNull
  public final AppCompatTextView tvTabTitleOne;

  @NonNull
  public final AppCompatTextView tvTabTitleTwo;

  public ItemSheetTabBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTabOne,
      @NonNull LinearLayout llTabTwo, @NonNull AppCompatTextView tvTabTitleOne,
      @NonNull AppCompatTextView tvTabTitleTwo) {
    this.rootView = rootView;
    this.llTabOne = llTabOne;
    this.llTabTwo = llTabTwo;
    this.tvTabTitleOne = tvTabTitleOne;
    this.tvTabTitleTwo = tvTabTitleTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the root bind needs; with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_sheet_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the ID of the missing view; order runs tab
    // one, tab two, then the two titles.
    missingId: {
      id = R.id.ll_tab_one;
      LinearLayout llTabOne = ViewBindings.findChildViewById(rootView, id);
      if (llTabOne == null) {
        break missingId;
      }

      id = R.id.ll_tab_two;
      LinearLayout llTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTabTwo == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_one;
      AppCompatTextView tvTabTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_two;
      AppCompatTextView tvTabTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitleTwo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemSheetTabBinding((ConstraintLayout) rootView, llTabOne, llTabTwo, tvTabTitleOne,
          tvTabTitleTwo);
    }
    // The first missing ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
