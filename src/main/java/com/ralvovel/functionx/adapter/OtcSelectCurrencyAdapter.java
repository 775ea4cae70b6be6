/*
 * Binds a list of currency entries into rows that show the unit followed by the symbol in
 * parentheses, and marks one row as selected with an icon, a darker color and a medium typeface.
 * The selected index lives in selectPosition. setSelectPosition rebinds every row, so the old and
 * new selections both update. Each row also shows or hides a gap view depending on whether the
 * next entry shares its base index tag, and indexOfSuspensionTag maps a tag to the first row that
 * carries it.
 */
package com.ralvovel.functionx.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.LegalCurrencyList;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.List;

public class OtcSelectCurrencyAdapter extends BaseQuickAdapter<LegalCurrencyList, BaseViewHolder> {

    /**
     * This is an int field, so it starts at 0 and the first row is drawn as selected until
     * setSelectPosition is called.
     */
    public int selectPosition;


    public OtcSelectCurrencyAdapter(List<LegalCurrencyList> data) {
        super(R.layout.item_list_select_style, data);

    }
    public void setSelectPosition(int position) {
        // The field is set before notifyDataSetChanged, so the rebinding rows read the new index.
        selectPosition = position;
        notifyDataSetChanged();
    }


    @Override
    public void convert(BaseViewHolder helper, LegalCurrencyList item) {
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
        int length = item.getUnit().length();
        spannableStringBuilder.append(item.getUnit());
        spannableStringBuilder.append("(");
        spannableStringBuilder.append(item.getSymbol());
        spannableStringBuilder.append(")");
        // The typeface span covers only the unit. For unit USD and symbol $, the text is USD($)
        // and the span runs from 0 to 3, so ($) keeps the default face while the text color still
        // applies to the whole string.
        spannableStringBuilder.setSpan(calligraphyTypefaceSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name, spannableStringBuilder);
        // The gap stays hidden while the next row shares this base index tag and shows at each tag
        // change. With tags A, A, B, row 0 hides it and row 1 shows it.
        if ((position + 1) <= (getData().size() - 1)) {
            if (item.getBaseIndexTag().equals(getData().get(position + 1).getBaseIndexTag())) {
                helper.setGone(R.id.v_seat, true);
            } else {
                helper.setGone(R.id.v_seat, false);
            }
        }
        // The last row has no next entry to compare with, so the gap is always shown there.
        if (position == (getData().size() - 1)) {
            helper.setGone(R.id.v_seat, false);
        }
    }

    /**
     * This is a linear scan that returns the first matching row, so duplicate tags resolve to the
     * earliest index; it returns -1 when nothing matches.
     */
    public int indexOfSuspensionTag(String tag) {
        for (int i = 0;i < getData().size();i++) {
            if (getData().get(i).getSuspensionTag().equals(tag)) return i;
        }
        return -1;
    }

}
