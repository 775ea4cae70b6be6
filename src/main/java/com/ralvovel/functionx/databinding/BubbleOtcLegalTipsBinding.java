/*
 * Binds the bubble_otc_legal_tips layout. inflate creates the view tree and sends its root to
 * bind, which requires a BubbleLayout and an AppCompatTextView below that root and throws with the
 * resource name of the first one missing. The binding then holds the RelativeLayout root and both
 * children as final fields, so later code reads them without searching again.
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

public final class BubbleOtcLegalTipsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final AppCompatTextView tvContext;

  public BubbleOtcLegalTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleLayout bubbleLayout, @NonNull AppCompatTextView tvContext) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleOtcLegalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleOtcLegalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; parent only provides layout
    // params here.
    View root = inflater.inflate(R.layout.bubble_otc_legal_tips, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleOtcLegalTipsBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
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

      // Only reached when both children were found; the layout's outermost view must be a
      // RelativeLayout for this cast.
      return new BubbleOtcLegalTipsBinding((RelativeLayout) rootView, bubbleLayout, tvContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
