/*
 * Lists RecentAddress names in popup rows and colors the part of each name that matches the
 * current keyword differently from the rest. setKeyword only stores the new keyword, so rows
 * change only when they are bound again.
 */
package com.ralvovel.functionx.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.database.RecentAddress;
import com.ralvovel.functionx.R;

import java.util.List;

public class NameSendAddressAdaper extends BaseQuickAdapter<RecentAddress, BaseViewHolder> {
    private String keyword = "";

    public NameSendAddressAdaper(List<RecentAddress> data) {
        super(R.layout.item_name_pop_window, data);
    }

    private void highlightName(AppCompatTextView tvName, String name) {
        // An empty keyword, or no case-insensitive match, leaves the name as plain text.
        if (TextUtils.isEmpty(keyword) || !name.toLowerCase().contains(keyword.toLowerCase())) {
            tvName.setText(name);
            return;
        }
        // Only the first match is highlighted. For name "Alice" and keyword "LI", start is 1, so
        // the spans are [0,1), [1,3) and [3,5).
        int start = name.toLowerCase().indexOf(keyword.toLowerCase());
        SpannableString spannableString = new SpannableString(name);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The matched range gets one color and the text on
        // either side gets another.
        spannableString.setSpan(new ForegroundColorSpan(-8158056), 0, start, 33);
        spannableString.setSpan(new ForegroundColorSpan(-16250318), start, start + keyword.length(), 33);
        spannableString.setSpan(new ForegroundColorSpan(-8158056), start + keyword.length(), name.length(), 33);
        tvName.setText(spannableString);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecentAddress item) {
        AppCompatTextView tvName = holder.getView(R.id.tv_name);
        highlightName(tvName, item.getName());
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
