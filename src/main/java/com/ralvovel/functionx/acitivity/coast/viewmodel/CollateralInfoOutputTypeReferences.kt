/*
 * Declares web3j TypeReference subclasses that name the output types (strings, 256-bit unsigned
 * integers, addresses) of contract reads, so they can be handed to a decoder as output parameters.
 * Each is a named subclass because TypeReference reads its type argument from the generic
 * superclass at runtime.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Utf8String
import org.web3j.abi.datatypes.generated.Uint256

/**
 * Kotlin's nullable marker is absent from the Java signature, so web3j sees plain Utf8String here.
 */
internal class IlkRegistryInfoString1 : TypeReference<Utf8String?>()

internal class IlkRegistryInfoString2 : TypeReference<Utf8String?>()

/**
 * A decoded Uint256 yields its value as a BigInteger.
 */
internal class IlkRegistryInfoUint1 : TypeReference<Uint256?>()

internal class IlkRegistryInfoUint2 : TypeReference<Uint256?>()

internal class IlkRegistryInfoAddress1 : TypeReference<Address?>()

internal class IlkRegistryInfoAddress2 : TypeReference<Address?>()

internal class IlkRegistryInfoAddress3 : TypeReference<Address?>()

internal class IlkRegistryInfoAddress4 : TypeReference<Address?>()

internal class McdDogOutputUint1 : TypeReference<Uint256?>()

internal class McdDogOutputUint2 : TypeReference<Uint256?>()

internal class McdDogOutputUint3 : TypeReference<Uint256?>()

internal class McdJugOutputUint1 : TypeReference<Uint256?>()

internal class McdJugOutputUint2 : TypeReference<Uint256?>()

internal class McdVatIklsOutput1 : TypeReference<Uint256?>()

internal class McdVatIklsOutput2 : TypeReference<Uint256?>()

internal class McdVatIklsOutput3 : TypeReference<Uint256?>()

internal class McdVatIklsOutput4 : TypeReference<Uint256?>()

internal class McdVatIklsOutput5 : TypeReference<Uint256?>()
