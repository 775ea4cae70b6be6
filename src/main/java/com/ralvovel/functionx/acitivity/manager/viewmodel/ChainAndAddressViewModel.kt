/*
 * Backs a wallet screen that manages chains and the addresses under each chain. It reads and
 * writes addresses, remarks and the selected address through AppDataUseCase, refreshes balances
 * through ChainUseCase, and reports each change as a ChainUiState on one shared flow. Each public
 * method launches an IO coroutine, updates one of the mutable lists held here and then emits a
 * state so the screen can redraw from that list. getCreatAllAddressList pages through derived
 * addresses ten indexes at a time and must run before upDataAllCreatAddressBalance, which reads
 * the list it builds. getManagerAddressList fills addressList, which upDataRemark later searches.
 */
package com.ralvovel.functionx.acitivity.manager.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.acitivity.manager.model.ChainManagerModel
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.ext.toDerivationIndex
import com.walletconnect.KeyDeriver
import com.walletconnect.DerivationPathUtils
import com.walletconnect.MnemonicGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Several emitted states, such as AddressListUiState(), carry no data, so the lists held in this
 * class are what a collector has to read after receiving them; the launched coroutines write those
 * lists from the IO dispatcher.
 */
class ChainAndAddressViewModel(var appDataUseCase: AppDataUseCase, val chainUseCase: ChainUseCase) : ViewModel() {

    /**
     * First derivation index of the next page of ten generated addresses; it starts at 0 and grows
     * by 10 with each getCreatAllAddressList call.
     */
    var addressPageIndex = 0
    /**
     * Start position in allCreatAddressManagerList for the next balance refresh; it grows by 10
     * with each upDataAllCreatAddressBalance call that gets past the size check.
     */
    var checkBalanceIndex =0
    /**
     * Wraps a coin as a chain row; isSelect defaults to false, so only the caller marks the
     * current chain.
     */
    fun getChainManagerModel(coin: Coin, isSelect: Boolean = false): ChainManagerModel {
        return ChainManagerModel().also {
            it.coin = coin
            it.isSelect = isSelect
        }
    }

    /**
     * There is no replay, so a state emitted while nobody collects is dropped; with subscribers,
     * up to two states are buffered before emit suspends the sending coroutine.
     */
    private val _assetUiState = MutableSharedFlow<ChainUiState>(extraBufferCapacity = 2)
    val assetUiState: SharedFlow<ChainUiState> = _assetUiState

    private suspend fun sendData(chainUiState: ChainInfoUiState) {
        _assetUiState.emit(ChainUiState(chainUiState))
    }

    /**
     * The coin id is written onto the address model before the insert so that the stored row
     * belongs to the chosen coin; a remark is stored and copied onto the model only when
     * non-empty, and the AddAddress state is sent either way.
     */
    fun addAddress(addressManagerModel: AddressManagerModel, remark: String) {
        viewModelScope.launch(Dispatchers.IO) {
            addressManagerModel.addressModel.apply {
                coinVaules = addressManagerModel.coin.id
            }
            appDataUseCase.insertAddressModel(addressManagerModel.addressModel)
            if (remark.isNotEmpty()) {
                appDataUseCase.insertRemark(
                    addressManagerModel.coin,
                    addressManagerModel.addressModel.address,
                    remark
                )
                addressManagerModel.remark = remark
            }
            sendData(ChainInfoUiState.AddAddressUiState(addressManagerModel))
        }
    }


