/*
 * Persists app settings through PreferencesUtil, always passing the application context from
 * BaseApplication. Each setting is an insert and get pair over one key from SpKey, and nothing is
 * cached here, so every read calls PreferencesUtil again. WalletConnect peer metadata is stored as
 * JSON via GsonUtils and rebuilt on read, and the client UUID is created once and then reused.
 * Only the batch number names an explicit preference file.
 */
package com.ralvovel.functionx.constant

import android.text.TextUtils
import com.mykey.id.walletconnect.Session
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.common.utils.GsonUtils
import com.ralvovel.common.utils.PreferencesUtil
import java.util.UUID

/**
 * A single shared instance implementing SpManagerInterface; it holds no state besides spKey.
 */
object StoreManager : SpManagerInterface {

    val spKey = SpKey()


    /*
    *  资源更新批次号
    */
    fun insertBatchNum(num: String) {
        // Writes to the named file, so getBatchNum must use the same file name to read the value
        // back.
        PreferencesUtil.saveStringData(
            BaseApplication.getAppContext(),
            "coin_resources_v1",
            spKey.KEY_BATCH_NUM,
            num
        )
    }

    fun getBatchNum(): String {
        // Yields the string "0" when no batch number has been saved yet.
        return PreferencesUtil.getStringData(
            BaseApplication.getAppContext(),
            "coin_resources_v1",
            spKey.KEY_BATCH_NUM,
            "0"
        );
    }

    //保存WalletConnectPeerMeta
    override fun savePeerMeta(peerMeta: Session.PeerMeta?) {
        // A null argument leaves any previously stored metadata untouched instead of clearing it.
        if (peerMeta == null) {
            return
        }
        PreferencesUtil.saveStringData(
            BaseApplication.getAppContext(),
            spKey.WALLET_CONNECT_PEER_META,
            GsonUtils.toJson(peerMeta)
        )
    }


    override fun getPeerMeta(): Session.PeerMeta {
        // If GsonUtils.fromJson returns null, a fresh default PeerMeta is used instead, so callers
        // always get an object.
        return (GsonUtils.fromJson(
            PreferencesUtil.getStringData(
                BaseApplication.getAppContext(),
                spKey.WALLET_CONNECT_PEER_META
            ), Session.PeerMeta::class.java
        ) ?: Session.PeerMeta()).apply {
            // Guarantees icons holds at least one entry, so code reading the first icon does not
            // hit an empty or null list.
            if (this.icons.isNullOrEmpty()) {
                this.icons = arrayListOf("")
            }
        }
    }

    //生成随机UUID
    override fun getWalletConnectRandomUUID(): String {
        // Reads the saved id first, so the same UUID is returned on every call after the first.
        var savedUuid = PreferencesUtil.getStringData(
            BaseApplication.getAppContext(),
            spKey.KEY_WALLECT_CONNECT_UUID
        )
        // TextUtils.isEmpty treats both null and an empty string as missing, which triggers
        // generating and saving a new random UUID.
        if (TextUtils.isEmpty(savedUuid)) {
            savedUuid = UUID.randomUUID().toString()
            PreferencesUtil.saveStringData(
                BaseApplication.getAppContext(),
                spKey.KEY_WALLECT_CONNECT_UUID,
                savedUuid
            )
        }
        return savedUuid
    }

    override fun insertLastTimeRecord(record: String) {
        PreferencesUtil.saveStringData(
            BaseApplication.getAppContext(), spKey.KEY_LASR_RECORD, record
        )
    }

    override fun getLastTimeRecord(): String {
        return PreferencesUtil.getStringData(BaseApplication.getAppContext(), spKey.KEY_LASR_RECORD)
    }

    override fun insertNetSpeedTimer(timer: Long) {
        // Timers are stored as Long; the getter must use getLongData on the same key to match the
        // stored type.
        PreferencesUtil.saveLongData(
            BaseApplication.getAppContext(), spKey.KEY_NET_SPEED_TIMER, timer
        )
    }

    override fun getNetSpeedTimer(): Long {
        return PreferencesUtil.getLongData(
            BaseApplication.getAppContext(), spKey.KEY_NET_SPEED_TIMER
        )
    }

    override fun insertLockScreenTimer(timer: Long) {
        PreferencesUtil.saveLongData(
            BaseApplication.getAppContext(), spKey.KEY_LOCK_SCREEN_TIMER, timer
        )
    }

    override fun getLockScreenTimer(): Long {
        return PreferencesUtil.getLongData(
            BaseApplication.getAppContext(), spKey.KEY_LOCK_SCREEN_TIMER
        )
    }

    /**
     * Stores the counter as given; any incrementing or resetting is left to the caller.
     */
    override fun insertLockScreenNumber(number: Int) {
        PreferencesUtil.saveIntegerData(
            BaseApplication.getAppContext(), spKey.KEY_LOCK_SCREEN_NUMBER, number
        )
    }

    override fun getLockScreenNumber(): Int {
        return PreferencesUtil.getIntegerData(
            BaseApplication.getAppContext(), spKey.KEY_LOCK_SCREEN_NUMBER
        )
    }

    override fun insertLockScreenErrorNumber(number: Int) {
        PreferencesUtil.saveIntegerData(
            BaseApplication.getAppContext(), spKey.KEY_LOCK_SCREEN_ERROR_NUMBER, number
        )
    }

    override fun getLockScreenErrorNumber(): Int {
        return PreferencesUtil.getIntegerData(
            BaseApplication.getAppContext(), spKey.KEY_LOCK_SCREEN_ERROR_NUMBER
        )
    }

    override fun insertPassWordState(state: Boolean) {
        PreferencesUtil.saveBooleanData(
            BaseApplication.getAppContext(), spKey.KEY_PASSWORD_STATE, state
        )
    }

    override fun getPassWordState(): Boolean {
        return PreferencesUtil.getBooleanData(
            BaseApplication.getAppContext(), spKey.KEY_PASSWORD_STATE
        )
    }

    override fun insertBiometricState(state: Boolean) {
        PreferencesUtil.saveBooleanData(
            BaseApplication.getAppContext(), spKey.KEY_BIOMETRIC_STATE, state
        )
    }

    override fun getBiometricState(): Boolean {
        return PreferencesUtil.getBooleanData(
            BaseApplication.getAppContext(), spKey.KEY_BIOMETRIC_STATE
        )
    }

    /**
     * Saves the string exactly as passed in; no transformation is applied here.
     */
    override fun insertAccountPass(pass: String) {
        PreferencesUtil.saveStringData(
            BaseApplication.getAppContext(), spKey.KEY_ACCOUNT_PASS, pass
        )
    }

    override fun getAccountPass():String{
        return PreferencesUtil.getStringData(BaseApplication.getAppContext(), spKey.KEY_ACCOUNT_PASS)
    }
}
