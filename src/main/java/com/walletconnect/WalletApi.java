/*
 * Declares the wallet backend's HTTP endpoints for Retrofit. Every method is a POST to a path
 * under /commonXwalletApi with a RequestParameters body, and every response is a DataResponse
 * around a model. Methods that return Call need the caller to execute or enqueue the request.
 * Those returning an RxJava Observable send it on subscription, once for each subscription.
 */
package com.walletconnect;

import com.ralvovel.account.database.RecentAddress;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.http.ModuleBaseUrl;
import com.ralvovel.common.http.RequestParameters;
import com.ralvovel.functionx.acitivity.account.model.AuthModel;
import com.ralvovel.functionx.acitivity.account.model.LoadUserModel;
import com.ralvovel.functionx.acitivity.account.model.PieceModel;
import com.ralvovel.functionx.acitivity.account.model.RegisterModel;
import com.ralvovel.functionx.acitivity.account.model.RegisterNonceModel;
import com.ralvovel.functionx.acitivity.pending.model.ExplorerPendingModel;
import com.ralvovel.functionx.model.AddressVerifyModel;
import com.ralvovel.functionx.model.AppVersionModel;
import com.ralvovel.functionx.model.ChainModel;
import com.ralvovel.functionx.model.CoinAssetModel;
import com.ralvovel.functionx.model.CoinResourcesBean;
import com.ralvovel.functionx.model.ConfigModel;
import com.ralvovel.functionx.model.ContractAddressVerifyModel;
import com.ralvovel.functionx.model.CreateSignatureModel;
import com.ralvovel.functionx.model.CrossConfigModel;
import com.ralvovel.functionx.model.DiscoverModel;
import com.ralvovel.functionx.model.EthTxFeeModel;
import com.ralvovel.functionx.model.ExplorerStateModel;
import com.ralvovel.functionx.model.FeeBen;
import com.ralvovel.functionx.model.GeneratePriModel;
import com.ralvovel.functionx.model.LegalUnitModel;
import com.ralvovel.functionx.model.NftOutModel;
import com.ralvovel.functionx.model.SearchTxPriceBean;
import com.ralvovel.functionx.model.DelegateRewardModel;
import com.ralvovel.functionx.model.ValidatorInfoModel;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.model.ValidatorUnbondModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

@ModuleBaseUrl(Url = "https://api.wallet.example/")
public interface WalletApi {

    /**
     * The leading slash makes Retrofit treat each path as absolute, replacing any path part of the
     * base URL the client was built with.
     */
    @POST("/commonXwalletApi/api/v1/user/queryPieceList")
    Call<DataResponse<List<PieceModel>>> queryPieceList(@Body RequestParameters parameters);

    /**
     * Shares the RegisterNonceModel response type with createSignNonce and updatePiece.
     */
    @POST("/commonXwalletApi/api/v1/user/querySecret")
    Call<DataResponse<RegisterNonceModel>> querySecret(@Body RequestParameters requestParameters);

    /**
     * 获取Gas fee
     */
    @POST("/commonXwalletApi/api/v1/gas/external/oracle")
    Call<DataResponse<EthTxFeeModel>> getOracleGasFee(@Body RequestParameters requestParameters);

    /**
     * 获取法币单位列表
     */
    @POST("/commonXwalletApi/api/v1/rate/legalUnit/all")
    Observable<DataResponse<LegalUnitModel>> queryLegalUnitList(@Body RequestParameters parameters);

    /**
     * Returns an Observable; nothing is sent until something subscribes.
     */
    @POST("/commonXwalletApi/api/v1/address/contractAddressVerify")
    Observable<DataResponse<ContractAddressVerifyModel>> verifyContractAddress(@Body RequestParameters parameters);

    /**
     * 注册认证
     */
    @POST("/commonXwalletApi/api/v1/user/registerAuth")
    Call<DataResponse<RegisterModel>> registerAuth(@Body RequestParameters requestParameters);

    /**
     * Responds with AddressVerifyModel, the same model verifyAddressV3 returns.
     */
    @POST("/commonXwalletApi/api/v1/user/createNickName")
    Observable<DataResponse<AddressVerifyModel>> createNickName(@Body RequestParameters requestParameters);

    /**
     * One of two v2 endpoints; both this and queryNftPage return NftOutModel.
     */
    @POST("/commonXwalletApi/api/v2/nft/file")
    Call<DataResponse<NftOutModel>> uploadNftFile(@Body RequestParameters requestParameters);

