/*
 * Looks up the three views that BrowserActivity injects and assigns them to its fields when
 * constructed, then clears those fields on unbind. Each lookup fails if the layout lacks the id or
 * the view is of another type.
 */
package com.ralvovel.functionx.acitivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class BrowserActivity_ViewBinding implements Unbinder {
    private BrowserActivity target;

    public BrowserActivity_ViewBinding(BrowserActivity activity, View view) {
        this.target = activity;
        activity.toolbar = Utils.findRequiredViewAsType(view, R.id.act_toolbar, "field 'toolbar'", Toolbar.class);
        activity.container = Utils.findRequiredViewAsType(view, R.id.container, "field 'container'", LinearLayout.class);
        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_discover_title_url, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        BrowserActivity target = this.target;
        // Because target is already null after the first call, a second unbind throws instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbar = null;
        target.container = null;
        target.tvTitle = null;
    }
}
