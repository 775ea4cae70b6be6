/*
 * Builds the ordered list of route steps (approvals, proxy creation, staking and the final lending
 * action) that an FX-to-USD operation needs, using the balances, allowances and proxy address held
 * in this serializable model. The public toRouterList picks one of three private builders based on
 * fx2usdType. Each builder compares the entered amount with an allowance field and appends
 * BorrowRouterResModel entries in a fixed order. Callers must fill the allowance fields, the
 * amount fields and coinModel before routing, because the compared strings are parsed with
 * toBigDecimal, which throws NumberFormatException on text that is not a number.
 */
package com.ralvovel.functionx.acitivity.fx2usd

import com.ralvovel.account.database.CoinModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.ext.dividePow
import java.io.Serializable
import timber.log.Timber

/**
 * proxyAddress 不为空，则说明已经创建过proxy
 */
data class BorrowRouterModel(
    var stfxBalance: String = "",
    var stfxAllowance: String = "",
    var wfxBalance: String = "",
    var wfxAllowance: String = "",
    var daiBalance: String = "",
    var daiAllowance: String = "",
    var fxBalance: String = "",
    var proxyAddress: String = "",
    var fx2usdType: Fx2usdType = Fx2usdType.Open,//当前操作的功能
    var depositAmount: String = "",
    var generateAmount: String = "",
    var paybackAmount: String = "",
    var withdrawAmount: String = "",
    //用作币种符号
    var coinModel: CoinModel? = null,
    var collateralInfoModel: CollateralInfoModel? = null,
    var positionModel: PositionModel? = null,
    var colRatio: String? = null,
    var shouldPaybackAll: Boolean = false
) : Serializable {
    /**
     * Builds the route for the Borrow type in the order approval, staking, borrow; the Coast
     * borrow step is always last, so the list has one to three entries.
     */
    private fun toRouterByBorrow(inputAmount: String, coinModel: CoinModel?, isFilterNoneAciton: Boolean): List<BorrowRouterResModel> {
        // This scaled value is logged, and the WFX approval check below compares inputAmount with it.
        val allowce = wfxAllowance.dividePow(18)
        Timber.d("inputAmount:$inputAmount allowce:   ${allowce.toBigDecimal()}")
        // A null coin (no argument and no coinModel field) makes this throw NullPointerException,
        // so the symbol is required before any step is chosen.
        val coinSymbol = coinModel!!.showSymbol
        val routers = ArrayList<BorrowRouterResModel>()
        //1、授权
        //怎么判断授权额度是不是用完了
        if ((!isFilterNoneAciton && (coinSymbol.lowercase() == "wfx" || coinSymbol.lowercase() == "stfx"))
            || (coinSymbol.lowercase() == "wfx" && inputAmount.toBigDecimal() >= allowce.toBigDecimal()) //是wfx并且需要超过授权额度了
            || (coinSymbol.lowercase() == "stfx" && inputAmount.toBigDecimal() >= stfxAllowance.toBigDecimal())
        ) { //是stfx,并且需要stfx大于等于allowance 的时候, 需要授权
            // With the filter off, any wfx or stfx coin gets an approval step. With it on,
            // approval is added only when the amount reaches the allowance: stfx with input 5 and
            // stfxAllowance 10 gives no step, and input 10 adds one because the check is >=. Coins
            // other than wfx and stfx never get this step.
            routers.add(
                BorrowRouterResModel(
                    subTitle = BaseApplication.getAppContext().getString(R.string.F2URoute_OnF2U),
                    desc = String.format(BaseApplication.getAppContext().getString(R.string.F2URoute_ApproveDesc_S), coinSymbol),
                    img = R.drawable.icon_fxevm_fx_512,
                    fx2usdTransferType = if (coinSymbol.lowercase() == "wfx") Fx2usdTransferType.ApproveWFX else Fx2usdTransferType.ApproveStfx
                )
            )
        }
        //2、只有wfx、fx才有stfx 质押生成
        if (!isFilterNoneAciton && (coinSymbol.lowercase() == "fx" || coinSymbol.lowercase() == "wfx")) {
            // The staking step needs the filter turned off, so with toRouterList's default of true
            // it is never added.
            routers.add(
                BorrowRouterResModel(
                    subTitle = BaseApplication.getAppContext().getString(R.string.F2URoute_OnBaklava),
                    desc = BaseApplication.getAppContext().getString(R.string.LPTokenVaultDesc),
                    img = R.drawable.icon_baklava,
                    fx2usdTransferType = Fx2usdTransferType.FxToStfx
                )
            )
        }
        //3. coast 中借贷
        routers.add(
            BorrowRouterResModel(
                subTitle = BaseApplication.getAppContext().getString(R.string.F2URoute_OnCoast),
                desc = BaseApplication.getAppContext().getString(R.string.CoastBorrowDesc),
                img = R.drawable.icon_dapp_caostborrow,
                fx2usdTransferType = Fx2usdTransferType.Borrow
            )
        )
        // Entries keep insertion order, which is the order the steps are listed in.
        return routers
    }

    /**
     * Works like the Borrow builder but puts proxy creation first and ends with CteatVault instead
     * of Borrow, so the list has one to four entries.
     */
    private fun toRouterByOpen(inputAmount: String, coinModel: CoinModel?, isFilterNoneAciton: Boolean): List<BorrowRouterResModel> {
        Timber.d("inputAmount:$inputAmount")
        val routers = ArrayList<BorrowRouterResModel>()
        //当前选择币种符号
        val coinSymbol = coinModel!!.showSymbol
        //1、创建proxy
        if (isCreatProxyApprove()) {
            // This step is added whenever no proxy address is stored, whatever the coin or the
            // filter.
            routers.add(
                BorrowRouterResModel(
                    subTitle = BaseApplication.getAppContext().getString(R.string.F2URoute_OnF2U),
                    desc = BaseApplication.getAppContext().getString(R.string.F2URoute_ProxyDesc),
                    img = com.ralvovel.opensource.R.drawable.icon_fail2,
                    fx2usdTransferType = Fx2usdTransferType.CreatProxy
                )
            )
        }
        //2、币种为wfx或者stfx，需要授权
        //怎么判断授权额度是不是用完了
        if ((!isFilterNoneAciton && (coinSymbol.lowercase() == "wfx" || coinSymbol.lowercase() == "stfx"))
            || (coinSymbol.lowercase() == "wfx" && inputAmount.toBigDecimal() >= wfxAllowance.toBigDecimal())
            || (coinSymbol.lowercase() == "stfx" && inputAmount.toBigDecimal() >= stfxAllowance.toBigDecimal())
        ) {
            // Unlike the Borrow builder, the WFX check here compares inputAmount with the raw
            // wfxAllowance string, without dividePow.
            routers.add(
                BorrowRouterResModel(
                    subTitle = BaseApplication.getAppContext().getString(R.string.F2URoute_OnF2U),
                    desc = String.format(BaseApplication.getAppContext().getString(R.string.F2URoute_ApproveDesc_S), coinSymbol),
                    img = R.drawable.icon_fxevm_fx_512,
                    fx2usdTransferType = if (coinSymbol.lowercase() == "wfx") Fx2usdTransferType.ApproveWFX else Fx2usdTransferType.ApproveStfx
                )
            )
        }
        //3、只有wfx、fx才有stfx 质押生成
        if (!isFilterNoneAciton && (coinSymbol.lowercase() == "fx" || coinSymbol.lowercase() == "wfx")) {
            routers.add(
                BorrowRouterResModel(
                    subTitle = BaseApplication.getAppContext().getString(R.string.F2URoute_OnBaklava),
                    desc = BaseApplication.getAppContext().getString(R.string.LPTokenVaultDesc),
                    img = R.drawable.icon_baklava,
                    fx2usdTransferType = Fx2usdTransferType.FxToStfx
                )
            )
        }
        //4. coast 中借贷
        routers.add(
            BorrowRouterResModel(
                subTitle = BaseApplication.getAppContext().getString(R.string.F2URoute_OnCoast),
                desc = BaseApplication.getAppContext().getString(R.string.CoastBorrowDesc),
                img = R.drawable.icon_dapp_caostborrow,
                fx2usdTransferType = Fx2usdTransferType.CteatVault
            )
        )
        // The CteatVault step is added unconditionally, so an Open route is never empty.
        return routers
    }

    /**
     * The Payback route ignores the coin and checks only daiAllowance. The approval entry is
     * labelled "CUSD" and typed ApproveUsdc.
     */
    private fun toRouterByPayback(inputAmount: String, isFilterNoneAciton: Boolean): List<BorrowRouterResModel> {
        Timber.d("inputAmount:$inputAmount")
        val routers = ArrayList<BorrowRouterResModel>()
        //1、校验是否需要授权
        //怎么判断授权额度是不是用完了
        if ((inputAmount.toBigDecimal()) >= (daiAllowance.toBigDecimal()) || (!isFilterNoneAciton)) {//需要超过授权额度了
            routers.add(
                BorrowRouterResModel(
                    subTitle = BaseApplication.getAppContext().getString(R.string.F2URoute_OnCoast),
                    desc = String.format(BaseApplication.getAppContext().getString(R.string.F2URoute_ApproveDesc_S), "CUSD"),
                    img = com.ralvovel.opensource.R.drawable.icon_fail2,
                    fx2usdTransferType = Fx2usdTransferType.ApproveUsdc
                )
            )
        }
        //2. coast 中支付
        routers.add(
            BorrowRouterResModel(
                subTitle = BaseApplication.getAppContext().getString(R.string.F2URoute_OnCoast),
                desc = BaseApplication.getAppContext().getString(R.string.CoastBorrowDesc),
                img = R.drawable.icon_dapp_caostborrow,
                fx2usdTransferType = Fx2usdTransferType.Payback
            )
        )
        // The result is either the Payback step alone or the approval step followed by Payback.
        return routers
    }

    /**
     * Returns true when proxyAddress is empty, which makes the Open route begin with a CreatProxy
     * step.
     */
    fun isCreatProxyApprove(): Boolean {
        return proxyAddress.isEmpty()
    }

    /**
     * isFilterNoneAciton 过滤指定授权的情况，不需要采取不需要的行为
     */
    fun toRouterList(depositAmountInput: String? = null, paybackAmountInput: String? = null,
                     generateAmountInput: String? = null, coinModelInput: CoinModel? = null, isFilterNoneAciton: Boolean = true): List<BorrowRouterResModel> {
        // Each explicit argument overrides the matching field only when it is non-null. For
        // example, depositAmountInput "3" with depositAmount "7" routes on "3", and a null
        // argument falls back to "7".
        if (fx2usdType == Fx2usdType.Open) {
            return toRouterByOpen(inputAmount = depositAmountInput ?: depositAmount, coinModel = coinModelInput ?: coinModel, isFilterNoneAciton)
        } else if (fx2usdType == Fx2usdType.Payback) {
            // Payback takes no coin, so coinModelInput and generateAmountInput have no effect for
            // this type.
            return toRouterByPayback(paybackAmountInput ?: paybackAmount, isFilterNoneAciton)
        } else if (fx2usdType == Fx2usdType.Borrow) {
            Timber.d("toRouterList depositAmountInput:$depositAmountInput  depositAmount:$depositAmount")
            // The Borrow route reads the deposit amount, the same input the Open route uses.
            return toRouterByBorrow(depositAmountInput ?: depositAmount, coinModel = coinModelInput ?: coinModel, isFilterNoneAciton)
        } else {
            // Any fx2usdType other than Open, Payback or Borrow ends in a RuntimeException rather
            // than an empty list.
            throw RuntimeException("没有配置type")
        }
    }
}
