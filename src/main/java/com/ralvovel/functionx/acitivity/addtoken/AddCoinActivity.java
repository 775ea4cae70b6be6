/*
 * Lets the user pick a token from the locally known coin list and add it to the wallet. initView
 * builds the adapter, the search header and the two row lists. initData fills those lists with a
 * Suggested section (the first five coins) and an All available section, and marks coins the
 * wallet already holds as not clickable. Typing filters the All available rows. Tapping a
 * clickable row opens a confirm dialog whose onConfirm runs refresh and then commit, which adds
 * the coin on the io scheduler and closes the screen unless the coin is already present.
 * mLocalCoinModel carries the tapped coin between these steps.
 */
package com.ralvovel.functionx.acitivity.addtoken;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.SoftKeyboardListener;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.fragment.AddCoinTipsDialogFragment;
import com.ralvovel.functionx.adapter.AddCoinAdapter;
import com.walletconnect.CoinModelConverter;
import com.ralvovel.functionx.manager.AddressManager;
import com.ralvovel.functionx.model.AddCoinSectionModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddCoinActivity extends BaseActivity implements OnItemClickListener, TextWatcher, AddCoinTipsDialogFragment.ConfirmListener {

    @BindView(R.id.rv_coin)
    RecyclerView rvCoin;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;

    private AddCoinAdapter adapter;
    private EditText editCoin;
    /**
     * Rows the adapter shows when the search box is empty: the Suggested header, up to five
     * suggested coins, then every row of originalSectionDatas. The adapter is built on this same
     * list object, so rows added here appear after notifyDataSetChanged.
     */
    private List<AddCoinSectionModel> sectionDatas;
    /**
     * All available header followed by one row per local coin. setSearch filters from this list
     * and skips the header because its local coin model is null.
     */
    private List<AddCoinSectionModel> originalSectionDatas;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    private List<LocalCoinModel> originalLocalCoinList;
    /**
     * Kept so that onDestroy can detach the same listener that initData attached.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    /**
     * Created with the activity; doFocus uses it to post the delayed focus request.
     */
    private Handler handler = new Handler();
    /**
     * Coin picked in onItemClick and read later by refresh and markSendCoinList, so it must be set
     * before onConfirm runs.
     */
    private LocalCoinModel mLocalCoinModel;

    /**
     * Runs after the user confirms. On the io scheduler it finds the first row in the adapter's
     * current data with the same symbol as mLocalCoinModel and marks only that row not clickable.
     * Back on the main thread it redraws the list, clears the search text and calls commit.
     * Clearing the text fires onTextChanged with an empty string, which puts the full sectionDatas
     * list back in the adapter.
     */
    private void refresh() {
        Observable.fromCallable(() -> {
                    for (AddCoinSectionModel addCoinSectionModel : adapter.getData()) {
                        if (addCoinSectionModel.getLocalCoinModel() != null &&
                                addCoinSectionModel.getLocalCoinModel().getSymbol().equals(mLocalCoinModel.getSymbol())) {
                            addCoinSectionModel.setClick(false);
                            break;
                        }
                    }
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(coins -> {
                    adapter.notifyDataSetChanged();
                    editCoin.setText("");
                    commit();
                });
    }

    /**
     * Returns true when the wallet's coin list already holds a coin that AddressManager.isSameCoin
     * matches with mLocalCoinModel. Otherwise it converts the picked coin, adds it and returns
     * false. commit calls it on the io scheduler.
     */
    private Boolean markSendCoinList() {
        boolean isRepeat = false;
        List<CoinModel> all = WalletDaoManager.getCoinListForIndex();
        for (CoinModel coinModel : all) {
            if (AddressManager.getInstance().isSameCoin(coinModel, mLocalCoinModel)) {
                isRepeat = true;
                break;
            }
        }
        if (!isRepeat) {
            AddressManager.getInstance().addCoin(CoinModelConverter.toCoinModel(mLocalCoinModel));
        }
        return isRepeat;
    }

    /**
     * Closes the progress dialog that onConfirm opened. A duplicate shows the already-exists toast
     * and keeps the screen open; a successful add finishes the activity. On an error the stack
     * trace is printed and cancelDialog is not reached.
     */
    private void commit() {
        Observable.fromCallable(() -> markSendCoinList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isRepeat -> {
                    cancelDialog();
                    if (isRepeat) {
                        ToastUtil.toastMessage(getString(R.string.already_exists));
                    } else {
                        finish();
                    }
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * Swaps the search field background between the focused and unfocused rounded shapes.
     */
    private void setEditFocus(View view, boolean b) {
        if (b) {
            editCoin.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff_1);
        } else {
            editCoin.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa);
        }
    }

    private void editFocus() {
        editCoin.setFocusable(true);
        editCoin.setFocusableInTouchMode(true);
        editCoin.requestFocus();
    }

    /**
     * Requests focus on the search field 5 ms later through the handler, after onTextChanged has
     * replaced the adapter data. The field lives in the adapter's header view.
     */
    private void doFocus() {
        handler.postDelayed(() -> {
            editFocus();
        }, 5);
    }

    /**
     * Builds a new list from originalSectionDatas, keeping rows whose original symbol or symbol
     * contains the query, compared in lower case; the query "Us" matches the symbol "usdt". A
     * header holding the match count is then inserted at index 0. If only that header remains
     * (size 1, no matches), the empty layout is shown.
     */
    private void setSearch(String charSequence) {
        List<AddCoinSectionModel> options = new ArrayList<>();
        for (AddCoinSectionModel addCoinSectionModel : originalSectionDatas) {
            if (addCoinSectionModel.getLocalCoinModel() != null &&
                    (addCoinSectionModel.getLocalCoinModel().getOriginalSymbol().toLowerCase().contains(charSequence.toLowerCase()) ||
                            addCoinSectionModel.getLocalCoinModel().getSymbol().toLowerCase().contains(charSequence.toLowerCase()))
            ) {
                options.add(addCoinSectionModel);
            }
        }
        AddCoinSectionModel result = new AddCoinSectionModel();
        result.setHeader(true);
        String resultTxt = String.format(getString(R.string.select_token_result), "" + options.size());
        result.setTitle(resultTxt);
        options.add(0, result);
        adapter.setNewInstance(options);
        if (options.size() == 1) {
            layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            layoutEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the confirm dialog opened in onItemClick. It shows the progress dialog that commit
     * later cancels.
     */
    @Override
    public void onConfirm() {
        showDialog();
        refresh();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_coin;
    }

    /**
     * Must run after initView, because it appends to sectionDatas and originalSectionDatas, which
     * initView creates.
     */
    @Override
    protected void initData() {
        originalLocalCoinList = WalletDaoManager.getUseAllLocalCoinModel();
        List<LocalCoinModel> suggestedListModels;
        // With 8 local coins, subList(0, 5) makes indices 0 to 4 the suggestions; with 3 coins,
        // all three are used. subList is a view of originalLocalCoinList, not a copy.
        if (originalLocalCoinList.size() >= 5) {
            suggestedListModels = originalLocalCoinList.subList(0, 5);
        } else {
            suggestedListModels = originalLocalCoinList;
        }
        //add suggestListModels
        AddCoinSectionModel sectionModel = new AddCoinSectionModel();
        sectionModel.setHeader(true);
        sectionModel.setTitle(getString(R.string.suggested));
        sectionDatas.add(sectionModel);
        for (int i = 0; i < suggestedListModels.size(); i++) {
            // The stored coin list is fetched again on every pass of this loop.
            List<CoinModel> coins = WalletDaoManager.getCoinListForIndex();
            AddCoinSectionModel addCoinSectionModel = new AddCoinSectionModel();
            addCoinSectionModel.setLocalCoinModel(suggestedListModels.get(i));
            sectionDatas.add(addCoinSectionModel);
            // Suggested rows are matched to stored coins by symbol equality alone, while the All
            // available rows below use isSameCoin. A suggested row with no match keeps the click
            // state that AddCoinSectionModel starts with.
            for (int j = 0; j < coins.size(); j++) {
                if (addCoinSectionModel.getLocalCoinModel() != null &&
                        addCoinSectionModel.getLocalCoinModel().getSymbol().equals(coins.get(j).getSymbol())
                ) {
                    addCoinSectionModel.setClick(false);
                }
            }
        }
        //add all available
        AddCoinSectionModel all = new AddCoinSectionModel();
        all.setHeader(true);
        all.setTitle(getString(R.string.select_or_add_account_all_available));
        originalSectionDatas.add(all);
        List<CoinModel> coins = WalletDaoManager.getCoinListForIndex();
        for (int i = 0; i < originalLocalCoinList.size(); i++) {
            AddCoinSectionModel addCoinSectionModel = new AddCoinSectionModel();
            addCoinSectionModel.setLocalCoinModel(originalLocalCoinList.get(i));
            originalSectionDatas.add(addCoinSectionModel);
            // A row stays clickable unless a stored coin is the same coin according to isSameCoin.
            // onItemClick ignores rows that are not clickable.
            boolean isClick = true;
            for (CoinModel coinModel : coins) {
                if (AddressManager.getInstance().isSameCoin(coinModel, originalLocalCoinList.get(i))) {
                    isClick = false;
                    break;
                }
            }
            addCoinSectionModel.setClick(isClick);
        }
        //show all available tokens below the suggested ones
        sectionDatas.addAll(originalSectionDatas);
        adapter.notifyDataSetChanged();
        //listen keyboard
        keyboardLayoutListener = SoftKeyboardListener.attach(this, new SoftKeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                appBarLayout.setExpanded(false, true);
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvCoin.setLayoutManager(layoutManager);
        sectionDatas = new ArrayList<>();
        originalSectionDatas = new ArrayList<>();
        adapter = new AddCoinAdapter(sectionDatas);
        rvCoin.setAdapter(adapter);
        View head = LayoutInflater.from(mContext).inflate(R.layout.layout_add_coin_head, null);
        editCoin = head.findViewById(R.id.edit_coin);
        editCoin.setOnFocusChangeListener((v, hasFocus) -> {
            setEditFocus(v, hasFocus);
        });
        // Returning true consumes the keyboard action. Focus moves to the next view below, when
        // one exists.
        editCoin.setOnEditorActionListener((v, actionId, event) -> {
            View viewdown = v.focusSearch(View.FOCUS_DOWN);
            if (viewdown != null) {
                viewdown.requestFocus(View.FOCUS_DOWN);
            }
            return true;
        });
        adapter.addHeaderView(head);
        adapter.setOnItemClickListener(this);
        editCoin.addTextChangedListener(this);
        // The empty-state layout stays hidden until a search finds no matches.
        layoutEmpty.setVisibility(View.GONE);
    }

    /**
     * The empty-state button opens CustomTokenActivity for entering a contract address by hand;
     * the back icon closes this screen.
     */
    @OnClick({R.id.btn_empty_add, R.id.iv_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_empty_add:
                startActivity(new Intent(mContext, CustomTokenActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (keyboardLayoutListener != null) {
            SoftKeyboardListener.detach(this, keyboardLayoutListener);
        }
    }

    /**
     * Header rows and coins already in the wallet are ignored. Otherwise the tapped coin is stored
     * in mLocalCoinModel and a confirmation dialog is shown with this activity as its listener,
     * which leads to onConfirm.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        if (baseQuickAdapter.getData().get(i) != null) {
            AddCoinSectionModel sectionModel = (AddCoinSectionModel) baseQuickAdapter.getData().get(i);
            if (!sectionModel.isHeader() && sectionModel.isClick()) {
                mLocalCoinModel = sectionModel.getLocalCoinModel();
                AddCoinTipsDialogFragment.newInstance(getString(R.string.token_list_add_wallet),
                        getString(R.string.this_is_asset),
                        CoinModelConverter.toCoinModel(mLocalCoinModel), this
                ).show(getSupportFragmentManager(), "add");
            }
        }
    }

    /**
     * Runs on each edit. The adapter receives the keyword first. Empty text restores the full
     * sectionDatas list; any other text replaces the adapter data with setSearch's filtered list.
     * Focus is then requested again.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        adapter.setKeyword(charSequence.toString());
        if (TextUtils.isEmpty(charSequence)) {
            adapter.setNewInstance(sectionDatas);
        } else {
            setSearch(charSequence.toString());
        }
        doFocus();
    }

    @Override
    public int toolbarLeftResources() {
        return R.drawable.close_b;
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }
}
