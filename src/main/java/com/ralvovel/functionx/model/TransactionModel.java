/*
 * Gathers what one transfer needs: the coin and its database model, the sender's address model,
 * gas and fee choices, the amount, call data, the recipient, and display strings. Two getters add
 * logic: getAmount turns a missing amount into "0", and getCoin derives a Coin from the coin model
 * and caches it the first time it is called. The class is Serializable, so every non-transient
 * field it holds must also be serializable for an instance to be written out.
 */
package com.ralvovel.functionx.model;

import android.text.TextUtils;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.model.FxData;
import com.ralvovel.functionx.enums.TransferAction;

import java.io.Serializable;

public class TransactionModel implements Serializable {

     /**
      * Defaults to TransferAction.TRANSANSFER, so that action applies unless setTransferAction is
      * called.
      */
     private TransferAction transferAction = TransferAction.TRANSANSFER;
     private Coin coin;
     private CoinModel coinModel;
     private AddressModel addressModel;
     private GasModel gasModel;
     private String amount;
     private String data;
     private SearchTxPriceBean txFee;
     /**
      * Starts false here, whereas TransactionShowData starts its own isSettingFee at true.
      */
     private boolean isSettingFee = false;

     private String saveAddress;
     private String toAddress;

     private String toName;
     private String liquidityRate;
     private boolean isMax;
     private String showLegalAmount;
     private String showAmount;
     private boolean isNftTransfer;
     private Coin toCrossCoin;
     private FxData fxData;
     /**
      * A fixed id keeps serialized instances readable after compatible class changes. Changing it
      * makes previously serialized data fail to load.
      */
     private static final long serialVersionUID = 3122396059215124515L;

     /**
      * Never returns null or an empty string, because TextUtils.isEmpty catches both cases: an
      * unset amount reads as "0", while "1.25" comes back unchanged. The field itself is not
      * rewritten, so toString still shows the raw value.
      */
     public String getAmount() {
          if (TextUtils.isEmpty(amount)){
               return "0";
          }
          return amount;
     }

     public AddressModel getAddressModel() {
          return addressModel;
     }

     /**
      * Derives the coin from getCoinModel().getCoinVaules() on the first call and keeps it. Later
      * calls return the cached Coin even if setCoinModel changes the model afterwards. When no
      * coin is set, a coin model must already be present because it is dereferenced here. Calling
      * setCoin(null) clears the cache and forces a fresh lookup on the next call.
      */
     public Coin getCoin() {
          if (coin==null){
               coin = Coin.getCoin(getCoinModel().getCoinVaules());
          }
          return coin;
     }

     public CoinModel getCoinModel() {
          return coinModel;
     }

     public String getData() {
          return data;
     }

     public GasModel getGasModel() {
          return gasModel;
     }

     public TransferAction getTransferAction() {
          return transferAction;
     }

     public SearchTxPriceBean getTxFee() {
          return txFee;
     }

     public boolean isSettingFee() {
          return isSettingFee;
     }

     public void setAddressModel(AddressModel addressModel) {
          this.addressModel = addressModel;
     }

     public void setAmount(String amount) {
          this.amount = amount;
     }

     public void setCoin(Coin coin) {
          this.coin = coin;
     }

     public void setCoinModel(CoinModel coinModel) {
          this.coinModel = coinModel;
     }

     public void setData(String data) {
          this.data = data;
     }

     public void setGasModel(GasModel gasModel) {
          this.gasModel = gasModel;
     }

     public void setSettingFee(boolean settingFee) {
          isSettingFee = settingFee;
     }

     public void setTransferAction(TransferAction transferAction) {
          this.transferAction = transferAction;
     }

     public void setTxFee(SearchTxPriceBean txFee) {
          this.txFee = txFee;
     }

     public String getSaveAddress() {
          return saveAddress;
     }

     public void setSaveAddress(String saveAddress) {
          this.saveAddress = saveAddress;
     }

     public String getLiquidityRate() {
          return liquidityRate;
     }

     public void setLiquidityRate(String liquidityRate) {
          this.liquidityRate = liquidityRate;
     }

     public boolean isMax() {
          return isMax;
     }

     public void setMax(boolean max) {
          isMax = max;
     }

     public String getShowLegalAmount() {
          return showLegalAmount;
     }

     public void setShowLegalAmount(String showLegalAmount) {
          this.showLegalAmount = showLegalAmount;
     }

     public String getShowAmount() {
          return showAmount;
     }

     public void setShowAmount(String showAmount) {
          this.showAmount = showAmount;
     }

     public String getToAddress() {
          return toAddress;
     }

     public void setToAddress(String toAddress) {
          this.toAddress = toAddress;
     }

     public String getToName() {
          return toName;
     }

     public void setToName(String toName) {
          this.toName = toName;
     }

     public boolean isNftTransfer() {
          return isNftTransfer;
     }

     public void setNftTransfer(boolean nftTransfer) {
          isNftTransfer = nftTransfer;
     }

     public Coin getToCrossCoin() {
          return toCrossCoin;
     }

     public void setToCrossCoin(Coin toCrossCoin) {
          this.toCrossCoin = toCrossCoin;
     }

     /**
      * Lists only transferAction through isSettingFee, leaving out the recipient, display amounts,
      * cross-chain coin and the later fields. It prints the coin field directly, so that shows
      * null if getCoin has not run yet.
      */
     @Override
     public String toString() {
          return "NewTransactionModel{" +
                  "transferAction=" + transferAction +
                  ", coin=" + coin +
                  ", coinModel=" + coinModel +
                  ", addressModel=" + addressModel +
                  ", gasModel=" + gasModel +
                  ", amount='" + amount + '\'' +
                  ", data='" + data + '\'' +
                  ", txFee=" + txFee +
                  ", isSettingFee=" + isSettingFee +
                  '}';
     }

     public void setFxData(FxData fxData) {
          this.fxData = fxData;
     }
}
