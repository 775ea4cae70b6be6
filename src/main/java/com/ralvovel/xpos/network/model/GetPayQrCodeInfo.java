/*
 * Carries the four strings needed to ask for a payment QR code: a swap charge rate number, a user
 * address, a nickname and a user number. All four are set together through the constructor and can
 * be replaced through setters; nothing is checked.
 */
package com.ralvovel.xpos.network.model;

public class GetPayQrCodeInfo {

  private String swapChargeRateNo;
  private String userAddress;
  private String userNickname;
  private String userNum;

  /**
   * All four parameters are Strings, so passing them in the wrong order still compiles and simply
   * stores the values under the wrong fields.
   */
  public GetPayQrCodeInfo(String swapChargeRateNo, String userAddress, String userNickname, String userNum) {
    this.swapChargeRateNo = swapChargeRateNo;
    this.userAddress = userAddress;
    this.userNickname = userNickname;
    this.userNum = userNum;
  }

  public String getSwapChargeRateNo() {
    return swapChargeRateNo;
  }

  public String getUserAddress() {
    return userAddress;
  }

  public String getUserNickname() {
    return userNickname;
  }

  public String getUserNum() {
    return userNum;
  }

  public void setSwapChargeRateNo(String swapChargeRateNo) {
    this.swapChargeRateNo = swapChargeRateNo;
  }

  public void setUserAddress(String userAddress) {
    this.userAddress = userAddress;
  }

  public void setUserNickname(String userNickname) {
    this.userNickname = userNickname;
  }

  public void setUserNum(String userNum) {
    this.userNum = userNum;
  }
}
