/*
 * Shows the detail screen for one coin passed in the launching intent under "key_data". The screen
 * has a header with market cap, rank, balances and chain, a flipper of price cards, and a pager
 * with address, transaction history and discover tabs. initView reads the coin and builds the
 * views; initData fills the header, subscribes to wallet-action and coin-list updates from
 * CoinRepository, and starts exchange-rate polling. Both update paths replace coinModel only when
 * show symbol and chain type match the displayed coin, then redraw the header through
 * refreshCoinDetails. Polled rates are cached per symbol in User and merged into the flipper by
 * exchange name.
 */
package com.ralvovel.functionx.acitivity.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.account.User;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.account.enums.WalletAction;
import com.ralvovel.account.model.ExchangeRataModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.common.utils.StatusBarUtil;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.cryptobank.PurchaseActivity;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.adapter.ViewPagerAdapter;
import com.ralvovel.functionx.helper.RampTokenHelper;
import com.ralvovel.functionx.http.api.RateApiClient;
import com.ralvovel.functionx.enums.RateType;
import com.ralvovel.functionx.manager.CoinRemovalTracker;
import com.ralvovel.functionx.repository.CoinRepository;
import com.ralvovel.functionx.model.RampTokenModel;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.ScaleTransitionPagerTitleView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import me.grantland.widget.AutofitTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CoinDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The coin currently shown. It is first read from the intent and later swapped for newer
     * instances with the same show symbol and chain type. Every view update reads it, so it must
     * be non-null from initView onward.
     */
    public CoinModel coinModel;
    private CommonNavigator navigator;
    /**
     * Tab fragments created in setupViewPager, in the pager order address, history, discover.
     * txRecordFragment is also reached from the page listener so it can be marked for refresh.
     */
    private DiscoverFragment discoverFragment;
    private TxRecordFragment txRecordFragment;
    private CoinDetailAddressFragment addressFragment;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_coin_detail)
    ViewPager vpCoinDetail;
    @BindView(R.id.iv_head)
    CardView headDetailView;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_legal_all_amount)
    AppCompatChangeTextView tvAllLegalAmount;
    @BindView(R.id.tv_all_digital_balance)
    AppCompatChangeTextView tvAllDigitalBalance;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.tv_market_cap_detail)
    AutofitTextView tvMarketCapDetail;
    @BindView(R.id.tv_rank__detail)
    AppCompatTextView tvRank;
    @BindView(R.id.tv_assert_name)
    AppCompatTextView tvName;
    @BindView(R.id.mDetailAppBar)
    AppBarLayout mDetailAppBar;
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.ll_asset_layout)
    LinearLayout assetLayout;
    @BindView(R.id.layout_coin_rate)
    LinearLayout layoutRate;
    @BindView(R.id.tv_buy_coin)
    AppCompatTextView tvBuyCoin;
    @BindView(R.id.chain_view)
    CoinChainView chainView;
    /**
     * Set from the app bar offset: true at offset zero or above, false once the bar is scrolled
     * up.
     */
    private boolean appBarExpanded = true;
    /**
     * Purchase target for this symbol from RampTokenHelper. When it is null the buy button is not
     * made visible; onClick passes it unchanged to PurchaseActivity.
     */
    private RampTokenModel rampToken;
    /**
     * Holds the polling subscription so onDestroy can dispose it and end the repeat loop.
     */
    private Disposable disposable;
    /**
     * Handler bound to the thread that constructs the activity; used to delay the close after a
     * removal is confirmed.
     */
    private Handler handler = new Handler();
    /**
     * Becomes true only when a remove action arrives for the displayed coin. toolBarLeftListener
     * reads it on exit to report the removal.
     */
    private boolean walletChanged = false;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_coin_detail;
    }

    @Override
    protected void initData() {
        // Relies on coinModel having been read from the intent in initView; a null coin fails here
        // immediately.
        tvTitleCenter.setText(coinModel.getShowSymbol());
        GlideUtils.dispCirclelayImageView(mContext, coinModel.getImg(), imgIcon);
        refreshCoinDetails();
        // The lambda parameter shadows the field, and only the emitted coin is passed on.
        // Observing with this activity as owner ties both LiveData subscriptions to its lifecycle.
        CoinRepository.getInstance().getWalletActionData().observe(this, coinModel -> onWalletActionChanged(coinModel));
        CoinRepository.getInstance().getCoinListLiveData().observe(this, coinModels -> onCoinListUpdated(coinModels));
        startExchangeRatePolling();
    }

    @Override
    protected void initView() {
        initToolbar();
        // The intent must carry a serialized CoinModel under "key_data"; every later step
        // dereferences it without a null check.
        coinModel = (CoinModel) getIntent().getSerializableExtra("key_data");
        headDetailView.setOnClickListener(this);
        layoutRate.setOnClickListener(this);
        tvBuyCoin.setOnClickListener(this);
        if (coinModel.getSymbol().equals(Coin.ETHEREUM.getSymbol())) {
            imgToolbarRight.setVisibility(View.GONE);
        }
        // Forwards every collapse or expand step to onAppBarOffsetChanged, which recolors the
        // status bar and the toolbar.
        mDetailAppBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        tvAllLegalAmount.setType(AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE);
        tvAllDigitalBalance.setType(AppCompatChangeTextView.TYPE.PREVIEW_DIGITAL_BALANCE, coinModel);
        // The buy button is shown only when RampTokenHelper returns a token. Its label inserts the
        // token's own symbol into the token_buy format string.
        rampToken = RampTokenHelper.getInstance().getRampToken(coinModel.getSymbol());
        if (rampToken != null) {
            tvBuyCoin.setText(String.format(getString(R.string.token_buy), rampToken.getSymbol()));
            tvBuyCoin.setVisibility(View.VISIBLE);
        }
        chainView.setChainType(coinModel.getChainType(),coinModel.getSymbol());
        setupRateFlipper();
        getWindow().setEnterTransition(buildEnterExplodeTransition());
        // Creates the three fragments with the current coinModel as argument, then wires the tab
        // indicator to the pager.
        setupViewPager();
    }

    @Override
    public void onBackPressed() {
        // Routes the hardware back key through the same path as the toolbar back button, so a
        // pending removal is reported either way.
        toolBarLeftListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_coin_rate: {
                // The rate card opens only when a CoinMarketCap URL exists, which matches
                // refreshCoinDetails hiding the arrow when the URL is empty. The URL travels
                // wrapped in a Dapp under "key_data".
                if (!TextUtils.isEmpty(coinModel.getCoinmarketcapUrl())) {
                    Dapp dapp = new Dapp();
                    dapp.setUrl(coinModel.getCoinmarketcapUrl());
                    Intent intent = new Intent(mContext, DappWebViewActivity.class);
                    intent.putExtra("key_data", dapp);
                    startActivity(intent);
                }
            }
            break;
            case R.id.tv_buy_coin: {
                // rampToken is passed as-is. initView sets it, and it is non-null whenever
                // initView made this button visible.
                Intent intent = new Intent(this, PurchaseActivity.class);
                intent.putExtra("key_data", rampToken);
                startActivity(intent);
            }
            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void toolBarLeftListener() {
        // walletChanged is set only by a remove action matching this coin. The flag goes to the
        // shared CoinRemovalTracker before the screen closes.
        if (walletChanged) {
            CoinRemovalTracker.getInstance().setRemoved(true);
        }
        finish();
    }

    @Override
    public void toolBarRightListener() {
        // Asks for confirmation before removing. "Not now" only dismisses the dialog, while the
        // remove button calls finishWithResult, which sets RESULT_OK and closes after a short
        // delay.
        PublicTipsDialogFragment
                .newBuilder()
                .setCancelable(false)
                .setIconResId(R.drawable.icon_trash_b)
                .setTitleWithStyle(getString(R.string.delete_wallet_notice1), -1, 20)
                .setContent(getString(R.string.delete_wallet_notice2))
                .setButton(getString(R.string.not_now), 16, false, () -> {

                })
                .setSecondaryButton(getString(R.string.menu_remove), 18, true, () -> {
                    finishWithResult();
                })
                .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.RED)
                .setOrientation(0)
                .show(getSupportFragmentManager(), "tipsa");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void addCmcRateView() {
        // The CMC card is tagged with the CMC title so that updateRateViews can match it against
        // an exchange name and update it in place rather than append a second card.
        String rateType = RateType.CMC.getTitle();
        View viewRate = createRateView(rateType, coinModel.getLegalPrice());
        viewRate.setTag(rateType);
        viewFlipper.addView(viewRate);
        // Starts cycling at the 5000 ms interval set in setupRateFlipper; cards added later join
        // the rotation.
        viewFlipper.startFlipping();
    }

    // Fetches exchange rates and repeats 5 seconds after each completion
    private void startExchangeRatePolling() {
        // fetchExchangeRates emits at most one non-empty list and then completes even after a
        // failed request, which keeps the repeat going. An error that reaches onError ends the
        // loop, because repeatWhen reacts only to completion. Each list is cached in User under
        // the coin's symbol before the cards are updated.
        Observable
                .<List<ExchangeRataModel>>create(emitter -> fetchExchangeRates(emitter))
                .compose(RxUtils.rxSchedulerHelper())
                .doOnNext(new Consumer<List<ExchangeRataModel>>() {
                    @Override
                    public void accept(List<ExchangeRataModel> exchangeRataModels) throws Exception {
                        User.setExchangeRate(coinModel.getSymbol(), exchangeRataModels);
                        updateRateViews(exchangeRataModels);
                    }
                })
                .repeatWhen(objectObservable -> objectObservable.delay(5, TimeUnit.SECONDS))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Observer<List<ExchangeRataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored for onDestroy. The repeated rounds resubscribe upstream but keep
                        // this same downstream subscription.
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<ExchangeRataModel> exchangeRataModels) {
                        updateRateViews(exchangeRataModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    private View createRateView(String rateType, String rateString) {
        // Inflates a new price card without a parent view. The title shows the rate type through
        // the token_price format string.
        View viewRate = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_coin_rate, null);
        AppCompatTextView tvPriceTitle = viewRate.findViewById(R.id.tv_price_title);
        tvPriceTitle.setText(String.format(getString(R.string.token_price), rateType));
        tvPriceTitle.setSelected(true);
        AppCompatChangeTextView tvLegalPrice = viewRate.findViewById(R.id.tv_legal_price);
        tvLegalPrice.setType(AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE);
        // An empty price shows the placeholder string; otherwise the change-text view receives the
        // raw rate string.
        if (TextUtils.isEmpty(rateString)) {
            tvLegalPrice.setText(R.string.name_null_state);
        } else {
            tvLegalPrice.setChangeText(rateString);
        }
        AutofitTextView tvCmcRangeDetail = viewRate.findViewById(R.id.tv_range_detail);
        // Only the CMC card fills the range field with the coin's daily percent change. Cards for
        // other exchanges leave that field as inflated.
        if (rateType.equals(RateType.CMC.getTitle())) {
            if (TextUtils.isEmpty(coinModel.getPercentChangeDay())) {
                tvCmcRangeDetail.setText("");
            } else {
                // The value must be numeric text because it is parsed here. Zero and positive
                // values get the first color and a "+" prefix, so "1.5" shows "+1.5%". Negative
                // values keep their own minus sign, so "-2.3" shows "-2.3%".
                if (Double.parseDouble(coinModel.getPercentChangeDay()) >= 0) {
                    tvCmcRangeDetail.setTextColor(0xFF71A800);
                    tvCmcRangeDetail.setText("+" + coinModel.getPercentChangeDay() + "%");
                } else {
                    tvCmcRangeDetail.setTextColor(0xFFFA6237);
                    tvCmcRangeDetail.setText(coinModel.getPercentChangeDay() + "%");
                }
            }
        }
        return viewRate;
    }

    /**
     * The fragment's arguments keep the coin object that was current at creation. Replacing the
     * coinModel field later does not change them.
     */
    private void initAddressFragment() {
        addressFragment = new CoinDetailAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", coinModel);
        addressFragment.setArguments(bundle);
    }

    private void initDiscoverFragment() {
        discoverFragment = new DiscoverFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", coinModel);
        discoverFragment.setArguments(bundle);
    }

    private void setupRateFlipper() {
        viewFlipper.setInAnimation(mContext, R.anim.notice_in);
        viewFlipper.setOutAnimation(mContext, R.anim.notice_out);
        viewFlipper.setFlipInterval(5000);
        addCmcRateView();
        // Rates cached by an earlier poll are shown right away, but only when the list is
        // non-empty and the coin's symbol id is not "0". The same "0" id also blanks market cap
        // and rank in refreshCoinDetails.
        List<ExchangeRataModel> exchangeRataModels = User.getExchangeRate(coinModel.getSymbol());
        if (!(exchangeRataModels == null || exchangeRataModels.size() <= 0 || coinModel.getSymbolId().equals("0")))
            updateRateViews(exchangeRataModels);
    }

    private void setupTabIndicator() {
        // Titles follow the order of the fragments list in setupViewPager (address, history,
        // discover), so index i labels page i.
        String[] ins = new String[]{getString(R.string.address), getString(R.string.token_history), getString(R.string.token_discover)};
        navigator = new CommonNavigator(mContext);
        navigator.setEnablePivotScroll(true);
        navigator.setSmoothScroll(true);
        navigator.setScroll(Boolean.FALSE);
        navigator.setFollowTouch(false);
        // Half of the value from UIUtil.getScreenWidth is used as both the left and the right padding of the
        // navigator.
        int padding = UIUtil.getScreenWidth(this) / 2;
        navigator.setRightPadding(padding);
        navigator.setLeftPadding(padding);
        navigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return ins.length;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator());
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setLineWidth(DensityUtils.dip2px(CoinDetailActivity.this.mContext, 40));
                linePagerIndicator.setXOffset(DensityUtils.dip2px(CoinDetailActivity.this.mContext, 40));
                linePagerIndicator.setYOffset(DensityUtils.dip2px(CoinDetailActivity.this.mContext, 14));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2));
                linePagerIndicator.setColors(ContextCompat.getColor(CoinDetailActivity.this.mContext, R.color.white));
                return linePagerIndicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int position) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(ins[position]);
                scaleTransitionPagerTitleView.setTextSize(18);
                scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(CoinDetailActivity.this.mContext, R.color.color_50FFFFFF));
                scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(CoinDetailActivity.this.mContext, R.color.color_FFFFFF));
                // Tapping a title only moves the pager; the indicator follows through the page
                // change listener registered below.
                scaleTransitionPagerTitleView.setOnClickListener(v -> {
                    selectTab(position, v);
                });
                scaleTransitionPagerTitleView.setPadding(UIUtil.dip2px(CoinDetailActivity.this.mContext, 30.0), 0, UIUtil.dip2px(CoinDetailActivity.this.mContext, 30.0), 0);
                return scaleTransitionPagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int i) {
                return 1.0f;
            }

            private void selectTab(int position, View v) {
                vpCoinDetail.setCurrentItem(position);
            }
        });
        magicIndicator.setNavigator(navigator);
        // Forwards all three pager callbacks to the indicator, which is otherwise not linked to
        // the pager.
        vpCoinDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
                magicIndicator.onPageScrollStateChanged(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // Notify the transaction record tab when another tab becomes current
                if (position == 0 || position == 2) {
                    if (txRecordFragment != null) {
                        txRecordFragment.markNeedRefresh();
                    }
                }
            }
        });
    }

    private void initTxRecordFragment() {
        txRecordFragment = new TxRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", coinModel);
        txRecordFragment.setArguments(bundle);
    }

    private void setupViewPager() {
        initAddressFragment();
        initTxRecordFragment();
        initDiscoverFragment();
        // List order sets the page positions: 0 address, 1 transaction history, 2 discover. The
        // title array and the check in onPageSelected assume this order.
        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", coinModel);
        addressFragment.setArguments(bundle);
        fragments.add(addressFragment);
        fragments.add(txRecordFragment);
        fragments.add(discoverFragment);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        vpCoinDetail.setAdapter(adapter);
        setupTabIndicator();
    }

    /**
     * Blocks on the synchronous execute call and reports through the given emitter.
     */
    private void fetchExchangeRates(ObservableEmitter emitter) {
        try {
            DataResponse res = (DataResponse) RateApiClient
                    .getInstance()
                    .getExchangeRates(coinModel.getSymbolId())
                    .execute()
                    .body();
            // A null body or an empty list emits nothing, and the cards keep their previous values
            // until a later round succeeds.
            if (res != null) {
                List<ExchangeRataModel> models = (List<ExchangeRataModel>) res.data;
                if (!models.isEmpty()) {
                    emitter.onNext(models);
                }
            }
        } catch (Exception e) {
            // Any request or cast failure is swallowed here instead of being sent to the emitter
            // as an error.
            e.printStackTrace();
        }
        // Completing on every path, including after an exception, triggers the next delayed round;
        // an onError call here would stop polling.
        emitter.onComplete();
    }

    private void onWalletActionChanged(CoinModel coin) {
        // Adds and removals both refresh the header when the coin matches. Only the removal of the
        // displayed coin, matched by show symbol and chain type, sets walletChanged for the exit
        // path.
        if (coin.getWalletsAction() == WalletAction.ADD_ADDREE) {
            applyCoinUpdate(coin);
        } else if (coin.getWalletsAction() == WalletAction.REMOVE_ADDREE) {
            applyCoinUpdate(coin);
            if (coinModel.getShowSymbol().equals(coin.getShowSymbol()) && coinModel.getChainType() == coin.getChainType()) {
                walletChanged = true;
            }
        }
    }

    private void onCoinListUpdated(List<CoinModel> coins) {
        refreshCoinFromList(coins);
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and negative as it collapses. Any upward
     * scroll sets the status bar to opaque white, and at 0 it is set back to color 0. Past one
     * third of the scroll range the toolbar gets the rounded drawable: with a range of 300 the
     * limit is -100, so -150 uses the drawable and -50 plain white.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset < 0) {
            appBarExpanded = false;
            StatusBarUtil.setColor(this, 0xFFFFFFFF);
        } else {
            appBarExpanded = true;
            StatusBarUtil.setColor(this, 0);
        }
        if (verticalOffset < -appBarLayout.getTotalScrollRange() / 3) {
            toolbar.setBackgroundResource(R.drawable.shape_rectangle_radius36_ffffff_1);
        } else {
            toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }

    private void goBack() {
        onBackPressed();
    }

    /**
     * The result is set before closing. After 300 ms goBack runs onBackPressed, so the exit still
     * passes through toolBarLeftListener and its removal report.
     */
    private void finishWithResult() {
        setResult(Activity.RESULT_OK, new Intent());
        handler.postDelayed(() -> {
            goBack();
        }, 300L);
    }

    /**
     * Scans the whole list on an io thread, and when several entries match by show symbol and
     * chain type the last one wins. applyCoinUpdate then redraws on the main thread; with no match
     * it simply redraws the current coin. The empty string return only satisfies fromCallable,
     * which does not accept null.
     */
    private void refreshCoinFromList(List<CoinModel> coins) {
        Observable
                .fromCallable(new Callable<Object>() {
                    @Override
                    public Object call() {
                        for (CoinModel model : coins
                                ) {
                            if (coinModel.getShowSymbol().equals(model.getShowSymbol()) && coinModel.getChainType() == model.getChainType()) {
                                coinModel = model;
                            }
                        }
                        return "";
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        applyCoinUpdate(coinModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Merges polled rates into the flipper by matching each card's tag to the exchange name. With
     * only the CMC card present, a rate for a new exchange appends a card, and a rate whose
     * exchange equals the CMC title updates that card's price in place. Cards are never removed,
     * so an exchange missing from a later list keeps its last price.
     */
    private void updateRateViews(List<ExchangeRataModel> exchangeRataModels) {
        for (ExchangeRataModel rateModel : exchangeRataModels
                ) {
            View viewRate = null;
            boolean rateTypeExists = false;
            int viewCount = viewFlipper.getChildCount();
            for (int index = 0; index < viewCount; index++) {
                viewRate = viewFlipper.getChildAt(index);
                // Every child must carry a tag, which addCmcRateView and the append branch below
                // both set.
                if (viewRate.getTag().toString().equals(rateModel.getExchange())) {
                    rateTypeExists = true;
                    break;
                }
            }
            // viewRate holds the matched child only when the loop broke early; on a miss it is the
            // last child and is not used.
            if (rateTypeExists) {
                AppCompatChangeTextView tvLegalPrice = viewRate.findViewById(R.id.tv_legal_price);
                // An empty rate shows the placeholder. Otherwise the type is set again before the
                // new price text.
                if (TextUtils.isEmpty(rateModel.getRate())) {
                    tvLegalPrice.setText(R.string.name_null_state);
                } else {
                    tvLegalPrice.setType(AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE);
                    tvLegalPrice.setChangeText(rateModel.getRate());
                }
            } else {
                viewRate = createRateView(rateModel.getExchange(), rateModel.getRate());
                viewRate.setTag(rateModel.getExchange());
                viewFlipper.addView(viewRate);
            }
        }
    }

    /**
     * Updates are accepted only for the same coin, identified by show symbol plus chain type, so
     * events for other coins leave this screen unchanged.
     */
    private void applyCoinUpdate(CoinModel coin) {
        if (coinModel.getShowSymbol().equals(coin.getShowSymbol()) && coinModel.getChainType() == coin.getChainType()) {
            coinModel = coin;
            refreshCoinDetails();
        }
    }

    /**
     * A symbol id of "0" makes market cap and rank show the placeholder even when values are
     * present. Market cap is shown with a "$" prefix after AmountFormatter. The asset name row
     * appears only when isFunctionX is true.
     */
    private void refreshCoinDetails() {
        if (!TextUtils.isEmpty(coinModel.getMarketCap()) && !coinModel.getSymbolId().equals("0")) {
            tvMarketCapDetail.setText("$" + AmountFormatter.formatAmount(coinModel.getMarketCap()));
        } else {
            tvMarketCapDetail.setText(R.string.name_null_state);
        }
        if (!TextUtils.isEmpty(coinModel.getRank()) && !coinModel.getSymbolId().equals("0")) {
            tvRank.setText(coinModel.getRank());
        } else {
            tvRank.setText(R.string.name_null_state);
        }
        if (coinModel.isFunctionX()) {
            if (TextUtils.isEmpty(coinModel.getSymbol())) {
                tvName.setText(R.string.name_null_state);
            } else {
                tvName.setText(coinModel.getSymbol());
            }
            assetLayout.setVisibility(View.VISIBLE);
        } else {
            assetLayout.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(coinModel.getAllDigitalBalance())) {
            tvAllDigitalBalance.setText(R.string.name_null_state);
            tvAllDigitalBalance.setLastText("0");
        } else {
            tvAllDigitalBalance.setChangeText(coinModel.getAllDigitalBalance());
        }
        // This branch tests the legal price. When the price is set it displays the total legal
        // balance; when it is empty it shows the second placeholder string.
        if (TextUtils.isEmpty(coinModel.getLegalPrice())) {
            tvAllLegalAmount.setText(R.string.name_null_state_2);
            tvAllLegalAmount.setLastText("0");
        } else {
            tvAllLegalAmount.setChangeText(coinModel.getAllLegalBalance());
        }
        // The arrow is visible exactly when the rate card is clickable in onClick, that is when a
        // CoinMarketCap URL is present.
        if (TextUtils.isEmpty(coinModel.getCoinmarketcapUrl())) {
            ivArrow.setVisibility(View.INVISIBLE);
        } else {
            ivArrow.setVisibility(View.VISIBLE);
        }
    }
}
