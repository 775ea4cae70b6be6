/*
 * Shows the user's delegations for one coin, which arrives as a Coin extra under "key_data", with
 * header totals above a list of account/validator groups. initView must run before initData,
 * because initData uses the binding, the coin and the adapter that initView sets up. initData
 * wires DelegatorViewModel: the progress flag shows or hides the dialog, unbonding entries reveal
 * the toolbar icon that opens the unbonding screen, and each account-validator list replaces the
 * adapter data and triggers a background recount of the totals. The available balance is summed
 * separately from stored coin and address models. Tapping a child row opens that validator's
 * overview.
 */
package com.ralvovel.functionx.acitivity.delegator;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.MyDelegatesAdapter;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.databinding.ActivityDelegatesHistoryBinding;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.ralvovel.functionx.model.AccountValidatorModel;
import com.ralvovel.functionx.model.RewardAmountModel;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.model.ValidatorUnbondModel;
import com.ralvovel.functionx.utils.SpacesItemDecoration;
import com.ralvovel.functionx.viewmodel.DelegatorViewModel;
import com.ralvovel.functionx.viewmodel.DelegatorViewModelFactory;
import com.walletconnect.NumberFormatter;
import com.walletconnect.AccountManager;
import com.ralvovel.common.utils.DensityUtils;
import com.walletconnect.ChainUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.koin.java.KoinJavaComponent;

/**
 * 我的质押详情界面
 */
public class MyDelegatorsActivity extends BaseBindActivity implements MyDelegatesAdapter.OnDelegatorChildItemClickListener {

    /**
     * Holds the groups shown in the list; its getData() is the only input to getAllReard and to
     * the row-click lookup, so totals always reflect what is displayed.
     */
    private MyDelegatesAdapter mDelegatorsHistoryAdapter;
    private DelegatorViewModel mDelegatorViewModel;
    /**
     * Last list emitted by loadValidators; null until the first emission, and passed as-is to the
     * unbonding screen.
     */
    private List<ValidatorUnbondModel> unbondingList;
    /**
     * Read from the intent in initView; every method here dereferences it, so a missing extra
     * fails at the first symbol lookup.
     */
    private Coin coin;

    ActivityDelegatesHistoryBinding binding;

