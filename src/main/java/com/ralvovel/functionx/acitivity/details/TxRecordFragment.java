/*
 * Shows one coin's transaction rows in a RecyclerView, with a refresh header above them and a
 * footer card that opens an explorer address page. onResume (while needRefresh is set) or the
 * header's refresh link sends a first-page request to BlockQueryViewModel. Results come back
 * through LiveData to onBlockLoaded, which then calls requestBlocks(false, null) to put the header
 * back to its "last update" state. onLoadMore appends pages, and onBlockChanged inserts new rows
 * or patches existing ones by hash. initData needs viewModel and coinModel from initView, so
 * initView must run first.
 */
package com.ralvovel.functionx.acitivity.details;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.account.model.ExtendInfoModel;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.acitivity.pub.PublicSelectCoinAndAddressDialogFragment;
import com.ralvovel.functionx.adapter.TxRecordAdapter;
import com.ralvovel.functionx.enums.BlockLoadType;
import com.ralvovel.functionx.enums.BlockTaskState;
import com.ralvovel.functionx.enums.ExplorerType;
import com.ralvovel.functionx.enums.MethodType;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory;
import com.ralvovel.functionx.model.BlockChangedModel;
import com.ralvovel.functionx.model.BlockLoadDataModel;
import com.ralvovel.functionx.utils.ExplorerUtils;
import com.ralvovel.functionx.utils.SpacesItemDecoration;
import com.walletconnect.TimeFormatter;
import com.walletconnect.LoadMoreView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a coin's transaction history with one refresh header and one explorer footer around the
 * rows. Loads come from BlockQueryViewModel: a header request always asks for the first page, and later
 * pages are keyed by the last row's page id.
 */
public class TxRecordFragment extends BaseFragment implements OnLoadMoreListener {

    /**
     * Set by TxRecordFragment_ViewBinding from R.id.rv_transaction.
     */
    @BindView(R.id.rv_transaction)
    RecyclerView rvTransaction;

    /**
     * Gets the transactions list in its constructor; this fragment changes that list in place and
     * then sends the matching notify call.
     */
    private TxRecordAdapter adapter;
    private BlockQueryViewModel viewModel;
    private List<TransactionModel> transactions;
    private String explorerUrl;
    private boolean needRefresh = true;
    private CoinModel coinModel;
    /**
     * Counts results received since the last header request: reset to 0 before a REFRESH, raised
     * by REFRESH and APPEND results but not by PREPEND, and sent with each APPEND request.
     */
    private int pageIndex = 0;
    /**
     * headerText, loadingView and refreshText live in the header view made by initHeader, which
     * must run before onResume, onBlockLoaded or requestBlocks touch them.
     */
    AppCompatTextView headerText;
    LoadingView loadingView;
    AppCompatTextView refreshText;

