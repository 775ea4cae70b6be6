/*
 * Lists suggested tokens, starting from an empty list, with each row showing an icon, a symbol, a
 * tag line and an add button that passes the TokenModel to PopularTokenListener. What the tag line
 * shows depends on the token's chain: rows on chains whose coin has FX_COIN as parent coin show
 * the title, other rows show the contract.
 */
package com.ralvovel.functionx.acitivity.asset.adapter

import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.asset.model.TokenModel
import com.ralvovel.functionx.ext.toServiceChainType
import com.walletconnect.ImageLoader

class PopularTokenAdapter(
    var popularTokenListener: PopularTokenListener
) : BaseQuickAdapter<TokenModel, BaseViewHolder>(R.layout.item_popular_coin, arrayListOf()) {

    public override fun convert(holder: BaseViewHolder, item: TokenModel) {
        ImageLoader.loadImage(context, item.localCoinModel.img, holder.getView<AppCompatImageView>(R.id.iv_coin))
        holder.getView<AppCompatTextView>(R.id.tv_coin_name).text = item.localCoinModel.showSymbol
        val contractTv: AppCompatTextView = holder.getView(R.id.tv_tag_content)
        // The !! throws if the chain type has no service chain type.
        val serviceChainType = item.localCoinModel.chainType.toServiceChainType()!!
        // Cases: a non-empty contract on a chain whose parent coin is not FX_COIN shows the
        // contract; an FX_COIN parent shows the title whether or not there is a contract; an empty
        // contract elsewhere hides the tag.
        if (item.localCoinModel.contract.isNotEmpty() && serviceChainType.coin.parentCoin!= Coin.FX_COIN) {
            contractTv.text = item.localCoinModel.contract
            contractTv.visibility = View.VISIBLE
        } else {
            if (serviceChainType.coin.parentCoin!= Coin.FX_COIN) {
                contractTv.visibility = View.GONE
            } else {
                contractTv.text = item.localCoinModel.title
                contractTv.visibility = View.VISIBLE
            }
        }

        val addLayout: RelativeLayout = holder.getView(R.id.rlAction)
        // Tokens already added have no add button; the click listener below is still set on the
        // hidden view.
        if (item.isAdd) {
            addLayout.visibility = View.GONE
        } else {
            addLayout.visibility = View.VISIBLE
        }

        val addTv: AppCompatTextView = holder.getView(R.id.tvAdd)

        addLayout.setOnClickListener {
            popularTokenListener.addToken(item)
        }
    }

    interface PopularTokenListener {
        fun addToken(token: TokenModel)
    }
}
