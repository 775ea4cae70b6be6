/*
 * Describes one chain URL and type to check, as a Serializable value.
 */
package com.ralvovel.functionx.acitivity.node.netspeed

import java.io.Serializable

data class CheckingListModel(val chainId: String, val type: String, val url: String) :Serializable
