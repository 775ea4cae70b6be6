/*
 * Collects settings through setters that each store one value and return this, so a config is
 * built in one chained call and then read back through plain getters. Nothing is checked,
 * defaulted or copied: a field never set reads back null.
 */
package com.walletconnect;

/**
 * The wallet's WalletConnect v1 identity (client id, name, url, icon, description) with the log
 * and method-call callbacks, given to the manager's init.
 */
public class WalletConnectConfig {

    private String clientId;
    private String name;
    private String url;
    private String icon;
    private String description;
    /**
     * Both callbacks are held as given; a later set replaces the earlier one, and null clears it.
     */
    private LogCallback logCallback;
    private WalletConnectCallback callback;

    /**
     * Example chain: new WalletConnectConfig().setClientId(id).setName(name).setCallback(cb)
     * yields one object with those three fields set and the rest null.
     */
    public WalletConnectConfig setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public WalletConnectConfig setName(String name) {
        this.name = name;
        return this;
    }

    public WalletConnectConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public WalletConnectConfig setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public WalletConnectConfig setDescription(String description) {
        this.description = description;
        return this;
    }

    public WalletConnectConfig setLogCallback(LogCallback logCallback) {
        this.logCallback = logCallback;
        return this;
    }

    public WalletConnectConfig setCallback(WalletConnectCallback callback) {
        this.callback = callback;
        return this;
    }

    public String getClientId() {
        return clientId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public LogCallback getLogCallback() {
        return logCallback;
    }

    public WalletConnectCallback getCallback() {
        return callback;
    }
}
