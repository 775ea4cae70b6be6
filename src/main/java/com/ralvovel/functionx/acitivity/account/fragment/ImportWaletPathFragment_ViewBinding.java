/*
 * Binds ImportWaletPathFragment to its layout. The constructor fills the fragment's three view
 * fields by id and sets a debounced click listener on four views, each forwarding the tapped view
 * to clickView. The clickable views are kept here so unbind can clear the fields and listeners;
 * unbind expects to run once, after the constructor.
 */
package com.ralvovel.functionx.acitivity.account.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class ImportWaletPathFragment_ViewBinding implements Unbinder {
    private ImportWaletPathFragment target;

    private View viewOption;
    private View viewToolbarBack;
    private View viewConfirm;
    private View viewLayoutButton;

    public ImportWaletPathFragment_ViewBinding(ImportWaletPathFragment target, View source) {
        this.target = target;
        // Only these three views are bound as fields; the rows of the wallet grid come from the
        // adapter, not from this lookup.
        target.rvPathIcon = Utils.findRequiredViewAsType(source,R.id.rv_path_icon, "field 'rvPathIcon'", RecyclerView.class);
        target.nsvScroll = Utils.findRequiredViewAsType(source,R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
        target.tvImportPath = Utils.findRequiredViewAsType(source,R.id.tv_import_path, "field 'tvImportPath'", AppCompatTextView.class);
        View view;
        // findRequiredView throws when the id is absent from the inflated layout, so every one of
        // these four ids must exist there.
        view = Utils.findRequiredView(source,R.id.tv_option, "method 'clickView'");
        viewOption = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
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
        // The tapped view is passed on unchanged so clickView can switch on its id.
        view = Utils.findRequiredView(source,R.id.ll_layout_button, "method 'clickView'");
        viewLayoutButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    /**
     * Nulls the fragment's fields and then detaches each listener. Calling it again would throw,
     * because viewOption is already null.
     */
    public void unbind() {
        ImportWaletPathFragment target = this.target;

        target.rvPathIcon = null;
        target.nsvScroll = null;
        target.tvImportPath = null;

        viewOption.setOnClickListener(null);
        viewOption = null;
        viewToolbarBack.setOnClickListener(null);
        viewToolbarBack = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewLayoutButton.setOnClickListener(null);
        viewLayoutButton = null;
    }
}
