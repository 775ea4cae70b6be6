/*
 * Binds each cashier order to a row showing the requested and paid amounts, the creation time and
 * a paid or waiting label.
 */
package com.ralvovel.xpos.activity.cashier.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.xpos.R;
import com.ralvovel.xpos.network.model.GetCashierHistoryResp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the cashier's orders: amount asked, amount paid in the chosen coin, time and state.
 */
public class HistoryListAdapter extends BaseQuickAdapter<GetCashierHistoryResp.DataBean, BaseViewHolder> {

    public HistoryListAdapter(List<GetCashierHistoryResp.DataBean> data) {
        super(R.layout.pos_item_history, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetCashierHistoryResp.DataBean item) {
        holder.setText(R.id.tv_to_amount, item.getToAmount() + " " + item.getToUnit())
                .setText(R.id.tv_from_amount, item.getFromAmount() + " " + item.getFromUnit())
                .setText(R.id.tv_time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(item.getCreateTime())))
                .setText(R.id.tv_status, item.getStatus() == 1 ? R.string.pos_order_paid : R.string.pos_order_waiting);
    }
}
