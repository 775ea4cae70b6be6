/*
 * Lets the user pick the fiat currency used for amounts, from a list grouped by first letter with
 * a side index. initView wires the list, the side bar and the scroll sync, then calls
 * legalUnitAll. legalUnitAll fetches the currency list, shows a loading view in the adapter
 * meanwhile, and swaps in a retry view on failure. setSelectCoin sorts the entries, tags each with
 * its letter, marks the stored currency and scrolls to it after a delay. Tapping a row saves
 * symbol, symbol id and unit in LegalAmountDefaults, clears rate data, refreshes assets for the
 * selected chain and closes the screen.
 */
package com.ralvovel.functionx.acitivity.setting;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.dex.viewmodel.MarginxViewModel;
import com.ralvovel.functionx.adapter.SelectCoinAdapter;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.databinding.ActivitySelectCoinBinding;
import com.ralvovel.functionx.databinding.PublicLayoutLoadingViewBinding;
import com.ralvovel.functionx.databinding.PublicLayoutViewNetworkErrorBinding;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel;
import com.ralvovel.functionx.model.LegalUnitModel;
import com.ralvovel.functionx.utils.TitleItemDecorationUtils;
import com.ralvovel.functionx.view.WaveSideBar;
import com.walletconnect.LegalAmountDefaults;
import com.walletconnect.RxSchedulers;
import com.ralvovel.common.utils.DensityUtils;
import com.walletconnect.ApiManager;
import com.walletconnect.RequestObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.koin.java.KoinJavaComponent;

public class SelectFiatCurrencyActivity extends BaseBindActivity{
    /**
     * The same list instance is handed to both SelectCoinAdapter and TitleItemDecorationUtils.
     * setSelectCoin adds to this instance rather than assigning a new one.
     */
    List<LegalUnitModel.LegalUnit> mCoinList;
    SelectCoinAdapter mCoinAdapter;
    private ActivitySelectCoinBinding binding;
    private LinearLayoutManager layoutManager;

    /**
     * These are resolved through Koin when the activity object is constructed, before initView
     * runs.
     */
    private final AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
    private final WalletViewModel walletViewModel = KoinJavaComponent.<WalletViewModel>inject(WalletViewModel.class).getValue();
    private final MarginxViewModel marginxViewModel = KoinJavaComponent.<MarginxViewModel>inject(MarginxViewModel.class).getValue();

    @Override
    public void initView() {
        binding = ActivitySelectCoinBinding.inflate(LayoutInflater.from((this)));
        setContentView(binding.getRoot());
        initToolbar(binding.getRoot());
        setToolBarCenterTitle(getString(R.string.settings_currency));
        mCoinList = new ArrayList<>();
        mCoinAdapter = new SelectCoinAdapter(mCoinList);
        layoutManager = new LinearLayoutManager(this);
        binding.publicRecyclerView.addItemDecoration(new TitleItemDecorationUtils(this, mCoinList));
        binding.publicRecyclerView.setLayoutManager(layoutManager);
        binding.publicRecyclerView.setAdapter(mCoinAdapter);
        // All three currency values are written before the rate data is cleared and the asset
        // refresh runs, so that work happens after the new currency is set. For the FX_DEX chain,
        // margin data is cleaned before the refresh.
        mCoinAdapter.setOnItemClickListener((adapter, view, position) -> {
            LegalAmountDefaults.getInstance().setCurrencySymbol(mCoinList.get(position).getSymbol());
            LegalAmountDefaults.getInstance().setCurrencySymbolId(mCoinList.get(position).getSymbolId());
            LegalAmountDefaults.getInstance().setCurrencyUnit(mCoinList.get(position).getUnit());
            appDataUseCase.delectAllRateModel();
            Coin selectCoin = Coin.getCoin(appDataUseCase.getSelectChain().getCoinId());
            if(selectCoin == Coin.FX_DEX){
                marginxViewModel.cleanMarginData();
            }
            walletViewModel.upDataAsset(selectCoin,true, "");
            mCoinAdapter.setSelectPosition(position);
            mCoinAdapter.notifyDataSetChanged();
            finish();
        });
        binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String b) {
                // indexOfSuspensionTag returns -1 when no row has the touched letter; in that case
                // nothing scrolls.
                int position = mCoinAdapter.indexOfSuspensionTag(b);
                if(position != -1) {
                    String suspensionTag = mCoinAdapter.getData().get(position).getSuspensionTag();
                    binding.sideBar.setReverseIndex(suspensionTag);
                    binding.publicRecyclerView.scrollToPosition(position);
                    // With offset 0, the first row of the letter group lands at the top edge.
                    // scrollToPosition alone only brings the row into view somewhere.
                    layoutManager.scrollToPositionWithOffset(position,0);
                }
            }

            @Override
            public void onCancel() {
                binding.dropPathView.setVisibility(View.GONE);
            }

