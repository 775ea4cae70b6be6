/*
 * Serializable route with nullable id and name; chain types default to empty.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

data class SendRouteModel(
    val id: String?,
    val chainName: String?,
    val chainTypeList: List<Int> = ArrayList()
) : Serializable
