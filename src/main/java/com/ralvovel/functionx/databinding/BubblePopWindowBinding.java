/*
 * Binds the bubble_pop_window layout, whose root is a ConstraintLayout. inflate builds the tree
 * and passes the root to bind, which looks up layout_bg, tv_delete and tv_modify in that order and
 * stops at the first one missing, throwing with its resource name. When all three exist they are
 * stored with the root in final fields, so callers reach them without further lookups.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class BubblePopWindowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModify;

  public BubblePopWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBg, @NonNull TextView tvDelete, @NonNull TextView tvModify) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubblePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubblePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's ConstraintLayout root and not
    // parent.
    View root = inflater.inflate(R.layout.bubble_pop_window, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubblePopWindowBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so layout_bg must be a ConstraintLayout
      // nested inside the root, not the root itself.
      id = R.id.layout_bg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the layout's top view to be a
      // ConstraintLayout.
      return new BubblePopWindowBinding((ConstraintLayout) rootView, layoutBg, tvDelete, tvModify);
    }
    // Converts the id of the first missing view into its resource name for the message, e.g. one
    // ending in id/tv_delete if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
