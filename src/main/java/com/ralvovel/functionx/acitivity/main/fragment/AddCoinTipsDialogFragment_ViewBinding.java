/*
 * Copies the six views that AddCoinTipsDialogFragment binds with BindView into its fields, failing
 * with the quoted description if a view is missing or of the wrong type. unbind nulls those fields
 * so the fragment no longer holds its views. No click listeners are attached here, because the
 * fragment wires its buttons itself.
 */
package com.ralvovel.functionx.acitivity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CoinChainView;

public class AddCoinTipsDialogFragment_ViewBinding implements Unbinder {
    private AddCoinTipsDialogFragment target;

    public AddCoinTipsDialogFragment_ViewBinding(AddCoinTipsDialogFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", AppCompatTextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'ivIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
        target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
        target.coinChainView = Utils.findRequiredViewAsType(source, R.id.view_coin, "field 'coinChainView'", CoinChainView.class);
    }

    @Override
    public void unbind() {
        AddCoinTipsDialogFragment target = this.target;
        // Guards against a second unbind by throwing before any field is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvSubTitle = null;
        target.ivIcon = null;
        target.tvName = null;
        target.tvSymbol = null;
        target.coinChainView = null;
    }
}
