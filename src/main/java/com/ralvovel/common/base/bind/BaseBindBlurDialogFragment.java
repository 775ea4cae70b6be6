/*
 * Adds a slide animation to the dialog base. When the view is created the content slides up from
 * below the screen, and dismiss slides it back down before the dialog closes. Both animations move
 * the first child of the fragment's root view by the display height over 200 ms. The isClose flag
 * blocks a second close animation while one is running.
 */
package com.ralvovel.common.base.bind;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class BaseBindBlurDialogFragment  extends BaseBindDialogFragment {

    private boolean isClose;
    /**
     * Subclasses return false to skip both animations and dismiss at once.
     */
    public boolean isShowAnim() {
        return true;
    }

    public View getAnimView() {
        // Animates the root's first child rather than the root, so the layout needs at least one
        // child; returns null before the view exists.
        ViewGroup decorView =(ViewGroup) getView();
        if (decorView == null) {
            return null;
        } else {
            return decorView.getChildAt(0);
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isShowAnim()) {
            startOpenAnim();
        }
    }
    @Override
    public void dismiss() {
        if (isShowAnim()) {
            startColseAnim();
        } else {
            super.dismiss();
        }
    }
    public void startColseAnim() {
        // A second dismiss during the 200 ms slide-out is ignored.
        if (isClose) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        isClose = true;
        View animView = getAnimView();
        // The full display height is used as the slide distance.
        int cy = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        animView.setTranslationY(0);
        ViewCompat.animate(animView)
                .translationY(cy)
                .setDuration(200)
                .setInterpolator(new LinearInterpolator())
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                    }
                    @Override
                    public void onAnimationEnd(View view) {
                        // Reset so a later dismiss can animate again; closing through getDialog()
                        // does not call this class's dismiss, so it does not loop back into the
                        // animation.
                        isClose = false;
                        if (getDialog() != null) {
                            getDialog().dismiss();
                        }
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                    }
                }).start();

    }

    public void startOpenAnim() {
        View animView = getAnimView();
        // Unlike the close path, this has no null checks, so it expects an attached activity and a
        // root view that has a child.
        int cy = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        animView.setTranslationY(cy);
        ViewCompat.animate(animView)
                .translationY(0)
                .setDuration(200)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .start();
    }
}
