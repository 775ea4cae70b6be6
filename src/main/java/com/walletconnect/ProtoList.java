/*
 * Random-access List with a mutability switch and a factory that takes a capacity.
 */
package com.walletconnect;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList extends List, RandomAccess {

  void makeImmutable();

  boolean isMutable();

  ProtoList withCapacity(int capacity);
}
