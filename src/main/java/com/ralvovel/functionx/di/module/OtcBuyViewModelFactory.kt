package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.viewmodel.OtcBuyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds OtcBuyViewModel over the OtcRepository resolved from the scope; parameters are ignored.
 */
internal object OtcBuyViewModelFactory : Function2<Scope, ParametersHolder, OtcBuyViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): OtcBuyViewModel = OtcBuyViewModel(scope.get())
}
