/*
 * Holds a brief order result: its number, process status, error description and detail URL.
 */
package com.ralvovel.functionx.model

data class E2payOrderConciseModel(
    val cexOrderNo : String,
    val errDescription : String,
    val processStatus : String,
    val orderDetailUrl : String,
)
