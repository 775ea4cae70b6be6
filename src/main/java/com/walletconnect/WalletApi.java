package com.walletconnect;

import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.http.RequestParameters;
import com.ralvovel.functionx.acitivity.account.model.AuthModel;
import com.ralvovel.functionx.acitivity.account.model.LoadUserModel;
import com.ralvovel.functionx.acitivity.account.model.PieceModel;
import com.ralvovel.functionx.acitivity.account.model.RegisterModel;
import com.ralvovel.functionx.acitivity.account.model.RegisterNonceModel;
import com.ralvovel.functionx.model.AddressVerifyModel;
import com.ralvovel.functionx.model.AppVersionModel;
import com.ralvovel.functionx.model.ChainModel;
import com.ralvovel.functionx.model.CoinAssetModel;
import com.ralvovel.functionx.model.CoinResourcesBean;
import com.ralvovel.functionx.model.ConfigModel;
import com.ralvovel.functionx.model.ContractAddressVerifyModel;
import com.ralvovel.functionx.model.CreateSignatureModel;
import com.ralvovel.functionx.model.CrossConfigModel;
import com.ralvovel.functionx.model.EthTxFeeModel;
import com.ralvovel.functionx.model.FeeBen;
import com.ralvovel.functionx.model.GeneratePriModel;
import com.ralvovel.functionx.model.LegalUnitModel;
import com.ralvovel.functionx.model.NftOutModel;
import com.ralvovel.functionx.model.SearchTxPriceBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@BaseUrl(Url = "https://api.wallet.example/")
public interface WalletApi {

    @HttpPost("/commonXwalletApi/api/v1/user/queryPieceList")
    ApiCall<DataResponse<List<PieceModel>>> queryPieceList(@BodyParam RequestParameters parameters);

    @HttpPost("/commonXwalletApi/api/v1/user/querySecret")
    ApiCall<DataResponse<RegisterNonceModel>> querySecret(@BodyParam RequestParameters requestParameters);

    /**
     * 获取Gas fee
     */
    @HttpPost("/commonXwalletApi/api/v1/gas/external/oracle")
    ApiCall<DataResponse<EthTxFeeModel>> getOracleGasFee(@BodyParam RequestParameters requestParameters);

    /**
     * 获取法币单位列表
     */
    @HttpPost("/commonXwalletApi/api/v1/rate/legalUnit/all")
    Observable<DataResponse<LegalUnitModel>> queryLegalUnitList(@BodyParam RequestParameters parameters);

    @HttpPost("/commonXwalletApi/api/v1/address/contractAddressVerify")
    Observable<DataResponse<ContractAddressVerifyModel>> verifyContractAddress(@BodyParam RequestParameters parameters);

    /**
     * 注册认证
     */
    @HttpPost("/commonXwalletApi/api/v1/user/registerAuth")
    ApiCall<DataResponse<RegisterModel>> registerAuth(@BodyParam RequestParameters requestParameters);

    @HttpPost("/commonXwalletApi/api/v1/user/createNickName")
    Observable<DataResponse<AddressVerifyModel>> createNickName(@BodyParam RequestParameters requestParameters);

    @HttpPost("/commonXwalletApi/api/v2/nft/file")
    ApiCall<DataResponse<NftOutModel>> uploadNftFile(@BodyParam RequestParameters requestParameters);

    @HttpPost("/commonXwalletApi/api/v1/auth/createSignNonce")
    ApiCall<DataResponse<RegisterNonceModel>> createSignNonce(@BodyParam RequestParameters requestParameters);

    @HttpPost("/commonXwalletApi/api/v1/user/loadUser")
    ApiCall<DataResponse<LoadUserModel>> loadUser(@BodyParam RequestParameters parameters);

    /**
     * 提交反馈
     */
    @HttpPost("/commonXwalletApi/api/v1/dapp/feedbackInfo")
    Observable<DataResponse<Object>> submitFeedback(@BodyParam RequestParameters parameters);

    /**
     * 地址验证
     */
    @HttpPost("/commonXwalletApi/api/v1/user/addressVerify/v3")
    Observable<DataResponse<AddressVerifyModel>> verifyAddressV3(@BodyParam RequestParameters parameters);

