/*
 * Binds the activity_security layout, whose root is a LinearLayout, to ten typed child views: four
 * layouts, two SwitchButton toggles, two TextViews and two plain Views. inflate creates the tree
 * from the layout resource and delegates to bind. bind resolves every id beneath the root in a
 * fixed order and builds the instance through the constructor only when all ten are found. The
 * fields are final and set once in the constructor, so an instance always reflects the one tree it
 * was bound to.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.ralvovel.functionx.R;

public final class ActivitySecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout changePasswordLayout;

  @NonNull
  public final RelativeLayout resetLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout touchIdLayout;

  @NonNull
  public final SwitchButton startTouchIdSwitch;

  @NonNull
  public final SwitchButton switchTouchIdSwitch;

  @NonNull
  public final TextView setPasswordText;

  @NonNull
  public final TextView touchIdText;

  @NonNull
  public final View startVerificationView;

  @NonNull
  public final View touchIdView;

  /**
   * Takes the root and its children in layout order. Nothing is checked here, so callers other
   * than bind must supply matching non-null views.
   */
  public ActivitySecurityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout changePasswordLayout, @NonNull RelativeLayout resetLayout,
      @NonNull LinearLayout titleLayout, @NonNull RelativeLayout touchIdLayout,
      @NonNull SwitchButton startTouchIdSwitch, @NonNull SwitchButton switchTouchIdSwitch,
      @NonNull TextView setPasswordText, @NonNull TextView touchIdText,
      @NonNull View startVerificationView, @NonNull View touchIdView) {
    this.rootView = rootView;
    this.changePasswordLayout = changePasswordLayout;
    this.resetLayout = resetLayout;
    this.titleLayout = titleLayout;
    this.touchIdLayout = touchIdLayout;
    this.startTouchIdSwitch = startTouchIdSwitch;
    this.switchTouchIdSwitch = switchTouchIdSwitch;
    this.setPasswordText = setPasswordText;
    this.touchIdText = touchIdText;
    this.startVerificationView = startVerificationView;
    this.touchIdView = touchIdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false and attaches afterwards with addView. This keeps
    // the returned root as the inflated LinearLayout rather than the parent. With attachToParent
    // true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // whose lookup returned null.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both layout_reset and tv_touch_id
      // were absent, only layout_reset would be reported.
      id = R.id.layout_change_password;
      RelativeLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.layout_reset;
      RelativeLayout resetLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetLayout == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.layout_touch_id;
      RelativeLayout touchIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchIdLayout == null) {
        break missingId;
      }

      id = R.id.sc_start_touch_id;
      SwitchButton startTouchIdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (startTouchIdSwitch == null) {
        break missingId;
      }

      id = R.id.sc_switch_touch_id;
      SwitchButton switchTouchIdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (switchTouchIdSwitch == null) {
        break missingId;
      }

      id = R.id.tv_set_password;
      TextView setPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordText == null) {
        break missingId;
      }

      id = R.id.tv_touch_id;
      TextView touchIdText = ViewBindings.findChildViewById(rootView, id);
      if (touchIdText == null) {
        break missingId;
      }

      id = R.id.v_start_verification;
      View startVerificationView = ViewBindings.findChildViewById(rootView, id);
      if (startVerificationView == null) {
        break missingId;
      }

      id = R.id.v_touch_id;
      View touchIdView = ViewBindings.findChildViewById(rootView, id);
      if (touchIdView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type would throw
      // ClassCastException here, after all ids were found.
      return new ActivitySecurityBinding((LinearLayout) rootView, changePasswordLayout, resetLayout,
          titleLayout, touchIdLayout, startTouchIdSwitch, switchTouchIdSwitch, setPasswordText,
          touchIdText, startVerificationView, touchIdView);
    }
    // Reached only via break; getResourceName turns the stored id into a readable name such as
    // "com.ralvovel.functionx:id/layout_reset".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
