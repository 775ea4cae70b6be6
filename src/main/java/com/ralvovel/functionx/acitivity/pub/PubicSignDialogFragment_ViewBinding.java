/*
 * Binds the sign dialog's non-swipeable pager by id into the fragment's viewPager field and clears
 * it on unbind, which throws if run twice; no click handlers are attached.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.NoScrollViewPager;

public class PubicSignDialogFragment_ViewBinding implements Unbinder {
    private PubicSignDialogFragment target;

    public PubicSignDialogFragment_ViewBinding(PubicSignDialogFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_pay, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        PubicSignDialogFragment target = this.target;
        // A null target marks bindings already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
