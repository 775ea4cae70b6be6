/*
 * Retrofit declaration of the general wallet backend endpoints. These cover usage statistics,
 * hidden-asset sync, DEX asset and stock figures, NFT listing, address book edits and search, and
 * fiat-crypto conversion lookups and orders. They also cover DApp browsing and search, user
 * messages, feedback and network-speed reports. Every method is a suspend POST that takes a
 * RequestParameters body and returns a DataResponse. XwalletKtService wraps several of them and
 * fills in fixed parameter keys.
 */
package com.ralvovel.functionx.http.fx

import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappMainPageModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.QueryCombinationModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.SearchKeyWordHotModel
import com.ralvovel.functionx.acitivity.main.message.model.UserMessageCollectModel
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2Model
import com.ralvovel.functionx.acitivity.node.netspeed.SpeedCheckingModel
import com.ralvovel.functionx.model.AddressBookStatus
import com.ralvovel.functionx.model.DexUsdtModel
import com.ralvovel.functionx.model.OtcCryptoCurrency
import com.ralvovel.functionx.model.OtcLegalCurrency
import com.ralvovel.functionx.model.OtcOrderDetail
import com.ralvovel.functionx.model.OtcPlatformInfo
import com.ralvovel.functionx.model.OtcPlatformModel
import com.ralvovel.functionx.model.OtcSearchOrder
import com.ralvovel.functionx.model.SearchAddressBookModel
import com.ralvovel.functionx.model.StockModel
import retrofit2.http.Body
import com.ralvovel.common.http.ModuleBaseUrl
import retrofit2.http.POST

@ModuleBaseUrl(Url = "https://api.wallet.example/")
interface XwalletKtClient {

    /**
     * Typed as DataResponse<Any>, so the reply body is not mapped to a model. The same holds for
     * assetCoinSync and feedbackInfo.
     */
    @POST("/commonXwalletApi/api/v1/common/statisticsFrequency")
    suspend fun statisticsFrequency(@Body parameters : RequestParameters) : DataResponse<Any>

    @POST("/commonXwalletApi/api/v1/asset/currency/hidden")
    suspend fun assetCoinSync(@Body parameters : RequestParameters) : DataResponse<Any>

    @POST("/commonXwalletApi/api/v1/dex/asset")
    suspend fun dexAssetInfo(@Body parameters : RequestParameters) : DataResponse<DexUsdtModel>

    @POST("/commonXwalletApi/api/v1/dex/stock")
    suspend fun dexStockInfo(@Body parameters : RequestParameters) : DataResponse<StockModel>

    /**
     * Version 2 path. XwalletKtService.getNftListV2 sends it an address, a chainId, a fixed page
     * size and a page key.
     */
    @POST("/commonXwalletApi/api/v2/nft/directly/chain")
    suspend fun getNftListV2(@Body parameters: RequestParameters) : DataResponse<NftDataV2Model>

    /**
     * Deleting and editing address book entries both return AddressBookStatus.
     */
    @POST("/commonXwalletApi/api/v1/user/deleteAddressBook")
    suspend fun deleteAddressBook(@Body parameters: RequestParameters) : DataResponse<AddressBookStatus>

    @POST("/commonXwalletApi/api/v1/user/editAddressBook")
    suspend fun editAddressBook(@Body parameters: RequestParameters) : DataResponse<AddressBookStatus>

    @POST("/commonXwalletApi/api/v1/user/searchAddressBook")
    suspend fun searchAddressBook(@Body parameters: RequestParameters) : DataResponse<SearchAddressBookModel>

    /**
     * Crypto currency search yields a mutable list directly, while the other convert endpoints
     * return single models.
     */
    @POST("/commonXwalletApi/api/v1/convert/searchCryptoCurrency")
    suspend fun searchCryptoCurrency(@Body parameters: RequestParameters) : DataResponse<MutableList<OtcCryptoCurrency>>

    @POST("/commonXwalletApi/api/v1/convert/searchLegalCurrency")
    suspend fun searchLegalCurrency(@Body parameters: RequestParameters) : DataResponse<OtcLegalCurrency>

    @POST("/commonXwalletApi/api/v1/convert/searchPlatformInfo")
    suspend fun searchPlatformInfo(@Body parameters: RequestParameters) : DataResponse<OtcPlatformInfo>

    @POST("/commonXwalletApi/api/v1/convert/getTargetUrl")
    suspend fun getTargetUrl(@Body parameters: RequestParameters) : DataResponse<OtcPlatformModel>

    @POST("/commonXwalletApi/api/v1/convert/searchOrder")
    suspend fun searchOrder(@Body parameters: RequestParameters) : DataResponse<OtcSearchOrder>

    @POST("/commonXwalletApi/api/v1/convert/searchOrderDetail")
    suspend fun searchOrderDetail(@Body parameters: RequestParameters) : DataResponse<OtcOrderDetail>

    /**
     * Concise DApp landing page data, parsed into DappMainPageModel.
     */
    @POST("/commonXwalletApi/api/v1/dapp/concisePage")
    suspend fun dAppMainPage(@Body parameters: RequestParameters) : DataResponse<DappMainPageModel>

    /**
     * Combination search by chain, category and search type shares QueryCombinationModel with the
     * keyword search by name or URL below.
     */
    @POST("/commonXwalletApi/api/v1/dapp/searchDappListByChainAndCategoryAndSearchType")
    suspend fun dAppSearchCombination(@Body parameters: RequestParameters) : DataResponse<QueryCombinationModel>

    @POST("/commonXwalletApi/api/v1/dapp/searchDappListByNameOrUrl")
    suspend fun dAppKeywordsSearch(@Body parameters: RequestParameters) : DataResponse<QueryCombinationModel>

    @POST("/commonXwalletApi/api/v1/dapp/searchKeyWord")
    suspend fun dAppSearchKeyWord(@Body parameters: RequestParameters): DataResponse<SearchKeyWordHotModel>

    /**
     * Message check replies with a Boolean rather than a model, as does netSpeedSubmit.
     */
    @POST("/commonXwalletApi/api/v1/user/msg/check")
    suspend fun checkMessage(@Body parameters: RequestParameters): DataResponse<Boolean>

    @POST("/commonXwalletApi/api/v1/user/msg/query")
    suspend fun searchUserMessage(@Body parameters: RequestParameters): DataResponse<UserMessageCollectModel>

    @POST("/commonXwalletApi/api/v1/dapp/feedbackInfo")
    suspend fun feedbackInfo(@Body parameters: RequestParameters): DataResponse<Any>

    @POST("/commonXwalletApi/api/v1/statistic/netSpeed/submit")
    suspend fun netSpeedSubmit(@Body parameters: RequestParameters): DataResponse<Boolean>

    /**
     * Speed-check results come back as SpeedCheckingModel, the read side of what netSpeedSubmit
     * posts.
     */
    @POST("/commonXwalletApi/api/v1/statistic/netSpeed/list")
    suspend fun netSpeedList(@Body parameters: RequestParameters): DataResponse<SpeedCheckingModel>
}
