/*
 * Fills the checkbox and tip-text fields of FuncitonxTermServiceView with the views found by id
 * under a source view, and sets those fields back to null on unbind.
 */
package com.ralvovel.functionx.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class FuncitonxTermServiceView_ViewBinding implements Unbinder {
    private FuncitonxTermServiceView target;

    public FuncitonxTermServiceView_ViewBinding(FuncitonxTermServiceView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different class. The quoted
        // field name appears in that error.
        target.compatCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'compatCheckBox'", AppCompatCheckBox.class);
        target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tvTips1'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        FuncitonxTermServiceView target = this.target;
        // Clearing target on the first call makes any second call to unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.compatCheckBox = null;
        target.tvTips1 = null;
    }
}
