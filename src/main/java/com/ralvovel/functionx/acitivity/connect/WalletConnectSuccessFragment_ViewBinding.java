/*
 * Binds a WalletConnectSuccessFragment to its view. The constructor fills eight fields, including
 * the balance list and the chain view, and sends taps on the disconnect button to clickView. Only
 * the disconnect button is kept here, so unbind can detach its listener after nulling the
 * fragment's fields. A second unbind throws.
 */
package com.ralvovel.functionx.acitivity.connect;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.common.view.MaxRecyclerView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CoinChainView;

public class WalletConnectSuccessFragment_ViewBinding implements Unbinder {
    private WalletConnectSuccessFragment target;

    /**
     * Held only so that unbind can remove its listener; the fragment has no field for this button.
     */
    private View btnDisconnect;

    public WalletConnectSuccessFragment_ViewBinding(final WalletConnectSuccessFragment target, View source) {
        this.target = target;

        // Throws if a required id is absent or the view has another type; the quoted text names
        // the field.
        target.rvBalance = Utils.findRequiredViewAsType(source, R.id.rv_balance, "field 'rvBalance'", MaxRecyclerView.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        target.imgIcon2 = Utils.findRequiredViewAsType(source, R.id.img_icon_2, "field 'imgIcon2'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", AppCompatTextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
        target.ivConnectBg = Utils.findRequiredViewAsType(source, R.id.iv_connect_bg, "field 'ivConnectBg'", ImageView.class);
        target.coinChainView = Utils.findRequiredViewAsType(source, R.id.view_coin_chain, "field 'coinChainView'", CoinChainView.class);
        View view = Utils.findRequiredView(source, R.id.btn_disconnect, "method 'clickView'");
        btnDisconnect = view;
        // Debounced, so quick repeated taps reach clickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WalletConnectSuccessFragment target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a later call hits the exception.
        this.target = null;
        target.rvBalance = null;
        target.imgIcon = null;
        target.imgIcon2 = null;
        target.tvTitle = null;
        target.tvUrl = null;
        target.tvAddress = null;
        target.ivConnectBg = null;
        target.coinChainView = null;
        btnDisconnect.setOnClickListener(null);
        btnDisconnect = null;
    }
}
