/*
 * Shows a coin's addresses with their balances and remarks, and lets rows be reordered, storing
 * the new order through WalletDaoManager. setCoinModel must be called before binding, because
 * convert reads decimals and the display symbol from that coin for every row. Remarks are looked
 * up by address in WalletDaoManager's cache.
 */
package com.ralvovel.functionx.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.Remark;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.utils.AmountFormatter;

import java.util.Collections;
import java.util.List;

public class CoinAddressAdapter extends BaseQuickAdapter<AddressModel, BaseViewHolder> {

    private CoinModel coinModel;

    public CoinAddressAdapter(List<AddressModel> data) {
        super(R.layout.item_con_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressModel item) {
        // Only the first row gets the rounded drawable; the others get plain white.
        helper.getView(R.id.ll_layout_address).setBackgroundResource(helper.getLayoutPosition()==0?
                R.drawable.shape_rectangle_radius36_ffffff:R.color.color_FFFFFF);
        View cell_line = helper.getView(R.id.cell_line);
        TextView tvDigitalBalance = (TextView) helper.getView(R.id.tv_digital_balance);
        TextView tvRemark = (TextView) helper.getView(R.id.tv_remark);
        TextView tvAddress = (TextView) helper.getView(R.id.tv_address);
        // The balance is formatted with the coin's decimals and followed by a space and the show
        // symbol.
        tvDigitalBalance.setText(AmountFormatter.formatBalance(coinModel.getDecimals(), item.getDigitalBalance()) + " " + coinModel.getShowSymbol());
        tvAddress.setText(item.getAddress());

        if(helper.getAdapterPosition()==0){
            cell_line.setVisibility(View.VISIBLE);
        }else{
            cell_line.setVisibility(View.GONE);
        }

        Remark remark = WalletDaoManager.getInstance().getRemarkFromCache(item.getAddress());
        // When no remark is cached the remark line is hidden, so a recycled row never shows
        // another address's remark.
        if (remark == null) {
            tvRemark.setVisibility(View.GONE);
        } else {
            tvRemark.setText(remark.getRemark());
            tvRemark.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the stored index values of the two models, saves both, then swaps their list positions
     * and animates the move. For example, moving position 0 (index 5) to position 2 (index 7) puts
     * 7 on the first item and 5 on the other. After the list swap, each slot keeps the index it
     * had before. A position at or beyond the data size returns with nothing changed.
     */
    public void moveItem(int fromPosition, int toPosition) {
        if (toPosition >= getData().size() || fromPosition >= getData().size()) {
            return;
        }
        int saveIndex = getData().get(fromPosition).getIndex();
        getData().get(fromPosition).setIndex(getData().get(toPosition).getIndex());
        getData().get(toPosition).setIndex(saveIndex);

        WalletDaoManager.getInstance().upDataAddressModel(getData().get(fromPosition));
        WalletDaoManager.getInstance().upDataAddressModel(getData().get(toPosition));

        // 改变实际的数据集
        Collections.swap(getData(), fromPosition, toPosition);
        // 改变adapter item的位置
        notifyItemMoved(fromPosition, toPosition);

    }

    public void setCoinModel(CoinModel coinModel) {
        this.coinModel = coinModel;
    }

}
