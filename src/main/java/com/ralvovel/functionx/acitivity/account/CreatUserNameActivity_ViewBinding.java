/*
 * Looks up CreatUserNameActivity's eight views in the inflated layout by id and stores each one in
 * the matching activity field; unbind nulls the same eight fields. No click listeners are attached
 * here because the activity sets its own listener on the confirm button in initView. Each lookup
 * is required, so a missing id or a view of the wrong type fails while binding, with a message
 * naming the field.
 */
package com.ralvovel.functionx.acitivity.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.VerficationTipsView;

public class CreatUserNameActivity_ViewBinding implements Unbinder {
  private CreatUserNameActivity target;

  /**
   * The source view must contain every id below; the lookups run in order, and the first failing
   * one throws before any later field is set.
   */
  public CreatUserNameActivity_ViewBinding(CreatUserNameActivity target, View source) {
    this.target = target;

    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.edUserName = Utils.findRequiredViewAsType(source, R.id.ed_user_name, "field 'edUserName'", AppCompatEditText.class);
    target.tvAiter = Utils.findRequiredViewAsType(source, R.id.tv_aiter, "field 'tvAiter'", AppCompatTextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    target.viewTips = Utils.findRequiredViewAsType(source, R.id.view_tips, "field 'viewTips'", VerficationTipsView.class);
    target.collToolbar = Utils.findRequiredViewAsType(source, R.id.coll_toolbar, "field 'collToolbar'", CollapsingToolbarLayout.class);
    // This field is filled from the nsl_animation id rather than from an id matching its name.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsl_animation, "field 'nestedScrollView'", NestedScrollView.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    CreatUserNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw at the check above.
    this.target = null;

    target.tvDescribe = null;
    target.edUserName = null;
    target.tvAiter = null;
    target.btnConfirm = null;
    target.viewTips = null;
    target.collToolbar = null;
    target.nestedScrollView = null;
    target.appbarLayout = null;
  }
}
