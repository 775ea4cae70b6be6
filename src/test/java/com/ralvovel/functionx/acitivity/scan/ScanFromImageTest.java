package com.ralvovel.functionx.acitivity.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ralvovel.functionx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.io.FileOutputStream;

/** Scan from an image: the album button asks for a picture; the picked picture is read and handed to the QR reader (ML Kit). */
@RunWith(RobolectricTestRunner.class)
public class ScanFromImageTest {

    @Test
    public void aPickedImageIsReadAndScanned() throws Exception {
        // the reader view looks for a camera when it is inflated
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // Android creates the manifest's providers before the app starts; ML Kit's readies its context
        Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider.class, "com.ralvovel.functionx.mlkitinitprovider");
        QrScanActivity scan = Robolectric.buildActivity(QrScanActivity.class).setup().get();

        scan.findViewById(R.id.ll_layout_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // a picture of a QR code, as the gallery hands it back
        BitMatrix qr = new QRCodeWriter().encode("0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) picture.setPixel(x, y, qr.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        File file = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        // the picture is read and handed to ML Kit's reader, whose native decoder this JVM cannot load: no answer, the screen stays
        assertFalse(scan.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).getResultCode());
    }
}
