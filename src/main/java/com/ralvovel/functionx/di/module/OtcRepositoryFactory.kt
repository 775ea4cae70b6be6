package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.repository.otc.OtcRepository
import com.ralvovel.functionx.repository.otc.OtcRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds OtcRepositoryImpl over the XwalletKtClient resolved from the scope; parameters are ignored.
 */
internal object OtcRepositoryFactory : Function2<Scope, ParametersHolder, OtcRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): OtcRepository = OtcRepositoryImpl(scope.get())
}
