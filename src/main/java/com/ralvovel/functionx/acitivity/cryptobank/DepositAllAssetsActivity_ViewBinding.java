/*
 * Fills DepositAllAssetsActivity's bound view fields from its inflated layout, and clears them in
 * unbind. No click listeners are installed here. findRequiredViewAsType fails when an id is
 * missing or the view has a different type, so the layout must provide each listed view with a
 * matching class.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class DepositAllAssetsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a repeated unbind returns without touching the activity.
     */
    private DepositAllAssetsActivity target;

    public DepositAllAssetsActivity_ViewBinding(DepositAllAssetsActivity mainActivity, View view) {
        this.target = mainActivity;
        mainActivity.layoutEmpty = Utils.findRequiredViewAsType(view, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
        mainActivity.tvTitleCenter = Utils.findRequiredViewAsType(view, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
        mainActivity.tvSubTitleCenter = Utils.findRequiredViewAsType(view, R.id.tv_sub_title_center, "field 'tvSubTitleCenter'", TextView.class);
        mainActivity.imgToolbarRight = Utils.findRequiredViewAsType(view, R.id.img_toolbar_right, "field 'imgToolbarRight'", ImageView.class);
        mainActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        mainActivity.rvAssets = Utils.findRequiredViewAsType(view, R.id.rv_assets, "field 'rvAssets'", RecyclerView.class);
        mainActivity.appEditText = Utils.findRequiredViewAsType(view, R.id.edit_coin, "field 'appEditText'", EditText.class);
    }

    /**
     * Nulls each bound field. Activity code that runs after this, such as text or focus callbacks,
     * must not use those views.
     */
    public void unbind() {
        DepositAllAssetsActivity mainActivity = this.target;
        if (mainActivity == null) {
            return;
        }
        this.target = null;
        mainActivity.layoutEmpty = null;
        mainActivity.tvTitleCenter = null;
        mainActivity.tvSubTitleCenter = null;
        mainActivity.imgToolbarRight = null;
        mainActivity.toolbar = null;
        mainActivity.rvAssets = null;
        mainActivity.appEditText = null;
    }
}
