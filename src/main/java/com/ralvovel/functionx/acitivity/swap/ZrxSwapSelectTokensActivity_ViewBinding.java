/*
 * Connects the activity's six @BindView fields to views in its layout. The constructor looks up
 * each id as a required view of the declared type and assigns it to the matching field. unbind
 * clears the stored target and nulls every field, so the activity no longer holds the views. No
 * listeners are set here; the activity attaches its own in initView.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class ZrxSwapSelectTokensActivity_ViewBinding implements Unbinder {
    private ZrxSwapSelectTokensActivity target;

    public ZrxSwapSelectTokensActivity_ViewBinding(ZrxSwapSelectTokensActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType fails, naming the quoted field, if the id is missing from the
        // layout or the view has a different type.
        target.mTvTitleCenter = Utils.findRequiredViewAsType(view, R.id.tv_title_center, "field 'mTvTitleCenter'", TextView.class);
        target.mTvSubTitleCenter = Utils.findRequiredViewAsType(view, R.id.tv_sub_title_center, "field 'mTvSubTitleCenter'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mEditCoin = Utils.findRequiredViewAsType(view, R.id.edit_coin, "field 'mEditCoin'", EditText.class);
        target.mRvZrxToken = Utils.findRequiredViewAsType(view, R.id.rv_zrx_token, "field 'mRvZrxToken'", RecyclerView.class);
        target.mLlNoData = Utils.findRequiredViewAsType(view, R.id.ll_no_data, "field 'mLlNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ZrxSwapSelectTokensActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitleCenter = null;
        target.mTvSubTitleCenter = null;
        target.mToolbar = null;
        target.mEditCoin = null;
        target.mRvZrxToken = null;
        target.mLlNoData = null;
    }
}
