/*
 * Defines the values a vault screen can receive while opening or managing a vault. One group
 * carries amounts as strings: wallet collateral and Dai balances with allowances, or the entered
 * deposit, generate, withdraw and payback amounts together with a calculation model and lists of
 * error and warning messages. Five states share one shape: a transaction, its display form and a
 * chain balance string. They differ only by type, so the receiver tells the step apart by class
 * rather than by field. A last state carries a single failure message.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.acitivity.coast.model.ManageVaultCalculations
import com.ralvovel.functionx.acitivity.coast.model.OpenVaultCalculations
import com.ralvovel.functionx.model.TransactionShowData

/**
 * Being sealed, every subtype is declared here, so a when over this type can cover all cases
 * without an else branch. The fields are var, so a received state can still be changed in place,
 * and data-class equality compares whatever values it holds at that moment.
 */
sealed class VaultManageInfoUiState {
    /**
     * 获取余额回调
     */
    data class VaultManageCollateralAndDaiInfoUiState(
        var collateralBalance: String,
        var daiBalance: String,
        var collateralAllowance: String,
        var daiAllowance: String
    ) : VaultManageInfoUiState()


    /**
     * 开启保险库时,界面数据变更时回调接口
     */
    data class VaultOpenCalculationsInfoUiState(
        var depositAmount: String,
        var generateAmount: String,
        var collateralBalance: String,
        var calculationsModel: OpenVaultCalculations,
        var errorMsg: List<String>,
        var warringMsg: List<String>
    ) : VaultManageInfoUiState()


    /**
     * 管理保险库时，存入金额、生成Dai金额、取回抵押品金额、偿还Dai金额
     * 输入界面信息更改后，模型变更回调接口
     */
    data class VaultManageCalculationsInfoUiState(
        var depositAmount: String,
        var generateAmount: String,
        var withdrawAmount: String,
        var paybackAmount: String,
        var collateralBalance: String,
        var daiBalance: String,
        var calculationsModel: ManageVaultCalculations,
        var errorMsg: List<String>,
        var warringMsg: List<String>
    ) : VaultManageInfoUiState()


    /**
     * 保险库检查代理合约和权限
     */
    data class VaultManageApproveInfoUiState(
        var transationData: EthereumTransationData,
        var transactionShowData: TransactionShowData,
        var chainBalance: String //底层代币余额
    ) : VaultManageInfoUiState()


    /**
     * 开启保险库时创建代理合约
     */
    data class OpenVaultCreatProxyInfoUiState(
        var transationData: EthereumTransationData,
        var transactionShowData: TransactionShowData,
        var chainBalance: String //底层代币余额
    ) : VaultManageInfoUiState()

    /**
     * 开启保险库
     */
    data class OpenVaultInfoUiState(
        var transationData: EthereumTransationData,
        var transactionShowData: TransactionShowData,
        var chainBalance: String //底层代币余额
    ) : VaultManageInfoUiState()


    /**
     * 管理保险库
     * 改变抵押品或者Dai时
     */
    data class VaultFrobInfoUiState(
        var transationData: EthereumTransationData,
        var transactionShowData: TransactionShowData,
        var chainBalance: String //底层代币余额
    ) : VaultManageInfoUiState()


    /**
     * 管理保险库
     * 当出现取回抵押品、或者生成Dai时
     */
    data class VaultManageTransferInfoUiState(
        var transationData: EthereumTransationData,
        var transactionShowData: TransactionShowData,
        var chainBalance: String //底层代币余额
    ) : VaultManageInfoUiState()


    /**
     * 管理保险库失败
     */
    data class VaultManageErrorInfoUiState(
        var msg: String
    ) : VaultManageInfoUiState()
}
