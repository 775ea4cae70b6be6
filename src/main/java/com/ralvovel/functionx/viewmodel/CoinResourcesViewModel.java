/*
 * Downloads coin resource batches from the server and merges them into the stored coin tables.
 * queryBatch fetches a batch by number and reports progress through updateState; on the first run
 * (isInit) mergeCurrencyInfo runs mergeCoins off the main thread, otherwise the batch goes to
 * observers through coinBean. mergeCoins replaces stored LocalCoinModel rows with server ones,
 * then copies server metadata onto the user's CoinModel rows. The LiveData fields are created
 * lazily and must exist before queryBatch's callbacks post to them.
 */
package com.ralvovel.functionx.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.functionx.constant.StoreManager;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.enums.UpdateState;
import com.ralvovel.functionx.model.CoinResourcesBean;
import com.walletconnect.AccountManager;
import com.walletconnect.RxSchedulers;
import com.walletconnect.ApiManager;
import com.walletconnect.RequestObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import org.koin.java.KoinJavaComponent;
import org.web3j.crypto.Keys;

import timber.log.Timber;

public class CoinResourcesViewModel extends ViewModel {

    public AppDataUseCase appDataUseCase;
    public static CoinResourcesViewModel instance;
    public MutableLiveData<Integer> coinCount;
    public MutableLiveData<CoinResourcesBean> coinBean;
    public MutableLiveData<UpdateState> updateState;
    /**
     * Disposable of the running merge, kept so onNext or onError can dispose it.
     */
    public Disposable mergeSubscription;

    public CoinResourcesViewModel() {
        appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
    }

    public static CoinResourcesViewModel getInstance() {
        if (instance == null) {
            // Double-checked creation: only the first caller that still finds instance null builds
            // it, under the class lock.
            synchronized (CoinResourcesViewModel.class) {
                if (instance == null) {
                    instance = new CoinResourcesViewModel();
                }
            }
        }
        return instance;
    }

    /**
     * Rewrites a non-empty contract in checksummed (EIP-55 mixed-case) form when the coin's chain
     * has Ethereum as parent coin; other chains, unknown chain types and empty contracts are left
     * untouched. The object is changed in place.
     */
    public static void normalizeContract(LocalCoinModel data) {
        if (!TextUtils.isEmpty(data.getContract())) {
            ServiceChainType serviceChainType = ServiceChainType.getChainType(data.getChainType());
            if (serviceChainType != null && serviceChainType.getCoin().getParentCoin() == Coin.ETHEREUM) {
                data.setContract(Keys.toChecksumAddress(data.getContract()));
            }
        }
    }

    public LiveData<Integer> getCoinCount() {
        if (coinCount == null) {
            coinCount = new MutableLiveData<>();
        }
        return coinCount;
    }

    public LiveData<CoinResourcesBean> getCoinBean() {
        if (coinBean == null) {
            coinBean = new MutableLiveData<>();
        }
        return coinBean;
    }

    public LiveData<UpdateState> getUpdateState() {
        if (updateState == null) {
            updateState = new MutableLiveData<>();
        }
        return updateState;
    }

