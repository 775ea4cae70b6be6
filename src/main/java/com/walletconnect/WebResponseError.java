package com.walletconnect;

/**
 * Details of an error that occurred during a failed load.
 */
public interface WebResponseError {

    /**
     * Describes one failed load, covering network and HTTP failures.
     */
    String getReason();

    String getUrl();

    boolean isNetworkError();

    boolean isHttpError();

    String getResponseBody();

    String getResponseBodyType();

    int getStatus();
}
