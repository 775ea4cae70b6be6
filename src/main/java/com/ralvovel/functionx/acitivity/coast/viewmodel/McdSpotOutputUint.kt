/*
 * Web3j TypeReference subclass capturing Uint256 as the type to decode.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.generated.Uint256

internal class McdSpotOutputUint : TypeReference<Uint256?>()
