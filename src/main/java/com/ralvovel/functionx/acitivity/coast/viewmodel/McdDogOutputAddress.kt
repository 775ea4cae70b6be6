/*
 * Web3j TypeReference subclass that tells the ABI decoder to expect an Address.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address

internal class McdDogOutputAddress : TypeReference<Address?>()
