package com.ralvovel.functionx.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovel.functionx.adapter.CoinAddressAdapter;
import com.ralvovel.functionx.adapter.CoinListAdapter;

/**
 * Coin rows, or a coin's address rows, are dragged up and down to reorder them (the adapter keeps
 * each within its chain and saves the order); they are not swiped.
 */
public class AddressItemTouchCallback extends ItemTouchHelper.Callback {

    private CoinListAdapter adapter;
    private CoinAddressAdapter addressAdapter;

    public AddressItemTouchCallback(CoinListAdapter adapter) {
        this.adapter = adapter;
    }

    public AddressItemTouchCallback(CoinAddressAdapter addressAdapter) {
        this.addressAdapter = addressAdapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (adapter != null) {
            adapter.swapItems(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        } else {
            addressAdapter.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
