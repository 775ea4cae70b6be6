/*
 * Returns, rather than throws, a NoSuchFileException for the given file name.
 */
package com.walletconnect;

import java.nio.file.NoSuchFileException;

public abstract class FileExceptions {
    public static NoSuchFileException noSuchFile(String file) {
        return new NoSuchFileException(file);
    }
}
