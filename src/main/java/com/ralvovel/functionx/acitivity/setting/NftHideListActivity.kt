/*
 * Lists the NFTs the user has hidden and lets each one be unhidden. initView sets the toolbar and
 * creates NftHideListAdapter with a listener whose hide callback opens a confirmation dialog. It
 * then sets up the RecyclerView with a vertical LinearLayoutManager and bottom spacing, and fills
 * the adapter from AppDataUseCase.getNftHideModelList. Confirming in the dialog deletes the model
 * through appDataUseCase in a coroutine and removes the same row from the adapter. initData is
 * empty.
 */
package com.ralvovel.functionx.acitivity.setting

import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvovel.account.database.HideNftModel
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.setting.adapter.NftHideListAdapter
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityNftHideListBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.common.utils.DensityUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class NftHideListActivity : BaseBindActivity(R.layout.activity_nft_hide_list) {

    private val viewBinding: ActivityNftHideListBinding by viewBinding(ActivityNftHideListBinding::bind)
    /**
     * Injected by Koin on first use; it is both the source of the list and where removals are
     * stored.
     */
    private val appDataUseCase: AppDataUseCase by inject()
    /**
     * Assigned in initView; the remove action in showNotHideDialog uses it, and that action can
     * only run after a row's callback fires.
     */
    private lateinit var nftHideListAdapter: NftHideListAdapter


    override fun initView() {

        initToolbar(viewBinding.root)
        setToolBarCenterTitle(mContext.getString(R.string.NFTBlacklist))

        // The callback is named hide, but on this screen it starts the unhide flow by showing the
        // confirmation dialog.
        nftHideListAdapter = NftHideListAdapter(object : NftHideListAdapter.NftHideListAdapterListener {
            override fun hide(item: HideNftModel) {
                showNotHideDialog(item)
            }
        })

        viewBinding.rvHideNft.layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvHideNft.adapter = nftHideListAdapter
        viewBinding.rvHideNft.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every row gets a 16 dp bottom gap, converted to pixels by DensityUtils.dip2px, and this
                // includes the last row.
                outRect.bottom = DensityUtils.dip2px(mContext, 16F)
            }
        })

        // The empty layout is registered before setList fills the rows, so it is already set if
        // the stored list is empty.
        nftHideListAdapter.setEmptyView(R.layout.layout_hide_nft_empty)
        // The list is read once, here; later removals update the adapter directly instead of
        // reloading from appDataUseCase.
        nftHideListAdapter.setList(appDataUseCase.getNftHideModelList())

    }

    override fun initData() {

    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

    private fun showNotHideDialog(nftModel: HideNftModel) {
        PublicTipsDialogFragment.newBuilder()
            .setIconResId(R.drawable.icon_not_hide_b)
            .setShowCloseButton(false)
            .setTitleWithStyle(
                mContext.getString(R.string.UnhideNFTTitle), ContextCompat.getColor(
                    mContext,
                    R.color.color_FFFFFF
                ), 20
            )
            .setStyles(
                PublicTipsDialogFragment.STYLE.BLACK,
                PublicTipsDialogFragment.STYLE.WHITE
            )
            .setContent(mContext.getString(R.string.UnhideNFTTip))
            .setButton(mContext.getString(R.string.cancel), 16, false
            ) {}
            .setSecondaryButton(mContext.getString(R.string.menu_remove), 18,true
            ) {
                // The delete runs on lifecycleScope, so it is tied to this activity's lifecycle.
                // The adapter removal below runs at once and does not wait for the coroutine to
                // finish.
                lifecycleScope.launch{
                    appDataUseCase.delectNftHideModel(nftModel)
                }
                nftHideListAdapter.remove(nftModel)
            }
            .show(supportFragmentManager, "PublicTipsDialogFragmentNotHide")
    }

}
