/*
 * Categories that WalletQrScan.decode reports for a scanned QR text.
 */
package com.ralvovel.functionx.base

enum class SCAN_TYPE {
    WALLET_CONNECT, WALLET_CONNECTV2, WALLET_XPOS, WEB, ADDRESS, OTHER
}
