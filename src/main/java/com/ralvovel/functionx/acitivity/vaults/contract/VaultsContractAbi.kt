package com.ralvovel.functionx.acitivity.vaults.contract

import java.math.BigInteger
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.Utf8String
import org.web3j.abi.datatypes.generated.Uint256

/**
 * Call data of the vault screens' transactions: staking FX, WFX or delegated shares into the vault,
 * unstaking into the vesting contract, claiming, and the approvals these need.
 */
class VaultsContractAbi {

    private fun encode(name: String, vararg inputs: Type<*>): String =
        FunctionEncoder.encode(Function(name, inputs.toList(), emptyList()))

    // ERC20 approval of the vault as spender
    fun approve(spender: String, amount: BigInteger): String = encode("approve", Address(spender), Uint256(amount))

    // Staking precompile: lets the vault take delegated shares of the validator
    fun approveShares(validator: String, spender: String, amount: BigInteger): String =
        encode("approveShares", Utf8String(validator), Address(spender), Uint256(amount))

    // Stakes the transaction's FX value
    fun stake(): String = encode("stake")

    fun stakeWFX(amount: BigInteger): String = encode("stakeWFX", Uint256(amount))

    fun entrustDelegatedShare(validator: String, shares: BigInteger): String =
        encode("entrustDelegatedShare", Utf8String(validator), Uint256(shares))

    fun unstake(amount: BigInteger): String = encode("unstake", Uint256(amount))

    fun claim(receiver: String): String = encode("claim", Address(receiver))

    // Vesting contract
    fun getVestingSchedules(account: String): String = encode("getVestingSchedules", Address(account))

    fun vestCompletedSchedules(): String = encode("vestCompletedSchedules")
}
