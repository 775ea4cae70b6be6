/*
 * Runs an address search screen: the wallet model arrives as an intent extra, each edit to the
 * text field asks SearchAddressViewModel to search with that model and the current text, and the
 * view model's result flow feeds address lists into the list adapter. Tapping a row sends the
 * chosen AddressManagerModel back to the caller and closes the screen. Both inputWalletModel and
 * searchAddressAdapter are lateinit, so initView must assign them before a keystroke or an emitted
 * list reaches them.
 */
package com.ralvovel.functionx.acitivity.main.search

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.search.adapter.SearchAddressAdapter
import com.ralvovel.functionx.acitivity.main.search.viewmodel.AddressInfoUiState
import com.ralvovel.functionx.acitivity.main.search.viewmodel.SearchAddressViewModel
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivitySearchAddressBinding
import com.ralvovel.functionx.ext.startVibrator
import com.ralvovel.functionx.viewbinding.viewBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchAddressActivity : BaseBindActivity(R.layout.activity_search_address) {

    private val viewBinding by viewBinding(ActivitySearchAddressBinding::bind)
    private val searchAddressViewModel by viewModel<SearchAddressViewModel>()

    lateinit var inputWalletModel: InputWalletModel
    lateinit var searchAddressAdapter: SearchAddressAdapter

    override fun initData() {
        lifecycleScope.launch {
            // Collects for as long as lifecycleScope lives; states whose addressInfoUiState is not
            // an AddressListUiState leave the list untouched.
            searchAddressViewModel.resultUiState.collect {
                it.addressInfoUiState.let { info ->
                    if (info is AddressInfoUiState.AddressListUiState) {
                        info.run {
                            // Search type and text are assigned before setList, so they are
                            // already on the adapter when the new rows arrive.
                            searchAddressAdapter.searchType = searchType
                            searchAddressAdapter.searchText = searchText
                            searchAddressAdapter.setList(addressList)
                        }
                    }
                }
            }
        }
        viewBinding.editAddress.requestFocus()
    }

    override fun initView() {
        // The extra is cast straight to InputWalletModel, so starting this screen without it
        // throws here.
        inputWalletModel = intent.getSerializableExtra("input_wallet_model_key") as InputWalletModel
        searchAddressAdapter = SearchAddressAdapter()
        viewBinding.rvAddress.layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvAddress.adapter = searchAddressAdapter
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.editAddress.addTextChangedListener(textWatcher)
        searchAddressAdapter.setOnItemClickListener { adapter, view, position ->
            startVibrator()
            // The row's data item must be an AddressManagerModel, or this cast fails.
            val addressManagerModel =
                searchAddressAdapter.data[position] as AddressManagerModel
            // Hand the picked address back to the caller
            setResult(
                4179,
                Intent().putExtra("address_manager_model_key", addressManagerModel)
            )
            finish()
        }
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Fires on every character change, so each keystroke starts a new search with the full
            // current text.
            searchAddressViewModel.startSearch(inputWalletModel, s.toString())
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Only the base teardown runs; the collector launched in initData ends when lifecycleScope is
     * cancelled on destroy.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}
