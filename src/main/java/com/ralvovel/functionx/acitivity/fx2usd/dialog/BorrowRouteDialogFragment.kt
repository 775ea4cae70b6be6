/*
 * Shows a dialog that lists the steps of a borrow route in a vertical list, titled by the type of
 * the last step. A caller gets a fragment from instance, passes the steps to setRouterData, and
 * then shows it. initView later reads the stored data and title id to fill the toolbar and the
 * adapter, so setRouterData has to run before the view is built.
 */
package com.ralvovel.functionx.acitivity.fx2usd.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterResModel
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdTransferType
import com.ralvovel.functionx.acitivity.fx2usd.adapter.BorrowRouteAdapter
import com.ralvovel.functionx.databinding.DialogFragmentBorrowRouteBinding
import com.ralvovel.functionx.viewbinding.viewBindingFragmentWithCallbacks
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback

class BorrowRouteDialogFragment : BaseBindBlurDialogFragment() {

    /**
     * Binds lazily against requireView, so it is only usable once onCreateView has returned a
     * view.
     */
    private val viewBinding: DialogFragmentBorrowRouteBinding by viewBindingFragmentWithCallbacks(
        { fragment: Fragment -> DialogFragmentBorrowRouteBinding.bind(fragment.requireView()) },
        emptyVbCallback()
    )

    lateinit var borrowRouteAdapter: BorrowRouteAdapter
    lateinit var data: List<BorrowRouterResModel>

    @StringRes
    var titleResId = -1

    companion object {
        /**
         * This is a getter, so every read builds a new, unconfigured fragment.
         */
        val instance get() = BorrowRouteDialogFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_borrow_route, container, false)
    }

    /**
     * Returns this so it can be chained after instance. The list must not be empty, because last()
     * throws on an empty list. For example, steps ending in Payback give PaybackRoute as the
     * title, while types not listed here keep the current titleResId, which starts at -1.
     */
    fun setRouterData(data: List<BorrowRouterResModel>): BorrowRouteDialogFragment{
        this.data = data
        when(data.last().fx2usdTransferType){
            Fx2usdTransferType.CteatVault,
            Fx2usdTransferType.CteatVaultStfx -> {
                this.titleResId = R.string.OpenRoute
            }
            Fx2usdTransferType.Borrow -> {
                this.titleResId = R.string.BorrowRoute
            }
            Fx2usdTransferType.Payback -> {
                this.titleResId = R.string.PaybackRoute
            }
            else -> {

            }
        }
        return this
    }

    override fun initData() {

    }

    override fun getAnimView(): View {
        return viewBinding.layoutRoot
    }

    override fun initView(view: View?) {
        viewBinding.ivClose.setOnClickListener { dismiss() }
        // Needs a real resource id, and titleResId is set only by setRouterData.
        viewBinding.toolbarLayout.title = mContext.getString(titleResId)
        borrowRouteAdapter = BorrowRouteAdapter()
        viewBinding.rvRoute.layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvRoute.adapter = borrowRouteAdapter
        // Reads the lateinit data, so without an earlier setRouterData call this throws
        // UninitializedPropertyAccessException.
        borrowRouteAdapter.setList(data)
    }

    override fun onBackClickListener() {
        dismiss()
    }

}
