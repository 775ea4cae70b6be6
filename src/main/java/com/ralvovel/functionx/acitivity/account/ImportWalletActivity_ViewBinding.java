/*
 * Binds ImportWalletActivity's eleven views: the description and tips texts, the mnemonic label
 * layout, the two mnemonic tip views, the triangle image, the advanced-option row, the scroll
 * view, the toolbar parts and the confirm button. The constructor assigns them to the activity's
 * fields, and unbind nulls the same eleven. No listeners are attached here, so unbind has only
 * fields to clear, and it can run only once.
 */
package com.ralvovel.functionx.acitivity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.LabelLayoutView;
import com.ralvovel.functionx.view.MnemonicPopTipsView;
import com.ralvovel.functionx.view.MnemonicTipsView;

public class ImportWalletActivity_ViewBinding implements Unbinder {
  private ImportWalletActivity target;

  /**
   * The source view must hold every id below with the stated view class. findRequiredViewAsType
   * throws on a missing or mistyped view and names the field in its message, so a layout change
   * shows up at bind time rather than as a later null.
   */
  public ImportWalletActivity_ViewBinding(ImportWalletActivity target, View source) {
    this.target = target;

    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.labelViewMnemonics = Utils.findRequiredViewAsType(source, R.id.label_view_mnemonics, "field 'labelViewMnemonics'", LabelLayoutView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    target.collToolbar = Utils.findRequiredViewAsType(source, R.id.coll_toolbar, "field 'collToolbar'", CollapsingToolbarLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    // The inline tips and the pop-up tips come from two separate ids with different view classes,
    // so both must exist in the layout.
    target.mtvMnemonicTips = Utils.findRequiredViewAsType(source, R.id.mtv_mnemonic_tips, "field 'mtvMnemonicTips'", MnemonicTipsView.class);
    target.mtvPopMnemonicTips = Utils.findRequiredViewAsType(source, R.id.mtv_pop_mnemonic_tips, "field 'mtvPopMnemonicTips'", MnemonicPopTipsView.class);
    target.ivTriangle = Utils.findRequiredViewAsType(source, R.id.iv_triangle, "field 'ivTriangle'", ImageView.class);
    target.nsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
    target.llLayoutAdvanceOption = Utils.findRequiredViewAsType(source, R.id.ll_layout_advance_option, "field 'llLayoutAdvanceOption'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ImportWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets the check above reject a repeat call before any field is touched.
    this.target = null;

    target.tvDescribe = null;
    target.labelViewMnemonics = null;
    target.tvTips = null;
    target.btnConfirm = null;
    target.collToolbar = null;
    target.appbarLayout = null;
    target.mtvMnemonicTips = null;
    target.mtvPopMnemonicTips = null;
    target.ivTriangle = null;
    target.nsvScroll = null;
    target.llLayoutAdvanceOption = null;
  }
}
