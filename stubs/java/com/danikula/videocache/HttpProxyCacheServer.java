// Stand-in for AndroidVideoCache's HttpProxyCacheServer (library not on Maven Central): caches a url's file on disk.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * getProxyUrl gives the cached file's file:// url once the whole file is cached, else the url itself; a registered
 * listener downloads the url into the cache and is told the percentage as it arrives.
 */
public class HttpProxyCacheServer {

    private final File cacheDir;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public HttpProxyCacheServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    /**
     * The library returns a local proxy url that plays while caching when the file is not whole;
     * this stub returns the original url instead.
     */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        return file.exists() ? Uri.fromFile(file).toString() : url;
    }

    /**
     * Here registering starts the download itself, while the library caches as its proxy url is
     * read.
     */
    public void registerCacheListener(CacheListener listener, String url) {
        executor.execute(() -> cache(listener, url));
    }

    private File cacheFile(String url) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            return new File(cacheDir, String.format("%032x", new BigInteger(1, md5)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void cache(CacheListener listener, String url) {
        File file = cacheFile(url);
        try {
            if (!file.exists()) {
                cacheDir.mkdirs();
                File part = new File(file.getPath() + ".download");
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                long length = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (length > 0 && done < length) {
                            listener.onCacheAvailable(part, url, (int) (done * 100 / length));
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                part.renameTo(file);
            }
            listener.onCacheAvailable(file, url, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
