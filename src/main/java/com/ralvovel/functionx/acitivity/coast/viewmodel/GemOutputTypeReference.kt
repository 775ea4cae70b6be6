/*
 * Declares a web3j output type reference for decoding one Uint256 return value.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.generated.Uint256

class GemOutputTypeReference : TypeReference<Uint256>()
