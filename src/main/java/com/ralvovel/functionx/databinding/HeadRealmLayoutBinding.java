/*
 * Ties the head_realm_layout views to typed fields. inflate builds the layout, and bind finds the
 * inner LinearLayout and the search text view under the root before the constructor stores them
 * with the root. bind either returns a binding holding both views or throws naming the missing ID.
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

public final class HeadRealmLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayoutRealm;

  @NonNull
  public final AppCompatTextView tvSearchRealm;

  public HeadRealmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayoutRealm, @NonNull AppCompatTextView tvSearchRealm) {
    this.rootView = rootView;
    this.llLayoutRealm = llLayoutRealm;
    this.tvSearchRealm = tvSearchRealm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRealmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRealmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The separate addView keeps the returned view
    // as the layout root, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.head_realm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRealmLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are absent the error names ll_layout_realm.
      id = R.id.ll_layout_realm;
      LinearLayout llLayoutRealm = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutRealm == null) {
        break missingId;
      }

      id = R.id.tv_search_realm;
      AppCompatTextView tvSearchRealm = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRealm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new HeadRealmLayoutBinding((LinearLayout) rootView, llLayoutRealm, tvSearchRealm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
