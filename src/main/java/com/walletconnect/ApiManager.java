/*
 * Turns app-level requests into RequestParameters maps and hands them to the WalletApi that getApi
 * creates on each call, filling the maps from arguments, device data, the current user and the
 * local wallet store. The largest path is the address snapshot. emitAddressSync walks every Coin
 * and gathers its stored addresses through collectAddresses and buildAddressInfo into one map
 * keyed by service chain type. It then adds Solana token accounts and emits a single parameter
 * object. syncAddresses sends that object through uploadAddresses and only logs the outcome, while
 * subscribePush sends it and passes the server answer to its subscriber. All callers share the
 * singleton instance, the injected appDataUseCase and the disposable field.
 */
package com.walletconnect;

import android.text.TextUtils;
import android.util.ArraySet;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.RemarkV1;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.http.RequestParameters;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.SystemUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.functionx.acitivity.account.model.AuthModel;
import com.ralvovel.functionx.acitivity.account.model.LoadUserModel;
import com.ralvovel.functionx.acitivity.account.model.PieceModel;
import com.ralvovel.functionx.acitivity.account.model.RegisterModel;
import com.ralvovel.functionx.acitivity.account.model.RegisterNonceModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.enums.PushType;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.ralvovel.functionx.ext.StringExtKt;
import com.ralvovel.functionx.model.AddressInfo;
import com.ralvovel.functionx.model.CoinAssetModel;
import com.ralvovel.functionx.model.EthTxFeeModel;
import com.ralvovel.functionx.model.FeeBen;
import com.ralvovel.functionx.model.NftOutModel;
import com.ralvovel.functionx.model.GeneratePriModel;
import com.ralvovel.functionx.model.SearchTxPriceBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

import timber.log.Timber;

import wallet.core.jni.SolanaAddress;

/**
 * Singleton facade that builds RequestParameters and forwards them to WalletApi. Methods
 * returning Observable apply RxSchedulers.applySchedulers; Call results are handed back for the
 * caller to run.
 */
