/*
 * Carries the address list together with the searchType and searchText used to highlight it; the
 * defaults match the adapter's.
 */
package com.ralvovel.functionx.acitivity.main.search.viewmodel

import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel

sealed class AddressInfoUiState {

    data class AddressListUiState(
        var addressList: List<AddressManagerModel>,
        var searchType: Int = -1,
        var searchText: String = "",
    ) : AddressInfoUiState()

}
