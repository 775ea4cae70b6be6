/*
 * On the IO dispatcher, decides whether a delete option should be shown for an address. It counts
 * the stored addresses of that address's coin and posts the result to isShowDelectLiveData.
 */
package com.ralvovel.functionx.acitivity.manager.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemarkViewModel(
    var appDataUseCase: AppDataUseCase
) : ViewModel() {
    var isShowDelectLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun checkAddressDelShow(addressManagerModel: AddressManagerModel){
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed off the main thread. For example, two stored addresses post true
            // and one posts false.
            val addressList =
                appDataUseCase.getAddressList(addressManagerModel.coin)
            // The last remaining address cannot be deleted
            isShowDelectLiveData.postValue(addressList.size != 1)
        }

    }

}
