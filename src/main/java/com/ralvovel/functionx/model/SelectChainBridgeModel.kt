/*
 * Holds a mutable, serializable chain entry, clickable and unselected by default.
 */
package com.ralvovel.functionx.model

data class SelectChainBridgeModel(
    var chainType:Int,
    var ChainImg:Int,
    var name:String,
    var isClick:Boolean=true,
    var isSelect:Boolean=false
):java.io.Serializable
