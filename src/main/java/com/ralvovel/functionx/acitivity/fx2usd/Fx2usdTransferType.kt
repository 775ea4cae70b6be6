/*
 * Lists the Fx2usd transaction steps, each with a display title read from string resources through
 * the application context when the enum first loads, so titles keep that moment's locale. The
 * three Approve steps add a token symbol to a shared prefix, and both vault-creation steps share
 * one title.
 */
package com.ralvovel.functionx.acitivity.fx2usd

import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.R

enum class Fx2usdTransferType(var title: String) {
    ApproveUsdc(BaseApplication.getContext().getString(R.string.F2URoute_Approve) + " CUSD"),
    ApproveWFX(BaseApplication.getContext().getString(R.string.F2URoute_Approve) + " WFX"),
    ApproveStfx(BaseApplication.getContext().getString(R.string.F2URoute_Approve) + " StFX"),
    FxToStfx(BaseApplication.getContext().getString(R.string.F2URoute_BaklavaTitle)),
    CreatProxy(BaseApplication.getContext().getString(R.string.F2URoute_ProxyTitle)),
    CteatVault(BaseApplication.getContext().getString(R.string.F2UHistory_Create)),
    CteatVaultStfx(BaseApplication.getContext().getString(R.string.F2UHistory_Create)),
    Borrow(BaseApplication.getContext().getString(R.string.F2UBorrow_T)),
    Payback(BaseApplication.getContext().getString(R.string.F2UPayback_T))
}
