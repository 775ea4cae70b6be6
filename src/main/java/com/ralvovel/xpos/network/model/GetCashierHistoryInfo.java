/*
 * Carries a paging request of page index, page size and an optional user number. Since there is no
 * no-argument constructor, callers must always supply both page values when building one.
 */
package com.ralvovel.xpos.network.model;

public class GetCashierHistoryInfo {

  private int pageIndex;
  private int pageSize;
  private String userNum;


  /**
   * userNum stays null with this constructor unless setUserNum is called afterwards.
   */
  public GetCashierHistoryInfo(int pageIndex, int pageSize){
    this.pageIndex = pageIndex;
    this.pageSize = pageSize;
  }

  public GetCashierHistoryInfo(int pageIndex, int pageSize,String userNum){
    this.pageIndex = pageIndex;
    this.pageSize = pageSize;
    this.userNum = userNum;
  }

  public int getPageIndex() {
    return pageIndex;
  }

  public int getPageSize() {
    return pageSize;
  }

  public String getUserNum() {
		return userNum;
	}

  public void setPageIndex(int pageIndex) {
    this.pageIndex = pageIndex;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public void setUserNum(String userNum) {
		this.userNum = userNum;
	}
}
