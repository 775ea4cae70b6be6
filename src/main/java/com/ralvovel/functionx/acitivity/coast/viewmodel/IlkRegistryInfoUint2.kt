package com.ralvovel.functionx.acitivity.coast.viewmodel

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.generated.Uint256

/**
 * Separate Uint256 reference; the order of these in the output list must match the ABI.
 */
internal class IlkRegistryInfoUint2 : TypeReference<Uint256?>()
