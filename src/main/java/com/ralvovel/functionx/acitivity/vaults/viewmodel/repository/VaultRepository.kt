/*
 * Declares the data source for the vault screens. Each query is a suspend function that returns a
 * Flow, mostly of BigInteger amounts for a caller address, and a few return strings, maps or model
 * lists. The validator lookup is split in two: requestFindValidator returns nothing, and the list
 * is read separately through the findValidator property.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel.repository

import com.ralvovel.functionx.acitivity.vaults.model.AprOrRateModel
import com.ralvovel.functionx.acitivity.vaults.model.VestingSchedulesModel
import com.ralvovel.functionx.model.ValidatorListModel

import java.math.BigInteger

import kotlinx.coroutines.flow.Flow

interface VaultRepository {
    suspend fun vaultConfigs(fromAddress: String): Flow<BigInteger>
    suspend fun totalAssets(fromAddress: String): Flow<BigInteger>
    suspend fun totalSupply(fromAddress: String): Flow<BigInteger>
    suspend fun previewDeposit(fromAddress: String, amount: String): Flow<String>
    /**
     * previewRedeem takes the amount first and the address second, the reverse of previewDeposit,
     * and it returns BigInteger where previewDeposit returns String.
     */
    suspend fun previewRedeem(value: String, fromAddress: String): Flow<BigInteger>
    suspend fun feeOnWithdrawal(fromAddress: String): Flow<BigInteger>
    suspend fun getVestingSchedules(fromAddress: String): Flow<MutableList<VestingSchedulesModel>>
    suspend fun claimable(fromAddress: String): Flow<BigInteger>
    suspend fun allowance(owner: String, spender: String, contractAddress:String): Flow<BigInteger>
    suspend fun allowanceShares(validator: String, owner: String, spender:String): Flow<BigInteger>
    suspend fun delegationBalance(validatorAddress: String, fromAddress: String): Flow<Map<String, String>>
    suspend fun balanceOf(address: String, contractAddress:String): Flow<Map<String, String>>

    suspend fun endpointTvl(): Flow<AprOrRateModel>


    fun requestFindValidator()

    val findValidator: List<ValidatorListModel>
}
