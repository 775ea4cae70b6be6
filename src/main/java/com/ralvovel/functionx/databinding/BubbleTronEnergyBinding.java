/*
 * Binds the bubble_tron_energy layout to fields for its BubbleLayout and text view, and keeps the
 * RelativeLayout root for getRoot. The short inflate form forwards a null parent and no attach to
 * the full form, which inflates the layout and delegates to bind. bind resolves the two children
 * in order and either returns a binding or throws naming the missing id.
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

public final class BubbleTronEnergyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final AppCompatTextView tvContext;

  public BubbleTronEnergyBinding(@NonNull RelativeLayout rootView,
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
  public static BubbleTronEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleTronEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below attaches only
    // when asked, and calling it with a null parent would throw.
    View root = inflater.inflate(R.layout.bubble_tron_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleTronEnergyBinding bind(@NonNull View rootView) {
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
      // Reached only after both lookups succeed; the cast throws ClassCastException if the given
      // root is not a RelativeLayout.
      return new BubbleTronEnergyBinding((RelativeLayout) rootView, bubbleLayout, tvContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
