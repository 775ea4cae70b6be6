/*
 * Serializable enum of event kinds; it declares a single constant.
 */
package com.ralvovel.functionx.acitivity.asset.event

import java.io.Serializable

enum class CustomEvent : Serializable {
    //移除代币
    REMOVE_TOKEN
}
