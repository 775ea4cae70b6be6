/*
 * Chain entry with a default for every field, so it constructs without arguments; the address and
 * unit list are reassignable.
 */
package com.ralvovel.functionx.model

data class E2paySupportChain(
    var selectAddress: String = "",
    val chainId: String = "",
    val chainName: String = "",
    var supportUnits: MutableList<Erc20UnitModel> = mutableListOf(),
    val nativeUnit: NativeUnitModel = NativeUnitModel(),
)
