/*
 * Gives typed access to the views of the bubble_tron_bandwith layout: a RelativeLayout root
 * holding a BubbleLayout and a text view. Both inflate overloads build the tree and pass its root
 * to bind. bind looks up each child by id and throws if one is absent, so a returned binding
 * always holds non-null views. getRoot hands back the same root that was bound.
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

public final class BubbleTronBandwithBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final AppCompatTextView tvContext;

  public BubbleTronBandwithBinding(@NonNull RelativeLayout rootView,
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
  public static BubbleTronBandwithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleTronBandwithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; attaching
    // happens through addView, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bubble_tron_bandwith, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleTronBandwithBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first view not found; if
    // bubbleLayout exists but tv_context does not, the message names tv_context.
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
      return new BubbleTronBandwithBinding((RelativeLayout) rootView, bubbleLayout, tvContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