    /**
     * Persists the given address, its coin and its derivation path as the selected chain entry,
     * then sends the same record so the screen can mark it.
     */
    fun changeSelectAddress(addressManagerModel: AddressManagerModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val selectChainModelV1 = SelectChainModelV1(
                null,
                null,
                addressManagerModel.addressModel.address,
                addressManagerModel.coin.id,
                addressManagerModel.addressModel.derivationPath,
                true
            )
            appDataUseCase.upDataSelectChain(selectChainModelV1)
            sendData(ChainInfoUiState.AddressSelectUiState(selectChainModelV1))
        }
    }


    /**
     * Does nothing and sends nothing when the coin holds exactly one stored address, so that
     * address cannot be removed here.
     */
    fun delectAddress(addressManagerModel: AddressManagerModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val addressList = appDataUseCase.getAddressList(addressManagerModel.coin)
            if (addressList.size == 1) return@launch
            appDataUseCase.delectAddressModel(
                addressManagerModel.coin,
                addressManagerModel.addressModel.address
            )
            sendData(ChainInfoUiState.AddressDelectUiState(addressManagerModel))
        }
    }


    /**
     * Accumulates across calls: each getCreatAllAddressList call adds ten new derived entries plus
     * all stored addresses again, and duplicates are removed only in the derived manager list.
     */
    var allCreatAddressList: MutableList<AddressModel> = mutableListOf()
    fun getCreatAllAddressList(coin: Coin) {
        viewModelScope.launch(Dispatchers.IO) {
            // path template of the coin, formatted with the address index below
            val derivationPath: String = DerivationPathUtils.getDerivationPath(coin)
            // Every index on the page is derived from this one mnemonic; the key comes from the
            // coin and the index, while the formatted path is only stored on the model.
            val mnemonic = MnemonicGenerator.getInstance().getMnemonic()
            val digitalBalanceMap = appDataUseCase.getDigitalBalanceMap()
            val coinModel = getMainCoinModel(coin)
            val addressList = appDataUseCase.getAddressList(coin)
            // Worked example: with addressPageIndex at 10 the loop derives indexes 10 to 19, and
            // the counter then becomes 20 for the next call.
            for (index in addressPageIndex until addressPageIndex + 10) {
                val path: String = String.format(derivationPath, index)
                Timber.d("getCreatAllAddressList path:" + path)
                // derive the address at this index
                val address =
                    KeyDeriver.getAddress2(KeyDeriver.getPrivateKeyAtIndex(mnemonic, coin, index), coin)
                val addressModel = AddressModel()
                addressModel.derivationPath = path
                addressModel.address = address
                addressModel.coinVaules = coin.id
                allCreatAddressList.add(addressModel)
            }
            addressPageIndex += 10

            // Stored addresses go after the derived ones, so when both share a derivation index
            // the distinctBy below keeps the derived entry.
            allCreatAddressList.addAll(addressList)

            val allCreatAddressManagerList = allCreatAddressList.map {
                AddressManagerModel(coin,coinModel.img,it)
                    .also { item ->
                        item.derivationIndex = it.derivationPath.toDerivationIndex()
                        appDataUseCase.getRemark(coin, it.address)?.apply {
                            item.remark = this.remark
                        }
                        digitalBalanceMap[coinModel.toKey(it.address)]?.apply {
                            item.balance = this
                        }
                        // An entry counts as selected when its address is already stored for this
                        // coin, which also marks the derived entry that survives deduplication.
                        if (addressList.any { a -> a.address == it.address }) {
                            item.isSelect = true
                        }
                    }
            }

            // Replaces the manager list in full on each call, deduplicated by derivation index and
            // sorted ascending; the true flag is sent here, while balance updates send false.
            this@ChainAndAddressViewModel.allCreatAddressManagerList = allCreatAddressManagerList
                .distinctBy { it.derivationIndex }
                .toMutableList()
                .also { list -> list.run { if (list.size > 1) list.sortBy { i -> i.derivationIndex } } }
            sendData(ChainInfoUiState.CreatAddressListUiState(true))
        }
    }

    /**
     * When no model is stored, falls back to a new CoinModel with the coin's id and symbol and an
     * empty contract, so callers always get a model for the image and the balance key.
     */
    fun getMainCoinModel(coin: Coin): CoinModel =
        appDataUseCase.getCoinModel(coin, coin.symbol) ?: CoinModel().also {
            it.coinVaules = coin.id
            it.symbol = coin.symbol
            it.contract = ""
        }


    /**
     * Handle of the running address-list load, kept so that a new request can stop the previous
     * one.
     */
    var job: Job? = null
    fun getManagerAddressList(selectCoin:Coin,inputWalletModel :InputWalletModel) {
        // Cancels the earlier load only while it is still active, so at most one coroutine writes
        // addressList and sends its refresh states.
        job?.run {
            if (!isActive) null
            else this
        }?.cancel()
        job =viewModelScope.launch(Dispatchers.IO) {
            val digitalBalanceMap = appDataUseCase.getDigitalBalanceMap()
            val coinModel = getMainCoinModel(selectCoin)
            val addressList = appDataUseCase.getAddressList(selectCoin)
            // Each row starts with the balance cached in the digital balance map under the key
            // that coinModel.toKey builds from the address.
            addressList.map {
                AddressManagerModel(selectCoin,coinModel.img,it)
                    .also { item ->
                        item.derivationIndex = it.derivationPath.toDerivationIndex()
                        item.remark =
                            appDataUseCase.getRemarkString(it.coinVaules, it.address)

                        item.coin = selectCoin
                        digitalBalanceMap[coinModel.toKey(it.address)]?.apply {
                            item.balance = this
                        }
                    }
            }.toMutableList().let {
                this@ChainAndAddressViewModel.addressList = it
                // Sorted by derivation index only when there are two or more rows.
                if (addressList.size > 1) {
                    this@ChainAndAddressViewModel.addressList.sortBy { item ->
                        item.derivationIndex
                    }
                }
            }

            val selectAddress=inputWalletModel.selectAddress
            val selectCoinId= inputWalletModel.selectCoin?.id

            // A selection passed in by the caller wins when it names both a coin and an address;
            // otherwise the stored selected chain is used. Only the first matching row is marked.
            if (inputWalletModel.selectCoin!=null && !selectAddress.isNullOrEmpty()){
                this@ChainAndAddressViewModel.addressList.firstOrNull {
                    it.addressModel.address == selectAddress && it.addressModel.coinVaules==selectCoinId
                }?.apply {
                    this.isSelect=true
                }
            }else{
                appDataUseCase.getSelectChain().apply {
                    this@ChainAndAddressViewModel.addressList.firstOrNull {
                        it.addressModel.address == address && it.addressModel.coinVaules ==coinId
                    }?.apply {
                        this.isSelect=true
                    }
                }
            }

            // The list is sent once with the stored balances. After that, each row takes its
            // refreshed balance and one state is sent per address. A failed refresh keeps the
            // stored balance and does not stop the remaining addresses.
            sendData(ChainInfoUiState.AddressListUiState())

            this@ChainAndAddressViewModel.addressList.forEach {
                try {
                    val balance = chainUseCase.upDataSingleBalance(coinModel, it.addressModel)
                    if (balance.isNotEmpty()) it.balance = balance
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                sendData(ChainInfoUiState.AddressListUiState())
            }
        }
    }

    /**
     * Builds the chain list and marks the chain equal to inputWalletModel.selectCoin; when
     * supportChain is set, chains outside it get isClick set to false.
     */
    fun getManagerChainList(inputWalletModel :InputWalletModel) {
        viewModelScope.launch(Dispatchers.IO) {
            var selectCoin =inputWalletModel.selectCoin
            val supportChain =inputWalletModel.supportChain

            appDataUseCase.getChainList().map {
                getChainManagerModel(
                    it,
                    selectCoin == it
                )
            }.toMutableList().apply {
                supportChain?.let { support ->
                    forEach {
                        if (!support.contains(it.coin)) it.isClick=false
                    }
                }
                run {
                    // sortBy is stable and false orders before true, so clickable chains move to
                    // the front and keep their original order within each group.
                    if (this.size > 1) this.sortBy { !it.isClick }
                }
            }.let {
                // When no chain matched, the first row, which after sorting is a clickable one if
                // any exists, becomes selected and its coin is sent; for example, a null
                // selectCoin picks row 0.
                if (it.firstOrNull{ it.isSelect}==null){
                    it[0].isSelect=true
                    selectCoin=it[0].coin
                }
                sendData(ChainInfoUiState.ChainListUiState(
                    selectCoin!!,it
                ))
            }
        }
    }


    /**
     * Rows of the stored addresses for the selected coin, filled by getManagerAddressList and
     * searched by upDataRemark.
     */
    var addressList: MutableList<AddressManagerModel> = mutableListOf()


    /**
     * Deduplicated, sorted rows built by getCreatAllAddressList; upDataAllCreatAddressBalance
     * takes the coin from its first row.
     */
    var allCreatAddressManagerList:MutableList<AddressManagerModel> = mutableListOf()
    fun upDataAllCreatAddressBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            // Returns at once when the start index has reached the end of the list, for example
            // after earlier calls have covered the whole list.
            if (checkBalanceIndex>= allCreatAddressManagerList.size) return@launch
            val coin=allCreatAddressManagerList[0].coin
            val coinModel=getMainCoinModel(coin)
            var i=checkBalanceIndex
            // The index advances before the FX_DEX check, so for that coin a call only moves the
            // counter and fetches no balance.
            checkBalanceIndex+=10
            if (coin==Coin.FX_DEX) return@launch
            val size=allCreatAddressManagerList.size
            // Refreshes from i to the end of the list, not just ten rows: with 20 rows the first
            // call covers 0 to 19, the second covers 10 to 19, and the third returns at the size
            // check.
            while (i<size){
                allCreatAddressManagerList[i].apply {
                    val balance= chainUseCase.upDataSingleBalance(coinModel, addressModel)
                    // A state is sent only when a non-empty balance came back; other rows keep
                    // their previous balance.
                    if (!balance.isNullOrEmpty()){
                        this.balance=balance
                        sendData(ChainInfoUiState.CreatAddressListUiState(false))
                    }
                }
                i++
            }
        }
    }

    /**
     * Copies a remark changed elsewhere onto the matching row of addressList, matching on address
     * and coin; nothing is sent when the row is missing or already holds that remark.
     */
    fun upDataRemark(addressManagerModel: AddressManagerModel) {
        viewModelScope.launch(Dispatchers.IO) {
            addressList.firstOrNull {
                it.addressModel.address == addressManagerModel.addressModel.address && it.coin == addressManagerModel.coin
            }?.apply {
                if (this.remark!=addressManagerModel.remark){
                    this.remark=addressManagerModel.remark
                    sendData(ChainInfoUiState.AddressRemarkUpdatUiState(addressManagerModel))
                }
            }
        }
    }

    /**
     * An empty input deletes the stored remark and shows a default label built from the derivation
     * index and the coin description, so index 3 gives "#3 - " followed by the description; any
     * other input is stored as is.
     */
    fun updataRemark(addressManagerModel: AddressManagerModel ,inputString:String){
        viewModelScope.launch(Dispatchers.IO) {
            val remark=if (inputString.isEmpty()){
                appDataUseCase.deleteRemark(addressManagerModel.coin,addressManagerModel.addressModel.address)
                "#${addressManagerModel.derivationIndex} - ${addressManagerModel.coin.describe}"
            }else{
                appDataUseCase.insertRemark(addressManagerModel.coin,addressManagerModel.addressModel.address,inputString)
                inputString
            }
            addressManagerModel.remark=remark
            sendData(ChainInfoUiState.AddressRemarkUpdatUiState(addressManagerModel))
        }
    }
}
