/*
 * Connects PurchaseActivity's fields to views in its layout and sends taps on the terms text, the
 * buy button and the address row to onViewClicked through debounced listeners. unbind clears the
 * fields and detaches the listeners again, and may run only once. The buy button's listener set
 * here is replaced whenever the activity sets its own listener on that button, as initView does.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class PurchaseActivity_ViewBinding implements Unbinder {
    private PurchaseActivity target;

    /**
     * Views that received click listeners, kept so unbind can detach them; the address row has no
     * activity field, so this is its only reference.
     */
    private View buyButtonView;
    private View selectAddressView;
    private View tipsView;

    public PurchaseActivity_ViewBinding(final PurchaseActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup is required: a missing id fails with the quoted description instead of
        // leaving a null field for the activity to hit later.
        target.cbTerm = Utils.findRequiredViewAsType(source, R.id.cb_term, "field 'cbTerm'", AppCompatCheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_tips_1, "field 'tvTips1' and method 'onViewClicked'");
        target.tvTips1 = Utils.castView(view, R.id.tv_tips_1, "field 'tvTips1'", AppCompatTextView.class);
        tipsView = view;
        // Debounced, so taps in quick succession reach onViewClicked once; the same wrapper is
        // used for all three clickable views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivCoin = Utils.findRequiredViewAsType(source, R.id.iv_coin, "field 'ivCoin'", ImageView.class);
        target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_currency_name, "field 'tvSymbol'", AppCompatTextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
        target.etBuyNum = Utils.findRequiredViewAsType(source, R.id.et_buy_num, "field 'etBuyNum'", AppCompatEditText.class);
        // The button is both bound to btnBuy and given a click here, so a later direct
        // setOnClickListener on btnBuy replaces this one.
        view = Utils.findRequiredView(source, R.id.btn_next_buy, "field 'btnBuy' and method 'onViewClicked'");
        target.btnBuy = Utils.castView(view, R.id.btn_next_buy, "field 'btnBuy'", AppCompatButton.class);
        buyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutInputEditText = Utils.findRequiredViewAsType(source, R.id.layout_input_edit_text, "field 'layoutInputEditText'", ConstraintLayout.class);
        // Looked up only to attach the click; onViewClicked tells the address row apart by its id.
        view = Utils.findRequiredView(source, R.id.rl_select_address, "method 'onViewClicked'");
        selectAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PurchaseActivity target = this.target;
        // target doubles as the bound flag: after the first unbind it is null, so a second call
        // throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.cbTerm = null;
        target.tvTips1 = null;
        target.ivCoin = null;
        target.tvSymbol = null;
        target.tvAddress = null;
        target.etBuyNum = null;
        target.btnBuy = null;
        target.layoutInputEditText = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity after unbinding.
        tipsView.setOnClickListener(null);
        tipsView = null;
        buyButtonView.setOnClickListener(null);
        buyButtonView = null;
        selectAddressView.setOnClickListener(null);
        selectAddressView = null;
    }
}
