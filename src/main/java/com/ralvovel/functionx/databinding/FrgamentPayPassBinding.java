/*
 * Binds the frgament_pay_pass layout: a RelativeLayout root holding one VerifyIdentityView.
 * inflate builds the layout without attaching it, optionally adds it to a parent, then calls bind.
 * bind resolves the single id v_verify and creates the binding only if it is found; otherwise it
 * throws a NullPointerException with that id's resource name.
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

public final class FrgamentPayPassBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final VerifyIdentityView verifyIdentityView;

  public FrgamentPayPassBinding(@NonNull RelativeLayout rootView,
      @NonNull VerifyIdentityView verifyIdentityView) {
    this.rootView = rootView;
    this.verifyIdentityView = verifyIdentityView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgamentPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgamentPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root and not parent; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.frgament_pay_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgamentPayPassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The field verifyIdentityView is bound from the id v_verify, a name that differs from the
      // field's.
      id = R.id.v_verify;
      VerifyIdentityView verifyIdentityView = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdentityView == null) {
        break missingId;
      }

      // Reached only when v_verify was found; the cast requires the layout's top element to be a
      // RelativeLayout.
      return new FrgamentPayPassBinding((RelativeLayout) rootView, verifyIdentityView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
