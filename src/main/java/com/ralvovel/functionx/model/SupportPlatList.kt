/*
 * Serializable pair of an image URL string and a display name.
 */
package com.ralvovel.functionx.model

data class SupportPlatList(
    val platImgUrl:String,
    val platName:String
):java.io.Serializable