    /**
     * A Call instance runs only once; clone it to send the same request again.
     */
    @POST("/commonXwalletApi/api/v1/auth/createSignNonce")
    Call<DataResponse<RegisterNonceModel>> createSignNonce(@Body RequestParameters requestParameters);

    /**
     * The response model is LoadUserModel, distinct from the RegisterModel returned by queryUser.
     */
    @POST("/commonXwalletApi/api/v1/user/loadUser")
    Call<DataResponse<LoadUserModel>> loadUser(@Body RequestParameters parameters);

    /**
     * 提交反馈
     */
    @POST("/commonXwalletApi/api/v1/dapp/feedbackInfo")
    Observable<DataResponse<Object>> submitFeedback(@Body RequestParameters parameters);

    /**
     * 地址验证
     */
    @POST("/commonXwalletApi/api/v1/user/addressVerify/v3")
    Observable<DataResponse<AddressVerifyModel>> verifyAddressV3(@Body RequestParameters parameters);

    /**
     * 获取用户配置信息
     */
    @POST("/commonXwalletApi/api/v1/user/config")
    Observable<DataResponse<ConfigModel>> getUserConfig(@Body RequestParameters parameters);

    /**
     * The response data is a map from string keys to lists of ChainModel.
     */
    @POST("/commonXwalletApi/api/v1/common/node/config")
    Observable<DataResponse<Map<String, List<ChainModel>>>> getNodeConfig(@Body RequestParameters parameters);

    /**
     * 钱包重命名 ：修改钱包名
     */
    @POST("/commonXwalletApi/api/v1/user/saveWalletName")
    Call<DataResponse<String>> saveWalletName(@Body RequestParameters requestParameters);

    /**
     * FX 用户迁移
     */
    @POST("/commonXwalletApi/api/v1/user/old/fx/migrate/insert")
    Observable<DataResponse<Object>> migrateFxInsert(@Body RequestParameters requestParameters);

    /**
     * The payload here is typed Object, as in submitFeedback, migrateFxInsert, syncAssetAddress
     * and logOut, so no specific model is bound.
     */
    @POST("/commonXwalletApi/api/v1/userSet/updatePushSetStatus")
    Observable<DataResponse<Object>> updatePushSetStatus(@Body RequestParameters parameters);

    /**
     * 获取币种信息
     */
    @POST("/commonXwalletApi/api/v1/asset/info")
    Call<DataResponse<CoinAssetModel>> getAssetInfo(@Body RequestParameters requestParameters);

    /**
     * Returns CreateSignatureModel through an Observable, unlike createSignNonce, which returns a
     * Call.
     */
    @POST("/commonXwalletApi/api/v1/auth/createSignatureParam")
    Observable<DataResponse<CreateSignatureModel>> createSignatureParam(@Body RequestParameters parameters);

    /**
     * The payload is typed Object; subscribe to send the address sync request.
     */
    @POST("/commonXwalletApi/api/v1/asset/address/sync")
    Observable<DataResponse<Object>> syncAssetAddress(@Body RequestParameters parameters);

    /**
     * Uses the same RegisterModel response as registerAuth and queryUser.
     */
    @POST("/commonXwalletApi/api/v1/user/registerMnem")
    Call<DataResponse<RegisterModel>> registerMnemonic(@Body RequestParameters requestParameters);


    /**
     * The authentication result comes back as AuthModel in a Call.
     */
    @POST("/commonXwalletApi/api/v1/user/auth")
    Call<DataResponse<AuthModel>> authUser(@Body RequestParameters parameters);

    /**
     * Subscribing again repeats the version check, since each subscription issues its own request.
     */
    @POST("/commonXwalletApi/api/v1/common/appVersion/check")
    Observable<DataResponse<AppVersionModel>> checkAppVersion(@Body RequestParameters parameters);

    /**
     * 查用户
     */
    @POST("/commonXwalletApi/api/v1/user/queryUser")
    Call<DataResponse<RegisterModel>> queryUser(@Body RequestParameters parameters);

    /**
     * Returns GeneratePriModel; like every other method here, it takes a RequestParameters body.
     */
    @POST("/commonXwalletApi/api/v1/encrypt/generate")
    Call<DataResponse<GeneratePriModel>> generatePrivateKey(@Body RequestParameters parameters);

