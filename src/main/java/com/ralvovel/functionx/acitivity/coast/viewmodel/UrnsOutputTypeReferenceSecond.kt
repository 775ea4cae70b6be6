/*
 * A second web3j output type reference, also decoding one Uint256 value.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.generated.Uint256

class UrnsOutputTypeReferenceSecond : TypeReference<Uint256>()
