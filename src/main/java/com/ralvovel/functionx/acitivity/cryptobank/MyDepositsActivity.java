/*
 * Shows the user's deposits as a list of header rows and per-address rows, with an aggregated
 * dollar balance above it. Rows come from DepositViewModel, once on setup and again on every
 * resume, and both paths go through setDeposits, which swaps the adapter data and recomputes the
 * total. Each new value of the shared coin list from CoinRepository rewrites the address models
 * inside the current rows on an IO thread. Tapping a row opens withdrawal. The deposit button lets
 * the user pick a coin and address, then opens the deposit screen for the matching row.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.pub.PublicSelectCoinAndAddressDialogFragment;
import com.ralvovel.functionx.adapter.MyDepositAdapter;
import com.ralvovel.functionx.repository.CoinRepository;
import com.ralvovel.functionx.viewmodel.DepositViewModel;
import com.ralvovel.functionx.viewmodel.DepositViewModelFactory;
import com.ralvovel.functionx.model.AllAddressDepositModel;
import com.ralvovel.functionx.model.EarnDefiAddressModel;
import com.ralvovel.functionx.model.EarnDefiModel;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.utils.AmountFormatter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class MyDepositsActivity extends BaseActivity implements PublicSelectCoinAndAddressDialogFragment.CoinAddressCallback {

    @BindView(R.id.layout_all_balance_info)
    ConstraintLayout layoutAllBalanceInfo;
    @BindView(R.id.tv_aggregated_balance_title)
    AppCompatTextView tv_aggregated_balance;
    @BindView(R.id.tv_aggregated_balance)
    AppCompatTextView tvAggregatedBalance;
    @BindView(R.id.v_centre_lien)
    View vCentreLien;
    @BindView(R.id.tv_transaction_history)
    TextView tvTransactionHistory;
    @BindView(R.id.rv_all_deposits)
    RecyclerView rvAllDeposits;

    private DepositViewModel viewModel;
    private MyDepositAdapter adapter;
    /**
     * Rows currently shown, headers mixed with deposit rows; setDeposits replaces it as a whole,
     * and the balance total, getCoinSymbols and selectUseAddress all read it.
     */
    private List<AllAddressDepositModel> depositList;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_deposits;
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    protected void initData() {
        // List and adapter exist before any observer is registered, because the observers call
        // setDeposits, which hands new rows straight to this adapter.
        depositList = new ArrayList<>();
        adapter = new MyDepositAdapter(depositList);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvAllDeposits.setLayoutManager(manager);
        rvAllDeposits.setAdapter(adapter);
        // Clicks on child views inside a row lead to withdrawal; the position is used to read the
        // row back from the adapter's data.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> onDepositItemChildClick(baseQuickAdapter,view,i));

        viewModel = ViewModelProviders.of(this, new DepositViewModelFactory()).get(DepositViewModel.class);
        viewModel.getLoadingState().observe(this, b -> {
            toggleLoading(b);
        });
        viewModel.getDeposits().observe(this, list -> {
            setDeposits(list);
        });
        // The list is still empty here, so the empty layout is always installed; it is shown while
        // the data has no rows.
        if (adapter.getData().isEmpty()){
            adapter.setEmptyView(R.layout.layout_recycle_empty);
        }
        // Each new coin list only rewrites address models in rows already shown; deposits are not
        // reloaded.
        CoinRepository.getInstance().getCoinListLiveData().observe(this, coinModels -> {
            onRateRefresh(coinModels);
        });
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(R.string.my_deposits_title);
    }


    private void toggleLoading(Boolean b) {
        if (b) {
            showDialog();
        } else {
            cancelDialog();
        }
    }

    /**
     * Header rows carry no coin or address to withdraw from, so taps on them are ignored.
     */
    private void onDepositItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AllAddressDepositModel deposit = (AllAddressDepositModel) baseQuickAdapter.getData().get(i);
        if (deposit.isHeader()) {
            return;
        }
        openWithdraw(deposit);
    }

    private void onRateRefresh(List<CoinModel> coinModels) {
        Log.e("TAG", "onChanged: coinFragment 汇率刷新");
        refreshAddresses(coinModels);
    }

    /**
     * Replacing the field first keeps getCoinSymbols and selectUseAddress working on what the
     * adapter shows, and the total is recomputed from that same list.
     */
    private void setDeposits(List<AllAddressDepositModel> list) {
        depositList = list;
        adapter.setNewInstance(depositList);
        updateAggregatedBalance();

    }

    /**
     * Sums, over non-header rows, the row's token balance converted with the coin's decimals and
     * multiplied by its rate. If toUnitValue returns "2" and the rate is "3.5", that row adds 7. A
     * row with an empty rate adds nothing, and an empty balance counts as zero. Both strings go
     * through new BigDecimal, so a non-numeric value throws NumberFormatException.
     */
    private void updateAggregatedBalance() {
        BigDecimal total = BigDecimal.ZERO;

        for (int i = 0; i < depositList.size(); i++) {
            // Reset for every row, so each row is converted on its own balance only.
            BigDecimal accountTotal = BigDecimal.ZERO;
            AllAddressDepositModel deposit = depositList.get(i);
            if (deposit.isHeader()) { //是头部不处理
                continue;
            }

            if (!TextUtils.isEmpty(deposit.getaTokenBalance())) {
                accountTotal = accountTotal.add(new BigDecimal(deposit.getaTokenBalance()));
            }

            if (!TextUtils.isEmpty(deposit.getRate())) {
                total = total.add(new BigDecimal(AmountFormatter.toUnitValue(deposit.getCoinModel().getDecimals(), accountTotal.toPlainString()))
                        .multiply(new BigDecimal(deposit.getRate())));
            }

        }
        tvAggregatedBalance.setText("$" + AmountFormatter.formatAmount(total.toPlainString()));
    }

    /**
     * Copies the row's coin, aToken contract, unit, rate and liquidity rate into an EarnDefiModel,
     * and its address and aToken balance into an EarnDefiAddressModel, passed under key_data and
     * key_data2.
     */
    private void openWithdraw(AllAddressDepositModel deposit) {
        EarnDefiModel defiModel = new EarnDefiModel();
        defiModel.setTagCoinModel(deposit.getCoinModel());
        defiModel.setContractAddress(deposit.getAtokenContractAddress());
        defiModel.setUnit(deposit.getUnit());
        defiModel.setRate(deposit.getRate());
        defiModel.setLiquidityRate(deposit.getLiquidityRate());
        defiModel.setContractAddress(deposit.getAtokenContractAddress());
        EarnDefiAddressModel earnDefiAddressModel = new EarnDefiAddressModel();
        earnDefiAddressModel.setAddressModel(deposit.getAddressModel());
        earnDefiAddressModel.setaTokenBalance(deposit.getaTokenBalance());
        Intent intent = new Intent(this, WithdrawActivity.class);
        intent.putExtra("key_data", defiModel);
        intent.putExtra("key_data2", earnDefiAddressModel);
        startActivity(intent);
    }



    /**
     * Reloads on every return to the foreground, handing the current list to the view model; the
     * result goes through setDeposits like the first load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadDeposits(depositList)
                .observe(this, list -> {
                    setDeposits(list);
                });
    }
    /**
     * Collects each coin symbol once, in first-seen order, skipping headers before getCoinModel is
     * read. Rows header, USDT/a, USDT/b, DAI/a give [USDT, DAI].
     */
    private String[] getCoinSymbols() {
        List<String> coins = new ArrayList<>();
        for (AllAddressDepositModel model : depositList) {
            if (model.isHeader() || coins.contains(model.getCoinModel().getSymbol())) {
                continue;
            }
            coins.add(model.getCoinModel().getSymbol());
        }
        String[] temp = new String[coins.size()];
        return coins.toArray(temp);
    }
    /**
     * 刷新数据源每个地址的账户
     */
    private Disposable refreshAddresses(List<CoinModel> coinModels) {
        // On an IO thread, each coin's account addresses are checked against each adapter row, and
        // a row whose coin symbol and address both match takes that AddressModel in place of its
        // own. The work grows as coins × addresses × rows. The row objects are edited in place, so
        // only a redraw follows on the main thread.
        return Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                List<AllAddressDepositModel> data = adapter.getData();
                for (CoinModel coinModel : coinModels) {
                    for (AddressModel addressModel : coinModel.getAccountAddressList()) {
                        for (AllAddressDepositModel allAddressDepositModel : data) {
                            if (coinModel.getSymbol().equals(allAddressDepositModel.getCoinModel().getSymbol()) && addressModel.getAddress().equals(allAddressDepositModel.getAddressModel().getAddress())){
                                allAddressDepositModel.setAddressModel(addressModel);
                            }
                        }
                    }
                }
                return true;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Redraws on the main thread, where RecyclerView must be touched.
                        adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    // A failure goes to this empty handler, so the rows and the view stay as they
                    // were.
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

    }
    @OnClick({R.id.btn_deposit, R.id.tv_transaction_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_deposit:
                 // The picker gets a fresh TransactionModel, the Ethereum coin and only the
                 // symbols already in the list; the pick returns through selectUseAddress.
                 PublicSelectCoinAndAddressDialogFragment
                        .newInstance(new TransactionModel(), Coin.ETHEREUM, getCoinSymbols(), null, this)
                        .show(getSupportFragmentManager(), "coin");
                break;
            case R.id.tv_transaction_history:
                startActivity(new Intent(mContext, TransactionHistoryActivity.class));
                break;
        }
    }

    /**
     * Opens the deposit screen for the first non-header row whose coin contract and address both
     * match the pick, then stops; with no match nothing happens. The row's coin data goes under
     * key_data, the picked coin and address under key_coin and key_to_address.
     */
    @Override
    public void selectUseAddress(CoinModel coinModel, AddressModel addressModel) {
        for (AllAddressDepositModel depositModel : depositList) {

            if (depositModel.isHeader()) {
                continue;
            }

            if (!depositModel.getCoinModel().getContract().equals(coinModel.getContract())) {
                continue;
            }
            if (!depositModel.getAddressModel().getAddress().equals(addressModel.getAddress())){
                continue;
            }
            Intent intent = new Intent(this, DepositActivity.class);
            EarnDefiModel model = new EarnDefiModel();
            model.setTagCoinModel(depositModel.getCoinModel());
            model.setContractAddress(depositModel.getAtokenContractAddress());
            model.setUnit(depositModel.getUnit());
            model.setLiquidityRate(depositModel.getLiquidityRate());
            model.setRate(depositModel.getRate());

            intent.putExtra("key_data", model);
            intent.putExtra("key_coin", coinModel);
            intent.putExtra("key_to_address", addressModel);
            startActivity(intent);
            break;
        }
    }

    @Override
    public void selectBack() {

    }
}
