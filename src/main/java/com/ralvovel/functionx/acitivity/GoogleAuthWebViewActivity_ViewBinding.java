package com.ralvovel.functionx.acitivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

/**
 * Binds only the page title view. A missing tv_web_title id fails at bind time.
 */
public class GoogleAuthWebViewActivity_ViewBinding implements Unbinder {
    public GoogleAuthWebViewActivity_ViewBinding(GoogleAuthWebViewActivity googleAuthWebViewActivity, View view) {
        googleAuthWebViewActivity.tvWebTitle = Utils.findRequiredViewAsType(view, R.id.tv_web_title, "field 'tvWebTitle'", TextView.class);
    }
}
