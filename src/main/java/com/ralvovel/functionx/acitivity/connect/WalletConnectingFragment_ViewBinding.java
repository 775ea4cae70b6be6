/*
 * Fills the four view fields of a WalletConnectingFragment from its inflated view and nulls them
 * again in unbind; it wires no click listeners. Each lookup throws if the id is missing or the
 * view has another type. A second unbind throws because target is already null.
 */
package com.ralvovel.functionx.acitivity.connect;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class WalletConnectingFragment_ViewBinding implements Unbinder {
    private WalletConnectingFragment target;

    public WalletConnectingFragment_ViewBinding(WalletConnectingFragment target, View source) {
        this.target = target;

        // The quoted text names the field in the exception thrown when the view is missing.
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        target.imgIcon2 = Utils.findRequiredViewAsType(source, R.id.img_icon_2, "field 'imgIcon2'", ImageView.class);
        target.tvConnect = Utils.findRequiredViewAsType(source, R.id.tv_connect, "field 'tvConnect'", AppCompatTextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        WalletConnectingFragment target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, which is what makes a repeated unbind fail.
        this.target = null;
        target.imgIcon = null;
        target.imgIcon2 = null;
        target.tvConnect = null;
        target.tvSubTitle = null;
    }
}
