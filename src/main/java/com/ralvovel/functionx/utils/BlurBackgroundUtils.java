/*
 * A blur-background dialog fragment that inflates a fixed layout, disables the show animation, and
 * notifies an optional listener when data initialisation runs. The listener is a public field the
 * caller sets before the dialog is shown; if it is null, nothing is notified.
 */
package com.ralvovel.functionx.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment;
import com.ralvovel.functionx.R;

public class BlurBackgroundUtils extends BaseBindBlurDialogFragment {

    public ViewSuccessListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass is still called, but its returned view is dropped; the layout is inflated
        // with attachToRoot false so the fragment attaches it itself.
        super.onCreateView(inflater, container, savedInstanceState);
        //返回该dialog布局资源
        return inflater.inflate(R.layout.layout_blur_background, container, false);
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public boolean isShowAnim() {
        return false;
    }

    @Override
    public void initData() {
        // Called from initData, so the listener fires once the base class reaches data
        // initialisation. Nothing fires if no listener was assigned.
        if (listener != null) {
            listener.showViewSuccess();
        }
    }

    public interface ViewSuccessListener {
        void showViewSuccess();
    }

}
