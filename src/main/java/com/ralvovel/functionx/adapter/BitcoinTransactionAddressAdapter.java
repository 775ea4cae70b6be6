/*
 * Lists the addresses of a bitcoin transaction, one row each. A row shows the amount with
 * amountPrefix in front, and the address cut down to its last four characters.
 */
package com.ralvovel.functionx.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.model.AddressInfoModel;
import com.ralvovel.functionx.R;
import com.walletconnect.NumberFormatter;

import java.util.List;

public class BitcoinTransactionAddressAdapter extends BaseQuickAdapter<AddressInfoModel, BaseViewHolder> {

    /**
     * Set from outside before binding; it is placed in front of every formatted amount as given.
     */
    public String amountPrefix;

    @Override
    public void convert(BaseViewHolder holder, AddressInfoModel addressInfoModel) {
        holder.setText(R.id.tv_btc_amount, amountPrefix + NumberFormatter.formatEightDigits(0, addressInfoModel.getAmount()));
        holder.setText(R.id.tv_btc_address, interceptAddress(addressInfoModel.getAddress()));
    }

    /**
     * Keeps only the last four characters behind "...". For example, "bc1qxyz9" becomes "...xyz9"
     * and "abc" becomes "...abc".
     */
    public String interceptAddress(String address) {
        int length = address.length();
        if (length <= 4) {
            return "..." + address;
        } else {
            return "..." + address.substring(length - 4, length);
        }
    }

    protected BitcoinTransactionAddressAdapter() {
        super(0);
    }

    /** One row (item_bitcoin_address_info) per address of a bitcoin transaction. */
    public BitcoinTransactionAddressAdapter(List<AddressInfoModel> data) {
        super(R.layout.item_bitcoin_address_info, data);
    }
}
