/*
 * Dialog base that wraps the subclass's content in a shared layout and always animates: the shadow
 * layout slides up from the bottom when the view is created and slides down on dismiss before the
 * dialog closes. Subclasses supply their content by returning a view from onLayoutView, which is
 * added during onCreateView. Taps on the body area go through onBackClickListener, so by default
 * they also start the close animation.
 */
package com.ralvovel.common.base.bind;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.ralvovel.opensource.databinding.LayoutBaseDialogBinding;

public abstract class BaseBindNewBlurDialogFragment extends BaseBindDialogFragment {

    private boolean isClose;

    /**
     * Set in onCreateView; both animations use it, so neither may run before the view is created.
     */
    LayoutBaseDialogBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutBaseDialogBinding.inflate(inflater,container,false);
        binding.body.setOnClickListener(this::onBackClicked);
        // onLayoutView is called on each view creation, and the view it returns must not already
        // have a parent, because addView rejects a child that has one.
        binding.rootLayout.addView(onLayoutView());
        return binding.getRoot();
    }

    public abstract View onLayoutView();

    private void onBackClicked(View v) {
        onBackClickListener();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
            // Nothing turns this off, unlike isShowAnim in BaseBindBlurDialogFragment.
            startOpenAnim();
    }
    @Override
    public void dismiss() {
        startColseAnim();
    }
    public void startColseAnim() {
        // Repeated dismiss calls are ignored while the slide-out runs.
        if (isClose) {
            return;
        }

        isClose = true;
        // The display height is read through mActivity from the parent class, while the open
        // animation reads it through getActivity().
        int cy = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        binding.baseShadowLayout.setTranslationY(0);
        ViewCompat.animate(binding.baseShadowLayout)
                .translationY(cy)
                .setDuration(200)
                .setInterpolator(new LinearInterpolator())
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                    }
                    @Override
                    public void onAnimationEnd(View view) {
                        isClose = false;
                        // getDialog().dismiss() bypasses this class's dismiss override, so the
                        // close animation is not started again; isClose is reset first so a later
                        // dismiss can animate.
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
        int cy = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        binding.baseShadowLayout.setTranslationY(cy);
        ViewCompat.animate(binding.baseShadowLayout)
                .translationY(0)
                .setDuration(200)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .start();
    }
}
