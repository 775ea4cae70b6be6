/*
 * Attaches the views of a payment-result dialog layout to fields of BasePaySuccessDialogFragment,
 * and sends clicks on four of those views to the fragment's clickView method. The constructor does
 * all the lookups in one pass over the source view. Each lookup fails with an exception if its id
 * is missing or the view has the wrong type, so a layout that omits any listed id cannot be shown
 * with this fragment. unbind undoes the work exactly once: it nulls the fragment's fields,
 * detaches the click listeners and drops its own references. A second unbind throws.
 */
package com.ralvovel.functionx.acitivity.transfer.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.FuncitonXAlignTextView;

public class BasePaySuccessDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null by unbind, and that null is the only marker that
   * the bindings were already cleared.
   */
  private BasePaySuccessDialogFragment target;

  /**
   * Each clickable view is kept here as well as on the fragment. Two of them (tv_link and
   * btn_done) have no field on the fragment, so unbind needs these references to remove their
   * listeners.
   */
  private View rlLayoutHelpView;

  private View btnHomeView;

  private View tvLinkView;

  private View btnDoneView;

  public BasePaySuccessDialogFragment_ViewBinding(final BasePaySuccessDialogFragment target, View source) {
    this.target = target;

    // The quoted text only names the field in the error message thrown when the id is missing or
    // the view has a different class.
    target.tvDigitalBalance = Utils.findRequiredViewAsType(source, R.id.tv_digital_balance, "field 'tvDigitalBalance'", FuncitonXAlignTextView.class);
    target.tvSendTo = Utils.findRequiredViewAsType(source, R.id.tv_send_to, "field 'tvSendTo'", AppCompatTextView.class);
    target.layoutFee = Utils.findRequiredViewAsType(source, R.id.layout_fee, "field 'layoutFee'", LinearLayout.class);
    target.tvDigitalFee = Utils.findRequiredViewAsType(source, R.id.tv_digital_fee, "field 'tvDigitalFee'", FuncitonXAlignTextView.class);
    target.tvFeeLegal = Utils.findRequiredViewAsType(source, R.id.tv_fee_legal, "field 'tvFeeLegal'", AppCompatTextView.class);
    target.layoutState = Utils.findRequiredViewAsType(source, R.id.layout_state, "field 'layoutState'", RelativeLayout.class);
    target.layoutAmount = Utils.findRequiredViewAsType(source, R.id.layout_amount, "field 'layoutAmount'", RelativeLayout.class);
    target.tvSendTitle = Utils.findRequiredViewAsType(source, R.id.tv_send_title, "field 'tvSendTitle'", AppCompatTextView.class);
    target.viewCoinChain = Utils.findRequiredViewAsType(source, R.id.view_coin_chain, "field 'viewCoinChain'", CoinChainView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitleStatus = Utils.findRequiredViewAsType(source, R.id.tv_title_status, "field 'tvTitleStatus'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view with id layout_head is stored in the field linearLayout but must actually be a
    // RelativeLayout. Any other view class under that id fails here at bind time.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'linearLayout'", RelativeLayout.class);
    target.bigLoading = Utils.findRequiredViewAsType(source, R.id.big_loading, "field 'bigLoading'", LoadingView.class);
    target.smallLoading = Utils.findRequiredViewAsType(source, R.id.small_loading, "field 'smallLoading'", LoadingView.class);
    target.bigCheck = Utils.findRequiredViewAsType(source, R.id.big_check, "field 'bigCheck'", ImageView.class);
    target.smallCheck = Utils.findRequiredViewAsType(source, R.id.small_check, "field 'smallCheck'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", AppCompatTextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", AppCompatTextView.class);
    target.tvBroadcastTxTitle = Utils.findRequiredViewAsType(source, R.id.tv_broadcast_tx_title, "field 'tvBroadcastTxTitle'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    // Clickable views are fetched once as plain View, so the same reference can be cast into the
    // fragment field, kept for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_layout_help, "field 'rlLayoutHelp' and method 'clickView'");
    target.rlLayoutHelp = Utils.castView(view, R.id.rl_layout_help, "field 'rlLayoutHelp'", RelativeLayout.class);
    rlLayoutHelpView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous debounced click is
    // still being handled. A fast double tap therefore reaches clickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home, "field 'btnHome' and method 'clickView'");
    target.btnHome = Utils.castView(view, R.id.btn_home, "field 'btnHome'", AppCompatButton.class);
    btnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // tv_link is bound only to the method, not to a field, so nothing on the fragment is assigned.
    // The view is kept solely so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_link, "method 'clickView'");
    tvLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // btn_done is likewise method-only. All four click handlers call the same clickView, which
    // must tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'clickView'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before any other work. A repeated
    // unbind hits the null check and throws instead of running again.
    BasePaySuccessDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from referencing views of a layout it no longer
    // shows. After this, any code that touches these fields gets a NullPointerException.
    target.tvDigitalBalance = null;
    target.tvSendTo = null;
    target.layoutFee = null;
    target.tvDigitalFee = null;
    target.tvFeeLegal = null;
    target.layoutState = null;
    target.layoutAmount = null;
    target.tvSendTitle = null;
    target.viewCoinChain = null;
    target.appBarLayout = null;
    target.tvTitleStatus = null;
    target.toolbar = null;
    target.linearLayout = null;
    target.bigLoading = null;
    target.smallLoading = null;
    target.bigCheck = null;
    target.smallCheck = null;
    target.tvType = null;
    target.tvTips = null;
    target.tvBroadcastTxTitle = null;
    target.tvTitle = null;
    target.rlLayoutHelp = null;
    target.btnHome = null;

    // Each listener is an anonymous class that captures target. Clearing it keeps a surviving view
    // from holding the fragment reachable. Only then is the view reference dropped.
    rlLayoutHelpView.setOnClickListener(null);
    rlLayoutHelpView = null;
    btnHomeView.setOnClickListener(null);
    btnHomeView = null;
    tvLinkView.setOnClickListener(null);
    tvLinkView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
