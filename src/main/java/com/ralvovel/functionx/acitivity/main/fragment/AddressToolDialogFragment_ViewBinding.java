/*
 * Binds the four annotated views of AddressToolDialogFragment by id, failing with the quoted
 * description if one is missing or of the wrong type. unbind clears them. layoutSwap and the other
 * buttons are not handled here, because the fragment looks them up itself in initView.
 */
package com.ralvovel.functionx.acitivity.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class AddressToolDialogFragment_ViewBinding implements Unbinder {
    private AddressToolDialogFragment target;

    public AddressToolDialogFragment_ViewBinding(AddressToolDialogFragment target, View source) {
        this.target = target;

        target.layoutRemove = Utils.findRequiredViewAsType(source, R.id.layout_remove, "field 'layoutRemove'", LinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvAddressNumber = Utils.findRequiredViewAsType(source, R.id.tv_address_number, "field 'tvAddressNumber'", AppCompatTextView.class);
        target.tvAddressRemark = Utils.findRequiredViewAsType(source, R.id.tv_address_remark, "field 'tvAddressRemark'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        AddressToolDialogFragment target = this.target;
        // A second unbind throws here, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutRemove = null;
        target.tvAddress = null;
        target.tvAddressNumber = null;
        target.tvAddressRemark = null;
    }
}
