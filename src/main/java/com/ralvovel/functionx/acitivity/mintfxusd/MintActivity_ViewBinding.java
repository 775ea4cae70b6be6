/*
 * Connects MintActivity's annotated fields to views in the inflated layout and routes taps on the
 * change-address area to clickView; unbind undoes both. The constructor needs the layout already
 * inflated, since each lookup requires its id to be present.
 */
package com.ralvovel.functionx.acitivity.mintfxusd;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.EditTextInputPercentageView;
import com.shehuan.niv.NiceImageView;

public class MintActivity_ViewBinding implements Unbinder {
    private MintActivity target;

    /**
     * Kept so unbind can detach the click listener set here.
     */
    private View changeAddressView;

    public MintActivity_ViewBinding(final MintActivity target, View source) {
        this.target = target;

        // Each lookup throws, quoting the field name, if the id is absent or the view has another
        // type.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
        target.coinChainView = Utils.findRequiredViewAsType(source, R.id.coin_chain_view, "field 'coinChainView'", CoinChainView.class);
        target.niceImageView = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'niceImageView'", NiceImageView.class);
        target.editTextInputPercentageView = Utils.findRequiredViewAsType(source, R.id.custom_index_input_percentage, "field 'editTextInputPercentageView'", EditTextInputPercentageView.class);
        target.chainSendVIew = Utils.findRequiredViewAsType(source, R.id.csv_send_view, "field 'chainSendVIew'", ChainSendVIew.class);
        target.tvFxusdAmount = Utils.findRequiredViewAsType(source, R.id.tv_fxusd_amount, "field 'tvFxusdAmount'", AppCompatTextView.class);
        View view = Utils.findRequiredView(source, R.id.layout_change_address, "method 'clickView'");
        changeAddressView = view;
        // Debounced, so rapid repeat taps are dropped before reaching clickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickView(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MintActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddress = null;
        target.coinChainView = null;
        target.niceImageView = null;
        target.editTextInputPercentageView = null;
        target.chainSendVIew = null;
        target.tvFxusdAmount = null;

        changeAddressView.setOnClickListener(null);
        changeAddressView = null;
    }
}
