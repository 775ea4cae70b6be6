/*
 * Edits the recipient address for one coin during a transfer. The launch intent supplies the coin
 * and any existing address. The user can type, pick a recent address, scan a QR code or open the
 * address book. The field text goes back as "key_data" with RESULT_OK from the back button or a
 * keyboard action. initView assigns coin and initData reads it, so initView has to run first or
 * the lateinit read throws.
 */
package com.ralvovel.functionx.acitivity.transfer_v1

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.ralvovel.account.database.RecentAddress
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.scan.QrScanActivity
import com.ralvovel.functionx.acitivity.transfer_v1.adapter.AddressLabelAdapter
import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.EditAddressViewModel
import com.ralvovel.functionx.base.SCAN_TYPE
import com.ralvovel.functionx.base.BaseViewAdapter
import com.ralvovel.functionx.base.WalletQrScan
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityEditAddressBinding
import com.ralvovel.functionx.ext.runMainDelay
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.KeyboardUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferEditAddressActivity : BaseBindActivity(R.layout.activity_edit_address) {
    val editAddressViewModel by viewModel<EditAddressViewModel>()
    val viewBinding by viewBinding(ActivityEditAddressBinding::bind)
    /**
     * The address book returns its pick under "key_data". A cancelled result or a missing extra
     * leaves the field unchanged.
     */
    private val addBookResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getStringExtra("key_data")?.let { it1 ->
                showKeyBoardAndText(it1)
            }
        }
    }
    /**
     * Unlike the address-book callback, a missing "key_data" extra is not filtered out here, so
     * switchQr can receive null.
     */
    private val scanResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { data ->
                switchQr(data.getStringExtra("key_data"))
            }
        }
    }
    /**
     * Assigned only when the recent-address list turns out non-empty, so it must not be read
     * before that.
     */
    lateinit var addressLabelAdapter: AddressLabelAdapter
    lateinit var coin: Coin
    override fun initData() {
        // A null list changes nothing and an empty list hides the label row. Any other list
        // replaces the previous adapter with a new one, so each update rebinds the click listener.
        editAddressViewModel.editAddressLiveData.observe(this) {
            if (it != null) {
                if (it.isEmpty()) {
                    viewBinding.rlLable.visibility = View.GONE
                } else {
                    addressLabelAdapter = AddressLabelAdapter(it)
                    viewBinding.addressLabel.setAdapter(addressLabelAdapter)
                    addressLabelAdapter.setOnItemClickListener(object : BaseViewAdapter.OnItemClickListener {
                        override fun onItemClick(adapter: BaseViewAdapter<*>, view: View, position: Int) {

                            // The cast assumes every adapter item is a RecentAddress.
                            val remarkEntity = addressLabelAdapter.data[position] as RecentAddress
                            viewBinding.editSet.setText(remarkEntity.address, TextView.BufferType.NORMAL)
                        }

                    })
                }
            }
        }
        // Starts the load whose result reaches the observer above, which is why the observer is
        // registered first.
        editAddressViewModel.getAddress(coin)
    }

    override fun initView() {
        // The field's validity check delegates to the coin's own address rules, using the coin
        // read from the intent below.
        viewBinding.editSet.setTextVaildCheckFun { txt: CharSequence? ->
            Coin.isValidAddress(coin, txt.toString())
        }
        viewBinding.editSet.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_GO) {
                setResult(Activity.RESULT_OK, Intent().putExtra("key_data", viewBinding.editSet.text.toString()))
                finish()
            }
            // Returning false even after finishing lets the editor run its default handling of the
            // action.
            return@setOnEditorActionListener false
        }
        // The cast throws if the launcher did not pass a Coin under "key_data".
        coin = intent.getSerializableExtra("key_data") as Coin
        val address = intent.getStringExtra("key_address")
        // The placeholder string counts as no address, so it is never put into the field as if the
        // user had typed it.
        if (address != null && address.isNotEmpty() && address != getString(R.string.SendInputPlaceholder)) {
            viewBinding.editSet.setText(address, TextView.BufferType.NORMAL)
            viewBinding.editSet.setSelection(address.length)
        }
        viewBinding.ibBack.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra("key_data", viewBinding.editSet.text.toString()))
            finish()
        }
        // Hides the row at once instead of waiting for the LiveData to report an empty list.
        viewBinding.ivDelect.setOnClickListener {
            editAddressViewModel.removeAllRecentAddress(coin)
            viewBinding.rlLable.visibility = View.GONE
        }
        viewBinding.ivScan.setOnClickListener {
            scanResult.launch(Intent(mContext, QrScanActivity::class.java))
        }
        viewBinding.ivAddressBook.setOnClickListener {
            // The current field text is passed as a CharSequence, so the address book can see what
            // was already entered.
            addBookResult.launch(Intent(mContext, TransferAddressBookActivity::class.java)
                .putExtra("key_data", coin)
                .putExtra("key_address", viewBinding.editSet.text )
            )
        }
        viewBinding.editSet.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the keyboard only when it is reported as open for the field.
        if (KeyboardUtils.KeyBoard(viewBinding.editSet)) {
            KeyboardUtils.closeKeybord(viewBinding.editSet, mContext)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Puts the cursor at the end of the text. Focus and keyboard wait 300 ms, giving the returning
     * screen time to settle.
     */
    fun showKeyBoardAndText(text: String) {
        viewBinding.editSet.setText(text, TextView.BufferType.NORMAL)
        viewBinding.editSet.setSelection(text.length)
        runMainDelay(300) {
            viewBinding.editSet.requestFocus()
            KeyboardUtils.openKeybord(viewBinding.editSet, mContext)
        }
    }

    private fun switchQr(qr: String?) {
        // A decoded address fills the field with transferAddress only, dropping the decoded coin
        // and contract address. Any other scan type inserts its raw text.
        WalletQrScan.decode(qr, object : WalletQrScan.decodeListener {
                override fun decodeAddressSuccess(coin: Coin, contractAddress: String, transferAddress: String) {
                    showKeyBoardAndText(transferAddress)
                }

                override fun decodeOtherSuccess(scanType: SCAN_TYPE, text: String) {
                    showKeyBoardAndText(text)
                }
            }
        )
    }
}
