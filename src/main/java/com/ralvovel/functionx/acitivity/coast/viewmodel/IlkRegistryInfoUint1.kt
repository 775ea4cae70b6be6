package com.ralvovel.functionx.acitivity.coast.viewmodel

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.generated.Uint256

/**
 * Subclass captures Uint256 so web3j decodes this output as a 256-bit unsigned integer.
 */
internal class IlkRegistryInfoUint1 : TypeReference<Uint256?>()
