/*
 * Builds the coin's own address list, pairing each address with its remark string, orders it by
 * derivation index, optionally marks one entry as selected, and posts the result to
 * mineAddressLiveData. All the work runs in one coroutine on the IO dispatcher.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.transfer_v1.model.MineModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.toDerivationIndex
import com.ralvovel.functionx.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MineAddressViewModel(private val appDataUseCase: AppDataUseCase) : BaseViewModel() {
    val mineAddressLiveData = MutableLiveData<List<MineModel>>()

    fun getMyAddresslist(coin: Coin,inputString:String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // sortedBy is stable, so addresses with equal derivation indexes keep the order that
            // getAddressList returned.
            val mineList: MutableList<MineModel> =
                appDataUseCase.getAddressList(coin)
                    .map { addressModel -> MineModel(coin,addressModel,appDataUseCase.getRemarkString(coin.id,addressModel.address)) }
                    .sortedBy { it.addressModel.derivationPath.toDerivationIndex() }
                    .toMutableList()
            // Mark the entry matching the given address as selected
            if (!inputString.isNullOrEmpty()){
                // Only the first address equal to inputString is marked; a null, empty or
                // unmatched input leaves every entry unselected.
                mineList.firstOrNull { it.addressModel.address==inputString }?.apply {
                    isSelect=true
                }
            }
            // postValue hands the list to the main thread for observers, as setValue cannot be
            // called from this IO coroutine.
            mineAddressLiveData.postValue(mineList)
        }
    }
}
