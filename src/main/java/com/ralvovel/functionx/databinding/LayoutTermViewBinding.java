/*
 * Gives typed access to the layout_term_view layout: its LinearLayout root, an AppCompatCheckBox
 * with id cb_term and an AppCompatTextView with id tv_tips2. inflate creates the tree and hands
 * the root to bind, which checks cb_term and then tv_tips2 and throws a NullPointerException
 * naming the first absent one.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutTermViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbTerm;

  @NonNull
  public final AppCompatTextView tvTips2;

  public LayoutTermViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbTerm, @NonNull AppCompatTextView tvTips2) {
    this.rootView = rootView;
    this.cbTerm = cbTerm;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTermViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTermViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches below, keeping root as the inflated
    // layout's root for bind.
    View root = inflater.inflate(R.layout.layout_term_view, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTermViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // cb_term is checked first, so when both children are absent the message names cb_term.
      id = R.id.cb_term;
      AppCompatCheckBox cbTerm = ViewBindings.findChildViewById(rootView, id);
      if (cbTerm == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      AppCompatTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException despite
      // both children being present.
      return new LayoutTermViewBinding((LinearLayout) rootView, cbTerm, tvTips2);
    }
    // Looks up the name of whichever id failed so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
