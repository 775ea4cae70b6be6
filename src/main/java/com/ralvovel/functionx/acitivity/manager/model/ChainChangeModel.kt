/*
 * Mutable, serializable state of one chain entry: open flag, current chain record, time, height
 * text and network state.
 */
package com.ralvovel.functionx.acitivity.manager.model

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.node.NetWorkState
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import java.io.Serializable

/**
 * With no arguments it is Ethereum, closed, with empty height and null for the rest.
 */
class ChainChangeModel (
    var coin: Coin = Coin.ETHEREUM,
    var isOpen: Boolean = false,
    var currentChainModel: CurrentChainModel? = null,
    var time: Long? = null,
    var height: String = "",
    var netWorkState: NetWorkState? = null ) : Serializable{

}
