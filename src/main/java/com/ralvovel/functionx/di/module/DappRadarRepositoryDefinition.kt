/*
 * Builds the DappRadarRepository that the dapp view-model definitions request from the scope. It
 * returns a DappRadarRepositoryImpl wired with the XwalletKtClient and DappDataRepository, both
 * resolved from the same calling scope. The passed parameters are not read.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.repository.DappRadarRepository
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.repository.DappRadarRepositoryImpl
import com.ralvovel.functionx.datasoure.repository.DappDataRepository
import com.ralvovel.functionx.http.fx.XwalletKtClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DappRadarRepositoryDefinition : Function2<Scope, ParametersHolder, DappRadarRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DappRadarRepository {
        return DappRadarRepositoryImpl(scope.get<XwalletKtClient>(),scope.get<DappDataRepository>())
    }

}
