/*
 * Binds the select-coin-and-address dialog fragment's views to its fields, and clears them again.
 * The constructor looks up four required views by id under the given root and stores them on the
 * target. unbind nulls those fields and drops the target, so it can run only once per binding.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

public class PublicSelectCoinAndAddressDialogFragment_ViewBinding implements Unbinder {
    private PublicSelectCoinAndAddressDialogFragment target;

    /**
     * Each lookup fails with an exception naming the field if the id is missing from the root or
     * the view has another type, so the layout must contain all four views.
     */
    public PublicSelectCoinAndAddressDialogFragment_ViewBinding(PublicSelectCoinAndAddressDialogFragment publicSelectCoinAndAddressDialogFragment, View view) {
        this.target = publicSelectCoinAndAddressDialogFragment;
        publicSelectCoinAndAddressDialogFragment.rvAddress = Utils.findRequiredViewAsType(view, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
        publicSelectCoinAndAddressDialogFragment.collapsingToolbarLayout = Utils.findRequiredViewAsType(view, R.id.toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        publicSelectCoinAndAddressDialogFragment.coordinatorLayout = Utils.findRequiredViewAsType(view, R.id.coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
        publicSelectCoinAndAddressDialogFragment.ivClose = Utils.findRequiredViewAsType(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        PublicSelectCoinAndAddressDialogFragment publicSelectCoinAndAddressDialogFragment = this.target;
        if (publicSelectCoinAndAddressDialogFragment != null) {
            this.target = null;
            publicSelectCoinAndAddressDialogFragment.rvAddress = null;
            publicSelectCoinAndAddressDialogFragment.collapsingToolbarLayout = null;
            publicSelectCoinAndAddressDialogFragment.coordinatorLayout = null;
            publicSelectCoinAndAddressDialogFragment.ivClose = null;
            return;
        }
        // Reached only on a second unbind, after target has already been set to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