    /**
     * Uses SearchTxPriceBean, while the cosmos and bridge fee endpoints use FeeBen.
     */
    @POST("/commonXwalletApi/api/v1/currency/searchTxFees")
    Call<DataResponse<SearchTxPriceBean>> searchTxFees(@Body RequestParameters parameters);

    /**
     * Uses the RegisterNonceModel response type, like querySecret.
     */
    @POST("/commonXwalletApi/api/v1/user/updatePiece")
    Call<DataResponse<RegisterNonceModel>> updatePiece(@Body RequestParameters parameters);

    /**
     * Cross-chain configuration arrives as one CrossConfigModel through an Observable.
     */
    @POST("/commonXwalletApi/api/v1/common/crossConfig")
    Observable<DataResponse<CrossConfigModel>> getCrossConfig(@Body RequestParameters parameters);

    /**
     * The data is a single CoinResourcesBean, not a list.
     */
    @POST("/commonXwalletApi/api/v1/currency/searchCurrencyList")
    Observable<DataResponse<CoinResourcesBean>> searchCurrencyList(@Body RequestParameters parameters);

    /**
     * The data is a list of DiscoverModel entries.
     */
    @POST("/commonXwalletApi/api/v1/currency/discoverList")
    Observable<DataResponse<List<DiscoverModel>>> getDiscoverList(@Body RequestParameters parameters);

    /**
     * Returns a single RecentAddress rather than a list.
     */
    @POST("/commonXwalletApi/api/v1/user/queryAddressByNickName")
    Observable<DataResponse<RecentAddress>> getAddressByNickName(@Body RequestParameters parameters);

    /**
     * 注销
     */
    @POST("/commonXwalletApi/api/v1/user/logOut")
    Observable<DataResponse<Object>> logOut(@Body RequestParameters parameters);

    /**
     * Shares the v2 path prefix and the NftOutModel response with uploadNftFile.
     */
    @POST("/commonXwalletApi/api/v2/nft/page")
    Call<DataResponse<NftOutModel>> queryNftPage(@Body RequestParameters requestParameters);

    /**
     * Cosmos variant of searchTxFees, with the FeeBen response model instead of SearchTxPriceBean.
     */
    @POST("/commonXwalletApi/api/v1/currency/cosmos/searchTxFees")
    Call<DataResponse<FeeBen>> searchCosmosTxFees(@Body RequestParameters requestParameters);

    /**
     * 跨链桥费用
     */
    @POST("/commonXwalletApi/api/v1/cross/bridgeFee")
    Call<DataResponse<FeeBen>> searchBridgeFee(@Body RequestParameters parameters);

    /**
     * 跨链待处理交易
     */
    @POST("/commonXwalletApi/api/v1/cross/pendingList")
    Call<DataResponse<List<ExplorerPendingModel>>> searchCrossPendingList(@Body RequestParameters parameters);

    /**
     * 跨链交易状态
     */
    @POST("/commonXwalletApi/api/v1/cross/txState")
    Observable<DataResponse<ExplorerStateModel>> searchCrossTxState(@Body RequestParameters parameters);

    /**
     * validatorList and delegationList both return lists of ValidatorListModel.
     */
    @POST("/commonXwalletApi/api/v1/delegate/validatorList")
    Observable<DataResponse<List<ValidatorListModel>>> searchValidatorList(@Body RequestParameters parameters);

    /**
     * Uses the same list model as validatorList, from the delegationList path.
     */
    @POST("/commonXwalletApi/api/v1/delegate/delegationList")
    Observable<DataResponse<List<ValidatorListModel>>> searchDelegationList(@Body RequestParameters parameters);

    /**
     * The only delegate endpoint returned as a Call; the others here are Observables.
     */
    @POST("/commonXwalletApi/api/v1/delegate/unbondingList")
    Call<DataResponse<List<ValidatorUnbondModel>>> searchUnbondingList(@Body RequestParameters parameters);

    /**
     * Returns a single DelegateRewardModel, not a list.
     */
    @POST("/commonXwalletApi/api/v1/delegate/reward")
    Observable<DataResponse<DelegateRewardModel>> searchDelegateReward(@Body RequestParameters parameters);

    /**
     * Returns a single ValidatorInfoModel object.
     */
    @POST("/commonXwalletApi/api/v1/delegate/validatorInfo")
    Observable<DataResponse<ValidatorInfoModel>> searchValidatorInfo(@Body RequestParameters parameters);
}
