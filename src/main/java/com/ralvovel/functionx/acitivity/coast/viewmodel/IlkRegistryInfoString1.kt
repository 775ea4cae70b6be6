package com.ralvovel.functionx.acitivity.coast.viewmodel

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Utf8String

/**
 * Subclassing captures the Utf8String type so web3j can decode this output slot.
 */
internal class IlkRegistryInfoString1 : TypeReference<Utf8String?>()
