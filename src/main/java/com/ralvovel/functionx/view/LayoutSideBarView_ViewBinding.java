/*
 * Fills LayoutSideBarView's sidebar and large-text fields with the views found by id under a
 * source view, and sets the same two fields back to null when unbound.
 */
package com.ralvovel.functionx.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class LayoutSideBarView_ViewBinding implements Unbinder {
    private LayoutSideBarView target;

    public LayoutSideBarView_ViewBinding(LayoutSideBarView target, View source) {
        this.target = target;

        // A required lookup throws, naming the quoted field, if the id is missing or the view is
        // not the requested class. The field is never left silently null.
        target.sbSidebar = Utils.findRequiredViewAsType(source, R.id.sb_sidebar, "field 'sbSidebar'", SidebarView.class);
        target.tvLarge = Utils.findRequiredViewAsType(source, R.id.tv_large, "field 'tvLarge'", TextView.class);
    }

    @Override
    public void unbind() {
        LayoutSideBarView target = this.target;
        // A repeated unbind reaches this exception, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sbSidebar = null;
        target.tvLarge = null;
    }
}
