/*
 * Shows the saved address book as a vertical list and doubles as a recipient picker when opened
 * from a send flow. Intent extras choose the mode. In picker mode a route model supplies the chain
 * filter and the preselected id, and tapping an entry hands it back through setResult. Otherwise
 * tapping opens the edit screen. Search results from the view model are filtered off the main
 * thread before reaching the adapter, and the request status picks which empty view the adapter
 * shows.
 */
package com.ralvovel.functionx.acitivity.setting

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvovel.account.database.AddressBookModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.adapter.AddressBookAdapter
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityAddressBookBinding
import com.ralvovel.functionx.databinding.LayoutEmptyAddressBookBinding
import com.ralvovel.functionx.databinding.PublicLoadingFailViewBinding
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.model.SendRouteModel
import com.ralvovel.functionx.utils.SpacesItemDecoration
import com.ralvovel.functionx.viewbinding.viewBindingActivity
import com.ralvovel.functionx.viewmodel.AddressBookViewModel
import com.ralvovel.common.utils.DensityUtils
import com.ralvovel.common.utils.ToastUtil
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressBookActivity : BaseBindActivity(R.layout.activity_address_book) {
    private val viewBinding : ActivityAddressBookBinding by viewBindingActivity(ActivityAddressBookBinding::bind)
    private val mAddressBookViewModel by viewModel<AddressBookViewModel>()
    /**
     * Shared by every handler below. Its empty view is swapped between the loading, failure and
     * no-data layouts as statuses and results arrive.
     */
    val mAddressBookAdapter = AddressBookAdapter()
    /**
     * Set from the intent in initData before the observers are registered, and read later by the
     * filter and the click handler.
     */
    var isSendFiring = false
    var mChainName: String? = null
    var mChainTypeList: List<Int> = ArrayList()
    override fun initView() {
        initToolbar(viewBinding.root)
        setToolBarCenterTitle(getString(R.string.AddressBook))
    }
    /**
     * Used for statuses 2 and 3. The retry button reruns the search, so a later result replaces
     * this view with the no-data prompt.
     */
    private fun addFailView() {
        val failViewBinding = PublicLoadingFailViewBinding.inflate(layoutInflater)
        failViewBinding.tvRetry.setOnClickListener {
            mAddressBookViewModel.searchAddressBook()
        }
        val view = failViewBinding.root
        mAddressBookAdapter.setEmptyView(view)
    }
    /**
     * Installed after every delivered result, so an empty filtered list shows this prompt, which
     * opens the add screen with no model.
     */
    fun addNoDataEmpty(){
        val addTokenViewBinding = LayoutEmptyAddressBookBinding.inflate(layoutInflater)
        addTokenViewBinding.rlLayoutAddToken.setOnClickListener {
            startAddAddress()
        }
        val view = addTokenViewBinding.root
        mAddressBookAdapter.setEmptyView(view)
    }

    override fun initData() {
        viewBinding.rvAddressBook.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.rvAddressBook.addItemDecoration(
            SpacesItemDecoration(
                RecyclerView.VERTICAL,
                DensityUtils.dp2px(this, 16f),
                1810
            )
        )
        viewBinding.rvAddressBook.adapter = mAddressBookAdapter
        intent?.let {
            isSendFiring = it.getBooleanExtra(ADDRESS_BOOK_IS_SEND_KEY, false)
            if(isSendFiring){
                // In picker mode the caller must pass a SendRouteModel under this key, otherwise
                // the cast throws.
                val routeModel = it.getSerializableExtra(ADDRESS_BOOK_SELECT_KEY) as SendRouteModel
                mAddressBookAdapter.setSelectStyle(isSendFiring, routeModel.id)
                mChainName = routeModel.chainName
                mChainTypeList = routeModel.chainTypeList
                imgToolbarRight.visibility = View.GONE
            }
            // The first search is only started here when an intent is present, and it runs after
            // the picker fields are set.
            mAddressBookViewModel.searchAddressBook(null)
        }
        mAddressBookViewModel.mSearchAddress.observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                val models = withContext(Dispatchers.IO) {
                    // When picking a recipient, keep only entries matching the route's chain types or chain name
                    return@withContext it.filter {
                        var chainTon = it.chainName
                        val chainName = Coin.getCoin(chainTon)
                        val result = if(isSendFiring){
                            // Suppose mChainTypeList is [a, b]; an entry whose coin maps to chain
                            // type b is kept. With an empty list, only entries whose chainName
                            // equals mChainName exactly survive.
                            if(mChainTypeList.size > 0){
                                val serviceType = chainName.coinToServiceType().chainType
                                mChainTypeList.contains(serviceType)
                            }else{
                                it.chainName == mChainName
                            }
                        }else{
                            true
                        }
                        result
                    }
                }
                addNoDataEmpty()
                // The add button is tied to whether the filtered list has entries.
                imgToolbarRight.visibility = if(models.isEmpty()) View.GONE else View.VISIBLE
                mAddressBookAdapter.setList(models)
            }
        }
        mAddressBookAdapter.setOnItemClickListener { adapter, view, position ->
            val addressBookModel = mAddressBookAdapter.data[position] as AddressBookModel
            if(isSendFiring) {
                val intent = Intent()
                intent.putExtra("address_book_model_key", addressBookModel as Serializable)
                // The constant is passed as the result code in place of RESULT_OK, so the caller
                // has to compare against ADDRESS_BOOK_RESULT_CODE_KEY.
                setResult(ADDRESS_BOOK_RESULT_CODE_KEY, intent);
                finish()
            }else{
                startAddAddress(addressBookModel, true)
            }
        }
        mAddressBookViewModel.mRequestReturnStatus.observe(this){
            // Status 0 shows a loading view, 2 toasts the returned error, and 3 toasts a generic
            // network message. Any other value leaves the current empty view unchanged.
            when(it.status){
                0 ->{
                    mAddressBookAdapter.setEmptyView(R.layout.public_layout_loading_white_view)
                }
                2 ->{
                    addFailView()
                    ToastUtil.toastMessage(it.error)
                }
                3 ->{
                    addFailView()
                    ToastUtil.toastMessage(getString(com.ralvovel.opensource.R.string.network_error))
                }
            }
        }
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

    override fun toolbarRightResources(): Int {
        return R.drawable.add_address_book
    }
    override fun toolBarRightListener() {
        super.toolBarRightListener()
        startAddAddress()
    }
    override fun onRestart() {
        super.onRestart()
        // Searches again whenever the screen comes back from the stop state, such as after the add
        // or edit screen closes, so changes made there appear in the list.
        mAddressBookViewModel.searchAddressBook(null)
    }

    companion object{
        const val ADDRESS_BOOK_IS_SEND_KEY = "address_book_is_send_key"
        const val ADDRESS_BOOK_RESULT_CODE_KEY = 0x1752
        const val ADDRESS_BOOK_SELECT_KEY = "address_book_select_key"
    }
    /**
     * With both defaults this opens the add screen. mChainName, null outside picker mode, is
     * always passed as the coin hint.
     */
    private fun startAddAddress(addressBookModel: AddressBookModel? = null,
                                isEditAddress: Boolean = false){
        startActivity(Intent(this, AddAddressBookActivity::class.java).apply {
            putExtra("address_book_edit_key", isEditAddress)
            addressBookModel?.let {
                putExtra("address_book_model_key", it)
            }
            putExtra("address_book_add_coin_key", mChainName)
        })
    }
}
