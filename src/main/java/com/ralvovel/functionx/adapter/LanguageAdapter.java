/*
 * Lists language names and puts a cursor icon only on the row whose adapter position equals
 * selectedPosition. The default -1 matches no row.
 */
package com.ralvovel.functionx.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.functionx.R;

import java.util.List;

public class LanguageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int selectedPosition = -1;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index; the caller must refresh the list for the cursor to move.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public LanguageAdapter(List<String> data) {
        super(R.layout.item_language_style, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String validatorModel) {
        holder.setText(R.id.tv_language_name, validatorModel);
        int position = holder.getAdapterPosition();
        holder.setVisible(R.id.iv_cursor, selectedPosition == position);
    }
}
