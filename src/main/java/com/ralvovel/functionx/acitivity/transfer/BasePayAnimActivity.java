package com.ralvovel.functionx.acitivity.transfer;

import android.view.Window;

import com.ralvovel.functionx.base.bind.BaseBindActivity;

/**
 * Base of the payment steps (fee, password, block, result): each one is opened with a shared scene
 * transition and closes with finishAfterTransition, so the window asks for content transitions
 * before its content is created.
 */
public abstract class BasePayAnimActivity extends BaseBindActivity {

    @Override
    public void addAnim() {
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setEnterTransition(buildEnterExplodeTransition());
        getWindow().setExitTransition(buildEnterExplodeTransition());
    }
}
