/*
 * Shows one lending asset taken from the launching intent: icon, symbol, chain, APY, available
 * liquidity, price, and a list of the user's deposit entries. initView reads the EarnDefiModel
 * under "key_data" and fills the static fields. initData then wires loading state and the coin
 * list LiveData, and price text reads that same earnModel, so initView has to run first. On each
 * resume the view model re-queries earn info, and the screen then refreshes price text, the
 * no-asset panel and the adapter. Tapping a deposit row opens WithdrawActivity. The deposit button
 * opens a coin/address picker whose selection opens DepositActivity.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.pub.PublicSelectCoinAndAddressDialogFragment;
import com.ralvovel.functionx.adapter.AssetsOverviewAdapter;
import com.ralvovel.functionx.repository.CoinRepository;
import com.ralvovel.functionx.viewmodel.DepositViewModel;
import com.ralvovel.functionx.viewmodel.DepositViewModelFactory;
import com.ralvovel.functionx.model.EarnDefiAddressModel;
import com.ralvovel.functionx.model.EarnDefiModel;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.utils.SpacesItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Acts as the picker dialog's callback; only selectUseAddress does anything, and selectBack is
 * left empty.
 */
public class AssetsOverviewActivity extends BaseActivity implements PublicSelectCoinAndAddressDialogFragment.CoinAddressCallback {

