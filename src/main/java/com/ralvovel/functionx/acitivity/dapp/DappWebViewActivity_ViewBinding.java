/*
 * Binds the title text view and the blur layout of a DappWebViewActivity by looking up their ids
 * in the given root view, and sets both fields back to null in unbind.
 */
package com.ralvovel.functionx.acitivity.dapp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.FxBlurLayout;

public class DappWebViewActivity_ViewBinding implements Unbinder {
    private final DappWebViewActivity target;

    public DappWebViewActivity_ViewBinding(DappWebViewActivity dappWebViewActivity, View view) {
        this.target = dappWebViewActivity;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        dappWebViewActivity.tvWebTitle = Utils.findRequiredViewAsType(view, R.id.tv_web_title, "field 'tvWebTitle'", TextView.class);
        dappWebViewActivity.fxBlurLayout = Utils.findRequiredViewAsType(view, R.id.blur_view, "field 'fxBlurLayout'", FxBlurLayout.class);
    }

    @Override
    public void unbind() {
        target.tvWebTitle = null;
        target.fxBlurLayout = null;
    }
}
