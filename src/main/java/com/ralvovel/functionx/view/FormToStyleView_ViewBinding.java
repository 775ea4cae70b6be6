/*
 * Binds FormToStyleView's four text views, an address and a label for each of the from and to
 * sides, and nulls them on unbind.
 */
package com.ralvovel.functionx.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class FormToStyleView_ViewBinding implements Unbinder {
    private FormToStyleView target;

    public FormToStyleView_ViewBinding(FormToStyleView target, View source) {
        this.target = target;

        // Each view is looked up as a TextView, so the layout may use any subclass; a missing id
        // or an unrelated type throws here.
        target.tvFromAddress = Utils.findRequiredViewAsType(source, R.id.tv_from_address, "field 'tvFromAddress'", TextView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
        target.tvToAddress = Utils.findRequiredViewAsType(source, R.id.tv_to_address, "field 'tvToAddress'", TextView.class);
        target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
    }

    @Override
    public void unbind() {
        FormToStyleView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFromAddress = null;
        target.tvFrom = null;
        target.tvToAddress = null;
        target.tvTo = null;
    }
}
