/*
 * Binds a flat list of LocalCoinModel rows for choosing coins to add, using the add/added dimming
 * and keyword highlighting of the section-based add-coin list. Each row shows an icon, a chain
 * badge, a name and a symbol. isAdd() true dims the row to 20% and swaps the add icon for the
 * added label. setKeyword only stores the keyword, so a rebind is needed before it shows.
 */
package com.ralvovel.functionx.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CoinChainView;

import java.util.List;

public class AllAvailableAdapter extends BaseQuickAdapter<LocalCoinModel, BaseViewHolder> {
    /**
     * An empty value turns highlighting off in both highlight methods.
     */
    private String keyword = "";
    private int maxTextWidth;

    public AllAvailableAdapter(List<LocalCoinModel> localCoinModels) {
        super(R.layout.item_all_available, localCoinModels);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalCoinModel item) {
        // Computed once per adapter as screen width minus 180 dp; 0 means it has not been read
        // yet.
        if(maxTextWidth==0){
            maxTextWidth = getContext().getResources().getDisplayMetrics().widthPixels- DensityUtils.dip2px(getContext(),180);
        }
        ImageView imgIcon = helper.getView(R.id.img_icon);
        AppCompatTextView tvName = helper.getView(R.id.tv_name);
        TextView tvSymbol = helper.getView(R.id.tv_symbol);
        ImageView ivAdd = helper.getView(R.id.iv_add);
        ShadowLayout slCoin = helper.getView(R.id.sl_coin);
        TextView tv_added = helper.getView(R.id.tv_added);
        RelativeLayout layout_coin = helper.getView(R.id.layout_coin);
        CoinChainView viewChain = helper.getView(R.id.view_chain);
        // The chain badge gets the raw symbol, while the text row shows getShowSymbol().
        viewChain.setChainType(item.getChainType(),item.getSymbol());

        GlideUtils.dispCirclelayImageView(getContext(),item.getImg(),imgIcon);
        highlightName(tvName,item.getTitle());
        highlightSymbol(tvSymbol,item.getShowSymbol());

        // isAdd() true means already added: the row drops to 0.2 alpha and the added label
        // replaces the add icon.
        float alpha = 1.0f;
        if(!item.isAdd()){
            alpha = 1.0f;
            ivAdd.setVisibility(View.VISIBLE);
            tv_added.setVisibility(View.GONE);
        }else{
            alpha = 0.2f;
            ivAdd.setVisibility(View.GONE);
            tv_added.setVisibility(View.VISIBLE);
        }

        layout_coin.setAlpha(alpha);
        tvName.setAlpha(alpha);
        tvSymbol.setAlpha(alpha);

        // The bottom corners get 16 dp radii only when the holder's adapter position equals the
        // data size; every other row gets all-zero radii. With 5 coins, that is the row at adapter
        // position 5.
        if(getData().size()== helper.getAdapterPosition()){
            slCoin.setmCornerRadius(0, 0,
                    DensityUtils.dip2px(getContext(), 16),
                    DensityUtils.dip2px(getContext(), 16));
        }else{
            slCoin.setmCornerRadius(0, 0, 0, 0);
        }
        // The name is capped at the computed width minus 80 dp, so it leaves room for the icon,
        // symbol and add control.
        tvName.setMaxWidth(maxTextWidth-DensityUtils.dip2px(getContext(),80));
        tvName.setSelected(true);
    }
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    /**
     * Only the first case-insensitive match is highlighted, split into before, match and after
     * spans. For example, title "Bitcoin" with keyword "COIN" gives begin 3 and highlights [3,7).
     */
    private void highlightName(TextView tvName, String title){
        if(!TextUtils.isEmpty(keyword) && title.toLowerCase().contains(keyword.toLowerCase())){
            int begin = title.toLowerCase().indexOf(keyword.toLowerCase());
            SpannableString s = new SpannableString(title);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_080A32));
            ForegroundColorSpan color = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_1A7CEB));
            s.setSpan(colorSpan, 0,begin, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(color, begin, begin+keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_080A32)), begin+keyword.length(), title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvName.setText(s);
        }else{
            tvName.setText(title);
        }
    }


    /**
     * The span scheme matches highlightName, with color_50080A32 as the base color for the symbol
     * text.
     */
    private void highlightSymbol(TextView tvName, String symbol){
        if(!TextUtils.isEmpty(keyword) && symbol.toLowerCase().contains(keyword.toLowerCase())){
            int begin = symbol.toLowerCase().indexOf(keyword.toLowerCase());
            SpannableString s = new SpannableString(symbol);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_50080A32));
            ForegroundColorSpan color = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_1A7CEB));
            s.setSpan(colorSpan, 0,begin, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(color, begin, begin+keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_50080A32)), begin+keyword.length(), symbol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvName.setText(s);
        }else{
            tvName.setText(symbol);
        }
    }
}
