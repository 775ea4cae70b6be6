/*
 * Wraps the frgament_xpos_configuration_1 layout, exposing its confirm button, a store-name edit
 * field, that field's container and two labels as final fields. The inflate overloads build the
 * tree and hand it to bind. bind resolves the five ids in a fixed order, and when one is absent it
 * throws a NullPointerException that carries the resource name of the first absent id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class FrgamentXposConfiguration1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * A plain EditText, so text entered by the user is read through this reference.
   */
  @NonNull
  public final EditText editStoreName;

  /**
   * Bound from the id ll_storeName, whose mixed case is kept as written in the resource.
   */
  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  public FrgamentXposConfiguration1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull EditText editStoreName,
      @NonNull LinearLayout llStoreName, @NonNull AppCompatTextView tvConnect,
      @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editStoreName = editStoreName;
    this.llStoreName = llStoreName;
    this.tvConnect = tvConnect;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgamentXposConfiguration1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgamentXposConfiguration1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only shapes layout parameters; the explicit addView that
    // follows needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frgament_xpos_configuration_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgamentXposConfiguration1Binding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so at the break it names the view that failed.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_store_name;
      EditText editStoreName = ViewBindings.findChildViewById(rootView, id);
      if (editStoreName == null) {
        break missingId;
      }

      // The resource id keeps its mixed-case form, and the field name is derived from it as
      // llStoreName.
      id = R.id.ll_storeName;
      LinearLayout llStoreName = ViewBindings.findChildViewById(rootView, id);
      if (llStoreName == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      AppCompatTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Runs only after all five views are found; the cast needs the root to be a RelativeLayout.
      return new FrgamentXposConfiguration1Binding((RelativeLayout) rootView, btnConfirm,
          editStoreName, llStoreName, tvConnect, tvSubTitle);
    }
    // Converts the id of the failed step into its resource name for the message; e.g. an absent
    // edit_store_name is reported by that name even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
