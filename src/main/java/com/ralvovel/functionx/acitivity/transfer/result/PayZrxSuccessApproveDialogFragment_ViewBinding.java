/*
 * Attaches the views of the swap-approval success layout to fields of
 * PayZrxSuccessApproveDialogFragment. It routes clicks on btn_back and btn_view to that fragment's
 * onViewClicked. The constructor performs every lookup against the given source view, and any
 * missing id or wrong view class throws at once. unbind is allowed once: it nulls the fourteen
 * fields, removes the two listeners and drops the stored views. Calling it again throws
 * IllegalStateException.
 */
package com.ralvovel.functionx.acitivity.transfer.result;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.xpos.view.ProgressCountBar;
import com.ralvovel.xpos.view.TextViewRect;

public class PayZrxSuccessApproveDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind. The null check in unbind depends on
   * it.
   */
  private PayZrxSuccessApproveDialogFragment target;

  /**
   * The two clickable views are held here because unbind nulls the fragment's fields before it
   * removes their listeners.
   */
  private View btnBackView;

  private View btnViewView;

  public PayZrxSuccessApproveDialogFragment_ViewBinding(final PayZrxSuccessApproveDialogFragment target,
      View source) {
    this.target = target;

    // The quoted strings only name the field in the exception thrown when the id is missing or the
    // view class does not match.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitle2'", AppCompatTextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", AppCompatTextView.class);
    target.mIbTopImg = Utils.findRequiredViewAsType(source, R.id.ib_top_img, "field 'mIbTopImg'", ImageButton.class);
    target.mProgressCountBar = Utils.findRequiredViewAsType(source, R.id.progress_count_bar, "field 'mProgressCountBar'", ProgressCountBar.class);
    target.mTvProgressTime = Utils.findRequiredViewAsType(source, R.id.tv_progress_time, "field 'mTvProgressTime'", TextViewRect.class);
    target.mFlProgressView = Utils.findRequiredViewAsType(source, R.id.fl_progress_view, "field 'mFlProgressView'", FrameLayout.class);
    // The id is btn_Retry, with a capital R. A layout that uses another casing fails this lookup.
    target.mBtnRetry = Utils.findRequiredViewAsType(source, R.id.btn_Retry, "field 'mBtnRetry'", AppCompatButton.class);
    target.mBtnHide = Utils.findRequiredViewAsType(source, R.id.btn_hide, "field 'mBtnHide'", AppCompatButton.class);
    View view;
    // Fetched first as a plain View, so one reference serves the cast into mBtnBack, the stored
    // copy and the listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", AppCompatButton.class);
    btnBackView = view;
    // The debounced listener drops a tap that arrives while an earlier debounced tap is still in
    // progress. The listener callback and the dismissal in onViewClicked therefore run once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_view shares onViewClicked with btn_back. The fragment tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_view, "field 'mBtnView' and method 'onViewClicked'");
    target.mBtnView = Utils.castView(view, R.id.btn_view, "field 'mBtnView'", AppCompatButton.class);
    btnViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields carry no click binding and are plain required lookups.
    target.mLayoutBtnApproveOk = Utils.findRequiredViewAsType(source, R.id.layout_btn_approve_ok, "field 'mLayoutBtnApproveOk'", LinearLayout.class);
    target.mLayoutBaseShadow = Utils.findRequiredViewAsType(source, R.id.layout_base_shadow, "field 'mLayoutBaseShadow'", ShadowLayout.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TextView.class);
  }

  @Override
  public void unbind() {
    PayZrxSuccessApproveDialogFragment target = this.target;
    // Clearing target before any other work makes a repeated unbind throw instead of nulling
    // already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the fragment must not touch its views again without a fresh
    // binding.
    target.mTvTitle = null;
    target.mTvTitle2 = null;
    target.mTvSubTitle = null;
    target.mIbTopImg = null;
    target.mProgressCountBar = null;
    target.mTvProgressTime = null;
    target.mFlProgressView = null;
    target.mBtnRetry = null;
    target.mBtnHide = null;
    target.mBtnBack = null;
    target.mBtnView = null;
    target.mLayoutBtnApproveOk = null;
    target.mLayoutBaseShadow = null;
    target.mTopView = null;

    // Listeners capture target, so they are removed before the view references are dropped.
    // Otherwise a surviving button would keep the fragment reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnViewView.setOnClickListener(null);
    btnViewView = null;
  }
}
