/*
 * Binds the list and count view fields of AllValidatorsFragment to views found by id in the given
 * root view, and unbind clears them. A lookup throws, naming the field, when the id is missing or
 * the view has another type, and calling unbind twice also throws.
 */
package com.ralvovel.functionx.acitivity.cryptobank.delegator.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class AllValidatorsFragment_ViewBinding implements Unbinder {
    private AllValidatorsFragment target;

    public AllValidatorsFragment_ViewBinding(AllValidatorsFragment target, View source) {
        this.target = target;

        target.rvCoin = Utils.findRequiredViewAsType(source, R.id.rv_coin, "field 'rvCoin'", RecyclerView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        AllValidatorsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCoin = null;
        target.tvNum = null;
    }
}
