package com.ralvovel.functionx.constant

import android.text.TextUtils
import com.mykey.id.walletconnect.Session
import com.ralvovel.common.base.BaseApplication
import com.walletconnect.ft1
import com.walletconnect.vw3
import java.util.UUID

object StoreManager : SpManagerInterface {

    val spKey = SpKey()


    /*
    *  资源更新批次号
    */
    fun insertBatchNum(num: String) {
        vw3.l(
            BaseApplication.getAppContext(),
            "coin_resources_v1",
            spKey.KEY_BATCH_NUM,
            num
        )
    }

    fun getBatchNum(): String {
        return vw3.g(
            BaseApplication.getAppContext(),
            "coin_resources_v1",
            spKey.KEY_BATCH_NUM,
            "0"
        );
    }

    //保存WalletConnectPeerMeta
    override fun savePeerMeta(peerMeta: Session.PeerMeta?) {
        if (peerMeta == null) {
            return
        }
        vw3.k(
            BaseApplication.getAppContext(),
            spKey.WALLET_CONNECT_PEER_META,
            ft1.d(peerMeta)
        )
    }


    override fun getPeerMeta(): Session.PeerMeta {
        return (ft1.b(
            vw3.f(
                BaseApplication.getAppContext(),
                spKey.WALLET_CONNECT_PEER_META
            ), Session.PeerMeta::class.java
        ) ?: Session.PeerMeta()).apply {
            if (this.icons.isNullOrEmpty()) {
                this.icons = arrayListOf("")
            }
        }
    }

    //生成随机UUID
    override fun getWalletConnectRandomUUID(): String {
        var savedUuid = vw3.f(
            BaseApplication.getAppContext(),
            spKey.KEY_WALLECT_CONNECT_UUID
        )
        if (TextUtils.isEmpty(savedUuid)) {
            savedUuid = UUID.randomUUID().toString()
            vw3.k(
                BaseApplication.getAppContext(),
                spKey.KEY_WALLECT_CONNECT_UUID,
                savedUuid
            )
        }
        return savedUuid
    }

    override fun insertLastTimeRecord(record: String) {
        vw3.k(
            BaseApplication.getAppContext(), spKey.KEY_LASR_RECORD, record
        )
    }

    override fun getLastTimeRecord(): String {
        return vw3.f(BaseApplication.getAppContext(), spKey.KEY_LASR_RECORD)
    }

    override fun insertNetSpeedTimer(timer: Long) {
        vw3.j(
            BaseApplication.getAppContext(), spKey.KEY_NET_SPEED_TIMER, timer
        )
    }

    override fun getNetSpeedTimer(): Long {
        return vw3.e(
            BaseApplication.getAppContext(), spKey.KEY_NET_SPEED_TIMER
        )
    }

    override fun insertLockScreenTimer(timer: Long) {
        vw3.j(
            BaseApplication.getAppContext(), spKey.KEY_LOCK_SCREEN_TIMER, timer
        )
    }

    override fun getLockScreenTimer(): Long {
        return vw3.e(
            BaseApplication.getAppContext(), spKey.KEY_LOCK_SCREEN_TIMER
        )
    }

    override fun insertLockScreenNumber(number: Int) {
        vw3.i(
            BaseApplication.getAppContext(), spKey.KEY_LOCK_SCREEN_NUMBER, number
        )
    }

    override fun getLockScreenNumber(): Int {
        return vw3.c(
            BaseApplication.getAppContext(), spKey.KEY_LOCK_SCREEN_NUMBER
        )
    }

    override fun insertLockScreenErrorNumber(number: Int) {
        vw3.i(
            BaseApplication.getAppContext(), spKey.KEY_LOCK_SCREEN_ERROR_NUMBER, number
        )
    }

    override fun getLockScreenErrorNumber(): Int {
        return vw3.c(
            BaseApplication.getAppContext(), spKey.KEY_LOCK_SCREEN_ERROR_NUMBER
        )
    }

    override fun insertPassWordState(state: Boolean) {
        vw3.h(
            BaseApplication.getAppContext(), spKey.KEY_PASSWORD_STATE, state
        )
    }

    override fun getPassWordState(): Boolean {
        return vw3.b(
            BaseApplication.getAppContext(), spKey.KEY_PASSWORD_STATE
        )
    }

    override fun insertBiometricState(state: Boolean) {
        vw3.h(
            BaseApplication.getAppContext(), spKey.KEY_BIOMETRIC_STATE, state
        )
    }

    override fun getBiometricState(): Boolean {
        return vw3.b(
            BaseApplication.getAppContext(), spKey.KEY_BIOMETRIC_STATE
        )
    }

    override fun insertAccountPass(pass: String) {
        vw3.k(
            BaseApplication.getAppContext(), spKey.KEY_ACCOUNT_PASS, pass
        )
    }

    override fun getAccountPass():String{
        return vw3.f(BaseApplication.getAppContext(), spKey.KEY_ACCOUNT_PASS)
    }
}
