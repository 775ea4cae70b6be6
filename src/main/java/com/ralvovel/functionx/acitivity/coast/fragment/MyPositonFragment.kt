/*
 * Lists the user's positions in a RecyclerView under a header that shows their net total. initView
 * builds the adapter, header view, spacing and click handling, and the collector in initData uses
 * the lateinit adapter and header that initView sets. A successful list-info state from the view
 * model is cached and turned into a positions request. The resulting positions state fills the
 * adapter, attaches the header and recomputes the total. onResume and resetPosition send the
 * request again from the cached collateral list.
 */
package com.ralvovel.functionx.acitivity.coast.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.MyPositionsDetailActivity
import com.ralvovel.functionx.acitivity.coast.adapter.MyPositionAdapter
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.databinding.FragmentMyPositionBinding
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.common.utils.DensityUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.math.BigDecimal

class MyPositonFragment : BaseBindFragment(R.layout.fragment_my_position) {
    private val viewBinding: FragmentMyPositionBinding by viewBinding(FragmentMyPositionBinding::bind)
    private val vaultManageDataViewModel: VaultManageDataViewModel by inject()
    private lateinit var myPositionAdapter: MyPositionAdapter
    private lateinit var headView: View
    /**
     * Empty until the first fully successful list-info state, so onResume and resetPosition do
     * nothing before the first load.
     */
    private var collateralInfoList: List<CollateralInfoModel> = ArrayList()

    // Shows the total of locked collateral minus debt over all listed positions.
    private fun setAllAssets() {
        lifecycleScope.launch {
            var total = BigDecimal.ZERO
            for (item in myPositionAdapter.data) {
                // Each item adds its locked collateral and subtracts its debt, so an item with 150
                // locked and 40 debt raises the total by 110.
                total = total.add(BigDecimal(item.lockedCollateralUSD)).subtract(BigDecimal(item.debt))
            }
            val tvTotal: AppCompatTextView =
                headView.findViewById<AppCompatTextView>(R.id.tvTotal)!!
            // toPlainString keeps the number out of exponent notation before it is formatted.
            tvTotal.text = "$" + CoastConfig.formatAmount(total.toPlainString())
        }
    }

    override fun initData() {
        Timber.d("MyPositonFragment:initData")
        lifecycleScope.launch() {
            // collect suspends for as long as lifecycleScope is active, so every later state
            // emission passes through this when.
            vaultManageDataViewModel.actionUiState.collect {
                when (it.coastInfoUiState) {
                    is VaultDataInfoUiState.VaultDataPositionsInfoUiState -> {
                        viewBinding.loadingView.visibility = View.GONE
                        myPositionAdapter.setList(it.coastInfoUiState.data)
                        // The guard stops the same header view from being added again when
                        // positions arrive more than once, for example after each onResume.
                        if (myPositionAdapter.headerLayoutCount == 0) {
                            myPositionAdapter.addHeaderView(headView)
                        }
                        setAllAssets()
                    }

                    is VaultDataInfoUiState.VaultDataListInfoUiState -> {
                        // Only a fully successful list triggers a positions request; otherwise
                        // nothing changes and the loading view stays as it was.
                        if (it.coastInfoUiState.isAllSuccess) {
                            collateralInfoList = it.coastInfoUiState.data
                            vaultManageDataViewModel.getMyPositonList(it.coastInfoUiState.data)
                        }
                    }

                    else -> {}
                }
            }
        }


    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        viewBinding.loadingView.visibility = View.VISIBLE
        viewBinding.positionList.layoutManager = LinearLayoutManager(mContext)
        myPositionAdapter = MyPositionAdapter()
        viewBinding.positionList.adapter = myPositionAdapter
        viewBinding.positionList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Rows at every adapter position except the first get 4dp below them, and all rows
                // get 16dp above.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.bottom = DensityUtils.dp2px(mContext, 4f)
                }
                outRect.top = DensityUtils.dp2px(mContext, 16f)
            }
        })
        // Inflated without a parent because the adapter attaches it as a header later, once the
        // first positions arrive.
        headView = LayoutInflater.from(context).inflate(R.layout.layout_head_my_position, null)
        myPositionAdapter.setOnItemClickListener { adapter, view, position ->
            vaultManageDataViewModel.positionModel = adapter.data.get(position) as PositionModel
            startActivity(
                Intent(
                    mContext,
                    MyPositionsDetailActivity::class.java
                )
            )
        }
    }

    override fun lazyInit() {
        super.lazyInit()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the positions each time the fragment resumes, but only once a collateral list
        // has been cached.
        if (collateralInfoList.size > 0) vaultManageDataViewModel.getMyPositonList(collateralInfoList)
    }

    fun resetPosition() {
        if (collateralInfoList.size > 0) {
            viewBinding.loadingView.visibility = View.VISIBLE
            myPositionAdapter.setList(ArrayList())
            // Removing the header resets headerLayoutCount to zero, so the next positions state
            // adds it back and recomputes the total.
            myPositionAdapter.removeAllHeaderView()
            vaultManageDataViewModel.getMyPositonList(collateralInfoList)
        }
    }
}