    /**
     * Runs on the scheduler from RxSchedulers. Any stored LocalCoinModel whose currency id the
     * server also sends is deleted from storage and from the list, so the server row replaces it;
     * the combined list is then sorted, normalized and saved, and the user's CoinModel rows are
     * updated from the server rows.
     */
    private void mergeCoins(CoinResourcesBean coinResourcesBean, ObservableEmitter<List<LocalCoinModel>> emitter) {
        List<LocalCoinModel> localCoinModels = appDataUseCase.getLocalCoinModelList();
        List<LocalCoinModel> remoteCoinModels = coinResourcesBean.getCurrencyInfoList();
        //移除服务器端存在的数据库中的数据
        for (Iterator<LocalCoinModel> iterator = localCoinModels.iterator(); iterator.hasNext(); ) {
            LocalCoinModel localCoinModel = iterator.next();
            for (int i = 0; i < remoteCoinModels.size(); i++) {
                if (localCoinModel.getCurrencyId() == remoteCoinModels.get(i).getCurrencyId()) {
                    appDataUseCase.delectLocalCoinModel(localCoinModel);
                    iterator.remove();
                }
            }
        }
        // Server rows go after the surviving stored rows; only the sort below orders them.
        localCoinModels.addAll(remoteCoinModels);
        // A new list sorted by getSort ascending, e.g. sort keys 3, 1, 2 become 1, 2, 3; it holds
        // the same objects as localCoinModels.
        List<LocalCoinModel> coinModels = localCoinModels
                .stream()
                .sorted(Comparator.comparing(LocalCoinModel::getSort))
                .collect(Collectors.toList());
        // Normalizing mutates those shared objects, so localCoinModels sees the checksummed
        // contracts too.
        coinModels.stream().forEach(coinModel -> {
            normalizeContract(coinModel);
        });
        appDataUseCase.upDataLocalCoinModel(coinModels);
        AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
        // Every stored CoinModel row, checked against each server row below.
        List<CoinModel> coinModels1 = AccountManager.getInstance().getDaoSession().getCoinModelDao().queryBuilder().list();
        for (LocalCoinModel localCoinModel : remoteCoinModels) {
            for (CoinModel coinModel : coinModels1) {
                //如果是自定义token,合并本地和服务器端的数据
                if (coinModel.getCurrencyId().equals("-1")
                        && coinModel.getChainType() == localCoinModel.getChainType()) {
                    //1.合约地址相同 2.显示币种相同
                    if ((!TextUtils.isEmpty(localCoinModel.getContract())
                            && coinModel.getContract().toLowerCase().equals(localCoinModel.getContract().toLowerCase()))) {
                        // Custom token (currency id -1) on the same chain with the same contract,
                        // compared case-insensitively: it takes the server's currency id, version,
                        // original symbol, title and image.
                        coinModel.setCurrencyId(localCoinModel.getCurrencyId() + "");
                        coinModel.setVersion(localCoinModel.getVersion() + "");
                        coinModel.setOriginalSymbol(localCoinModel.getOriginalSymbol());
                        coinModel.setTitle(localCoinModel.getTitle());
                        coinModel.setImg(localCoinModel.getImg());
                        appDataUseCase.upDataCoinModel(coinModel);
                    } else if (coinModel.getShowSymbol().equals(localCoinModel.getShowSymbol())) {
                        // Reached when the server row has no contract or the contracts differ, but
                        // the show symbols match; the same fields are copied.
                        coinModel.setCurrencyId(localCoinModel.getCurrencyId() + "");
                        coinModel.setVersion(localCoinModel.getVersion() + "");
                        coinModel.setOriginalSymbol(localCoinModel.getOriginalSymbol());
                        coinModel.setTitle(localCoinModel.getTitle());
                        coinModel.setImg(localCoinModel.getImg());
                        appDataUseCase.upDataCoinModel(coinModel);
                    }
                }
                // A custom token updated above now carries the server currency id, so it matches
                // here in the same pass and gets the full metadata too.
                if (localCoinModel.getChainType() == coinModel.getChainType()
                        && String.valueOf(localCoinModel.getCurrencyId()).equals(coinModel.getCurrencyId())) {
                    coinModel.setImg(localCoinModel.getImg());
                    coinModel.setTitle(localCoinModel.getTitle());
                    coinModel.setSymbol(localCoinModel.getSymbol());
                    // Only Ethereum-family chains get a checksummed contract (a chain's own coin, without one, keeps
                    // it empty); other chains keep the server value unchanged.
                    ServiceChainType serviceChainType = ServiceChainType.getChainType(coinModel.getChainType());
                    coinModel.setContract(serviceChainType != null && serviceChainType.getCoin().getParentCoin() == Coin.ETHEREUM && !TextUtils.isEmpty(localCoinModel.getContract()) ? Keys.toChecksumAddress(localCoinModel.getContract()) : localCoinModel.getContract());
                    coinModel.setSymbolId(String.valueOf(localCoinModel.getSymbolId()));
                    coinModel.setVersion(String.valueOf(localCoinModel.getVersion()));
                    coinModel.setDecimals(localCoinModel.getDecimals());
                    coinModel.setOriginalSymbol(localCoinModel.getOriginalSymbol());
                    appDataUseCase.upDataCoinModel(coinModel);
                }
            }
        }
        // Emits localCoinModels, which is in stored-then-server order, not the sorted list;
        // mergeCurrencyInfo only uses the fact that a value arrived.
        emitter.onNext(localCoinModels);
        emitter.onComplete();
    }


    /**
     * Starts the merge and reports the outcome through updateState, which must already exist;
     * queryBatch creates it before calling this.
     */
    public void mergeCurrencyInfo(CoinResourcesBean coinResourcesBean) {
        Observable.<List<LocalCoinModel>>create(emitter -> mergeCoins(coinResourcesBean, emitter))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<List<LocalCoinModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mergeSubscription = d;
                    }

                    @Override
                    public void onNext(List<LocalCoinModel> coinModels) {
                        // SUCCESS here means the merge finished; the merged list itself is not
                        // published.
                        updateState.postValue(UpdateState.SUCCESS);
                        if (mergeSubscription != null && !mergeSubscription.isDisposed()) {
                            mergeSubscription.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // MERGE_FAILED, unlike FAILED from queryBatch, means the batch arrived but
                        // could not be merged.
                        updateState.postValue(UpdateState.MERGE_FAILED);
                        if (mergeSubscription != null && !mergeSubscription.isDisposed()) {
                            mergeSubscription.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches batch batchNum. With isInit the batch is merged into storage; otherwise it is posted
     * on coinBean for the observer to handle.
     */
    public void queryBatch(boolean isInit, String batchNum) {
        // The callbacks post to these fields directly, so each is created first if needed.
        if (updateState == null) {
            getUpdateState();
        }
        if (coinCount == null) {
            getCoinCount();
        }
        if (coinBean == null) {
            getCoinBean();
        }
        updateState.postValue(UpdateState.QUERY);
        Timber.d("batchNum1:" + batchNum);
        ApiManager.getInstance().fetchDataBatch(batchNum)
                .subscribe(new RequestObserver<CoinResourcesBean>(false) {
                    @Override
                    public void onSuccess(CoinResourcesBean resourcesBean) {
                        Timber.d("batchNum2:success");
                        if (resourcesBean == null) {
                            // A null body is treated as nothing to update: SUCCESS is posted, and
                            // no count, merge or batch number follows.
                            updateState.postValue(UpdateState.SUCCESS);
                            return;
                        }
                        // UPDATED marks that a batch arrived; with isInit a later SUCCESS or
                        // MERGE_FAILED follows from the merge.
                        updateState.postValue(UpdateState.UPDATED);
                        coinCount.postValue(resourcesBean.getCurrencyInfoList().size());
                        if (isInit) {
                            mergeCurrencyInfo(resourcesBean);
                        } else {
                            coinBean.postValue(resourcesBean);
                        }
                        // The new batch number is saved right after the merge is started, so it is
                        // stored even if that merge later fails.
                        StoreManager.INSTANCE.insertBatchNum(resourcesBean.getBatchNum());
                    }

                    @Override
                    public void onFailure(Throwable e, int code, String msg) {
                        Timber.d("batchNum:fail");
                        updateState.postValue(UpdateState.FAILED);
                    }
                });
    }


}
