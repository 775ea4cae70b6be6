/*
 * Immutable value holding a hedging policy: a maximum attempt count, the delay between hedged
 * attempts in nanoseconds, and a set of status codes treated as non-fatal. Equality, hashing and
 * the string form all cover these three fields.
 */
package com.walletconnect;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class HedgingRetryPolicy {

    public final int maxAttempts;
    
    public final long hedgingDelayNanos;

  public final Set nonFatalStatusCodes;

    public HedgingRetryPolicy(int maxAttempts, long hedgingDelayNanos, Set nonFatalStatusCodes) {
      this.maxAttempts = maxAttempts;
      this.hedgingDelayNanos = hedgingDelayNanos;
      // The copy detaches the field from the caller's set, so later changes to that set have no
      // effect here; ImmutableSet.copyOf throws NullPointerException on a null set or element.
      this.nonFatalStatusCodes = ImmutableSet.copyOf(nonFatalStatusCodes);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (other == null || getClass() != other.getClass()) {
        return false;
      }

      HedgingRetryPolicy that = (HedgingRetryPolicy) other;

      return maxAttempts == that.maxAttempts
          && hedgingDelayNanos == that.hedgingDelayNanos
          && ObjectHelpers.equal(nonFatalStatusCodes, that.nonFatalStatusCodes);
    }

    @Override
    public int hashCode() {
      return ObjectHelpers.hash(maxAttempts, hedgingDelayNanos, nonFatalStatusCodes);
    }

    @Override
    public String toString() {
      return ToStringHelpers.of(this)
          .add("maxAttempts", maxAttempts)
          .add("hedgingDelayNanos", hedgingDelayNanos)
          .add("nonFatalStatusCodes", nonFatalStatusCodes)
          .toString();
    }
}
