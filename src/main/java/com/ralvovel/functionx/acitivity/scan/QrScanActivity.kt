/*
 * Scans QR codes from the live camera or from album images, and returns a single-code result to
 * the caller. Camera frames arrive in onScanResultCallback, and album picks go through the
 * launcher built in initUI. Both paths end in scanCallback, which puts the raw value under
 * "key_data", sets RESULT_OK and finishes the activity. isContentView creates the lateinit
 * binding, so every member that touches binding depends on it having run first. The flash button
 * switches the torch on and off through hasClosed.
 */
package com.ralvovel.functionx.acitivity.scan

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import com.king.mlkit.vision.barcode.QRCodeCameraScanActivity
import com.ralvovel.functionx.R
import com.ralvovel.functionx.contract.PhotoActivityResultContract
import com.ralvovel.functionx.databinding.ActivityQrScanBinding
import com.ralvovel.functionx.utils.FileChooserUtils
import com.google.mlkit.vision.barcode.common.Barcode
import com.king.mlkit.vision.camera.AnalyzeResult
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.ralvovel.common.utils.StatusBarUtil
import com.google.mlkit.vision.common.InputImage
import com.ralvovel.common.utils.ToastUtil
import java.io.IOException

class QrScanActivity : QRCodeCameraScanActivity() {
    private lateinit var binding: ActivityQrScanBinding
    /**
     * True means the torch is off. openFlash and closeFlash set this flag and pass its negation to
     * enableTorch, and the flash button reads it to choose which of the two to call.
     */
    var hasClosed : Boolean = true

    override fun onScanResultCallback(result: AnalyzeResult<List<Barcode>>) {
        // Analysis is paused while a result is handled and resumed only if scanCallback did not
        // finish the activity, so frames stop once a value has been returned.
        cameraScan.setAnalyzeImage(false)
        scanCallback(result.getResult())
        if (!isFinishing) cameraScan.setAnalyzeImage(true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun closeFlash() {
        try {
            hasClosed = true
            cameraScan.enableTorch(!hasClosed)
            binding.flashIcon.setBackgroundResource(R.drawable.lightoff_b)
            binding.flashText.setText(R.string.scan_turn_on)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(IOException::class)
    private fun getBitmapFromUri(uri: Uri): Bitmap {
        // The descriptor is opened read-only and closed only after the bitmap has been decoded
        // from it.
        val parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r")
        val fileDescriptor = parcelFileDescriptor?.fileDescriptor
        val image: Bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor)
        parcelFileDescriptor?.close()
        return image
    }

    private fun openFlash() {
        hasClosed = false
        cameraScan.enableTorch(!hasClosed)
        binding.flashText.setText(R.string.scan_turn_off)
        binding.flashIcon.setBackgroundResource(R.drawable.lighton_b)
    }

    internal fun scanCallback(results: List<Barcode>) {
        // Only a result with exactly one barcode is returned. An empty list or two or more codes
        // leave the activity open with no message, so the camera keeps scanning.
        if (results.size == 1) {
            val qrStr = results[0].rawValue
            val mIntent = Intent()
            mIntent.putExtra("key_data", qrStr)
            setResult(RESULT_OK, mIntent)
            finish()
            return
        }
    }

    internal fun scanningErrorTips() {
        ToastUtil.toastMessage(getString(R.string.ScanAddressError))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qr_scan
    }

    override fun initCameraScan() {
        super.initCameraScan()
        // Sets the scanner to play a beep and vibrate on detections.
        cameraScan.setPlayBeep(true)
            .setVibrate(true)
    }

    override fun initUI() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.flashLayout.setOnClickListener {
            if (hasClosed) openFlash() else closeFlash()
        }
        // Each picked image is decoded and scanned by ML Kit with rotation 0. Results arrive
        // asynchronously, so with several images the first one holding exactly one code finishes
        // the activity. No barcodes, a failed scan or a decode exception each show the scan error
        // toast.
        val launcher = registerForActivityResult(PhotoActivityResultContract()) { imageUris ->
            for (imageUri in imageUris) {
                try {
                    val bitmap = getBitmapFromUri(imageUri)
                    val scanner = BarcodeScanning.getClient()
                    val image = InputImage.fromBitmap(bitmap, 0)
                    val result = scanner.process(image)
                    result.addOnSuccessListener { barcodes ->
                        if (barcodes.isEmpty()) {
                            scanningErrorTips()
                        } else {
                            scanCallback(barcodes)
                        }
                    }.addOnFailureListener { e ->
                        e.printStackTrace()
                        scanningErrorTips()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    scanningErrorTips()
                }
            }
        }
        binding.albumLayout.setOnClickListener {
            //选择相册图片
            FileChooserUtils.startAlbum(this, launcher)
        }
        super.initUI()
    }

    override fun isContentView(layoutId: Int): Boolean {
        // The binding is created here and set as the content view, and the false result signals
        // that content is already set.
        binding = ActivityQrScanBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
