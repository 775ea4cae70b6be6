package com.ralvovel.functionx.acitivity.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.king.mlkit.vision.camera.AnalyzeResult;
import com.king.mlkit.vision.camera.BaseCameraScan;
import com.king.mlkit.vision.camera.analyze.Analyzer;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.base.SCAN_TYPE;
import com.ralvovel.functionx.base.WalletQrScan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Scan from an image: the album button asks for a picture, the picked picture's QR code is read (device reader stand-in) and routed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBarcodeScanning.class)
public class ScanFromImageTest {
    private QrScanActivity scan;

    @Test
    public void aBlankPictureShowsTheErrorAndAPickedAddressIsHandedBackAndRoutedToSend() throws Exception {
        // the reader view looks for a camera when it is inflated
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // Android creates the manifest's providers before the app starts; ML Kit's readies its context
        Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider.class, "com.ralvovel.functionx.mlkitinitprovider");
        scan = Robolectric.buildActivity(QrScanActivity.class).setup().get();

        pick(null);
        assertFalse(scan.isFinishing());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.ralvovel.opensource.R.id.tv_title);
        assertEquals(scan.getString(R.string.ScanAddressError), toast.getText().toString());

        pick("0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF");
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        String scanned = shadowOf(scan).getResultIntent().getStringExtra("key_data");
        // what the main screen does with it: an address goes to sending that coin
        String[] routed = new String[1];
        WalletQrScan.Companion.decode(scanned, new WalletQrScan.decodeListener() {
            @Override
            public void decodeOtherSuccess(SCAN_TYPE scanType, String text) {
                routed[0] = scanType + " " + text;
            }

            @Override
            public void decodeAddressSuccess(Coin coin, String contractAddress, String transferAddress) {
                routed[0] = "send " + transferAddress;
            }
        });
        assertEquals("send 0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF", routed[0]);
    }

    /** The camera reads a frame with two codes in it and then one with an address: the address is handed back. */
    @Test
    public void aFrameWithTwoCodesKeepsTheCameraReading() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // what ML Kit's provider does before the app starts, once in this JVM
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        scan = Robolectric.buildActivity(QrScanActivity.class).setup().get();

        frame("0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF", "0x6813Eb9362372EEF6200f3b1dbC3f819671cBA69");
        assertFalse(scan.isFinishing());
        frame("0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF");
        assertTrue(scan.isFinishing());
        assertEquals("0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF", shadowOf(scan).getResultIntent().getStringExtra("key_data"));
    }

    /** What the camera's analyzer reports for one frame: the QR codes it read in it. */
    @SuppressWarnings("unchecked")
    private void frame(String... texts) throws Exception {
        List<Barcode> codes = new ArrayList<>();
        for (String text : texts) {
            codes.add(new Barcode((BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(), new Class<?>[]{BarcodeSource.class}, (source, method, args) -> {
                switch (method.getName()) {
                    case "getFormat": return Barcode.FORMAT_QR_CODE;
                    case "getValueType": return Barcode.TYPE_UNKNOWN;
                    case "getRawValue":
                    case "getDisplayValue": return text;
                    default: return null;
                }
            })));
        }
        Field analyzed = BaseCameraScan.class.getDeclaredField("mOnAnalyzeListener");
        analyzed.setAccessible(true);
        ((Analyzer.OnAnalyzeListener<AnalyzeResult<List<Barcode>>>) analyzed.get(scan.getCameraScan())).onSuccess(new AnalyzeResult<>(null, codes));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the album button and answers the picker with a picture (a QR code of text, or a blank one). */
    private void pick(String text) throws Exception {
        scan.findViewById(R.id.ll_layout_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(ShadowBarcodeScanning.picture(text))));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
