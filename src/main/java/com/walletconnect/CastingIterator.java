/*
 * Iterates read-only over the items of a StringList, returning each element cast to String.
 * Removal is not supported.
 */
package com.walletconnect;

import java.util.Iterator;

public final class CastingIterator implements Iterator {
    public final Iterator iterator;
    public final StringList source;

    public CastingIterator(final StringList stringList) {
        source = stringList;
        iterator = StringList.items(stringList).iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element throws ClassCastException at this cast.
        String key = (String) iterator.next();

        return key;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
