/*
 * Binds deposit asset rows: the symbol text highlights the current search term, alongside the coin
 * icon and the liquidity rate. setSearchText only stores the term, and rows pick it up the next
 * time they are bound. The last row gets rounded corners so the list closes off its card.
 */
package com.ralvovel.functionx.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.EarnDefiModel;

import java.util.List;

public class DepositAllAssetsAdapter extends BaseQuickAdapter<EarnDefiModel, BaseViewHolder> {
    /**
     * Null or empty means no highlighting.
     */
    private String searchText;
    public DepositAllAssetsAdapter(List<EarnDefiModel> data) {
        super(R.layout.item_deposit_asserts_list, data);
    }

    private void highlightSearchText(TextView textView, String text) {
        Log.e("search_debug", "setSearchText: " + searchText);
        // Matching ignores case, and only the first match is coloured. For text "USDT" and term
        // "sd", start is 1: "U" keeps the base colour, "SD" is highlighted, and "T" keeps the base
        // colour.
        if (!TextUtils.isEmpty(searchText) && text.toLowerCase().contains(searchText.toLowerCase())) {
            int start = text.toLowerCase().indexOf(searchText.toLowerCase());
            SpannableString spannableString = new SpannableString(text);
            // 设置前面的颜色
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.color_080A32)), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置高亮部分的颜色
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.color_1A7CEB)), start, start + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置后面的颜色
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.color_080A32)), start + searchText.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
        } else {
            textView.setText(text);
        }
    }
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
    @Override
    protected void convert(BaseViewHolder helper, EarnDefiModel item) {
        ShadowLayout sl_coin = helper.getView(R.id.sl_coin);
        AppCompatTextView tv_currency = helper.getView(R.id.tv_currency);
        AppCompatImageView iv_coin = helper.getView(R.id.iv_coin);
        TextView tv_increase = helper.getView(R.id.tv_increase);
        highlightSearchText(tv_currency,item.getTagCoinModel().getSymbol());
        GlideUtils.dispCirclelayImageView(getContext(), item.getTagCoinModel().getImg(), iv_coin);
        // An empty rate shows the placeholder string resource.
        if (TextUtils.isEmpty(item.getLiquidityRate())) {
            tv_increase.setText(R.string.name_null_state);
        } else {
            tv_increase.setText(item.getLiquidityRate());
        }

        // The position is found by looking the item up in the data list; the last item is the one
        // whose position plus one equals the list size.
        int position = getItemPosition(item);
        boolean isLastPosition = getData().size() == position + 1;
        if (isLastPosition) {
            // Only the last row passes non-zero radii, 24 dp converted to pixels, for the final
            // two corner arguments; every other row is reset to square so recycled views lose old
            // rounding.
            sl_coin.setmCornerRadius(0,0, DensityUtils.dip2px(getContext(), 24),DensityUtils.dip2px(getContext(), 24));
        } else {
            sl_coin.setmCornerRadius(0,0, 0, 0);
        }
    }
}
