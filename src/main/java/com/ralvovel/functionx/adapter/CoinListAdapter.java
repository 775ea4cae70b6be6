/*
 * Binds wallet coin rows, grouping them by the Coin that each model's coin value resolves to. The
 * first row of each group shows a header and is tagged 2; later rows in the group hide it and are
 * tagged 3. A map keyed by symbol, chain type and a "_digital" or "_legal" suffix keeps the last
 * balances shown, so each bind can hand the change-text views both the previous and the current
 * balance. The cache is rebuilt from the whole data list on construction, addData, removeAt and
 * refresh. swapItems reorders rows only within one coin group and saves the swapped index values
 * through WalletDaoManager.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.ralvovel.functionx.view.CoinChainView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class CoinListAdapter extends BaseQuickAdapter<CoinModel, BaseViewHolder> {
    /**
     * Keys join the symbol, the chain type number and a suffix; for example, symbol "FX" with
     * chain type 1 gives "FX1_digital". Values are the balance strings exactly as the model
     * returns them.
     */
    private HashMap<String, String> balanceCache = new HashMap<>(); // 余额缓存（数字余额与法币余额）
    public CoinListAdapter(List<CoinModel> data) {
        super(R.layout.item_wallet_coin_list, data);
        // Seeds the cache so that the first bind of each row finds its current balances.
        refreshBalanceCache();
    }

    /**
     * 初始化余额缓存
     */
    private void refreshBalanceCache() {
        // Writes one entry pair per model in the current data, overwriting older values; entries
        // for models that have left the list stay in the map.
        for (CoinModel data : getData()) {
            balanceCache.put(data.getSymbol() + data.getChainType() + "_digital", data.getAllDigitalBalance());
            balanceCache.put(data.getSymbol() + data.getChainType() + "_legal", data.getAllLegalBalance());
        }
    }

    /**
     * 获取缓存的数字余额
     */
    private String getCachedDigitalBalance(String symbol, int chainType) {
        String cachedValue = balanceCache.get(symbol + chainType + "_digital");
        // A missing or empty entry reads as "0", so a coin with no cached value animates up from
        // zero.
        return TextUtils.isEmpty(cachedValue) ? "0" : cachedValue;
    }


    /**
     * 获取缓存的法币余额
     */
    private String getCachedLegalBalance(String symbol, int chainType) {
        String cachedValue = balanceCache.get(symbol + chainType + "_legal");
        return TextUtils.isEmpty(cachedValue) ? "0" : cachedValue;
    }

    @Override
    public void addData( CoinModel data) {
        super.addData(data);
        // Rebuilds after the base add so the new model's balances are cached before its row binds.
        refreshBalanceCache();
    }
    @Override
    protected void convert(BaseViewHolder helper, CoinModel model) {
        LinearLayout layout_coin_head = helper.getView(R.id.layout_coin_head);
        CoinChainView coin = helper.getView(R.id.coin_view);
        helper.getView(R.id.layout_coin_head).setOnClickListener(v -> {
        });
        Coin coin1 = Coin.getCoin(model.getCoinVaules());
        coin.setChainType(model.getChainType(), "", true);
        // A row starts a group when it is the first row, or when the previous row's Coin differs
        // (compared by reference on what Coin.getCoin returns). For rows A, A, B the tags come out
        // 2, 3, 2.
        if (helper.getAdapterPosition() == 0 || coin1 != Coin.getCoin(getData().get(helper.getAdapterPosition()-1).getCoinVaules())) {
            layout_coin_head.setVisibility(View.VISIBLE);
            helper.itemView.setTag(2);
        } else {
            layout_coin_head.setVisibility(View.GONE);
            helper.itemView.setTag(3);
        }
        View top_line = helper.getView(R.id.view_top_line);
        TextView textView = helper.getView(R.id.tv_symbol);
        textView.setText(model.getShowSymbol());
        AppCompatChangeTextView tv_legal_balance = helper.getView(R.id.tv_legal_balance);
        tv_legal_balance.setType(AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE);
        AppCompatChangeTextView tv_currency_balance = helper.getView(R.id.tv_currency_balance);
        tv_currency_balance.setType(AppCompatChangeTextView.TYPE.NEW_COINLIST,model);
        ImageView img_icon = helper.getView(R.id.img_icon);
        // Only the first row of the whole list shows the top divider.
        if (helper.getAdapterPosition() == 0) {
            top_line.setVisibility(View.VISIBLE);
        } else {
            top_line.setVisibility(View.GONE);
        }

        // The animated balance path runs only when the balance is non-empty and not exactly the
        // string "0"; "0.00" still takes this branch.
        if (!TextUtils.isEmpty(model.getAllDigitalBalance()) && !TextUtils.equals(model.getAllDigitalBalance(), "0")) {
            tv_currency_balance.setVisibility(View.VISIBLE);
            // The cache is read before it is updated, so setLastText gets the value shown before
            // and setChangeText the new one. With cached "1.5" and model "2", the view shows a
            // change from 1.5 to 2, and the cache then holds "2".
            String cached = getCachedDigitalBalance(model.getSymbol(),model.getChainType());
            if (!cached.equals(model.getAllDigitalBalance())) {
                balanceCache.put(model.getSymbol() + model.getChainType() + "_digital", model.getAllDigitalBalance());
            }
            tv_currency_balance.setLastText(cached);
            tv_currency_balance.setChangeText(model.getAllDigitalBalance());
            // 法币余额
            tv_legal_balance.setVisibility(View.VISIBLE);

            // Without a legal price, the fiat line shows "$~" instead of an amount.
            if (TextUtils.isEmpty(model.getLegalPrice())) {
                tv_legal_balance.setText("$~");
            } else {
                String cachedLegal = getCachedLegalBalance(model.getSymbol(),model.getChainType());
                if (!cachedLegal.equals(model.getAllLegalBalance())) {
                    balanceCache.put(model.getSymbol() + model.getChainType() + "_legal", model.getAllLegalBalance());
                }
                tv_legal_balance.setLastText(getCachedLegalBalance(model.getSymbol(),model.getChainType()));
                tv_legal_balance.setChangeText(model.getAllLegalBalance());
            }

        } else {
            // An empty or "0" balance shows "$0" in the currency view and hides the fiat view.
            tv_currency_balance.setVisibility(View.VISIBLE);
            tv_currency_balance.setLastText("0");
            tv_currency_balance.setText("$" + 0);
            tv_legal_balance.setVisibility(View.GONE);
        }
        GlideUtils.dispCirclelayImageView(getContext(), model.getImg(), img_icon);
    }

    /**
     * Call after the balances in the data objects change, so the cache and the rows are redone
     * together.
     */
    public void refresh() {
        refreshBalanceCache();
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Drag reorder of two rows. Upper positions out of range, rows from different coin groups, or
     * negative positions leave the list and the database unchanged.
     */
    public void swapItems(int fromPosition, int toPosition) {
        if (toPosition >= getData().size() || fromPosition >= getData().size()) {
            return;
        }
        // Rows may move only within their own coin group, which keeps the group-header tagging
        // valid.
        if (Coin.getCoin(getData().get(fromPosition).getCoinVaules()) != Coin.getCoin(getData().get(toPosition).getCoinVaules())) {
            return;
        }
        if (fromPosition >= 0 && toPosition >= 0) {
            // Index values are swapped and both models saved before the list swap, so the stored
            // order matches the new visual order.
            double indexFrom = getData().get(fromPosition).getIndex();
            double indexTo = getData().get(toPosition).getIndex();
            getData().get(fromPosition).setIndex(indexTo);
            getData().get(toPosition).setIndex(indexFrom);
            WalletDaoManager.getInstance().upDataCoin(getData().get(fromPosition));
            WalletDaoManager.getInstance().upDataCoin(getData().get(toPosition));
            Collections.swap(getData(), fromPosition, toPosition);
            notifyItemMoved(fromPosition,toPosition);
        }
    }

    @Override
    public void removeAt(int position) {
        super.removeAt(position);
        // Rebuilt after the base removal; the removed model's keys remain in the map.
        refreshBalanceCache();
    }
}
