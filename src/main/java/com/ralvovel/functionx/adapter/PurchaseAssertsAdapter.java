/*
 * Binds ramp token entries to rows that show the token symbol and its logo, loaded from a URL
 * through the image loader. Each row's shadow layout background is cleared to transparent. The buy
 * button is registered for child clicks, so taps on it reach the adapter's item child click
 * listener rather than the row click.
 */
package com.ralvovel.functionx.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.RampTokenModel;
import com.walletconnect.ImageLoader;

import java.util.List;

public class PurchaseAssertsAdapter extends BaseQuickAdapter<RampTokenModel, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, RampTokenModel item) {
        ShadowLayout shadowLayout = helper.getView(R.id.sl_coin);
        // This is set on every bind, so a recycled holder never keeps a background from an earlier
        // row.
        shadowLayout.setBackGroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        AppCompatTextView tvName = helper.getView(R.id.tv_currency);
        AppCompatImageView aivCoin = helper.getView(R.id.iv_coin);
        tvName.setText(item.getSymbol());
        // The logo URL and the target view both come from the current item and holder, so the
        // image follows the symbol when holders are reused.
        ImageLoader.loadImage(getContext(), item.getLogoUrl(), aivCoin);
    }

    /**
     * Rows use item_purchase_asserts_list; its buy button reports to the item child click listener.
     */
    public PurchaseAssertsAdapter(List<RampTokenModel> data) {
        super(R.layout.item_purchase_asserts_list, data);
        addChildClickViewIds(R.id.btn_buy);
    }
}
