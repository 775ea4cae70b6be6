/*
 * Binds the token picker's sectioned list. Headers show a coin, or the recents group, with the
 * coin title highlighted where it matches the current search text. Items show one address with its
 * token balance, remark and selection mark. For any token whose symbol differs from ETH's, each
 * item also finds the same address in the ETH coin's account list and shows that ETH balance.
 * setSearchText only stores the query, so headers pick it up the next time they are bound. Section
 * ends, header margins and 0.2 alpha for non-clickable rows depend on neighbouring rows and model
 * flags.
 */
package com.ralvovel.functionx.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.Remark;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.swap.trade.TokenAmountConverter;
import com.ralvovel.functionx.model.CoinTypeSectionModel;
import com.ralvovel.functionx.view.CoinChainView;

import java.util.List;

public class SelectTokenAdapter extends BaseSectionQuickAdapter<CoinTypeSectionModel, BaseViewHolder> {

    /**
     * Query used to highlight header titles; while it is empty, titles are shown plainly.
     */
    private String searchText = "";
    public SelectTokenAdapter(List<CoinTypeSectionModel> data) {
        super(R.layout.item_common_address_1_zrx, R.layout.item_common_address_2_zrx, data);
    }

    /**
     * Matching ignores case and colours only the first occurrence. For example, title "Ethereum"
     * with query "ER" is lowered to "ethereum" and "er", found at index 3, and coloured white over
     * 0–3, blue over 3–5 and white over 5–8.
     */
    private void highlightSearchText(AppCompatTextView textView, String originalText) {
        Log.e("jdoe", "setSearchText: " + searchText);
        if (!TextUtils.isEmpty(searchText) && originalText.toLowerCase().contains(searchText.toLowerCase())) {
            int startIndex = originalText.toLowerCase().indexOf(searchText.toLowerCase());
            SpannableString spannableString = new SpannableString(originalText);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.white)), 0, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置白色颜色
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_1A7CEB)), startIndex, startIndex + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置蓝色颜色
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.white)), startIndex + searchText.length(), originalText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } else {
            textView.setText(originalText);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinTypeSectionModel item) {
        CoinModel coinModel = item.getCoinModel();
        AddressModel addressModel = item.getAddressModel();
        TextView tvCurrencyBalance = helper.getView(R.id.tv_currency_balance);
        TextView tvCurrencyBalanceEth = helper.getView(R.id.tv_currency_balance_eth);
        TextView tvAddress = helper.getView(R.id.tv_address);
        TextView tvRemark = helper.getView(R.id.tv_remark);
        ShadowLayout slBottom = helper.getView(R.id.sl_bottom);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        LinearLayout layoutCoin = helper.getView(R.id.layout_coin);
        // The ETH line is hidden first on every bind, so it appears only when a matching ETH
        // address is found below.
        tvCurrencyBalanceEth.setVisibility(View.GONE);
        if (!coinModel.getSymbol().equals(Coin.ETHEREUM.getSymbol())) {
            // findFirst().get() requires an ETH coin in the index list; without one it throws
            // NoSuchElementException.
            CoinModel ethCoin = WalletDaoManager.getCoinListForIndex().stream()
                    .filter(s -> s.getSymbol().equals(Coin.ETHEREUM.getSymbol())).findFirst().get();
            // Addresses are compared by exact string equality. The first match supplies the ETH
            // balance and ends the loop.
            for (AddressModel addressModel1 : ethCoin.getAccountAddressList()) {
                if (addressModel1.getAddress().equals(addressModel.getAddress())){
                    // The raw ETH balance is converted using ETH's decimals, then toPlainString
                    // keeps the number out of exponent notation before formatAmount shapes it for
                    // display.
                    tvCurrencyBalanceEth.setText(TokenAmountConverter.formatAmount(TokenAmountConverter.toDisplayAmount(addressModel1.getDigitalBalance(), ethCoin.getDecimals()).toPlainString()) + " " + ethCoin.getSymbol());
                    tvCurrencyBalanceEth.setVisibility(View.VISIBLE);
                    break;
                }
            }

        }
        // A null or empty balance shows the placeholder. Otherwise the same conversion runs with
        // this coin's decimals and its raw symbol.
        if (TextUtils.isEmpty(addressModel.getDigitalBalance())) {
            tvCurrencyBalance.setText(R.string.name_null_state);
        } else {
            tvCurrencyBalance.setText(TokenAmountConverter.formatAmount(TokenAmountConverter.toDisplayAmount(addressModel.getDigitalBalance(), coinModel.getDecimals()).toPlainString()) + " " + coinModel.getSymbol());
        }
        tvAddress.setText(addressModel.getAddress());

        // A cached remark is looked up by address; null hides the view so recycled rows lose any
        // old remark.
        Remark remark = WalletDaoManager.getInstance().getRemarkFromCache(addressModel.getAddress());
        if (remark == null) {
            tvRemark.setVisibility(View.GONE);
        } else {
            tvRemark.setText(remark.getRemark());
            tvRemark.setVisibility(View.VISIBLE);
        }
        // INVISIBLE keeps the mark's space, so rows keep the same width whether selected or not.
        if (item.isSelect()) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.INVISIBLE);
        }
        int pos = getItemPosition(item);
        // last item of its section: the next one is a header or the list ends here
        boolean isLastPos = (getData().size() > pos + 1 && getData().get(pos + 1).getAddressModel() == null)
                || getData().size() == pos + 1;
        if (pos > 0) {
            CoinTypeSectionModel upModel = getData().get(pos - 1);

            CoinModel upCoinModel = upModel.getCoinModel();
        }
        // Example: with data [header, A, B, header], B at index 2 is followed by a header, so it
        // gets rounded bottom corners and 8dp bottom padding, while A keeps square corners.
        if (isLastPos) {
            slBottom.setmCornerRadius(0, 0, DensityUtils.dip2px(getContext(), 16), DensityUtils.dip2px(getContext(), 16));
            layoutCoin.setPadding(0, DensityUtils.dip2px(getContext(), 8), 0, DensityUtils.dip2px(getContext(), 8));
        } else {
            slBottom.setmCornerRadius(0, 0, 0, 0);
            layoutCoin.setPadding(0, DensityUtils.dip2px(getContext(), 8), 0, 0);
        }
        // Non-clickable rows fade their balance, address and remark to 0.2 alpha.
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
        AppCompatTextView tvDigitalName =  helper.getView(R.id.tv_digital_name);
        CoinChainView viewCoinChain = helper.getView(R.id.view_coin_chain);
        ShadowLayout layoutShadow = helper.getView(R.id.layout_shadow);
        // The recents header uses a fixed icon and title, hides the background and chain badge,
        // and is never highlighted.
        if (item.isUseType()) {
            imgCoin.setImageResource(R.drawable.recents);
            ivBg.setVisibility(View.INVISIBLE);
            tvDigitalName.setText(R.string.recents);
            viewCoinChain.setVisibility(View.GONE);
        } else {
            ivBg.setVisibility(View.VISIBLE);
            GlideUtils.dispCirclelayImageView(getContext(), coinModel.getImg(), imgCoin);
            // Only real coin headers get search highlighting, applied to the coin title.
            highlightSearchText(tvDigitalName, coinModel.getTitle());
            viewCoinChain.setVisibility(View.VISIBLE);
            viewCoinChain.setChainType(CoinChainView.TPYE.WHITE, coinModel.getChainType(), coinModel.getSymbol());
        }
        // Adapter position 0 gets an 8dp top margin, and later headers get 24dp to separate
        // sections; the params are rebuilt on each bind.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutShadow.getLayoutParams());
        layoutParams.setMargins(0, helper.getAdapterPosition() == 0 ? DensityUtils.dip2px(getContext(), 8) : DensityUtils.dip2px(getContext(), 24), 0, 0);
        layoutShadow.setLayoutParams(layoutParams);
        layoutShadow.setAlpha(item.isClick() ? 1F : 0.2F);
    }

    /**
     * Stores the query without refreshing any row, so the new highlight shows only once headers
     * are bound again.
     */
    public void setSearchText(String text) {
        searchText = text;
    }
}
