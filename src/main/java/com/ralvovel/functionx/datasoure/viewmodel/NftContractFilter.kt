/*
 * Predicate that returns true when an NFT's contract address, joined directly with its token id,
 * appears in the given key list.
 */
package com.ralvovel.functionx.datasoure.viewmodel

import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel

/**
 * 过滤已存在的NFT数据的逻辑封装
 */
class NftContractFilter(private val keys: List<String>) :
    (NftDataV2DetailModel) -> Boolean {
    override fun invoke(it: NftDataV2DetailModel): Boolean {
        val key = it.contractAddress + it.tokenId
        return keys.contains(key)
    }
}
