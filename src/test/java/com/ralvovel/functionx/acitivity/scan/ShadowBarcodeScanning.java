// A stand-in for the device's barcode reader (ML Kit's native decoder, which this JVM cannot load): it reads the picture's QR codes with ZXing.
package com.ralvovel.functionx.acitivity.scan;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** {@code BarcodeScanning.getClient()} gives a reader whose {@code process(InputImage)} answers with the QR codes the bitmap holds. */
@Implements(value = BarcodeScanning.class, isInAndroidSdk = false)
public class ShadowBarcodeScanning {

    /**
     * Replaces the static factory, so every client the scanning code asks for is this proxy. Only
     * process with a single InputImage and close are answered; any other call throws
     * UnsupportedOperationException naming the method the screen used.
     */
    @Implementation
    public static BarcodeScanner getClient() {
        return (BarcodeScanner) Proxy.newProxyInstance(BarcodeScanner.class.getClassLoader(), new Class<?>[]{BarcodeScanner.class}, (scanner, method, args) -> {
            if (method.getName().equals("process") && args.length == 1 && args[0] instanceof InputImage) {
                // The task is already complete and holds the list decoded here on the calling
                // thread.
                return Tasks.forResult(read(((InputImage) args[0]).getBitmapInternal()));
            }
            if (method.getName().equals("close")) return null;
            throw new UnsupportedOperationException(method.getName());
        });
    }

    /**
     * Copies the bitmap's ARGB pixels row by row into one array of width times height, which
     * RGBLuminanceSource turns into grey levels. HybridBinarizer thresholds them and
     * QRCodeMultiReader returns every QR code it finds, so a picture with two codes gives two
     * entries.
     */
    private static List<Barcode> read(Bitmap picture) {
        int width = picture.getWidth(), height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        List<Barcode> found = new ArrayList<>();
        try {
            for (Result code : new QRCodeMultiReader().decodeMultiple(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))))) {
                // Each Result is wrapped in a proxied BarcodeSource. Methods not in the switch
                // return null, so only format, value type, raw and display text and raw bytes are
                // filled.
                found.add(new Barcode((BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(), new Class<?>[]{BarcodeSource.class}, (source, method, args) -> {
                    switch (method.getName()) {
                        case "getFormat": return Barcode.FORMAT_QR_CODE;
                        case "getValueType": return Barcode.TYPE_UNKNOWN; // the text is not sorted into kinds
                        case "getRawValue":
                        case "getDisplayValue": return code.getText();
                        case "getRawBytes": return code.getRawBytes();
                        default: return null;
                    }
                })));
            }
        } catch (NotFoundException none) { // no QR code in the picture
        }
        // When nothing is found the list is returned empty, so a blank picture yields a successful
        // task with no codes rather than a failed one.
        return found;
    }

    /** A picture file as the gallery holds one: the QR code of text, or a blank page for null. */
    public static File picture(String text) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(text == null ? "-" : text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // Pixels are black where the matrix bit is set and text is non-null, and white otherwise.
        // For null the encoded matrix is ignored and the 200 by 200 page is all white.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) picture.setPixel(x, y, text != null && qr.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        File file = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the module edges survive the round trip through the file the
            // picker returns.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
