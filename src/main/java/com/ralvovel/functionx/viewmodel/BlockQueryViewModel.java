package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.functionx.enums.BlockLoadType;
import com.ralvovel.functionx.enums.BlockState;
import com.ralvovel.functionx.enums.BlockTaskState;
import com.ralvovel.functionx.model.BlockChangedModel;
import com.ralvovel.functionx.model.BlockLoadDataModel;
import com.walletconnect.RxSchedulers;
import com.walletconnect.TransactionListener;
import com.walletconnect.TransactionSyncManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives block task results through onStateChanged() after registering itself with the service in the
 * constructor.
 */
public class BlockQueryViewModel extends ViewModel implements TransactionListener {

    public TransactionSyncManager service;

    public CompositeDisposable disposables;

    private MutableLiveData<BlockChangedModel> blockChanges;

    private final MutableLiveData<List<TransactionModel>> pendingTransactions = new MutableLiveData<>();

    private final MutableLiveData<BlockLoadDataModel> blockLoadData = new MutableLiveData<>();

    public BlockQueryViewModel(TransactionSyncManager blockQueryService) {
        this.service = blockQueryService;
        disposables = new CompositeDisposable();
        // Registration happens here, so callbacks can arrive before any observer calls
        // getBlockChanges().
        this.service.setListener(this);
    }

    private void runQuery(String txHash, String coinId, ObservableEmitter emitter) {
        if (service != null) {
            service.startTask(txHash, coinId, false);
        }
    }

    private void runRefresh(ObservableEmitter emitter) {
        if (service != null) {
            service.resumePendingTasks();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public LiveData<BlockChangedModel> getBlockChanges() {
        if (blockChanges == null) {
            this.blockChanges = new MutableLiveData<>();
        }
        return blockChanges;
    }

    @Override
    public void onStateChanged(BlockTaskState blockTaskState, List transactionModels) {
        // A null list is dropped, so observers never see a model without transactions.
        if (transactionModels == null) {
            return;
        }
        // Results that arrive before getBlockChanges() has created the LiveData are discarded, not
        // queued.
        if (blockChanges != null) {
            BlockChangedModel blockChangedModel = new BlockChangedModel();
            blockChangedModel.setTaskState(blockTaskState);
            blockChangedModel.setTransactionModel(transactionModels);
            // postValue is used because onStateChanged() may be called off the main thread.
            blockChanges.postValue(blockChangedModel);
        }
    }

    public void query(String txHash, String coinId) {
        // The emitter is never completed, so the stream stays open until the disposable is
        // cleared.
        disposables.add(Observable.create(emitter -> runQuery(txHash, coinId, emitter))
                .compose(RxSchedulers.applySchedulers())
                .subscribe());
    }

    /** The stored transactions that were still pending when start() last ran. */
    public LiveData<List<TransactionModel>> getPendingTransactions() {
        return pendingTransactions;
    }

    /** Publishes the stored pending transactions and resumes their block queries, off the main thread. */
    public void start() {
        disposables.add(Observable.create(emitter -> {
                    pendingTransactions.postValue(service.getPendingTransactions());
                    runRefresh(emitter);
                })
                .compose(RxSchedulers.applySchedulers())
                .subscribe());
    }

    /** Pages of a coin's stored transaction history, as loadBlocks answers them. */
    public LiveData<BlockLoadDataModel> getBlockLoadData() {
        return blockLoadData;
    }

    /**
     * Reads page pageIndex (10 rows, newest first) of the coin's stored transactions off the main
     * thread and posts it under loadType. The stored rows are the only source, so a first show
     * (PREPEND) gets the first page as a REFRESH; an empty page is MORE_END and a failed read
     * MORE_FAIL. Stored rows carry no explorer page id: the page index keys the pages.
     */
    public void loadBlocks(BlockLoadType loadType, CoinModel coinModel, String pageId, int pageIndex) {
        disposables.add(Observable.fromCallable(() -> queryTransactions(coinModel, pageIndex))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(transactions -> postBlockLoad(transactions.isEmpty() ? BlockLoadType.MORE_END
                                : loadType == BlockLoadType.PREPEND ? BlockLoadType.REFRESH : loadType, transactions),
                        error -> postBlockLoad(BlockLoadType.MORE_FAIL, new ArrayList<>())));
    }

    /** The coin's rows in every state; FX chain rows are stored under the original symbol. */
    private List<TransactionModel> queryTransactions(CoinModel coinModel, int pageIndex) {
        List<Integer> states = new ArrayList<>();
        for (BlockState blockState : BlockState.values()) {
            states.add(blockState.getState());
        }
        String tokenName = coinModel.isFunctionX() ? coinModel.getOriginalSymbol() : coinModel.getSymbol();
        String chainName = ServiceChainType.getChainType(coinModel.getChainType()).getCoin().getId();
        return WalletDaoManager.getInstance().queryChainOrNameTransaction(new ArrayList<>(), states,
                String.valueOf(coinModel.getChainType()), tokenName, pageIndex, chainName, coinModel.getContract());
    }

    private void postBlockLoad(BlockLoadType loadType, List<TransactionModel> transactions) {
        BlockLoadDataModel dataModel = new BlockLoadDataModel();
        dataModel.setBlockLoadType(loadType);
        dataModel.setTransactionList(transactions);
        blockLoadData.setValue(dataModel);
    }

    /** Ends the subscriptions made so far; the shared view model stays usable. */
    public void release() {
        disposables.clear();
    }

    public void refresh() {
        disposables.add(Observable.create(this::runRefresh)
                .compose(RxSchedulers.applySchedulers())
                .subscribe());
    }


}
