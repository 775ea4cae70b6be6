/*
 * Describes an object by the simple name of its class, with null as the second ObjectDescription
 * argument; a null object throws NullPointerException.
 */
package com.walletconnect;

public abstract class TypeNames {
    public static ObjectDescription forObject(Object object) {
        return new ObjectDescription(object.getClass().getSimpleName(), null);
    }
}
