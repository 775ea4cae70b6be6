/*
 * Shows a token balance for each selectable address and gives the balance text view both the
 * previously remembered balance and the current one. A map keyed by symbol plus "_digital" holds
 * the last known balance for each symbol. It is filled from the adapter data in the constructor
 * and in setNewInstance, and convert updates it when an item's balance has changed.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.SelecetAddressModel;
import com.ralvovel.functionx.view.AppCompatChangeTextView;

import java.util.HashMap;
import java.util.List;

public class WalletConnectBalanceAdapter extends BaseQuickAdapter<SelecetAddressModel, BaseViewHolder> {

    /**
     * Entries are keyed by symbol alone, so two items with the same symbol share one entry and the
     * later one wins.
     */
    private HashMap<String, String> cacheBalance = new HashMap<>();

    public WalletConnectBalanceAdapter(List<SelecetAddressModel> data) {
        super(R.layout.item_walletconnect_balance, data);
        loadCache();
    }


    private void loadCache() {
        for (SelecetAddressModel item : getData()) {
            cacheBalance.put(item.getSymbol() + "_digital", item.getBalance());
        }
    }

    /**
     * A missing or empty entry reads as "0".
     */
    private String getBalance(String name) {
        String balance = cacheBalance.get(name + "_digital");
        return TextUtils.isEmpty(balance) ? "0" : balance;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelecetAddressModel item) {
        ImageView imgAvatar = helper.getView(R.id.img_coin_icon);
        AppCompatChangeTextView tvBalance = helper.getView(R.id.tv_balance);
        tvBalance.setType(AppCompatChangeTextView.TYPE.PREVIEW_DIGITAL_BALANCE, item.getDecimals(), item.getSymbol());
        GlideUtils.dispCirclelayImageView(getContext(), item.getImg(), imgAvatar);
        // When the item has no balance, the null-state text and the symbol are shown, with "0" as
        // the last text.
        if (TextUtils.isEmpty(item.getBalance())) {
            tvBalance.setText(getContext().getString(R.string.name_null_state) + " " + item.getSymbol());
            tvBalance.setLastText("0");
        } else {
            // The cached value is read before the map is updated, so the view gets the old value
            // as last text and the new one as change text. For example, with "1.0" cached and a
            // balance of "1.2", the map becomes "1.2" and the view receives "1.0" then "1.2".
            String cacheBalance = getBalance(item.getSymbol());
            String balance = item.getBalance();
            if (!cacheBalance.equals(balance)) {
                this.cacheBalance.put(item.getSymbol() + "_digital", item.getBalance());
            }
            tvBalance.setLastText(cacheBalance);
            tvBalance.setChangeText(balance);
        }

    }


    @Override
    public void setNewInstance(List<SelecetAddressModel> list) {
        super.setNewInstance(list);
        // loadCache reads getData(), so it has to run after super replaces the list. Entries for
        // symbols that were only in the old list stay in the map.
        loadCache();
    }
}
