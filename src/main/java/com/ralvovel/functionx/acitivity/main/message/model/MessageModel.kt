/*
 * Defines the integer codes that tag a message's type; the class holds no state.
 */
package com.ralvovel.functionx.acitivity.main.message.model

class MessageModel {
    /**
     * The codes are not contiguous: 0 to 4 are on-chain kinds, 10 and 11 are ads, 9999 is welcome,
     * and -1 is unknown.
     */
    companion object {
        // 未知消息类型
        const val UNKNOWN_MESSAGE = -1

        // 用户交互智能合约
        const val CONTRACT_MESSAGE = 0

        // 代币交易
        const val TRANSFER_MESSAGE = 1

        // 代币授权
        const val APPROVE_MESSAGE = 2

        // NFT交易
        const val NFT_TRANSFER_MESSAGE = 3

        // Stake
        const val DELEGATE_MESSAGE = 4

        // 欢迎消息
        const val WELCOME_MESSAGE = 9999

        // 广告消息
        const val AD_TEXT_MESSAGE = 10

        // 广告图片消息
        const val AD_IMAGE_TEXT_MESSAGE = 11

    }
}
