/*
 * Looks up SecurityActivity's text, switch and layout views by id into its fields, and routes taps
 * on four views to the one onViewClicked handler. Because all four taps reach the same method,
 * onViewClicked must tell them apart by the view it receives. unbind clears the fields and
 * detaches each listener, keeping the clickable views in their own fields until then.
 */
package com.ralvovel.functionx.acitivity.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.ralvovel.functionx.R;

public class SecurityActivity_ViewBinding implements Unbinder {
  private SecurityActivity target;

  private View viewChangePassword;

  private View viewReset;

  private View viewTouchId;

  private View viewStartVerification;

  public SecurityActivity_ViewBinding(final SecurityActivity target, View source) {
    this.target = target;

    View view;
    target.tvSetPassword = Utils.findRequiredViewAsType(source, R.id.tv_set_password, "field 'tvSetPassword'", TextView.class);
    // This row is both a field and a click source, so it is looked up once as a plain view and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.layout_change_password, "field 'layoutChangePassword' and method 'onViewClicked'");
    // Throws if the view at this id is not a RelativeLayout.
    target.layoutChangePassword = Utils.castView(view, R.id.layout_change_password, "field 'layoutChangePassword'", RelativeLayout.class);
    viewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The switch views are plain fields here, with no click listener attached.
    target.scSwitchTouchId = Utils.findRequiredViewAsType(source, R.id.sc_switch_touch_id, "field 'scSwitchTouchId'", SwitchButton.class);
    target.scStartTouchId = Utils.findRequiredViewAsType(source, R.id.sc_start_touch_id, "field 'scStartTouchId'", SwitchButton.class);
    target.tvTouchId = Utils.findRequiredViewAsType(source, R.id.tv_touch_id, "field 'tvTouchId'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.layoutTouchId = Utils.findRequiredViewAsType(source, R.id.layout_touch_id, "field 'layoutTouchId'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_reset, "field 'layoutReset' and method 'onViewClicked'");
    target.layoutReset = Utils.castView(view, R.id.layout_reset, "field 'layoutReset'", RelativeLayout.class);
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The touch ID and start verification views are click sources only. They have no activity
    // field; the reference is kept here only for unbind.
    view = Utils.findRequiredView(source, R.id.v_touch_id, "method 'onViewClicked'");
    viewTouchId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_start_verification, "method 'onViewClicked'");
    viewStartVerification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null)
        throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSetPassword = null;
    target.layoutChangePassword = null;
    target.scSwitchTouchId = null;
    target.scStartTouchId = null;
    target.tvTouchId = null;
    target.layoutTitle = null;
    target.layoutTouchId = null;
    target.layoutReset = null;

    // Each listener is removed before its reference is dropped, so the views no longer reach the
    // activity through the listeners.
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewTouchId.setOnClickListener(null);
    viewTouchId = null;
    viewStartVerification.setOnClickListener(null);
    viewStartVerification = null;
  }
}
