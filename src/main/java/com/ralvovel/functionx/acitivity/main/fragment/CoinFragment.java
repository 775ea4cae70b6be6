/*
 * Shows the user's coins in a list with a summed legal-currency balance, a collapsing app bar, and
 * a stacked view of unread notices that the user can drag out of sight. Coin balances are
 * refreshed in the background through BalanceManager and then added up. LiveData from
 * CoinRepository and BlockQueryViewModel reloads the adapter, or inserts and deletes
 * pending-transfer notices, after which refreshNoticeView and updateLoadingVisibility query the
 * database again. Touch events come from the host NewMainActivity through a RootTouchListener. A
 * GestureDetector moves layoutRoot up to noticeHeight upward and resizes coordinatorLayout,
 * sharing the fields collapsed, scrollStartY, layoutStartY and the height fields. The callbacks
 * set up in initData use coinList and coinAdapter, which initView creates.
 */
package com.ralvovel.functionx.acitivity.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.account.User;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.NoticeModel;
import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.account.enums.NoticeType;
import com.ralvovel.account.enums.WalletAction;
import com.ralvovel.account.model.UserInfoModel;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.common.utils.StatusBarUtil;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.balance.BalanceManager;
import com.ralvovel.functionx.helper.AddressItemTouchCallback;
import com.ralvovel.functionx.acitivity.NoticeListActivity;
import com.ralvovel.functionx.acitivity.addtoken.AddCoinActivity;
import com.ralvovel.functionx.acitivity.details.CoinDetailActivity;
import com.ralvovel.functionx.acitivity.main.NewMainActivity;
import com.ralvovel.functionx.acitivity.setting.SettingActivity;
import com.ralvovel.functionx.adapter.CoinListAdapter;
import com.ralvovel.functionx.enums.BlockState;
import com.ralvovel.functionx.enums.BlockTaskState;
import com.ralvovel.functionx.manager.AddressManager;
import com.ralvovel.functionx.manager.CoinRemovalTracker;
import com.ralvovel.functionx.repository.CoinRepository;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory;
import com.ralvovel.functionx.listener.AppBarStateChangeListener;
import com.ralvovel.functionx.listener.RootTouchListener;
import com.ralvovel.functionx.model.BlockChangedModel;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.ralvovel.functionx.view.StackNumNoticeView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Item clicks open the coin detail screen for result code 1011, and a RESULT_OK answer removes
 * that coin.
 */
