/*
 * Groups string keys as const vals in a companion object, so they are compile-time constants
 * inlined at use sites and read as BrowserConfig.NAME without an instance.
 */
package com.ralvovel.functionx.acitivity.main.dappradar

class BrowserConfig {

    companion object {
        const val LOCAL_DEPOSIT_KEY = "deposit"
        const val LOCAL_STAKING_KEY = "staking"
        const val LOCAL_FXBRIDGE_KEY = "fxbridge"
        const val LOCAL_VAULT_KEY = "vaults"
        const val LOCAL_REDPACK_KEY = "redpack"
        const val LOCAL_RMAP_BUY_KEY = "rmap_buy"
        const val LOCAL_DELEGATE_FX_KEY = "delegate_fx"
        const val LOCAL_DELEGATE_RALVOVEL_KEY = "delegate_ralvovel"
        const val LOCAL_DELEGATE_FX_CLASSIC_KEY = "delegate_fx_classic"
        const val LOCAL_COAST_KEY = "coast"
        const val LOCAL_NPXS_SWAP_KEY = "npxs_swap"
        const val LOCAL_MISSION_WAGMI_KEY = "mission_wagmi"


        /**
         * A second group, kept apart from the LOCAL_ keys, with the values "dapp" and "url".
         */
        const val TYPE_DAPP_KEY = "dapp"
        const val TYPE_URL_KEY = "url"
    }
}
