/*
 * Creates an LruFileCache bounded by maxSize in a directory from a DirectoryProvider, or returns
 * null when no usable directory exists.
 */
package com.walletconnect;

import java.io.File;

public abstract class CacheBuilder implements FileCache.Factory {

    public final DirectoryProvider directoryProvider;
    public final long maxSize;

    public CacheBuilder(DirectoryProvider directoryProvider, long maxSize) {
        this.maxSize = maxSize;
        this.directoryProvider = directoryProvider;
    }

    @Override
    public FileCache build() {
        File directory = directoryProvider.getDirectory();
        if (directory == null) {
            return null;
        }

        // mkdirs runs only when the path is not a directory yet; an existing plain file at that
        // path makes it fail, so build returns null.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return null;
        }

        return LruFileCache.create(directory, maxSize);
    }

    public interface DirectoryProvider {
        File getDirectory();
    }
}
