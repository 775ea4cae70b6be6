/*
 * Binds a WalletConnectAuthFragment to its view. The constructor fills seven display fields and
 * routes taps on the connect and cancel controls to clickView, keeping those two views for unbind.
 * unbind nulls the fragment's fields and detaches both listeners, and it throws if called twice.
 */
package com.ralvovel.functionx.acitivity.connect;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class WalletConnectAuthFragment_ViewBinding implements Unbinder {
    private WalletConnectAuthFragment target;

    /**
     * The cancel control is bound twice: once into the fragment's btnCancel field, which is used
     * to measure layout, and once here as a click target.
     */
    private View btnConnect;

    private View btnCancel;

    public WalletConnectAuthFragment_ViewBinding(final WalletConnectAuthFragment target, View source) {
        this.target = target;

        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", AppCompatTextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", AppCompatTextView.class);
        // Looked up untyped because the fragment holds the spacer as a plain View and only resizes
        // it.
        target.viewObstacle = Utils.findRequiredView(source, R.id.view_obstacle, "field 'viewObstacle'");
        target.ivAuthbg = Utils.findRequiredViewAsType(source, R.id.iv_auth_bg, "field 'ivAuthbg'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.btn_connect, "method 'clickView'");
        btnConnect = view;
        // Debounced, so quick repeated taps reach clickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'clickView'");
        btnCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WalletConnectAuthFragment target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a repeated call throws.
        this.target = null;
        target.imgIcon = null;
        target.tvTitle = null;
        target.tvUrl = null;
        target.tvAddress = null;
        target.btnCancel = null;
        target.viewObstacle = null;
        target.ivAuthbg = null;
        // Detaching the listeners drops their reference to the fragment.
        btnConnect.setOnClickListener(null);
        btnConnect = null;
        btnCancel.setOnClickListener(null);
        btnCancel = null;
    }
}
