/*
 * Sorts scanned QR text into categories and starts WalletConnect screens. decode tries its checks
 * in a fixed order, stopping at the first match: WalletConnect, xpos, web URL, plain coin address,
 * then a payment-style URI. It reports each result through one call on a decodeListener.
 * validateWCUri does the v2 parsing that decode uses. The two start methods launch a connect
 * screen only when neither DappWebSocketService nor the injected WalletConnectV2ViewModel reports
 * a live session; otherwise they show a notice dialog.
 */
package com.ralvovel.functionx.base

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import com.ralvovel.account.enums.ConnetState
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.walletconnect.WalletConnectActivity
import com.ralvovel.functionx.acitivity.walletconnect.WalletConnectingV2Activity
import com.ralvovel.functionx.acitivity.walletconnect.service.DappWebSocketService
import com.ralvovel.functionx.acitivity.walletconnect.viewmodel.WalletConnectV2ViewModel
import com.walletconnect.WalletConnectV1Utils
import com.walletconnect.android.internal.common.model.RelayProtocolOptions
import com.walletconnect.android.internal.common.model.SymmetricKey
import com.walletconnect.android.internal.common.model.WalletConnectUri
import com.walletconnect.foundation.common.model.Topic
import org.koin.java.KoinJavaComponent
import java.net.URI

