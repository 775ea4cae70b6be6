/*
 * Lists every local coin model under a search header, flags the ones already in the wallet, and
 * lets the user add a missing coin and then open its receive screen. initView builds the adapter
 * on an empty list and wires up the search box. initData then loads the full list, marks wallet
 * coins as added and shows the list. coinList always keeps the full list, while the adapter may
 * hold a filtered copy. Tapping a coin that is not added shows a confirm dialog; confirming saves
 * the coin off the main thread, then either opens ReceiveAddressActivity or shows an
 * already-exists toast.
 */
package com.ralvovel.functionx.acitivity.receive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.fragment.AddCoinTipsDialogFragment;
import com.ralvovel.functionx.acitivity.receive.ReceiveAddressActivity;
import com.ralvovel.functionx.adapter.AllAvailableAdapter;
import com.walletconnect.CoinModelConverter;
import com.ralvovel.functionx.manager.AddressManager;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own item click listener, search text watcher and add-dialog confirm
 * listener, so all three callbacks share selectedCoin and coinList.
 */
public class AllAvailableFragment extends BaseFragment implements OnItemClickListener, TextWatcher, AddCoinTipsDialogFragment.ConfirmListener {

    @BindView(R.id.rv_coin)
    RecyclerView rvCoin;
    @BindView(R.id.tv_num)
    AppCompatTextView tvNum;

    /**
     * Holds the full unfiltered database list. A filtered list holds the same item objects, so
     * setAdd on an item shows in both lists.
     */
    private List<LocalCoinModel> coinList;
    private AllAvailableAdapter adapter;
    private EditText searchEditText;
    /**
     * Set on each item tap and read later by onConfirm and, on the io thread, by createCoinModel.
     * A newer tap replaces it.
     */
    private LocalCoinModel selectedCoin;

    /**
     * Created with the looper of the thread that builds the fragment, and used only for the
     * delayed focus requests.
     */
    private Handler handler = new Handler();

