/*
 * Screen for one setting stored as an integer: initData reads it from preferences (default 10),
 * shows it divided by ten with a percent sign and moves the seek bar there. Dragging the bar
 * updates the shared progress field and the label, and btn_save writes progress back under the
 * same key and closes the screen.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.functionx.R;

public class ZrxSwapAdvancedSettingsActivity extends BaseActivity {
    @BindView(R.id.tv_title_center)
    TextView mTvTitleCenter;
    @BindView(R.id.tv_sub_title_center)
    TextView mTvSubTitleCenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.sb_seekBar)
    SeekBar mSbSeekBar;
    @BindView(R.id.img_toolbar_right)
    ImageView mImgToolbarRight;
    @BindView(R.id.tv_seekbar)
    TextView mTvSeekbar;

    /**
     * The value btn_save persists; it starts at 1 and the listener never lets it drop below 1.
     */
    int progress = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zrxswap_advanced_setting;
    }

    @Override
    protected void initData() {
        // The stored progress is in tenths of a percent
        int position = PreferencesUtil.getIntegerData(this, "ZrxSwapAdvancedSettings_progress", 10);
        // Parsing the concatenated string yields the int as a double, so a stored 10 gives 10.0 /
        // 10 = 1.0 and the label reads 1.0%.
        Double slippage = Double.parseDouble(position + "") / 10;
        mTvSeekbar.setText(slippage + "%");
        mSbSeekBar.setProgress(position);
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getString(R.string.ox_advanced_settings));
        mSbSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progresss, boolean fromUser) {
                progress = progresss;
                // A zero position is raised to 1, so the label shows at least 0.1% and 0 is never
                // saved from the slider, though the bar itself stays at 0.
                if (progress == 0) {
                    progress = 1;
                }
                Double slippage = Double.parseDouble(progress + "") / 10;
                mTvSeekbar.setText(slippage + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        PreferencesUtil.saveIntegerData(this, "ZrxSwapAdvancedSettings_progress", progress);
        finish();
    }
}