public class ApiManager {
    /**
     * Shared instance, created by the first getInstance call; it is public and not final, so any
     * code can replace it.
     */
    public static ApiManager instance;
    /**
     * Resolved through Koin once, when the instance is constructed; collectAddresses,
     * buildAddressInfo and emitAddressSync read addresses, remarks, coin lists and the wallet
     * account from it.
     */
    public final AppDataUseCase appDataUseCase = (AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue();
    /**
     * Holds the subscription of the most recent syncAddresses call, which disposes it once the
     * upload is started; each new call overwrites it.
     */
    public Disposable disposable;

    /**
     * Creates the instance lazily with a plain null check, then returns the same object on later
     * calls.
     */
    public static ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    /**
     * The user id is read from AccountManager at call time rather than passed in, and the chain id
     * is the FX coin's service chain type.
     */
    public Observable migrateFxAddress(String oldFxAddress) {
        RequestParameters params = new RequestParameters();
        params.put("chainId", ChainExtKt.coinToServiceType(Coin.FX_COIN).getChainType());
        params.put("oldFxAddress", oldFxAddress);
        params.put("userId", AccountManager.getInstance().getUserInfoModel().getUserId());
        return getApi().migrateFxInsert(params)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Looks up account data for one address; the returned Call is not executed here.
     */
    public Call<DataResponse<RegisterModel>> queryAddressInfo(String address) {
        RequestParameters params = new RequestParameters();
        params.put("address", address);
        return getApi().queryUser(params);
    }

    public Observable queryProfile(RequestParameters params) {
        return getApi().createNickName(params).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Sends the given list under nftItemInList with nftType as chainType through the queryNftPage
     * endpoint.
     */
    public Call<DataResponse<NftOutModel>> queryNftItems(int nftType, JSONArray jsonArray) {
        RequestParameters params = new RequestParameters();
        params.put("nftItemInList", jsonArray);
        params.put("chainType", nftType);
        return getApi().queryNftPage(params);
    }

    /**
     * Same shape as queryNftItems, but the list is sent as nftIdList through the uploadNftFile
     * endpoint.
     */
    public Call<DataResponse<NftOutModel>> queryNftsByIds(int nftType, JSONArray jsonArray) {
        RequestParameters params = new RequestParameters();
        params.put("nftIdList", jsonArray);
        params.put("chainType", nftType);
        return getApi().uploadNftFile(params);
    }

    /**
     * Sends fixed app version and bundle identifier strings, not values read from the installed
     * package.
     */
    public Observable fetchAppConfig() {
        RequestParameters params = new RequestParameters();
        params.put("appVersion", "5.0.0");
        params.put("bundleIdentifier", "com.ralvovel.functionx");
        return getApi().checkAppVersion(params).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Asks the user-config endpoint for the single code swap_staking_switch.
     */
    public Observable fetchSwapStakingSwitch() {
        RequestParameters params = new RequestParameters();
        params.put("code", "swap_staking_switch");
        return getApi().getUserConfig(params).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Sends an empty parameter map.
     */
    public Observable fetchConfig() {
        RequestParameters params = new RequestParameters();
        return getApi().queryLegalUnitList(params).compose(RxSchedulers.applySchedulers());
    }

    /**
     * pageCode is sent under code and sign under contractAddress.
     */
    public Observable fetchContractConfig(String pageCode, String sign) {
        RequestParameters params = new RequestParameters();
        params.put("code", pageCode);
        params.put("contractAddress", sign);
        return getApi().verifyContractAddress(params).compose(RxSchedulers.applySchedulers());
    }

    /**
     * feedContent is sent under dappUrl and feedLinks under feedBackId, with the phone type fixed
     * to ANDROID.
     */
    public Observable<DataResponse<Object>> submitFeedback(String feedContent, String feedLinks) {
        RequestParameters params = new RequestParameters();
        params.put("dappUrl", feedContent);
        params.put("feedBackId", feedLinks);
        params.put("phoneType", "ANDROID");
        return getApi().submitFeedback(params).compose(RxSchedulers.applySchedulers());
    }

    /**
     * nonce is sent as authType and signature as identityToken.
     */
    public Call<DataResponse<AuthModel>> loginWithToken(String nonce, String signature) {
        RequestParameters params = new RequestParameters();
        params.put("authType", nonce);
        params.put("identityToken", signature);
        return getApi().authUser(params);
    }

    /**
     * The device number is computed from the app context on each call, and newUser is sent under
     * first.
     */
    public Call<DataResponse<LoadUserModel>> registerDevice(String userId, Boolean newUser) {
        RequestParameters params = new RequestParameters();
        params.put("userId", userId);
        params.put("first", newUser);
        params.put("deviceNum", SystemUtils.generateDeviceIdentifier(BaseApplication.getAppContext()));
        return getApi().loadUser(params);
    }

    /**
     * Builds the address snapshot off the caller's thread, uploads it once and returns nothing to
     * the caller; the empty onError drops failures while building, and uploadAddresses only logs
     * upload failures.
     */
    public void syncAddresses(boolean isAdd, String deviceToken) {
        Observable.create((ObservableEmitter<Object> emitter)
                        -> emitAddressSync(isAdd, deviceToken, emitter))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so handleParameters can end this subscription, since
                        // emitAddressSync emits one item and never completes.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Object o) {
                        handleParameters((RequestParameters)o);
                    }

                    // Hands the snapshot to uploadAddresses first, then disposes the subscription
                    // stored in the shared field.
                    void handleParameters(RequestParameters params) {
                        uploadAddresses(params);
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * The address snapshot of syncAddresses ("OVERWRITE") under the push token, as one request whose answer the
     * caller sees.
     */
    public Observable subscribePush(String deviceToken) {
        // take(1) completes the stream after the one snapshot, because emitAddressSync never
        // signals completion; flatMap then makes the upload's response what this Observable emits.
        return Observable.create((ObservableEmitter<Object> emitter) -> emitAddressSync(false, deviceToken, emitter))
                .take(1)
                .flatMap(params -> getApi().syncAssetAddress((RequestParameters) params))
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Sends an empty parameter map to the logOut endpoint.
     */
    public Observable fetchSwapStakingList() {
        return getApi().logOut(new RequestParameters())
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * The array from buildPushStatusArray holds one entry for ALL_PUSH, SYSTEM_PUSH or
     * ASSETS_PUSH, and is empty for any other type.
     */
    public Observable updatePushStatus(PushType pushType, int status) {
        RequestParameters params = new RequestParameters();
        params.put("pushSetStatusList", buildPushStatusArray(pushType, status));
        return getApi().updatePushSetStatus(params).compose(RxSchedulers.applySchedulers());
    }


    /**
     * Passes the caller's parameters unchanged to verifyAddressV3.
     */
    public Observable fetchWithParams(RequestParameters requestParameters) {
        return getApi().verifyAddressV3(requestParameters)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Fire-and-forget: the subscription is not kept, and success or failure is only logged.
     */
    public void uploadAddresses(RequestParameters params) {
        getApi().syncAssetAddress(params).compose(RxSchedulers.applySchedulers()).subscribe(new RequestObserver(false) {
            @Override
            public void onSuccess(Object result) {
                Timber.d("addressSync:" + "成功");
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                Timber.d("addressSync:" + "失败" + e.getMessage());
                e.printStackTrace();
            }

        });
    }


    /**
     * addressType is sent under type.
     */
    public Observable getByType(String addressType) {
        RequestParameters params = new RequestParameters();
        params.put("type", addressType);
        return getApi().createSignatureParam(params).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Sends a fixed dataVersion together with the caller's batch number.
     */
    public Observable fetchDataBatch(String batchNum) {
        RequestParameters params = new RequestParameters();
        params.put("dataVersion", "101");
        params.put("batchNum", batchNum);
        return getApi().searchCurrencyList(params).compose(RxSchedulers.applySchedulers());
    }

    /**
     * The page size is fixed at 10.
     */
    public Call<DataResponse<List<PieceModel>>> fetchByAuthTicket(String authTicket) {
        RequestParameters params = new RequestParameters();
        params.put("authTicket", authTicket);
        params.put("limit", 10);
        return getApi().queryPieceList(params);
    }

    /**
     * No scheduler transformer is applied, so the Observable runs on whatever threads the caller
     * sets.
     */
    public Observable fetchFeedbackList() {
        RequestParameters params = new RequestParameters();
        return getApi().getCrossConfig(params);
    }

    public Observable fetchAllItems() {
        RequestParameters params = new RequestParameters();
        return getApi().getNodeConfig(params).compose(RxSchedulers.applySchedulers());
    }

    /**
     * nonceName is sent under nonce, alongside the user id and signature.
     */
    public Call<DataResponse<RegisterNonceModel>> verifySignature(String userId, String sign, String nonceName) {
        RequestParameters params = new RequestParameters();
        params.put("nonce", nonceName);
        params.put("userId", userId);
        params.put("sign", sign);
        return getApi().querySecret(params);
    }

    /**
     * Sends the name to saveWalletName; the Call carries no response type.
     */
    public Call checkWalletName(String walletName) {
        RequestParameters params = new RequestParameters();
        params.put("walletName", walletName);
        return getApi().saveWalletName(params);
    }

    /**
     * Always asks for the Bitcoin mainnet fee tiers, whatever coin is in use.
     */
    public Call<DataResponse<SearchTxPriceBean>> fetchChainInfo() {
        RequestParameters params = new RequestParameters();
        params.put("chainType", ServiceChainType.BITCOIN_MAINNET.getChainType());
        return getApi().searchTxFees(params);
    }

    /**
     * The gas price tiers (gearFees) of coin's chain, sent as its service chain type.
     */
    public Call<DataResponse<SearchTxPriceBean>> fetchTxFees(Coin coin) {
        RequestParameters params = new RequestParameters();
        params.put("chainType", ChainExtKt.coinToServiceType(coin).getChainType());
        return getApi().searchTxFees(params);
    }

    /**
     * Only COSMOS, OSMOSIS and CHIHUAHUA get a chain name; for any other coin the request is sent
     * with no name at all.
     */
    public Call<DataResponse<FeeBen>> fetchCosmosFees(Coin coin) {
        RequestParameters params = new RequestParameters();
        if (coin == Coin.COSMOS) {
            params.put("name", "cosmoshub");
        } else if (coin == Coin.OSMOSIS) {
            params.put("name", "osmosis");
        } else if (coin == Coin.CHIHUAHUA) {
            params.put("name", "chihuahua");
        }

        return getApi().searchCosmosTxFees(params);
    }

    /**
     * chainType is the raw service chain number, not a Coin.
     */
    public Call<DataResponse<EthTxFeeModel>> fetchByChainType(int chainType) {
        RequestParameters params = new RequestParameters();
        params.put("chainType", chainType);
        return getApi().getOracleGasFee(params);
    }


    public Call<DataResponse<GeneratePriModel>> generatePrivateKey(RequestParameters params) {
        return getApi().generatePrivateKey(params);
    }


    /**
     * filterAddrs is sent as is under chainToAddressMap.
     */
    public Call<DataResponse<CoinAssetModel>> queryChainToAddress(JSONObject filterAddrs) {
        RequestParameters params = new RequestParameters();
        params.put("chainToAddressMap", filterAddrs);
        return getApi().getAssetInfo(params);
    }


    public Call<DataResponse<RegisterModel>> registerAuth(RequestParameters requestParameters) {
        return getApi().registerAuth(requestParameters);
    }

    public Call<DataResponse<RegisterModel>> registerMnemonic(RequestParameters requestParameters) {
        return getApi().registerMnemonic(requestParameters);
    }

    /**
     * All four values are sent as strings, pieceNum included.
     */
    public Call<DataResponse<RegisterNonceModel>> uploadBackupPiece(String userId, String sign, String piece, String pieceNum) {
        RequestParameters params = new RequestParameters();
        params.put("userId", userId);
        params.put("sign", sign);
        params.put("piece", piece);
        params.put("pieceNum", pieceNum);
        return getApi().updatePiece(params);
    }

    /**
     * Merges one coin's stored addresses into the set already kept for its service chain type, so
     * coins that share a chain type end up in one set. Duplicates are dropped by address before
     * sorting by id, so the kept copy is the first in store order: A(id 3), B(id 1), A(id 5)
     * becomes B(1), A(3). distinctByKey gets a fresh seen-map per call, so this check covers one
     * coin's list only. emitAddressSync discards the returned string.
     */
    private String collectAddresses(Map<Integer, Set<AddressInfo>> map, Coin coin) {
        int chainType = ChainExtKt.coinToServiceType(coin).getChainType();
        Set<AddressInfo> coinAddressList = new LinkedHashSet<>();
        if (map.containsKey(chainType)) {
            // The existing set is mutated in place, so later coins of the same chain type add to
            // it.
            coinAddressList = map.get(chainType);
        }
        coinAddressList
                .addAll(appDataUseCase.getAddressList(coin)
                        .stream()
                        .map(addressModel -> buildAddressInfo(coin, addressModel))
                        .filter(distinctByKey(AddressInfo::getAddress))
                        .sorted(Comparator.comparing(AddressInfo::getId))
                        .collect(Collectors.toCollection(LinkedHashSet::new)));

        // Needed for a chain type with no entry yet, where coinAddressList is a new set not in the
        // map.
        map.put(chainType, coinAddressList);
        return "";
    }

    /**
     * Copies the id (narrowed with intValue), the address and the converted derivation path from
     * the stored model; a tag is set only when a remark exists for that coin and address.
     */
    private AddressInfo buildAddressInfo(Coin coin, AddressModel addressModel) {
        AddressInfo addressInfo = new AddressInfo();
        addressInfo.setId(addressModel.getId().intValue());
        String address = addressModel.getAddress();
        addressInfo.setAddress(address);
        RemarkV1 remark = appDataUseCase.getRemark(coin, address);
        if (remark != null) {
            addressInfo.setTag(remark.getRemark());
        }
        addressInfo.setPath(toDerivationPath(addressModel.getDerivationPath()));
        // Only coins whose parent is ETHEREUM get a path type, taken from the wallet account's
        // Ethereum path setting.
        if (coin.getParentCoin() == Coin.ETHEREUM) {
            addressInfo.setPathType(StringExtKt.toEthPathType(appDataUseCase.getWalletAccount().getEthPath()));
        }
        return addressInfo;
    }

    /**
     * Prefixes m/ and replaces every H with an apostrophe, so 44H/60H/0H/0/0 becomes
     * m/44'/60'/0'/0/0; a null path throws NullPointerException.
     */
    public String toDerivationPath(String path) {
        return "m/" + path.replace("H", "'");
    }

    /**
     * Emits exactly one RequestParameters and never calls onComplete or onError on the emitter, so
     * each subscriber must end the stream itself.
     */
    private void emitAddressSync(boolean isAdd, String deviceToken, ObservableEmitter emitter) {
        Map<Integer, Set<AddressInfo>> addressInfoMap = new LinkedHashMap<>();
        Set<Integer> pushRequiredChainTypes = new ArraySet<>();
        // The map step runs collectAddresses for every Coin only for its effect on addressInfoMap;
        // the terminal collect is what makes the stream run.
        Arrays.stream(Coin.values()).map(coin -> collectAddresses(addressInfoMap, coin)).collect(Collectors.toSet());
        // Each coin adds its chain type, and ArraySet keeps each value once even when several
        // coins share it.
        for (Coin coin : Coin.values()) {
            pushRequiredChainTypes.add(ChainExtKt.coinToServiceType(coin).getChainType());
        }
        Timber.d("addressSync1:" + GsonUtils.toJson(addressInfoMap));
        Map<String, List<String>> otherAddressInfoMap = new HashMap<>();
        List<String> solFixedTokens = new ArrayList<>();
        // Solana tokens use the token account derived from the owner address and the contract
        for (CoinModel coinModel :
                appDataUseCase.getCoinModelList(Coin.SOLANA)) {
            // Pairs every Solana coin model with every Solana address, so 2 coin models and 3
            // addresses give 6 entries; with an empty contract, the owner address is added as is.
            for (AddressModel addressModel :
                    appDataUseCase.getAddressList(Coin.SOLANA)) {
                solFixedTokens.add(TextUtils.isEmpty(coinModel.getContract()) ? addressModel.getAddress() :
                        new SolanaAddress(addressModel.getAddress())
                                .defaultTokenAddress(coinModel.getContract()));
            }
        }
        // Keyed by the chain type as a string, unlike addressInfoMap, which uses Integer keys.
        otherAddressInfoMap.put(String.valueOf(ChainExtKt.coinToServiceType(Coin.SOLANA).getChainType()), solFixedTokens);
        RequestParameters params = new RequestParameters();
        params.put("addressInfoMap", addressInfoMap);
        params.put("otherAddressInfoMap", otherAddressInfoMap);
        params.put("pushRequiredChainTypes", pushRequiredChainTypes);
        params.put("appVersion", "5.0.0");
        // ADD only comes from syncAddresses(true, ...); subscribePush always sends OVERWRITE.
        params.put("actionType", isAdd ? "ADD" : "OVERWRITE");
        params.put("deviceToken", deviceToken);
        Timber.d("addressSync2:" + GsonUtils.toJson(addressInfoMap));
        // The single emission; take(1) in subscribePush or the disposal in syncAddresses ends the
        // stream.
        emitter.onNext(params);
    }

    // Lets through only the first element seen for each key.
    public static <T> Predicate<T> distinctByKey(Function<? super T, ?> keyExtractor) {
        // ConcurrentHashMap keeps the check correct if the predicate is used on a parallel stream;
        // it rejects null keys, so a key extractor that returns null throws NullPointerException.
        Map<Object, Boolean> seen = new ConcurrentHashMap<>();
        return t -> isFirstSeen(seen, keyExtractor, t) ;
    }

    /**
     * putIfAbsent returns null only when the key was absent, so in one atomic step the first
     * element with a key yields true and later ones yield false.
     */
    public static <T> boolean isFirstSeen(final Map<Object, Boolean> seen, final Function<? super T, ?> keyExtractor, final T element) {
        return seen.putIfAbsent(keyExtractor.apply(element), true) == null;
    }

    /**
     * Maps the push type to a numeric type code (ALL_PUSH 0, SYSTEM_PUSH 1, ASSETS_PUSH 2) in a
     * one-element array; SYSTEM_PUSH with status 1 gives [{"status":1,"type":1}]. Any other type
     * leaves the array empty.
     */
    public JSONArray buildPushStatusArray(PushType pushType, int status) {
        JSONArray pushStatusArray = new JSONArray();
        JSONObject pushStatusObject;
        switch (pushType) {
            case ALL_PUSH:
                pushStatusObject = new JSONObject();
                pushStatusObject.put("status", status);
                pushStatusObject.put("type", 0);
                pushStatusArray.add(pushStatusObject);
                break;
            case SYSTEM_PUSH:
                pushStatusObject = new JSONObject();
                pushStatusObject.put("status", status);
                pushStatusObject.put("type", 1);
                pushStatusArray.add(pushStatusObject);
                break;
            case ASSETS_PUSH:
                pushStatusObject = new JSONObject();
                pushStatusObject.put("status", status);
                pushStatusObject.put("type", 2);
                pushStatusArray.add(pushStatusObject);
                break;

            default:
                break;
        }
        return pushStatusArray;
    }

    /**
     * Requests a signing nonce with an empty parameter map.
     */
    public Call<DataResponse<RegisterNonceModel>> fetchDefaultList() {
        RequestParameters params = new RequestParameters();
        return getApi().createSignNonce(params);
    }

    /**
     * Asks NetworkFactory for a WalletApi on every call, and every request method here goes
     * through it.
     */
    public WalletApi getApi() {
        return NetworkFactory.getInstance().create(WalletApi.class);
    }
}
