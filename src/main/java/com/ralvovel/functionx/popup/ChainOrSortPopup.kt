/*
 * Shows a popup with a vertical list of text choices taken from one of three sources: category
 * models, chain models, or two fixed sort labels. One of the init methods fills mTextDataSource,
 * records the source in type and calls initView, which binds a fresh adapter and wires the click
 * handler. That call must come before the popup is shown, since the list is empty until then. A
 * click highlights the row, reports the row index, id, label and source to the listener, and then
 * dismisses the popup. Showing and dismissing animate the ShadowLayout height with an
 * ObjectAnimator, aiming at 140dp for the sort list and 270dp otherwise.
 */
package com.ralvovel.functionx.popup

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvovel.common.view.ShadowLayout
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.dappradar.model.CategoryModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.ChainDataModel
import com.ralvovel.functionx.adapter.ChainOrSortAdapter
import razerdp.util.animation.AnimationHelper
import com.ralvovel.common.utils.DensityUtils

import razerdp.basepopup.BasePopupWindow

class ChainOrSortPopup constructor(context: Context) : BasePopupWindow(context) {

    /**
     * Only initSortData sets this list to 120dp, and both height animations check for that exact
     * value to pick their target.
     */
    var rvPopupChainSort: RecyclerView
    private var mOnSelectChainOrSortListener: OnSelectChainOrSortListener? = null
    /**
     * Row labels, indexed the same as click positions; each init method appends to this list
     * rather than replacing it.
     */
    val mTextDataSource: MutableList<String> = ArrayList()
    /**
     * Only initCategoryData fills this list, and whether it is empty decides if a click reports a
     * category id.
     */
    val mCategoryData: MutableList<CategoryModel> = ArrayList()
    val mChainData: MutableList<ChainDataModel> = ArrayList()
    /**
     * Every init method sets this before initView, so it already holds a value when the click
     * handler reads it.
     */
    lateinit var type: ShowDataSource
    var slLayout: ShadowLayout

    init {
        setContentView(R.layout.popup_chain_or_sort)
        rvPopupChainSort = findViewById(R.id.rv_popup_chain_sort)
        slLayout = findViewById(R.id.sl_layout)
    }

    fun initCategoryData(selectPosition: Int, categoryData: List<CategoryModel>): ChainOrSortPopup {
        mCategoryData.addAll(categoryData)
        mCategoryData.forEach {
            mTextDataSource.add(it.categoryName)
        }
        type = ShowDataSource.CATEGORY_DATA
        initView(selectPosition)
        return this
    }

    fun initChainData(selectPosition: Int, chainList: List<ChainDataModel>): ChainOrSortPopup {
        chainList.forEach {
            mTextDataSource.add(it.describe)
        }
        mChainData.addAll(chainList)
        type = ShowDataSource.CHAIN_DATA
        initView(selectPosition)
        return this
    }

    /**
     * Uses two string resources instead of passed data, then fixes the list height at 120dp, which
     * marks the popup as the short sort variant.
     */
    fun initSortData(selectPosition: Int): ChainOrSortPopup {
        mTextDataSource.add(context.getString(R.string.dapp_popular))
        mTextDataSource.add(context.getString(R.string.dapp_new))
        type = ShowDataSource.SORT_DATA
        initView(selectPosition)
        val layoutParams = rvPopupChainSort.layoutParams
        layoutParams.height = DensityUtils.dp2px(context, 120F)
        rvPopupChainSort.layoutParams = layoutParams
        return this
    }

