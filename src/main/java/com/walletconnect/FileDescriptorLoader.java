/*
 * Specializes ContentLoader to ParcelFileDescriptor. It opens a content Uri read-only through the
 * ContentResolver, unwraps the descriptor from the AssetFileDescriptor and closes that descriptor
 * when asked.
 */
package com.walletconnect;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class FileDescriptorLoader extends ContentLoader<ParcelFileDescriptor> {
    public FileDescriptorLoader(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor fd = contentResolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor can return null when the provider yields nothing, and that case
        // becomes a FileNotFoundException naming the Uri.
        if (fd == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return fd.getParcelFileDescriptor();
    }

    @Override
    public void close(ParcelFileDescriptor data) throws IOException {
        // Closes the descriptor that loadResource returned; a null data throws
        // NullPointerException.
        data.close();
    }
}
