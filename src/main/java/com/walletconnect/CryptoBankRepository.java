package com.walletconnect;

/**
 * Repository of the crypto bank screens, held by CryptoBankViewModel (one instance shared through
 * CryptoBankViewModelFactory); its callers make no requests through it yet.
 */
public class CryptoBankRepository {
}
