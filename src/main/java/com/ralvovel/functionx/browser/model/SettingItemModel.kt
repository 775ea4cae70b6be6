/*
 * Immutable record that pairs a numeric id and a title with an icon reference for one settings
 * entry.
 */
package com.ralvovel.functionx.browser.model

data class SettingItemModel(val id:Int, val title:String, val icon : Int)
