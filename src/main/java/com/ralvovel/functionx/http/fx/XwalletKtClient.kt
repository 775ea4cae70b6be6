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
import com.walletconnect.aw
import com.walletconnect.s33
import com.walletconnect.th3

/**
 * All statistics, asset, DEX, NFT, address book, convert, dapp, message and net speed endpoints
 * use this base host.
 */
@s33(Url = "https://api.wallet.example/")
interface XwalletKtClient {

    /**
     * Endpoints typed Any return no payload that callers read.
     */
    @th3("/commonXwalletApi/api/v1/common/statisticsFrequency")
    suspend fun statisticsFrequency(@aw parameters : RequestParameters) : DataResponse<Any>

    @th3("/commonXwalletApi/api/v1/asset/currency/hidden")
    suspend fun assetCoinSync(@aw parameters : RequestParameters) : DataResponse<Any>

    @th3("/commonXwalletApi/api/v1/dex/asset")
    suspend fun dexAssetInfo(@aw parameters : RequestParameters) : DataResponse<DexUsdtModel>

    @th3("/commonXwalletApi/api/v1/dex/stock")
    suspend fun dexStockInfo(@aw parameters : RequestParameters) : DataResponse<StockModel>

    /**
     * Version 2 NFT endpoint; the service sends the chain as chainId and pages by key.
     */
    @th3("/commonXwalletApi/api/v2/nft/directly/chain")
    suspend fun getNftListV2(@aw parameters: RequestParameters) : DataResponse<NftDataV2Model>

    /**
     * Delete and edit share one status model; search returns its own model.
     */
    @th3("/commonXwalletApi/api/v1/user/deleteAddressBook")
    suspend fun deleteAddressBook(@aw parameters: RequestParameters) : DataResponse<AddressBookStatus>

    @th3("/commonXwalletApi/api/v1/user/editAddressBook")
    suspend fun editAddressBook(@aw parameters: RequestParameters) : DataResponse<AddressBookStatus>

    @th3("/commonXwalletApi/api/v1/user/searchAddressBook")
    suspend fun searchAddressBook(@aw parameters: RequestParameters) : DataResponse<SearchAddressBookModel>

    /**
     * Crypto currencies come back as a list, while legal currencies, platform info and orders each
     * come back as one model.
     */
    @th3("/commonXwalletApi/api/v1/convert/searchCryptoCurrency")
    suspend fun searchCryptoCurrency(@aw parameters: RequestParameters) : DataResponse<List<OtcCryptoCurrency>>

    @th3("/commonXwalletApi/api/v1/convert/searchLegalCurrency")
    suspend fun searchLegalCurrency(@aw parameters: RequestParameters) : DataResponse<OtcLegalCurrency>

    @th3("/commonXwalletApi/api/v1/convert/searchPlatformInfo")
    suspend fun searchPlatformInfo(@aw parameters: RequestParameters) : DataResponse<OtcPlatformInfo>

    @th3("/commonXwalletApi/api/v1/convert/getTargetUrl")
    suspend fun getTargetUrl(@aw parameters: RequestParameters) : DataResponse<OtcPlatformModel>

    @th3("/commonXwalletApi/api/v1/convert/searchOrder")
    suspend fun searchOrder(@aw parameters: RequestParameters) : DataResponse<OtcSearchOrder>

    @th3("/commonXwalletApi/api/v1/convert/searchOrderDetail")
    suspend fun searchOrderDetail(@aw parameters: RequestParameters) : DataResponse<OtcOrderDetail>

    /**
     * The combination search and the name or URL search both return the same model, so one list
     * view can show either.
     */
    @th3("/commonXwalletApi/api/v1/dapp/concisePage")
    suspend fun dAppMainPage(@aw parameters: RequestParameters) : DataResponse<DappMainPageModel>

    @th3("/commonXwalletApi/api/v1/dapp/searchDappListByChainAndCategoryAndSearchType")
    suspend fun dAppSearchCombination(@aw parameters: RequestParameters) : DataResponse<QueryCombinationModel>

    @th3("/commonXwalletApi/api/v1/dapp/searchDappListByNameOrUrl")
    suspend fun dAppKeywordsSearch(@aw parameters: RequestParameters) : DataResponse<QueryCombinationModel>

    @th3("/commonXwalletApi/api/v1/dapp/searchKeyWord")
    suspend fun dAppSearchKeyWord(@aw parameters: RequestParameters): DataResponse<SearchKeyWordHotModel>

    /**
     * Message check returns only a boolean, while the query call returns the collected messages.
     */
    @th3("/commonXwalletApi/api/v1/user/msg/check")
    suspend fun checkMessage(@aw parameters: RequestParameters): DataResponse<Boolean>

    @th3("/commonXwalletApi/api/v1/user/msg/query")
    suspend fun searchUserMessage(@aw parameters: RequestParameters): DataResponse<UserMessageCollectModel>

    @th3("/commonXwalletApi/api/v1/dapp/feedbackInfo")
    suspend fun feedbackInfo(@aw parameters: RequestParameters): DataResponse<Any>

    /**
     * Submitting a speed result returns a boolean; the list call returns the recorded results.
     */
    @th3("/commonXwalletApi/api/v1/statistic/netSpeed/submit")
    suspend fun netSpeedSubmit(@aw parameters: RequestParameters): DataResponse<Boolean>

    @th3("/commonXwalletApi/api/v1/statistic/netSpeed/list")
    suspend fun netSpeedList(@aw parameters: RequestParameters): DataResponse<SpeedCheckingModel>
}
