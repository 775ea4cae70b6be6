/*
 * Binds the registration screen layout to typed, final references for its LinearLayout root and
 * thirteen child views, among them text inputs, paired male and female selectors and a
 * PhoneEditView. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up every child by ID, in alphabetical order of the ID names, and builds the instance only when
 * all are found. A missing child ends binding with an exception naming its resource ID, so bind
 * never returns a partially bound object.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.PhoneEditView;

public final class ActivityE2payRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class that carries v_c_line.
   */
  @NonNull
  public final View cLine;

  @NonNull
  public final AppCompatTextView areaCode;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText emailEdit;

  @NonNull
  public final AppCompatImageView femaleIcon;

  @NonNull
  public final RelativeLayout femaleLayout;

  @NonNull
  public final AppCompatTextView femaleTitle;

  @NonNull
  public final AppCompatImageView maleIcon;

  @NonNull
  public final RelativeLayout maleLayout;

  @NonNull
  public final AppCompatTextView maleTitle;

  /**
   * bind requires the view at ed_phone_number to be of this PhoneEditView class.
   */
  @NonNull
  public final PhoneEditView phoneNumberEdit;

  @NonNull
  public final RelativeLayout phoneNumberLayout;

  @NonNull
  public final AppCompatEditText userNameEdit;

  /**
   * Arguments follow the ID name order used in bind rather than the field order. Several
   * parameters share a type: two AppCompatEditText, three RelativeLayout, three AppCompatTextView
   * and two image views. A swap among them still compiles but wires the wrong view.
   */
  public ActivityE2payRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatEditText emailEdit,
      @NonNull PhoneEditView phoneNumberEdit, @NonNull AppCompatEditText userNameEdit,
      @NonNull AppCompatImageView femaleIcon, @NonNull AppCompatImageView maleIcon,
      @NonNull RelativeLayout femaleLayout, @NonNull RelativeLayout maleLayout,
      @NonNull RelativeLayout phoneNumberLayout, @NonNull AppCompatTextView areaCode,
      @NonNull AppCompatTextView femaleTitle, @NonNull AppCompatTextView maleTitle,
      @NonNull View cLine) {
    this.rootView = rootView;
    this.cLine = cLine;
    this.areaCode = areaCode;
    this.confirmButton = confirmButton;
    this.emailEdit = emailEdit;
    this.femaleIcon = femaleIcon;
    this.femaleLayout = femaleLayout;
    this.femaleTitle = femaleTitle;
    this.maleIcon = maleIcon;
    this.maleLayout = maleLayout;
    this.maleTitle = maleTitle;
    this.phoneNumberEdit = phoneNumberEdit;
    this.phoneNumberLayout = phoneNumberLayout;
    this.userNameEdit = userNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityE2payRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityE2payRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, which bind needs; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_e2pay_register, parent, false);
    // parent must be non-null here, because this overload dereferences it whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityE2payRegisterBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break out of missingId it identifies the absent
    // view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // A null result means no view with this ID exists under rootView. It breaks out at once and
      // skips the remaining twelve lookups.
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ed_email;
      AppCompatEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.ed_phone_number;
      // If a view with ed_phone_number exists but is not a PhoneEditView, the assignment throws
      // ClassCastException rather than reaching the missing-ID path.
      PhoneEditView phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.ed_user_name;
      AppCompatEditText userNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (userNameEdit == null) {
        break missingId;
      }

      id = R.id.iv_female_icon;
      AppCompatImageView femaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.iv_male_icon;
      AppCompatImageView maleIcon = ViewBindings.findChildViewById(rootView, id);
      if (maleIcon == null) {
        break missingId;
      }

      id = R.id.rl_layout_female;
      RelativeLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_male;
      RelativeLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_phone_number;
      RelativeLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      AppCompatTextView areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.tv_female_title;
      AppCompatTextView femaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (femaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_male_title;
      AppCompatTextView maleTitle = ViewBindings.findChildViewById(rootView, id);
      if (maleTitle == null) {
        break missingId;
      }

      id = R.id.v_c_line;
      View cLine = ViewBindings.findChildViewById(rootView, id);
      if (cLine == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityE2payRegisterBinding((LinearLayout) rootView, confirmButton, emailEdit,
          phoneNumberEdit, userNameEdit, femaleIcon, maleIcon, femaleLayout, maleLayout,
          phoneNumberLayout, areaCode, femaleTitle, maleTitle, cLine);
    }
    // For example, if tv_area_code is absent, id still holds R.id.tv_area_code, and the message
    // ends with its full resource name, such as package:id/tv_area_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
