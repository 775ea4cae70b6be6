/*
 * Maps the bubble_tron_new_account layout onto a binding whose public final fields point at the
 * BubbleLayout and text view inside a RelativeLayout root. Callers get a binding through inflate,
 * which builds the tree and calls bind, or by calling bind on a tree they already have. Either way
 * the children must be present, or bind throws before any binding exists.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.xujiaji.happybubble.BubbleLayout;

public final class BubbleTronNewAccountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final AppCompatTextView tvContext;

  /**
   * No checks are made here, so a caller constructing directly is responsible for passing the
   * views of this layout.
   */
  public BubbleTronNewAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleLayout bubbleLayout, @NonNull AppCompatTextView tvContext) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.tvContext = tvContext;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleTronNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleTronNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bubble_tron_new_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleTronNewAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubbleLayout;
      BubbleLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }
      id = R.id.tv_context;
      AppCompatTextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }
      return new BubbleTronNewAccountBinding((RelativeLayout) rootView, bubbleLayout, tvContext);
    }
    // Turns the numeric id into its resource name for the message, for example one ending in
    // id/tv_context when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
