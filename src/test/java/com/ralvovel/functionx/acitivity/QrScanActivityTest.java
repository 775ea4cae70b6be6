/*
 * Builds the older QR scan screen under Robolectric, with the camera feature turned on and one
 * back-facing camera registered with the camera shadow. The first test draws the viewfinder so its
 * frame can be read. It then feeds onQRCodeRead a code at points just outside the frame, which
 * leaves the screen running, and at its centre, which sets RESULT_OK with the text under
 * "key_data". The second test brings up the reader's preview surface and reaches the opened camera
 * through two private fields. It then checks that the preview is still running after a pause and a
 * resume.
 */
package com.ralvovel.functionx.acitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxing.client.android.camera.open.OpenCamera;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ViewfinderView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

/** The older scanner hands back a read code only when it lies inside the drawn viewfinder. */
@RunWith(RobolectricTestRunner.class)
public class QrScanActivityTest {

    @Test
    public void aCodeInsideTheFrameIsReturnedOneOutsideIsNot() {
        // the reader view looks for a camera when it is inflated
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // Registering camera id 0 as back-facing gives the reader's camera lookup one camera to
        // find.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        QrScanActivity scan = Robolectric.buildActivity(QrScanActivity.class).setup().get();
        ViewfinderView finder = scan.findViewById(R.id.mViewFinderView);
        // The view is drawn once into a bitmap of its own laid-out size before its frame is read,
        // so getRectF reports a frame that has been drawn.
        finder.draw(new Canvas(Bitmap.createBitmap(finder.getWidth(), finder.getHeight(), Bitmap.Config.ARGB_8888)));
        RectF frame = finder.getRectF();

        // One unit left of and above the frame's top-left corner. For example, a frame with left
        // 100 and top 200 gives (99, 199). All three result points are this same point.
        PointF outside = new PointF(frame.left - 1, frame.top - 1);
        scan.onQRCodeRead("0x52908400098527886E0F7030069857D2E4169EE7", new PointF[]{outside, outside, outside});
        // The activity not finishing shows that the code outside the frame was ignored.
        assertFalse(scan.isFinishing());

        // The centre of any non-empty frame lies inside it.
        PointF inside = new PointF(frame.centerX(), frame.centerY());
        scan.onQRCodeRead("0x52908400098527886E0F7030069857D2E4169EE7", new PointF[]{inside, inside, inside});
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("0x52908400098527886E0F7030069857D2E4169EE7", shadowOf(scan).getResultIntent().getStringExtra("key_data"));
    }

    @Test
    public void thePreviewRunsAgainWhenTheScannerResumes() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ActivityController<QrScanActivity> controller = Robolectric.buildActivity(QrScanActivity.class).setup();
        QRCodeReaderView reader = controller.get().findViewById(R.id.zxing_barcode_scanner);
        // the preview surface comes up as on a device: the reader opens the camera and starts its preview
        reader.surfaceCreated(shadowOf(reader).getFakeSurfaceHolder());
        // The camera is not exposed publicly, so reflection reads the reader's mCameraManager and
        // then its openCamera field. That object's getCamera gives the Camera whose shadow reports
        // whether a preview is running.
        Field manager = QRCodeReaderView.class.getDeclaredField("mCameraManager");
        manager.setAccessible(true);
        Field opened = CameraManager.class.getDeclaredField("openCamera");
        opened.setAccessible(true);
        Camera camera = ((OpenCamera) opened.get(manager.get(reader))).getCamera();
        assertTrue(shadowOf(camera).isPreviewing());
        // a window over the scanner pauses it and leaves its surface in place; closing that window resumes it
        controller.pause().resume();
        assertTrue(shadowOf(camera).isPreviewing());
    }
}
