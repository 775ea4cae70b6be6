/*
 * Wraps the pay pass layout, whose RelativeLayout root holds one required VerifyIdentityView
 * reached through verifyView. inflate builds the tree from R.layout.activity_pay_pass, and bind
 * finds that view or throws an exception naming its ID when it is absent.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.VerifyIdentityView;

public final class ActivityPayPassBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This field is read from the ID v_verify, so the field name and the ID differ.
   */
  @NonNull
  public final VerifyIdentityView verifyView;

  public ActivityPayPassBinding(@NonNull RelativeLayout rootView,
      @NonNull VerifyIdentityView verifyView) {
    this.rootView = rootView;
    this.verifyView = verifyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_pass, parent, false);
    // parent must be non-null when attachToParent is true, since it is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_verify;
      VerifyIdentityView verifyView = ViewBindings.findChildViewById(rootView, id);
      if (verifyView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityPayPassBinding((RelativeLayout) rootView, verifyView);
    }
    // With a single lookup, id here can only be R.id.v_verify, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
