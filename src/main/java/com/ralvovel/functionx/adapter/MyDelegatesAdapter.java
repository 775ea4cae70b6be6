/*
 * Builds one card per account, holding a header and a nested list of validators. The header shows
 * the total delegated amount, formatted with the account coin's decimals, and the account address.
 * A MyDelegatesListAdapter fills the nested list. A click on a nested row goes to the listener
 * with both the card's position and the row's position.
 */
package com.ralvovel.functionx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.AccountValidatorModel;
import com.walletconnect.NumberFormatter;

public class MyDelegatesAdapter extends BaseQuickAdapter<AccountValidatorModel, BaseViewHolder> {

    public Coin coin;

    public interface OnDelegatorChildItemClickListener {
        void onDelegatorChildItemclick(int parentPosition, int childPosition);
    }

    /**
     * Must be set before any nested row can be clicked, because onChildItemClick calls it without
     * checking for null.
     */
    public OnDelegatorChildItemClickListener listener;

    public void setListener(OnDelegatorChildItemClickListener listener) {
        this.listener = listener;
    }

    private void onChildItemClick(BaseViewHolder parent, BaseQuickAdapter adapter, View view, int position) {
        // The card position is read when the click happens, not when the card was bound, so it
        // follows later changes to the list.
        listener.onDelegatorChildItemclick(parent.getAdapterPosition(), position);
    }

    public MyDelegatesAdapter(Coin coin) {
        super(R.layout.item_my_delegates_list);
        this.coin = coin;
    }

    @Override
    public void convert(BaseViewHolder holder, AccountValidatorModel accountValidatorModel) {
        TextView tvHeaderTitle = (AppCompatTextView) holder.getView(R.id.tv_header_title);
        TextView tvHeaderAddress = (AppCompatTextView) holder.getView(R.id.tv_header_address);
        RecyclerView rvDelegatorList = (RecyclerView) holder.getView(R.id.rv_delegator_list);
        tvHeaderTitle.setText(getContext().getString(R.string.total) + " " + NumberFormatter.formatEightDigits(accountValidatorModel.getCoinModel().getDecimals(), accountValidatorModel.getTotalDigital()));
        tvHeaderAddress.setText(accountValidatorModel.getAddressModel().getAddress());
        // Each bind builds a new nested adapter and layout manager from the account's validator
        // list. A recycled card therefore never shows another account's rows.
        MyDelegatesListAdapter myDelegatesListAdapter = new MyDelegatesListAdapter(coin, accountValidatorModel.getData());
        rvDelegatorList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvDelegatorList.setAdapter(myDelegatesListAdapter);
        myDelegatesListAdapter.setOnItemClickListener((adapter, view, position) -> {
            onChildItemClick(holder, adapter, view, position);
        });
    }
}
