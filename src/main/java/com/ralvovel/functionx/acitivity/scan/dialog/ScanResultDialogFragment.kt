/*
 * Shows a scanned QR value in a blurred dialog, with actions that depend on its SCAN_TYPE: copying
 * the text, opening a web link or starting a transfer to a parsed address. creatDialog packs the
 * raw text, the parsed part and the type into arguments, and sets the listener directly. initView
 * unpacks the arguments, and initData reads those lateinit fields to configure the views and
 * buttons. Every button action dismisses the dialog afterwards.
 */
package com.ralvovel.functionx.acitivity.scan.dialog

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.ralvovel.common.base.bind.BaseBindNewBlurDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.SCAN_TYPE
import com.ralvovel.functionx.databinding.DialogFragmentScanResultBinding
import com.ralvovel.common.utils.SystemUtils
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

class ScanResultDialogFragment : BaseBindNewBlurDialogFragment() {
    /**
     * Receives the address for transfers; it is held as a plain field set by creatDialog, not in
     * the arguments bundle.
     */
    var scanResultDialogFragmentListener:ScanResultDialogFragmentListener? = null
    lateinit var binding: DialogFragmentScanResultBinding
    lateinit var qr : String
    /**
     * The part of qr to highlight and act on for ADDRESS results; the other types display qr
     * alone.
     */
    lateinit var parseQr : String
    lateinit var scanType: SCAN_TYPE

    override fun initData() {
        // An empty listener still makes the root clickable, so taps on the dialog body are
        // consumed here.
        binding.rlRoot.setOnClickListener {

        }
        binding.imgBack.setOnClickListener {
            dismiss()
        }
        when(scanType) {
            // OTHER hides the tips, divider, right button and parsed-result area, leaving only the
            // text and a copy button.
            SCAN_TYPE.OTHER -> {
                binding.tvTips.visibility = View.GONE
                binding.viewLine.visibility = View.GONE
                binding.btnRight.visibility = View.GONE
                binding.btnLeft.setText(R.string.scan_qr_copy_text)
                binding.tvResultTitle.visibility = View.GONE
                binding.svResult.visibility = View.GONE
                binding.tvText.setText(qr)
            }
            // WEB keeps both buttons: the left one copies the link and the right one opens it.
            SCAN_TYPE.WEB -> {
                binding.tvTips.visibility = View.GONE
                binding.btnLeft.setText(R.string.scan_qr_copy_url)
                binding.btnRight.setText(R.string.scan_qr_show_url)
                binding.tvResultTitle.visibility = View.GONE
                binding.svResult.visibility = View.GONE
                binding.tvText.setText(qr)
            }
            SCAN_TYPE.ADDRESS -> {
                binding.tvTips.visibility = View.VISIBLE
                binding.btnLeft.setText(R.string.copy)
                binding.btnRight.setText(R.string.send)
                var spannableString =  SpannableString(qr)
                val customTypefaceSpan2 = CalligraphyTypefaceSpan(
                        TypefaceUtils.load(mContext.getAssets(),
                                "fonts/CashMarket-MediumRounded.ttf"))

                val customTypefaceSpan3 = CalligraphyTypefaceSpan(
                        TypefaceUtils.load(mContext.getAssets(),
                                "fonts/CashMarket-RegularRounded.ttf"));
                // The search for parseQr inside qr ignores case. For qr "pay:ABC123?amount=1" and
                // parseQr "abc123", start is 4 and the spans cover 4 to 10. parseQr must occur in
                // qr, because a missing match gives -1, which setSpan rejects.
                val start = qr.indexOf(parseQr, 0, true)
                spannableString.setSpan(customTypefaceSpan2,start,start+parseQr.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FFFFFF")),
                        start,
                        start+parseQr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvText.setText(spannableString)
                binding.tvResult.setText(parseQr)
            }
            else -> {}
        }
        binding.btnLeft.setOnClickListener {
            // The full qr text is copied for every type, including ADDRESS, not just parseQr.
            SystemUtils.copy(activity,qr)
            dismiss()
        }

        binding.btnRight.setOnClickListener {
            when(scanType) {
                SCAN_TYPE.ADDRESS -> {
                    // With a null listener no transfer starts, but the dialog is still dismissed
                    // below.
                    scanResultDialogFragmentListener?.startTransfer(parseQr)
                }
                SCAN_TYPE.WEB -> {
                    // ACTION_VIEW hands qr, parsed as a URI, to whatever app the system resolves
                    // for it.
                    var uri = Uri.parse(qr)
                    var intent =  Intent(Intent.ACTION_VIEW,uri)
                    mContext.startActivity(intent)
                }
                else -> {}
            }
            dismiss()
        }
    }
    override fun initView(view: View?){
        // The !! and the cast throw if the dialog was not built through creatDialog or the keys
        // are missing.
        qr = arguments?.getString("key_data1")!!
        parseQr = arguments?.getString("key_data2")!!
        scanType = arguments?.getSerializable("key_data3") as SCAN_TYPE
    }

    override fun onLayoutView(): View {
        binding = DialogFragmentScanResultBinding.inflate(layoutInflater)
        return binding.root
    }
    interface ScanResultDialogFragmentListener {
        fun startTransfer(address: String)
    }


    companion object {
        fun creatDialog(
                qr: String,
                parseQr: String,
                scanType: SCAN_TYPE,
                scanResultDialogFragmentListener: ScanResultDialogFragmentListener?
        ): ScanResultDialogFragment {
            val args = Bundle()
            // These keys must match the ones read in initView.
            args.putString("key_data1", qr)
            args.putString("key_data2", parseQr)
            args.putSerializable("key_data3", scanType)
            val fragment = ScanResultDialogFragment()
            fragment.arguments = args
            fragment.scanResultDialogFragmentListener = scanResultDialogFragmentListener
            return fragment
        }
    }

}
