/*
 * Wraps one Boolean validity flag, with data-class equality and copy.
 */
package com.ralvovel.functionx.model

data class E2payValidateModel(
    val valid : Boolean
)
