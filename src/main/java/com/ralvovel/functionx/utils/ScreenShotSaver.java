/*
 * save() turns the granted result into a MediaProjection, mirrors the screen into an ImageReader
 * sized to the display, and waits on the main thread for a frame. That frame is copied into a
 * bitmap, cropped to the display size and compressed to PNG at the path. The image, virtual
 * display, reader and projection are all released after that frame whether or not writing worked,
 * and only then does the callback hear onSuccess or onError.
 */
package com.ralvovel.functionx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.io.FileOutputStream;
import java.nio.ByteBuffer;

/**
 * Takes one frame of the screen through the MediaProjection the user granted (ScreenShotActivity's
 * result code and data) and writes it as a PNG to the given path.
 */
public class ScreenShotSaver {

    public interface SaveCallback {
        void onSuccess(String path);

        void onError();
    }

    private final Activity activity;
    private final int resultCode;
    private final Intent data;

    public ScreenShotSaver(Activity activity, int resultCode, Intent data) {
        this.activity = activity;
        this.resultCode = resultCode;
        this.data = data;
    }

    public void save(String path, SaveCallback callback) {
        MediaProjectionManager manager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // Null when the permission result was not a grant, so the error callback runs and nothing
        // else is created.
        MediaProjection projection = manager.getMediaProjection(resultCode, data);
        if (projection == null) {
            callback.onError();
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // Holds at most one image, which is all a single capture needs.
        ImageReader reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1);
        VirtualDisplay display = projection.createVirtualDisplay("screenshot", width, height, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.getSurface(), null, null);
        // The first frame that arrives is saved; the projection is released right after it.
        reader.setOnImageAvailableListener(r -> {
            Image image = r.acquireLatestImage();
            // No new frame yet: the listener stays registered and the next arriving frame is
            // tried.
            if (image == null) return;
            // Unregistered first so later frames cannot start a second save.
            r.setOnImageAvailableListener(null, null);
            boolean saved = false;
            try {
                Image.Plane plane = image.getPlanes()[0];
                ByteBuffer buffer = plane.getBuffer();
                // Rows can be wider than the visible pixels; for example, width 1080, pixel stride
                // 4 and row stride 4352 give 4352 - 4320 = 32 padding bytes.
                int rowPadding = plane.getRowStride() - plane.getPixelStride() * width;
                // Those 32 bytes add 32 / 4 = 8 pixels, so the bitmap is 1088 wide and matches the
                // buffer's layout row by row.
                Bitmap padded = Bitmap.createBitmap(width + rowPadding / plane.getPixelStride(), height, Bitmap.Config.ARGB_8888);
                padded.copyPixelsFromBuffer(buffer);
                // Cuts the padding columns off again, leaving exactly the display size.
                Bitmap bitmap = Bitmap.createBitmap(padded, 0, 0, width, height);
                try (FileOutputStream out = new FileOutputStream(path)) {
                    saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                image.close();
                display.release();
                reader.close();
                projection.stop();
            }
            // saved stays false when compress fails or any step above throws, so the caller gets
            // onError.
            if (saved) callback.onSuccess(path);
            else callback.onError();
        }, new Handler(Looper.getMainLooper()));
    }
}
