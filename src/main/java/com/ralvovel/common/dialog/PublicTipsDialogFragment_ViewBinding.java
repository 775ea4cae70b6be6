/*
 * Binds the views of the tips dialog layout to the fragment's fields and sends clicks on the
 * positive, neutral and back views to the fragment's clickView. The constructor looks up every
 * view in the inflated source and keeps the three clickable views so unbind can detach their
 * listeners. unbind must run once, after the constructor. It clears the fragment's fields so the
 * views can be released, and a second call throws.
 */
package com.ralvovel.common.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.opensource.R;

public class PublicTipsDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private PublicTipsDialogFragment target;

  /**
   * Kept only so unbind can remove the click listener; the next two fields serve the same purpose
   * for their views.
   */
  private View tvPositioveView;

  private View tvNeutralView;

  private View imgBackView;

  public PublicTipsDialogFragment_ViewBinding(final PublicTipsDialogFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception message when the id is missing or the view
    // has another type, so a layout change fails here and not later.
    target.ivIconUrl = Utils.findRequiredViewAsType(source, R.id.iv_icon_url, "field 'ivIconUrl'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_public_tips_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_positiove, "field 'tvPositiove' and method 'clickView'");
    target.tvPositiove = Utils.castView(view, R.id.tv_positiove, "field 'tvPositiove'", AppCompatTextView.class);
    tvPositioveView = view;
    // The debounced listener drops further clicks until the current one has been handled, so one
    // double tap does not run clickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_neutral, "field 'tvNeutral' and method 'clickView'");
    target.tvNeutral = Utils.castView(view, R.id.tv_neutral, "field 'tvNeutral'", AppCompatTextView.class);
    tvNeutralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    // vSeat gets no listener, so it is bound with findRequiredView and kept as a plain View.
    target.vSeat = Utils.findRequiredView(source, R.id.v_seat, "field 'vSeat'");
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'clickView'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageButton.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.llLayoutInfo = Utils.findRequiredViewAsType(source, R.id.ll_layout_info, "field 'llLayoutInfo'", LinearLayout.class);
    target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_img, "field 'layoutImg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PublicTipsDialogFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivIconUrl = null;
    target.tvTitle = null;
    target.tvMsg = null;
    target.tvPositiove = null;
    target.tvNeutral = null;
    target.vSeat = null;
    target.imgBack = null;
    target.imgBg = null;
    target.layoutBottom = null;
    target.llLayoutInfo = null;
    target.layoutImg = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // fragment through the anonymous listeners.
    tvPositioveView.setOnClickListener(null);
    tvPositioveView = null;
    tvNeutralView.setOnClickListener(null);
    tvNeutralView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
