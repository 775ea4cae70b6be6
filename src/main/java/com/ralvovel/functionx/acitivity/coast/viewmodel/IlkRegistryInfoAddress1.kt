package com.ralvovel.functionx.acitivity.coast.viewmodel

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address

/**
 * Subclass captures Address so web3j decodes this output slot as an address.
 */
internal class IlkRegistryInfoAddress1 : TypeReference<Address?>()
