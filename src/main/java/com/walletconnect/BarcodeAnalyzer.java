/*
 * Decodes barcodes from camera frames and reports the outcome through the caller's callback. Each
 * frame becomes a Bitmap, is wrapped as a ScanImage with rotation 0, and goes to the scanner fixed
 * at construction. Its listeners then forward to deliverResult or deliverError. Found codes give
 * onSuccess with the bitmap and the code list, while no codes or an error both give onFailure.
 */
package com.walletconnect;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.List;

/**
 * 二维码/条形码分析器。
 * <p>
 * 该分析器使用 Google ML Kit {@link BarcodeScanner} 对获取的 {@link ImageProxy} 进行分析，
 * 得到其中包含的二维码/条形码内容，同时可配置需要分析的码类型。
 */
public class BarcodeAnalyzer implements ScanAnalyzer {
    public BarcodeScanner scanner;

    /**
     * 创建二维码/条形码分析器
     *
     * @param format  配置需要分析的码格式。
     * @param formats 配置多种需要扫描的码格式
     */
    public BarcodeAnalyzer(int format,
                           int... formats) {
        this(new ScannerOptions.Builder().setFormats(format, formats).build());
    }

    public BarcodeAnalyzer(ScannerOptions options) {
        // Null options fall back to the client's default configuration instead of failing.
        scanner = options != null ? ScanningClient.getClient(options) : ScanningClient.getClient();
    }

    @Override
    public void analyze(ImageProxy image, ScanAnalyzer.Callback l) {
        try {
            Bitmap imageBitmap = ImageConverter.toBitmap(image);
            ScanImage imgToAnalyze = ScanImage.fromBitmap(imageBitmap, 0);
            scanner.g0(imgToAnalyze)
                    .g(barcodes -> deliverResult(l, imageBitmap, (List) barcodes))
                    .e(error -> deliverError(l, error));
        } catch (Exception e) {
            // Failures before the listeners are attached are only logged, so the callback receives
            // nothing for that frame.
            AppLog.logError(e);
        }
    }

    public static void deliverResult(ScanAnalyzer.Callback l, Bitmap image, List barcodes) {
        if (barcodes == null || barcodes.isEmpty()) {
            l.onFailure();
        } else {
            l.onSuccess(new ScanResult(image, barcodes));
        }
    }

    public static void deliverError(ScanAnalyzer.Callback l, Exception e) {
        l.onFailure();
    }
}
