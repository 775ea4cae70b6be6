/*
 * Tracks NFT data loading: still loading, finished successfully, or failed.
 */
package com.ralvovel.account.enums

/**
 * 记录nft的数据加载过程
 * */
enum class NftLoadState {
    FAIL,
    SUCCESS,
    LOADING
}
