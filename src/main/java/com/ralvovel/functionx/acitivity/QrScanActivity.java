/*
 * Scans QR codes with the back camera and returns the decoded text under "key_data" with
 * RESULT_OK. A code is accepted only when its first two detected points fall inside the viewfinder
 * rectangle. The camera starts in onResume and stops in onPause, and the first preview starts
 * through QrScanActivityPermissionsDispatcher. A flash label toggles the torch.
 */
package com.ralvovel.functionx.acitivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ViewfinderView;

import permissions.dispatcher.PermissionRequest;

public class QrScanActivity extends BaseActivity implements QRCodeReaderView.OnQRCodeReadListener {


    @BindView(R.id.zxing_barcode_scanner)
    QRCodeReaderView qrCodeReaderView;
    @BindView(R.id.tv_flash)
    AppCompatTextView tvFlash;
    @BindView(R.id.mViewFinderView)
    ViewfinderView mFinderView;
    /**
     * True means the torch is off and the next tap turns it on; turnTorchOn sets it false and
     * turnTorchOff sets it true.
     */
    public boolean torchOn = true;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_qr_scan;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initToolbar();
        toolbar.setBackground(null);
        qrCodeReaderView.setOnQRCodeReadListener(this);
        qrCodeReaderView.setQRDecodingEnabled(true);
        qrCodeReaderView.setAutofocusInterval(2000L);
        qrCodeReaderView.setTorchEnabled(true);
        // The back camera is selected last, so it is the one used.
        qrCodeReaderView.setFrontCamera();
        qrCodeReaderView.setBackCamera();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restartPreview is reached through the dispatcher's permission check rather than being
        // called directly.
        QrScanActivityPermissionsDispatcher.restartPreviewWithPermissionCheck(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        qrCodeReaderView.stopCamera();
        // A false flag means the torch was left lit, so it is switched off on the way out.
        if (!torchOn) {
            turnTorchOff();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        qrCodeReaderView.stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results so the dispatcher can run or skip restartPreview.
        QrScanActivityPermissionsDispatcher.onRequestPermissionsResult(QrScanActivity.this, requestCode, grantResults);

    }

    @Override
    protected void onResume() {
        super.onResume();
        qrCodeReaderView.startCamera();
    }

    @Override
    public int toolbarLeftResources() {
        return R.drawable.close_b;
    }

    @OnClick(R.id.tv_flash)
    public void clickView(View view) {
        if (view.getId() == R.id.tv_flash) {
            if (torchOn) {
                turnTorchOn();
            } else {
                turnTorchOff();
            }
        }
    }


    void restartPreview() {
        // Hiding and re-showing the reader before startCamera resets its view before the preview
        // restarts.
        qrCodeReaderView.setVisibility(View.GONE);
        qrCodeReaderView.setVisibility(View.VISIBLE);
        qrCodeReaderView.startCamera();
    }


    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    private void turnTorchOff() {
        try {
            torchOn = true;
            qrCodeReaderView.setTorchEnabled(false);
            tvFlash.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.lightoff_b), null, null);
            tvFlash.setText(R.string.scan_turn_on);
        } catch (Exception e) {
        }
    }

    private void turnTorchOn() {
        torchOn = false;
        qrCodeReaderView.setTorchEnabled(true);
        tvFlash.setText(R.string.scan_turn_off);
        tvFlash.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.lighton_b), null, null);
    }

    @Override
    public void onQRCodeRead(String result, PointF[] points) {
        RectF rectF = mFinderView.getRectF();
        // At least three points are required. Example: with exactly three points, only points[0]
        // and points[1] are tested against the frame.
        if (rectF == null || points == null || points.length <= 2) {
            return;
        }

        if (rectF.contains(points[0].x, points[0].y) && rectF.contains(points[1].x, points[1].y)) {
            Intent intent = new Intent();
            intent.putExtra("key_data", result);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }


    void onCameraStarted() {

    }

    void onCameraDenied() {

    }

    /**
     * Proceeds at once, so no rationale is shown before the request.
     */
    void showCameraRationale(PermissionRequest request) {
        request.proceed();
    }

}
