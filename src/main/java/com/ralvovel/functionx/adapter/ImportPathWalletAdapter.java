/*
 * Shows a selectable list of wallet names, each with an icon picked from the name, and highlights
 * the row at selectedPosition. The public constructor fills iconResIds in the same order as the
 * names, so convert can fetch a row's icon by its layout position. setSelectPosition moves the
 * highlight and redraws every row.
 */
package com.ralvovel.functionx.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.functionx.R;

import java.util.ArrayList;
import java.util.List;

public class ImportPathWalletAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Raw list of Integer drawable ids parallel to the data list: index i holds the icon for row
     * i, cast back to Integer in convert.
     */
    public ArrayList iconResIds;
    /**
     * An int field, so it starts at 0; a position outside the rows leaves every row unhighlighted.
     */
    public int selectedPosition;

    @Override
    public void convert(BaseViewHolder holder, String walletName) {
        holder.setText(R.id.tv_wallet_name, walletName);
        // The layout position indexes iconResIds, which lines up only because the constructor
        // built it from the same list, one entry per row.
        holder.setBackgroundResource(R.id.iv_icon, (Integer) iconResIds.get(holder.getLayoutPosition()));
        // Both branches set both the background and the text colour so that a recycled view never
        // keeps the styling of the row it last showed.
        if (selectedPosition == holder.getLayoutPosition()) {
            holder.setBackgroundResource(R.id.cl_layout_bg, R.drawable.shape_rectangle_radius16_ffffff);
            holder.setTextColor(R.id.tv_wallet_name, ContextCompat.getColor(getContext(), R.color.color_080A32));
        } else {
            holder.setBackgroundResource(R.id.cl_layout_bg, R.drawable.shape_rectangle_radius16_08ffffff);
            holder.setTextColor(R.id.tv_wallet_name, ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
        }
    }

    protected ImportPathWalletAdapter() {
        super(0);
    }

    /** One row per wallet name, each with that wallet's icon; the first row starts selected. */
    public ImportPathWalletAdapter(List<String> walletNames) {
        super(R.layout.item_import_path_wallet, walletNames);
        iconResIds = new ArrayList();
        for (String walletName : walletNames) {
            iconResIds.add(iconOf(walletName));
        }
    }

    /**
     * The switch matches exact, case-sensitive strings; any other name gets the generic icon, and
     * a null name throws NullPointerException when the switch runs.
     */
    private static int iconOf(String walletName) {
        switch (walletName) {
            case "f(x)Wallet":
                return R.drawable.ic_import_wallet_fxwallet;
            case "Trezor":
                return R.drawable.trezor;
            case "Ledger":
                return R.drawable.ic_import_wallet_ledger;
            case "Coinbase Wallet":
                return R.drawable.ic_import_wallet_coinbase;
            case "imToken":
                return R.drawable.ic_import_wallet_imtoken;
            default:
                return R.drawable.ic_import_wallet_other;
        }
    }

    /** Marks the row at position as the selected one and redraws the rows. */
    public void setSelectPosition(int position) {
        selectedPosition = position;
        // A full redraw is used because the previously selected position is not kept, and its row
        // must be restyled too.
        notifyDataSetChanged();
    }
}
