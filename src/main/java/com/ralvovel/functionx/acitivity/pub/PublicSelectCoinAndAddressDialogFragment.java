/*
 * Lets the user pick a wallet coin and one of its addresses for a transaction. initView builds a
 * flat section list from the stored coins: first an in-use-address block from buildCoinHeaders,
 * then for each coin a header followed by one row per address. Each row is marked clickable from
 * the selected and excluded symbol lists and the optional coin, and marked selected when it
 * matches the transaction's coin and address. initData then adds a notice header if nothing is
 * clickable, and a click on a clickable address row reports it through selectUseAddress and
 * closes. Closing or going back reports selectBack.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.PublicSelectCoinAndAddressAdapter;
import com.ralvovel.functionx.model.CoinTypeSectionModel;
import com.ralvovel.functionx.model.TransactionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PublicSelectCoinAndAddressDialogFragment extends BaseBlurDialogFragment implements OnItemClickListener {

    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    private PublicSelectCoinAndAddressAdapter adapter;
    private TransactionModel transaction;
    private CoinAddressCallback callback;
    private String[] selectedSymbols;
    private String[] excludedSymbols;
    private Coin coin;
    /**
     * When false, buildAllSections drops every row and header that is not clickable; the default
     * true keeps them in the list.
     */
    private boolean onlyClickable = true;

    public PublicSelectCoinAndAddressDialogFragment(TransactionModel transaction, Coin symbol, String[] selectedSymbols, String[] excludedSymbols, CoinAddressCallback callback) {
        this.transaction = transaction;
        this.callback = callback;
        this.selectedSymbols = selectedSymbols;
        this.coin = symbol;
        this.excludedSymbols = excludedSymbols;
        // With no amount in the transaction the symbol filter is dropped, so selectedSymbols no
        // longer enables or disables coins; transaction must not be null here.
        if (TextUtils.isEmpty(transaction.getAmount())) {
            this.selectedSymbols = null;
        }
    }

    public PublicSelectCoinAndAddressDialogFragment() {
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public PublicSelectCoinAndAddressDialogFragment setOnlyClickable(boolean onlyClickable) {
        this.onlyClickable = onlyClickable;
        return this;
    }

    /**
     * Builds the in-use-address block: a header marked as use type, then one row for each coin
     * that has an in-use address, carrying that coin and address. Returns an empty list when no
     * coin has one, so no lone header is shown.
     */
    private List<CoinTypeSectionModel> buildCoinHeaders() {
        List<CoinTypeSectionModel> coinHeaders = new ArrayList<>();
        CoinTypeSectionModel coinTypeSectionModel = new CoinTypeSectionModel();
        coinTypeSectionModel.setHeader(true);
        coinTypeSectionModel.setUseType(true);
        coinHeaders.add(coinTypeSectionModel);
        boolean hasUseAddress = false;
        List<CoinModel> coins = new ArrayList<>();
        coins.addAll(WalletDaoManager.getCoinListForIndex());
        // Each coin whose symbol is selected is swapped to index 0 in turn, so the last match ends
        // up first: [A, B, C] with {B, C} becomes [B, A, C] at i = 1, then [C, A, B] at i = 2.
        if (selectedSymbols != null) {
            for (int i = 0; i < coins.size(); i++) {
                for (String selectedSymbol : selectedSymbols) {
                    if (coins.get(i).getShowSymbol().equals(selectedSymbol)) {
                        Collections.swap(coins, i, 0);
                        break;
                    }
                }
            }
        }
        // Runs after the symbol pass, so the coin given at construction, if present, always ends
        // at the top.
        if (coin != null) {
            for (int i = 0; i < coins.size(); i++) {
                if (coins.get(i).getCoinVaules().equals(coin.getId())) {
                    Collections.swap(coins, i, 0);
                    break;
                }
            }
        }
        for (int i = 0; i < coins.size(); i++) {
            CoinModel coinModel = coins.get(i);
            CoinTypeSectionModel model = new CoinTypeSectionModel();
            model.setHeader(false);
            model.setCoinModel(coinModel);
            AddressModel useAddress = coinModel.getUseAccountAddress();
            // Coins without an in-use address get no row here; their addresses still appear in the
            // per-coin sections.
            if (useAddress == null) {
                continue;
            }
            // When a symbol list is set it enables matching coins and disables the rest; otherwise
            // the model's default stands. The two checks that follow can only disable a row, for a
            // different coin type or an excluded symbol.
            if (selectedSymbols != null) {
                boolean isEnable = false;
                for (String selectedSymbol : selectedSymbols) {
                    if (selectedSymbol.equals(coinModel.getShowSymbol())) {
                        isEnable = true;
                        break;
                    }
                }
                model.setClick(isEnable);
            }
            if (coin != null && Coin.getCoin(coinModel.getCoinVaules()) != coin) {
                model.setClick(false);
            }
            if (excludedSymbols != null) {
                for (String excludedSymbol : excludedSymbols) {
                    if (excludedSymbol.equals(coinModel.getShowSymbol())) {
                        model.setClick(false);
                        break;
                    }
                }
            }
            model.setAddressModel(useAddress);
            // Any exception while reading the transaction's coin or address, such as either being
            // null, just leaves the row unselected.
            try {
                if (transaction.getCoinModel().getShowSymbol().equals(coinModel.getShowSymbol()) && model.getAddressModel().getAddress().equals(transaction.getAddressModel().getAddress())) {
                    model.setSelect(true);
                }
            } catch (Exception e) {
            }
            if (model.isClick()) {
                hasUseAddress = true;
            }
            coinHeaders.add(model);
        }
        // The block header is disabled when none of its rows can be clicked, which also lets
        // setOnlyClickable(false) remove it.
        if (!hasUseAddress) {
            coinTypeSectionModel.setClick(false);
        }
        if (coinHeaders.size() == 1) {
            coinHeaders.clear();
        }
        return coinHeaders;
    }

    /**
     * Dismisses before reporting selectBack; a missing callback is tolerated.
     */
    private void onCloseClick(View view) {
        dismiss();
        if (callback != null) {
            callback.selectBack();
        }
    }

    /**
     * Produces the full list given to the adapter: the in-use block in front, then each coin in
     * order with its header and address rows, under the same clickability and selection rules as
     * buildCoinHeaders.
     */
    private List<CoinTypeSectionModel> buildAllSections() {
        List<CoinModel> coins = new ArrayList<>();
        coins.addAll(WalletDaoManager.getCoinListForIndex());
        if (selectedSymbols != null) {
            for (int i = 0; i < coins.size(); i++) {
                for (String selectedSymbol : selectedSymbols) {
                    if (coins.get(i).getShowSymbol().equals(selectedSymbol)) {
                        // Here a selected coin is swapped with the first coin not yet selected
                        // instead of index 0, keeping earlier selected coins in front: [A, B, C]
                        // with {B, C} gives [B, A, C] at i = 1, then findFirstUnselectedIndex
                        // returns 1 and i = 2 gives [B, C, A].
                        Collections.swap(coins, i, findFirstUnselectedIndex(coins,selectedSymbols));
                        break;
                    }
                }
            }
        }
        // As in buildCoinHeaders, the constructor's coin is moved to the very top last.
        if (coin != null) {
            for (int i = 0; i < coins.size(); i++) {
                if (coins.get(i).getCoinVaules().equals(coin.getId())) {
                    Collections.swap(coins, i, 0);
                    break;
                }
            }
        }
        List<CoinTypeSectionModel> sections = new ArrayList<>();
        sections.addAll(buildCoinHeaders());
        for (CoinModel model : coins) {
            boolean hasAddress = false;
            List<AddressModel> addresses = model.getAccountAddressList();
            CoinTypeSectionModel coinTypeSectionModel = new CoinTypeSectionModel();
            coinTypeSectionModel.setHeader(true);
            coinTypeSectionModel.setCoinModel(model);
            sections.add(coinTypeSectionModel);
            // Computed once per coin, so each address row only compares addresses; a failure
            // reading the transaction's coin leaves none of its rows selected.
            boolean isSelectedCoin = false;
            try {
                isSelectedCoin = transaction.getCoinModel().getShowSymbol().equals(model.getShowSymbol());
            } catch (Exception exception) {
            }
            for (int i = 0; i < addresses.size(); i++) {
                AddressModel address = addresses.get(i);
                CoinTypeSectionModel coinTypeSectionModel2 = new CoinTypeSectionModel();
                coinTypeSectionModel2.setHeader(false);
                coinTypeSectionModel2.setAddressModel(address);
                coinTypeSectionModel2.setCoinModel(model);
                // Rows take their clickable state from the same three filters as the in-use block,
                // applied in the same order.
                if (selectedSymbols != null) {
                    boolean isEnable = false;
                    for (String selectedSymbol : selectedSymbols) {
                        if (selectedSymbol.equals(model.getShowSymbol())) {
                            isEnable = true;
                        }
                    }
                    coinTypeSectionModel2.setClick(isEnable);
                }
                if (coin != null && Coin.getCoin(model.getCoinVaules()) != coin) {
                    coinTypeSectionModel2.setClick(false);
                }
                if (excludedSymbols != null) {
                    for (String excludedSymbol : excludedSymbols) {
                        if (excludedSymbol.equals(model.getShowSymbol())) {
                            coinTypeSectionModel2.setClick(false);
                            break;
                        }
                    }
                }
                if (isSelectedCoin) {
                    try {
                        if (transaction.getAddressModel().getAddress().equals(address.getAddress()))
                            coinTypeSectionModel2.setSelect(true);
                    } catch (Exception exception) {
                    }
                }
                if (coinTypeSectionModel2.isClick()) {
                    hasAddress = true;
                }
                sections.add(coinTypeSectionModel2);
            }
            // A coin header is disabled when none of its address rows is clickable, including a
            // coin with no addresses at all.
            if (!hasAddress) {
                coinTypeSectionModel.setClick(false);
            }
        }
        // Removing through the iterator avoids a ConcurrentModificationException; disabled
        // headers, including the in-use block header, are dropped along with the rows.
        if (!onlyClickable) {
            Iterator<CoinTypeSectionModel> iterator = sections.iterator();
            while (iterator.hasNext()) {
                CoinTypeSectionModel section = iterator.next();
                if (!section.isClick()) {
                    iterator.remove();
                }
            }
        }
        return sections;
    }

    // Index of the first coin whose symbol is not in selectedSymbols, or 0 if there is none
    private int findFirstUnselectedIndex(List<CoinModel> coins, String[] selectedSymbols) {
        for (int i = 0; i < coins.size(); i++) {
            boolean isSelected = false;
            for (int j = 0; j < selectedSymbols.length; j++) {
                if (coins.get(i).getShowSymbol().equals(selectedSymbols[j])) {
                    isSelected = true;
                }
            }
            if (!isSelected) {
                return i;
            }
        }
        return 0;
    }

    public static PublicSelectCoinAndAddressDialogFragment newInstance(TransactionModel transaction, Coin symbol, String[] selectedSymbols, String[] excludedSymbols, CoinAddressCallback callback) {

        return new PublicSelectCoinAndAddressDialogFragment(transaction, symbol, selectedSymbols, excludedSymbols, callback);
    }

    @Override
    public View getAnimView() {
        return coordinatorLayout;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_fragment_common_address;
    }

    /**
     * Reads the adapter created in initView, so it depends on initView having run first. When no
     * section of any kind is clickable, a no-address notice is added as a list header.
     */
    @Override
    public void initData() {
        boolean hasUseAddress = false;
        for (CoinTypeSectionModel model : adapter.getData()) {
            if (model.isClick()) {
                hasUseAddress = true;
                break;
            }
        }
        if (!hasUseAddress) {
            View headView = LayoutInflater.from(mActivity).inflate(R.layout.view_no_address_head, null);
            adapter.addHeaderView(headView);
        }
    }

    @Override
    public void initView(View view) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        rvAddress.setLayoutManager(linearLayoutManager);
        // The section list is built once from the stored coins when the view is created; nothing
        // in this class rebuilds it later.
        adapter = new PublicSelectCoinAndAddressAdapter(buildAllSections());
        rvAddress.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Same rounded font for both toolbar title states.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/CashMarket-MediumRounded.ttf");
        collapsingToolbarLayout.setExpandedTitleTypeface(typeface);
        collapsingToolbarLayout.setCollapsedTitleTypeface(typeface);
        ivClose.setOnClickListener(this::onCloseClick);
        // Blank 20dp footer for space below the last row.
        View view2 = new View(mContext);
        view2.setLayoutParams(new ViewGroup.LayoutParams(100, DensityUtils.dip2px(mContext, 20.0F)));
        adapter.addFooterView(view2);
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Headers built in this class set no address model, so only address rows pass this check;
        // a row that is not clickable is ignored and the dialog stays open.
        CoinTypeSectionModel model = (CoinTypeSectionModel) adapter.getData().get(position);
        if (model.getAddressModel() != null && model.getCoinModel() != null) {
            if (model.isClick()) {
                if (callback != null) {
                    // The choice is reported before the dialog is dismissed.
                    callback.selectUseAddress(model.getCoinModel(), model.getAddressModel());
                }
                dismiss();
            }
        }
    }


    @Override
    public void onBackClickListener() {
        // Back reports selectBack, as the close icon does.
        super.onBackClickListener();
        if (callback != null) {
            callback.selectBack();
        }
    }

    public interface CoinAddressCallback {
        void selectBack();

        void selectUseAddress(CoinModel coinModel, AddressModel addressModel);
    }
}
