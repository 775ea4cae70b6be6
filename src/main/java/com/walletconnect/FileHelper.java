package com.walletconnect;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for downloaded and decoded images: the app's external folder, and writing, saving
 * or moving a file to a full path (missing parent folders are created).
 */
public abstract class FileHelper {

    /**
     * The app's external files folder of the given type (null for its root).
     */
    public static File getExternalDir(Context context, String type) {
        return context.getExternalFilesDir(type);
    }

    public static void saveFile(byte[] data, String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the file, copying and deleting the source when a rename is not possible (for example
     * across storage volumes).
     */
    public static void moveFile(String fromPath, String toPath) {
        File from = new File(fromPath);
        File to = new File(toPath);
        to.getParentFile().mkdirs();
        if (from.renameTo(to)) {
            return;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        from.delete();
    }
}
