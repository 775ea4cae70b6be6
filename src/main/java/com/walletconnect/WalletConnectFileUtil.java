package com.walletconnect;

import java.io.File;
import java.io.IOException;

/**
 * File helpers of the WalletConnect v1 session store.
 */
public class WalletConnectFileUtil {

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    /** Creates the empty file name in dir (and dir) when it is missing. */
    public static void createFile(String dir, String name) {
        File file = new File(dir, name);
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