public class CoinFragment extends BaseFragment implements OnItemClickListener {

    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.layout_coordinator)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.iv_settings_icon)
    ImageView ivSettingsIcon;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.lv_loading)
    LoadingView lvLoading;
    @BindView(R.id.rv_coin)
    RecyclerView rvCoin;
    @BindView(R.id.main_notice)
    StackNumNoticeView mainNotice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.toolbar_coin)
    Toolbar toolbar;
    @BindView(R.id.tv_all_balance)
    AppCompatChangeTextView tvAllBalance;
    @BindView(R.id.tv_toolbar_title)
    AppCompatTextView tvTitle;
    /**
     * Reset to zero and summed again on each updateTotalBalance call, so it never carries over old
     * totals.
     */
    private BigDecimal totalBalance = BigDecimal.ZERO;
    /**
     * Coordinator height in pixels while layoutRoot sits at translation 0. Collapsing grows the
     * coordinator to this value plus noticeHeight.
     */
    float baseCoordinatorHeight;
    /**
     * Equals baseCoordinatorHeight when there are no unread notices, otherwise base plus the
     * notice height. refreshNoticeView applies it when the notice view is hidden.
     */
    float fullCoordinatorHeight;
    /**
     * Distance layoutRoot moves up when collapsed. It comes from getNoticeHeight, or from the
     * notice view's measured height after its animations end.
     */
    float noticeHeight;
    /**
     * Mirrors the app bar state. onScroll reads it to decide whether a drag moves the layout up
     * (collapsed) or down (expanded).
     */
    boolean collapsed = false;
    /**
     * A value of 0 means no drag is in progress. The first onScroll stores the finger's y here and
     * layoutRoot's y in layoutStartY. ACTION_UP and app bar state flips reset it.
     */
    float scrollStartY = 0;
    float layoutStartY = 0;
    private GestureDetector gestureDetector;
    private List<CoinModel> coinList;
    private CoinListAdapter coinAdapter;
    private View footerView;
    private CoinModel selectedCoin;
    private RootTouchListener rootTouchListener;
    BlockQueryViewModel viewModel;
    /**
     * Set together with selectedCoin in onItemClick, so removeSelectedCoin knows which row and
     * record to delete.
     */
    private int selectedPosition;
    private AppBarStateChangeListener appBarStateListener =  new AppBarStateChangeListener() {

        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {

            // scrollStartY is cleared only when the state actually flips, so the next drag
            // re-anchors at the new position.
            switch (state) {
                case EXPANDED:
                    if(collapsed) {
                        scrollStartY = 0;
                    }
                    collapsed = false;
                    break;
                case COLLAPSED:
                    if(!collapsed) {
                        scrollStartY = 0;
                    }
                    collapsed = true;
                    break;
                // IDLE is any state between fully expanded and fully collapsed, and the toolbar
                // title stays visible during it.
                case IDLE:
                    tvTitle.setVisibility(View.VISIBLE);
                    break;
            }

        }

        @Override
        public void onOffsetChanged(int offset, AppBarLayout layout) {

        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            super.onOffsetChanged(appBarLayout, i);
            // i runs from 0 (expanded) to -totalScrollRange (collapsed), so offset goes from 0 to
            // 1. With a range of 300 and i = -50, offset is about 0.167 and both alphas are 0.5;
            // they reach 0 at a third of the range.
            float offset = (float) -i / appBarLayout.getTotalScrollRange();
            tvTitle.setAlpha(1 - offset * 3);
            tvName.setAlpha(1 - offset * 3);
            // True once offset is at least 0.25. With a range of 300, from i = -75 onward the name
            // is hidden and the balance switches to the medium-weight font.
            if(1 - offset * 2 <= 0.5){
                tvName.setVisibility(View.GONE);
                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/CashMarket-MediumRounded.ttf");
                tvAllBalance.setTypeface(typeface);
            }else {
                tvName.setVisibility(View.VISIBLE);
                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/CashMarket-RegularRounded.ttf");
                tvAllBalance.setTypeface(typeface);
            }
        }
    };

    /**
     * Routes clicks by view id. The main notice starts a shared-element transition using the
     * transition name set in initView, then stops and hides the notice view.
     */
    @OnClick
    public void clickView(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_settings:
                intent = new Intent(getContext(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.lv_loading:
                intent = new Intent(getContext(), NoticeListActivity.class);
                // The loading view and the message entry both pass key_type 1; the notice click
                // passes no extra.
                intent.putExtra("key_type", 1);
                startActivity(intent);
                break;
            case R.id.main_notice:
                intent = new Intent(getActivity(), NoticeListActivity.class);
                Pair<View, String> p1 = Pair.create(mainNotice, "mainNotice");
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1);
                startActivity(intent,options.toBundle());
                mainNotice.stop();
                mainNotice.setVisibility(View.GONE);
                return;
            case R.id.ll_message:
                intent = new Intent(getContext(), NoticeListActivity.class);
                intent.putExtra("key_type", 1);
                startActivity(intent);
                return;
            default:
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coin;
    }

    @Override
    protected void initData() {

        // The balance update runs through RxUtils.rxSchedulerHelper. Once every coin is updated,
        // onCoinsLoaded recomputes the total; errors are only printed.
        Observable.fromCallable(() -> loadCoinsData())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onCoinsLoaded, Throwable::printStackTrace);

        // Both repository observers are bound to this fragment's lifecycle, so they stop receiving
        // values once it is destroyed.
        CoinRepository.getInstance().getWalletActionData().observe(this, this::onWalletActionChanged);

        CoinRepository.getInstance().getCoinListLiveData().observe(this, this::onCoinListChanged);


        // The view model is started before its LiveData is observed in the two calls below.
        viewModel = BlockQueryViewModelFactory.getViewModel();
        viewModel.start();

        observeNewTransactions();

        observeBlockChanges();

        refreshNoticeView();

        updateLoadingVisibility();
    }

    private void observeBlockChanges() {
        viewModel.getBlockChanges().observe(this, this::onBlockChanged);
    }

    private void observeNewTransactions() {
        viewModel.getPendingTransactions().observe(this, this::insertNoticesAsync);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        tvTitle.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        // Must match the name in the Pair built in clickView, or the shared-element transition
        // finds no matching view.
        ViewCompat.setTransitionName(mainNotice, "mainNotice");
        setupRecyclerView();
        coinAdapter.setOnItemClickListener(this);

        // Reloads the list after setupRecyclerView, and coinList points at the same list the
        // adapter now shows, which is the list updateTotalBalance sums.
        coinList = WalletDaoManager.getCoinListForIndex();
        coinAdapter.setNewInstance(coinList);

        // The swipe and drag callback acts directly on coinAdapter.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new AddressItemTouchCallback(coinAdapter));
        itemTouchHelper.attachToRecyclerView(rvCoin);
        addFooter();
        tvName.setText("@"+ User.getUserInfo().getUserName());
        appBarLayout.addOnOffsetChangedListener(appBarStateListener);
        tvAllBalance.setType(AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE);
        // Also posts the height measurement and registers the touch listener with the host
        // activity, which needs getActivity() to be a NewMainActivity.
        setupGestureDetector();
    }

    /**
     * Picks the settings icon by the user's backup flag; when no user info exists, the icon is
     * left unchanged.
     */
    public void updateSettingsIcon(){
        UserInfoModel userInfo = User.getUserInfo();
        if(userInfo != null) {
            if (userInfo.isBackups()) {
                ivSettingsIcon.setBackgroundResource(R.drawable.icon_main_settings_2);
            } else {
                ivSettingsIcon.setBackgroundResource(R.drawable.ic_set_home);
            }
        }
    }

    /**
     * 1011 is the request code used in onItemClick. RESULT_OK from the detail screen removes the
     * coin stored in selectedCoin.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1011:
                    removeSelectedCoin();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Removes the listener added in setupGestureDetector so the host activity stops forwarding
     * touches to this view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((NewMainActivity)mActivity).removeTouchListener(rootTouchListener);
    }

    /**
     * Keeps position and model so a later RESULT_OK for request 1011 can remove exactly this row.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        selectedCoin = (CoinModel) adapter.getData().get(position);
        Intent intent = new Intent(getContext(), CoinDetailActivity.class);
        intent.putExtra("key_data", selectedCoin);
        startActivityForResult(intent, 1011);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The settings icon and notices are refreshed on each return to the screen, since backups or
     * notices may have changed elsewhere.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateSettingsIcon();
        refreshNoticeView();
    }

    public void showNotices(List<NoticeModel> list) {
        mainNotice.setNoticeData(list);
    }

    /**
     * Animates back only when layoutRoot sits exactly at the fully collapsed position; the null
     * check covers calls before views are bound.
     */
    public void restoreLayout(){
        if(layoutRoot != null && layoutRoot.getY() == -noticeHeight){
            expandLayout();
        }
    }

    /**
     * Compares against the coins currently in the adapter using AddressManager.isSameCoin; an
     * empty adapter gives false.
     */
    private boolean isDuplicateCoin(CoinModel data) {
        for(CoinModel model : coinAdapter.getData()){
            if(AddressManager.getInstance().isSameCoin(data,model)){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when no stored pending notice has a transaction with this hash, including when
     * none are stored.
     */
    private boolean hasNoPendingNotice(String hash) {

        List<NoticeModel> queryData = WalletDaoManager.getInstance().queryPendingNoticeMsg();

        if (queryData.size() <= 0)
            return true;

            for(int i = 0; i < queryData.size(); i++){
                if(queryData.get(i).getTransactionModel().getHash().equals(hash)){
                    return false;
                }
            }

        return true;
    }

    private void onAddCoinClick(View view) {
        Intent intent = new Intent(getContext(), AddCoinActivity.class);
        startActivity(intent);
    }

    /**
     * Returns false so the host activity's touch handling goes on after this listener has looked
     * at the event.
     */
    private boolean handleRootTouch(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // on release, snap a half-moved layout to the nearest end position
        if (event.getAction() == MotionEvent.ACTION_UP) {
            scrollStartY = 0;
            float currentLayoutY = layoutRoot.getY();
            // Releasing a half-moved layout completes the move away from where it started. Example
            // with noticeHeight 120 and y = -40: at base height it collapses to -120, and when
            // already enlarged it expands back to 0. Both checks read the height before any
            // animation ends.
            if (currentLayoutY < 0 && currentLayoutY > - noticeHeight && coordinatorLayout.getHeight() == baseCoordinatorHeight) {
                collapseLayout();
            }
            if (currentLayoutY > -noticeHeight && currentLayoutY < 0 && coordinatorLayout.getHeight() == baseCoordinatorHeight + noticeHeight) {
                expandLayout();
            }
        }
        return false;
    }

    /**
     * Build states add pending notices for transactions that have none. SUCCESS deletes pending
     * notices whose hash matches a transaction in this change. A null state, or any other state,
     * returns before the loading indicator is touched.
     */
    private void onBlockChanged(BlockChangedModel blockModel) {
        BlockTaskState blockState = blockModel.getTaskState();
        List<TransactionModel> txs = blockModel.getTransactionModel();

        Observable<?> transactionHandler = null;

        if (blockState == null)
            return;

        switch (blockState) {
            case NEW_BUILD:
            case CROSS_CHAIN_BUILD:
                if (txs == null)
                    return;
                    // Each transaction whose hash has no notice yet gets one; onPendingChecked
                    // then refreshes the notice view.
                    transactionHandler  = Observable.create((ObservableOnSubscribe<Boolean>) emitter ->
                        createPendingNotices(txs, emitter))
                        .compose(RxUtils.rxSchedulerHelper())
                        .doOnNext(this::onPendingChecked);
                break;
            case SUCCESS:
                // The query runs on the calling thread before the Observable exists. The map
                // deletes matching notices and emits false values that nothing reads, and
                // completion triggers refreshNoticeView.
                List<NoticeModel> queryData = WalletDaoManager.getInstance().queryPendingNoticeMsg();
                transactionHandler = Observable.fromIterable(queryData)
                        .map(data->{
                            TransactionModel model = data.getTransactionModel();
                            if(model != null) {
                                for (int i = 0; i < txs.size(); i++) {
                                    TransactionModel transaction = txs.get(i);
                                    if (transaction.getHash().equals(model.getHash())) {
                                        WalletDaoManager.getInstance().deleteNotice(data.getId());
                                    }
                                }
                            }
                            return false;
                        })
                        .compose(RxUtils.rxSchedulerHelper())
                        .doOnComplete(this::refreshNoticeView);
                break;
            default:
                return;
        }

        // Nothing runs until this subscribe, and its emitted values are discarded.
        transactionHandler.subscribe();

        updateLoadingVisibility();
    }

    /**
     * Example: layoutRoot is 2000 px and one unread notice makes the notice height 150, so base is
     * 1850 and full is 2000. With no unread notices the notice height is 0, and both are 2000.
     */
    private void updateHeights() {
        baseCoordinatorHeight = layoutRoot.getHeight() - getNoticeHeight();
        List<NoticeModel> noticeList =
                WalletDaoManager.getInstance().queryUnreadNoticeMsg();
        fullCoordinatorHeight =
                noticeList.size() == 0 ? baseCoordinatorHeight :
                        baseCoordinatorHeight + getNoticeHeight();

    }

    /**
     * Runs through the scheduler helper in initData. The TRUE it returns only signals that every
     * coin in coinList was updated.
     */
    private Boolean loadCoinsData() {
        for (CoinModel coinModel : coinList) {
            BalanceManager.getInstance().updateCoinBalance(coinModel);
        }
        return Boolean.TRUE;
    }

    private void onCoinsLoaded(Boolean b) {
        updateTotalBalance();
    }

    /**
     * ADD_COIN reloads only if the coin is not already listed, and resets its action to NONE
     * first. Address changes only reload; refreshCoinList still recomputes the total.
     */
    private void onWalletActionChanged(CoinModel coinModel) {
        WalletAction walletsAction = coinModel.getWalletsAction();
        switch (walletsAction) {
            case ADD_COIN:
                if (!isDuplicateCoin(coinModel)) {
                    coinModel.setWalletAction(WalletAction.NONE);
                    coinAdapter.setNewInstance(WalletDaoManager.getCoinListForIndex());
                    refreshCoinList();
                    updateTotalBalance();
                }
                break;

            case ADD_ADDREE:
            case REMOVE_ADDREE:
                coinAdapter.setNewInstance(WalletDaoManager.getCoinListForIndex());
                refreshCoinList();
                break;
        }
    }

    /**
     * The list passed in is not used; the adapter is reloaded from WalletDaoManager instead.
     */
    private void onCoinListChanged(List<CoinModel> coinModels) {
        coinAdapter.setNewInstance(WalletDaoManager.getCoinListForIndex());
        refreshCoinList();
    }

    /**
     * When no pending notice is stored, it adds one for the first transaction and returns at once.
     * Otherwise it posts the loading-visibility update to lvLoading's thread and emits TRUE, which
     * calls onNoticesInserted. An empty txs list goes straight to the emit.
     */
    private void insertPendingNotices(List<TransactionModel> txs, ObservableEmitter<Boolean> emitter) {
        List<NoticeModel> queryData =
                WalletDaoManager.getInstance().queryPendingNoticeMsg();
        for(int i = 0; i < txs.size(); i++) {
            TransactionModel transaction = txs.get(i);

            if (queryData.size() <= 0) {
                NoticeModel notice = new NoticeModel();
                notice.setMsgType(NoticeType.TRANSFER_PENDING.getNoticeId());
                notice.setTransactionModel(transaction);
                WalletDaoManager.getInstance().addNoticeMsg(notice);

                return;
            }
        }
        lvLoading.post(this::updateLoadingVisibility);
        emitter.onNext(Boolean.TRUE);
        emitter.onComplete();
    }

    private void onNoticesInserted(Boolean result) {
        refreshNoticeView();
    }

    /**
     * When no pending transaction is stored, it completes without a value, so onPendingChecked
     * does not run. hasNoPendingNotice queries again for each transaction, so two entries with the
     * same hash produce only one notice.
     */
    private void createPendingNotices(List<TransactionModel> txs, ObservableEmitter<Boolean> emitter) {
        List<TransactionModel> allTransaction = WalletDaoManager.getInstance()
                .queryAllTransaction(BlockState.PENDING.getState());
        if (allTransaction == null)
            allTransaction = new ArrayList<>();

        if (allTransaction.size() <= 0) {
            emitter.onComplete();
            return;
        }

        for (int i = 0; i < txs.size(); i++) {
            TransactionModel transaction = txs.get(i);
            if (hasNoPendingNotice(transaction.getHash())) {
                NoticeModel notice = new NoticeModel();
                notice.setMsgType(NoticeType.TRANSFER_PENDING.getNoticeId());
                notice.setTransactionModel(transaction);
                WalletDaoManager.getInstance().addNoticeMsg(notice);
            }
        }
        emitter.onNext(Boolean.TRUE);
        emitter.onComplete();
    }

    private void onPendingChecked(Boolean result) {
        refreshNoticeView();
    }

    /**
     * Fed by the view model's pending transactions; insertPendingNotices does the database work
     * inside the Observable.
     */
    private void insertNoticesAsync(List<TransactionModel> txs) {
        Observable.create((ObservableOnSubscribe<Boolean>) emitter ->
                insertPendingNotices(txs, emitter))
                .compose(RxUtils.rxSchedulerHelper())
                .doOnNext(this::onNoticesInserted)
                .subscribe();
    }

    /**
     * coinList is pointed at the adapter's data so the total sums exactly what the list shows.
     */
    private void refreshCoinList() {
        coinAdapter.refresh();
        coinList = coinAdapter.getData();
        updateTotalBalance();
    }

    /**
     * Slides layoutRoot back to 0 over 150 ms. Only after the animation ends does it shrink the
     * coordinator to base height and switch to dark status bar mode.
     */
    private void expandLayout() {
        ViewCompat.animate(layoutRoot).translationY(0).setDuration(150)
            .setListener(new ViewPropertyAnimatorListener() {
                @Override
                public void onAnimationCancel(View view) {

                }

                @Override
                public void onAnimationEnd(View view) {
                    LinearLayout.LayoutParams params =
                            (LinearLayout.LayoutParams) coordinatorLayout.getLayoutParams();
                    params.height = (int)baseCoordinatorHeight;
                    coordinatorLayout.setLayoutParams(params);
                    setStatusBarMode(false);
                }

                @Override
                public void onAnimationStart(View view) {

                }
            }).start();
    }

    /**
     * Slides layoutRoot up by noticeHeight over 150 ms, then grows the coordinator by that same
     * distance and switches to light status bar mode.
     */
    private void collapseLayout() {
        ViewCompat.animate(layoutRoot)
            .translationY(-noticeHeight)
            .setDuration(150)
            .setListener(new ViewPropertyAnimatorListener() {
                @Override
                public void onAnimationCancel(View view) {

                }

                @Override
                public void onAnimationEnd(View view) {
                    LinearLayout.LayoutParams params =
                            (LinearLayout.LayoutParams) coordinatorLayout.getLayoutParams();
                    params.height = (int)(baseCoordinatorHeight + noticeHeight);
                    coordinatorLayout.setLayoutParams(params);
                    setStatusBarMode(true);
                }

                @Override
                public void onAnimationStart(View view) {

                }
            }).start();
    }

    /**
     * Uses the row and coin recorded in onItemClick. It flags the removal in CoinRemovalTracker,
     * drops the row and the database record, then sums the rest.
     */
    private void removeSelectedCoin() {
        Log.e("TAG", "removeCoin: " + selectedPosition );
        CoinRemovalTracker.getInstance().setRemoved(true);
        coinAdapter.removeAt(selectedPosition);
        WalletDaoManager.getInstance().removeCoin(selectedCoin);
        updateTotalBalance();
    }

    /**
     * toPlainString avoids exponent notation; a value such as 1E+3 is shown as 1000.
     */
    private void showTotalBalance(BigDecimal balance) {
        tvAllBalance.setChangeText(balance.toPlainString());
    }

    /**
     * Both branches set the same top padding of one status bar height; only the light or dark mode
     * differs.
     */
    private void setStatusBarMode(boolean light) {
        if (light){
            coordinatorLayout.setPadding(0,StatusBarUtil.getStatusBarHeight(mContext),0,0);
            StatusBarUtil.setLightMode(getActivity());
        }else {
            coordinatorLayout.setPadding(0,StatusBarUtil.getStatusBarHeight(mContext),0,0);
            StatusBarUtil.setDarkMode(getActivity());
        }
    }

    /**
     * Full width, and as tall as getNoticeHeight gives for the current unread count, which is 0
     * when there are none.
     */
    private void updateNoticeLayoutParams() {
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = getNoticeHeight();
        mainNotice.setLayoutParams(params);
    }

    /**
     * The footer's add-coin card opens AddCoinActivity through onAddCoinClick.
     */
    private void addFooter() {
        footerView = LayoutInflater.from(getContext()).inflate(
                R.layout.layout_coin_foot, null);
        coinAdapter.addFooterView(footerView);
        footerView
                .findViewById(R.id.cv_add_coin)
                .setOnClickListener(this::onAddCoinClick);
    }

    /**
     * The height measurement is posted first, so it runs after layout. Only then do drags have
     * real heights to work with.
     */
    private void setupGestureDetector() {
        scheduleHeightUpdate();
        gestureDetector = new GestureDetector(getContext(),
                new GestureDetector.OnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        return false;
                    }

                    @Override
                    public void onShowPress(MotionEvent e) {

                    }

                    @Override
                    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                        // Drags move nothing while the notice view is hidden.
                        if (mainNotice.getVisibility() != View.VISIBLE)
                            return false;
                        if (scrollStartY == 0) {
                            scrollStartY = e2.getY();
                            layoutStartY = layoutRoot.getY();
                        }

                        // Positive when the finger moved up. Starting at 800 and now at 740 gives
                        // 60, so a layout that started at 0 moves to -60.
                        float diff = scrollStartY - e2.getY();


                        LinearLayout.LayoutParams params =
                                (LinearLayout.LayoutParams) coordinatorLayout.getLayoutParams();

                        // With the app bar collapsed, an upward drag raises layoutRoot, clamped at
                        // -noticeHeight. Example with noticeHeight 120: diff 150 from 0 gives
                        // -150, so it snaps to -120. Reaching the clamp gives the same end state
                        // as collapseLayout.
                        if(collapsed && diff >= 0) {
                            if(layoutStartY - diff < -noticeHeight) {
                                layoutRoot.setY(-noticeHeight);
                                params.height = (int) (baseCoordinatorHeight + noticeHeight);
                                coordinatorLayout.setLayoutParams(params);
                                setStatusBarMode(true);
                                return false;
                            } else {
                                layoutRoot.setY(layoutStartY - diff);
                            }
                        }

                        // While the layout is raised at all, the drag's first event is also passed
                        // to rvCoin.
                        if (collapsed && layoutRoot.getY() < 0) {
                            rvCoin.onTouchEvent(e1);
                        }

                        // With the app bar expanded, a downward drag lowers layoutRoot toward 0.
                        // Example: starting at -120, diff -50 gives -70, and diff -130 would give
                        // 10, so it stops at 0 with base height and dark mode.
                        if (!collapsed && diff < 0) {

                            if (layoutStartY - diff >= 0) {
                                layoutRoot.setY(0);

                                params.height = (int) baseCoordinatorHeight;
                                coordinatorLayout.setLayoutParams(params);
                                setStatusBarMode(false);

                                return false;
                            }
                            layoutRoot.setY(layoutStartY - diff);
                        }
                        return false;
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {

                    }

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                        return false;
                    }

                    @Override
                    public boolean onDown(MotionEvent e) {
                        return false;
                    }
                });

        // Kept in a field so onDestroyView can remove the same instance from the host activity.
        rootTouchListener = this::handleRootTouch;
        ((NewMainActivity)getActivity()).addTouchListener(rootTouchListener);
    }

    /**
     * Coins with an empty legal balance are skipped; any other value must parse as a BigDecimal.
     * For "12.5" and "7.5" the total is 20.0.
     */
    private void updateTotalBalance() {
        totalBalance = BigDecimal.ZERO;
        for (CoinModel coinModel : coinList) {
            if(TextUtils.isEmpty(coinModel.getAllLegalBalance()))continue;
            BigDecimal legalBalance = new BigDecimal(coinModel.getAllLegalBalance());
            totalBalance = totalBalance.add(legalBalance);
        }
        showTotalBalance(totalBalance);
    }

    /**
     * Deferred with post so the heights are read on a later pass of the message queue, after
     * layoutRoot has been laid out.
     */
    private void scheduleHeightUpdate() {
        layoutRoot.post(this::updateHeights);
    }

    /**
     * Example with a 100 px item view at density 2: one unread gives 100, two give 116, three or
     * more give 136. No unread notices give 0.
     */
    private int getNoticeHeight() {
        List<NoticeModel> data = WalletDaoManager.getInstance().queryUnreadNoticeMsg();
        final int defaultHeight = mainNotice.getViewItemHeight();
        final int smallSpacing = DensityUtils.dip2px(mContext,8);
        final int bigSpacing = DensityUtils.dip2px(mContext,10);
        int pxNum = 0;
        if(data.size() == 1){
            pxNum =  defaultHeight;
        }else if(data.size() == 2){
            pxNum =  defaultHeight + smallSpacing;
        }else if(data.size() >= 3){
            pxNum =  defaultHeight + smallSpacing + bigSpacing;
        }
        return pxNum;
    }

    /**
     * Creates the adapter that initView and every reload later refill through setNewInstance.
     */
    private void setupRecyclerView() {
        coinList = WalletDaoManager.getCoinListForIndex();
        coinAdapter = new CoinListAdapter(coinList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvCoin.setLayoutManager(layoutManager);
        rvCoin.setAdapter(coinAdapter);
        coinAdapter.setOnItemClickListener(this);
    }

    /**
     * The indicator stays visible while any transaction stored in the PENDING state remains.
     */
    public void updateLoadingVisibility() {

        List<TransactionModel> data = WalletDaoManager.getInstance().queryAllTransaction(BlockState.PENDING.getState());
        if(data.size() > 0){
            lvLoading.setVisibility(View.VISIBLE);
        }else {
            lvLoading.setVisibility(View.GONE);
        }

    }

    /**
     * Returns early only when the notice view already holds the same nonzero count as the unread
     * list. Only the counts are compared, not the contents.
     */
    public void refreshNoticeView() {
        List<NoticeModel> unreadList = WalletDaoManager.getInstance().queryUnreadNoticeMsg();
        if(mainNotice.getMsgData().size() != 0 && mainNotice.getMsgData().size() == unreadList.size())
            return;

        showNotices(unreadList);
        List<NoticeModel> noticeList = WalletDaoManager.getInstance().queryUnreadNoticeMsg();
        if(noticeList.size() > 0){
            if(mainNotice.getVisibility() == View.GONE){
                mainNotice.setVisibility(View.VISIBLE);
                // Starts one notice height above its place and slides down over 300 ms. At the end
                // it starts cycling and records its measured height as noticeHeight.
                mainNotice.setTranslationY(-noticeHeight);

                ViewCompat.animate(mainNotice).translationY(0)
                        .setInterpolator(new LinearOutSlowInInterpolator())
                        .setListener(new ViewPropertyAnimatorListener() {
                            @Override
                            public void onAnimationCancel(View view) {

                            }

                            @Override
                            public void onAnimationEnd(View view) {
                                mainNotice.setVisibility(View.VISIBLE);
                                mainNotice.start();

                                mainNotice.post(() -> {
                                    noticeHeight = mainNotice.getHeight();
                                });
                            }

                            @Override
                            public void onAnimationStart(View view) {
                            }
                        }).setDuration(300).start();
            } else {
                mainNotice.setVisibility(View.VISIBLE);
                mainNotice.start();
            }

            setStatusBarMode(false);

        } else {

            // There are no unread notices but the view is showing. The coordinator takes
            // fullCoordinatorHeight, layoutRoot slides back to 0, and the notice view is hidden
            // right away without waiting for the animation.
            if(mainNotice.getVisibility() == View.VISIBLE){

                LinearLayout.LayoutParams params =
                        (LinearLayout.LayoutParams) coordinatorLayout.getLayoutParams();
                params.height = (int)fullCoordinatorHeight;
                coordinatorLayout.setLayoutParams(params);

                ViewCompat.animate(layoutRoot).translationY(0)
                        .setInterpolator(new LinearOutSlowInInterpolator())
                        .setListener(new ViewPropertyAnimatorListener() {
                            @Override
                            public void onAnimationCancel(View view) {

                            }

                            @Override
                            public void onAnimationEnd(View view) {
                                mainNotice.post(() -> {
                                    noticeHeight = mainNotice.getHeight();
                                });
                            }

                            @Override
                            public void onAnimationStart(View view) {
                            }
                        }).setDuration(300).start();
            }
            mainNotice.stop();
            mainNotice.setVisibility(View.GONE);
            setStatusBarMode(true);
        }

        // noticeHeight is set from the unread count here. The lambdas posted at the end of the
        // animations later overwrite it with the notice view's measured height.
        updateNoticeLayoutParams();
        noticeHeight = getNoticeHeight();

        // If base and full were measured with no unread notices but some exist now, base is
        // lowered by the notice height so that base plus notice height equals full. Example: full
        // 2000 and a notice height of 150 give a base of 1850.
        if(baseCoordinatorHeight == fullCoordinatorHeight) {
            List<NoticeModel> queryData = WalletDaoManager.getInstance().queryUnreadNoticeMsg();
            if(queryData.size() > 0) {
                baseCoordinatorHeight = fullCoordinatorHeight - getNoticeHeight();
            }
        }
    }

}
