/*
 * Holds one account's wallet record as a plain bean of getters and setters, with two members that
 * compute a value instead of just returning a field. getMnemonic rebuilds the recovery phrase in
 * one of two ways, chosen by isEmailLogin: for email login it decrypts the service and local shard
 * strings with secret, joins them with Shamir secret sharing and turns the first 32 bytes into a
 * mnemonic; otherwise it decrypts encryptV2 through KeyStoreCipher. getUpDataGoogleDriveTme falls
 * back to createTime when no upload time is stored. The fields that getMnemonic reads must be
 * filled through the setters before it is called, and nothing here checks them.
 */
package com.ralvovel.account.model;

import android.util.Base64;

import com.dsprenkels.sss.android.jni.ShamirSecretSharing;
import com.walletconnect.CryptoUtils;
import com.walletconnect.KeyStoreCipher;

import java.util.Arrays;

import wallet.core.jni.HDWallet;

public class UserInfoModel {

    @Deprecated
    private String userName;
    @Deprecated
    private String lastTimeRecord = "";
    private String userId;
    private Long createTime;
    private String alias;
    private String walletName;
    private String encNum;
    //助记词加密
    private String encrypt;
    /**
     * This is the only field getMnemonic decrypts when isEmailLogin is false, and it is passed
     * whole to KeyStoreCipher.decrypt; the older encrypt field is not read by any method here.
     */
    private String encryptV2;
    //助记词加密密钥
    private String encryptionSecret;
    //临时助记词加密
    @Deprecated
    private String tempEncrypt;
    //临时助记词加密密钥
    @Deprecated
    private String tempSecret;
    //备份助记词
    private boolean isBackups;
    //密码
    @Deprecated
    private String pass;
    @Deprecated
    private String passV2;
    //密码加密密钥
    private String passSecret;
    //指纹
    @Deprecated
    private boolean isBiometricState;
    //密码
    @Deprecated
    private boolean isPassWordState;
    /**
     * Chooses which path getMnemonic takes; it defaults to false, so a fresh object uses the
     * encryptV2 path.
     */
    private boolean isEmailLogin = false;
    String email = "";
    /**
     * getMnemonic passes this key string to CryptoUtils.decryptBySecret for both shard strings on
     * the email-login path.
     */
    private String secret;
    private String googleidToken = "";
    /**
     * The local and service parts hold Base64 (NO_WRAP) text of encrypted shares that getMnemonic
     * reads; the drive part is only stored and returned, and getMnemonic never reads it.
     */
    private String mnemonicLocalPart = "";
    private String mnemonicDrivePart = "";
    private String mnemonicServicePart = "";
    /**
     * Read through getUpDataGoogleDriveTme, which treats null and 0 alike as unset.
     */
    private Long upDataGoogleDriveTme;
    private boolean checkVersionFxNewUser;


