/*
 * Builds a frob call routed through the user's proxy, estimates its fee on the FX EVM chain and
 * reports the result to the UI channel. The flow block runs on Dispatchers.IO through flowOn.
 * Anything it throws, including the low-balance RuntimeException, is caught and sent as an error
 * state. On success it emits one list with a fixed order, which the collector casts back by index.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.CoastContract
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.ext.getErrorMsg
import com.ralvovel.functionx.ext.hexToByteArray
import com.ralvovel.functionx.model.TransactionShowData
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun VaultManageViewModel.bulidFrobToAbiFlow(
    addressModel: AddressModel,
    proxyAddress: String,
    positionModel: PositionModel
) {
    flow {
        val address = addressModel.address
        val coin = Coin.FX_COIN_EVM
        val chainBalance = chainUseCase.getChainBalance(coin, addressModel.address)
        val data = EthereumTransationData()
        data.value = "0"
        data.toAddress = proxyAddress
        // The frob call is ABI-encoded first, decoded from hex into bytes and wrapped as the
        // payload of the proxy's execute call. The transaction therefore goes to the proxy
        // address, not to the manager.
        data.data = CoastContract.executeToAbi(
            contractMap["PROXY_ACTIONS"],
            CoastContract.frobToAbi(
                contractMap["CDP_MANAGER"],
                positionModel.positonId,
                positionModel.unlockedCollateralAmount
            ).hexToByteArray()
        )
        data.fromAddress = address
        // The fee is estimated from data before any gas fields are set. Those fields are copied in
        // only after the balance check passes.
        val chainFeeModel = chainUseCase.getFee(coin, "", false, data)
        val fee = chainFeeModel.toFee(coin)
        // Both values are parsed as BigDecimal, so scale does not matter. A fee of 0.02 against a
        // balance of 0.01 gives 1 and throws, while equal amounts give 0 and pass.
        if (BigDecimal(fee).compareTo(BigDecimal(chainBalance)) > 0) {
            throw RuntimeException(
                String.format(
                    BaseApplication.getContext()
                        .getString(R.string.alert_tip), coin.symbol
                )
            )
        }
        data.gasLimit = chainFeeModel.gasLimit
        data.gasPrice = chainFeeModel.gasPrice
        data.priorityFee = chainFeeModel.priorityFee
        // The key is derived from the stored mnemonic at this address's own derivation path, so it
        // matches fromAddress.
        data.privateKey = KeyDeriver.derivePrivateKeyAtPath(
            MnemonicGenerator.getInstance().getMnemonic(),
            addressModel.derivationPath
        )

        // showData goes into the list before its fields are filled. The list holds the same
        // object, so the later assignments still reach the collector.
        val showData = TransactionShowData()
        // transaction data, display data and native balance
        var message = mutableListOf(
            data, showData, chainBalance
        )
        showData.amount = AmountModel("0", coin.symbol, coin.decimals)
        showData.toAddress = proxyAddress
        showData.fromAddress = address
        showData.isSettingFee = false
        showData.fee = fee
        emit(message)
    }.flowOn(Dispatchers.IO).catch {
        it.printStackTrace()
        _actionUiState.send(VaultManageInfoUiState.VaultManageErrorInfoUiState(it.getErrorMsg()))
    }.collect {
        // Indices 0, 1 and 2 must match the order of the emitted list, or the casts fail.
        _actionUiState.send(
            VaultManageInfoUiState.VaultFrobInfoUiState(
                it[0] as EthereumTransationData,
                it[1] as TransactionShowData,
                it[2].toString()
            )
        )
    }
}
