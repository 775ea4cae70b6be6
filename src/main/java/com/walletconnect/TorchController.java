/*
 * Declares reading and setting the torch state through two methods.
 */
package com.walletconnect;

public interface TorchController {

    boolean isTorchOn();

    void enableTorch(boolean torch);
}
