/*
 * Shows a screen for creating or importing a wallet, where either choice first opens a
 * terms-of-service dialog and only that dialog's confirm callback starts the next activity.
 * Creating opens SettingsPasswordActivity with a type code and key_ethPath and key_btcPath extras.
 * Importing opens ImportWalletActivity with no extras, and the close button finishes the screen.
 */
package com.ralvovel.functionx.acitivity.account

import android.content.Intent
import com.ralvovel.account.BitCoinType
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.pub.TermsOfServiceDialogFragment
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityImportMoreBinding
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.TermsOfServiceCallback

class ImportMoreActivity : BaseBindActivity(R.layout.activity_import_more) {
    /**
     * Keeps the last dialog shown, so the next request can dismiss it before opening another.
     */
    private var termsOfServiceDialog: TermsOfServiceDialogFragment? = null
    private val viewBinding by viewBinding(ActivityImportMoreBinding::bind)

    override fun initView() {
        viewBinding.rlCreate.setOnClickListener {
            showTermsOfServiceDialog(object : TermsOfServiceCallback {
                override fun onClick() {
                    val intent = Intent(this@ImportMoreActivity, SettingsPasswordActivity::class.java)
                    intent.putExtra("type", 4112)
                    // Passed as a raw format template with two %s placeholders, which are not
                    // filled here.
                    intent.putExtra("key_ethPath", "44H/%sH/0H/0/%s")
                    intent.putExtra("key_btcPath", BitCoinType.P2WPKH.type)
                    startActivity(intent)
                }

                // Dismissing without confirming does nothing, so the user stays on this screen.
                override fun onDismiss() {

                }
            })
        }
        viewBinding.rlImport.setOnClickListener {
            showTermsOfServiceDialog(object : TermsOfServiceCallback {
                override fun onClick() {
                    val intent = Intent(this@ImportMoreActivity, ImportWalletActivity::class.java)
                    startActivity(intent)
                }

                override fun onDismiss() {

                }
            })
        }
        viewBinding.rlLayoutClose.setOnClickListener {
            finish()
        }
    }

    private fun showTermsOfServiceDialog(termsOfServiceCallback: TermsOfServiceCallback) {
        // Dismissing the earlier dialog first keeps repeated taps from stacking dialogs under the
        // same tag.
        if (null != termsOfServiceDialog) {
            termsOfServiceDialog!!.dismiss()
        }
        // The setter returns the fragment, so it is created and given its callback in one
        // expression.
        termsOfServiceDialog = TermsOfServiceDialogFragment().setTermsOfServiceCallback(termsOfServiceCallback)
        termsOfServiceDialog!!.show(supportFragmentManager, "terms_of_service")
    }

    /**
     * There is no data to load, since everything is set up in initView.
     */
    override fun initData() {

    }


}
