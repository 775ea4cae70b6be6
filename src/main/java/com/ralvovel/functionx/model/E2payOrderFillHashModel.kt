/*
 * Pairs an accepted flag with a hash that can be reassigned after construction.
 */
package com.ralvovel.functionx.model

data class E2payOrderFillHashModel(val acceptedOrNot: Boolean,var hash:String)
