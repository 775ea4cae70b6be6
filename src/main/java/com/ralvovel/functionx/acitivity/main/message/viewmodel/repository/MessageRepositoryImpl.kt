/*
 * Implements MessageRepository by sending check and search requests through walletClient and by
 * reading and writing stored messages through appDataRepository. Each remote call builds a
 * RequestParameters map, adds optional keys only when their values are non-empty, and hands the
 * client call to requestFow to get a Flow. Locally queried messages pass through handleAddress,
 * which uses appDataUseCase to attach the counterparty's remark and derivation index before the
 * list is returned.
 */
package com.ralvovel.functionx.acitivity.main.message.viewmodel.repository

import android.text.TextUtils
import com.ralvovel.account.database.UserMessageModel
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.requestFow
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.functionx.acitivity.main.message.model.UserMessageCollectModel
import com.ralvovel.functionx.datasoure.repository.AppDataRepository
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.toDerivationIndex
import com.ralvovel.functionx.http.fx.XwalletKtClient
import kotlinx.coroutines.flow.Flow

class MessageRepositoryImpl(
    private val walletClient: XwalletKtClient,
    private val appDataRepository: AppDataRepository,
    private val appDataUseCase: AppDataUseCase
) : MessageRepository {

    override suspend fun checkMessage(lastDt: String): Flow<Result<Boolean>> {
        val parameters = RequestParameters()
        // lastDt is added only when it is non-empty, so an empty value sends the check without
        // that key.
        if (lastDt.isNotEmpty()) {
            parameters["lastDt"] = lastDt
        }
        return requestFow { walletClient.checkMessage(parameters) }
    }

    override fun insertUserMessageCollect(userMessageModel: UserMessageModel) {
        appDataRepository.insertUserMessageCollect(userMessageModel)
    }

    override fun queryUserAddressMessage(
        offset: Int,
        chainId: String,
        address: List<String>
    ): List<UserMessageModel> {
        // Both query methods pass their rows through handleAddress, so callers get the remark and
        // index fields filled in where they are known.
        return handleAddress(appDataRepository.queryUserAddressMessage(offset, chainId, address))
    }

    override fun queryUserMessage(offset: Int): List<UserMessageModel> {
        return handleAddress(appDataRepository.queryUserMessage(offset))
    }

    private fun formatAddress(address: String): String {
        var outAddress = address
        if (TextUtils.isEmpty(address)) {
            return ""
        }
        if (address.length >= 8) {
            val start = address.substring(0, 4)
            val end = address.substring(address.length - 4, address.length)
            outAddress = "$start...$end"
        }
        return outAddress
    }

    override suspend fun searchUserMessage(
        address: String,
        chainId: String,
        lastDt: String,
        msgSize: String
    ): Flow<Result<UserMessageCollectModel>> {
        val parameters = RequestParameters()
        if (lastDt.isNotEmpty()) {
            parameters["lastDt"] = lastDt
        }
        if (address.isNotEmpty()) {
            parameters["address"] = address
        }
        if (chainId.isNotEmpty()) {
            parameters["chainId"] = chainId
        }
        // msgSize is always sent, even when empty, unlike the three optional keys above.
        parameters["msgSize"] = msgSize
        return requestFow { walletClient.searchUserMessage(parameters) }
    }

    // Fills in the remark and derivation index of the message's counterparty address
    private fun handleAddress(data: List<UserMessageModel>): List<UserMessageModel> {
        // The index is ignored, and each model is changed in place and returned, so the new
        // mutable list holds the same objects as the input.
        return data.mapIndexed { _: Int, userMessageModel: UserMessageModel ->
            if (userMessageModel.template == -1 || userMessageModel.template == 10 || userMessageModel.template == 11) {
                return@mapIndexed userMessageModel
            }
            // A null body also leaves the message unchanged.
            userMessageModel.body?.let { bodyModel ->
                val coinType = ServiceChainType.getChainType(bodyModel.chainId).coin
                val address =
                    if (bodyModel.cpFlow == 1) bodyModel.toAddress else bodyModel.fromAddress
                val currentAddressModel = appDataUseCase.getAddressModelOrNull(coinType, address)
                // remarkAddress is overwritten only when a remark exists, so an earlier value
                // stays otherwise.
                appDataUseCase.getRemark(coinType, address)?.let {
                    userMessageModel.remarkAddress = it.remark
                }
                // Only addresses found locally get an index, stored as the string form of the
                // index taken from the derivation path.
                if (currentAddressModel != null) {
                    userMessageModel.addressIndex =
                        currentAddressModel.derivationPath.toDerivationIndex().toString()
                }
            }
            userMessageModel
        }.toMutableList()
    }
}
