package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvovel.functionx.enums.BlockTaskState;
import com.ralvovel.functionx.model.BlockChangedModel;
import com.walletconnect.RxSchedulers;
import com.walletconnect.pv;
import com.walletconnect.re3;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Receives block task results through a() after registering itself with the service in the
 * constructor.
 */
public class BlockQueryViewModel extends ViewModel implements re3 {

    public pv service;

    public CompositeDisposable disposables;

    public MutableLiveData blockChanges;

    public BlockQueryViewModel(pv blockQueryService) {
        this.service = blockQueryService;
        disposables = new CompositeDisposable();
        // Registration happens here, so callbacks can arrive before any observer calls
        // getBlockChanges().
        this.service.c(this);
    }

    private void runQuery(String coinName, String txId, ObservableEmitter emitter) {
        if (service != null) {
            service.b(coinName, txId);
        }
    }

    private void runRefresh(ObservableEmitter emitter) {
        if (service != null) {
            service.d();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public LiveData getBlockChanges() {
        if (blockChanges == null) {
            this.blockChanges = new MutableLiveData();
        }
        return blockChanges;
    }

    @Override
    public void a(BlockTaskState blockTaskState, List transactionModels) {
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
            // postValue is used because a() may be called off the main thread.
            blockChanges.postValue(blockChangedModel);
        }
    }

    public void query(String coinName, String txId) {
        // The emitter is never completed, so the stream stays open until the disposable is
        // cleared.
        disposables.add(Observable.create(emitter -> runQuery(coinName, txId, emitter))
                .compose(RxSchedulers.applySchedulers())
                .subscribe());
    }

    public void refresh() {
        disposables.add(Observable.create(this::runRefresh)
                .compose(RxSchedulers.applySchedulers())
                .subscribe());
    }


}
