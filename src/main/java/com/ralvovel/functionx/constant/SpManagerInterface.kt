/*
 * Declares the persistence operations StoreManager provides: paired insert and get methods for
 * lock-screen, network-speed, password and biometric settings, plus WalletConnect peer metadata
 * and a client UUID.
 */
package com.ralvovel.functionx.constant

import com.mykey.id.walletconnect.Session

interface SpManagerInterface {
    //保存WalletConnectPeerMeta
    open fun savePeerMeta(peerMeta: Session.PeerMeta?)

    /**
     * Returns a non-null value; StoreManager builds a default PeerMeta when nothing usable is
     * stored.
     */
    open fun getPeerMeta(): Session.PeerMeta

    //生成随机UUID
    open fun getWalletConnectRandomUUID(): String

    //上一次锁屏位置
    open fun getLastTimeRecord():String
    open fun insertLastTimeRecord(record: String)
    /**保存网速开关*/
    open fun insertNetSpeedTimer(timer:Long)
    open fun getNetSpeedTimer():Long

    /**保存屏幕锁开关*/
    open fun insertLockScreenTimer(timer:Long)
    open fun getLockScreenTimer():Long

    /**保存屏幕锁密码输入次数*/
    open fun insertLockScreenNumber(number:Int)
    open fun getLockScreenNumber():Int

    /**保存/获取锁屏密码输入错误提示次数*/
    open fun insertLockScreenErrorNumber(number:Int)
    open fun getLockScreenErrorNumber():Int

    /**保存/获取密码锁状态*/
    open fun insertPassWordState(state:Boolean)
    open fun getPassWordState():Boolean

    /**保存/获取生物认证状态*/
    open fun insertBiometricState(state:Boolean)
    open fun getBiometricState():Boolean

    /**保存/获取密码*/
    open fun insertAccountPass(pass:String)
    open fun getAccountPass():String
}
