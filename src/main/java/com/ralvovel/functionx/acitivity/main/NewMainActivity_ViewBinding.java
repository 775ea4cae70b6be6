/*
 * Connects the main screen's views to a NewMainActivity instance and sends their clicks to its
 * clickView method. The constructor looks up each view by id in the source view, stores the typed
 * view in the activity's fields, and attaches a debouncing click listener to the ten clickable
 * views. unbind reverses this: it clears the activity's fields, removes every listener and drops
 * its own references. Call the constructor once per bind and unbind at most once afterwards.
 */
package com.ralvovel.functionx.acitivity.main;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.ralvovel.functionx.view.NoScrollViewPager;

import io.alterac.blurkit.BlurLayout;

/**
 * Holds the bound activity and the clickable views so that unbind can detach exactly the listeners
 * that the constructor attached.
 */
public class NewMainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then uses it as the marker that the bindings are already gone.
     */
    private NewMainActivity target;

    /**
     * Each clickable view is kept here as a plain View because unbind must call
     * setOnClickListener(null) on it even when the activity has no field for it.
     */
    private View viewIbCoin;
    private View viewIbDapp;
    private View viewFabSelect;
    private View viewFabClose;
    private View viewRlBlurLayout;

    /**
     * These five layouts are never stored on the activity. They are only looked up so a click
     * listener can be attached, so these private references are the only handles unbind has on
     * them.
     */
    private View viewLayoutScan;
    private View viewLayoutReceive;
    private View viewLayoutNearby;
    private View viewLayoutSwap;
    private View viewLayoutSend;

    public NewMainActivity_ViewBinding(final NewMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description if the id is missing from
        // source or the view is not a NoScrollViewPager, so a layout change shows up at bind time.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
        // Each clickable view goes through the same four steps: find it, cast it into the
        // activity's field, remember it for unbind, then attach the listener.
        view = Utils.findRequiredView(source, R.id.ib_coin, "field 'ibCoin' and method 'clickView'");
        target.ibCoin = Utils.castView(view, R.id.ib_coin, "field 'ibCoin'", ImageButton.class);
        viewIbCoin = view;
        // DebouncingOnClickListener drops rapid repeat clicks. Every listener here passes the
        // clicked view to the single clickView method, so the activity must tell the ten sources
        // apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_dapp, "field 'ibDapp' and method 'clickView'");
        target.ibDapp = Utils.castView(view, R.id.ib_dapp, "field 'ibDapp'", ImageButton.class);
        viewIbDapp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fab_select_transfer, "field 'fabSelect' and method 'clickView'");
        target.fabSelect = Utils.castView(view, R.id.fab_select_transfer, "field 'fabSelect'", FloatingActionButton.class);
        viewFabSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fab_close, "field 'fabClose' and method 'clickView'");
        target.fabClose = Utils.castView(view, R.id.fab_close, "field 'fabClose'", FloatingActionButton.class);
        viewFabClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        target.cardView = Utils.findRequiredViewAsType(source, R.id.mater_card, "field 'cardView'", MaterialCardView.class);
        view = Utils.findRequiredView(source, R.id.rl_blur_layout, "field 'rlBlurLayout' and method 'clickView'");
        // The field is declared as BlurLayout, so the cast checks against that type, not against
        // the FxBlurLayout used for fxBlurLayout below.
        target.rlBlurLayout = Utils.castView(view, R.id.rl_blur_layout, "field 'rlBlurLayout'", BlurLayout.class);
        viewRlBlurLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        target.blurBgLayout = Utils.findRequiredViewAsType(source, R.id.bg_layout, "field 'blurBgLayout'", RelativeLayout.class);
        target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBg'", LinearLayout.class);
        target.fxBlurLayout = Utils.findRequiredViewAsType(source, R.id.main_layout_blur, "field 'fxBlurLayout'", FxBlurLayout.class);
        // The description names only the method, because no field is assigned for this layout.
        view = Utils.findRequiredView(source, R.id.layout_scan, "method 'clickView'");
        viewLayoutScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_receive, "method 'clickView'");
        viewLayoutReceive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_nearby, "method 'clickView'");
        viewLayoutNearby = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_swap, "method 'clickView'");
        viewLayoutSwap = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_send, "method 'clickView'");
        viewLayoutSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        NewMainActivity target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.ibCoin = null;
        target.ibDapp = null;
        target.fabSelect = null;
        target.fabClose = null;
        target.cardView = null;
        target.rlBlurLayout = null;
        target.blurBgLayout = null;
        target.layoutBg = null;

        target.fxBlurLayout = null;

        // Removing the listeners drops the anonymous listeners that still reference the activity
        // through the captured target.
        viewIbCoin.setOnClickListener(null);
        viewIbCoin = null;
        viewIbDapp.setOnClickListener(null);
        viewIbDapp = null;
        viewFabSelect.setOnClickListener(null);
        viewFabSelect = null;
        viewFabClose.setOnClickListener(null);
        viewFabClose = null;
        viewRlBlurLayout.setOnClickListener(null);
        viewRlBlurLayout = null;
        viewLayoutScan.setOnClickListener(null);
        viewLayoutScan = null;
        viewLayoutReceive.setOnClickListener(null);
        viewLayoutReceive = null;
        viewLayoutNearby.setOnClickListener(null);
        viewLayoutNearby = null;
        viewLayoutSwap.setOnClickListener(null);
        viewLayoutSwap = null;
        viewLayoutSend.setOnClickListener(null);
        viewLayoutSend = null;
    }
}
