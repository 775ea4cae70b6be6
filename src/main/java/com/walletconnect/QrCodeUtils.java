/*
 * Encodes a string with ZXing's QRCodeWriter into a bit matrix, then copies it cell by cell into
 * an ARGB_8888 bitmap, black for set cells and white for clear ones. The hints fix UTF-8 text
 * encoding and a zero margin, so the code fills the bitmap with no quiet border around it.
 */
package com.walletconnect;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws text as a square black-on-white QR code bitmap of the given size in pixels.
 */
public abstract class QrCodeUtils {

    public static Bitmap createQrCode(String content, int size) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            // Content too long for a QR code: no bitmap.
            e.printStackTrace();
            return null;
        }
        // Row-major order: index y*size+x matches the stride of size given to setPixels below, so
        // matrix row y lands on bitmap row y.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }
}
