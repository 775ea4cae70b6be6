/*
 * Injects the title text view into GoogleAuthWebViewActivity when constructed and clears it on
 * unbind.
 */
package com.ralvovel.functionx.acitivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class GoogleAuthWebViewActivity_ViewBinding implements Unbinder {
    private GoogleAuthWebViewActivity target;

    public GoogleAuthWebViewActivity_ViewBinding(GoogleAuthWebViewActivity googleAuthWebViewActivity, View view) {
        this.target = googleAuthWebViewActivity;
        googleAuthWebViewActivity.tvWebTitle = Utils.findRequiredViewAsType(view, R.id.tv_web_title, "field 'tvWebTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        GoogleAuthWebViewActivity target = this.target;
        // A repeated unbind finds target already null and is ignored here, where the other
        // bindings throw.
        if (target != null) {
            this.target = null;
            target.tvWebTitle = null;
        }
    }
}