class WalletQrScan {
    companion object {
        /**
         * Text counts as a web address if either the Android WEB_URL pattern or URLUtil accepts
         * it.
         */
        private fun isWebString(qr: String): Boolean {
            val isUrl: Boolean = Patterns.WEB_URL.matcher(qr).matches()
            return isUrl || URLUtil.isValidUrl(qr)
        }

        fun decode(
            qr: String?,
            decodeListener: decodeListener,
        ) {
            // Null or empty input is reported as OTHER with empty text, and parsing stops.
            if (qr.isNullOrEmpty()) {
                decodeListener.decodeOtherSuccess(SCAN_TYPE.OTHER, "")
                return
            }
            if (qr.startsWith("wc:")) {
                // A v1 link is reported as WALLET_CONNECT without further checks. Any other wc:
                // text is WALLET_CONNECTV2 only if validateWCUri can build a URI from it, and
                // OTHER if not. In every case the raw text is passed on.
                val isV1 = WalletConnectV1Utils.isWalletConnectV1(qr)
                decodeListener.decodeOtherSuccess(
                    if (isV1) SCAN_TYPE.WALLET_CONNECT else {
                        val session = validateWCUri(qr)
                        if (session != null) {
                            SCAN_TYPE.WALLET_CONNECTV2
                        } else {
                            SCAN_TYPE.OTHER
                        }
                    }, qr
                )
                return
            }
            if (qr.startsWith("xpos:")) {
                decodeListener.decodeOtherSuccess(SCAN_TYPE.WALLET_XPOS, qr)
                return
            }
            if (isWebString(qr)) {
                decodeListener.decodeOtherSuccess(SCAN_TYPE.WEB, qr)
                return
            }
            // Coins are tried in Coin.values() order, and the first coin whose validator accepts
            // the text wins, so enum order decides any ambiguous address.
            Coin.values().forEach { coinType ->
                if (Coin.isValidAddress(coinType, qr)) {
                    decodeListener.decodeAddressSuccess(
                        coin = coinType,
                        transferAddress = qr
                    )
                    return
                }
            }
            try {
                // Parse payment-style URIs by swapping the scheme for https
                val scheme = Uri.parse(qr).scheme
                // Every occurrence of "scheme:" is replaced, not just the prefix. If the text has
                // no scheme, the pattern becomes "null:" and matches nothing.
                val fakeUrl = qr.replace("$scheme:", "https://")
                val pUri = Uri.parse(fakeUrl)
                // A missing authority throws here; the catch below turns that into OTHER.
                val coinName = pUri.authority!!
                val targetAddress = pUri.getQueryParameter("address")
                val netIndex = coinName.lastIndexOf("@")
                // Only the part before the last "@" is kept as the contract or address; without
                // "@" the whole authority is used.
                val contractAddress =
                    if (coinName.contains("@")) coinName.substring(0, netIndex) else coinName
                var coinType = Coin.getCoin(
                    scheme
                )
                // An unknown scheme falls back to AVAX_C for "avalanche" and to ETHEREUM for
                // anything else.
                if (coinType == null) {
                    coinType = if (scheme == "avalanche") {
                        Coin.AVAX_C
                    } else Coin.ETHEREUM
                }
                // Without an address parameter, the authority itself is reported as the transfer
                // address and the contract is left at its default.
                if (targetAddress.isNullOrEmpty()) {
                    decodeListener.decodeAddressSuccess(
                        coin = coinType,
                        transferAddress = contractAddress
                    )
                } else {
                    decodeListener.decodeAddressSuccess(
                        coin = coinType,
                        contractAddress = contractAddress,
                        transferAddress = targetAddress
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any parse failure ends as OTHER with the original text.
                decodeListener.decodeOtherSuccess(SCAN_TYPE.OTHER, qr)
            }
        }

        /**
         * Opens the v1 connect screen, passing the scanned text under "key_data".
         */
        fun startWalletConnect(
            qrText: String,
            activity: AppCompatActivity
        ) {
            val states = arrayOf(ConnetState.CONNECTED, ConnetState.APPROVE)
            val viewModel = KoinJavaComponent.inject<WalletConnectV2ViewModel>(WalletConnectV2ViewModel::class.java).value
            // Blocks when the service state is CONNECTED or APPROVE, or when the v2 view model
            // reports a connection.
            if (!states.contains(DappWebSocketService.getInstance().connetstate) && !viewModel.isConnect) {
                // The service state is reset to NONE before the v1 screen starts; the v2 path
                // below does not reset it.
                DappWebSocketService.getInstance().connetstate = ConnetState.NONE
                activity.startActivity(Intent(activity, WalletConnectActivity::class.java).apply {
                    this.putExtra("key_data", qrText)
                })
            } else {
                // A non-cancelable notice says a session already exists; its confirm action does
                // nothing beyond closing.
                PublicTipsDialogFragment.newBuilder()
                    .setCancelable(false)
                    .setIconResId(com.ralvovel.opensource.R.drawable.icon_notify)
                    .setTitleWithStyle(activity.getString(R.string.wallet_connect_session_exist_title), -1, 20)
                    .setContent(activity.getString(R.string.WalletConnectSessionExistNotice))
                    .setButton(activity.getString(R.string.confirm), 18, true) {}
                    .setStyles(PublicTipsDialogFragment.STYLE.WHITE)
                    .setOrientation(0)
                    .show(activity.supportFragmentManager, "PublicTipsDialogFragment")
            }
        }

        /**
         * Same guard and notice as startWalletConnect, but it opens the v2 connecting screen and
         * leaves the service state as it is.
         */
        fun startWalletConnectV2(
            qrText: String,
            activity: AppCompatActivity
        ) {
            val states = arrayOf(ConnetState.CONNECTED, ConnetState.APPROVE)
            val viewModel = KoinJavaComponent.inject<WalletConnectV2ViewModel>(WalletConnectV2ViewModel::class.java).value
            if (!states.contains(DappWebSocketService.getInstance().connetstate) && !viewModel.isConnect) {
                activity.startActivity(Intent(activity, WalletConnectingV2Activity::class.java).apply {
                    this.putExtra("key_data", qrText)
                })
            } else {
                PublicTipsDialogFragment.newBuilder()
                    .setCancelable(false)
                    .setIconResId(com.ralvovel.opensource.R.drawable.icon_notify)
                    .setTitleWithStyle(activity.getString(R.string.wallet_connect_session_exist_title), -1, 20)
                    .setContent(activity.getString(R.string.WalletConnectSessionExistNotice))
                    .setButton(activity.getString(R.string.confirm), 18, true) {}
                    .setStyles(PublicTipsDialogFragment.STYLE.WHITE)
                    .setOrientation(0)
                    .show(activity.supportFragmentManager, "PublicTipsDialogFragment")
            }
        }

        /**
         * Returns null, instead of throwing, for any input that is not a complete v2 link, because
         * every exception is caught.
         */
        fun validateWCUri(uri: String?): WalletConnectUri? {
            return try {
                if (uri.isNullOrEmpty()) return null
                if (!uri.startsWith("wc:")) return null
                val formattedUri =
                    if (!uri.contains("wc://")) uri.replace(if (uri.contains("wc:/")) "wc:/" else "wc:","wc://") else uri
                val parsedUri = URI(formattedUri)
                // Without "@", userInfo is null, and the exception this throws is caught as null.
                // A missing query fails the same way below.
                if (parsedUri.userInfo.isEmpty()) return null
                // Each pair splits at its first "="; a pair without "=" maps to itself as both key
                // and value, and a repeated key keeps its last value.
                val queryParams = parsedUri.query
                    .split("&")
                    .map { it.substringBefore("=") to it.substringAfter("=") }
                    .toMap()
                // relay-protocol and symKey must be present and non-empty; relay-data may be
                // absent.
                val protocol = queryParams["relay-protocol"] ?: return null
                if (protocol.isEmpty()) return null
                val data = queryParams["relay-data"]
                val symKey = queryParams["symKey"] ?: return null
                if (symKey.isEmpty()) return null
                WalletConnectUri(
                    topic = Topic(parsedUri.userInfo),
                    symKey = SymmetricKey(symKey),
                    relay = RelayProtocolOptions(protocol, data),
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Callback for decode; the defaults let a caller report a coin with only a transfer address.
     */
    interface decodeListener {
        fun decodeOtherSuccess(scanType: SCAN_TYPE, text: String)
        fun decodeAddressSuccess(
            coin: Coin = Coin.ETHEREUM,
            contractAddress: String = "",
            transferAddress: String = ""
        )
    }
}
