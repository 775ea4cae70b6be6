package com.walletconnect;

/**
 * Supplies a token task and an identifier string through two accessors.
 */
public interface TokenSource {

    TokenTask getToken();


    String getId();

}
