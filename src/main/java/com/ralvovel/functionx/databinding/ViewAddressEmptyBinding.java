/*
 * Holds the LinearLayout root of the view_address_empty layout together with a ShadowLayout and a
 * tvSubTips text view. Both inflate overloads create the tree and call bind. bind finds the two
 * children by id in that order and throws, naming the absent id, if either is missing.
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

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ViewAddressEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the ShadowLayout from the common module's view package, so the layout must declare
   * that class for this id.
   */
  @NonNull
  public final ShadowLayout layoutShadow;

  @NonNull
  public final AppCompatTextView tvSubTips;

  public ViewAddressEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout layoutShadow, @NonNull AppCompatTextView tvSubTips) {
    this.rootView = rootView;
    this.layoutShadow = layoutShadow;
    this.tvSubTips = tvSubTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach forced to false, so the parent only supplies layout params. The flag
    // then decides whether addView runs, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_address_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its id.
    int id;
    missingId: {
      id = R.id.layout_shadow;
      ShadowLayout layoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShadow == null) {
        break missingId;
      }

      id = R.id.tvSubTips;
      AppCompatTextView tvSubTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTips == null) {
        break missingId;
      }

      return new ViewAddressEmptyBinding((LinearLayout) rootView, layoutShadow, tvSubTips);
    }
    // Reached only by a break. If layout_shadow is found but tvSubTips is not, id names tvSubTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
