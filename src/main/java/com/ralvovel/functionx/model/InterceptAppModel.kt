/*
 * Pairs a context string with a status flag in one immutable value.
 */
package com.ralvovel.functionx.model

data class InterceptAppModel (val context:String,
                              val status: Boolean)
