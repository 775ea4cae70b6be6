/*
 * Declares a single isReady check reporting whether something is ready.
 */
package com.walletconnect;

public interface Readiness {
   boolean isReady();
}
