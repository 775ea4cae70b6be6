/*
 * Pairs a vault address with its derivation path as an immutable value with data-class equality
 * and copy.
 */
package com.ralvovel.functionx.acitivity.vaults.model

data class VaultAddressInfoModel(
    val address: String,
    val derivationPath: String
)
