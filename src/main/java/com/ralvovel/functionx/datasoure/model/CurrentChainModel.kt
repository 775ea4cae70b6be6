/*
 * Holds one chain entry's settings, namely its names, chain id, endpoints, explorer and currency
 * info, as a Serializable data class. The @field:Transient fields (title and selection flags,
 * time, network state) are left out of Java serialization and read back as false or null.
 */
package com.ralvovel.functionx.datasoure.model

import com.ralvovel.functionx.acitivity.node.NetWorkState
import com.ralvovel.functionx.model.CurrencyInfoModel
import com.ralvovel.functionx.model.ExplorerModel
import java.io.Serializable

/**
 * serviceChainType is the only parameter without a default, so every construction must supply it.
 */
data class CurrentChainModel(
    var name: String = "",
    var nodeName: String = "",
    @field:Transient
    var isTitle: Boolean = false,
    @field:Transient
    var isSelect: Boolean = false,
    @field:Transient
    var time: Long? = null,
    @field:Transient
    var netWorkState: NetWorkState? = null,

    var chainId: String = "",
    var serviceChainType: Int,
    var txType: String = "",
    var addChainType: AddChainType = AddChainType.MAIN,
    var currencyInfoModel: CurrencyInfoModel? = CurrencyInfoModel(),
    var jsonRPC: String = "",
    var gRPC: String = "",
    var explorer: ExplorerModel = ExplorerModel(),
) : Serializable
