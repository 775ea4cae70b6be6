package com.ralvovel.functionx.acitivity.coast.viewmodel

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address

/**
 * Separate Address reference; position in the output list follows the ABI order.
 */
internal class IlkRegistryInfoAddress4 : TypeReference<Address?>()
