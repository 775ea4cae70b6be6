/*
 * Shows each mnemonic tip string as plain text, one row per string.
 */
package com.ralvovel.functionx.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.functionx.R;

import java.util.List;

public class MnemonicTipsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public MnemonicTipsAdapter(List<String> data) {
        super(R.layout.item_words_text, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String defTips) {
        holder.setText(R.id.tv_words_text,defTips);
    }
}
