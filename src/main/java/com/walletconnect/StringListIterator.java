/*
 * Read-only ListIterator over a StringList that wraps the backing list's iterator, starting at the
 * given index. Navigation delegates to that iterator and casts each element to String, so a
 * non-String element raises ClassCastException. add, set and remove always throw
 * UnsupportedOperationException.
 */
package com.walletconnect;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final StringList list;
    public final int index;
    public final ListIterator iterator;

    public StringListIterator(StringList list, int index) {
        this.list = list;
        this.index = index;
        // Per the List contract, index must lie in 0..size, or listIterator throws
        // IndexOutOfBoundsException; index is kept, but all navigation reads from iterator.
        this.iterator = StringList.backingList(list).listIterator(index);
    }

    @Override
    public final void add(Object obj) {
        // The cast runs before the throw, so a non-String argument raises ClassCastException
        // instead.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String) this.iterator.next();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
