package com.ralvovel.functionx.acitivity.coast.viewmodel

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.generated.Uint256

/**
 * Captures Uint256 for decoding; its list position must match the return ABI.
 */
internal class McdDogOutputUint3 : TypeReference<Uint256?>()
