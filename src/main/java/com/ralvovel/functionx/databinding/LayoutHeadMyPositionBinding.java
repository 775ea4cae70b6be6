/*
 * Gives typed, final references to the layout_head_my_position layout: its LinearLayout root, an
 * inner LinearLayout and a text view. inflate creates the tree and passes its root to bind, which
 * looks up both children by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutHeadMyPositionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvTotal;

  public LayoutHeadMyPositionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for its layout params; attachment happens through addView and
   * only when attachToParent is true.
   */
  @NonNull
  public static LayoutHeadMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_head_my_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadMyPositionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run llTop then tvTotal; id keeps the last id tried, so if llTop is missing the
    // message names llTop even when tvTotal is missing too.
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new LayoutHeadMyPositionBinding((LinearLayout) rootView, llTop, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
