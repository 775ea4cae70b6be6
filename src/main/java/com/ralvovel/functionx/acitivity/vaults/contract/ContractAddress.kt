package com.ralvovel.functionx.acitivity.vaults.contract

import com.ralvovel.functionx.acitivity.vaults.model.FxTokenModel

/**
 * Vault contract addresses, the allowance amount, and button and allowance state codes shared by
 * the vault screens.
 */
object ContractAddress {
    //The address of the stake FX vault contract
    const val STAKE_FX_VAULT_ADDRESS = "0x5aF7AC9DfE8C894E88a197033E550614f2214665"

    //The address of the vested FX vault contract
    const val VESTED_FX_VAULT_ADDRESS = "0x8E1D972703c0BbE65cbBa42bd75D0Eb41B8397b5"

    //The address of delegated method
    const val DELEGATED_CONTRACT_ADDRESS = "0x0000000000000000000000000000000000001003"

    //Amount that needs to be authorized
    const val APPROVE_VALUE = "115792089237316195423570985008687907853269984665640564039457584007913129639935"

    //Needs to be Stake
    const val BUTTON_STAKE_STATE = 1

    //Needs to be Approve
    const val BUTTON_APPROVE_STATE = 2

    //Loading
    const val BUTTON_LOADING_STATE = 3

    //Refresh
    const val BUTTON_REFRESH_STATE = 4

    //Balance insufficient
    const val BUTTON_INSUFFICIENT_STATE = 5

    //Claim
    const val BUTTON_CLAIM_STATE = 6

    //Not available for claim
    const val BUTTON_NOT_AVAILABLE_STATE = 7

    //Withdraw funds
    const val BUTTON_WITHDRAW_STATE = 8

    //Funding limit
    const val BUTTON_UPPER_LIMIT_STATE = 9

    //Authorize successful
    const val ALLOWANCE_SUCCESS = "allowance_success"

    //Authorization failures
    const val ALLOWANCE_FAIL = "allowance_fail"

    /**
     * Builds a new list on each call. Balances start empty, so adapters show the placeholder until
     * they are set.
     */
    fun getFxTokenList(): MutableList<FxTokenModel>{
        val list = ArrayList<FxTokenModel>()
        // FX has no token address, unlike WFX, which has a contract address.
        list.add(FxTokenModel("FX","FX","",""))
        list.add(FxTokenModel("WFX","WFX","0x3452e23F9c4cC62c70B7ADAd699B264AF3549C19",""))
        return list
    }

}
