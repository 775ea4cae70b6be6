/*
 * Renders each SearchLabelModel as a titled block of keyword chips, styled either as hot searches
 * or as history. Each bind builds a fresh child adapter over the de-duplicated keywords and
 * installs it in the CommonLabelLayoutView. Chip taps go to the single OnItemLabelClickListener
 * along with the tapped keyword. The history block also has a delete area, and its taps go through
 * this adapter's own item click with the block's row index.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.adapter

import android.view.View
import android.widget.RelativeLayout
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.dappradar.model.SearchLabelModel
import com.ralvovel.functionx.adapter.RecordLabelAdapter
import com.ralvovel.functionx.adapter.SearchContentAdapter
import com.ralvovel.functionx.base.BaseViewAdapter
import com.ralvovel.functionx.base.BaseViewCommonViewHolder
import com.ralvovel.functionx.view.CommonLabelLayoutView

class SearchLabelAdapter :
    BaseViewAdapter<SearchLabelModel>(R.layout.layout_browser_label, null) {
    private var mOnItemLabelClickListener: OnItemLabelClickListener? = null

    enum class LabelType {
        HOT, HISTORY
    }

    override fun convert(holder: BaseViewCommonViewHolder, index: Int) {
        val bean = data[index]
        // distinct keeps the first occurrence and reversed then flips the order: [a, b, a, c]
        // becomes [a, b, c] and then [c, b, a]. The chip adapter and the click lookup share this
        // list, so their positions line up.
        val content = bean.keyword.keywordSet.distinct().reversed().toMutableList()

        val label = holder.getView<CommonLabelLayoutView>(R.id.hllv_label)

        // HOT gets the hot header and RecordLabelAdapter with the delete control hidden. Every
        // other type, HISTORY included, gets the uppercased history header, the delete control and
        // SearchContentAdapter.
        val adapter: BaseViewAdapter<String> = when (bean.labelType) {
            LabelType.HOT -> {
                holder.setGone(R.id.iv_delete, true)
                holder.setText(R.id.tv_label_name, context.getString(R.string.dapp_search_hot))
                holder.setGone(R.id.v_line, false)
                holder.setBackgroundResource(R.id.iv_label_icon, R.drawable.browser_label_hot)
                RecordLabelAdapter(content)
            }
            else -> {
                holder.setGone(R.id.iv_delete, false)
                holder.setText(
                    R.id.tv_label_name,
                    context.getString(R.string.dapp_search_history).uppercase()
                )
                holder.setBackgroundResource(
                    R.id.iv_label_icon,
                    R.drawable.browser_label_history
                )
                holder.setGone(R.id.v_line, true)

                // The listener is replaced on every bind and captures this bind's index, so a
                // delete tap reports the row currently shown.
                holder.getView<RelativeLayout>(R.id.rl_layout_delete).setOnClickListener { v ->
                    this.setOnItemClick(v, index)
                }
                SearchContentAdapter(content)
            }
        }
        label.setAdapter(adapter)
        adapter.setOnItemClickListener(object : BaseViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseViewAdapter<*>, view: View, position: Int) {
                // If no listener is registered, the tap is dropped.
                mOnItemLabelClickListener?.onItemLabelClick(adapter, view, content[position])
            }
        })
    }


    fun setOnItemLabelClickListener(listener: OnItemLabelClickListener?) {
        mOnItemLabelClickListener = listener
    }

    /**
     * Receives the tapped chip's adapter, its view and its keyword text.
     */
    interface OnItemLabelClickListener {
        fun onItemLabelClick(adapter: BaseViewAdapter<*>, view: View, label: String)
    }


}
