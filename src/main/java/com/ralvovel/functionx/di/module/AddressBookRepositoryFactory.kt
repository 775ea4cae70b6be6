/*
 * Koin definition function that builds AddressBookRepositoryImpl from the scope's XwalletKtClient
 * and AppDataUseCase. Both are resolved by type, with no qualifier and no parameters. The incoming
 * ParametersHolder is ignored, and a missing definition makes scope.get throw.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.http.fx.XwalletKtClient
import com.ralvovel.functionx.repository.addressbook.AddressBookRepository
import com.ralvovel.functionx.repository.addressbook.AddressBookRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddressBookRepositoryFactory : Function2<Scope, ParametersHolder,
    AddressBookRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AddressBookRepository =
      AddressBookRepositoryImpl(scope.get<XwalletKtClient>(XwalletKtClient::class, null, null),
      scope.get<AppDataUseCase>(AppDataUseCase::class, null, null))
}
