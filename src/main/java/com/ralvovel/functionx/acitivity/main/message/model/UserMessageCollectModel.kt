/*
 * Bundles stored user messages with a mutable load action and last timestamp as one Serializable
 * value.
 */
package com.ralvovel.functionx.acitivity.main.message.model

import com.ralvovel.account.database.UserMessageModel
import java.io.Serializable

data class UserMessageCollectModel(
    val combinedMsgList: List<UserMessageModel>,
    var loadAction: Int,
    val lastDt: String,
    val listCount: String = ""
): Serializable
