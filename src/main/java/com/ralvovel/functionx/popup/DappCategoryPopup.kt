/*
 * A popup that slides in from the top and shows a set of selectable text labels. The labels come
 * either from category models or from chain models. initCategoryData or initChainData appends the
 * label texts and then calls initView, which attaches a new adapter with the given position
 * preselected. Clicking a label moves the highlight, reports the position, id and text to the
 * listener, and then dismisses the popup.
 */
package com.ralvovel.functionx.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.dappradar.adapter.BrowserDappCategoryAdapter
import com.ralvovel.functionx.acitivity.main.dappradar.model.CategoryModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.ChainDataModel
import com.ralvovel.functionx.base.BaseViewAdapter
import com.ralvovel.functionx.view.CommonLabelLayoutView
import razerdp.util.animation.AnimationHelper
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.TranslationConfig

/**
 * Dapp Category PopupWindow
 */
class DappCategoryPopup(context: Context) : BasePopupWindow(context) {
    /**
     * Label texts in display order; each init method appends to this list and does not clear it
     * first.
     */
    val mTextDataSource: MutableList<String> = ArrayList()
    /**
     * Only initCategoryData fills this list, so whether it is empty decides if a click reports a
     * category id.
     */
    var mCategoryData: MutableList<CategoryModel> = ArrayList()

    var mOnSelectCategoryListener: OnSelectCategoryListener? = null

    init {
        setContentView(R.layout.popup_dapp_category)
    }

    /**
     * One label is added per category in the same order, so a clicked position indexes both lists.
     * Returns this so calls can be chained.
     */
    fun initCategoryData(selectPosition: Int, categoryData: List<CategoryModel>) : DappCategoryPopup {
        mCategoryData.addAll(categoryData)
        mCategoryData.forEach { categoryModel: CategoryModel ->
            mTextDataSource.add(categoryModel.categoryName)
        }
        initView(selectPosition)
        return this
    }

    /**
     * This path leaves mCategoryData empty, so clicks report an empty id together with the chain
     * description.
     */
    fun initChainData(selectPosition: Int, chainList: List<ChainDataModel>) : DappCategoryPopup {
        chainList.forEach { chainDataModel: ChainDataModel ->
            mTextDataSource.add(chainDataModel.describe)
        }
        initView(selectPosition)
        return this
    }

    /**
     * Each call builds a new adapter over the shared text list and attaches it to the label
     * layout.
     */
    fun initView(selectPosition: Int) {
        var dappCategoryAdapter = BrowserDappCategoryAdapter(mTextDataSource)
        (findViewById<View>(R.id.cl_layout_label) as CommonLabelLayoutView).setAdapter(
            dappCategoryAdapter
        )
        dappCategoryAdapter.setSelectPosition(selectPosition)
        dappCategoryAdapter.setOnItemClickListener(object : BaseViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseViewAdapter<*>, view: View, position: Int) {
                // The highlight moves before the listener is called, and the popup is dismissed
                // whether or not a listener is set.
                dappCategoryAdapter.setSelectPosition(position)
                if (mOnSelectCategoryListener != null) {
                    mOnSelectCategoryListener!!.onCallSelectData(
                        position,
                        if (mCategoryData.isNotEmpty()) mCategoryData[position].id else "",
                        mTextDataSource[position]
                    )
                }
                dismiss()
            }
        })
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }


    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss(object : AnimationHelper.OnAnimationCreateListener() {
            // This fires when the dismiss animation is created, not when it finishes.
            override fun onAnimationCreated(animation: Animation) {
                if (mOnSelectCategoryListener != null) {
                    mOnSelectCategoryListener!!.onDismissAnimationCreated()
                }
            }
        })
    }

    fun setOnSelectCategoryListener(selectCategoryListener: OnSelectCategoryListener) : DappCategoryPopup {
        mOnSelectCategoryListener = selectCategoryListener
        return this
    }

    interface OnSelectCategoryListener {
        fun onCallSelectData(index: Int, id: String, text: String)
        fun onDismissAnimationCreated()
    }
}
