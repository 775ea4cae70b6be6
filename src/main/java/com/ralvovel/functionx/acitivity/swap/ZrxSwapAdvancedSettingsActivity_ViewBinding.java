/*
 * Connects a ZrxSwapAdvancedSettingsActivity to its layout: the constructor writes the six
 * @BindView fields by id and type and makes btn_save call onViewClicked, and unbind removes that
 * one listener.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class ZrxSwapAdvancedSettingsActivity_ViewBinding implements Unbinder {
    private ZrxSwapAdvancedSettingsActivity target;

    private View viewBtnSave;

    public ZrxSwapAdvancedSettingsActivity_ViewBinding(final ZrxSwapAdvancedSettingsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException if the id is missing or the view is not of the
        // given class, so the activity's declared field types must agree with the layout.
        target.mTvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitleCenter'", TextView.class);
        target.mTvSubTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_sub_title_center, "field 'mTvSubTitleCenter'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mSbSeekBar = Utils.findRequiredViewAsType(source, R.id.sb_seekBar, "field 'mSbSeekBar'", SeekBar.class);
        target.mImgToolbarRight = Utils.findRequiredViewAsType(source, R.id.img_toolbar_right, "field 'mImgToolbarRight'", ImageView.class);
        target.mTvSeekbar = Utils.findRequiredViewAsType(source, R.id.tv_seekbar, "field 'mTvSeekbar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        viewBtnSave = view;
        // Debounced, so a rapid second tap on btn_save is dropped before it can save and finish
        // again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked takes no argument, so the clicked view p0 is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Target is nulled right after this check, so a repeated unbind fails fast.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        this.viewBtnSave.setOnClickListener(null);
        this.viewBtnSave = null;
    }
}