    @BindView(R.id.btn_deposit)
    AppCompatButton btnDeposit;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_coin_name)
    AppCompatTextView tvCoinName;
    @BindView(R.id.tv_chain_name)
    AppCompatTextView tvChainName;
    @BindView(R.id.tv_deposit_apy)
    AppCompatTextView tvDepositApy;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_sub_title)
    AppCompatTextView tvSubTitle;
    @BindView(R.id.tv_describe)
    AppCompatTextView tvDescribe;
    @BindView(R.id.tv_number)
    AppCompatTextView tvNumber;
    @BindView(R.id.tv_liquidity_price)
    AppCompatTextView tvLiquidityPrice;
    @BindView(R.id.tv_asset_price_title)
    AppCompatTextView tvAssetPriceTitle;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.rl_layout_deposit_info)
    RelativeLayout rlLayoutDepositInfo;
    @BindView(R.id.iv_add_icon)
    ImageView ivAddIcon;
    @BindView(R.id.tv_add_tips)
    AppCompatTextView tvAddTips;
    @BindView(R.id.tv_add_sub_tips)
    AppCompatTextView tvAddSubTips;
    @BindView(R.id.ll_not_currency_layout_info)
    LinearLayout llNotCurrencyLayoutInfo;
    @BindView(R.id.rv_deposits_info)
    RecyclerView rvDepositsInfo;

    /**
     * Set once in initView from the intent; every render, the address matching and both navigation
     * intents read it, so a launch without "key_data" fails on first use.
     */
    private EarnDefiModel earnModel;
    private DepositViewModel viewModel;
    private AssetsOverviewAdapter assetsAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_deposit_assets_overview;
    }

    @Override
    protected void initData() {
        viewModel = ViewModelProviders.of(this, new DepositViewModelFactory()).get(DepositViewModel.class);
        // The view model's loading flag drives the progress dialog: true shows it, false cancels
        // it.
        viewModel.getLoadingState().observe(this, aBoolean -> {
            setLoading(aBoolean);
        });
        // Each emission of the repository's coin list re-runs address matching, so balances and
        // addresses in the rows follow wallet updates.
        CoinRepository.getInstance().getCoinListLiveData().observe(this, coinModels -> {
            onCoinListChanged(coinModels);
        });
        updatePriceUi();
    }

    private void setLoading(Boolean loading) {
        if (loading) {
            showDialog();
        } else {
            cancelDialog();
        }
    }

    private void onCoinListChanged(List<CoinModel> coinModels) {
        Log.e("TAG", "onChanged: assetsOverviewAdapter 汇率刷新");
        matchAddresses(coinModels);
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getResources().getString(R.string.assets_overview_title));
        earnModel = (EarnDefiModel) getIntent().getSerializableExtra("key_data");
        Log.e("devuser", "initView: " + GsonUtils.toJson(earnModel));
        GlideUtils.dispCirclelayImageView(mContext, earnModel.getTagCoinModel().getImg(), ivIcon);
        tvCoinName.setText(earnModel.getTagCoinModel().getSymbol());
        tvChainName.setText(earnModel.getTagCoinModel().getTitle());
        // The market name passed into the subtitle format is the fixed string "Aave".
        tvSubTitle.setText(String.format(getString(R.string.assets_overview_market), "Aave"));

        // An empty or null liquidity rate falls back to the placeholder string instead of showing
        // blank text.
        if (TextUtils.isEmpty(earnModel.getLiquidityRate())) {
            tvDepositApy.setText(R.string.name_null_state);
        } else {
            tvDepositApy.setText(earnModel.getLiquidityRate());
        }

        if (TextUtils.isEmpty(earnModel.getAvailableLiquidity())) {
            tvNumber.setText(R.string.name_null_state);
        } else {
            tvNumber.setText(AmountFormatter.formatAmount(earnModel.getAvailableLiquidity()));
        }


        // Until renderEarnInfo runs, the add panel shows an empty icon and loading text as a
        // placeholder.
        GlideUtils.dispCirclelayImageView(mContext, "", ivAddIcon);
        tvAddTips.setText(R.string.loading);
        tvAddSubTips.setText(R.string.code_text_10010);

        // The adapter starts with an empty list; matchAddresses iterates its current data, so it
        // does nothing until the adapter holds entries.
        assetsAdapter = new AssetsOverviewAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Spacing between rows is 24dp converted to pixels for the current screen density.
        rvDepositsInfo.addItemDecoration(new SpacesItemDecoration(RecyclerView.VERTICAL, DensityUtils.dip2px(BaseApplication.getContext(), 24.0F), 784));
        rvDepositsInfo.setLayoutManager(layoutManager);
        rvDepositsInfo.setAdapter(assetsAdapter);
        assetsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AssetsOverviewActivity.this, WithdrawActivity.class);
                intent.putExtra("key_data", earnModel);
                // The row position indexes earnModel's address list, which assumes the adapter
                // rows follow that list's order.
                intent.putExtra("key_data2", (Serializable) earnModel.getAddressModelList().get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the earn query repeats each time the screen returns to the
        // foreground and registers a further observer on the returned LiveData.
        viewModel.queryEarnInfo(earnModel).observe(this, earnDefiModel -> {
            renderEarnInfo(earnDefiModel);
        });
    }

    /**
     * Everything on screen comes from the earnModel field; the emitted model is only written to
     * the log.
     */
    private void renderEarnInfo(EarnDefiModel earnDefiModel) {
        Log.e("TAG", "resultEarn: " + GsonUtils.toJson(earnDefiModel));
        updatePriceUi();
        // When isWallet is true the "no asset" panel is hidden; otherwise it is shown with the
        // coin icon and the symbol placed into both notice strings.
        if (earnModel.isWallet()) {
            llNotCurrencyLayoutInfo.setVisibility(View.GONE);
        } else {
            llNotCurrencyLayoutInfo.setVisibility(View.VISIBLE);
            GlideUtils.dispCirclelayImageView(mContext, earnModel.getTagCoinModel().getImg(), ivAddIcon);
            tvAddTips.setText(String.format(getResources().getString(R.string.assets_overview_no_asset), earnModel.getTagCoinModel().getSymbol()));
            tvAddSubTips.setText(String.format(getResources().getString(R.string.assets_overview_no_asset_notice), earnModel.getTagCoinModel().getSymbol(), earnModel.getTagCoinModel().getSymbol()));
        }
        // Passing the model to the adapter comes last, after the header views have been updated.
        assetsAdapter.setEarnDefiModel(earnModel);
    }

    // Replaces each listed entry's address model with the matching wallet address from the latest coin list.
    private Disposable matchAddresses(List<CoinModel> coinModels) {
        // Runs the nested search on the io scheduler and posts notifyDataSetChanged back to the
        // main thread, because the adapter may only be refreshed there.
        return Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                // For each row, every coin and each of its account addresses is scanned, so the
                // cost grows with rows × coins × addresses.
                for (EarnDefiAddressModel earnDefiAddressModel : assetsAdapter.getData()) {
                    for (CoinModel coinModel : coinModels) {
                        for (AddressModel accountAddressModel : coinModel.getAccountAddressList()) {
                            // The isWallet and symbol checks are repeated for every address, so
                            // when isWallet is false or no coin shares the symbol, no row is
                            // changed.
                            if (earnModel.isWallet() &&
                                    earnModel.getTagCoinModel().getSymbol().equals(coinModel.getSymbol())) {
                                if ((earnDefiAddressModel.getAddressModel().getAddress().equals(accountAddressModel.getAddress()))) {
                                    // Matching is by exact address string; the row's AddressModel
                                    // object is swapped for the wallet's own instance, so later
                                    // reads see the wallet's data.
                                    earnDefiAddressModel.setAddressModel(accountAddressModel);
                                    // Breaks once an address of a matching coin has matched.
                                    break;
                                }
                            }
                        }
                    }
                }

                // The returned value only signals completion; the subscriber ignores it.
                return true;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        assetsAdapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    // Errors thrown while matching are swallowed here, and the list is then left
                    // without a refresh.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    /**
     * Reads earnModel's rate, liquidity rate and available liquidity strings; called from initData
     * and again after each earn query.
     */
    private void updatePriceUi() {
        if (TextUtils.isEmpty(earnModel.getRate())) {
            tvPrice.setText(R.string.name_null_state);
        } else {
            // The liquidity dollar value is only recomputed when a rate is present; otherwise
            // tvLiquidityPrice keeps whatever it showed before.
            tvPrice.setText("$" +
                    AmountFormatter.formatAmount(earnModel.getRate()));
            // Liquidity value in dollars is availableLiquidity × rate, e.g. 1500 × 2.5 = 3750. It
            // is guarded by liquidityRate and availableLiquidity.
            if (!TextUtils.isEmpty(earnModel.getLiquidityRate())
                    && !TextUtils.isEmpty(earnModel.getAvailableLiquidity())) {
                tvLiquidityPrice.setText("$" +
                        AmountFormatter.formatAmount(new BigDecimal(earnModel.getAvailableLiquidity()).multiply(new BigDecimal(earnModel.getRate())).toPlainString()));
            }

        }
        Log.e("TAG", "upDataUI: " + earnModel.isWallet());
    }


    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @OnClick
    public void onViewClicked() {
        // The picker is restricted to this asset's symbol, so only matching coins can be selected.
        String[] filterSymbols = {earnModel.getTagCoinModel().getSymbol()};
        // The picker is opened for Ethereum with an empty TransactionModel and this activity as
        // the callback that receives the choice.
        PublicSelectCoinAndAddressDialogFragment publicSelectCoinAndAddressDialogFragment = PublicSelectCoinAndAddressDialogFragment.newInstance(new TransactionModel(), Coin.ETHEREUM, filterSymbols, null, this);
        publicSelectCoinAndAddressDialogFragment.show(getSupportFragmentManager(), "coin");
    }

    @Override
    public void selectBack() {

    }

    /**
     * The chosen coin and address travel to DepositActivity together with earnModel, under
     * "key_coin", "key_to_address" and "key_data".
     */
    @Override
    public void selectUseAddress(CoinModel coinModel, com.ralvovel.account.database.AddressModel addressModel) {
        Intent intent = new Intent(this, DepositActivity.class);
        intent.putExtra("key_data", earnModel);
        intent.putExtra("key_coin", coinModel);
        intent.putExtra("key_to_address", addressModel);
        startActivity(intent);
    }

}
