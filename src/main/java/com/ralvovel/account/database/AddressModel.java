/*
 * Serializable record for one wallet address: the account it belongs to, its chain type,
 * derivation path, coin identifier, subscription flag and sort index. It also carries values that
 * are not stored, such as a balance and validator data. Two getters derive values instead of only
 * returning fields: getCoinVaules fills an empty coin identifier from the chain type, and
 * getPublicKey derives a key from the current mnemonic at the stored derivation path.
 */
package com.ralvovel.account.database;

import android.text.TextUtils;

import com.ralvovel.core.coin.ServiceChainType;
import com.walletconnect.KeyDeriver;
import com.walletconnect.MnemonicGenerator;

import java.io.Serializable;

//地址表
public class AddressModel implements Serializable {

    private static final long serialVersionUID = 6533876641107171080L;
    /**
     * Neither constructor sets this flag, so it starts false.
     */
    private boolean isAdded;
    private String coinVaules; //币
    private Long id;  //数据库id
    private Long accountId;   //地址表的id
    String address;  //地址
    Integer chanType;   //链类型
    String derivationPath; //路径
    private boolean isSubscribe; //是否开启订阅服务
    private int index; //排序
    private String digitalBalance; //余额 (最小单位), 不入库
    // Not stored: an account's validator address, and a node validator's key and its path, as an
    // account request of a dApp asks for them.
    private String validatorAddress;
    private String nodeValidatorPublicKey;
    private String nodeValidatorderivationPath;

    public AddressModel() {
        // An empty coin identifier makes the first getCoinVaules call fall back to the chain type.
        coinVaules = "";
        // -1 marks an index not yet assigned.
        index = -1;
    }

    /**
     * Sets only the fields in its parameter list; isAdded stays false and the balance and
     * validator fields stay null, while index and coinVaules take exactly what is passed,
     * including -1 or an empty string.
     */
    public AddressModel(Long id, Long accountId, String coinVaules,
            String address, Integer chanType, String derivationPath,
            boolean isSubscribe, int index) {
        this.id = id;
        this.accountId = accountId;
        this.coinVaules = coinVaules;
        this.address = address;
        this.chanType = chanType;
        this.derivationPath = derivationPath;
        this.isSubscribe = isSubscribe;
        this.index = index;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public String getAddress() {
        return this.address;
    }

    public Integer getChanType() {
        // A null chain type reads as -1, so callers always get a non-null Integer; getCoinVaules
        // looks this value up in ServiceChainType.
        if (chanType == null){
            return -1;
        }
        return this.chanType;
    }

    public String getCoinVaules() {
        // On empty, the value is derived from the chain type and cached in the field; a missing or
        // unknown chain type leaves it as it is.
        if (TextUtils.isEmpty(coinVaules)){
            //如果存的是空，那么就以chainType为准
            ServiceChainType service = ServiceChainType.getChainType(getChanType());
            if (service != null) {
                coinVaules = service.getCoin().getId();
            }
        }
        return coinVaules;
    }

    public String getDigitalBalance() {
        return this.digitalBalance;
    }

    public String getDerivationPath() {
        return this.derivationPath;
    }

    /**
     * Public key (hex) of the wallet key at this address's derivation path; not stored.
     */
    public String getPublicKey() {
        // Computed on every call and never cached: the private key at derivationPath is derived
        // from the mnemonic that MnemonicGenerator's shared instance returns at that moment, then
        // turned into a hex public key.
        return KeyDeriver.getPublicKeyHex(KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), derivationPath));
    }

    public Long getId() {
        return this.id;
    }

    /**
     * getIsSubscribe and isSubscribe read the same flag, and setIsSubscribe and setSubscribe both
     * write it.
     */
    public boolean getIsSubscribe() {
        return this.isSubscribe;
    }

    public int getIndex() {
        return index;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public boolean isSubscribe() {
        return this.isSubscribe;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAdded(boolean isAdded) {
        this.isAdded = isAdded;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChanType(Integer chanType) {
        this.chanType = chanType;
    }

    public void setCoinVaules(String coinVaules) {
        this.coinVaules = coinVaules;
    }

    public void setDigitalBalance(String digitalBalance) {
        this.digitalBalance = digitalBalance;
    }

    public String getValidatorAddress() {
        return validatorAddress;
    }

    public void setValidatorAddress(String validatorAddress) {
        this.validatorAddress = validatorAddress;
    }

    public String getNodeValidatorPublicKey() {
        return nodeValidatorPublicKey;
    }

    public String getNodeValidatorderivationPath() {
        return nodeValidatorderivationPath;
    }

    public void setDerivationPath(String derivationPath) {
        this.derivationPath = derivationPath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsSubscribe(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public void setSubscribe(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

}
