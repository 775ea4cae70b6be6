/*
 * Provides static argument, null and state checks that throw with String.valueOf of the message
 * object, plus a null-tolerant equality test.
 */
package com.walletconnect;

public abstract class Preconditions2 {
    public static void checkArgument(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    /**
     * Returns its argument so the check can wrap an expression; a null message object gives the
     * message "null".
     */
    public static Object checkNotNull(Object obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(String.valueOf(obj2));
    }

    public static void checkState(boolean z, Object obj) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }

    /**
     * Two nulls are equal and a null never equals a non-null; otherwise obj.equals decides.
     */
    public static boolean nullSafeEquals(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }
}
