/*
 * Binds the identity check dialog fragment's single VerifyIdentityView field to the view with id
 * v_verify under the given root, failing with the field name if it is absent. unbind clears the
 * field and the target, and throws if called again.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.VerifyIdentityView;

public class PublicVerifyIdentityDialogFragment_ViewBinding implements Unbinder {
    private PublicVerifyIdentityDialogFragment target;

    public PublicVerifyIdentityDialogFragment_ViewBinding(PublicVerifyIdentityDialogFragment publicVerifyIdentityDialogFragment, View view) {
        this.target = publicVerifyIdentityDialogFragment;
        publicVerifyIdentityDialogFragment.vVerify = Utils.findRequiredViewAsType(view, R.id.v_verify, "field 'vVerify'", VerifyIdentityView.class);
    }

    @Override
    public void unbind() {
        PublicVerifyIdentityDialogFragment publicVerifyIdentityDialogFragment = this.target;
        if (publicVerifyIdentityDialogFragment != null) {
            this.target = null;
            publicVerifyIdentityDialogFragment.vVerify = null;
            return;
        }
        // Only reached after an earlier unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
