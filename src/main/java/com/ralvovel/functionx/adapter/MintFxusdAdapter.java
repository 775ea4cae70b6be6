/*
 * Binds a list of MintModel entries to item_mint_fxusd rows; the list starts empty and is filled
 * later through the base adapter. Each row shows the item's image, a "mint by" caption built from
 * its symbol, its APY, and a fixed fx coin icon.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.MintModel;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;

public class MintFxusdAdapter extends BaseQuickAdapter<MintModel, BaseViewHolder> {

    public MintFxusdAdapter() {
        super(R.layout.item_mint_fxusd, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MintModel item) {
        NiceImageView niceImageView = helper.getView(R.id.img_icon);

        GlideUtils.dispCirclelayImageView(this.getContext(), item.getImg(), niceImageView);
        AppCompatTextView tvMintBy = helper.getView(R.id.tv_mint_by);
        tvMintBy.setText(String.format(getContext().getResources().getString(R.string.mint_by), item.getSymbol()));
        AppCompatTextView tvApy = helper.getView(R.id.tv_apy);
        // A null or empty APY shows "-%". Otherwise the raw string goes to AmountFormatter with 2,
        // and "%" is appended.
        tvApy.setText(TextUtils.isEmpty(item.getApy()) ? "-%" : AmountFormatter.format(2, item.getApy()) + "%");
        NiceImageView niceImageFxusdView = helper.getView(R.id.img_fxusd);
        // This icon is a fixed drawable, so every row shows the same image whatever the item.
        GlideUtils.dispCirclelayImageView(this.getContext(), R.drawable.icon_coin_fx, niceImageFxusdView);
    }

}
