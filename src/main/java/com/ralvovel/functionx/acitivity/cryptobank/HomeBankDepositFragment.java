/*
 * Builds the home screen for deposits, purchases, staking and validator delegation, and refreshes
 * each section from view models, cached preferences and asynchronous fetches. The base fragment
 * calls initData and initView to create the view models and three RecyclerView adapters. Each
 * onResume reloads staking APY and the remote feature switches. refreshDeposits is the public
 * entry point that reloads the asset list and the highest validator reward. Several fields are
 * shared between steps: rampTokens is the list the purchase adapter displays, fxDelegatorItems
 * holds the reward line, and apyMap is filled by loadStakingApy and passed on when the staking
 * screen opens.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.http.ObserverObjectCallback;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.common.utils.StatusBarUtil;
import com.ralvovel.common.utils.StringUtils;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.core.ethereum.contract.FuncitonxStakingContract;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.delegator.MyDelegatorsActivity;
import com.ralvovel.functionx.acitivity.cryptobank.delegator.ValidatorsActivity;
import com.ralvovel.functionx.acitivity.cryptobank.staking.StakingActivity;
import com.ralvovel.functionx.acitivity.cryptobank.swap.PxsSwapActivity;
import com.ralvovel.functionx.acitivity.mintfxusd.MintFxusdActivity;
import com.ralvovel.functionx.acitivity.swap.ZrxSwapActivity;
import com.ralvovel.functionx.adapter.DepositAssertsAdapter;
import com.ralvovel.functionx.adapter.FxDelegatorAdapter;
import com.ralvovel.functionx.adapter.PurchaseAssertsAdapter;
import com.ralvovel.functionx.helper.RampTokenHelper;
import com.walletconnect.CrossChainFetcher;
import com.ralvovel.functionx.dialog.FxusdTipsDialog;
import com.ralvovel.functionx.enums.UpdateState;
import com.ralvovel.functionx.viewmodel.CoinResourcesViewModel;
import com.ralvovel.functionx.viewmodel.ConfigViewModel;
import com.ralvovel.functionx.viewmodel.DepositViewModel;
import com.ralvovel.functionx.viewmodel.DepositViewModelFactory;
import com.ralvovel.functionx.viewmodel.StakeViewModel;
import com.ralvovel.functionx.viewmodel.StakeViewModelFactory;
import com.ralvovel.functionx.model.ConfigModel;
import com.ralvovel.functionx.model.EarnDefiModel;
import com.ralvovel.functionx.model.RampTokenModel;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.utils.BrowserUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class HomeBankDepositFragment extends BaseFragment {

    @BindView(R.id.img_stake_fx)
    ImageView imgStakeFx;

    @BindView(R.id.tv_asserts)
    TextView tvAsserts;

    @BindView(R.id.rv_assets)
    RecyclerView rvAssets;

    @BindView(R.id.rv_purchase)
    RecyclerView rvPurchase;

    @BindView(R.id.v_bar_height)
    View vBarHeight;

    @BindView(R.id.rv_fx_delegates)
    RecyclerView rvFxDelegates;

    @BindView(R.id.tv_to_swap_title)
    AppCompatTextView tvToSwapTitle;

    @BindView(R.id.tv_to_swap_sub_title)
    AppCompatTextView tvToSwapSubTitle;

    @BindView(R.id.tv_npxs_apy)
    AutofitTextView tvNpxsApy;

    @BindView(R.id.tv_fx_apy)
    AutofitTextView tvFxApy;

    @BindView(R.id.tv_npxs_symbol)
    AppCompatTextView tv_npxs_symbol;

    @BindView(R.id.layout_swap)
    View layoutSwap;

    @BindView(R.id.layout_stacking)
    View layoutStacking;

    private PurchaseAssertsAdapter purchaseAdapter;
    private DepositAssertsAdapter assetsAdapter;
    private FxDelegatorAdapter fxDelegatorAdapter;

    /**
     * Holds one string, the delegation reward line; it starts as "~%" and calculateMaxReward
     * overwrites index 0.
     */
    private List<String> fxDelegatorItems;

    /**
     * The same list instance is handed to PurchaseAssertsAdapter, so loadRampTokens refills it in
     * place rather than replacing it.
     */
    private List<RampTokenModel> rampTokens = new ArrayList<>();

    private DepositViewModel depositViewModel;
    private StakeViewModel stakingApyViewModel;
    /**
     * Maps a staking symbol to its APY text and is sent to StakingActivity; loadStakingApy can
     * replace the whole map with the view model's result.
     */
    private HashMap<String, String> apyMap = new HashMap<>();
    /**
     * Created on the thread that builds the fragment (the main thread), so posted work runs on the
     * UI thread.
     */
    private final Handler handler = new Handler();

    /**
     * Finds the maximum reward on an io thread, then refreshes the delegator list on the main
     * thread. Any exception, such as a non-numeric reward, reaches the empty error consumer, and
     * the previous text stays on screen.
     */
    private void updateDelegatorRate(DataResponse temp) {
        Observable.fromCallable(() -> calculateMaxReward(temp)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(success -> {
            onRewardUpdated(success);
        }, throwable -> {
        });
    }

    /**
     * Runs inside Observable.create. It emits one empty-string signal and then completes, and
     * reloadPurchaseAssets treats that signal as the cue to redraw.
     */
    private void loadRampTokens(ObservableEmitter<Object> emitter) {
        List<RampTokenModel> rampTokenModelList = RampTokenHelper.getInstance().getRampTokens();
        // only the first three tokens are shown on the home page
        if (rampTokenModelList.size() >= 3) {
            // Example: with 5 tokens only indices 0 to 2 are kept, and with 2 tokens both are
            // kept. The result is a view over the helper's list, but it is copied into rampTokens
            // right away.
            rampTokenModelList = rampTokenModelList.subList(0, 3);
        }
        // The list is cleared and refilled instead of reassigned, because purchaseAdapter keeps a
        // reference to this exact list.
        rampTokens.clear();
        rampTokens.addAll(rampTokenModelList);
        emitter.onNext("");
        emitter.onComplete();
    }

    private void onAssetItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this.mContext, AssetsOverviewActivity.class);
        intent.putExtra("key_data", (EarnDefiModel) adapter.getData().get(position));
        startActivity(intent);
    }

    private void onPurchaseItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), PurchaseActivity.class);
        // Indexing rampTokens matches the adapter's rows, because the adapter is backed by the
        // same list.
        intent.putExtra("key_data", rampTokens.get(position));
        startActivity(intent);
    }

    private void onDelegatorItemClick(BaseQuickAdapter adapter, View view, int position) {
        startActivity(new Intent(getActivity(), ValidatorsActivity.class));
    }

    /**
     * Purchase tokens are reloaded only on SUCCESS; every other update state is ignored.
     */
    private void onUpdateStateChanged(UpdateState state) {
        if (state == UpdateState.SUCCESS) {
            reloadPurchaseAssets();
        }
    }

    /**
     * Keeps the largest reward using BigDecimal comparison, starting from zero. For rewards "5.2",
     * "7.1" and "6" the result is "7.1%". If the list is empty or every reward is zero or below,
     * the result is "0%".
     */
    private Boolean calculateMaxReward(DataResponse temp) {
        BigDecimal bigDecimal = BigDecimal.ZERO;
        List<ValidatorListModel> list = (List<ValidatorListModel>) temp.data;
        for (ValidatorListModel item : list) {
            if (new BigDecimal(item.getRewards()).compareTo(bigDecimal) > 0) {
                bigDecimal = new BigDecimal(item.getRewards());
            }
        }
        // Overwrites the single placeholder that initView puts into the adapter's list. The redraw
        // happens later, in onRewardUpdated on the main thread.
        fxDelegatorAdapter.getData().set(0, bigDecimal.toPlainString() + "%");
        return true;
    }

    private void onRewardUpdated(Boolean isSuccess) {
        fxDelegatorAdapter.notifyDataSetChanged();
    }

    private void setStatusBarDark() {
        StatusBarUtil.setDarkMode(getActivity());
    }

    private void setAssetsList(List<EarnDefiModel> list) {
        assetsAdapter.setNewInstance(list);
    }

    private void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void loadStakingApy() {
        // Cached values appear at once as plain text so the views aren't blank, and the fresh
        // spannable values overwrite them when getApy answers.
        String fxApy = PreferencesUtil.getStringData(mContext, "key_fx_stake_apy");
        String npxsApy = PreferencesUtil.getStringData(mContext, "key_npxs_stake_apy");
        if (!TextUtils.isEmpty(fxApy)) {
            tvFxApy.setText(fxApy);
            apyMap.put(FuncitonxStakingContract.getFxSymbol(), fxApy);
        }
        if (!TextUtils.isEmpty(npxsApy)) {
            tvNpxsApy.setText(npxsApy);
            apyMap.put(FuncitonxStakingContract.getNpxsSymbol(), npxsApy);
        }

        stakingApyViewModel.getApy(map -> {
            // The returned map replaces the cached entries completely, so a symbol missing from it
            // is also missing from the map sent to StakingActivity.
            apyMap = map;
            String npxsApyNew = apyMap.get(FuncitonxStakingContract.getNpxsSymbol());
            if (!TextUtils.isEmpty(npxsApyNew)) {
                tvNpxsApy.setText(StringUtils.creatSpannable(npxsApyNew));
            }
            String fxApyNew = apyMap.get(FuncitonxStakingContract.getFxSymbol());
            if (!TextUtils.isEmpty(fxApyNew)) {
                tvFxApy.setText(StringUtils.creatSpannable(fxApyNew));
            }
        }, throwable -> {
        });
    }

    private void checkClientSwitches() {
        // Only the Ethereum main chain consults the remote client switches. On any other chain
        // both the staking and swap sections are hidden.
        if (ServiceChainType.getChainType(FunctionxNodeConfig.getInstance().getNodeChainType(Coin.ETHEREUM)).isMain()) {
            // The config LiveData is tied to this fragment's lifecycle, so the callback stops when
            // the fragment is destroyed.
            ConfigViewModel.getInstance().getConfig().observe(this, configModel -> {
                applyClientSwitch(configModel);
            });
        } else {
            setVisible(layoutStacking, false);
            setVisible(layoutSwap, false);
        }
    }

    private void loadValidatorRates() {
        // Each result goes through updateDelegatorRate, which expects temp.data to be a
        // List<ValidatorListModel>. Fetch errors are dropped and leave the reward text unchanged.
        CrossChainFetcher.getInstance().fetchDelegateApy(Coin.FX_COIN).subscribe(temp -> {
            updateDelegatorRate(temp);
        }, throwable -> {
        });
    }

    private void toggleLoading(Boolean isLoading) {
        if (isLoading) {
            showDialog();
        } else {
            cancelDialog();
        }
    }

    /**
     * Each section's visibility follows its own switch: true maps to VISIBLE and false maps to
     * GONE.
     */
    private void applyClientSwitch(ConfigModel configModel) {
        ConfigModel.ClientSwitch clientSwitch = configModel.getClientSwitch();
        boolean stacking = clientSwitch.isStaking();
        boolean swap = clientSwitch.isSwap();
        setVisible(layoutStacking, stacking);
        setVisible(layoutSwap, swap);
    }

    /**
     * Holds the Ethereum node chain type seen by the previous refreshDeposits call; it is null
     * until the first call.
     */
    private Integer lastChainType;

    /**
     * refresh all deposits
     */
    public void refreshDeposits() {
        // if chain changed, clear the assets list.
        if (lastChainType == null) {
            // The first call only records the chain type, because there is no earlier asset list
            // to clear.
            lastChainType = FunctionxNodeConfig.getInstance().getNodeChainType(Coin.ETHEREUM);
        } else if (lastChainType != FunctionxNodeConfig.getInstance().getNodeChainType(Coin.ETHEREUM)) {
            if (assetsAdapter != null) {
                // Clearing the adapter stops assets from the previous chain showing until the new
                // list arrives.
                assetsAdapter.setNewInstance(new ArrayList<>());
            }
            lastChainType = FunctionxNodeConfig.getInstance().getNodeChainType(Coin.ETHEREUM);
        }

        // This stays null until initData has run, so a refresh before then skips the asset list
        // but still loads validator rates.
        if (depositViewModel != null) {
            depositViewModel.getAssetList().observe(this, list -> {
                setAssetsList(list);
            });
        }
        loadValidatorRates();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_deposit_home;
    }

    @Override
    protected void initData() {
        depositViewModel = ViewModelProviders.of(this, new DepositViewModelFactory()).get(DepositViewModel.class);
        // The loading LiveData drives the dialog: true shows it and false dismisses it.
        depositViewModel.getLoadingState().observe(this, aBoolean -> {
            toggleLoading(aBoolean);
        });

        stakingApyViewModel = ViewModelProviders.of(this, new StakeViewModelFactory()).get(StakeViewModel.class);
        // Shows the null-state text in both APY views until loadStakingApy supplies cached or
        // fresh values.
        tvNpxsApy.setText(StringUtils.creatSpannable(getString(R.string.name_null_state)));
        tvFxApy.setText(StringUtils.creatSpannable(getString(R.string.name_null_state)));
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        int height = StatusBarUtil.getStatusBarHeight(this.mContext);
        ViewGroup.LayoutParams params = vBarHeight.getLayoutParams();
        // Sizes the spacer view to the status bar height, so the content starts below the status
        // bar.
        params.height = height;
        vBarHeight.setLayoutParams(params);

        assetsAdapter = new DepositAssertsAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(this.mContext, RecyclerView.VERTICAL, false);
        rvAssets.setLayoutManager(manager);
        rvAssets.setAdapter(assetsAdapter);
        // The loading layout is shown while the asset list is empty, for example before the first
        // setAssetsList or after a chain change clears it.
        assetsAdapter.setEmptyView(R.layout.view_loading);

        assetsAdapter.setOnItemClickListener((adapter, itemView, position) -> onAssetItemClick(adapter, itemView, position));

        purchaseAdapter = new PurchaseAssertsAdapter(rampTokens);
        rvPurchase.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvPurchase.setAdapter(purchaseAdapter);
        // Purchase rows react to child-view clicks, not whole-row clicks.
        purchaseAdapter.setOnItemChildClickListener((adapter, itemView, position) -> onPurchaseItemClick(adapter, itemView, position));

        reloadPurchaseAssets();

        fxDelegatorItems = new ArrayList<>();
        // Places a single placeholder row; calculateMaxReward later replaces index 0 with the real
        // percentage.
        fxDelegatorItems.add("~%");
        fxDelegatorAdapter = new FxDelegatorAdapter(Coin.FX_COIN, fxDelegatorItems);
        rvFxDelegates.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvFxDelegates.setAdapter(fxDelegatorAdapter);
        fxDelegatorAdapter.setOnItemChildClickListener((adapter, itemView, position) -> onDelegatorItemClick(adapter, itemView, position));

        // When coin resources update successfully, the purchase list is rebuilt.
        CoinResourcesViewModel.getInstance().getUpdateState().observe(this, updateState -> {
            onUpdateStateChanged(updateState);
        });
        tvToSwapTitle.setText("RALVOVEL/NPXS");
        tvToSwapSubTitle.setText("1 RALVOVEL = 1000 NPXS");
        tv_npxs_symbol.setText("RALVOVEL");
        GlideUtils.dispCirclelayImageView(mContext, R.drawable.icon_coin_fx, imgStakeFx);

    }

    @Override
    public void onResume() {
        super.onResume();
        loadStakingApy();
        checkClientSwitches();
        // Switching the status bar to dark mode runs 100 ms after resume, on the main-thread
        // handler.
        handler.postDelayed(() -> {
            setStatusBarDark();
        }, 100);
    }

    @OnClick({R.id.tv_swap_view, R.id.tv_stacking, R.id.tv_all_assets, R.id.tv_my_deposits, R.id.layout_all_purchase, R.id.iv_help0, R.id.iv_help1, R.id.iv_help2, R.id.layout_all_fx_delegates, R.id.layout_fxusd_swap, R.id.layout_fxusd_mint, R.id.iv_help_fxusd_0, R.id.iv_help_swap, R.id.iv_help_stacking})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_swap_view:
                startActivity(new Intent(mContext, PxsSwapActivity.class));
                break;
            case R.id.tv_stacking:
                Intent intent = new Intent(mContext, StakingActivity.class);
                // The APY map is passed under "key_data"; HashMap is Serializable, so putExtra
                // accepts it.
                intent.putExtra("key_data", apyMap);
                startActivity(intent);
                break;
            // The help icons open support articles in the browser; iv_help_fxusd_0 shows a dialog
            // instead.
            case R.id.iv_help_stacking:
                BrowserUtils.openUrl(mContext, "https://support.example/hc/en-us/articles/900006289523");
                break;
            case R.id.layout_fxusd_swap:
                startActivity(new Intent(mContext, ZrxSwapActivity.class));
                break;
            case R.id.iv_help_fxusd_0:
                FxusdTipsDialog.newInstance().show(getChildFragmentManager(), "mintfxusd");
                break;
            case R.id.layout_fxusd_mint:
                startActivity(new Intent(mContext, MintFxusdActivity.class));
                break;
            case R.id.layout_all_fx_delegates:
                startActivity(new Intent(getActivity(), MyDelegatorsActivity.class));
                break;
            case R.id.tv_all_assets:
                startActivity(new Intent(this.mContext, DepositAllAssetsActivity.class));
                break;
            case R.id.tv_my_deposits:
                startActivity(new Intent(this.mContext, MyDepositsActivity.class));
                break;
            case R.id.layout_all_purchase:
                startActivity(new Intent(this.mContext, AllAvailablePurchaseActivity.class));
                break;
            case R.id.iv_help_swap:
                BrowserUtils.openUrl(mContext, "https://support.example/hc/en-us/articles/900005326706");
                break;
            case R.id.iv_help0:
                BrowserUtils.openUrl(mContext, "https://support.example/hc/en-us/articles/900004371166");
                break;
            case R.id.iv_help1:
                BrowserUtils.openUrl(mContext, "https://support.example/hc/en-us/articles/900004370066");
                break;
            case R.id.iv_help2:
                BrowserUtils.openUrl(mContext, "https://support.example/hc/en-us/articles/900004370846");
                break;
        }
    }

    /**
     * This method is public and can be called before initView has created purchaseAdapter, hence
     * the null check before notifying.
     */
    public void reloadPurchaseAssets() {
        Observable.create(emitter -> loadRampTokens(emitter)).compose(RxUtils.rxSchedulerHelper()).subscribe(new ObserverObjectCallback(false) {
            @Override
            public void onSuccess(Object temp) {
                if (purchaseAdapter != null) {
                    purchaseAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {

            }
        });
    }

}