    public String getAlias() {
        return alias;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getEmail() {
        return email;
    }

    public String getEncNum() {
        return encNum;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public String getEncryptV2() {
        return encryptV2;
    }

    public String getEncryptionSecret() {
        return encryptionSecret;
    }

    public String getGoogleidToken() {
        return googleidToken;
    }

    public String getLastTimeRecord() {
        return lastTimeRecord;
    }

    /**
     * Any exception from the decode, decrypt or combine calls propagates to the caller; for
     * example, Base64.decode rejects malformed input with IllegalArgumentException.
     */
    public String getMnemonic() {
        if (isEmailLogin) {
            byte[] shard1 = Base64.decode(mnemonicServicePart, Base64.NO_WRAP);
            byte[] shard2 = Base64.decode(mnemonicLocalPart, Base64.NO_WRAP);
            // Both shards are decrypted with the field secret; the byte array declared on the next
            // line shadows that field from there to the end of the block.
            byte[] uncryptionShards1 = CryptoUtils.decryptBySecret(shard1, secret);
            byte[] uncryptionShards2 = CryptoUtils.decryptBySecret(shard2, secret);
            // Only the two decrypted shares go to combineShares, and the drive part is left out,
            // so this path rests on the service and local shares alone.
            byte[] secret = ShamirSecretSharing.combineShares(new byte[][]{uncryptionShards1, uncryptionShards2});
            // Only the first 32 bytes become entropy and anything after them is dropped; 32 bytes
            // is 256 bits, which BIP39 maps to a 24-word phrase.
            byte[] entropy = Arrays.copyOfRange(secret, 0, 32);
            // HDWallet regenerates the word list from that entropy, and mnemonic() returns it as
            // one string.
            HDWallet hdWallet = new HDWallet(entropy, "");
            return hdWallet.mnemonic();
        }
        // Accounts without email login keep the whole phrase encrypted in encryptV2 instead of
        // split into shares.
        return new KeyStoreCipher().decrypt(encryptV2);
    }

    public String getMnemonicDrivePart() {
        return mnemonicDrivePart;
    }

    public String getMnemonicLocalPart() {
        return mnemonicLocalPart;
    }

    public String getMnemonicServicePart() {
        return mnemonicServicePart;
    }

    public String getPass() {
        return pass;
    }


    public String getPassSecret() {
        return passSecret;
    }

    public String getPassV2() {
        return passV2;
    }

    public String getSecret() {
        return secret;
    }

    public String getTempEncrypt() {
        return tempEncrypt;
    }

    public String getTempSecret() {
        return tempSecret;
    }

    public Long getUpDataGoogleDriveTme() {
        // Example: with no upload time or 0 and createTime 1000, this returns 1000; with an upload
        // time of 2000 it returns 2000. If createTime is also null, null comes back, so callers
        // that unbox to long must handle that case.
        if (upDataGoogleDriveTme == null || upDataGoogleDriveTme == 0) {
            return createTime;
        }
        return upDataGoogleDriveTme;
    }

    public String getUserId() {
        return userId;
    }


    public String getUserName() {
        return userName;
    }

    public String getWalletName() {
        return walletName;
    }

    public boolean isBackups() {
        return isBackups;
    }

    public boolean isBiometricState() {
        return isBiometricState;
    }

    public boolean isCheckVersionFxNewUser() {
        return checkVersionFxNewUser;
    }

    public boolean isEmailLogin() {
        return isEmailLogin;
    }

    public boolean isPassWordState() {
        return isPassWordState;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBackups(boolean backups) {
        isBackups = backups;
    }

    public void setBiometricState(boolean biometricState) {
        isBiometricState = biometricState;
    }

    public void setCheckVersionFxNewUser(boolean checkVersionFxNewUser) {
        this.checkVersionFxNewUser = checkVersionFxNewUser;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailLogin(boolean emailLogin) {
        isEmailLogin = emailLogin;
    }

    public void setEncNum(String encNum) {
        this.encNum = encNum;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }

    public void setEncryptV2(String encryptV2) {
        this.encryptV2 = encryptV2;
    }

    public void setEncryptionSecret(String encryptionSecret) {
        this.encryptionSecret = encryptionSecret;
    }

    public void setGoogleidToken(String googleidToken) {
        this.googleidToken = googleidToken;
    }

    public void setLastTimeRecord(String lastTimeRecord) {
        this.lastTimeRecord = lastTimeRecord;
    }

    public void setMnemonicDrivePart(String mnemonicDrivePart) {
        this.mnemonicDrivePart = mnemonicDrivePart;
    }

    public void setMnemonicLocalPart(String mnemonicLocalPart) {
        this.mnemonicLocalPart = mnemonicLocalPart;
    }

    public void setMnemonicServicePart(String mnemonicServicePart) {
        this.mnemonicServicePart = mnemonicServicePart;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setPassSecret(String passSecret) {
        this.passSecret = passSecret;
    }

    public void setPassV2(String passV2) {
        this.passV2 = passV2;
    }

    public void setPassWordState(boolean passWordState) {
        isPassWordState = passWordState;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setTempEncrypt(String tempEncrypt) {
        this.tempEncrypt = tempEncrypt;
    }

    public void setTempSecret(String tempSecret) {
        this.tempSecret = tempSecret;
    }

    public void setUpDataGoogleDriveTme(Long upDataGoogleDriveTme) {
        this.upDataGoogleDriveTme = upDataGoogleDriveTme;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }
}
