/*
 * Gives typed, final references to the layout_manager_address_head layout: a RelativeLayout root
 * holding the two text views tvAddAddress and tvChain. inflate creates the tree and forwards its
 * root to bind, which finds both text views by id and throws a NullPointerException naming the
 * first one it could not find.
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

public final class LayoutManagerAddressHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvChain;

  public LayoutManagerAddressHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvAddAddress, @NonNull AppCompatTextView tvChain) {
    this.rootView = rootView;
    this.tvAddAddress = tvAddAddress;
    this.tvChain = tvChain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerAddressHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params while inflating; the root joins it through addView when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutManagerAddressHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_manager_address_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerAddressHeadBinding bind(@NonNull View rootView) {
    int id;
    // tvAddAddress is checked before tvChain, so if both are absent only tvAddAddress appears in
    // the message.
    missingId: {
      id = R.id.tvAddAddress;
      AppCompatTextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvChain;
      AppCompatTextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's root is
      // another class.
      return new LayoutManagerAddressHeadBinding((RelativeLayout) rootView, tvAddAddress, tvChain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
