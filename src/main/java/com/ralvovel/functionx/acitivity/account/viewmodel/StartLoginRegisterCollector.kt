/*
 * Decides, for each RegisterModel from the query step, whether to register a new user or log into
 * an existing one. A null value means no user was found, so registerMnem is collected by
 * StartLoginMnemCollector. Otherwise a sign nonce is created, mapped through StartLoginNonceMapper
 * into querySecret, and collected by StartLoginNonceCollector. All login options and the shared
 * mnemonic holder pass through unchanged.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.acitivity.account.model.RegisterModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapConcat

class StartLoginRegisterCollector(viewModel: LoginViewModel,
    publicKey: String, address: String, privateKey: String, isBackups: Boolean, isBiometric: Boolean, passWord: String, mnemonic: Ref.ObjectRef<String?>, mEtherscanPath: String, mBitcoinType: Int, isAddMore: Boolean) : FlowCollector<RegisterModel?> {
    private val viewModel: LoginViewModel?
    private val publicKey: String
    private val address: String
    private val privateKey: String
    private val isBackups:Boolean
    private val isBiometric:Boolean
    private val passWord: String
    private val mnemonic: Ref.ObjectRef<String?>
    private val mEtherscanPath: String
    private val mBitcoinType: Int
    private val isAddMore:Boolean

    override suspend fun emit(value: RegisterModel?) {

        // No existing user for this address: register the mnemonic first
        if (value == null) {


            // The return stops the existing-user branch from running with a null value.
            viewModel!!.registerMnem(publicKey, address, privateKey).collect(StartLoginMnemCollector(viewModel, isBackups, isBiometric, passWord, mnemonic, mEtherscanPath, mBitcoinType, isAddMore))
            return
        }
        // A non-null model must carry a userId, or this throws NullPointerException.
        val userId = value.userId!!
        // createSignNonce gets an empty list, and each list it emits goes to
        // StartLoginNonceMapper, which reads only element 0.
        viewModel!!.createSignNonce(ArrayList())
            .flatMapConcat(StartLoginNonceMapper(viewModel, userId, privateKey)::invoke)
            .collect(StartLoginNonceCollector(viewModel, isBackups, isBiometric, passWord, userId, mnemonic, mEtherscanPath, mBitcoinType, isAddMore))
    }

    init {
        this.viewModel = viewModel
        this.publicKey = publicKey
        this.address = address
        this.privateKey = privateKey
        this.isBackups = isBackups
        this.isBiometric = isBiometric
        this.passWord = passWord
        this.mnemonic = mnemonic
        this.mEtherscanPath = mEtherscanPath
        this.mBitcoinType = mBitcoinType
        this.isAddMore = isAddMore
    }


}
