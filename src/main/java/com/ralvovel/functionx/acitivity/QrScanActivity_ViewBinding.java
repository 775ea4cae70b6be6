/*
 * Binds QrScanActivity's annotated views from a source view, routes taps on the flash label to
 * clickView, and undoes both in unbind. Each lookup is required, so a missing id fails with the
 * quoted field description. The flash view is kept so unbind can drop its listener.
 */
package com.ralvovel.functionx.acitivity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ViewfinderView;

public class QrScanActivity_ViewBinding implements Unbinder {
    private QrScanActivity target;

    private View flashView;

    public QrScanActivity_ViewBinding(QrScanActivity target, View source) {
        this.target = target;

        target.qrCodeReaderView = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'qrCodeReaderView'", QRCodeReaderView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_flash, "field 'tvFlash' and method 'clickView'");
        target.tvFlash = Utils.castView(view, R.id.tv_flash, "field 'tvFlash'", AppCompatTextView.class);
        flashView = view;
        // The debouncing listener ignores rapid repeat taps before they reach clickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        target.mFinderView = Utils.findRequiredViewAsType(source, R.id.mViewFinderView, "field 'mFinderView'", ViewfinderView.class);
    }

    @Override
    public void unbind() {
        QrScanActivity target = this.target;
        if (target == null) {
            return;
        }
        // Clearing target first makes any later unbind call return early.
        this.target = null;

        target.qrCodeReaderView = null;
        target.tvFlash = null;
        target.mFinderView = null;

        flashView.setOnClickListener(null);
        flashView = null;
    }
}
