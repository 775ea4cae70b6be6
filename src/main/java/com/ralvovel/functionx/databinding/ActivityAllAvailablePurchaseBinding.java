/*
 * Binds the activity_all_available_purchase layout, whose LinearLayout root contains an included
 * toolbar layout. Instead of storing the raw view, bind wraps the found toolbar view in its own
 * PublicLayoutBindToolbarBinding, so callers reach the toolbar's children through a nested
 * binding.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.opensource.databinding.PublicLayoutBindToolbarBinding;

public final class ActivityAllAvailablePurchaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar layout, built from the view found under the toolbar
   * id.
   */
  @NonNull
  public final PublicLayoutBindToolbarBinding toolbar;

  public ActivityAllAvailablePurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull PublicLayoutBindToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllAvailablePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAvailablePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_available_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAvailablePurchaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view is found, so an absent toolbar is
      // reported by this class rather than by the nested one.
      PublicLayoutBindToolbarBinding binding_toolbar = PublicLayoutBindToolbarBinding.bind(toolbar);

      return new ActivityAllAvailablePurchaseBinding((LinearLayout) rootView, binding_toolbar);
    }
    // id holds R.id.toolbar here, the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
