/*
 * Renders a sectioned list of MyMintModel entries. Header rows show the collateral token's icon,
 * its symbol and a chain badge. Body rows show the address, the locked collateral, the minted
 * fxUSD and the rewards, plus an unlock button that calls the registered UnlockListener. A body
 * row's background depends on whether the next entry is a header, so the data must list each
 * header directly before its own rows.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.MintModel;
import com.ralvovel.functionx.model.MyMintModel;
import com.ralvovel.functionx.view.CoinChainView;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;

public class MyMintAdapter extends BaseSectionQuickAdapter<MyMintModel, BaseViewHolder> {
    /**
     * Set this through setUnlockListener before any unlock button can be tapped, because the click
     * handler calls it directly.
     */
    private UnlockListener unlockListener;
    /**
     * Read once when the adapter is built, from the node config for Coin.ETHEREUM. Every header
     * then shows this same chain type.
     */
    private int chainType = FunctionxNodeConfig.getInstance().getNodeChainType(Coin.ETHEREUM);


    public MyMintAdapter() {
        super(R.layout.item_my_mint_1, R.layout.item_my_mint_2, new ArrayList<>());
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyMintModel item) {
        AppCompatTextView tvAddress = holder.getView(R.id.tv_address);
        tvAddress.setText(item.getAddress());
        AppCompatTextView tvLocked = holder.getView(R.id.tv_locked);
        // An empty amount shows the placeholder string. Otherwise the amount is suffixed with the
        // symbol of the item's MintModel, so body items need a MintModel as well as headers.
        if (TextUtils.isEmpty(item.getCollateralAmount())) {
            tvLocked.setText(R.string.name_null_state);
        } else {
            tvLocked.setText(item.getCollateralAmount() + " " + item.getMintModel().getSymbol());
        }
        AppCompatTextView tvMinted = holder.getView(R.id.tv_minted);
        if (TextUtils.isEmpty(item.getFxusdAmount())) {
            tvMinted.setText(R.string.name_null_state);
        } else {
            tvMinted.setText(item.getFxusdAmount() + " fxUSD");
        }

        AppCompatTextView tvRewards = holder.getView(R.id.tv_rewards);
        if (TextUtils.isEmpty(item.getReward())) {
            tvRewards.setText(R.string.name_null_state);
        } else {
            tvRewards.setText(item.getReward() + " " + item.getMintModel().getSymbol());
        }

        AppCompatButton btnUnLock = holder.getView(R.id.btn_unLock);
        // The handler is replaced on each bind, so a recycled view always reports the item it
        // currently shows.
        btnUnLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unlockListener.onUnlock(item);
            }
        });
        LinearLayout bg_layout=holder.getView(R.id.layout_bg);
        int itemPosition = getItemPosition(item);
        int count = getData().size();
        // the last item of a section gets the rounded bottom background
        boolean islast = count == itemPosition + 1 || getData().get(itemPosition+1).isHeader();
        if(islast) {
            bg_layout.setBackgroundResource(R.drawable.shape_rectangle_radius24_f0f3f5_2);
        }else {
            // Middle rows of a section get a plain opaque fill instead of the rounded drawable.
            bg_layout.setBackgroundColor(0xfff0f3f5);
        }
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder holder, MyMintModel sectionHead) {
        NiceImageView img_icon = holder.getView(R.id.img_head_icon);
        MintModel mintModel = sectionHead.getMintModel();
        GlideUtils.dispCirclelayImageView(getContext(), mintModel.getImg(), img_icon);
        AppCompatTextView tvSymbol = holder.getView(R.id.tv_symbol);
        tvSymbol.setText(mintModel.getSymbol());
        CoinChainView coinChainView = holder.getView(R.id.coin_chain);
        // The header's own data is not used here; only the adapter-wide chain type and an empty
        // string are passed.
        coinChainView.setChainType(chainType, "");
    }

    public void setUnlockListener(UnlockListener unlockListener) {
        this.unlockListener = unlockListener;
    }

    public interface UnlockListener {
        void onUnlock(MyMintModel myMintModel);
    }
}
