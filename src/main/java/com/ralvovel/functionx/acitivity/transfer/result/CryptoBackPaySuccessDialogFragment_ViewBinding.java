/*
 * Attaches the views of the crypto-bank result layout to the fields of
 * CryptoBackPaySuccessDialogFragment. It wires tv_link, btn_my_deposits and btn_home to that
 * fragment's clickView through debounced listeners. Every lookup is required: a missing id or a
 * view of the wrong class throws during construction, so the layout must contain all sixteen ids.
 * unbind may run only once. It nulls all bound fields, removes the three listeners and forgets the
 * views, and a second call throws IllegalStateException.
 */
package com.ralvovel.functionx.acitivity.transfer.result;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.FuncitonXAlignTextView;

public class CryptoBackPaySuccessDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind uses it as the only record of whether the
   * bindings are still live.
   */
  private CryptoBackPaySuccessDialogFragment target;

  /**
   * These three clickable views are kept here so unbind can remove their listeners even though the
   * fragment fields are nulled first.
   */
  private View tvLinkView;

  private View btnMyDepositsView;

  private View btnHomeView;

  public CryptoBackPaySuccessDialogFragment_ViewBinding(final CryptoBackPaySuccessDialogFragment target,
      View source) {
    this.target = target;

    // The quoted strings name the field in the exception raised when the id is missing or the
    // class does not match. They do not affect the lookup itself.
    target.tvAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_amount_title, "field 'tvAmountTitle'", TextView.class);
    target.tvDigitalBalance = Utils.findRequiredViewAsType(source, R.id.tv_digital_balance, "field 'tvDigitalBalance'", FuncitonXAlignTextView.class);
    target.layoutAmount = Utils.findRequiredViewAsType(source, R.id.layout_amount, "field 'layoutAmount'", RelativeLayout.class);
    target.tvApyTitle = Utils.findRequiredViewAsType(source, R.id.tv_apy_title, "field 'tvApyTitle'", TextView.class);
    target.tvApy = Utils.findRequiredViewAsType(source, R.id.tv_apy, "field 'tvApy'", AppCompatTextView.class);
    target.tvSendTitle = Utils.findRequiredViewAsType(source, R.id.tv_send_title, "field 'tvSendTitle'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", AppCompatTextView.class);
    target.tvTxStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_tx_status_title, "field 'tvTxStatusTitle'", TextView.class);
    target.tvTxStatus = Utils.findRequiredViewAsType(source, R.id.tv_tx_status, "field 'tvTxStatus'", AppCompatTextView.class);
    View view;
    // tv_link is both a field and a click target. It is looked up once as a View, and the same
    // reference is cast, stored and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_link, "field 'tvLink' and method 'clickView'");
    target.tvLink = Utils.castView(view, R.id.tv_link, "field 'tvLink'", TextView.class);
    tvLinkView = view;
    // The debounced listener ignores a click that arrives while an earlier debounced click is
    // still being handled. A double tap on the link therefore opens the explorer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // The order of plain lookups and click bindings does not matter. Each lookup searches the same
    // source view independently.
    target.layoutBaseShadow = Utils.findRequiredViewAsType(source, R.id.layout_base_shadow, "field 'layoutBaseShadow'", ShadowLayout.class);
    target.rlLayoutPay = Utils.findRequiredViewAsType(source, R.id.rl_layout_pay, "field 'rlLayoutPay'", RelativeLayout.class);
    // btn_my_deposits goes to the same clickView as the other two. The fragment's switch on view
    // id decides what happens.
    view = Utils.findRequiredView(source, R.id.btn_my_deposits, "field 'btnMyDeposits' and method 'clickView'");
    target.btnMyDeposits = Utils.castView(view, R.id.btn_my_deposits, "field 'btnMyDeposits'", AppCompatButton.class);
    btnMyDepositsView = view;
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
    target.tvSuccessTitle = Utils.findRequiredViewAsType(source, R.id.tv_success_title, "field 'tvSuccessTitle'", AppCompatTextView.class);
    // view_coin_chain must be a CoinChainView. initView calls setChainType on it for every coin.
    target.coinChainView = Utils.findRequiredViewAsType(source, R.id.view_coin_chain, "field 'coinChainView'", CoinChainView.class);
  }

  @Override
  public void unbind() {
    CryptoBackPaySuccessDialogFragment target = this.target;
    // Reads and clears target before anything else, so a repeated unbind fails fast instead of
    // touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the fragment's view fields are all null. Code that runs later, such as a
    // delayed click path, must not use them.
    target.tvAmountTitle = null;
    target.tvDigitalBalance = null;
    target.layoutAmount = null;
    target.tvApyTitle = null;
    target.tvApy = null;
    target.tvSendTitle = null;
    target.tvSend = null;
    target.tvTxStatusTitle = null;
    target.tvTxStatus = null;
    target.tvLink = null;
    target.layoutBaseShadow = null;
    target.rlLayoutPay = null;
    target.btnMyDeposits = null;
    target.btnHome = null;
    target.tvSuccessTitle = null;
    target.coinChainView = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // target and would otherwise keep the fragment reachable from a view that lives on.
    tvLinkView.setOnClickListener(null);
    tvLinkView = null;
    btnMyDepositsView.setOnClickListener(null);
    btnMyDepositsView = null;
    btnHomeView.setOnClickListener(null);
    btnHomeView = null;
  }
}
