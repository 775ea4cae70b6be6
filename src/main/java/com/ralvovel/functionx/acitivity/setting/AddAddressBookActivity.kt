/*
 * Backs the screen that adds or edits an address book entry made of a chain, an address and a
 * label. initData reads intent extras to pick add or edit mode, pre-fills the fields and wires
 * listeners. Text edits, chain picks and scan results all end in checkSaveInfo, which validates
 * the address against mCoin and enables or disables the save button. Saving and deleting go
 * through AddressBookViewModel: any emission of its edit/delete status closes the screen, while
 * its request status drives a progress dialog and toasts. The temp fields hold the stored entry so
 * edit mode can tell whether anything changed.
 */
package com.ralvovel.functionx.acitivity.setting

import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import com.ralvovel.account.database.AddressBookModel
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.pub.PublicSelectChainV2Dialog
import com.ralvovel.functionx.acitivity.scan.QrScanActivity
import com.ralvovel.functionx.base.SCAN_TYPE
import com.ralvovel.functionx.base.WalletQrScan
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityAddAddressBookBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.internal.findRootView
import com.ralvovel.functionx.viewbinding.viewBindingActivityWithCallbacks
import com.ralvovel.functionx.viewmodel.AddressBookViewModel
import com.walletconnect.ImageLoader
import com.walletconnect.KeyboardUtils
import com.ralvovel.common.utils.ToastUtil
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddAddressBookActivity : BaseBindActivity(R.layout.activity_add_address_book),
    TextWatcher {

    /**
     * Binds to the root view already found on the activity instead of inflating a second copy of
     * the layout.
     */
    private val viewBinding: ActivityAddAddressBookBinding by viewBindingActivityWithCallbacks(emptyVbCallback()) { activity: ComponentActivity ->
        ActivityAddAddressBookBinding.bind(findRootView(activity))
    }
    private val mAddressBookViewModel:AddressBookViewModel by viewModel()
    /**
     * True unless edit mode is on and address, label and chain all equal the stored entry;
     * recomputed on every checkSaveInfo call.
     */
    private var isRevise = false
    /**
     * Read from the intent; it decides the save path, the toolbar title and whether the delete
     * button shows.
     */
    private var isAddressEdit = false
    /**
     * Snapshot of the entry being edited; these stay empty in add mode, where isRevise is forced
     * true anyway.
     */
    private var tempAddress = ""
    private var tempTagName = ""
    private var tempChainName = ""
    /**
     * Stays null in add mode and is passed to editAddressBook as is; delete runs only when it is
     * non-null.
     */
    var mBookId: String? = null
    /**
     * Preselected entry in the chain dialog; kept in step with mCoin whenever a chain is chosen.
     */
    var mChainType: Int? = null
    /**
     * Falls back to ETHEREUM when add mode gets no coin extra; it drives address validation and
     * its id is the saved chain name.
     */
    var mCoin: Coin = Coin.ETHEREUM

    /**
     * Both flags are written only by checkSaveInfo and gate the save button together with
     * isRevise.
     */
    var isAddressCheck = false
    var isLabelCheck = false

    /**
     * Listener handle returned when registering the keyboard show/hide callbacks below.
     */
    private var mAttach: ViewTreeObserver.OnGlobalLayoutListener? = null



    public override fun initData() {
        viewBinding.edAddress.apply {
            // Sets the keyboard content type directly, together with a Done action key, without
            // changing the view's other state.
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            // Both fields share the activity as TextWatcher, so every edit re-runs checkSaveInfo.
            addTextChangedListener(this@AddAddressBookActivity)
        }
        viewBinding.edTextLabel.apply {
            addTextChangedListener(this@AddAddressBookActivity)
        }

        intent?.let {
            val addCoinKey = it.getStringExtra(ADDRESS_BOOK_ADD_COIN_KEY)
            isAddressEdit = it.getBooleanExtra(ADDRESS_BOOK_EDIT_KEY, false)
            if (isAddressEdit) {
                // Edit mode requires the serialized model extra; the cast fails if it is absent or
                // of another type.
                val addressBook = it.getSerializableExtra(ADDRESS_BOOK_MODEL_KEY) as AddressBookModel
                tempAddress = addressBook.address
                tempTagName = addressBook.tagName
                tempChainName = addressBook.chainName
                // tempChainName is later compared to mCoin.id, so an untouched entry counts as
                // unchanged only if its stored chain name equals the id of the coin resolved from
                // it.
                mCoin = Coin.getCoin(addressBook.chainName)
                mChainType = mCoin.coinToServiceType().chainType
                mBookId = addressBook.id
                // mCoin is set before these setText calls because each one triggers checkSaveInfo;
                // the first runs while the label is still empty, the second re-evaluates with both
                // fields filled.
                viewBinding.edAddress.setText(addressBook.address)
                viewBinding.edTextLabel.setText(addressBook.tagName)
                setChainView(mCoin)
                setToolBarCenterTitle(getString(R.string.EditAddress))
                viewBinding.btnDelete.visibility = View.VISIBLE
            } else {
                // Without the coin extra the default coin stays, and the chain type is derived
                // from it.
                addCoinKey?.let { mCoin = Coin.getCoin(it) }
                mChainType = mCoin.coinToServiceType().chainType
                setChainView(mCoin)
                setToolBarCenterTitle(getString(R.string.AddAddress))
                viewBinding.btnDelete.visibility = View.GONE

            }
        }

        viewBinding.ivScanIcon.setOnClickListener { startScan() }
        viewBinding.btnDelete.setOnClickListener {
            // Confirmation dialog whose "not now" button does nothing; the delete button removes
            // the entry by id, and the screen closes when the delete status emits.
            PublicTipsDialogFragment.newBuilder()
                .setCancelable(false)
                .setIconResId(com.ralvovel.opensource.R.drawable.icon_trash_b)
                .setTitleWithStyle(getString(R.string.DeleteAddressTitle), -1, 20)
                .setContent(getString(R.string.DeleteAddressSubTitle))
                .setButton(getString(R.string.not_now), 16, false) {

                }
                .setSecondaryButton(getString(R.string.AddressBookDelete), 18, true) {
                    mBookId?.let {
                        mAddressBookViewModel.deleteAddressBook(it)
                    }
                }
                .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.RED)
                .setContentMargin(0)
                .show(supportFragmentManager, "remove_address")
        }
        viewBinding.rlLayoutChain.setOnClickListener {
            // The dialog lists chain types derived from `appDataUseCase.getChainList()`, and the
            // current `mChainType` is passed as the preselected entry.
            val list = appDataUseCase.getChainList().map {
                it.coinToServiceType().chainType
            }.toMutableList()
            // The pick updates both the chain type and mCoin and re-validates, since an address
            // valid on one chain can be invalid on the newly chosen one.
            PublicSelectChainV2Dialog.getInstance(list, mChainType, object : PublicSelectChainV2Dialog.SelectChainListener{
                override fun selectChain(chainType: Int) {
                    mChainType = chainType
                    val coin = ServiceChainType.getChainType(chainType).coin
                    mCoin = coin
                    setChainView(coin)
                    checkSaveInfo()
                }

            }).show(supportFragmentManager,"select_chai_v2")
        }
        // On keyboard show, a focused address field gets an immediate validity check with an error
        // or highlight frame, and a focused label gets the highlight frame.
        mAttach = KeyboardUtils.registerKeyBoardListener(this@AddAddressBookActivity, object : KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {
                if (viewBinding.edAddress.isFocused){
                    showErrorTips()
                }
                if (viewBinding.edTextLabel.isFocused){
                    viewBinding.edTextLabel.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2)
                }

            }
            // On hide, focus is cleared from both fields and each frame falls back to the plain
            // background when its field is no longer focused.
            override fun keyBoardHide(height: Int) {
                viewBinding.edTextLabel.clearFocus()
                viewBinding.edAddress.clearFocus()
                if (!viewBinding.edAddress.isFocused) {
                    viewBinding.rlLayoutAddress.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);
                }
                if (! viewBinding.edTextLabel.isFocused) {
                    viewBinding.edTextLabel.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
                }
            }
        })

        // Focus alone only toggles the frame colour; the error frame comes from showErrorTips.
        viewBinding.edAddress.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                viewBinding.rlLayoutAddress.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2);
            }else{
                viewBinding.rlLayoutAddress.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);
            }
        }
        viewBinding.edTextLabel.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                viewBinding.edTextLabel.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2)
            }else{
                viewBinding.edTextLabel.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
            }
        }
        // The label is trimmed at both ends but the address is saved exactly as typed.
        viewBinding.btnSave.setOnClickListener {
            val address = viewBinding.edAddress.text.toString()
            val taName = viewBinding.edTextLabel.text.toString().trimStart().trimEnd()
            val chainName = mCoin.id
            if (isAddressEdit) {
                mAddressBookViewModel.editAddressBook(address, chainName, mBookId, taName)
            }else{
                // In add mode any existing entry returned for this chain, address and label blocks
                // the save with a toast; otherwise the same editAddressBook call runs with a null
                // id.
                val addressBook = appDataUseCase.queryAddressBookList(chainName, address, taName)
                if (addressBook.isNotEmpty()) {
                    ToastUtil.toastMessage(getString(R.string.AddressAddAlert))
                }else{
                    mAddressBookViewModel.editAddressBook(address, chainName, mBookId, taName)
                }
            }
        }
        // Any emitted value, from an edit or a delete, finishes the screen.
        mAddressBookViewModel.mEditOrDeleteAddressStatus.observe(this){
            finish()
        }

        mAddressBookViewModel.mRequestReturnStatus.observe(this){
            // 0: request started, 1: finished, 2: request error, 3: network error
            when(it.status){
                0->{
                    showDialog()
                }
                1->{
                    cancelDialog()
                }

                2->{
                    cancelDialog()
                    ToastUtil.toastMessage(it.error)
                }
                3->{
                    cancelDialog()
                    ToastUtil.toastMessage(getString(com.ralvovel.opensource.R.string.network_error))
                }
            }
        }
    }

    /**
     * Returns true and shows the error frame only for a non-empty invalid address; an empty field
     * counts as no error and gets the highlight frame.
     */
    private fun showErrorTips():Boolean {
        if (viewBinding.edAddress.text.toString().isNotEmpty()
            && !Coin.isValidAddress(mCoin, viewBinding.edAddress.text.toString())
        ) {
            viewBinding.tvErrorTips.visibility = View.VISIBLE
            viewBinding.rlLayoutAddress.setBackgroundResource(R.drawable.shape_rectangle_radius28_fa6237_3)
            return true
        }else{
            viewBinding.rlLayoutAddress.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2)
            viewBinding.tvErrorTips.visibility = View.GONE
            return false
        }

    }

    /**
     * Hides only the error text and leaves the address frame unchanged.
     */
    private fun hideErrorTips(){
        viewBinding.tvErrorTips.visibility = View.GONE
    }

    public override fun initView() {
        initToolbar(viewBinding.root)
    }

    /**
     * Request code 1001 is the one onActivityResult matches to route the scan result.
     */
    fun startScan() {
        val intent = Intent(mContext, QrScanActivity::class.java)
        startActivityForResult(intent, 1001)
    }

    public override fun toolbarRightShow(): Boolean {
        return false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        checkSaveInfo()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            // The scanned text comes from the "key_data" extra and may be null; it is passed to
            // switchQr either way.
            val content = data.getStringExtra("key_data")
            if (requestCode == 1001) {
                switchQr(content)
            }
        }
    }

    /**
     * Shows the coin's description and its icon, loaded with an 8 corner radius.
     */
    fun setChainView(coin: Coin){
        val imgResId = coin.originalImgResId()
        viewBinding.tvChainName.text = coin.describe
        ImageLoader.loadRoundImage(this, 8, imgResId, viewBinding.ivIcon)
    }

    /**
     * Example: in edit mode, with the stored address, label and chain unchanged, isRevise is
     * false, so the button stays disabled even though both other checks pass.
     */
    fun checkSaveInfo(){

        isLabelCheck = viewBinding.edTextLabel.text.toString().isNotEmpty()
        isAddressCheck = Coin.isValidAddress(mCoin, viewBinding.edAddress.text.toString())

        // The font is loaded from assets on each call and applied only to non-empty fields; empty
        // fields revert to the default typeface.
        val typeface = Typeface.createFromAsset(assets, "fonts/CashMarket-MediumRounded.ttf")

        if (viewBinding.edTextLabel.text.toString().isNotEmpty()){
            viewBinding.edTextLabel.typeface = typeface
        } else {
            viewBinding.edTextLabel.typeface = null
        }

        if (viewBinding.edAddress.text.toString().isNotEmpty()){
            viewBinding.edAddress.typeface = typeface
        } else {
            viewBinding.edAddress.typeface = null
        }

        // An empty label also hides the address error text here, though the focused-field check
        // below can show it again.
        if (viewBinding.edTextLabel.text.toString().isEmpty()){
            hideErrorTips()
        }

        // A focused address field gets the frame and text from showErrorTips; an unfocused one
        // only has its error text toggled, with the same rule that empty is not an error.
        if (viewBinding.edAddress.isFocused){
            showErrorTips()
        }else{
            if (viewBinding.edAddress.text.toString().isNotEmpty()
                && !isAddressCheck
            ) {
                viewBinding.tvErrorTips.visibility = View.VISIBLE
            } else {
                viewBinding.tvErrorTips.visibility = View.GONE
            }
        }

        // When editing, saving is only allowed once something differs from the stored entry
        isRevise = !(isAddressEdit && tempAddress == viewBinding.edAddress.text.toString() &&
                tempTagName == viewBinding.edTextLabel.text.toString() && tempChainName == mCoin.id)

        // Save needs a non-empty label, a valid address for mCoin and, when editing, at least one
        // changed value.
        if (isLabelCheck && isAddressCheck && isRevise) {
            viewBinding.btnSave.isEnabled = true
            viewBinding.btnSave.setTextColor(ContextCompat.getColor(this, R.color.white))
            viewBinding.btnSave.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
        } else {
            viewBinding.btnSave.isEnabled = false
            viewBinding.btnSave.setTextColor(ContextCompat.getColor(this, R.color.color_10080A32))
            viewBinding.btnSave.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa)
        }
    }

    /**
     * Either decode result replaces the address text and moves the cursor to the end, which
     * triggers checkSaveInfo; the decoded coin is not applied to mCoin.
     */
    fun switchQr(qr: String?) {
        WalletQrScan.decode(qr, object : WalletQrScan.decodeListener {
            override fun decodeAddressSuccess(
                coin: Coin,
                contractAddress: String,
                transferAddress: String,
            ) {
                viewBinding.edAddress.setText(transferAddress)
                viewBinding.edAddress.setSelection(transferAddress.length)
            }

            override fun decodeOtherSuccess(scanType: SCAN_TYPE, text: String) {
                viewBinding.edAddress.setText(text)
                viewBinding.edAddress.setSelection(text.length)
            }
        })
    }

    /**
     * Intent extra keys read in initData to choose the mode and supply the coin or entry.
     */
    companion object {
        const val ADDRESS_BOOK_ADD_COIN_KEY = "address_book_add_coin_key"
        const val ADDRESS_BOOK_EDIT_KEY = "address_book_edit_key"
        const val ADDRESS_BOOK_MODEL_KEY = "address_book_model_key"
    }

    /**
     * Resolved through Koin injection and used by the chain picker and the duplicate check.
     */
    private val appDataUseCase: AppDataUseCase by inject()
}
