/*
 * Connects a ConnectSignFragment to its inflated view. The constructor fills the six display
 * fields from source and sends taps on back, deny and sign to the fragment's clickView. The three
 * clickable views are held here only for unbind, which clears the fragment's fields and the
 * listeners. A second unbind throws.
 */
package com.ralvovel.functionx.acitivity.connect;

import android.view.View;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class ConnectSignFragment_ViewBinding implements Unbinder {
    private ConnectSignFragment target;

    /**
     * The back control has id img_back; it is wired to a listener but not stored in the fragment.
     */
    private View btnBack;

    private View btnDeny;

    private View btnSign;

    public ConnectSignFragment_ViewBinding(final ConnectSignFragment target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has the wrong type; the quoted text names the
        // field in that message.
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.svSign = Utils.findRequiredViewAsType(source, R.id.sv_sign, "field 'svSign'", NestedScrollView.class);
        target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", AppCompatTextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AppCompatTextView.class);
        View view = Utils.findRequiredView(source, R.id.img_back, "method 'clickView'");
        btnBack = view;
        // Debounced, so quick repeated taps reach clickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_deny, "method 'clickView'");
        btnDeny = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sign, "method 'clickView'");
        btnSign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConnectSignFragment target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeated unbind hits the exception.
        this.target = null;
        target.imgIcon = null;
        target.tvTitle = null;
        target.svSign = null;
        target.tvUrl = null;
        target.tvAddress = null;
        target.tvMessage = null;
        // Removing the listeners drops the anonymous listeners' hold on the fragment.
        btnBack.setOnClickListener(null);
        btnBack = null;
        btnDeny.setOnClickListener(null);
        btnDeny = null;
        btnSign.setOnClickListener(null);
        btnSign = null;
    }
}
