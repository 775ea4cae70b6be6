/*
 * Builds the list of chains a user can switch on or off and saves those choices through
 * AppDataUseCase. getAllChain runs first: on the IO dispatcher it adds one ChainChangeModel per
 * Coin to allChain, marks it open when the coin is in the stored chain list, then sets
 * chainLiveData to true. saveChainList builds the saved list from the isOpen flags already held in
 * allChain, not only from the model passed in. When a chain is switched on and has no stored
 * address, creatCoinAndAddress first stores a coin record and an address derived at index 0.
 */
package com.ralvovel.functionx.acitivity.manager.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.functionx.acitivity.manager.model.ChainChangeModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.coinToServiceType
import com.walletconnect.KeyDeriver
import com.walletconnect.DerivationPathUtils
import com.walletconnect.ChainUtils
import com.walletconnect.CoinModelConverter
import com.walletconnect.MnemonicGenerator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class ChainManagerViewModel(
    var appDataUseCase: AppDataUseCase
) : ViewModel() {

    var chainLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var chainSaveLiveData: MutableLiveData<List<Coin>> = MutableLiveData()
    /**
     * Only getAllChain adds to this list, and it never clears it; saveChainList reads its isOpen
     * flags.
     */
    var allChain : MutableList<ChainChangeModel> = ArrayList()

    fun getAllChain(){
        viewModelScope.launch(Dispatchers.IO) {
            val openCoin = appDataUseCase.getChainList()
            for (coin in Coin.values()) {
                // FX_COIN is left out when the user info has isCheckVersionFxNewUser set. The !!
                // requires getUserInfo to return non-null here, or the coroutine throws.
                if (coin == Coin.FX_COIN && appDataUseCase.getUserInfo()!!.isCheckVersionFxNewUser)continue
                if (coin == Coin.FX_DEX)continue
                val chainChangeModel = ChainChangeModel()
                chainChangeModel.coin = coin
                // A coin counts as open only if an equal entry is in the stored chain list.
                val open = openCoin.firstOrNull { it ==  coin} != null
                chainChangeModel.isOpen = open
                // Ethereum is always shown as enabled
                if (coin === Coin.ETHEREUM) {
                    chainChangeModel.isOpen = true
                }
                allChain.add(chainChangeModel)
            }
            // LiveData.value may only be set on the main thread, so the code switches context
            // instead of assigning it from IO.
            withContext(Dispatchers.Main){
                chainLiveData.value = true
            }
        }
    }

    /**
     * Makes blocking use-case calls on the caller's thread; saveChainList calls it from inside its
     * IO coroutine.
     */
    fun creatCoinAndAddress(coin: Coin){
        val wallet =
            MnemonicGenerator.getInstance().getMnemonic()
        val serviceChainType =
            coin.coinToServiceType().chainType
        // Uses a local coin record only when both the service chain type and the shown symbol
        // match; a match is converted and stored without the defaults below.
        val localCoinModel =
            appDataUseCase.getLocalCoinModelList(coin)
                .firstOrNull { it.chainType == serviceChainType && it.showSymbol == coin.symbol }

        var coinModel = CoinModel()
        if (localCoinModel != null) {
            coinModel = CoinModelConverter.toCoinModel(localCoinModel)
        }else{
            coinModel.img = ""
            coinModel.decimals = coin.decimals
            // Coins whose parent is FX_COIN or COSMOS take their symbol from
            // ChainUtils.getDenomination. Every other coin keeps coin.symbol.
            coinModel.symbol =
                if (coin.parentCoin != Coin.FX_COIN && coin.parentCoin != Coin.COSMOS) {
                    coin.symbol
                } else {
                    ChainUtils
                        .getDenomination(ChainUtils.alwaysTrue(), coin)
                }
            coinModel.contract = ""
            coinModel.title = coin.getName()
            coinModel.symbolId = "0"
            coinModel.currencyId = "-1"
            coinModel.version = "0"
            coinModel.chainType = serviceChainType
            coinModel.originalSymbol = coin.symbol
            coinModel.coinVaules = coin.id
        }

        appDataUseCase.insertCoinModel(coinModel)
        Timber.d("creatCoinAndAddress:" + coinModel.symbol)
        val addressModel = AddressModel()
        // Index 0 is passed, so each call derives the first address on the coin's path. The
        // private key at that path then gives the address string.
        val derivationPath = DerivationPathUtils.getDerivationPath(
            coin, 0
        )
        val privateKey =
            KeyDeriver.derivePrivateKeyAtPath(wallet, derivationPath)
        val addressStr =
            KeyDeriver.getAddress2(privateKey, coin)
        addressModel.address = addressStr
        addressModel.derivationPath = derivationPath
        addressModel.chanType = serviceChainType
        // Stores the id of the coin that the service chain type maps back to, which may differ
        // from the id of the coin passed in.
        addressModel.coinVaules = ServiceChainType.getChainType(serviceChainType).getCoin().id
        appDataUseCase.insertAddressModel(addressModel)

    }

    fun saveChainList(chainChangeModel: ChainChangeModel){
        viewModelScope.launch(Dispatchers.IO) {
            // The enabled list is taken before any address is created. This same list is both
            // saved and posted.
            val list=allChain.filter { it.isOpen }.map { it.coin }.toMutableList()
            // An address is created only when a chain is switched on and has none, so switching a
            // chain on again keeps its existing addresses.
            if (chainChangeModel.isOpen && appDataUseCase.getAddressList(chainChangeModel.coin).size ==0) {
                creatCoinAndAddress(chainChangeModel.coin)
            }

            // Fall back to Ethereum when the selected chain gets disabled
            if (!chainChangeModel.isOpen && appDataUseCase.getSelectChain().coinId == chainChangeModel.coin.id) {
                appDataUseCase.upDataSelectChain(appDataUseCase.getSelectChain(Coin.ETHEREUM)!!, true)
            }
            appDataUseCase.upDataChainList(list)
            // postValue is used because this runs on an IO thread.
            chainSaveLiveData.postValue(list)
        }
    }

}
