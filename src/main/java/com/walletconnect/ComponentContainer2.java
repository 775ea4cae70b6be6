package com.walletconnect;

import java.util.List;

/**
 * Implementers return a raw List of components; its element type is not fixed.
 */
public interface ComponentContainer2 {
    public List getComponents();
}
