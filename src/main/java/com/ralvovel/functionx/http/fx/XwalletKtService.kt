/*
 * Wraps XwalletKtClient in a lazily created singleton, built under synchronization, with helpers
 * that turn typed arguments into RequestParameters before posting. The xwalletClient getter calls
 * NetworkFactory create on each access, and every helper goes through that getter.
 */
package com.ralvovel.functionx.http.fx

import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2Model
import com.ralvovel.functionx.model.DexStorckModel
import com.ralvovel.functionx.model.DexUsdtModel
import com.ralvovel.functionx.model.StockModel
import com.walletconnect.NetworkFactory
import kotlin.LazyThreadSafetyMode

class XwalletKtService {

    val xwalletClient: XwalletKtClient
        get() = NetworkFactory.getInstance().create(XwalletKtClient::class.java)

    companion object {
        val xwalletService: XwalletKtService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            XwalletKtService()
        }
    }

    /**
     * Argument names differ from the wire keys: chainId is sent as chainType, unit as symbol and
     * status as hidden.
     */
    suspend fun assetCoinSync(chainId: String, contractAddress: String, unit:String, status: Int):DataResponse<Any>? {
        val requestParameters = RequestParameters()
        requestParameters.put("chainType", chainId)
        requestParameters.put("contractAddress", contractAddress)
        requestParameters.put("hidden", status)
        requestParameters.put("symbol", unit)
        return xwalletClient.assetCoinSync(requestParameters)
    }

    /**
     * Sends address, chainType and fiatSymbolId under their own names to the dex/asset endpoint.
     */
    suspend fun dexAssetInfo(address: String, chainType: Int, fiatSymbolId: String): DataResponse<DexUsdtModel>? {
        val requestParameters = RequestParameters()
        requestParameters.put("address", address)
        requestParameters.put("chainType", chainType)
        requestParameters.put("fiatSymbolId", fiatSymbolId)
        return xwalletClient.dexAssetInfo(requestParameters)
    }

    suspend fun dexStockInfo(address: String, chainType: Int, fiatSymbolId: String): DataResponse<List<DexStorckModel>>? {
        return  DataResponse()
    }

    /**
     * Posts to the dex/stock endpoint and returns its StockModel reply.
     */
    suspend fun newDexStockInfo(address: String, chainType: Int, fiatSymbolId: String): DataResponse<StockModel>? {
        val requestParameters = RequestParameters()
        requestParameters.put("address", address)
        requestParameters.put("chainType", chainType)
        requestParameters.put("fiatSymbolId", fiatSymbolId)
        return xwalletClient.dexStockInfo(requestParameters)
    }

    /**
     * chainType goes out under the key chainId, pageSize is always the string 100, and pageKey is
     * passed through unchanged.
     */
    suspend fun getNftListV2(address: String, chainType: Int, pageKey: String): DataResponse<NftDataV2Model>? {
        val requestParameters = RequestParameters()
        requestParameters.put("address", address)
        requestParameters.put("chainId", chainType)
        requestParameters.put("pageSize", "100")
        requestParameters.put("pageKey", pageKey)
        return xwalletClient.getNftListV2(requestParameters)
    }

    /**
     * Forwards caller-built parameters unchanged, so the caller chooses every key.
     */
    suspend fun statisticsFrequency(requestParameters: RequestParameters): DataResponse<Any>? {
        return xwalletClient.statisticsFrequency(requestParameters)
    }
}
