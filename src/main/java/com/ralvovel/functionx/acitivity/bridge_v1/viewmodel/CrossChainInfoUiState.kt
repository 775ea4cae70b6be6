package com.ralvovel.functionx.acitivity.bridge_v1.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.model.FeeBen

/**
 * Every screen update for the cross-chain form is one of these subclasses, so a `when` over this
 * sealed class must handle each one; adding a subclass breaks exhaustive `when` expressions until
 * they cover it. Each data class compares by its properties, so emitting an equal instance twice
 * may be treated as no change by collectors that skip duplicates. The fee fields in the fee states
 * are nullable, so the UI must handle a missing bridge or chain fee rather than assume both
 * arrive. Only `upDataBalanceAssetsUiState.fromAddress` is a `var`; changing it after emission
 * also changes the instance's equality and hash code.
 */
sealed class CrossChainInfoUiState {
    /**
     * 展示错误信息
     * @param msg 错误信息
     */
    data class NetErrorUiState(val msg: String) : CrossChainInfoUiState()

    /**
     * 流动性不足时使用的UI状态
     * @param isRepeat 是否流动性不足
     * @param bridgeFee 资金流动所需网络费用
     * @param chainFeeModel 跨链费用
     * @param toCoin 展示弹窗的链
     */
    data class RepeatFeeUiState(
        val isRepeat: Boolean,
        val bridgeFee: FeeBen?,
        val chainFeeModel: ChainFeeModel?,
        val toCoin: Coin?

    ) : CrossChainInfoUiState()

    /**
     * 展示直接跳转
     * @param isSupport 当前链是否支持此代币
     * @param fromCoin From的对应链
     * @param fromAddressModel From的对应链地址
     */
    data class DefultUiState(val isSupport: Boolean, val fromCoin: Coin, val fromAddressModel: AddressModel) : CrossChainInfoUiState()

    /**
     * 展示充足的费用信息
     * @param isShowBridgeFee 是否展示中转费用
     * @param bridgeFee 中转费用
     * @param chainFeeModel 跨链费用
     */
    data class ResultFeeUiState(val isShowBridgeFee: Boolean, val bridgeFee: FeeBen?, val chainFeeModel: ChainFeeModel?) :
        CrossChainInfoUiState()

    /**
     * 当前链授权中
     * @param approveAllowance 授权信息
     * @param fromCoin From选择的链
     * @param fromAddress From选择的链对应的地址
     */
    data class StartApproveLoadingUiState(
        val approveAllowance: String, val fromCoin: Coin, val fromAddress:
        String
    ) : CrossChainInfoUiState()

    /**
     * 更新表单按钮状态
     * @param isLoading 是否处于按钮使用中
     */
    data class ButtonStateLoadingUiState(val isLoading: Boolean) : CrossChainInfoUiState()

    /**
     * 展示所有To链
     * @param tochainList To链列表
     */
    data class ToChainUiState(val tochainList: List<Coin>) : CrossChainInfoUiState()

    /**
     * 展示所有from链
     * @param chainList from链列表
     */
    data class FromChainUiState(val chainList: List<Coin>) : CrossChainInfoUiState()

    /**
     * 展示支持的转账代币列表
     */
    data class FromSupportAssetsUiState(val coinModel: List<CoinModel>) : CrossChainInfoUiState()

    /**
     * 当前代币是否有跨链能力
     * @param isSupport 是否支持
     */
    data class checkSupportAssetsUiState(val isSupport: Boolean) : CrossChainInfoUiState()

    /**
     * 更新From链余额
     * @param balance 余额
     * @param fromCoin From选择的链
     * @param fromAddressModel From选择的链对应的地址
     */
    data class upDataChainBalanceUiState(
        val balance: String, val fromCoin: Coin, val fromAddressModel:
        AddressModel
    ) :
        CrossChainInfoUiState()

    /**
     * 更新From资产，(链-地址-余额)
     * @param fromAddress From地址
     * @param balance 余额
     * @param coinModel 余额对应的代币
     */
    data class upDataBalanceAssetsUiState(var fromAddress: String, val balance: String, val coinModel: CoinModel) :
        CrossChainInfoUiState()

}
