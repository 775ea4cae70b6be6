/*
 * Shows a list of amount strings for one coin. Each row carries the coin's symbol, the amount and
 * the coin icon, taken from the main coin model that AppDataUseCase returns for the coin. The
 * delegate button is registered for child clicks but hidden on each row.
 */
package com.ralvovel.functionx.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.walletconnect.ImageLoader;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class FxDelegatorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Coin coin;
    /**
     * Resolved through Koin when the adapter is constructed, so the binding for AppDataUseCase
     * must already be registered.
     */
    public AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();

    public FxDelegatorAdapter(Coin coin, List<String> data) {
        super(R.layout.item_fx_delegator_info, data);
        addChildClickViewIds(R.id.btn_delegate);
        this.coin = coin;
    }

    @Override
    public void convert(BaseViewHolder holder, String iAmount) {
        holder.setBackgroundResource(R.id.cl_layout_bg, R.drawable.shape_f0f3f5_fillet_24);
        holder.setText(R.id.tv_name,coin.getSymbol());
        holder.setText(R.id.tv_increase,iAmount);
        // Hidden on every row, so the child-click registration made in the constructor has no
        // visible target.
        holder.setGone(R.id.btn_delegate,true);
        ImageLoader.loadImage(getContext(), appDataUseCase.getMainCoinModel(this.coin).getImg(), (ImageView) holder.getView(R.id.iv_coin));
    }
}
