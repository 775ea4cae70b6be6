/*
 * Wires the views of a SettingsTouchIdActivity layout into the activity's fields and sends clicks
 * on the skip and set-now buttons to its onViewClicked(View). The constructor looks up each view
 * by id in the given source view, and throws if a view is missing or has the wrong class. It keeps
 * the two clickable views so that unbind can detach their listeners. unbind may run only once: it
 * clears the activity's fields, then removes both listeners.
 */
package com.ralvovel.functionx.acitivity.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class SettingsTouchIdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SettingsTouchIdActivity target;

  private View viewBtnSkip;

  private View viewBtnSetNow;

  public SettingsTouchIdActivity_ViewBinding(final SettingsTouchIdActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.llLayoutTop = Utils.findRequiredViewAsType(source, R.id.ll_layout_top, "field 'llLayoutTop'", LinearLayout.class);
    // The button is looked up once and reused for the field cast and the listener, so the field
    // and the click source are the same view.
    view = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'onViewClicked'");
    target.btnSkip = Utils.castView(view, R.id.btn_skip, "field 'btnSkip'", AppCompatButton.class);
    viewBtnSkip = view;
    // Both buttons share one handler, and the activity tells them apart by the view passed in; the
    // debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set_now, "field 'btnSetNow' and method 'onViewClicked'");
    target.btnSetNow = Utils.castView(view, R.id.btn_set_now, "field 'btnSetNow'", AppCompatButton.class);
    viewBtnSetNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsTouchIdActivity target = this.target;
    // A second call fails here instead of dereferencing the already-nulled button views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescribe = null;
    target.llLayoutTop = null;
    target.btnSkip = null;
    target.btnSetNow = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so the
    // view no longer holds the screen.
    viewBtnSkip.setOnClickListener(null);
    viewBtnSkip = null;
    viewBtnSetNow.setOnClickListener(null);
    viewBtnSetNow = null;
  }
}
