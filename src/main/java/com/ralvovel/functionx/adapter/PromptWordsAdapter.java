/*
 * Shows each string in its own row, with a fixed background drawable and the word set into
 * tv_word.
 */
package com.ralvovel.functionx.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.functionx.R;

import java.util.List;

public class PromptWordsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PromptWordsAdapter(@Nullable List<String> data) {
        super(R.layout.item_word_style, data);
    }
    /**
     * Starts at -1, which lies outside every row index; convert does not read this field.
     */
    public int selectedPosition = -1;

    @Override
    public void convert(@NonNull BaseViewHolder helper, String wordsBean) {
        helper.getAdapterPosition();
        helper.itemView.setBackgroundResource(R.drawable.layout_check_mnemonic_style);
        helper.setText(R.id.tv_word, wordsBean);
    }
}
