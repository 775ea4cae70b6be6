package com.ralvovel.functionx.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable

/**
 * Common base of the app's view-models (WalletAccountActionViewModel, NodeSettingViewModel,
 * EditAddressViewModel, MineAddressViewModel, DelegatorViewModel, CryptoBankViewModel).
 */
open class BaseViewModel : ViewModel() {

    /** True while a request runs (DelegatorViewModel); the screens show their loading view from it. */
    @JvmField
    val progress = MutableLiveData<Boolean>()

    /** The request that runs now, so that a subclass can replace it. */
    @JvmField
    var disposable: Disposable? = null

    fun progress(): LiveData<Boolean> = progress
}
