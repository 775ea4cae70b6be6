package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.functionx.enums.BlockTaskState;
import com.ralvovel.functionx.model.BlockChangedModel;
import com.walletconnect.RxSchedulers;
import com.walletconnect.TransactionListener;
import com.walletconnect.TransactionSyncManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;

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

    public void refresh() {
        disposables.add(Observable.create(this::runRefresh)
                .compose(RxSchedulers.applySchedulers())
                .subscribe());
    }


}