    // The adapter's data setter is internal to BRVAH
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun initView(selectPosition: Int) {
        // selectPosition only picks the row highlighted at first; later clicks move the highlight.
        val chainOrSortAdapter = ChainOrSortAdapter()
        chainOrSortAdapter.data = mTextDataSource
        chainOrSortAdapter.setSelectPosition(selectPosition)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvPopupChainSort.layoutManager  = linearLayoutManager
        rvPopupChainSort.adapter = chainOrSortAdapter
        chainOrSortAdapter.setOnItemClickListener { _, _, position ->
            chainOrSortAdapter.setSelectPosition(position)
            // For example, a click on the second sort row reports (1, "", second sort label,
            // SORT_DATA), while a category click reports that category's id.
            mOnSelectChainOrSortListener?.onCallSelectData(position, if (mCategoryData.size > 0) mCategoryData[position].id else "", mTextDataSource[position], type)
            dismiss()
        }
    }

    /**
     * Runs a 120 ms height animation on the shadow layout alongside the 120 ms dismiss animation
     * returned to the popup library.
     */
    override fun onCreateDismissAnimation(): Animation? {
        val layoutParams = rvPopupChainSort.layoutParams
        var height = DensityUtils.dp2px(context, 270F)
        // 120dp only comes from initSortData, so the sort popup uses the shorter 140dp target.
        if (layoutParams.height == DensityUtils.dp2px(context, 120F)) {
            height = DensityUtils.dp2px(context, 140F)
        }
        val dismissHeightAnimation: ObjectAnimator =
            ObjectAnimator.ofInt(
                this,
                "layoutHeight",
                *intArrayOf(height)
            )
        dismissHeightAnimation.duration = 120
        dismissHeightAnimation.interpolator = LinearInterpolator()
        dismissHeightAnimation.addUpdateListener { animation ->
            val layoutParams = slLayout.layoutParams
            // The height is the target minus the animated value, so it reaches zero when the
            // animated value reaches the target.
            layoutParams.height = height - animation.animatedValue.toString().toInt()
            slLayout.layoutParams = layoutParams
        }
        dismissHeightAnimation.start()
        val animation: Animation =
            AnimationHelper.asAnimation().toDismiss()
        animation.duration = 120
        return animation
    }

    fun getMOnSelectChainOrSortListener(): OnSelectChainOrSortListener? {
        return mOnSelectChainOrSortListener
    }

    fun setMOnSelectChainOrSortListener(mOnSelectChainOrSortListener: OnSelectChainOrSortListener?) {
        this.mOnSelectChainOrSortListener = mOnSelectChainOrSortListener
    }

    /**
     * Chainable form of the setter, so it fits the builder style of the init methods.
     */
    fun setOnSelectChainOrSortListener(selectChainOrSortListener: OnSelectChainOrSortListener): ChainOrSortPopup {
        mOnSelectChainOrSortListener = selectChainOrSortListener
        return this
    }

    /**
     * Calls the popup library first, then grows the shadow layout over 200 ms toward 140dp for the
     * sort list or 270dp otherwise.
     */
    override fun showPopupWindow(anchorView: View?) {
        super.showPopupWindow(anchorView)
        val layoutParams = rvPopupChainSort.layoutParams
        val totalHeight = DensityUtils.dp2px(context, 270F)
        val showHeightAnimation: ObjectAnimator =
            ObjectAnimator.ofInt(
                this,
                "layoutHeight",
                *intArrayOf(if (layoutParams.height == DensityUtils.dp2px(context, 120F)) DensityUtils.dp2px(context, 140F) else totalHeight)
            )
        showHeightAnimation.duration = 200
        showHeightAnimation.interpolator = LinearInterpolator()
        showHeightAnimation.addUpdateListener { animation ->
            val layoutParams = slLayout.layoutParams
            // Uses the animated value directly as the height, while the dismiss path subtracts it
            // from the target.
            layoutParams.height = animation.animatedValue.toString().toInt()
            slLayout.layoutParams = layoutParams
        }
        showHeightAnimation.start()
    }

    interface OnSelectChainOrSortListener {

        /**
         * index matches both the row and the position in the source list; id is empty unless
         * category data was loaded.
         */
        fun onCallSelectData(index: Int, id: String, text: String, type: ShowDataSource)
    }

    enum class ShowDataSource {
        CHAIN_DATA,
        SORT_DATA,
        CATEGORY_DATA
    }
}
