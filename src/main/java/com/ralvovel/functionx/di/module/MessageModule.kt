/*
 * Wires the message screen: each MessageViewModel request gets a new instance, while all of them
 * share one MessageRepository.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.main.message.viewmodel.MessageViewModel
import com.ralvovel.functionx.acitivity.main.message.viewmodel.repository.MessageRepository
import com.ralvovel.functionx.acitivity.main.message.viewmodel.repository.MessageRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

internal val messageModel: Module = module { 
	//ViewModel
	factory { MessageViewModel(get<MessageRepository>()) }

	//Repository
	single<MessageRepository> {
		// Bound under the MessageRepository type so that get<MessageRepository>() finds it, with
		// its three constructor arguments inferred and resolved by type.
		MessageRepositoryImpl(get(), get(), get())
	}
}
