/*
 * Groups the endpoints to check with two Long timestamps in one Serializable value.
 */
package com.ralvovel.functionx.acitivity.node.netspeed

import java.io.Serializable

data class SpeedCheckingModel(
    val checkingList: List<CheckingListModel>,
    val nextExecTimestamp: Long,
    val systemTimestamp: Long
) : Serializable
