/*
 * Loads a coin's recent addresses on the IO dispatcher and attaches each one's remark before
 * posting the list to editAddressLiveData. Clearing the stored list is a separate call that does
 * not refresh the posted list.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.RecentAddress
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditAddressViewModel(private val appDataUseCase: AppDataUseCase) : BaseViewModel() {
    val editAddressLiveData = MutableLiveData<List<RecentAddress>>()
    fun getAddress(coin: Coin) {
        viewModelScope.launch(Dispatchers.IO) {
            val recentAddresslist = appDataUseCase.getRecentAddresslist(coin)
            recentAddresslist.forEach { recentAddress ->
                val queryAddress = recentAddress.address
                // Inside apply, remark is read from the looked-up result, so an address with no
                // stored remark keeps the remark value it already had.
                appDataUseCase.getRemark(coin, queryAddress)?.apply {
                    recentAddress.remark = remark
                }
            }
            // postValue is used because this runs off the main thread, and observers get the list
            // with remarks already filled in.
            editAddressLiveData.postValue(recentAddresslist)
        }
    }

    fun removeAllRecentAddress(coin: Coin) {
        viewModelScope.launch(Dispatchers.IO) {
            // Observers of editAddressLiveData keep the old list until getAddress runs again.
            appDataUseCase.removeRecentAddresslist(coin)
        }
    }

}
