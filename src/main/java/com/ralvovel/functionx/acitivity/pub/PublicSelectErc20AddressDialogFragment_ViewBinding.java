/*
 * Binds the ERC-20 address dialog fragment's list and close button to its fields, and clears them
 * again. The constructor finds both required views under the given root and fails with the field
 * name if either is missing or of another type. unbind nulls both fields and the target.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class PublicSelectErc20AddressDialogFragment_ViewBinding implements Unbinder {
    private PublicSelectErc20AddressDialogFragment target;

    public PublicSelectErc20AddressDialogFragment_ViewBinding(PublicSelectErc20AddressDialogFragment publicSelectErc20AddressDialogFragment, View view) {
        this.target = publicSelectErc20AddressDialogFragment;
        publicSelectErc20AddressDialogFragment.rvAddress = Utils.findRequiredViewAsType(view, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
        publicSelectErc20AddressDialogFragment.ivClose = Utils.findRequiredViewAsType(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        PublicSelectErc20AddressDialogFragment publicSelectErc20AddressDialogFragment = this.target;
        if (publicSelectErc20AddressDialogFragment != null) {
            this.target = null;
            publicSelectErc20AddressDialogFragment.rvAddress = null;
            publicSelectErc20AddressDialogFragment.ivClose = null;
            return;
        }
        // A second unbind on the same binding ends here, since target is already null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
