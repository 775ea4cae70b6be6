/*
 * Binds the popup_dapp_category layout, a ShadowLayout root containing one CommonLabelLayoutView.
 * Both inflate overloads produce the view tree and delegate to bind. bind looks up that child and
 * either builds the binding or throws, naming the absent id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CommonLabelLayoutView;

public final class PopupDappCategoryBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final CommonLabelLayoutView clLayoutLabel;

  public PopupDappCategoryBinding(@NonNull ShadowLayout rootView,
      @NonNull CommonLabelLayoutView clLayoutLabel) {
    this.rootView = rootView;
    this.clLayoutLabel = clLayoutLabel;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDappCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDappCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, with parent shaping only its layout params. addView below
    // does the attaching, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.popup_dapp_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDappCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_layout_label;
      CommonLabelLayoutView clLayoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutLabel == null) {
        break missingId;
      }

      // The root is cast to ShadowLayout only after the child lookup has succeeded. A root of
      // another type then fails with ClassCastException instead of the missing-view error.
      return new PopupDappCategoryBinding((ShadowLayout) rootView, clLayoutLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
