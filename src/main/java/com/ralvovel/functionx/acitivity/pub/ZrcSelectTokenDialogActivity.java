/*
 * Token picker that lists each wallet coin as a header row followed by its address rows, marks
 * which rows may be chosen, and returns the picked coin and address to the caller. initView reads
 * the request from the intent extra, builds the rows with buildSectionList, and wires the adapter
 * and a search field added as the list header. initData then prunes rows that cannot be chosen.
 * Typing is debounced through searchRunnable, which either restores sectionModels or narrows it
 * with filterSections. A tap on a clickable address row returns with result code 722 and finishes.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.SelectTokenAdapter;
import com.ralvovel.functionx.model.CoinTypeSectionModel;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.model.ZrxSelectTokenPageInfoModel;
import com.ralvovel.functionx.model.ZrxSelectTokenPageRespModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ZrcSelectTokenDialogActivity extends BaseActivity implements OnItemClickListener {
    private SelectTokenAdapter adapter;
    /**
     * Symbol whose addresses are checked against filterAddresses; the rows of other coins ignore
     * that list.
     */
    private String chooseSymbol;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    private EditText searchEdit;
    /**
     * Symbols allowed for selection; when set, address rows of other coins are made unclickable
     * and matching coins are moved forward.
     */
    private String[] selectSymbols;
    /**
     * Full row list built once by buildSectionList; searches filter from it and an empty search
     * restores it.
     */
    private List<CoinTypeSectionModel> sectionModels;
    private TransactionModel transactionModel;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    /**
     * Addresses made unclickable, but only under the coin whose symbol equals chooseSymbol.
     */
    private String[] filterAddresses;
    /**
     * Symbols whose address rows are always made unclickable, whatever selectSymbols or
     * selectChain allow.
     */
    private String[] filterSymbols;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Chain that rows must be on to stay clickable; its first coin is also moved to the top.
     */
    private Coin selectChain;
    private Handler handler = new Handler();
    long debounceDelay = 800;
    /**
     * Set on each text change; searchRunnable compares it with the clock.
     */
    long lastInputTime = 0;
    Handler searchHandler = new Handler();
    private CharSequence searchText = "";
    // Runs the search once the input has been idle for the debounce delay
    private Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs only if more than 300 ms (800 minus 500) have passed since the last edit; for
            // example, an edit at t=1000 posts the run for about t=1800, and 1800 > 1300 lets it
            // through.
            if (System.currentTimeMillis() > (ZrcSelectTokenDialogActivity.this.lastInputTime + ZrcSelectTokenDialogActivity.this.debounceDelay) - 500) {
                ZrcSelectTokenDialogActivity.this.adapter.setSearchText(ZrcSelectTokenDialogActivity.this.searchText.toString());
                if (TextUtils.isEmpty(ZrcSelectTokenDialogActivity.this.searchText)) {
                    // Empty text restores the full list and hides the empty notice (8 is
                    // View.GONE).
                    ZrcSelectTokenDialogActivity.this.adapter.setNewInstance(ZrcSelectTokenDialogActivity.this.sectionModels);
                    ZrcSelectTokenDialogActivity.this.layoutEmpty.setVisibility(8);
                } else {
                    ZrcSelectTokenDialogActivity.this.filterSections(ZrcSelectTokenDialogActivity.this.searchText.toString());
                }
                ZrcSelectTokenDialogActivity.this.scheduleFocusSearch();
            }
        }
    };

    /**
     * Builds the header and address rows from the wallet coin index in three steps: reorder the
     * coins, create rows with click and select flags, then remove unclickable rows. The result is
     * stored in sectionModels as well as returned.
     */
    private List<CoinTypeSectionModel> buildSectionList() {
        List<CoinModel> arrayList = new ArrayList<>();
        arrayList.addAll(WalletDaoManager.getCoinListForIndex());
        if (this.selectSymbols != null) {
            // Moves coins named in selectSymbols forward by swapping each with the first coin not
            // in the list; for example, for A, B, C with selectSymbols {C}, C at index 2 swaps
            // with A at 0, giving C, B, A.
            for (int i = 0; i < arrayList.size(); i++) {
                for (String str : this.selectSymbols) {
                    if (arrayList.get(i).getSymbol().equals(str)) {
                        Collections.swap(arrayList, i, findFirstUnmatchedIndex(arrayList, this.selectSymbols));
                        break;
                    }
                }
            }
        }
        // Runs after the symbol reorder, so the first coin on selectChain takes index 0 even if a
        // selected symbol was there.
        if (this.selectChain != null) {
            for (int i3 = 0; i3 < arrayList.size(); i3++) {
                if (arrayList.get(i3).getCoinVaules().equals(this.selectChain.getId())) {
                    Collections.swap(arrayList, i3, 0);
                    break;
                }
            }
        }
        this.sectionModels = new ArrayList<>();
        for (CoinModel coinModel : arrayList) {
            List<AddressModel> accountAddressList = coinModel.getAccountAddressList();
            CoinTypeSectionModel coinTypeSectionModel = new CoinTypeSectionModel();
            coinTypeSectionModel.setHeader(true);
            coinTypeSectionModel.setCoinModel(coinModel);
            this.sectionModels.add(coinTypeSectionModel);
            boolean z = false;
            // z marks the coin of the transaction being edited; a missing transaction or coin
            // throws, which is ignored and leaves z false.
            try {
                if (this.transactionModel.getCoinModel().getSymbol().equals(coinModel.getSymbol())) {
                    z = true;
                }
            } catch (Exception unused) {
            }
            boolean z2 = false;
            for (int i4 = 0; i4 < accountAddressList.size(); i4++) {
                AddressModel addressModel = accountAddressList.get(i4);
                CoinTypeSectionModel coinTypeSectionModel2 = new CoinTypeSectionModel();
                coinTypeSectionModel2.setHeader(false);
                coinTypeSectionModel2.setAddressModel(addressModel);
                coinTypeSectionModel2.setCoinModel(coinModel);
                // Click rules apply in a fixed order: selectSymbols sets the flag either way, then
                // selectChain, filterSymbols and filterAddresses can only turn it off.
                if (this.selectSymbols != null) {
                    boolean z3 = false;
                    for (String str : this.selectSymbols) {
                        if (str.equals(coinModel.getSymbol())) {
                            z3 = true;
                        }
                    }
                    coinTypeSectionModel2.setClick(z3);
                }
                if (this.selectChain != null && Coin.getCoin(coinModel.getCoinVaules()) != this.selectChain) {
                    coinTypeSectionModel2.setClick(false);
                }
                if (this.filterSymbols != null) {
                    int i5 = 0;
                    while (true) {
                        String[] strArr2 = this.filterSymbols;
                        if (i5 >= strArr2.length) {
                            break;
                        } else if (strArr2[i5].equals(coinModel.getSymbol())) {
                            coinTypeSectionModel2.setClick(false);
                            break;
                        } else {
                            i5++;
                        }
                    }
                }
                // filterAddresses applies only under the coin named by chooseSymbol; an address
                // listed there stays clickable under any other coin.
                if (coinModel.getSymbol().equals(this.chooseSymbol) && this.filterAddresses != null) {
                    int i6 = 0;
                    while (true) {
                        String[] strArr3 = this.filterAddresses;
                        if (i6 >= strArr3.length) {
                            break;
                        } else if (strArr3[i6].equals(addressModel.getAddress())) {
                            coinTypeSectionModel2.setClick(false);
                            break;
                        } else {
                            i6++;
                        }
                    }
                }
                // Pre-selects the address row matching the transaction's current address, so the
                // existing choice shows as selected.
                if (z) {
                    try {
                        if (this.transactionModel.getAddressModel().getAddress().equals(addressModel.getAddress())) {
                            coinTypeSectionModel2.setSelect(true);
                        }
                    } catch (Exception unused2) {
                    }
                }
                if (coinTypeSectionModel2.isClick()) {
                    z2 = true;
                }
                this.sectionModels.add(coinTypeSectionModel2);
            }
            // A header stays clickable only if some address row beneath it is; a coin with no
            // addresses therefore gets an unclickable header.
            if (!z2) {
                coinTypeSectionModel.setClick(false);
            }
            // This pass runs once per coin, over every row added so far, not just the current
            // coin's rows.
            for (int i7 = 0; i7 < this.sectionModels.size(); i7++) {
                if (!this.sectionModels.get(i7).isClick()) {
                    this.sectionModels.remove(i7);
                }
            }
        }
        return this.sectionModels;
    }

    /**
     * Returns the index of the first coin whose symbol is not in strArr, or 0 when every coin
     * matches; for example, symbols A, B with strArr {A} gives 1.
     */
    private int findFirstUnmatchedIndex(List<CoinModel> list, String[] strArr) {
        for (int i = 0; i < list.size(); i++) {
            boolean z = false;
            for (int i2 = 0; i2 < strArr.length; i2++) {
                if (list.get(i).getSymbol().equals(strArr[i2])) {
                    z = true;
                }
            }
            if (!z) {
                return i;
            }
        }
        return 0;
    }

    private void updateSearchBackground(View view, boolean z) {
        this.searchEdit.setBackgroundResource(z ? R.drawable.shape_rectangle_radius28_ffffff_1 : R.drawable.shape_rectangle_radius28_f7f9fa);
    }

    private void focusSearchInput() {
        this.searchEdit.setFocusable(true);
        this.searchEdit.setFocusableInTouchMode(true);
        this.searchEdit.requestFocus();
    }

    private void scheduleFocusSearch() {
        // Focus is requested on a later message-loop pass, 5 ms after the list was replaced,
        // rather than within the same call.
        this.handler.postDelayed(() -> focusSearchInput(), 5L);
    }

    /**
     * Shows the rows of sectionModels whose coin title or symbol contains str, ignoring case,
     * keeping only clickable ones; header and address rows of a matching coin both pass. For
     * example, "bc" matches a coin with symbol ABC. Rows with a null coin or title are skipped.
     */
    private void filterSections(String str) {
        List<CoinTypeSectionModel> arrayList = new ArrayList<>();
        List<CoinTypeSectionModel> arrayList2 = new ArrayList<>();
        for (CoinTypeSectionModel coinTypeSectionModel : this.sectionModels) {
            if (coinTypeSectionModel != null && coinTypeSectionModel.getCoinModel() != null && coinTypeSectionModel.getCoinModel().getTitle() != null && (coinTypeSectionModel.getCoinModel().getTitle().toLowerCase().contains(str.toLowerCase()) || coinTypeSectionModel.getCoinModel().getSymbol().toLowerCase().contains(str.toLowerCase()))) {
                arrayList.add(coinTypeSectionModel);
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).isClick()) {
                arrayList2.add(arrayList.get(i));
            }
        }
        this.adapter.setNewInstance(arrayList2);
        // 0 is View.VISIBLE, so the empty notice shows only when no row is left.
        if (arrayList2.size() == 0) {
            this.layoutEmpty.setVisibility(0);
        } else {
            this.layoutEmpty.setVisibility(8);
        }
    }

    /**
     * Called when the list is touched, so scrolling dismisses the soft keyboard opened by the
     * search field.
     */
    public void hideKeyboard() {
        ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(this.searchEdit.getWindowToken(), 0);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_token;
    }

    /**
     * Needs the adapter created in initView. If no row is clickable, a no-address header is added
     * next to the search header; then the adapter's rows are walked and unclickable ones are
     * removed through the adapter.
     */
    @Override
    protected void initData() {
        boolean z;
        Iterator<CoinTypeSectionModel> it = this.adapter.getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                z = false;
                break;
            }
            if (it.next().isClick()) {
                z = true;
                break;
            }
        }
        if (!z) {
            this.adapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.view_no_address_head, null));
        }
        for (int i = 0; i < this.adapter.getData().size(); i++) {
            if (!this.adapter.getData().get(i).isClick()) {
                SelectTokenAdapter selectTokenAdapter = this.adapter;
                selectTokenAdapter.remove(selectTokenAdapter.getData().get(i));
            }
        }
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getString(R.string.ox_select_a_token));
        // The intent must carry this extra; each value read below may be null, which skips the
        // rule that uses it.
        ZrxSelectTokenPageInfoModel zrxSelectTokenPageInfoModel = (ZrxSelectTokenPageInfoModel) getIntent().getSerializableExtra("ZrxSelectTokenPageInfo");
        this.transactionModel = zrxSelectTokenPageInfoModel.getTransactionModel();
        this.selectSymbols = zrxSelectTokenPageInfoModel.getSelectSymbol();
        this.selectChain = zrxSelectTokenPageInfoModel.getSelectChain();
        this.filterSymbols = zrxSelectTokenPageInfoModel.getFilterSymbol();
        this.filterAddresses = zrxSelectTokenPageInfoModel.getFilterAddress();
        this.chooseSymbol = zrxSelectTokenPageInfoModel.getChooseSymbol();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.rvAddress.setLayoutManager(linearLayoutManager);
        // Rows are built before the search header is added, so the header never enters
        // sectionModels.
        this.adapter = new SelectTokenAdapter(buildSectionList());
        this.rvAddress.setAdapter(this.adapter);
        this.rvAddress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ZrcSelectTokenDialogActivity.this.hideKeyboard();
                // Returns false so the list still handles the touch and scrolls.
                return false;
            }
        });
        View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.layout_add_coin_head, null);
        this.searchEdit = (EditText) inflate.findViewById(R.id.edit_coin);
        this.searchEdit.setOnFocusChangeListener((view, z) -> updateSearchBackground(view, z));
        // Moves focus to the next view below on any editor action
        this.searchEdit.setOnEditorActionListener((TextView textView, int i, KeyEvent keyEvent) -> {
            // 130 is View.FOCUS_DOWN; returning true marks the editor action as handled.
            View focusSearch = textView.focusSearch(130);
            if (focusSearch != null) {
                focusSearch.requestFocus(130);
            }
            return true;
        });
        this.searchEdit.setFocusable(true);
        this.searchEdit.setFocusableInTouchMode(true);
        this.searchEdit.requestFocus();
        // The search field lives in the adapter's header view, so it scrolls with the list.
        this.adapter.addHeaderView(inflate);
        this.adapter.setOnItemClickListener(this);
        this.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                ZrcSelectTokenDialogActivity.this.searchText = charSequence;
                // Each change cancels any pending search, so only the run posted after the last
                // change survives.
                ZrcSelectTokenDialogActivity.this.searchHandler.removeCallbacks(ZrcSelectTokenDialogActivity.this.searchRunnable);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ZrcSelectTokenDialogActivity.this.lastInputTime = System.currentTimeMillis();
                ZrcSelectTokenDialogActivity.this.searchText = editable;
                // Posts the search debounceDelay after this edit; with no further typing it runs
                // once.
                ZrcSelectTokenDialogActivity.this.searchHandler.postDelayed(ZrcSelectTokenDialogActivity.this.searchRunnable, ZrcSelectTokenDialogActivity.this.debounceDelay);
            }
        });
    }

    @Override
    public int toolbarLeftResources() {
        return R.drawable.close_b;
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        CoinTypeSectionModel coinTypeSectionModel = (CoinTypeSectionModel) baseQuickAdapter.getData().get(i);
        // Header rows, which carry no address, and unclickable rows are ignored; only an address
        // row that may be chosen returns a result.
        if (coinTypeSectionModel.getAddressModel() == null || coinTypeSectionModel.getCoinModel() == null || !coinTypeSectionModel.isClick()) {
            return;
        }
        Intent intent = new Intent();
        // The caller reads the chosen coin and address from this extra, under result code 722.
        intent.putExtra("ZrxSelectTokenPageResp", new ZrxSelectTokenPageRespModel(coinTypeSectionModel.getCoinModel(), coinTypeSectionModel.getAddressModel()));
        setResult(722, intent);
        finish();
    }
}
