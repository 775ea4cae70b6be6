/*
 * Binds a TipsBackupMnemonicActivity's title, description and two buttons by id, and sends clicks
 * on both buttons to the activity's single onViewClicked(View), which branches on the view's id.
 * Each lookup throws with its quoted field description if the view is absent or of another type.
 * Both button views are kept so that unbind can remove their listeners after it clears the
 * activity's fields. unbind throws if it is called again.
 */
package com.ralvovel.functionx.acitivity.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class TipsBackupMnemonicActivity_ViewBinding implements Unbinder {
  private TipsBackupMnemonicActivity target;

  private View viewBtnNotNow;

  private View viewBtnBackUpNow;

  public TipsBackupMnemonicActivity_ViewBinding(final TipsBackupMnemonicActivity target,
      View source) {
    // target is stored before the lookups; if one of them throws, the constructor fails and no
    // binding object exists to unbind.
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    // The view's id must match a case in the activity's switch, or the click is silently ignored.
    view = Utils.findRequiredView(source, R.id.btn_not_now, "field 'btnNotNow' and method 'onViewClicked'");
    target.btnNotNow = Utils.castView(view, R.id.btn_not_now, "field 'btnNotNow'", AppCompatButton.class);
    viewBtnNotNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_up_now, "field 'btnBackUpNow' and method 'onViewClicked'");
    target.btnBackUpNow = Utils.castView(view, R.id.btn_back_up_now, "field 'btnBackUpNow'", AppCompatButton.class);
    viewBtnBackUpNow = view;
    // This listener has the same shape as the not-now one; the activity tells the two apart only
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TipsBackupMnemonicActivity target = this.target;
    // Nulling target first makes a repeated unbind fail fast instead of calling setOnClickListener
    // on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescribe = null;
    target.btnNotNow = null;
    target.btnBackUpNow = null;

    viewBtnNotNow.setOnClickListener(null);
    viewBtnNotNow = null;
    viewBtnBackUpNow.setOnClickListener(null);
    viewBtnBackUpNow = null;
  }
}
