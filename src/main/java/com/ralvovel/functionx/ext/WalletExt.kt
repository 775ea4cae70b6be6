/*
 * Extension helpers that derive a Bitcoin-style address from a public key, convert between byte
 * arrays, hex strings and private keys using web3j Numeric, and build display labels for a
 * WalletAccount from its userInfoModel.
 */
package com.ralvovel.functionx.ext

import com.ralvovel.account.database.WalletAccount
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.R
import org.web3j.utils.Numeric
import wallet.core.jni.Base58
import wallet.core.jni.CoinType
import wallet.core.jni.Hash
import wallet.core.jni.PrivateKey
import wallet.core.jni.PublicKey

/*
* PublicKey extension
*/
fun PublicKey.bitcoinKeyHash() = Hash.ripemd(Hash.sha256(this.data()))

fun PublicKey.comptibleAddress(): String {
    /// Calculate key hash
    val keyHash = this.bitcoinKeyHash();
    /// Calculate script
    val squashed = byteArrayOf(0x00, 20)

    val redeemScript = Hash.sha256RIPEMD(squashed + keyHash)

    /// Add version
    val prefix = byteArrayOf(CoinType.BITCOIN.p2shPrefix())

    // The one-byte Bitcoin P2SH prefix goes before the 20-byte script hash, and the combined bytes
    // are Base58 encoded.
    return Base58.encode(prefix + redeemScript)

}

/*
* ByteArray extension
*/
fun ByteArray.toHexString() = Numeric.toHexString(this)
fun ByteArray.toHexStringNoPrefix() = Numeric.toHexStringNoPrefix(this)

/*
* String extension
*/
fun String.toPrivateKey(): PrivateKey {
    return PrivateKey(Numeric.hexStringToByteArray(this))
}

/*
* WalletAccount extension
* */
fun WalletAccount.toWalletDes(): String{
    val accountModel = this.userInfoModel!!
    return if(accountModel.isEmailLogin) {
        val emailSplit = accountModel.email.split("@")
        "${emailSplit[0][0]}***${emailSplit[0][emailSplit[0].length-1]}@${emailSplit[1]}"
    }else{
        BaseApplication.getContext().getString(R.string.MnemonicWallet)
    }
}
fun WalletAccount.toWalletName(): String{
    val accountModel = this.userInfoModel!!
    return if (accountModel.isEmailLogin) {
        if(accountModel.walletName.isNullOrEmpty()) {
            "Cloud Wallet ${this.id}"
        }else{
            accountModel.walletName
        }
    }else{
        if(accountModel.walletName.isNullOrEmpty()) {
            "Wallet ${this.id}"
        }else{
            accountModel.walletName
        }
    }
}
