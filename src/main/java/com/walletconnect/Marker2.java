/*
 * Empty interface that declares no methods.
 */
package com.walletconnect;

public interface Marker2 {

}
