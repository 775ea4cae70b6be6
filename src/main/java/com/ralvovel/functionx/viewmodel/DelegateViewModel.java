package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.model.DelegateRewardModel;
import com.ralvovel.functionx.model.UnDelegateAmountModel;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.walletconnect.CrossChainFetcher;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The older delegation screens' view model, on the FX chain only: its validators, one validator's
 * info, an address's rewards and delegated amount at a validator.
 */
public class DelegateViewModel extends DelegatorViewModel {
    private final MutableLiveData<UnDelegateAmountModel> delegateAmountData = new MutableLiveData<>();

    public DelegateViewModel(CrossChainFetcher repository) {
        super(repository);
    }

    public LiveData<Boolean> getLoading() {
        return progress();
    }

    /** The FX validators, loaded on the first call. */
    public LiveData<List<ValidatorListModel>> getValidators() {
        if (validatorList.getValue() == null) {
            fetchValidators(Coin.FX_COIN);
        }
        return validatorList;
    }

    public LiveData<DelegateRewardModel> loadRewards(String address, String validatorAddress) {
        return fetchRewards(Coin.FX_COIN, address, validatorAddress);
    }

    public void requestValidatorInfo(boolean showLoading, String delegatorAddress, String validatorAddress) {
        fetchValidatorInfo(Coin.FX_COIN, showLoading, delegatorAddress, validatorAddress);
    }

    public LiveData<UnDelegateAmountModel> getDelegateAmountData() {
        return delegateAmountData;
    }

    /** Posts the amount address has delegated to validatorAddress, when it has a delegation there. */
    public void loadDelegation(String address, String validatorAddress) {
        progress.postValue(true);
        disposable = repository.fetchDelegations(Coin.FX_COIN, address).subscribeOn(Schedulers.io()).subscribe(response -> {
            boolean found = false;
            for (ValidatorListModel validator : response.data) {
                if (validatorAddress.equals(validator.getValidatorAddress())) {
                    UnDelegateAmountModel amountModel = new UnDelegateAmountModel();
                    amountModel.setDelegateAmount(validator.getDelegateAmount());
                    amountModel.setUnit(Coin.FX_COIN.getSymbol());
                    delegateAmountData.postValue(amountModel);
                    found = true;
                }
            }
            if (!found) {
                progress.postValue(false);
            }
        }, throwable -> {
            throwable.printStackTrace();
            progress.postValue(false);
        });
    }

    /** The delegated amount has been shown: the load is over. */
    public void refresh() {
        progress.postValue(false);
    }
}
