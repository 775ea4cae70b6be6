/*
 * Lists the user's own addresses for one coin and returns the tapped address to the calling
 * activity. initData reads the coin and an optional input address from the arguments, observes the
 * view model's address LiveData, then asks it to load. The observer writes into the adapter that
 * initView creates, so the adapter must exist before any list arrives.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.utils.SpacesItemDecoration
import com.ralvovel.functionx.acitivity.transfer_v1.adapter.MineAddressAdapter
import com.ralvovel.functionx.acitivity.transfer_v1.model.MineModel
import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.MineAddressViewModel
import com.ralvovel.functionx.databinding.FragmentMineV1Binding
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.ralvovel.common.utils.DensityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragmentV1 : BaseBindFragment(R.layout.fragment_mine_v1) {

    private val mineAddressViewModel by viewModel<MineAddressViewModel>()
    private val viewBinding: FragmentMineV1Binding by viewBindingFragment<FragmentMineV1Binding>()

    lateinit var mineAddressAdapter: MineAddressAdapter
    lateinit var coin: Coin
    var inputAddress: String? = null

    override fun initData() {
        // If the "key_data" argument is missing, this cast throws, because null can't be cast to
        // the non-null Coin.
        coin = arguments?.getSerializable("key_data") as Coin
        inputAddress = arguments?.getString("key_address")
        viewBinding.chainTag.setChain(coin)
        mineAddressViewModel.mineAddressLiveData.observe(this) {
            // A null list is ignored and the current rows stay.
            mineAddressAdapter.setList(it ?: return@observe)
        }
        // inputAddress is null when no "key_address" argument was given, and it is passed on as it
        // is.
        mineAddressViewModel.getMyAddresslist(coin, inputAddress)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mineAddressAdapter = MineAddressAdapter()
        viewBinding.addressList.layoutManager = LinearLayoutManager(mContext)
        viewBinding.addressList.adapter = mineAddressAdapter
        // The 16 dp spacing is converted to pixels for the screen density.
        viewBinding.addressList.addItemDecoration(
            SpacesItemDecoration(
                0,
                DensityUtils.dip2px(
                    context,
                    16f
                ),
                1809
            )
        )
        // The tapped row's address goes back as RESULT_OK under the same "key_data" key the coin
        // arrived under.
        mineAddressAdapter.setOnItemClickListener { adapter, view, position ->

            val itemData = mineAddressAdapter.data[position] as MineModel
            mActivity.setResult(
                RESULT_OK,
                Intent().putExtra("key_data", itemData.addressModel.address)
            )
            mActivity.finish()

        }
    }

}
