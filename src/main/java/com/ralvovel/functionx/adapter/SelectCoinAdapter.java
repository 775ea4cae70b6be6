/*
 * Renders selectable legal unit rows as the unit followed by the symbol in parentheses. The row at
 * selectPosition shows a check icon, full-color text and a medium typeface, while the other rows
 * get a faded color and a regular typeface. setSelectPosition stores the index and rebinds all
 * rows, and indexOfSuspensionTag finds the first row with a given tag, or -1.
 */
package com.ralvovel.functionx.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.LegalUnitModel;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.List;

public class SelectCoinAdapter extends BaseQuickAdapter<LegalUnitModel.LegalUnit, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row reads as selected before any call to setSelectPosition.
     */
    public int selectPosition;


    public SelectCoinAdapter(List<LegalUnitModel.LegalUnit> data) {
        super(R.layout.item_list_select_style, data);

    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, LegalUnitModel.LegalUnit item) {
        int position = helper.getAbsoluteAdapterPosition();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        CalligraphyTypefaceSpan calligraphyTypefaceSpan;
        if (selectPosition == position) {
            helper.setVisible(R.id.iv_select_icon, true);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_080A32));
            calligraphyTypefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(getContext().getAssets(), "fonts/CashMarket-MediumRounded.ttf"));
        } else {
            helper.setVisible(R.id.iv_select_icon, false);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_60080A32));
            calligraphyTypefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(getContext().getAssets(), "fonts/CashMarket-RegularRounded.ttf"));
        }
        // The length is taken before appending, so it marks where the unit ends. Only indices 0 up
        // to that length get the typeface, and the parenthesised symbol keeps the view's default
        // face.
        int length = item.getUnit().length();
        spannableStringBuilder.append(item.getUnit());
        spannableStringBuilder.append("(");
        spannableStringBuilder.append(item.getSymbol());
        spannableStringBuilder.append(")");
        spannableStringBuilder.setSpan(calligraphyTypefaceSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name, spannableStringBuilder);
    }

    /**
     * Scans in order and returns on the first match, so duplicate tags resolve to the earliest
     * row.
     */
    public int indexOfSuspensionTag(String tag) {
        for (int i = 0;i < getData().size();i++) {
            if (getData().get(i).getSuspensionTag().equals(tag)) return i;
        }
        return -1;
    }
}
