/*
 * Value type wrapping a non-null list of entries, compared and hashed by that list alone.
 */
package com.walletconnect;

import java.util.List;

public final class Tracestate extends TracestateBase {

  public final List entries;

  public Tracestate(List entries) {
    // Rejecting null here lets equals, hashCode and toString dereference entries without checks.
    if (entries == null) {
      throw new NullPointerException("Null entries");
    }
    this.entries = entries;
  }

  @Override
  public List getEntries() {
    return entries;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TracestateBase with equal entries is equal, regardless of its concrete class.
    if (o instanceof TracestateBase) {
      TracestateBase that = (TracestateBase) o;
      return this.entries.equals(that.getEntries());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Result is 1000003 XOR the list hash; for an empty list, whose hash is 1, that gives 1000002.
    int h = 1;
    h *= 1000003;
    h ^= this.entries.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Tracestate{"
        + "entries=" + entries
        + "}";
  }

}
