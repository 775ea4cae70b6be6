/*
 * Declares an interface with no methods, usable only as a type marker.
 */
package com.walletconnect;

public interface EmptyMarker {

}
