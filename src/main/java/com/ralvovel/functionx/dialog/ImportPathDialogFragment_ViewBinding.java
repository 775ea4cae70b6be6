/*
 * Connects ImportPathDialogFragment to its layout for Butterknife. The constructor first writes
 * six icons, the scroll view and the path text into the fragment's fields. It then attaches
 * debounced listeners to the three address-type rows, the back button, the confirm button and
 * three further rows, each calling one fragment method. unbind undoes all of it in one pass and
 * may run only once.
 */
package com.ralvovel.functionx.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

/**
 * Binds the import path dialog: eight views become fields and eight layouts forward taps to
 * the fragment's own handlers.
 */
public class ImportPathDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterwards marks the bindings as cleared.
   */
  private ImportPathDialogFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; the fragment has no
   * fields for them.
   */
  private View viewDefault;

  private View viewP2sh;

  private View viewBech32;

  private View viewToolbarBack;

  private View viewConfirm;

  private View viewEth;

  private View viewLedgerLive;

  private View viewLedgerChrome;

  /**
   * Lookups run in order and each one throws when its id is missing, so a missing late view leaves
   * the earlier fields already written and the earlier listeners already attached.
   */
  public ImportPathDialogFragment_ViewBinding(ImportPathDialogFragment target, View source) {
    this.target = target;

    View view;
    // These direct assignments need the fragment's fields to be non-private, since the binding
    // sets them from another class.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivIconP2sh = Utils.findRequiredViewAsType(source, R.id.iv_icon_p2sh, "field 'ivIconP2sh'", ImageView.class);
    target.ivIconBech32 = Utils.findRequiredViewAsType(source, R.id.iv_icon_bech32, "field 'ivIconBech32'", ImageView.class);
    target.ivEthIcon = Utils.findRequiredViewAsType(source, R.id.iv_eth_icon, "field 'ivEthIcon'", ImageView.class);
    target.ivLedgerLiveIcon = Utils.findRequiredViewAsType(source, R.id.iv_ledger_live_icon, "field 'ivLedgerLiveIcon'", ImageView.class);
    target.ivLedgerChromeIcon = Utils.findRequiredViewAsType(source, R.id.iv_ledger_chrome_icon, "field 'ivLedgerChromeIcon'", ImageView.class);
    // The scroll view is bound only as a field; no tap reaches it through this binding.
    target.nsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
    target.tvImportPath = Utils.findRequiredViewAsType(source, R.id.tv_import_path, "field 'tvImportPath'", AppCompatTextView.class);
    // Handler names are matched to row ids only here, so renaming a handler or a row id means
    // changing this mapping.
    view = Utils.findRequiredView(source, R.id.rl_layout_default, "method 'onP2pkhSelected'");
    viewDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onP2pkhSelected(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_layout_p2sh, "method 'onP2wpkhSelected'");
    viewP2sh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onP2wpkhSelected(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_layout_bech32, "method 'onP2shSelected'");
    viewBech32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onP2shSelected(v);
      }
    });
    // The toolbar back button dismisses the dialog and the confirm button calls onConfirmClicked,
    // as the fragment itself wires them.
    view = Utils.findRequiredView(source, R.id.img_toolbar_back, "method 'dismiss'");
    viewToolbarBack = view;
    // Unlike the other listeners, this one ignores the tapped view and calls the fragment's
    // no-argument dismiss.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked(v);
      }
    });
    // The last three rows each pass the tapped view to their own select method.
    view = Utils.findRequiredView(source, R.id.rl_layout_eth, "method 'selectSimplePath'");
    viewEth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectSimplePath(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_layout_ledger_live, "method 'selectAccountPath'");
    viewLedgerLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAccountPath(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_layout_ledger_chrome, "method 'selectShortPath'");
    viewLedgerChrome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectShortPath(v);
      }
    });
  }

  /**
   * Must follow the constructor exactly once; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ImportPathDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its views without holding them.
    target.ivIcon = null;
    target.ivIconP2sh = null;
    target.ivIconBech32 = null;
    target.ivEthIcon = null;
    target.ivLedgerLiveIcon = null;
    target.ivLedgerChromeIcon = null;
    target.nsvScroll = null;
    target.tvImportPath = null;

    // Each listener is detached before its reference is dropped, so the views stop pointing at the
    // fragment.
    viewDefault.setOnClickListener(null);
    viewDefault = null;
    viewP2sh.setOnClickListener(null);
    viewP2sh = null;
    viewBech32.setOnClickListener(null);
    viewBech32 = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewEth.setOnClickListener(null);
    viewEth = null;
    viewLedgerLive.setOnClickListener(null);
    viewLedgerLive = null;
    viewLedgerChrome.setOnClickListener(null);
    viewLedgerChrome = null;
  }
}
