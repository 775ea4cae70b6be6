/*
 * Lists coins grouped under section headers for an add-coin screen, dims coins already added, and
 * highlights a search keyword in names and symbols. Header rows use item_add_coin_1 and coin rows
 * use item_add_coin_2. In both kinds of row, isClick() true shows the not-added state. Each coin
 * row decides its card's rounding and padding from its neighbours in getData(). A neighbour with a
 * null LocalCoinModel (a header), or the end of the list, marks a section edge. setKeyword only
 * stores the keyword, so rows show it the next time they are bound.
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

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.AddCoinSectionModel;
import com.ralvovel.functionx.view.CoinChainView;

import java.util.List;

public class AddCoinAdapter extends BaseSectionQuickAdapter<AddCoinSectionModel, BaseViewHolder> {

    /**
     * An empty value means no highlighting, because both highlight methods check it with
     * TextUtils.isEmpty.
     */
    private String keyword = "";
    private int maxTextWidth;


    public AddCoinAdapter(List<AddCoinSectionModel> addCoinSectionModels) {
        super(R.layout.item_add_coin_1, R.layout.item_add_coin_2,addCoinSectionModels);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, AddCoinSectionModel item) {

        AppCompatTextView tvTitle = helper.getView(R.id.tv_title);
        RelativeLayout layout_no_use = helper.getView(R.id.layout_no_use);

        layout_no_use.setVisibility(item.isClick() ? View.GONE :  View.VISIBLE);

        tvTitle.setText(item.getTitle());
    }

    @Override
    protected void convert(BaseViewHolder helper, AddCoinSectionModel item) {
        // 0 doubles as "not computed", so the screen width is read once, at the first coin bind.
        // For example, a 1080 px screen where 180 dp converts to 540 px gives 540 px.
        if(maxTextWidth==0){
            maxTextWidth = getContext().getResources().getDisplayMetrics().widthPixels- DensityUtils.dip2px(getContext(),180);
        }
        LocalCoinModel localCoinModel = item.getLocalCoinModel();
        ImageView imgIcon = helper.getView(R.id.img_icon);
        AppCompatTextView tvName = helper.getView(R.id.tv_name);
        AppCompatTextView tvSymbol = helper.getView(R.id.tv_symbol);
        ImageView ivAdd = helper.getView(R.id.iv_add);
        ShadowLayout slCoin = helper.getView(R.id.sl_coin);
        RelativeLayout layout_coin = helper.getView(R.id.layout_coin);
        TextView tv_added = helper.getView(R.id.tv_added);

        GlideUtils.dispCirclelayImageView(getContext(),localCoinModel.getImg(),imgIcon);
        highlightName(tvName, localCoinModel.getTitle());
        highlightSymbol(tvSymbol, localCoinModel.getShowSymbol());
        CoinChainView coinView = helper.getView(R.id.coin_view);
        coinView.setChainType(item.getLocalCoinModel().getChainType(), localCoinModel.getSymbol());
        // Coins not in the isClick state are drawn at 20% opacity and show the added label instead
        // of the add icon.
        float alpha = 1.0f;
        if(item.isClick()){
            //未添加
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

        // bottom is true when the next entry is a header or this is the last entry; top is true
        // when the previous entry is a header. For data [header, coinA, coinB, header], coinA gets
        // only top and coinB gets only bottom. A lone coin between two headers gets both.
        int itemPosition = getItemPosition(item);
        //设置底部以及顶部圆角
        boolean bottom = (getData().size()>(itemPosition+1) && getData().get(itemPosition+1).getLocalCoinModel()==null) || getData().size()==(itemPosition+1);
        boolean top = false;
        if(itemPosition>0){
            top = getData().get(itemPosition-1).getLocalCoinModel()==null;
        }
        // Because the top branch below always calls setPadding afterwards, the bottom padding set
        // here is replaced. Only the bottom-and-top case ends with 8 dp at the bottom.
        if(bottom){
            slCoin.setPadding(0,0,0, DensityUtils.dip2px(getContext(),8));
            slCoin.setmCornerRadius(0,0,
                    DensityUtils.dip2px(getContext(),16),
                    DensityUtils.dip2px(getContext(),16));
        }else{
            slCoin.setmCornerRadius(0,0,0,0);
        }
        if(top){
            slCoin.setPadding(0,DensityUtils.dip2px(getContext(),8),0,0);
        }else{
            slCoin.setPadding(0,0,0,0);
        }
        if(bottom && top){
            slCoin.setPadding(0,DensityUtils.dip2px(getContext(),8),0, DensityUtils.dip2px(getContext(),8));
        }

        // The name width is capped at the computed width minus 70 dp. setSelected(true) is what
        // lets a marquee run if the layout sets one.
        tvName.setMaxWidth(maxTextWidth-DensityUtils.dip2px(getContext(),70));
        tvName.setSelected(true);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Only the first case-insensitive match is highlighted, using three spans: before the match,
     * the match in color_1A7CEB, and after it. For example, title "Ethereum" with keyword "the"
     * gives begin 1, so [1,4) is highlighted while [0,1) and [4,8) keep the base color.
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
     * Uses the same three-span scheme as highlightName, but with color_50080A32 as the base color
     * for symbols.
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
