/*
 * Lists possible outcomes of approving a wallet connection; ConnectWalletModel starts at SUCCESS.
 */
package com.ralvovel.functionx.acitivity.walletconnect.model

enum class ConnectApproveState {
    SUCCESS, UNKNOWN,NOT_OPEN,NODE_ERROR
}