            @Override
            public void onSelectBaseLineY(float top, String baseTag) {
                // Y position of the letter bubble. Start from the touched letter's top, then add
                // half the gap between the drop view's height and its circle diameter, then the
                // radius, then the distance from the view's bottom to its path start. Example: top
                // 100, height 200, radius 40, moveToY 150 gives 100 + 60 + 40 + 50 = 250.
                float bubbleTop = top
                        + (binding.dropPathView.getHeight() - (float) binding.dropPathView.getRadius() * 2) / 2
                        + (float) binding.dropPathView.getRadius()
                        + (binding.dropPathView.getHeight() - binding.dropPathView.getMoveToY());
                binding.dropPathView.setText(baseTag);
                binding.dropPathView.setY(bubbleTop);
                binding.dropPathView.setVisibility(View.VISIBLE);
            }
        });
        binding.publicRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Skipped while the list is empty. While scrolling, the side index follows the
                // letter of the topmost visible row.
                if(mCoinAdapter.getData().size() > 0) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int position = linearLayoutManager.findFirstVisibleItemPosition();
                    String suspensionTag = mCoinAdapter.getData().get(position).getSuspensionTag();
                    binding.sideBar.setReverseIndex(suspensionTag);
                }
            }
        });
        legalUnitAll();
    }
    @Override
    public void initData() {
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }


    /**
     * Called from initView and again from the error view's click handler. Every call first puts
     * the loading view back.
     */
    public void legalUnitAll() {
        setLoadingView();
        ApiManager.getInstance().fetchConfig().subscribe(new RequestObserver<LegalUnitModel>() {
            @Override
            public void onSuccess(LegalUnitModel legalUnitModel) {
                setSelectCoin(legalUnitModel.getLegalList());
                // The index is reset to 0 here. The delayed scroll in setSelectCoin then moves it
                // to the selected currency's letter.
                binding.sideBar.setReverseIndex(0);
                binding.sideBar.setVisibility(View.VISIBLE);

            }

            @Override
            public void onFailure(Throwable e, int code, String key) {
                setNetWorkErrorView();
            }
        });
    }

    public void setLoadingView() {
        PublicLayoutLoadingViewBinding loadingViewBinding = PublicLayoutLoadingViewBinding.inflate(LayoutInflater.from(this));
        loadingViewBinding.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_080A32)));
        loadingViewBinding.progressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
        loadingViewBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color_080A32));
        // The loading and error layouts are each installed as the adapter's empty view, each
        // replacing the other.
        mCoinAdapter.setEmptyView(loadingViewBinding.getRoot());
    }

    public void setNetWorkErrorView() {
        PublicLayoutViewNetworkErrorBinding networkErrorBinding = PublicLayoutViewNetworkErrorBinding.inflate(LayoutInflater.from(this));
        networkErrorBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color_080A32));
        networkErrorBinding.tvRefreshPage.setTextColor(ContextCompat.getColor(this, R.color.color_080A32));
        networkErrorBinding.getRoot().setOnClickListener(v -> legalUnitAll());
        mCoinAdapter.setEmptyView(networkErrorBinding.getRoot());
    }


    public void setSelectCoin(List<LegalUnitModel.LegalUnit> allCoinList) {
        mCoinList.addAll(allCoinList);
        // Sorts by the unit's first character only. Entries with the same first letter keep their
        // order from the response, because List.sort is stable.
        mCoinList.sort((o1, o2) -> {
            char first1 = o1.getUnit().charAt(0);
            char first2 = o2.getUnit().charAt(0);
            if (first1 < first2) {
                return -1;
            } else if (first1 > first2) {
                return 1;
            } else {
                return 0;
            }
        });
        // Finds the row whose symbol id matches the stored one. If none matches, position 0 stays
        // selected; if several match, the last one wins.
        String symbolId = LegalAmountDefaults.getInstance().getCurrencySymbolId();
        int defaultLegalPosition = 0;
        for (int i = 0; i < mCoinList.size(); i++) {
            LegalUnitModel.LegalUnit coinInfo = mCoinList.get(i);
            coinInfo.setShowSuspension(true);
            // The tag is the unit's first character as a string; for example, unit "USD" gives
            // "U".
            coinInfo.setBaseIndexTag(coinInfo.getUnit().charAt(0) + "");
            mCoinList.set(i, coinInfo);
            if(symbolId.equals(mCoinList.get(i).getSymbolId())){
                defaultLegalPosition = i;
            }
        }
        mCoinAdapter.setSelectPosition(defaultLegalPosition);
        mCoinAdapter.notifyDataSetChanged();
        final int selectedPosition = defaultLegalPosition;
        // Runs 100 ms after notifyDataSetChanged and then scrolls to the selection. If the row
        // above has the same tag, the selection is not the first of its letter group, and it lands
        // 32 dp below the top instead of flush. Example: selection 5 with row 4 also "U" uses 32
        // dp; a group's first row uses offset 0.
        RxSchedulers.runDelayed(100, TimeUnit.MILLISECONDS, () -> {
            String suspensionTag = mCoinList.get(selectedPosition).getSuspensionTag();
            int position = selectedPosition;
            int index = 0;
            position -= 1;
            if (position >= 0 && mCoinList.get(position).getSuspensionTag().equals(suspensionTag)) {
                index = DensityUtils.dp2px(SelectFiatCurrencyActivity.this, 32.0f);
            }
            binding.sideBar.setReverseIndex(suspensionTag);
            binding.publicRecyclerView.scrollToPosition(selectedPosition);
            layoutManager.scrollToPositionWithOffset(selectedPosition,index);
        });
    }

}
