/*
 * Plays a circular reveal over the content view, then fades out and hides a placeholder view, and
 * after two seconds opens the main app through HomepageSettings.launch. The reveal is posted to
 * run after layout, when the view has a size to size the circle. The launch delay runs
 * independently of the animation.
 */
package com.ralvovel.functionx.acitivity;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;

import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.functionx.R;
import com.ralvovel.xpos.HomepageSettings;

public class SwitchActivity extends BaseActivity {
    private View revealView;
    private View puppetView;

    private int revealCenterX = 0;
    /**
     * Reveal center in pixels, relative to revealView, as createCircularReveal expects.
     */
    private int revealCenterY = 2280;
    private Animator.AnimatorListener revealListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Runs when the reveal ends, fading the placeholder over 400 ms and marking it
            // invisible.
            puppetView.startAnimation(createFadeOutAnimation());
            puppetView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    private AlphaAnimation createFadeOutAnimation() {
        AlphaAnimation alphaOutAnimation = new AlphaAnimation(1.0f, .0f);
        alphaOutAnimation.setDuration(400);
        alphaOutAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        return alphaOutAnimation;
    }

    private Animator createRevealAnimator(int centerX, int centerY) {
        float startRadius = 0f;
        // The view's diagonal lets the circle cover the whole view from a corner. Example: 1080 by
        // 2280 gives sqrt(1080² + 2280²), about 2523.
        float endRadius = (float) Math.hypot(revealView.getHeight(), revealView.getWidth());

        Animator animator = ViewAnimationUtils.createCircularReveal(revealView, centerX, centerY, startRadius, endRadius);
        animator.setDuration(400);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(revealListener);
        return animator;
    }

    private void startReveal() {
        Animator animator = createRevealAnimator(revealCenterX, revealCenterY);
        animator.start();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_switch;
    }

    private void openMainApp() {
        HomepageSettings.launch(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        revealView = findViewById(R.id.reveal_content);
        puppetView = findViewById(R.id.view_puppet);

        // Posting waits for layout, so revealView has a non-zero width and height when the radius
        // is computed.
        revealView.post(() -> this.startReveal());

        // A no-argument Handler uses the current thread's looper, here the main thread, and
        // launches after 2000 ms.
        new Handler().postDelayed(() -> openMainApp(), 2000);
    }
}