    /**
     * 获取用户配置信息
     */
    @HttpPost("/commonXwalletApi/api/v1/user/config")
    Observable<DataResponse<ConfigModel>> getUserConfig(@BodyParam RequestParameters parameters);

    @HttpPost("/commonXwalletApi/api/v1/common/node/config")
    Observable<DataResponse<Map<String, List<ChainModel>>>> getNodeConfig(@BodyParam RequestParameters parameters);

    /**
     * 钱包重命名 ：修改钱包名
     */
    @HttpPost("/commonXwalletApi/api/v1/user/saveWalletName")
    ApiCall<DataResponse<String>> saveWalletName(@BodyParam RequestParameters requestParameters);

    /**
     * FX 用户迁移
     */
    @HttpPost("/commonXwalletApi/api/v1/user/old/fx/migrate/insert")
    Observable<DataResponse<Object>> migrateFxInsert(@BodyParam RequestParameters requestParameters);

    @HttpPost("/commonXwalletApi/api/v1/userSet/updatePushSetStatus")
    Observable<DataResponse<Object>> updatePushSetStatus(@BodyParam RequestParameters parameters);

    /**
     * 获取币种信息
     */
    @HttpPost("/commonXwalletApi/api/v1/asset/info")
    ApiCall<DataResponse<CoinAssetModel>> getAssetInfo(@BodyParam RequestParameters requestParameters);

    @HttpPost("/commonXwalletApi/api/v1/auth/createSignatureParam")
    Observable<DataResponse<CreateSignatureModel>> createSignatureParam(@BodyParam RequestParameters parameters);

    @HttpPost("/commonXwalletApi/api/v1/asset/address/sync")
    Observable<DataResponse<Object>> syncAssetAddress(@BodyParam RequestParameters parameters);

    @HttpPost("/commonXwalletApi/api/v1/user/registerMnem")
    ApiCall<DataResponse<RegisterModel>> registerMnemonic(@BodyParam RequestParameters requestParameters);


    @HttpPost("/commonXwalletApi/api/v1/user/auth")
    ApiCall<DataResponse<AuthModel>> authUser(@BodyParam RequestParameters parameters);

    @HttpPost("/commonXwalletApi/api/v1/common/appVersion/check")
    Observable<DataResponse<AppVersionModel>> checkAppVersion(@BodyParam RequestParameters parameters);

    /**
     * 查用户
     */
    @HttpPost("/commonXwalletApi/api/v1/user/queryUser")
    ApiCall<DataResponse<RegisterModel>> queryUser(@BodyParam RequestParameters parameters);

    @HttpPost("/commonXwalletApi/api/v1/encrypt/generate")
    ApiCall<DataResponse<GeneratePriModel>> generatePrivateKey(@BodyParam RequestParameters parameters);

    @HttpPost("/commonXwalletApi/api/v1/currency/searchTxFees")
    ApiCall<DataResponse<SearchTxPriceBean>> searchTxFees(@BodyParam RequestParameters parameters);

    @HttpPost("/commonXwalletApi/api/v1/user/updatePiece")
    ApiCall<DataResponse<RegisterNonceModel>> updatePiece(@BodyParam RequestParameters parameters);

    @HttpPost("/commonXwalletApi/api/v1/common/crossConfig")
    Observable<DataResponse<CrossConfigModel>> getCrossConfig(@BodyParam RequestParameters parameters);

    @HttpPost("/commonXwalletApi/api/v1/currency/searchCurrencyList")
    Observable<DataResponse<CoinResourcesBean>> searchCurrencyList(@BodyParam RequestParameters parameters);

    /**
     * 注销
     */
    @HttpPost("/commonXwalletApi/api/v1/user/logOut")
    Observable<DataResponse<Object>> logOut(@BodyParam RequestParameters parameters);

    @HttpPost("/commonXwalletApi/api/v2/nft/page")
    ApiCall<DataResponse<NftOutModel>> queryNftPage(@BodyParam RequestParameters requestParameters);

    @HttpPost("/commonXwalletApi/api/v1/currency/cosmos/searchTxFees")
    ApiCall<DataResponse<FeeBen>> searchCosmosTxFees(@BodyParam RequestParameters requestParameters);
}
