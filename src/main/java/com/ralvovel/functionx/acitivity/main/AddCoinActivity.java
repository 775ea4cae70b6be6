/*
 * Lets the user pick a coin from the locally known coin list and add it to the wallet. The list
 * shows a suggested section of up to five coins, then a section of every usable coin. Rows for
 * coins already in the wallet are made unclickable. Typing in the search header swaps in a
 * filtered copy of the second section. Tapping an enabled row stores it in selectedCoin and opens
 * a confirmation dialog; on confirm, background and main-thread steps mark the row, clear the
 * search and save the coin if absent, then close the screen or show a toast. initView must run
 * before initData, since the builders append to the lists and adapter it creates.
 */
package com.ralvovel.functionx.acitivity.main;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.SoftKeyboardListener;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.fragment.AddCoinTipsDialogFragment;
import com.ralvovel.functionx.adapter.AddCoinAdapter;
import com.walletconnect.CoinModelConverter;
import com.ralvovel.functionx.manager.AddressManager;
import com.ralvovel.functionx.model.AddCoinSectionModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddCoinActivity extends BaseActivity implements OnItemClickListener, TextWatcher, AddCoinTipsDialogFragment.ConfirmListener {

    @BindView(R.id.rv_coin)
    RecyclerView rvCoin;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    private AddCoinAdapter adapter;

    /**
     * Default list bound to the adapter: the suggested header and rows, then everything in
     * allSections; put back into the adapter whenever the search text becomes empty.
     */
    private List<AddCoinSectionModel> displayList;
    /**
     * Header plus one row per usable local coin, and the only source searched by filterCoins;
     * filtered rows are these same objects, so their click state is shared.
     */
    private List<AddCoinSectionModel> allSections;
    private List<LocalCoinModel> localCoins;

    /**
     * Set on each accepted row tap and read later by the background steps of the add flow, so it
     * has to stay unchanged until that flow ends.
     */
    private LocalCoinModel selectedCoin;
    private EditText searchEdit;
    /**
     * Kept so onDestroy can detach the same listener that initData attached.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    /**
     * Created with the activity on the main thread, so posted focus requests run on the main
     * looper.
     */
    private Handler handler = new Handler();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_coin;
    }

    @Override
    protected void initData() {
        // Load all usable local coins
        localCoins = WalletDaoManager.getUseAllLocalCoinModel();

        // Build sections
        buildSuggestedSections();
        buildAllCoinSections();
        adapter.notifyDataSetChanged();

        // Collapsing the app bar while the keyboard is up leaves more room for results; on hide
        // the bar is expanded again and the list scrolled back to its top.
        keyboardListener = SoftKeyboardListener.attach(this, new SoftKeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                appBarLayout.setExpanded(true, true);
                rvCoin.smoothScrollToPosition(0);
            }

            @Override
            public void keyBoardShow(int height) {
                appBarLayout.setExpanded(false, true);
            }
        });
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvCoin.setLayoutManager(linearLayoutManager);

        displayList = new ArrayList<>();
        allSections = new ArrayList<>();
        adapter = new AddCoinAdapter(displayList);
        rvCoin.setAdapter(adapter);

        View headView = LayoutInflater.from(mContext).inflate(R.layout.layout_add_coin_head, null);
        searchEdit = headView.findViewById(R.id.edit_coin);
        searchEdit.setOnFocusChangeListener((v, hasFocus) -> AddCoinActivity.this.onEditFocusChanged(v, hasFocus));
        // The keyboard action moves focus to the next view below, and returning true consumes the
        // action.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            View f = v.focusSearch(View.FOCUS_DOWN);
            if (f != null) {
                f.requestFocus(View.FOCUS_DOWN);
            }
            return true;
        });

        // The search field lives in the adapter header, so it stays above every list the adapter
        // is given, filtered ones included.
        adapter.addHeaderView(headView);
        addFooterSpacer();

        adapter.setOnItemClickListener(this);
        searchEdit.addTextChangedListener(this);
        layoutEmpty.setVisibility(View.GONE);

        ivBack.setOnClickListener(v -> AddCoinActivity.this.onBackClicked(v));
    }

    private void buildSuggestedSections() {
        displayList.add(createHeaderSection(getString(R.string.suggested)));

        // subList is a view over the first five entries: with 8 usable coins the section shows
        // coins 0 to 4, with 3 it shows all 3, and with none only the header.
        List<LocalCoinModel> suggested = localCoins.size() >= 5
                ? localCoins.subList(0, 5)
                : localCoins;
        for (int i = 0; i < suggested.size(); i++) {
            List<CoinModel> userCoins = WalletDaoManager.getCoinListForIndex();
            AddCoinSectionModel item = new AddCoinSectionModel();
            item.setLocalCoinModel(suggested.get(i));
            displayList.add(item);

            for (int j = 0; j < userCoins.size(); j++) {
                LocalCoinModel currentCoin = item.getLocalCoinModel();
                // Suggested rows are disabled on a symbol match alone, whereas
                // buildAllCoinSections also compares the chain.
                if (currentCoin != null && currentCoin.getSymbol().equals(userCoins.get(j).getSymbol())) {
                    item.setClick(false);
                }
            }
        }
    }

    private void buildAllCoinSections() {
        AddCoinSectionModel all = createHeaderSection(getString(R.string.select_or_add_account_all_available));
        allSections.add(all);

        List<CoinModel> userCoins = WalletDaoManager.getCoinListForIndex();
        for (int i = 0; i < localCoins.size(); i++) {
            AddCoinSectionModel item = new AddCoinSectionModel();
            item.setLocalCoinModel(localCoins.get(i));

            allSections.add(item);

            boolean clickable = true;
            for (CoinModel userCoin : userCoins) {
                // A coin counts as already added only when both symbol and chain coin match, so
                // the same symbol on another chain stays clickable.
                if (localCoins.get(i).getSymbol().equals(userCoin.getSymbol())
                        && Coin.getCoin(userCoin.getCoinVaules()) == ServiceChainType.getChainType(localCoins.get(i).getChainType()).getCoin()) {
                    clickable = false;
                    break;
                }
            }
            item.setClick(clickable);
        }
        // Appended after the suggested section, so one local coin can appear in both sections as
        // two separate row objects.
        displayList.addAll(allSections);
    }

    private void addFooterSpacer() {
        View footView = new View(mContext);
        // A 20dp-high blank footer keeps the last row off the bottom edge.
        footView.setLayoutParams(
                new ViewGroup.LayoutParams(100, DensityUtils.dip2px(mContext, 20))
        );
        adapter.addFooterView(footView);
    }

    private AddCoinSectionModel createHeaderSection(String title) {
        AddCoinSectionModel section = new AddCoinSectionModel();
        section.setHeader(true);
        section.setTitle(title);
        return section;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (keyboardListener != null) {
            SoftKeyboardListener.detach(this, keyboardListener);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Header rows and rows for coins already in the wallet are ignored; this activity is
        // passed as the dialog's ConfirmListener, whose onConfirm starts the add flow.
        if (adapter.getData().get(position) != null) {
            AddCoinSectionModel selectedSection = (AddCoinSectionModel) adapter.getData().get(position);
            if (!selectedSection.isHeader() && selectedSection.isClick()) {
                selectedCoin = selectedSection.getLocalCoinModel();
                AddCoinTipsDialogFragment
                        .newInstance(getString(R.string.token_list_add_wallet), getString(R.string.this_is_asset),
                                CoinModelConverter.toCoinModel(selectedCoin), this)
                        .show(getSupportFragmentManager(), "add");
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text restores the full two-section list; any other text shows only matching rows
        // of the all-coins section.
        adapter.setKeyword(s.toString());
        if (TextUtils.isEmpty(s)) {
            adapter.setNewInstance(displayList);
            layoutEmpty.setVisibility(View.GONE);
        } else {
            filterCoins(s.toString());
        }
        // Re-requests focus on the search field 5 ms after each text change, once the adapter data
        // swap above has run.
        scheduleFocusRequest();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void onEditFocusChanged(View v, boolean hasFocus) {
        searchEdit.setBackgroundResource(hasFocus
                ? R.drawable.shape_rectangle_radius28_ffffff_1
                : R.drawable.shape_rectangle_radius28_f7f9fa);
    }

    private void requestSearchFocus() {
        // Both focusable flags are set first, because requestFocus does nothing on a view that is
        // not focusable.
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void scheduleFocusRequest() {
        handler.postDelayed(this::requestSearchFocus, 5L);
    }

    /**
     * Case-insensitive substring match on title or symbol; header rows have no coin model and are
     * skipped. The count header is inserted after counting, so with a keyword matching two coins
     * the list holds 3 entries and the header shows 2.
     */
    private void filterCoins(String keyword) {
        List<AddCoinSectionModel> filteredList = new ArrayList<>();
        for (AddCoinSectionModel model : allSections) {
            if (model.getLocalCoinModel() != null &&
                    (model.getLocalCoinModel().getTitle().toLowerCase().contains(keyword.toLowerCase())
                            || model.getLocalCoinModel().getSymbol().toLowerCase().contains(keyword.toLowerCase()))) {
                filteredList.add(model);
            }
        }
        filteredList.add(0, createHeaderSection(String.format(getString(R.string.select_token_result),
                String.valueOf(filteredList.size()))));
        adapter.setNewInstance(filteredList);

        // Size 1 means only the result header is present, so the empty view is shown.
        if (filteredList.size() == 1) {
            layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            layoutEmpty.setVisibility(View.GONE);
        }
    }

    private void addCurrentCoin() {
        // The save runs on an io thread and its result is handled on the main thread; an error
        // also closes the progress dialog so it is not left showing.
        Observable
                .fromCallable(this::saveCurrentCoinIfAbsent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCoinAddResult, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        cancelDialog();
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Returns true when the coin was already in the wallet, in which case nothing is saved; false
     * means it was just added.
     */
    private Boolean saveCurrentCoinIfAbsent() {
        boolean alreadyAdded = isCoinInWallet(selectedCoin);
        if (!alreadyAdded) {
            Log.e("TAG", "AddCoinModel: " + GsonUtils.toJson(selectedCoin));
            Log.e("TAG", "AddCoinModel: " + GsonUtils.toJson(CoinModelConverter.toCoinModel(selectedCoin)));
            AddressManager.getInstance().addCoin(CoinModelConverter.toCoinModel(selectedCoin));
        }
        return alreadyAdded;
    }

    @Override
    public void onConfirm() {
        refreshAfterAdd();
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    public int toolbarLeftResources() {
        return R.drawable.close_b;
    }

    /**
     * The order is to mark the row as added on a background thread, then refresh and clear the
     * search on the main thread, then save. The progress dialog is closed in onCoinAddResult, or
     * when the save path reports an error.
     */
    private void refreshAfterAdd() {
        showDialog();

        Observable
                .fromCallable(this::markSelectedAsAdded)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMarkedAsAdded);
    }

    /**
     * Runs on an io thread and clears the click flag of the first row in the adapter's current
     * data whose symbol matches selectedCoin. With an empty search that is the suggested row when
     * the coin appears there. The result is always true.
     */
    private Boolean markSelectedAsAdded() {
        for (AddCoinSectionModel model : adapter.getData()) {
            if (model.getLocalCoinModel() != null
                    && model.getLocalCoinModel().getSymbol().equals(selectedCoin.getSymbol())) {
                model.setClick(false);
                break;
            }
        }
        return true;
    }

    private void onMarkedAsAdded(Boolean success) {
        // Clearing the search text fires onTextChanged, which puts displayList back into the
        // adapter before the save starts.
        adapter.notifyDataSetChanged();
        searchEdit.setText("");
        addCurrentCoin();
    }

    private void onCoinAddResult(Boolean alreadyExisted) {
        // The dialog opened in refreshAfterAdd closes on both outcomes; the screen stays open only
        // when the coin already existed.
        cancelDialog();
        if (alreadyExisted) {
            ToastUtil.toastMessage(getString(R.string.already_exists));
        } else {
            finish();
        }
    }

    /**
     * Reads the wallet's coins at call time and applies the same symbol-and-chain test as
     * buildAllCoinSections.
     */
    private boolean isCoinInWallet(LocalCoinModel candidate) {
        List<CoinModel> currentCoins = WalletDaoManager.getCoinListForIndex();
        for (CoinModel userCoin : currentCoins) {
            if (userCoin.getSymbol().equals(candidate.getSymbol())
                    && Coin.getCoin(userCoin.getCoinVaules()) == ServiceChainType.getChainType(candidate.getChainType()).getCoin()) {
                return true;
            }
        }
        return false;
    }
}
