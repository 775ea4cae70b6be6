package com.ralvovel.functionx.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Common base of the app's view-models (WalletAccountActionViewModel, NodeSettingViewModel,
 * EditAddressViewModel, MineAddressViewModel, DelegatorViewModel, CryptoBankViewModel).
 */
open class BaseViewModel : ViewModel()
