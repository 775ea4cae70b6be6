/*
 * Binds the activity_e2pay_authorize layout, giving final, typed fields for its confirm button,
 * phone and password inputs, icons, error and phone-number containers, text labels and the view
 * with ID v_c_line. inflate creates the tree from the layout and passes its root to bind. bind
 * finds each child by ID in field order and stops at the first null with a NullPointerException
 * that names that ID. edPhoneNumber is typed as the app's PhoneEditView, while vCLine accepts any
 * View.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.PhoneEditView;

public final class ActivityE2payAuthorizeBinding implements ViewBinding {
  /**
   * The same object getRoot returns, taken from the view passed to bind and cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The view with this ID must be a PhoneEditView or a subclass, otherwise the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final PhoneEditView edPhoneNumber;

  @NonNull
  public final AppCompatEditText edUserPassword;

  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final ImageView ivWarningIcon;

  @NonNull
  public final RelativeLayout rlLayoutError;

  @NonNull
  public final RelativeLayout rlLayoutPhoneNumber;

  @NonNull
  public final AppCompatTextView tvAreaCode;

  @NonNull
  public final AppCompatTextView tvErrorTips;

  @NonNull
  public final AppCompatTextView tvForgetPin;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * Declared as a plain View, so a view of any type with ID v_c_line satisfies bind.
   */
  @NonNull
  public final View vCLine;

  /**
   * Assigns the references without checking them; bind is the path that guarantees none of them is
   * null.
   */
  public ActivityE2payAuthorizeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull PhoneEditView edPhoneNumber,
      @NonNull AppCompatEditText edUserPassword, @NonNull ImageView ivArrowIcon,
      @NonNull ImageView ivWarningIcon, @NonNull RelativeLayout rlLayoutError,
      @NonNull RelativeLayout rlLayoutPhoneNumber, @NonNull AppCompatTextView tvAreaCode,
      @NonNull AppCompatTextView tvErrorTips, @NonNull AppCompatTextView tvForgetPin,
      @NonNull AppCompatTextView tvRegister, @NonNull View vCLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edPhoneNumber = edPhoneNumber;
    this.edUserPassword = edUserPassword;
    this.ivArrowIcon = ivArrowIcon;
    this.ivWarningIcon = ivWarningIcon;
    this.rlLayoutError = rlLayoutError;
    this.rlLayoutPhoneNumber = rlLayoutPhoneNumber;
    this.tvAreaCode = tvAreaCode;
    this.tvErrorTips = tvErrorTips;
    this.tvForgetPin = tvForgetPin;
    this.tvRegister = tvRegister;
    this.vCLine = vCLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller then hands getRoot() to its window or
   * container.
   */
  @NonNull
  public static ActivityE2payAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityE2payAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself for bind, while parent, if
    // given, still supplies layout params; adding the root to parent happens only below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_e2pay_authorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityE2payAuthorizeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, so only the first missing view in this
    // order reaches the error; for example, with both tv_area_code and tv_register gone, the
    // message names tv_area_code.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_phone_number;
      PhoneEditView edPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ed_user_password;
      AppCompatEditText edUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (edUserPassword == null) {
        break missingId;
      }

      id = R.id.iv_arrow_icon;
      ImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_warning_icon;
      ImageView ivWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningIcon == null) {
        break missingId;
      }

      id = R.id.rl_layout_error;
      RelativeLayout rlLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutError == null) {
        break missingId;
      }

      id = R.id.rl_layout_phone_number;
      RelativeLayout rlLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      AppCompatTextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      AppCompatTextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_forget_pin;
      AppCompatTextView tvForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.v_c_line;
      View vCLine = ViewBindings.findChildViewById(rootView, id);
      if (vCLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded; the root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityE2payAuthorizeBinding((LinearLayout) rootView, btnConfirm, edPhoneNumber,
          edUserPassword, ivArrowIcon, ivWarningIcon, rlLayoutError, rlLayoutPhoneNumber, tvAreaCode,
          tvErrorTips, tvForgetPin, tvRegister, vCLine);
    }
    // The numeric ID alone would be unreadable, so its resource name is fetched from the root's
    // Resources before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
