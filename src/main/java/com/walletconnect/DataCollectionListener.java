/*
 * Final class implementing ServiceListener, declaring no members of its own.
 */
package com.walletconnect;

public final class DataCollectionListener implements ServiceListener {
}
