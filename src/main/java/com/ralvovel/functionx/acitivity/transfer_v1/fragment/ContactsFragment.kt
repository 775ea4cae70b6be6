/*
 * Shows the user's address book as a vertical list, restricted in send mode to entries for the
 * chain of the Coin passed in the arguments. initData reads the arguments and sets up the list. It
 * then observes the view model's search results, which are filtered off the main thread before
 * being handed to the adapter, and its request status, which switches the empty view between
 * loading, failure and the add prompt. onResume starts each search and hides the add icon until
 * results arrive. Tapping an entry in send mode returns its address to the calling activity as the
 * result; otherwise it opens the edit screen.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.account.database.AddressBookModel
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.setting.AddAddressBookActivity
import com.ralvovel.functionx.adapter.AddressBookAdapter
import com.ralvovel.functionx.databinding.FragmentContactsBinding
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.utils.SpacesItemDecoration
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.ralvovel.functionx.viewmodel.AddressBookViewModel
import com.ralvovel.common.utils.DensityUtils
import com.ralvovel.common.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactsFragment : BaseBindFragment(R.layout.fragment_contacts) {
    private val mAddressBookViewModel: AddressBookViewModel by viewModel()
    private val viewBinding: FragmentContactsBinding by viewBindingFragment()
    /**
     * Created with the fragment, so the same adapter, and the empty view and selection it holds,
     * is reused for every search result.
     */
    private val mAddressBookAdapter = AddressBookAdapter()
    var coin: Coin? = null
    var inputAddress: String? = null
    private var isSendFiring = true

    private var mChainName: String? = null

    /**
     * When non-empty, the send-mode filter matches entries by the chain type of their coin instead
     * of by exact chain name.
     */
    private var mChainTypeList: List<Int> = mutableListOf()
    var mOnAddIconShowListener: OnAddIconShowListener? = null

    //添加失败视图
    private fun addFailView() {
        val viewFail = layoutInflater.inflate(R.layout.public_loading_fail_view, null)
        // Retry only asks the view model to search again; the new status and results arrive
        // through the observers set up in initData.
        viewFail.findViewById<AppCompatTextView>(R.id.tv_retry)!!.setOnClickListener {
            mAddressBookViewModel.searchAddressBook()
        }
        mAddressBookAdapter.setEmptyView(viewFail)
    }

    /**
     * 添加空视图
     */
    private fun addNoDataEmpty() {
        val viewFail = layoutInflater.inflate(R.layout.layout_empty_address_book, null)
        viewFail.findViewById<RelativeLayout>(R.id.rl_layout_add_token)!!.setOnClickListener {
            startAddAddress()
        }
        mAddressBookAdapter.setEmptyView(viewFail)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // The chain name taken here is used both to filter entries and as the default coin for a
        // new entry in startAddAddress.
        coin = arguments?.getSerializable("key_data") as Coin?
        inputAddress = arguments?.getString("key_address")
        coin?.let {
            viewBinding.viewChain.setChain(it)
            mChainName = it.id
        } ?: let {
            mChainName = ""
        }

        viewBinding.rvAddressBook.layoutManager =
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.VERTICAL,
                false
            )

        viewBinding.rvAddressBook.addItemDecoration(
            SpacesItemDecoration(
                LinearLayoutManager.VERTICAL,
                DensityUtils.dp2px(mContext, 16f),
                1810
            )
        )
        viewBinding.rvAddressBook.adapter = mAddressBookAdapter
        mAddressBookAdapter.setSelectStyle(isSendFiring)

        // Each emission is filtered inside a coroutine on Main, while flowOn runs the filter on IO
        // and toList collects the result back on Main before the adapter is touched.
        mAddressBookViewModel.mSearchAddress.observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                val addressBookModels = it.asFlow().filter { model ->
                    val coinId = model.chainName
                    val address = model.address
                    val coin = Coin.getCoin(coinId)
                    //当前页面为转账页面
                    if (isSendFiring) {
                        if (mChainTypeList.isNotEmpty()) {
                            mChainTypeList.contains(coin.coinToServiceType().chainType)
                        } else {
                            // Example: with mChainName "A", an entry whose chainName is "B" is
                            // dropped, while an "A" entry whose address equals inputAddress is
                            // kept and its id marked as the selected row.
                            if (coinId != mChainName) {
                                return@filter false
                            }
                            if (address == inputAddress) {
                                mAddressBookAdapter.setSelectStyle(isSendFiring, model.id)
                            }
                            return@filter true
                        }
                    } else {
                        return@filter true
                    }
                }.flowOn(Dispatchers.IO).toList()
                // Set on every result so that an empty list shows the add prompt instead of a
                // leftover loading or failure view.
                addNoDataEmpty()
                //没有数据隐藏添加图标
                if (addressBookModels.isEmpty()) {
                    mOnAddIconShowListener?.isShowAddIcon(View.GONE)
                } else {
                    mOnAddIconShowListener?.isShowAddIcon(View.VISIBLE)
                }
                mAddressBookAdapter.setList(addressBookModels)

            }
        }

        mAddressBookAdapter.setOnItemClickListener { _, _, position ->
            val addressBookModel = mAddressBookAdapter.data[position] as AddressBookModel
            //当前页面为转账页面点击地址返回
            if (isSendFiring) {
                val intent = Intent().apply {
                    putExtra("key_data", addressBookModel.address)
                }
                // The caller receives the chosen address under "key_data" with RESULT_OK, and the
                // host activity is then closed.
                mActivity.setResult(Activity.RESULT_OK, intent)
                mActivity.finish()
                //跳转编辑
            } else {
                startAddAddress(addressBookModel, true)
            }
        }

        mAddressBookViewModel.mRequestReturnStatus.observe(this) {
            // Status 0 shows the loading view, 3 shows the retry view with the network-error text,
            // and 2 shows the retry view with the error the status carries. Any other value leaves
            // the list unchanged.
            when (it.status) {
                0 -> {
                    mAddressBookAdapter.setEmptyView(R.layout.public_layout_loading_white_view)
                }
                3 -> {
                    addFailView()
                    ToastUtil.toastMessage(getString(com.ralvovel.opensource.R.string.network_error))
                }
                2 -> {
                    addFailView()
                    ToastUtil.toastMessage(it.error)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Searching on every resume reloads entries added or edited in AddAddressBookActivity when
        // the user comes back, and the icon stays hidden until the result observer decides.
        mAddressBookViewModel.searchAddressBook()

        mOnAddIconShowListener?.isShowAddIcon(View.GONE)
    }

    /**
     * 跳转添加/编辑地址事件
     */
    fun startAddAddress(
        addressBookModel: AddressBookModel? = null,
        isEditAddress: Boolean = false
    ) {
        val intent = Intent(mContext, AddAddressBookActivity::class.java)
        // The edit flag is always sent, but the model is added only when one is given, so a null
        // model with the defaults opens an empty add form.
        intent.putExtra("address_book_edit_key", isEditAddress)

        addressBookModel?.let {
            intent.putExtra("address_book_model_key", addressBookModel)
        }
        intent.putExtra("address_book_add_coin_key", mChainName)
        startActivity(intent)
    }

    //设置添加按钮的监听事件
    fun setOnAddIconShowListener(onAddIconShowListener: OnAddIconShowListener) {
        mOnAddIconShowListener = onAddIconShowListener
    }

    /**
     * The host sets this to receive View.GONE or View.VISIBLE, depending on whether the filtered
     * list is empty.
     */
    interface OnAddIconShowListener {
        fun isShowAddIcon(visibility: Int)
    }
}
