/*
 * Gives typed, final references to the layout_message_extend layout: a LinearLayout root with two
 * text views and a plain View named vSeat. inflate creates the tree and passes the root to bind,
 * which finds the three children by id and throws a NullPointerException naming the first one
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

public final class LayoutMessageExtendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvExtendContext;

  @NonNull
  public final AppCompatTextView tvExtendTitle;

  /**
   * Typed as plain View, so whatever view class has the v_seat id is accepted.
   */
  @NonNull
  public final View vSeat;

  public LayoutMessageExtendBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvExtendContext, @NonNull AppCompatTextView tvExtendTitle,
      @NonNull View vSeat) {
    this.rootView = rootView;
    this.tvExtendContext = tvExtendContext;
    this.tvExtendTitle = tvExtendTitle;
    this.vSeat = vSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params while inflating; the root joins parent through addView when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutMessageExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageExtendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_extend_context, tv_extend_title, then v_seat; the first null result breaks
    // out with id still set to that id.
    missingId: {
      id = R.id.tv_extend_context;
      AppCompatTextView tvExtendContext = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendContext == null) {
        break missingId;
      }

      id = R.id.tv_extend_title;
      AppCompatTextView tvExtendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendTitle == null) {
        break missingId;
      }

      id = R.id.v_seat;
      View vSeat = ViewBindings.findChildViewById(rootView, id);
      if (vSeat == null) {
        break missingId;
      }

      return new LayoutMessageExtendBinding((LinearLayout) rootView, tvExtendContext, tvExtendTitle,
          vSeat);
    }
    // getResourceName gives the package:type/entry form, so a missing v_seat yields a message
    // ending in id/v_seat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
