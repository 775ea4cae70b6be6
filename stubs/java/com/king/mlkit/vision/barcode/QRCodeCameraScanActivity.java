// Stand-in for the MLKit barcode module's QR scan screen (not served): the served camera-core screen with an ML Kit QR analyzer.
package com.king.mlkit.vision.barcode;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.king.mlkit.vision.camera.AnalyzeResult;
import com.king.mlkit.vision.camera.BaseCameraScanActivity;
import com.king.mlkit.vision.camera.analyze.Analyzer;
import com.king.mlkit.vision.camera.util.BitmapUtils;

import java.util.List;

public abstract class QRCodeCameraScanActivity extends BaseCameraScanActivity<List<Barcode>> {

    @Override
    public Analyzer<List<Barcode>> createAnalyzer() {
        BarcodeScanner scanner = BarcodeScanning.getClient(
                new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build());
        return (imageProxy, listener) -> {
            try {
                Bitmap bitmap = BitmapUtils.getBitmap(imageProxy);
                scanner.process(InputImage.fromBitmap(bitmap, 0))
                        .addOnSuccessListener(barcodes -> {
                            if (barcodes == null || barcodes.isEmpty()) {
                                listener.onFailure();
                            } else {
                                listener.onSuccess(new AnalyzeResult<>(bitmap, barcodes));
                            }
                        })
                        .addOnFailureListener(e -> listener.onFailure());
            } catch (Exception e) {
                listener.onFailure();
            }
        };
    }
}