    /**
     * The header view sits at adapter position 0, so data index i is adapter position i + 1.
     */
    private int headerOffset = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tx_record;
    }

    @Override
    protected void initData() {
        transactions = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvTransaction.setLayoutManager(layoutManager);
        // Rows are spaced only for non-BTC coins; a null coinModel also skips the spacing, as in
        // initFooter.
        if (coinModel != null && !coinModel.getSymbol().equals("BTC")) {
            rvTransaction.addItemDecoration(new SpacesItemDecoration(1, DensityUtils.dp2px(mContext, 16), 786));
        }
        adapter = new TxRecordAdapter(transactions);
        rvTransaction.setAdapter(adapter);
        // The header is added before the footer, and load-more is set up last, once both are in
        // place.
        initHeader();
        initFooter();
        initLoadMore();
        adapter.setOnItemClickListener(this::onTransactionClick);
        // Both observers are tied to this fragment's lifecycle, so results stop arriving once it
        // is destroyed.
        viewModel.getBlockLoadData().observe(this, this::onBlockLoaded);
        viewModel.getBlockChanges().observe(this, this::onBlockChanged);
    }

    private void onTransactionClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter's data by position; rows with no method id open
        // nothing.
        TransactionModel transactionModel = this.adapter.getData().get(position);
        String coinVaules = transactionModel.getCoinId();
        String hash = transactionModel.getHash();
        Coin coin = Coin.getCoin(coinVaules);
        if (transactionModel.getMethodId() == null) {
            return;
        }
        // The six cross-chain method types open a two-button dialog; any other type opens the
        // row's hash on its own coin's explorer.
        MethodType methodType = MethodType.getMethodId(transactionModel.getMethodId());
        switch (methodType) {
            case CROSS_CHAIN_TO_ETH:
            case CROSS_CHAIN_TRANSFER_IN:
            case CROSS_CHAIN_TO_FX:
            case CROSS_CHAIN_SUBMIT_BATCH:
            case CROSS_CHAIN_DEPOSIT_AND_DRAW:
            case CROSS_CHAIN_MSG_TRANSFER:
                ExtendInfoModel.UniversalBrokenChainModel universalBrokenChainModel = transactionModel.getExtendInfoModel().getUniversalBrokenChain();
                String chainHash = universalBrokenChainModel.getToChainHash();
                String fromChainHash = universalBrokenChainModel.getFromChainHash();
                Coin toCoin = Coin.getCoin(universalBrokenChainModel.getToCoin());
                PublicTipsDialogFragment.Builder builder = PublicTipsDialogFragment.newBuilder().setIconResId(R.drawable.icon_crosschain)
                        .setTitle(getString(R.string.cross_chain_tx_title))   // 标题
                        .setContent(getString(R.string.cross_chain_tx_sub_title))
                        .setOrientation(1);
                String leftBtnStr = "";
                String rightBtnStr = "";
                // If the target is Ethereum, the right button opens the target-chain hash. If it
                // is either FX coin, the right button uses fromChainHash instead. For any other
                // target coin, both button labels stay empty.
                if (toCoin == Coin.ETHEREUM) {
                    rightBtnStr = getString(R.string.button_view_ethereum);
                    leftBtnStr = getString(R.string.button_view_functionx);
                } else if (toCoin == Coin.FX_COIN || toCoin == Coin.FX_PAYMENT) {
                    rightBtnStr = getString(R.string.button_view_functionx);
                    chainHash = fromChainHash;
                    leftBtnStr = getString(R.string.button_view_ethereum);
                }
                // chainHash may be reassigned above, so the lambda can't capture it; this copy is
                // effectively final.
                String chainHash2 = chainHash;
                // With no hash to open, the dialog stays up on click and the second button gets
                // the disabled style; openToChainExplorer also ignores an empty hash.
                if (TextUtils.isEmpty(chainHash2)) {
                    builder.setDismissOnClick(false);
                    builder.setStyles(PublicTipsDialogFragment.STYLE.WHITE, PublicTipsDialogFragment.STYLE.BLACK_DISABLE);
                } else {
                    builder.setStyles(PublicTipsDialogFragment.STYLE.WHITE, PublicTipsDialogFragment.STYLE.BLACK);
                }
                // The left button always opens fromChainHash on the row's coin, and the right one
                // opens chainHash2 on the target coin.
                builder.setSimpleButton(leftBtnStr, () -> openChainHashExplorer(coin, fromChainHash))
                        .setSimpleSecondaryButton(rightBtnStr, () -> openToChainExplorer(chainHash2, toCoin))
                        .show(getChildFragmentManager(), "Cross_Chain_Transfer");
                break;
            default:
                openExplorerHash(coin, hash);
                break;
        }
    }

    private void onBlockLoaded(BlockLoadDataModel dataModel) {
        BlockLoadType blockLoadType = dataModel.getBlockLoadType();
        List<TransactionModel> tempTransactions = dataModel.getTransactionList();
        try {
            // A non-empty batch whose first row's token name isn't this coin's symbol is dropped.
            // FX chain coins compare against the original symbol instead, so a batch whose first
            // row names "FX" is dropped when the coin's symbol is "ETH". Errors in this check are
            // printed and processing goes on.
            if (tempTransactions.size() > 0 && coinModel != null) {
                String symbol = coinModel.getSymbol();
                ServiceChainType serviceChainType = ServiceChainType.getChainType(coinModel.getChainType());
                switch (serviceChainType.getCoin()) {
                    case FX_COIN:
                    case FX_PAYMENT:
                        symbol = coinModel.getOriginalSymbol();
                        break;
                }
                if (!symbol.equals(tempTransactions.get(0).getTokenName())) {
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (blockLoadType == null) {
            return;
        }
        switch (blockLoadType) {
            case REFRESH:
                // pageIndex goes from 0 to 1 here, because both refresh paths reset it before
                // asking.
                pageIndex++;
                transactions.clear();
                transactions.addAll(tempTransactions);
                refreshText.setClickable(true);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                adapter.notifyDataSetChanged();
                // With isHeader false, no load is sent; only the header is returned to its idle
                // state.
                requestBlocks(false, null);
                break;
            case APPEND:
                pageIndex++;
                refreshText.setClickable(true);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                transactions.addAll(tempTransactions);
                // For example, with 20 rows and 10 new, the size becomes 30 and the insert starts
                // at 30 - 10 + 1 = 21, the adapter position just after the old last row.
                adapter.notifyItemRangeInserted(transactions.size() - tempTransactions.size() + headerOffset, tempTransactions.size());
                adapter.getLoadMoreModule().loadMoreComplete();
                break;
            case MORE_FAIL:
                refreshText.setClickable(true);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                adapter.getLoadMoreModule().loadMoreFail();
                // pageIndex of 0 or 1 means no APPEND has succeeded since the last header request,
                // so the header may still show the updating state.
                if (pageIndex <= 1) {
                    requestBlocks(false, null);
                }
                break;
            case MORE_END:
                refreshText.setClickable(true);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                adapter.getLoadMoreModule().loadMoreEnd();
                if (pageIndex <= 1) {
                    requestBlocks(false, null);
                }
                break;
            case PREPEND:
                // PREPEND only fills an empty list on first show. Afterwards the header returns to
                // its idle state and load-more is turned back on.
                transactions.addAll(tempTransactions);
                refreshText.setClickable(true);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                adapter.notifyItemRangeInserted(transactions.size() - tempTransactions.size() + headerOffset, tempTransactions.size());
                requestBlocks(false, null);
                break;
        }
    }

    private void onBlockChanged(BlockChangedModel blockChangedModel) {
        BlockTaskState blockTaskState = blockChangedModel.getTaskState();
        List<TransactionModel> updatedTransactions = blockChangedModel.getTransactionModel();
        // NEW_BUILD adds rows; CROSS_CHAIN_BUILD and SUCCESS update rows already shown; any other
        // state is ignored.
        switch (blockTaskState) {
            case NEW_BUILD:
                if (coinModel == null) {
                    return;
                }
                List<TransactionModel> matchedTransactions = new ArrayList<>();
                for (TransactionModel transactionModel : updatedTransactions) {
                    // The chain type is stored as a string, so the int is turned into a string for
                    // the comparison. Only the matching rows are inserted, once.
                    if (transactionModel.getChainType().equals(coinModel.getChainType() + "") && transactionModel.getTokenName().equals(coinModel.getSymbol())) {
                        matchedTransactions.add(transactionModel);
                    }
                }
                if (!matchedTransactions.isEmpty()) {
                    // addData at index 0 places the rows above the old first row; the adapter
                    // accounts for the header itself.
                    adapter.addData(0, matchedTransactions);
                }
                break;
            case CROSS_CHAIN_BUILD:
            case SUCCESS:
                // Changed rows are found by collectUpdatedTransactions, and each index it emits is
                // refreshed by notifyItemUpdated. The subscription is kept in the view model's
                // disposables.
                viewModel.disposables.add(Observable.create((ObservableOnSubscribe<Integer>) emitter -> collectUpdatedTransactions(updatedTransactions, emitter)).compose(RxUtils.rxSchedulerHelper())
                        .doOnNext(this::notifyItemUpdated)
                        .subscribe());
                break;
        }
    }

    private void openToChainExplorer(String chainHash, Coin toCoin) {
        if (TextUtils.isEmpty(chainHash)) {
            return;
        }
        openExplorerHash(toCoin, chainHash);
    }

    private void openChainHashExplorer(Coin coin, String hash) {
        openExplorerHash(coin, hash);
    }

    /**
     * Compares every shown row with every updated row by hash. On a match it copies fees and state
     * into the shown row and emits its data index, then completes after the full scan. A hash
     * listed twice in the update emits the same index twice.
     */
    private void collectUpdatedTransactions(List<TransactionModel> tempTransaction, ObservableEmitter<Integer> emitter) {
        for (int i = 0; i < transactions.size(); i++) {
            TransactionModel transactionModel = transactions.get(i);
            for (int j = 0; j < tempTransaction.size(); j++) {
                TransactionModel tempTransactionModel = tempTransaction.get(j);
                if (transactionModel.getHash().equals(tempTransactionModel.getHash())) {
                    transactionModel.setFees(tempTransactionModel.getFees());
                    transactionModel.setState(tempTransactionModel.getState());
                    transactions.set(i, transactionModel);
                    emitter.onNext(i);
                }
            }
        }
        emitter.onComplete();
    }

    private void notifyItemUpdated(Integer index) {
        // Adds the one header row: data index 3 becomes adapter position 4.
        adapter.notifyItemChanged(index + 1);
    }

    private void openUrl(String url) {
        // DappWebViewActivity receives the URL under the "key_url" extra.
        Intent intent = new Intent(getContext(), DappWebViewActivity.class);
        intent.putExtra("key_url", url);
        startActivity(intent);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Needs arguments carrying a CoinModel under "key_data"; every load request passes this
        // coinModel.
        coinModel = (CoinModel) getArguments().getSerializable("key_data");
        viewModel = BlockQueryViewModelFactory.getViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.release();
        }
    }

    @Override
    public void onLoadMore() {
        // The refresh link stays unclickable while an append is in flight; every onBlockLoaded
        // branch turns it back on. The next page is keyed by the last row's page id, so at least
        // one row must be present.
        refreshText.setClickable(false);
        String pageId = transactions.get(transactions.size() - 1).getPageId();
        viewModel.loadBlocks(BlockLoadType.APPEND, coinModel, pageId, pageIndex);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // needRefresh is cleared here, so only a later markNeedRefresh reloads on the next resume.
        if (needRefresh) {
            needRefresh = false;
            headerText.setText(R.string.token_history_header_updating);
            loadingView.setVisibility(View.VISIBLE);
            refreshText.setVisibility(View.GONE);
            BlockLoadType blockLoadType;
            // Load-more stays off until a result arrives, so an append can't overlap the
            // first-page request.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            rvTransaction.scrollToPosition(0);
            // Rows already shown are replaced by a REFRESH with pageIndex reset; an empty list is
            // filled by a PREPEND.
            if (transactions != null && transactions.size() > 0) {
                blockLoadType = BlockLoadType.REFRESH;
                pageIndex = 0;
            } else {
                blockLoadType = BlockLoadType.PREPEND;
            }
            requestBlocks(true, blockLoadType);
        }
    }

    public void initLoadMore() {
        // Loading starts on its own near the end of the list, but not when the rows don't fill the
        // screen.
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public void openExplorerHash(Coin coin, String hash) {
        // When no explorer URL is found for the coin, nothing opens.
        explorerUrl = ExplorerUtils.getExplorerUrl(coin, ExplorerType.HASH, hash);
        if (!TextUtils.isEmpty(explorerUrl)) {
            openUrl(explorerUrl);
        }
    }

    private void showAddressPicker(View view) {
        // One address opens its explorer page at once. Zero or several addresses show a picker
        // limited to this coin's symbol; closing it does nothing.
        if (coinModel.getAccountAddressList().size() == 1) {
            openUrl(buildAddressUrl(coinModel, coinModel.getAccountAddressList().get(0)));
            return;
        }
        PublicSelectCoinAndAddressDialogFragment.newInstance(new com.ralvovel.functionx.model.TransactionModel(), Coin.getCoin(coinModel.getCoinVaules()), new String[]{coinModel.getSymbol()}, new String[]{}, new PublicSelectCoinAndAddressDialogFragment.CoinAddressCallback() {
            @Override
            public void selectBack() {
            }

            @Override
            public void selectUseAddress(CoinModel coinModel, AddressModel addressModel) {
                // This coinModel is the callback's own parameter, not the fragment's field.
                openUrl(buildAddressUrl(coinModel, addressModel));
            }
        }).setOnlyClickable(false).show(getChildFragmentManager(), "addAddress");
    }

    private void initFooter() {
        View footerView = getLayoutInflater().inflate(R.layout.layout_view_transactions_foot, rvTransaction, false);
        adapter.addFooterView(footerView);
        CardView cardView = footerView.findViewById(R.id.cv_view_transactions);
        // The extra 32dp top margin applies only to non-BTC coins, the same ones that get the row
        // spacing.
        if (coinModel != null && !coinModel.getSymbol().equals("BTC")) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.topMargin = DensityUtils.dp2px(mContext, 32);
        }
        // findViewById with the card's own id returns the card itself, so the click listener is
        // set on the card.
        cardView.findViewById(R.id.cv_view_transactions).setOnClickListener(v -> showAddressPicker(v));
    }

    private void initHeader() {
        View headerView = getLayoutInflater().inflate(R.layout.head_record_refresh, rvTransaction, false);
        headerText = headerView.findViewById(R.id.tv_style_text);
        loadingView = headerView.findViewById(R.id.loading_progress);
        refreshText = headerView.findViewById(R.id.tv_refresh);
        adapter.addHeaderView(headerView);
        refreshText.setOnClickListener(v -> onRefreshClick(v));
        TextPaint paint = refreshText.getPaint();
        // setFlags replaces every paint flag with underline alone, so anti-aliasing has to be
        // turned back on afterwards.
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        paint.setAntiAlias(true);
    }

    private String buildAddressUrl(CoinModel coinModel, AddressModel addressModel) {
        return ExplorerUtils.getExplorerUrl(Coin.getCoin(coinModel.getCoinVaules()), ExplorerType.ADDRESS, addressModel.getAddress());
    }

    private void onRefreshClick(View view) {
        // Puts the header into the same updating state as onResume and always asks for a REFRESH
        // from page id "0".
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        headerText.setText(R.string.token_history_header_updating);
        loadingView.setVisibility(View.VISIBLE);
        refreshText.setVisibility(View.GONE);
        pageIndex = 0;
        requestBlocks(true, BlockLoadType.REFRESH);
    }

    /**
     * Takes effect only on the next onResume.
     */
    public void markNeedRefresh() {
        needRefresh = true;
    }

    public void requestBlocks(boolean isHeader, BlockLoadType blockLoadType) {
        // A header request always sends the first page: page id "0" and index 0. Otherwise
        // blockLoadType is ignored, and the header shows the current time as the last update,
        // shows the refresh link and hides the spinner.
        if (isHeader) {
            viewModel.loadBlocks(blockLoadType, coinModel, "0", 0);
        } else {
            headerText.setText(String.format(getString(R.string.token_history_last_update), TimeFormatter.formatTimestamp(System.currentTimeMillis())));
            refreshText.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
        }
    }
}
