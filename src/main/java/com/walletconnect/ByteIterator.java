/*
 * Walks the bytes of a zzee source one at a time by index, from 0 up to the size captured at
 * construction.
 */
package com.walletconnect;

import com.google.android.gms.internal.auth.zzee;

import java.util.NoSuchElementException;

public final class ByteIterator extends ByteIteratorBase {
    public final zzee source;
    /**
     * Index of the next byte to return; it only increases, by one per nextByte call.
     */
    public int position = 0;
    public final int size;

    public ByteIterator(zzee bytes) {
        this.source = bytes;
        this.size = bytes.zzd();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i < this.size) {
            this.position = i + 1;
            return this.source.zzb(i);
        }
        throw new NoSuchElementException();
    }
}
