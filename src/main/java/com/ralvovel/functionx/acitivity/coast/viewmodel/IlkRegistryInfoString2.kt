package com.ralvovel.functionx.acitivity.coast.viewmodel

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Utf8String

/**
 * A separate class, not reused, so each decoded output gets its own reference.
 */
internal class IlkRegistryInfoString2 : TypeReference<Utf8String?>()
