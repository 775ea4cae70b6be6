/*
 * Wraps the JzvdStd player in a view clipped to rounded corners, with a countdown label, a volume
 * button and a volume hint that fade out after a delay. Corner radii come from XML attributes or
 * the setters and are applied each time children are drawn. The mute flag lives in preferences
 * under one key: toggleVolume flips and saves it, then setVolume swaps the icon and sets the
 * player volume. showControls starts up to three alpha fades and keeps their animators in fields,
 * so setAllControlsVisiblity can cancel the countdown and button fades when the bottom controls
 * are shown.
 */
package com.ralvovel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import com.ralvovel.opensource.R;
import com.ralvovel.common.utils.PreferencesUtil;

public class JzvdStdRound extends JzvdStd {

    /**
     * Stored so setAllControlsVisiblity can cancel a running fade; null until showControls first
     * runs.
     */
    public ViewPropertyAnimatorCompat countTimeAnimator;
    public ViewPropertyAnimatorCompat volumeTextAnimator;
    public ViewPropertyAnimatorCompat volumeButtonAnimator;
    public AppCompatTextView countTimeView;
    public AppCompatTextView volumeTextView;
    public ImageButton volumeButton;
    /**
     * When above 0 this single value is used for all four corners and the per-corner fields are
     * ignored; with the one-argument constructor every radius stays 0.
     */
    public int radius;
    public int leftTopRadius;
    public int rightTopRadius;
    public int rightBottomRadius;
    public int leftBottomRadius;

    public JzvdStdRound(Context context) {
        super(context);
        initViews();
    }

