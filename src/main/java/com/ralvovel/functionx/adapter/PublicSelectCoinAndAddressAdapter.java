/*
 * Binds a sectioned list. Header rows show either a coin or a recents group, and item rows show
 * one address under it with a balance, an optional remark and a selection mark. Both bind methods
 * read a CoinTypeSectionModel: headers use its coin and its type flag, and items use its address
 * and its coin. Item styling depends on the next row in getData(), so an item closes its section
 * card when that row has no address model or the list ends there. Rows whose model is not
 * clickable are drawn at 0.2 alpha by both bind methods.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.Remark;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.CoinTypeSectionModel;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.view.CoinChainView;

import java.util.List;

public class PublicSelectCoinAndAddressAdapter extends BaseSectionQuickAdapter<CoinTypeSectionModel, BaseViewHolder> {

    /**
     * The first layout goes to the base adapter as the header layout and the second as the item
     * layout, so each row's section model decides which one it gets.
     */
    public PublicSelectCoinAndAddressAdapter(List<CoinTypeSectionModel> data) {
        super(R.layout.item_common_address_1, R.layout.item_common_address_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinTypeSectionModel item) {
        CoinModel coinModel = item.getCoinModel();
        AddressModel addressModel = item.getAddressModel();
        TextView tvCurrencyBalance = helper.getView(R.id.tv_currency_balance);
        TextView tvAddress = helper.getView(R.id.tv_address);
        TextView tvRemark = helper.getView(R.id.tv_remark);
        ShadowLayout slBottom = helper.getView(R.id.sl_bottom);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        LinearLayout layoutCoin = helper.getView(R.id.layout_coin);

        // TextUtils.isEmpty treats both null and "" as no balance, and either one shows the
        // placeholder string instead of an amount.
        if (TextUtils.isEmpty(addressModel.getDigitalBalance())) {
            tvCurrencyBalance.setText(R.string.name_null_state);
        } else {
            // The raw balance string is formatted with the coin's decimal count and followed by a
            // space and the coin's display symbol.
            tvCurrencyBalance.setText(AmountFormatter.formatBalance(coinModel.getDecimals(), addressModel.getDigitalBalance()) + " " + coinModel.getShowSymbol());
        }


        // Remarks come from the wallet manager's cache, keyed by address. A null result hides the
        // view, so a recycled row never keeps an earlier row's remark.
        Remark remark = WalletDaoManager.getInstance().getRemarkFromCache(addressModel.getAddress());
        tvAddress.setText(addressModel.getAddress());
        if (remark == null) {
            tvRemark.setVisibility(View.GONE);
        } else {
            tvRemark.setText(remark.getRemark());
            tvRemark.setVisibility(View.VISIBLE);
        }
        // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift when
        // the selection changes.
        if (item.isSelect()) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.INVISIBLE);
        }
        // The model's index in the data list is what the neighbour check below compares against.
        int pos = getItemPosition(item);
        // last item of its section: the next one is a header or the list ends here
        boolean isLastPos = (getData().size() > pos + 1 && getData().get(pos + 1).getAddressModel() == null)
                || getData().size() == pos + 1;
        if (pos > 0) {
            CoinTypeSectionModel upModel = getData().get(pos - 1);

            CoinModel upCoinModel = upModel.getCoinModel();
        }
        // Example: with data [header, A, B, header, C], B at index 2 is followed by a header, so
        // it gets 16dp rounded bottom corners and 8dp padding top and bottom. A gets square
        // corners and top padding only.
        if (isLastPos) {
            slBottom.setmCornerRadius(0, 0, DensityUtils.dip2px(getContext(), 16), DensityUtils.dip2px(getContext(), 16));
            layoutCoin.setPadding(0, DensityUtils.dip2px(getContext(), 8), 0, DensityUtils.dip2px(getContext(), 8));
        } else {
            slBottom.setmCornerRadius(0, 0, 0, 0);
            layoutCoin.setPadding(0, DensityUtils.dip2px(getContext(), 8), 0, 0);
        }
        // Non-clickable rows keep their content but fade to 0.2 alpha on balance, address and
        // remark.
        float alph = item.isClick() ? 1F : 0.2F;
        tvCurrencyBalance.setAlpha(alph);
        tvAddress.setAlpha(alph);
        tvRemark.setAlpha(alph);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, CoinTypeSectionModel item) {
        CoinModel coinModel = item.getCoinModel();
        ImageView imgCoin = helper.getView(R.id.img_coin);
        ImageView ivBg = helper.getView(R.id.iv_bg);
        CoinChainView viewCoinChain = helper.getView(R.id.view_coin_chain);
        TextView tvDigitalName =  helper.getView(R.id.tv_digital_name);
        ShadowLayout layoutShadow = helper.getView(R.id.layout_shadow);

        // The recents header uses a fixed icon and title and hides the background and chain badge.
        // Every other header loads the coin image and shows its chain on a white badge.
        if (item.isUseType()) {
            imgCoin.setImageResource(R.drawable.recents);
            ivBg.setVisibility(View.INVISIBLE);
            tvDigitalName.setText(R.string.recents);
            viewCoinChain.setVisibility(View.GONE);
        } else {
            ivBg.setVisibility(View.VISIBLE);
            GlideUtils.dispCirclelayImageView(getContext(), coinModel.getImg(), imgCoin);
            tvDigitalName.setText(coinModel.getTitle());
            viewCoinChain.setVisibility(View.VISIBLE);
            viewCoinChain.setChainType(CoinChainView.TPYE.WHITE, coinModel.getChainType(), coinModel.getSymbol());
        }
        // The params are copied from the current ones. Adapter position 0 gets an 8dp top margin,
        // and every later header gets 24dp to space the sections apart.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutShadow.getLayoutParams());
        layoutParams.setMargins(0, helper.getAdapterPosition() == 0 ? DensityUtils.dip2px(getContext(), 8) : DensityUtils.dip2px(getContext(), 24), 0, 0);
        layoutShadow.setLayoutParams(layoutParams);
        layoutShadow.setAlpha(item.isClick() ? 1F : 0.2F);
    }
}
