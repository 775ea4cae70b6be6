/*
 * Connects BtcAddressPathFragment to its inflated layout. The constructor looks up eight views by
 * id, casts them and stores them in the fragment's fields. It then attaches a click listener to
 * eight more views, all forwarding to the one clickView method, which tells them apart by id. Each
 * clickable view is also kept in a field here so that unbind can later remove the listener from
 * that exact view.
 */
package com.ralvovel.functionx.acitivity.account.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class BtcAddressPathFragment_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the fields of the same fragment the constructor filled.
     */
    private BtcAddressPathFragment target;

    /**
     * Each of these holds a clickable view only so unbind can reach it; the fragment keeps no
     * reference to these rows.
     */
    private View viewLayoutDefault;
    private View viewLayoutP2sh;
    private View viewLayoutBech32;
    private View viewToolbarBack;
    private View viewConfirm;
    private View viewLayoutEth;
    private View viewLayoutLedgerLive;
    private View viewLayoutLedgerChrome;

    public BtcAddressPathFragment_ViewBinding(BtcAddressPathFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // the layout or the view has another type. A layout change therefore fails at bind time
        // rather than showing up later as a null.
        target.ivIcon = Utils.findRequiredViewAsType(source,R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.ivIconP2sh = Utils.findRequiredViewAsType(source,R.id.iv_icon_p2sh, "field 'ivIconP2sh'", ImageView.class);
        target.ivIconBech32 = Utils.findRequiredViewAsType(source,R.id.iv_icon_bech32, "field 'ivIconBech32'", ImageView.class);
        target.ivEthIcon = Utils.findRequiredViewAsType(source,R.id.iv_eth_icon, "field 'ivEthIcon'", ImageView.class);
        target.ivLedgerLiveIcon = Utils.findRequiredViewAsType(source,R.id.iv_ledger_live_icon, "field 'ivLedgerLiveIcon'", ImageView.class);
        target.ivLedgerChromeIcon = Utils.findRequiredViewAsType(source,R.id.iv_ledger_chrome_icon, "field 'ivLedgerChromeIcon'", ImageView.class);
        target.nsvScroll = Utils.findRequiredViewAsType(source,R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
        target.tvImportPath = Utils.findRequiredViewAsType(source,R.id.tv_import_path, "field 'tvImportPath'", AppCompatTextView.class);
        // One local is reused for all eight clickable views; each view is saved to its own field
        // before the next lookup overwrites the local.
        View view;
        view = Utils.findRequiredView(source,R.id.rl_layout_default, "method 'clickView'");
        viewLayoutDefault = view;
        // DebouncingOnClickListener drops extra clicks that arrive before the previous one is
        // handled, so a fast double tap calls clickView only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source,R.id.rl_layout_p2sh, "method 'clickView'");
        viewLayoutP2sh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source,R.id.rl_layout_bech32, "method 'clickView'");
        viewLayoutBech32 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        // Back and confirm are wired like the rows and reach the same clickView. That method
        // receives the tapped view so its switch can match the id.
        view = Utils.findRequiredView(source,R.id.img_toolbar_back, "method 'clickView'");
        viewToolbarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source,R.id.btn_confirm, "method 'clickView'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source,R.id.rl_layout_eth, "method 'clickView'");
        viewLayoutEth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source,R.id.rl_layout_ledger_live, "method 'clickView'");
        viewLayoutLedgerLive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source,R.id.rl_layout_ledger_chrome, "method 'clickView'");
        viewLayoutLedgerChrome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    /**
     * Clears the fragment's view fields first, then removes each listener and drops the held view.
     * It depends on the fields the constructor set, so a second call would throw a
     * NullPointerException at the first listener removal.
     */
    public void unbind() {
        BtcAddressPathFragment target = this.target;

        target.ivIcon = null;
        target.ivIconP2sh = null;
        target.ivIconBech32 = null;
        target.ivEthIcon = null;
        target.ivLedgerLiveIcon = null;
        target.ivLedgerChromeIcon = null;
        target.nsvScroll = null;
        target.tvImportPath = null;

        // Removing the listener cuts the link from the view to the anonymous listener and, through
        // it, to the fragment.
        viewLayoutDefault.setOnClickListener(null);
        viewLayoutDefault = null;
        viewLayoutP2sh.setOnClickListener(null);
        viewLayoutP2sh = null;
        viewLayoutBech32.setOnClickListener(null);
        viewLayoutBech32 = null;
        viewToolbarBack.setOnClickListener(null);
        viewToolbarBack = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewLayoutEth.setOnClickListener(null);
        viewLayoutEth = null;
        viewLayoutLedgerLive.setOnClickListener(null);
        viewLayoutLedgerLive = null;
        viewLayoutLedgerChrome.setOnClickListener(null);
        viewLayoutLedgerChrome = null;
    }
}
