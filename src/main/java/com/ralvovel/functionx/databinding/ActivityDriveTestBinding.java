/*
 * Binds the three buttons of the activity_drive_test layout to final fields, built either by
 * inflating that layout or by calling bind on an existing root. bind looks the buttons up by ID in
 * the order btnApprove, btnDrive, btnLogin and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityDriveTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnDrive;

  @NonNull
  public final Button btnLogin;

  public ActivityDriveTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnApprove,
      @NonNull Button btnDrive, @NonNull Button btnLogin) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnDrive = btnDrive;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriveTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drive_test, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it here rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriveTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs are camelCase like the fields, so the resource name in the error message ends
      // with the field's own name, for example id/btnDrive.
      id = R.id.btnApprove;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnDrive;
      Button btnDrive = ViewBindings.findChildViewById(rootView, id);
      if (btnDrive == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException
      // after all three buttons have been found.
      return new ActivityDriveTestBinding((LinearLayout) rootView, btnApprove, btnDrive, btnLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
