/*
 * Dialog fragment that slides its content in from below the screen when its view is created and
 * slides it back down before the dialog closes. Subclasses can turn both animations off through
 * isShowAnim.
 */
package com.ralvovel.common.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class BaseBlurDialogFragment extends BaseDialogFragment {

	/**
	 * True while the close animation runs, so repeated dismiss calls do not start it again.
	 */
	private boolean isClose;

	@Override
	public void onViewCreated(View rootView, Bundle savedInstanceState) {
		super.onViewCreated(rootView, savedInstanceState);
		if (isShowAnim()) {
			startOpenAnim();
		}
	}

	public void startOpenAnim() {

		View viewTmp = getAnimView();
		// Starting one display height lower puts the content just off screen; it then moves up to
		// 0 over 200 ms and slows near the end.
		viewTmp.setTranslationY(getActivity().getWindowManager().getDefaultDisplay().getHeight());
		ViewCompat.animate(viewTmp).translationY(0).setDuration(200).setInterpolator(new LinearOutSlowInInterpolator()).start();
	}

	public void startColseAnim() {
		if (!isClose && getActivity() != null) {
			isClose = true;
			View viewTmp = getAnimView();
			int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();

			viewTmp.setTranslationY(0);
			ViewPropertyAnimatorCompat animator = ViewCompat.animate(viewTmp);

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
					// Dismisses the Dialog directly instead of calling this class's dismiss, which
					// would start the close animation a second time.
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
	}

	/**
	 * Animates the first child of the fragment root, not the root itself, and returns null before
	 * the view exists.
	 */
	public View getAnimView() {
		ViewGroup rootView = (ViewGroup) getView();
		if (rootView == null) {
			return null;
		}
		return rootView.getChildAt(0);
	}

	@Override
	public void dismiss() {
		if (isShowAnim()) {
			startColseAnim();
		}
		else {
			super.dismiss();
		}
	}

	public boolean isShowAnim() {
		return true;
	}
}
