/*
 * Checks that a "wc:" link is version 1 and carries both a bridge and a key. toConfig repeats that
 * check and throws on any link it rejects.
 */
package com.walletconnect;

import android.net.Uri;
import android.text.TextUtils;

import com.mykey.id.walletconnect.Session;

/**
 * Tells a WalletConnect v1 link ("wc:topic@1?bridge=...&key=...") from a v2 one
 * ("wc:topic@2?relay-protocol=...&symKey=...").
 */
public class WalletConnectV1Utils {

    public static boolean isWalletConnectV1(String uri) {
        if (TextUtils.isEmpty(uri) || !uri.startsWith("wc:") || !uri.contains("?")) {
            return false;
        }
        // For "wc:abc@1?bridge=b&key=k", head is "abc@1" and the last '@' sits at 3; at <= 0 turns
        // away a missing or empty topic such as "@1".
        String head = uri.substring(3, uri.indexOf('?'));
        int at = head.lastIndexOf('@');
        if (at <= 0 || !"1".equals(head.substring(at + 1))) {
            return false;
        }
        Uri query = Uri.parse("wc://" + head + uri.substring(uri.indexOf('?')));
        return !TextUtils.isEmpty(query.getQueryParameter("bridge")) && !TextUtils.isEmpty(query.getQueryParameter("key"));
    }

    /** The handshake topic, bridge and key of a v1 link. */
    public static Session.Config toConfig(String uri) {
        if (!isWalletConnectV1(uri)) {
            throw new IllegalArgumentException("Not a WalletConnect v1 link");
        }
        String head = uri.substring(3, uri.indexOf('?'));
        Uri query = Uri.parse("wc://" + head + uri.substring(uri.indexOf('?')));
        return new Session.Config(head.substring(0, head.lastIndexOf('@')), query.getQueryParameter("bridge"),
                query.getQueryParameter("key"));
    }
}
