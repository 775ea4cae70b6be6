/*
 * Binds the address picker's progress bar, address list, collapsing toolbar, coordinator root and
 * close icon by id into the fragment's fields, failing with an error that names the field if any
 * required view is missing. No listeners are attached here; the fragment wires the close icon
 * itself in initView. unbind nulls all five fields and throws if called a second time.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

public class PublicSelectAddressDialogFragment_ViewBinding implements Unbinder {
    private PublicSelectAddressDialogFragment target;

    public PublicSelectAddressDialogFragment_ViewBinding(PublicSelectAddressDialogFragment target, View source) {
        this.target = target;

        target.pbAddress = Utils.findRequiredViewAsType(source, R.id.pb_address, "field 'pbAddress'", ProgressBar.class);
        target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        PublicSelectAddressDialogFragment target = this.target;
        // target serves as the bound flag; clearing it first makes a repeated unbind fail at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pbAddress = null;
        target.rvAddress = null;
        target.collapsingToolbarLayout = null;
        target.coordinatorLayout = null;
        target.ivClose = null;
    }
}
