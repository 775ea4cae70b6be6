/*
 * Binds EditTextInputPercentageView to its inflated layout and routes clicks on the four
 * percentage buttons to its onViewClicked. The constructor looks up the input, the buttons, the
 * percent row and both max-balance forms. unbind nulls them and also detaches the click listeners.
 * ButterKnife.bind in the view's initView creates this object, with the inflated child as source.
 */
package com.ralvovel.functionx.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class EditTextInputPercentageView_ViewBinding implements Unbinder {
  private EditTextInputPercentageView target;

  /**
   * Kept so that unbind can still reach the buttons to remove their click listeners after it has
   * nulled the typed fields on target.
   */
  private View percent25View;
  private View percent50View;
  private View percent75View;
  private View percentMaxView;

  public EditTextInputPercentageView_ViewBinding(EditTextInputPercentageView target,
      View source) {
    this.target = target;

    target.edNumber = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'edNumber'", AmountEditText.class);
    View view;
    // findRequiredView returns a plain View, so one reference serves both the cast into the field
    // and the click listener; the description names both uses, so the error for a missing id
    // reports each.
    view = Utils.findRequiredView(source, R.id.tv_percent25, "field 'tvPercent25' and method 'onViewClicked'");
    target.tvPercent25 = Utils.castView(view, R.id.tv_percent25, "field 'tvPercent25'", AppCompatTextView.class);
    percent25View = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its previous click
    // has been released on the main thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons share onViewClicked, which tells them apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_percent50, "field 'tvPercent50' and method 'onViewClicked'");
    target.tvPercent50 = Utils.castView(view, R.id.tv_percent50, "field 'tvPercent50'", AppCompatTextView.class);
    percent50View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_percent75, "field 'tvPercent75' and method 'onViewClicked'");
    target.tvPercent75 = Utils.castView(view, R.id.tv_percent75, "field 'tvPercent75'", AppCompatTextView.class);
    percent75View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_percent_max, "field 'tvPercentMax' and method 'onViewClicked'");
    target.tvPercentMax = Utils.castView(view, R.id.tv_percent_max, "field 'tvPercentMax'", AppCompatTextView.class);
    percentMaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutPercent = Utils.findRequiredViewAsType(source, R.id.layout_percent, "field 'layoutPercent'", ConstraintLayout.class);
    target.tvMaxBalance = Utils.findRequiredViewAsType(source, R.id.tv_max_balance, "field 'tvMaxBalance'", AppCompatTextView.class);
    target.layoutMaxBalance = Utils.findRequiredViewAsType(source, R.id.layout_max_balance, "field 'layoutMaxBalance'", LinearLayout.class);
    target.tvVerticalTitle = Utils.findRequiredViewAsType(source, R.id.tv_vertical_title, "field 'tvVerticalTitle'", AppCompatTextView.class);
    target.tvVerticalBalance = Utils.findRequiredViewAsType(source, R.id.tv_vertical_balance, "field 'tvVerticalBalance'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    EditTextInputPercentageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edNumber = null;
    target.tvPercent25 = null;
    target.tvPercent50 = null;
    target.tvPercent75 = null;
    target.tvPercentMax = null;
    target.layoutPercent = null;
    target.tvMaxBalance = null;
    target.layoutMaxBalance = null;
    target.tvVerticalTitle = null;
    target.tvVerticalBalance = null;

    // Each listener captures target, so removing it keeps the buttons from holding the view after
    // unbind.
    percent25View.setOnClickListener(null);
    percent25View = null;
    percent50View.setOnClickListener(null);
    percent50View = null;
    percent75View.setOnClickListener(null);
    percent75View = null;
    percentMaxView.setOnClickListener(null);
    percentMaxView = null;
  }
}
