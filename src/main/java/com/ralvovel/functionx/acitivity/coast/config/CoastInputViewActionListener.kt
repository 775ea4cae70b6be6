/*
 * A single-method callback that hands one Boolean flag, isClick, to its implementer.
 */
package com.ralvovel.functionx.acitivity.coast.config

interface CoastInputViewActionListener {
    fun isClickConfirm(isClick: Boolean)
}