    public JzvdStdRound(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context,attrs);
        initViews();
    }

    /**
     * Reads the mute flag saved under "key_video_volume"; the same key is written by
     * setStartVolumeData.
     */
    private boolean getIsStartVolumeData(){
        return PreferencesUtil.getBooleanData(jzvdContext, "key_video_volume");
    }

    private void setStartVolumeData(boolean isMute){
        PreferencesUtil.saveBooleanData(jzvdContext, "key_video_volume",isMute);
    }

    /**
     * true gives volume 0 on both channels, false gives 1 on both; the icon changes even when no
     * player exists yet.
     */
    private void setVolume(boolean isMute){
        if (isMute){
            volumeButton.setImageResource(R.drawable.icon_video_sound);
            // The icon is set first, then the volume is applied to the player when one exists.
            if (mediaInterface != null) {
                mediaInterface.setVolume(0f, 0f);
            }
        }else{
            volumeButton.setImageResource(R.drawable.icon_video_mute);
            if (mediaInterface != null) {
                mediaInterface.setVolume(1f, 1f);
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // A new Path is built on every draw, so setter changes show up after the invalidate they
        // trigger.
        Path path = new Path();
        if (radius > 0) {
            RectF rect = new RectF(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        } else {
            RectF rect = new RectF(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
            // Android expects x and y radius pairs in the order top-left, top-right, bottom-right,
            // bottom-left; with radius 0 and leftTopRadius 12 this gives {12,12,0,0,0,0,0,0}.
            float[] radii = new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius};
            path.addRoundRect(rect, radii, Path.Direction.CW);
            // The anti-alias and bitmap-filter draw filter is set only in the per-corner branch.
            PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            canvas.setDrawFilter(pfd);
        }
        // Clipping before super.dispatchDraw makes every child draw inside the rounded path.
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std_new;
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, posterImg, bottomPro, retryLayout);
        // Cancelling leaves the view at whatever alpha the fade had reached, because the cancel
        // listeners are empty, so alpha is reset to 1 here.
        if (countTimeAnimator != null&&bottomCon == View.VISIBLE) {
            countTimeAnimator.cancel();
            countTimeView.setAlpha(1.0f);
            countTimeView.setVisibility(View.VISIBLE);
        }
        if (volumeButtonAnimator != null&&bottomCon == View.VISIBLE) {
            volumeButtonAnimator.cancel();
            volumeButton.setAlpha(1.0f);
            volumeButton.setVisibility(View.VISIBLE);
        }
        // After any earlier branch, both views take the bottom-controls visibility, and the
        // battery layout and progress bar are hidden whatever super set.
        countTimeView.setVisibility(bottomCon);
        volumeButton.setVisibility(bottomCon);
        batteryTimeLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    public void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.JzvdStdRound);
        radius = typedArray.getDimensionPixelSize(R.styleable.JzvdStdRound_radius, 0);
        leftTopRadius = typedArray.getDimensionPixelSize(R.styleable.JzvdStdRound_left_top_radius1, 0);
        rightTopRadius = typedArray.getDimensionPixelSize(R.styleable.JzvdStdRound_right_top_radius1, 0);
        rightBottomRadius = typedArray.getDimensionPixelSize(R.styleable.JzvdStdRound_right_bottom_radius1, 0);
        leftBottomRadius = typedArray.getDimensionPixelSize(R.styleable.JzvdStdRound_left_bottom_radius1, 0);
    }

    /**
     * Each setter calls invalidate so dispatchDraw rebuilds the clip path with the new value.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setLeftTopRadius(int leftTopRadius) {
        this.leftTopRadius = leftTopRadius;
        invalidate();
    }

    public void setRightTopRadius(int rightTopRadius) {
        this.rightTopRadius = rightTopRadius;
        invalidate();
    }

    public void setRightBottomRadius(int rightBottomRadius) {
        this.rightBottomRadius = rightBottomRadius;
        invalidate();
    }

    public void setLeftBottomRadius(int leftBottomRadius) {
        this.leftBottomRadius = leftBottomRadius;
        invalidate();
    }

    /**
     * Runs after the superclass constructor, so the views with these ids must already be in the
     * hierarchy; otherwise volumeButton is null and setting its listener fails.
     */
    public final void initViews() {
        countTimeView = findViewById(R.id.vidioCountTime);
        volumeButton = findViewById(R.id.vidioVolume);
        volumeTextView = findViewById(R.id.tvVolume);
        volumeButton.setOnClickListener(v->toggleVolume());
    }

    /**
     * The stored flag is flipped and saved before setVolume, so the saved state changes before
     * the player volume is applied.
     */
    public final void toggleVolume(){
        boolean isMute = getIsStartVolumeData();
        setStartVolumeData(!isMute);
        setVolume(!isMute);
    }

    @Override
    public void onProgress(int percent, long position, long duration) {
        super.onProgress(percent, position, duration);
        // Shows time remaining rather than elapsed: duration 60000 and position 15000 pass 45000
        // to JZUtils.stringForTime.
        countTimeView.setText(JZUtils.stringForTime(duration - position));
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Starts the countdown at the full length already shown in totalTimeTextView.
        countTimeView.setText(totalTimeTextView.getText());
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Entering playback shows the controls together with the volume hint.
        showControls(true);
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        // The check reads the button's visibility after super has run, and a tap then toggles the
        // volume and restarts the fades without the hint.
        if (volumeButton.getVisibility() ==View.VISIBLE){
            toggleVolume();
            showControls(false);
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // Resets the countdown to the full length once playback ends.
        countTimeView.setText(totalTimeTextView.getText());
    }

    @Override
    public void updateStartImage() {
        // States 8 and 5 take the same hidden result as any state other than 7; only state 7 shows
        // startButton and replayTextView.
        if (state!=8&&state!=5) {
            if (state==7){
                startButton.setVisibility(View.VISIBLE);
                replayTextView.setVisibility(View.VISIBLE);
            }else {
                startButton.setVisibility(View.INVISIBLE);
                replayTextView.setVisibility(View.GONE);
            }
        }else{
            startButton.setVisibility(View.INVISIBLE);
            replayTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Each view is made visible, waits 3000 ms, then fades to alpha 0 over 1000 ms; starting again
     * replaces the stored animator.
     */
    public final void showControls(boolean showVolumeText){
        countTimeView.setVisibility(View.VISIBLE);
        countTimeAnimator = ViewCompat.animate(countTimeView).alpha(0.0f).setStartDelay(3000).setDuration(1000);
        countTimeAnimator.setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
            }

            @Override
            public void onAnimationEnd(View view) {
                // Alpha goes back to 1 before hiding, so the next show starts opaque.
                countTimeView.setAlpha(1.0f);
                countTimeView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(View view) {
            }
        }).start();
        if (showVolumeText) {
            volumeTextView.setVisibility(View.VISIBLE);
            volumeTextAnimator = ViewCompat.animate(volumeTextView).alpha(0.0f).setStartDelay(3000).setDuration(1000);
            volumeTextAnimator.setListener(new ViewPropertyAnimatorListener() {
                @Override
                public void onAnimationStart(View view) {

                }

                @Override
                public void onAnimationEnd(View view) {
                    volumeTextView.setAlpha(1.0f);
                    // The hint uses INVISIBLE, keeping its layout space, while the countdown and
                    // button use GONE; the button background also changes once the hint has faded.
                    volumeTextView.setVisibility(View.INVISIBLE);
                    volumeButton.setBackgroundResource(R.drawable.shape_circular_24_50080a32);
                }

                @Override
                public void onAnimationCancel(View view) {

                }
            }).start();
        }
        volumeButton.setVisibility(View.VISIBLE);
        volumeButtonAnimator = ViewCompat.animate(volumeButton).alpha(0.0f).setStartDelay(3000).setDuration(1000);
        volumeButtonAnimator.setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
            }

            @Override
            public void onAnimationEnd(View view) {
                volumeButton.setAlpha(1.0f);
                volumeButton.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(View view) {
            }
        }).start();
    }

}
