/*
 * Draws each token record as a row with its symbol, name and a round icon. The icon address is
 * chosen in order: first a default built from the checksummed contract address, then fixed images
 * for the ETH and WETH symbols, and finally the record's own img if set, which wins over all the
 * others. The chosen address is written back into the record before GlideUtils loads it.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.Logs;
import com.ralvovel.functionx.R;
import com.ralvovel.xpos.network.model.ZrxSwapGetTokenList;

import java.util.List;

import org.web3j.crypto.Keys;

public class ZrxSwapSelectTokensAdapter extends BaseQuickAdapter<ZrxSwapGetTokenList.RecordsBean, BaseViewHolder> {

    public ZrxSwapSelectTokensAdapter(List<ZrxSwapGetTokenList.RecordsBean> ls) {
        super(R.layout.activity_zrxswap_select_tokens_list_item, ls);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZrxSwapGetTokenList.RecordsBean item) {
        TextView coinName = helper.getView(R.id.tv_coin_symbol);
        TextView name = helper.getView(R.id.tv_coin_name);
        coinName.setText(item.getSymbol());
        name.setText(item.getName());
        name.setVisibility(View.VISIBLE);
        ImageView coinIcon = helper.getView(R.id.img_coinUrl);

        // The address is converted to web3j's mixed-case checksum form before it is placed in the
        // path.
        String imgUrl = "https://raw.githubusercontent.com/trustwallet/assets/master/blockchains/ethereum/assets/" +
                Keys.toChecksumAddress(item.getAddress()) + "/logo.png";

        if("ETH".equals(item.getSymbol()))
            imgUrl = "https://matcha.xyz/_next/static/images/eth-91d06e47e6753168e8074ee734c03f79.png.webp";
        if("WETH".equals(item.getSymbol()))
            imgUrl = "https://matcha.xyz/_next/static/images/weth-6b12866f4b86ba6b2bb335db588097d8.png.webp";
        if (!TextUtils.isEmpty(item.getImg()))
            imgUrl = item.getImg();
        // Because the chosen URL is stored in img, the next bind of the same record takes the img
        // branch and reuses it.
        item.setImg(imgUrl);
        Logs.w("zrxswap   coin=" + item.getSymbol() + "     " + item.getAddress() + "   " + item.getName() + "   " + item.getImg());

        GlideUtils.dispCirclelayImageView(getContext(), imgUrl, coinIcon);
    }

}
