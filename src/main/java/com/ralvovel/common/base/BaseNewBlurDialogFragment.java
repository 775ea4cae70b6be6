/*
 * Dialog fragment that places the subclass layout inside a shared container and animates the
 * container's shadow view. The shadow view slides up from below the screen once the view is
 * created and slides down on every dismiss; the Dialog closes when that animation ends.
 */
package com.ralvovel.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import butterknife.ButterKnife;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.opensource.R;

public abstract class BaseNewBlurDialogFragment extends BaseDialogFragment {

	private boolean isClose;//是否正在关闭
	public View view;
	private ShadowLayout layoutBaseShadow;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The subclass layout is inflated without a parent, so its root layout_ attributes are
		// dropped and it takes default parameters when added to layout_root.
		View v1 = inflater.inflate(R.layout.layout_base_dialog, container, false);
		RelativeLayout layoutRootContainer = v1.findViewById(R.id.layout_root);
		View view = LayoutInflater.from(getContext()).inflate(getLayoutViewId(), null);
		layoutRootContainer.addView(view);

		this.layoutBaseShadow = v1.findViewById(R.id.layout_base_shadow);
		// Binding the whole container tree lets ButterKnife find the annotated subclass views
		// inside layout_root.
		ButterKnife.bind(this, v1);
		this.view = v1;
		return v1;
	}

	@Override
	public void onViewCreated(View rootView, Bundle savedInstanceState) {
		super.onViewCreated(rootView, savedInstanceState);
		startOpenAnim();
	}

	public void startOpenAnim() {
		int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
		layoutBaseShadow.setTranslationY(height);
		ViewCompat.animate(layoutBaseShadow).translationY(0).setDuration(200).setInterpolator(new LinearOutSlowInInterpolator()).start();
	}

	public void startColseAnim() {
		// Ignores a second dismiss while the close animation runs; onAnimationEnd resets the flag.
		if (isClose) {
			return;
		}
		isClose = true;
		int height = mActivity.getWindowManager().getDefaultDisplay().getHeight();

		layoutBaseShadow.setTranslationY(0);
		ViewPropertyAnimatorCompat animator = ViewCompat.animate(layoutBaseShadow);

		ViewPropertyAnimatorCompat translateAnim = animator.translationY(height);

		ViewPropertyAnimatorCompat durationAnim = translateAnim.setDuration(200);

		ViewPropertyAnimatorCompat interpolatorAnim = durationAnim.setInterpolator(new LinearInterpolator());

		ViewPropertyAnimatorCompat listenerAnim = interpolatorAnim.setListener(new ViewPropertyAnimatorListener() {
			@Override
			public void onAnimationStart(View view) {

			}

			@Override
			public void onAnimationEnd(View view) {
				isClose = false;
				// Calls the Dialog's dismiss rather than this class's dismiss, which would start
				// the animation again.
				if (getDialog() != null) {
					getDialog().dismiss();
				}
			}

			@Override
			public void onAnimationCancel(View view) {

			}
		});
		listenerAnim.start();
	}

	/**
	 * Always animated here; unlike BaseBlurDialogFragment, there is no isShowAnim switch.
	 */
	@Override
	public void dismiss() {
		startColseAnim();
	}
}
