/*
 * Holds the preference key names that StoreManager passes to PreferencesUtil for each stored
 * setting.
 */
package com.ralvovel.functionx.constant

/**
 * Keys are instance properties rather than constants, so callers read them through an instance
 * such as StoreManager.spKey.
 */
open class SpKey {
    //存储walletConnect 连接session信息
    val KEY_WALLECT_CONNECT_UUID = "key_savedUuid"
    val WALLET_CONNECT_PEER_META = "walletConnectPeerMeta"

    //资源更新批次号
    val KEY_BATCH_NUM = "batch_num_101"

    /**网速开关*/
    val KEY_NET_SPEED_TIMER = "key_net_speed_timer"

    /**屏幕锁开关*/
    val KEY_LOCK_SCREEN_TIMER = "key_lock_screen_timer"

    /**屏幕锁密码输入次数*/
    val KEY_LOCK_SCREEN_NUMBER = "key_lock_screen_number"

    /**锁屏密码输入错误提示次数*/
    val KEY_LOCK_SCREEN_ERROR_NUMBER = "key_lock_screen_error_number"

    //账号密码
    val KEY_ACCOUNT_PASS = "key_account_pass"

    //上一次息屏位置
    val KEY_LASR_RECORD = "key_lastTimeRecord"

    /**是否启用密码状态*/
    val KEY_PASSWORD_STATE = "key_isPassWordState"

    /**是否启用生物认证状态*/
    val KEY_BIOMETRIC_STATE = "key_isBiometricState"
}
