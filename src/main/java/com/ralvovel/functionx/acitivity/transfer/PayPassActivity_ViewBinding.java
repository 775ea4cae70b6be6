/*
 * Binds PayPassActivity's single VerifyIdentityView field to the v_verify view under the layout
 * root, and clears it again in unbind.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.VerifyIdentityView;

public class PayPassActivity_ViewBinding implements Unbinder {
    private PayPassActivity target;

    public PayPassActivity_ViewBinding(PayPassActivity target, View source) {
        this.target = target;

        target.vVerify = Utils.findRequiredViewAsType(source, R.id.v_verify, "field 'vVerify'", VerifyIdentityView.class);
    }

    @Override
    public void unbind() {
        PayPassActivity target = this.target;
        // Once cleared, target stays null, so a second unbind throws instead of silently
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vVerify = null;
    }
}
