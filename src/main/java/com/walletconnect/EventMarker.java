/*
 * Declares a method-free interface, so implementing classes gain no obligations from it.
 */
package com.walletconnect;

public interface EventMarker {

}