    private void requestSearchFocus() {
        // Posted 5 ms later, so focus is requested only after the text change callback and the
        // list swap it started have returned.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                searchEditText.setFocusable(true);
                searchEditText.setFocusableInTouchMode(true);
                searchEditText.requestFocus();
            }
        }, 5);
    }

    private void filterCoins(String keyword) {
        List<LocalCoinModel> filterList = new ArrayList<>();
        for (LocalCoinModel coinModel : this.coinList) {
            // Case-insensitive substring match on either symbol. For example, keyword "Us" matches
            // symbol "USDT", because both sides are lower-cased to "us" and "usdt".
            if (coinModel.getOriginalSymbol().toLowerCase().contains(keyword.toLowerCase())
                    || coinModel.getSymbol().toLowerCase().contains(keyword.toLowerCase())) {
                filterList.add(coinModel);
            }
        }

        // Only the adapter's data is replaced; coinList stays whole for the next search.
        this.adapter.setNewInstance(filterList);
        updateResultCount();
    }

    private void openReceiveAddress(CoinModel coinModel) {
        Intent intent = new Intent(getContext(), ReceiveAddressActivity.class);
        // The receiving activity reads the coin under key_data and the account address under
        // key_data2.
        intent.putExtra("key_data", Coin.getCoin(coinModel.getCoinVaules()));
        intent.putExtra("key_data2", coinModel.getUseAccountAddress().getAddress());
        startActivity(intent);
        // The host activity is finished right after the receive screen is started.
        getActivity().finish();
    }

    private void updateResultCount() {
        // Counts only the list items in the adapter data, not the header or empty view. With 3
        // matches, "3" is formatted into the string.
        this.tvNum.setText(String.format(getString(R.string.select_token_result), "" + this.adapter.getData().size()));
    }

    /**
     * The wallet lookup and save run on the io scheduler, and the result is handled on the main
     * thread. A null from createCoinModel completes the Maybe without an item, and that is passed
     * to handleAddResult as null.
     */
    private void addSelectedCoin() {
        // An error in the lookup or save only closes the progress dialog and shows no message.
        Maybe.fromCallable(() -> createCoinModel())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(coin -> handleAddResult(coin), throwable -> cancelDialog(), () -> handleAddResult(null));
    }

    private void markSelectedAsAdded() {
        // The row is marked before the async save runs.
        selectedCoin.setAdd(true);
        adapter.notifyDataSetChanged();
        // Clearing the text fires onTextChanged with empty text, which puts the full list back
        // into the adapter.
        searchEditText.setText("");
    }

    private void markAddedCoins() {
        // Compares every local coin with every wallet coin. It only ever sets the flag and never
        // clears it.
        List<CoinModel> coinListForIndex = WalletDaoManager.getCoinListForIndex();
        for (LocalCoinModel coinTemp : this.coinList) {
            for (CoinModel coinModelTemp : coinListForIndex) {
                if (AddressManager.getInstance().isSameCoin(coinTemp, coinModelTemp)) {
                    coinTemp.setAdd(true);
                }
            }
        }
    }

    private boolean isAddedInWallet(LocalCoinModel localCoin) {
        // Reads the wallet list fresh on each call. It runs inside createCoinModel on the io
        // scheduler.
        List<CoinModel> coinListForIndex = WalletDaoManager.getCoinListForIndex();

        for (CoinModel coinModelTemp : coinListForIndex) {
            if (AddressManager.getInstance().isSameLocalCoin(coinModelTemp, localCoin)) {
                return true;
            }
        }

        return false;
    }

    private CoinModel createCoinModel() {
        CoinModel coinModel = null;
        // Returns null when the coin is already in the wallet, and handleAddResult turns that into
        // the already-exists toast. Otherwise the converted model is saved and returned.
        if (!isAddedInWallet(selectedCoin)) {
            coinModel = CoinModelConverter.toCoinModel(selectedCoin);
            AddressManager.getInstance().saveCoin(coinModel);
        }

        return coinModel;
    }

    private void handleAddResult(CoinModel coinModel) {
        // Closes the progress dialog opened by onConfirm in both outcomes.
        cancelDialog();
        if (coinModel == null) {
            ToastUtil.toastMessage(getString(R.string.already_exists));
        } else {
            openReceiveAddress(coinModel);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_available;
    }

    @Override
    protected void initData() {
        // Replaces the placeholder list given to the adapter in initView, so the adapter must
        // already exist when this runs.
        this.coinList = WalletDaoManager.getUseAllLocalCoinModel();
        markAddedCoins();
        this.adapter.setNewInstance(this.coinList);
        updateResultCount();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //获取整个资产list的view 方便添加头模块
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvCoin.setLayoutManager(layoutManager);
        //显示的资产及账户列表
        this.coinList = new ArrayList<>();
        // Starts on an empty list that initData later replaces.
        adapter = new AllAvailableAdapter(this.coinList);
        rvCoin.setAdapter(adapter);

        // Inflated with no parent, so it becomes an adapter header row rather than part of the
        // fragment layout.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.layout_all_available_head, null);
        searchEditText = headView.findViewById(R.id.edit_coin);
        searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus)
            {
                if (hasFocus)
                {
                    // The background changes with focus, one drawable while focused and another
                    // when not.
                    searchEditText.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff_1);
                }
                else
                {
                    searchEditText.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);
                }
            }
        });

        // Every editor action, such as the keyboard's done key, moves focus downward and returns
        // true to consume the action.
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            // 如果要聚焦的子视图存在，则将视图焦点从当前视图传递到参数所指定的视图。
            View view1 = v.focusSearch(View.FOCUS_DOWN);
            if (view1 != null) {
                // 请求给定的子视图以获得焦点，同时给出有关子视图如何在接收焦点时进入“已选择”状态的提示。先向上查找，如果没有给出的View将接收焦点。
                view1.requestFocus(View.FOCUS_DOWN);
            }
            return true;
        });

        //添加头
        adapter.addHeaderView(headView);
        adapter.setOnItemClickListener(this);
        //添加空布局
        adapter.setEmptyView(R.layout.public_layout_empty);
        // Keeps the search header visible when no coin matches, so the keyword can still be
        // edited.
        adapter.setHeaderWithEmptyEnable(true);

        // The watcher is attached last, after the header and adapter are fully set up.
        searchEditText.addTextChangedListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the adapter's current data, which may be the filtered list.
        this.selectedCoin = (LocalCoinModel) adapter.getData().get(position);
        // Offer to add coins that are not in the wallet yet
        if (!this.selectedCoin.isAdd()) {
            // Tapping a coin that is already added does nothing. Because this fragment is passed
            // as the listener, a confirm in the dialog reaches onConfirm.
            AddCoinTipsDialogFragment.newInstance(getString(R.string.select_or_add_account_receive_title), getString(R.string.this_is_asset_2), CoinModelConverter.toCoinModel(this.selectedCoin), this).show(getChildFragmentManager(), "add");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The adapter receives the raw keyword on every change, including empty text.
        adapter.setKeyword(s.toString());

        if (TextUtils.isEmpty(s)) {
            // Empty text restores the full list reference instead of filtering with an empty
            // keyword.
            this.adapter.setNewInstance(this.coinList);
            updateResultCount();
        } else {
            filterCoins(s.toString());
        }

        // Every change, empty or not, queues another focus request on the search box.
        requestSearchFocus();
    }

    @Override
    public void onConfirm() {
        // The dialog is shown before the async add; handleAddResult or the error path closes it.
        showDialog();

        markSelectedAsAdded();
        addSelectedCoin();
    }

}
