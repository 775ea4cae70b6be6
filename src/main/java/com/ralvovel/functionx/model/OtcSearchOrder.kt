/*
 * Pairs a list of OtcOrderList entries with a lastId string.
 */
package com.ralvovel.functionx.model

data class OtcSearchOrder(val lastId: String,val orderList: List<OtcOrderList>)
