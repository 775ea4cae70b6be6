package com.walletconnect;

import com.ralvovel.functionx.model.GeneratePriModel;

/**
 * Holds the session key model of encrypt/generate (its encNum and the derived AES key, which
 * replaced the server's secret in it) for the interceptors, in memory while the app runs.
 */
public class SecretKeyCache {

    private static final SecretKeyCache INSTANCE = new SecretKeyCache();

    private GeneratePriModel keyModel;

    public static SecretKeyCache getInstance() {
        return INSTANCE;
    }

    public void save(GeneratePriModel keyModel) {
        this.keyModel = keyModel;
    }

    /** Forgets the session once the wallet's user is set up; later bodies go by RSA until a new one. */
    public void clear() {
        this.keyModel = null;
    }

    /** The derived AES key; null before a session exists, so request bodies go by RSA. */
    public String getSecretKey() {
        return keyModel == null ? null : keyModel.getSecret();
    }

    /** The encNum header naming the session; null before a session exists. */
    public String getEncNum() {
        return keyModel == null ? null : keyModel.getEncNum();
    }
}
