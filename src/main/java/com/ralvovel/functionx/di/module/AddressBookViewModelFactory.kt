/*
 * Koin definition function that builds AddressBookViewModel from the scope's AddressBookRepository
 * and AppDataUseCase, each resolved by type without qualifier or parameters. Because
 * AddressBookModuleBlock registers the repository as a singleton, every view model built here
 * shares one repository.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.repository.addressbook.AddressBookRepository
import com.ralvovel.functionx.viewmodel.AddressBookViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddressBookViewModelFactory : Function2<Scope, ParametersHolder,
    AddressBookViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AddressBookViewModel =
      AddressBookViewModel(scope.get<AddressBookRepository>(AddressBookRepository::class, null, null),
      scope.get<AppDataUseCase>(AppDataUseCase::class, null, null))
}