    /**
     * Sums the adapter's current data on an io thread and returns four values in a fixed order:
     * total delegated, rewards in the coin's symbol, rewards in the ChainUtils account-type unit,
     * and the daily estimate. The subscriber reads them by index 0 to 3, so the two sides must
     * keep the same order. A non-numeric string in any field makes new BigDecimal throw; the error
     * consumer is empty, so the header then keeps its previous text.
     */
    private void getAllReard() {
        Observable.fromCallable(new Callable<List<BigDecimal>>() {
            @Override
            public List<BigDecimal> call() throws Exception {
                List<BigDecimal> bigDecimalList = new ArrayList<>();
                BigDecimal rewardsSum = BigDecimal.ZERO;
                BigDecimal rewardsFxcSum = BigDecimal.ZERO;
                BigDecimal rewardsFxUsdSum = BigDecimal.ZERO;
                BigDecimal delegatorSum = BigDecimal.ZERO;
                List<AccountValidatorModel> list = mDelegatorsHistoryAdapter.getData();
                for (AccountValidatorModel accountValidatorModel : list) {
                    // totalDigital must be a numeric string; an empty or null value ends the whole
                    // calculation.
                    delegatorSum = delegatorSum.add(new BigDecimal(accountValidatorModel.getTotalDigital()));
                    for (ValidatorListModel validatorListModel : accountValidatorModel.getData()) {
                        for (RewardAmountModel rewardAmountModel : validatorListModel.getDelegateRewards()) {
                            String amount = rewardAmountModel.getAmount();
                            // Units are compared case-insensitively after mapping through AccountManager. A
                            // unit matching neither symbol is ignored and adds to no total.
                            if (AccountManager.getInstance().getDisplaySymbol(rewardAmountModel.getUnit()).equalsIgnoreCase(coin.getSymbol())) {
                                rewardsFxcSum = rewardsFxcSum.add(new BigDecimal(amount));
                            }
                            if (AccountManager.getInstance().getDisplaySymbol(rewardAmountModel.getUnit()).equalsIgnoreCase(ChainUtils.getAccountType(coin))) {
                                rewardsFxUsdSum = rewardsFxUsdSum.add(new BigDecimal(amount));
                            }
                        }
                        // 计算当前每天挖矿数量
                        BigDecimal mineAmount = new BigDecimal(validatorListModel.getRewards()).multiply(new BigDecimal(validatorListModel.getDelegateAmount())).divide(new BigDecimal(36500), 18, RoundingMode.HALF_DOWN);
                        // Each validator adds rewards × delegateAmount / 36500 at scale 18 with
                        // HALF_DOWN; e.g. rewards 10 and delegateAmount 73000 add
                        // 20.000000000000000000 to the daily total.
                        rewardsSum = rewardsSum.add(mineAmount);
                    }
                }
                bigDecimalList.add(delegatorSum);
                bigDecimalList.add(rewardsFxcSum);
                bigDecimalList.add(rewardsFxUsdSum);
                bigDecimalList.add(rewardsSum);
                return bigDecimalList;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<BigDecimal>>() {
            @Override
            public void accept(List<BigDecimal> bigDecimals) throws Exception {
                // Every amount is formatted with the coin's decimals, including the second-unit
                // reward total on the next lines.
                binding.myDelegateHead.tvTotalDelegate.setText(NumberFormatter.formatEightDigits(coin.getDecimals(), bigDecimals.get(0).toPlainString()) + " " + coin.getSymbol());
                binding.myDelegateHead.tvTotalFxcReward.setText(NumberFormatter.formatEightDigits(coin.getDecimals(), bigDecimals.get(1).toPlainString()));
                binding.myDelegateHead.tvTotalFxusdReward.setText(NumberFormatter.formatEightDigits(coin.getDecimals(), bigDecimals.get(2).toPlainString()));
                // Only the FX_COIN variants write the daily estimate; for other coins
                // tvDailyReward keeps its layout text.
                if (coin == Coin.FX_COIN || coin == Coin.FX_COIN_EVM) {
                    binding.myDelegateHead.tvDailyReward.setText(NumberFormatter.formatEightDigits(coin.getDecimals(), bigDecimals.get(3).toPlainString()) + " " + coin.getSymbol());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * Adds up the stored balances of every address of this coin, for each coin model whose chain
     * type and display symbol match the coin. Blank balances are skipped rather than parsed, so an
     * address with no stored balance counts as zero.
     */
    private void getAvailableDelegate() {
        Observable.fromCallable(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() throws Exception {
                BigDecimal balanSum = BigDecimal.ZERO;
                AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
                List<CoinModel> coinModelList = appDataUseCase.getCoinModelList(coin);
                for (CoinModel coinModel : coinModelList) {
                    // The symbol check is a case-sensitive equals, unlike the case-insensitive
                    // unit checks in getAllReard. If two coin models pass, the address balances
                    // are added once for each of them.
                    if (coinModel.getChainType() == ChainExtKt.coinToServiceType(coin).getChainType() && coinModel.getShowSymbol().equals(coin.getSymbol())) {
                        List<AddressModel> addressModelList = appDataUseCase.getAddressList(coin);
                        for (AddressModel addressModel : addressModelList) {
                            String balance = appDataUseCase.getDigitalBalance(coinModel, addressModel.getAddress());
                            if (!TextUtils.isEmpty(balance)) {
                                BigDecimal blance = new BigDecimal(balance);
                                balanSum = balanSum.add(blance);
                            }
                        }
                    }
                }
                return balanSum;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BigDecimal>() {
            @Override
            public void accept(BigDecimal bigDecimal) throws Exception {
                binding.myDelegateHead.tvAvailableDelegate.setText(NumberFormatter.formatEightDigits(coin.getDecimals(), bigDecimal.toPlainString()) + " " + coin.getSymbol());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * Must run before any data arrives, since resultData and the click handler use the adapter
     * created here.
     */
    private void initRecylceView() {
        mDelegatorsHistoryAdapter = new MyDelegatesAdapter(coin);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Item spacing of 24 in the units DensityUtils.dp2px converts, applied once when the list is first set
        // up.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(1, DensityUtils.dp2px(this, 24), 785);
        binding.rvTransationHistory.addItemDecoration(spacesItemDecoration);
        binding.rvTransationHistory.setLayoutManager(linearLayoutManager);
        binding.rvTransationHistory.setAdapter(mDelegatorsHistoryAdapter);
        // Child-row taps come back to onDelegatorChildItemclick.
        mDelegatorsHistoryAdapter.setListener(this);
    }

    /**
     * setNewInstance must come before getAllReard, because the totals are read from the adapter
     * rather than from the argument.
     */
    private void resultData(List<AccountValidatorModel> validatorModels) {
        mDelegatorsHistoryAdapter.setNewInstance(validatorModels);
        setEmptyView();
        getAllReard();
    }

    private void setEmptyView() {
        // The empty view is inflated only on the first call; later emissions reuse it.
        if (mDelegatorsHistoryAdapter.getEmptyLayout() == null) {
            View empty = LayoutInflater.from(this).inflate(R.layout.layout_recycle_empty, binding.rvTransationHistory, false);
            TextView emptyInfoText = empty.findViewById(R.id.tv_empty_info);
            emptyInfoText.setText(String.format(getString(R.string.my_delegates_no_data), coin.getSymbol()));
            mDelegatorsHistoryAdapter.setEmptyView(empty);
        }
    }

    @Override
    public void initData() {
        // The view model is scoped to this activity, so onRestart reuses the same instance.
        mDelegatorViewModel = ViewModelProviders.of(this, new DelegatorViewModelFactory())
                .get(DelegatorViewModel.class);

        mDelegatorViewModel.progress().observe(this, isShow -> {
            if (isShow) {
                showDialog();
            } else {
                cancelDialog();
            }
        });
        // The icon is only ever made visible here; a later empty or null list does not hide it
        // again.
        mDelegatorViewModel.loadValidators(coin).observe(this, new Observer<List<ValidatorUnbondModel>>() {
            @Override
            public void onChanged(List<ValidatorUnbondModel> validatorUnbondModels) {
                unbondingList = validatorUnbondModels;
                if (unbondingList != null && unbondingList.size() > 0) {
                    imgToolbarRight.setVisibility(View.VISIBLE);
                }
            }
        });
        // Runs independently of the validator fetch; the available balance does not wait for the
        // list.
        getAvailableDelegate();
        // Each emission replaces the list contents and recomputes the header totals.
        mDelegatorViewModel.fetchAccountValidators(coin, false).observe(this, validatorListModel -> {
            resultData(validatorListModel);
        });
    }

    @Override
    public void initView() {
        binding = ActivityDelegatesHistoryBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initToolbar(binding.getRoot());
        setToolBarCenterTitle(R.string.my_delegates_title);
        // The intent must carry a Coin under "key_data"; the same key is used when this screen is
        // opened from RewardsActivity.
        coin = (Coin) getIntent().getSerializableExtra("key_data");
        initRecylceView();
        binding.myDelegateHead.tvRewardSymbol.setText(coin.getSymbol());
        binding.myDelegateHead.tvFxusdSymbol.setText(ChainUtils.getAccountType(coin));
        // The second symbol is only visible for FX_RALVOVEL. INVISIBLE rather than GONE keeps the
        // header alignment.
        if (coin != Coin.FX_RALVOVEL) {
            binding.myDelegateHead.tvFxusdSymbol.setVisibility(View.INVISIBLE);
        }
        // The second-unit reward row is hidden for the same two coins that get a daily estimate in
        // getAllReard.
        if (coin == Coin.FX_COIN || coin == Coin.FX_COIN_EVM) {
            binding.myDelegateHead.layoutFxusdReward.setVisibility(View.GONE);
        } else {
            binding.myDelegateHead.layoutFxusdReward.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean toolbarRightShow() {
        // Returns false, so the right icon starts hidden; the loadValidators observer reveals it
        // when unbonding entries exist.
        return false;
    }

    @Override
    public int toolbarRightResources() {
        return R.drawable.icon_wait;
    }


    @Override
    public void onBackPressed() {
        // The system back key goes through the same handler as the toolbar's left button.
        toolBarLeftListener();
    }

    @Override
    public void onDelegatorChildItemclick(int group, int child) {
        List<AccountValidatorModel> list = mDelegatorsHistoryAdapter.getData();
        if (list.size() > group) {
            ValidatorListModel listModel = list.get(group).getData().get(child);
            Intent intent = new Intent(mContext, ValidatorOverviewActivity.class);
            // The overview screen receives the validator model under "key_data" and the coin under
            // "key_data2".
            intent.putExtra("key_data", listModel);
            intent.putExtra("key_data2", coin);
            startActivity(intent);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Re-requests the account validators with the second argument set to true each time the
        // activity is restarted.
        mDelegatorViewModel.fetchAccountValidators(coin, true);
    }

    @Override
    public void toolBarRightListener() {
        Intent intent = new Intent(mContext, ValidatorsUnbondingsActivity.class);
        intent.putExtra("key_data", coin);
        // The list is sent through a Serializable cast, so its runtime type must be serializable;
        // it is null if loadValidators has not emitted yet.
        intent.putExtra("key_data2", (Serializable) unbondingList);
        startActivity(intent);
    }
}
