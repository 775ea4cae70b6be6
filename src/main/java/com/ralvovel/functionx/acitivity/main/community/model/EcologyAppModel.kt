/*
 * Holds one app entry for the ecology lists, with a collect flag defaulting to false; appUrl and
 * isCollect are mutable, and Serializable lets Java serialization write it.
 */
package com.ralvovel.functionx.acitivity.main.community.model

import java.io.Serializable

data class EcologyAppModel(
    val appName: String,
    val appDescription: String,
    var appUrl: String,
    val appImageUrl: String,
    var isCollect: Boolean = false,
) : Serializable
