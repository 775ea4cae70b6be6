/*
 * Offers a per-address Flow of AddressModel whose body is empty, so collectors see completion at
 * once.
 */
package com.ralvovel.functionx.viewmodel

import com.ralvovel.account.database.AddressModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TronRepository {

    // Currently emits nothing.
    fun upDataTronAccountInfo(address: String): Flow<AddressModel> = flow<AddressModel> {
    }

}
