/*
 * Blurs a Glide image cheaply in three steps: it draws the source shrunk by the sampling factor
 * into a pooled bitmap, then box-blurs it in two separable passes, first along rows and then along
 * columns, using a scratch array between them. The returned bitmap keeps the shrunk size rather
 * than outWidth and outHeight. Equality, hash and disk cache key all depend on radius and
 * sampling, so Glide treats instances with the same settings as one transformation.
 */
package com.ralvovel.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs an image: it is scaled down by sampling, then box-blurred with
 * the given radius (used for the dapp icon backdrop on the WalletConnect pages).
 */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "com.ralvovel.common.glide.BlurTransformation";

    /**
     * Half-width of the averaging window; 0 averages each pixel with itself and leaves it
     * unchanged.
     */
    private final int radius;
    /**
     * Divisor for both sides in transform, so it must be at least 1.
     */
    private final int sampling;

    public BlurTransformation(Context context, int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For example, a 100x60 source with sampling 4 gives 25x15; Math.max keeps at least one
        // pixel when the source is smaller than sampling.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // With this scale, drawing the full-size source at 0,0 fills the small bitmap, and
        // FILTER_BITMAP_FLAG smooths the shrink.
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // The row pass writes into buffer and the column pass writes back into pixels, so the
        // finished result ends up in the array that setPixels reads.
        boxBlur(pixels, buffer, width, height, true);
        boxBlur(buffer, pixels, width, height, false);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** One pass of a box blur along rows (horizontal) or columns, averaging 2 * radius + 1 pixels. */
    private void boxBlur(int[] in, int[] out, int width, int height, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the edges, so with radius 2 the pixel at i = 0 averages
                // pixels 0 to 2 only (count 3).
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int color = in[horizontal ? line * width + k : k * width + line];
                    // Unsigned shift for alpha so the sign bit does not spread; the other channels
                    // are masked to 0-255.
                    a += color >>> 24;
                    r += (color >> 16) & 0xFF;
                    g += (color >> 8) & 0xFF;
                    b += color & 0xFF;
                    count++;
                }
                out[horizontal ? line * width + i : i * width + line] =
                        (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Puts radius and sampling into the key, so results made with other settings are cached
        // apart.
        messageDigest.update((ID + radius + sampling).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }
}
