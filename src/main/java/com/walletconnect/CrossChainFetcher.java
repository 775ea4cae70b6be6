package com.walletconnect;

import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.http.RequestParameters;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.pending.model.ExplorerPendingModel;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.ralvovel.functionx.model.DelegateRewardModel;
import com.ralvovel.functionx.model.ExplorerStateModel;
import com.ralvovel.functionx.model.FeeBen;
import com.ralvovel.functionx.model.ValidatorInfoModel;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.model.ValidatorUnbondModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;

/**
 * Singleton facade for the cross-chain and staking queries of WalletApi: chains are sent as
 * their service chain type. Call results are handed back for the caller to run.
 */
public class CrossChainFetcher {
    public static CrossChainFetcher instance;

    public static CrossChainFetcher getInstance() {
        if (instance == null) {
            instance = new CrossChainFetcher();
        }
        return instance;
    }

    /**
     * Bridge fee tiers (raw units of the transferred token) from fromCoin's chain to toCoinId's
     * chain; toContract is the token's contract or denom on the target chain.
     */
    public Call<DataResponse<FeeBen>> fetchBridgeFee(Coin fromCoin, String toCoinId, String toContract) {
        RequestParameters params = new RequestParameters();
        params.put("fromChainType", ChainExtKt.coinToServiceType(fromCoin).getChainType());
        params.put("toChainType", ChainExtKt.coinIdToServiceChainType(toCoinId).getChainType());
        params.put("contract", toContract);
        return getApi().searchBridgeFee(params);
    }

    /**
     * Cross-chain transfers sent from address on coin's chain that the bridge has not yet
     * carried out.
     */
    public Call<DataResponse<List<ExplorerPendingModel>>> pendingTransactions(Coin coin, String address) {
        RequestParameters params = new RequestParameters();
        params.put("chainType", ChainExtKt.coinToServiceType(coin).getChainType());
        params.put("address", address);
        return getApi().searchCrossPendingList(params);
    }

    /**
     * The cross-chain state of the transfer sent in txHash from fromCoinId's chain to toCoinId's
     * chain; blocks until the answer is in (callers run it on their polling thread).
     */
    public ExplorerStateModel fetchCrossChain(Coin coin, String txHash, String fromCoinId, String toCoinId) {
        RequestParameters params = new RequestParameters();
        params.put("chainType", ChainExtKt.coinToServiceType(coin).getChainType());
        params.put("hash", txHash);
        params.put("fromChainId", fromCoinId);
        params.put("toChainId", toCoinId);
        return getApi().searchCrossTxState(params).blockingFirst().data;
    }

    public Observable<DataResponse<List<ValidatorListModel>>> fetchValidators(Coin coin) {
        RequestParameters params = new RequestParameters();
        params.put("chainType", ChainExtKt.coinToServiceType(coin).getChainType());
        return getApi().searchValidatorList(params);
    }

    /**
     * The validators address delegates to, each with its delegateAmount.
     */
    public Observable<DataResponse<List<ValidatorListModel>>> fetchDelegations(Coin coin, String address) {
        RequestParameters params = new RequestParameters();
        params.put("chainType", ChainExtKt.coinToServiceType(coin).getChainType());
        params.put("address", address);
        return getApi().searchDelegationList(params);
    }

    /**
     * The unbonding and redelegation entries of these addresses.
     */
    public Call<DataResponse<List<ValidatorUnbondModel>>> fetchUnbondings(Coin coin, List<String> addresses) {
        RequestParameters params = new RequestParameters();
        params.put("chainType", ChainExtKt.coinToServiceType(coin).getChainType());
        params.put("addresses", addresses);
        return getApi().searchUnbondingList(params);
    }

    /**
     * The validator list: each validator's rewards field is its yearly reward rate.
     */
    public Observable<DataResponse<List<ValidatorListModel>>> fetchDelegateApy(Coin coin) {
        return fetchValidators(coin);
    }

    /**
     * The rewards address has accrued with the validator validatorAddress.
     */
    public Observable<DataResponse<DelegateRewardModel>> fetchRewards(Coin coin, String address, String validatorAddress) {
        RequestParameters params = new RequestParameters();
        params.put("chainType", ChainExtKt.coinToServiceType(coin).getChainType());
        params.put("address", address);
        params.put("validatorAddress", validatorAddress);
        return getApi().searchDelegateReward(params);
    }

    /**
     * The validator's details, with the delegation and rewards of delegatorAddress.
     */
    public Observable<DataResponse<ValidatorInfoModel>> fetchValidatorInfo(Coin coin, String delegatorAddress, String validatorAddress) {
        RequestParameters params = new RequestParameters();
        params.put("chainType", ChainExtKt.coinToServiceType(coin).getChainType());
        params.put("address", delegatorAddress);
        params.put("validatorAddress", validatorAddress);
        return getApi().searchValidatorInfo(params);
    }

    public WalletApi getApi() {
        return NetworkFactory.getInstance().create(WalletApi.class);
    }
}
