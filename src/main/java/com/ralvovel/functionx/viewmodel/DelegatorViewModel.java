/*
 * Loads staking data for a coin's addresses and publishes it as LiveData: unbonding entries, the
 * validator list, rewards, validator details and each address's delegations. Several calls set
 * progress while a request runs and return the LiveData they will fill. fetchAccountValidators
 * fans one request per stored address out onto a 30-thread pool and merges the answers into
 * validatorMap, rebuilding the published list after each answer. cancelSubscription ends the
 * rewards subscription, and onCleared also shuts the pool down.
 */
package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.model.AccountValidatorModel;
import com.ralvovel.functionx.model.DelegateRewardModel;
import com.ralvovel.functionx.model.ValidatorInfoModel;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.model.ValidatorUnbondModel;
import com.walletconnect.CrossChainFetcher;
import com.walletconnect.RxSchedulers;
import com.walletconnect.RequestObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.koin.java.KoinJavaComponent;

public class DelegatorViewModel extends BaseViewModel {
    public final MutableLiveData<ValidatorInfoModel> validatorInfo = new MutableLiveData<>();
    public final MutableLiveData<DelegateRewardModel> rewardInfo = new MutableLiveData<>();
    public final MutableLiveData<List<AccountValidatorModel>> accountValidators = new MutableLiveData<>();
    public final MutableLiveData<List<ValidatorListModel>> validatorList = new MutableLiveData<>();
    public final MutableLiveData<List<ValidatorUnbondModel>> addressList = new MutableLiveData<>();
    public CrossChainFetcher repository;
    public Disposable subscription;
    public AppDataUseCase appDataUseCase;
    /**
     * Reset to 0 by cancelSubscription.
     */
    public int batchIndex = 0;
    /**
     * Set to true when loading unbonding entries fails.
     */
    public MutableLiveData errorState = new MutableLiveData();
    //同条链所有验证人数据
    public LinkedHashMap<String, AccountValidatorModel> validatorMap = new LinkedHashMap();
    /**
     * Runs the per-address delegation requests; up to 30 run at once, and it is shut down in
     * onCleared.
     */
    private final ExecutorService delegationPool = Executors.newFixedThreadPool(30);

    public DelegatorViewModel(CrossChainFetcher repository) {
        // The repository serves rewards and validator info; the other calls go to
        // CrossChainFetcher.getInstance() directly.
        this.repository = repository;
        this.appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
    }

