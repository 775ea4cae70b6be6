/*
 * Routes a camera-preview request through Android's runtime permission check. If the camera is
 * already granted, the preview restarts at once. Otherwise the system is asked, either directly or
 * after the activity's rationale. The activity must pass its onRequestPermissionsResult callbacks
 * here so the answer reaches restartPreview or onCameraDenied.
 */
package com.ralvovel.functionx.acitivity;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Starts QrScanActivity's camera preview once the camera permission is held: asks for it first
 * (after the rationale when the system wants one) and reports a refusal to onCameraDenied.
 */
final class QrScanActivityPermissionsDispatcher {
    /**
     * Both the direct request and the rationale's proceed use this code. Results arriving with any
     * other code are ignored.
     */
    private static final int REQUEST_RESTARTPREVIEW = 0;

    private static final String[] PERMISSION_RESTARTPREVIEW = new String[]{Manifest.permission.CAMERA};

    private QrScanActivityPermissionsDispatcher() {
    }

    static void restartPreviewWithPermissionCheck(QrScanActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_RESTARTPREVIEW)) {
            target.restartPreview();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_RESTARTPREVIEW)) {
            target.showCameraRationale(new RestartPreviewPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_RESTARTPREVIEW, REQUEST_RESTARTPREVIEW);
        }
    }

    /**
     * If every grant result is granted, the preview restarts. Any refusal goes to onCameraDenied.
     */
    static void onRequestPermissionsResult(QrScanActivity target, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_RESTARTPREVIEW) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.restartPreview();
            } else {
                target.onCameraDenied();
            }
        }
    }

    /**
     * Holds the activity weakly so a pending rationale does not keep a destroyed screen alive. If
     * the activity is gone, proceed and cancel do nothing.
     */
    private static final class RestartPreviewPermissionRequest implements PermissionRequest {
        private final WeakReference<QrScanActivity> weakTarget;

        private RestartPreviewPermissionRequest(QrScanActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            QrScanActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_RESTARTPREVIEW, REQUEST_RESTARTPREVIEW);
        }

        @Override
        public void cancel() {
            QrScanActivity target = weakTarget.get();
            if (target == null) return;
            target.onCameraDenied();
        }
    }
}
