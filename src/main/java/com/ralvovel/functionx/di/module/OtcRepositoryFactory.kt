package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.repository.otc.OtcRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds OtcRepository with no dependencies; parameters are ignored.
 */
internal object OtcRepositoryFactory : Function2<Scope, ParametersHolder, OtcRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): OtcRepository = OtcRepository()
}