    /**
     * Disposes the subscription stored by fetchRewards, if still live, and resets batchIndex.
     */
    public void cancelSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        batchIndex = 0;
    }

    /**
     * Emits each address in list order, then completes; an empty list completes at once, so
     * fetchAccountValidators sends no request.
     */
    public static void emitAddresses(List<AddressModel> addressModels, ObservableEmitter<AddressModel> emitter) {
        for (int i = 0; i < addressModels.size(); i++) {
            emitter.onNext(addressModels.get(i));
        }
        emitter.onComplete();
    }

    /**
     * Returns addressList at once; its value arrives later. The callable collects the coin's
     * addresses without duplicates, keeping first-seen order (A, B, A becomes A, B), and asks for
     * all their unbonding entries in one request.
     */
    public LiveData loadValidators(Coin coin) {
        progress.postValue(true);
        disposable = Observable.fromCallable(new Callable<List<ValidatorUnbondModel>>() {
            @Override
            public List<ValidatorUnbondModel> call() throws Exception {
                List<AddressModel> addressModels = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue().getAddressList(coin);
                List<String> addressArray = new ArrayList<>();
                for (AddressModel addressModel : addressModels) {
                    boolean isInclude = false;
                    for (String address : addressArray) {
                        if (address.equals(addressModel.getAddress())) {
                            isInclude = true;
                            break;
                        }
                    }
                    if (!isInclude) {
                        addressArray.add(addressModel.getAddress());
                    }
                }
                // A blocking execute() call is fine here because fromCallable runs on RxSchedulers's
                // scheduler.
                DataResponse<List<ValidatorUnbondModel>> listDataResponse = CrossChainFetcher.getInstance()
                        .fetchUnbondings(coin, addressArray)
                        .execute().body();
                // Any exception here, including a missing response body, goes to the error
                // consumer below.
                return listDataResponse.data;
            }
        })
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Consumer<List<ValidatorUnbondModel>>() {
                    @Override
                    public void accept(List<ValidatorUnbondModel> addressModels) {
                        progress.postValue(false);
                        addressList.postValue(addressModels);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // Failures set errorState to true and clear progress; addressList keeps
                        // its previous value.
                        errorState.postValue(true);
                        progress.postValue(false);
                    }
                });
        return addressList;
    }

    /**
     * Posts the coin's validators; on error only progress is cleared, validatorList keeps its old
     * value and errorState is not set.
     */
    public LiveData<List<ValidatorListModel>> fetchValidators(Coin coin) {
        progress.postValue(true);
        disposable = CrossChainFetcher.getInstance().fetchValidators(coin)
                .subscribe(new Consumer<DataResponse<List<ValidatorListModel>>>() {
                    @Override
                    public void accept(DataResponse<List<ValidatorListModel>> DataResponse) {
                        progress.postValue(false);
                        validatorList.postValue(DataResponse.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        progress.postValue(false);
                    }
                });
        return validatorList;
    }

    /**
     * Subscribes without touching progress; errors leave the previous rewardInfo value in place.
     */
    public LiveData<DelegateRewardModel> fetchRewards(Coin coin, String address, String delegatorAddress) {
        repository.fetchRewards(coin, address, delegatorAddress).subscribe(new Observer<DataResponse<DelegateRewardModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored so cancelSubscription can dispose this request.
                subscription = d;
            }

            @Override
            public void onNext(DataResponse<DelegateRewardModel> delegateRewardModelDataResponse) {
                // Each response replaces rewardInfo; the LiveData is returned right after
                // subscribing, before any answer.
                rewardInfo.postValue(delegateRewardModelDataResponse.data);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
        return rewardInfo;
    }

    /**
     * Returns accountValidators at once; entries arrive as the per-address answers come in.
     */
    public LiveData<List<AccountValidatorModel>> fetchAccountValidators(Coin coin, boolean isRefresh) {
        // Addresses and the main coin model are read once on the calling thread, before any
        // request starts.
        List<AddressModel> addressModels = appDataUseCase.getAddressList(coin);
        CoinModel coinModel = appDataUseCase.getMainCoinModel(coin);
        // concatMap gets Observable.just(true) back at once for each address, so it never waits
        // for a response: all requests are started right away and finish on the pool in any order.
        Observable.<AddressModel>create(emitter -> emitAddresses(addressModels, emitter))
                .concatMap(new Function<AddressModel, ObservableSource<Boolean>>() {

                    // The pool belongs to this ViewModel and is shared by every
                    // fetchAccountValidators call.
                    public Scheduler scheduler = Schedulers.from(delegationPool);

                    @Override
                    public ObservableSource<Boolean> apply(AddressModel addressModel) {
                        RequestObserver<List<ValidatorListModel>> requestObserver = new RequestObserver<List<ValidatorListModel>>(false) {
                            @Override
                            public void onSuccess(List<ValidatorListModel> validatorListModels) {
                                // Built per address; coinModel is the coin's main CoinModel,
                                // shared by every entry.
                                AccountValidatorModel accountValidatorModel = new AccountValidatorModel();
                                accountValidatorModel.setCoinModel(coinModel);
                                accountValidatorModel.setAddressModel(addressModel);
                                accountValidatorModel.setData(validatorListModels);
                                // Addresses with no delegations are removed from validatorMap, so
                                // they are left out of the list.
                                if (validatorListModels.size() > 0) {
                                    // Sums each delegation amount exactly with BigDecimal, e.g.
                                    // amounts "1.5" and "2.25" give a totalDigital of "3.75".
                                    BigDecimal totalDigital = BigDecimal.ZERO;
                                    for (int i = 0; i < validatorListModels.size(); i++) {
                                        ValidatorListModel validatorListModel = validatorListModels.get(i);
                                        totalDigital = totalDigital.add(new BigDecimal(validatorListModel.getDelegateAmount()));
                                        validatorListModel.setAddressModel(addressModel);
                                        validatorListModel.setCoinModel(coinModel);
                                        // setEnd(true) marks only the final entry of this
                                        // address's list.
                                        if (i == validatorListModels.size() - 1) {
                                            validatorListModel.setEnd(true);
                                        }
                                    }
                                    // Set only when there is at least one delegation; otherwise
                                    // the model is dropped from validatorMap anyway.
                                    accountValidatorModel.setTotalDigital(totalDigital.toPlainString());
                                }
                                // validatorMap is written from several response threads, so it is
                                // accessed under its own lock; the list is rebuilt after each
                                // response, so observers receive partial lists as results arrive.
                                synchronized (validatorMap) {
                                    if (validatorListModels.size() > 0) {
                                        validatorMap.put(addressModel.getAddress(), accountValidatorModel);
                                    } else {
                                        validatorMap.remove(addressModel.getAddress());
                                    }
                                    // The list follows the order of addressModels, not the order
                                    // answers arrive: with addresses A, B, C, if B answers first
                                    // with two delegations the post is [B], and a later answer
                                    // from C with one gives [B, C]. Entries kept in validatorMap
                                    // from earlier calls for other addresses are skipped.
                                    List<AccountValidatorModel> accountValidatorModels = new ArrayList<>();
                                    for (int i = 0; i < addressModels.size(); i++) {
                                        AccountValidatorModel data = validatorMap.get(addressModels.get(i).getAddress());
                                        if (data != null) {
                                            accountValidatorModels.add(data);
                                        }
                                    }
                                    // Observers may see only the latest of several quick posts,
                                    // since postValue delivers just the last pending value.
                                    accountValidators.postValue(accountValidatorModels);
                                }
                            }

                            // A failed request changes nothing, so an address keeps whatever entry
                            // validatorMap held from an earlier call.
                            @Override
                            public void onFailure(Throwable e, int code, String msg) {
                            }
                        };
                        // The request runs on the pool and its answer is handled on an io thread,
                        // so onSuccess runs concurrently for different addresses.
                        CrossChainFetcher.getInstance().fetchDelegations(coin, addressModel.getAddress())
                                .subscribeOn(scheduler)
                                .observeOn(Schedulers.io())
                                .subscribe(requestObserver);
                        Observable<Boolean> observable = Observable.just(true);
                        return observable;
                    }
                })
                .compose(RxSchedulers.applySchedulers())
                .subscribe();
        return accountValidators;
    }

    /**
     * showPro controls only whether progress is shown; it is cleared on both success and failure
     * either way.
     */
    public void fetchValidatorInfo(Coin coin, boolean showPro, String delegatorAddress, String operatorAddress) {
        if (showPro) {
            progress.postValue(true);
        }
        repository.fetchValidatorInfo(coin, delegatorAddress, operatorAddress).subscribe(new RequestObserver<ValidatorInfoModel>() {
            @Override
            public void onSuccess(ValidatorInfoModel validatorInfoModel) {
                progress.postValue(false);
                validatorInfo.postValue(validatorInfoModel);
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                progress.postValue(false);
            }
        });
    }

    public LiveData<ValidatorInfoModel> getValidatorInfo() {
        return validatorInfo;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        cancelSubscription();
        // After shutdown the pool takes no new tasks, so fetchAccountValidators must not be called
        // on a cleared view model.
        delegationPool.shutdown();
    }
}
