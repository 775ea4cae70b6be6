/*
 * Binds CoinModel rows for a scan against the chain coin given at construction, showing name,
 * symbol, contract, an add or remove icon and market data. The market data is looked up on every
 * bind: convert resolves AppDataUseCase through Koin and fetches an AllRateModel by symbolId. The
 * rank part of that model fills rank, market cap, link and daily change, and the rate part fills
 * price. Taps on the add area go to ScanAssetsListener.
 */
package com.ralvovel.functionx.acitivity.asset.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.AllRateModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.ext.toCoin
import com.walletconnect.ImageLoader
import com.walletconnect.LegalAmountDefaults
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import org.koin.java.KoinJavaComponent

class ScanAssetsAdapter(
    val coin: Coin, val scanAssetsListener: ScanAssetsListener
) : BaseQuickAdapter<CoinModel, BaseViewHolder>(R.layout.item_scan_assets_style, null) {

    public override fun convert(holder: BaseViewHolder, item: CoinModel) {
        ImageLoader.loadImage(context, item.img, holder.getView<AppCompatImageView>(R.id.iv_coin))
        holder.getView<AppCompatTextView>(R.id.tv_coin_name).text = item.title
        holder.getView<AppCompatTextView>(R.id.tv_coin_symbol).text = item.showSymbol
        val tagContentTv = holder.getView<AppCompatTextView>(R.id.tv_tag_content)
        tagContentTv.text = item.contract

        val llLayoutAdd = holder.getView<LinearLayout>(R.id.ll_layout_add)
        // The listener is set on every row before visibility is decided, so recycled rows never
        // keep a stale item.
        llLayoutAdd.setOnClickListener { scanAssetsListener.addToken(item) }

        // A row with the same symbol as the scanned chain's coin gets no add button; INVISIBLE
        // rather than GONE keeps the space, so the rows stay aligned.
        if (coin.symbol == item.showSymbol) {
            llLayoutAdd.visibility = View.INVISIBLE
        } else {
            llLayoutAdd.visibility = View.VISIBLE
        }

        val contractTv: AppCompatTextView = holder.getView(R.id.tv_tag_name)
        // The label and the contract are hidden together when there is no contract or the chain's
        // parent coin is FX_COIN; for example, a token with a contract on an FX_COIN chain shows
        // neither.
        if (item.contract.isNullOrEmpty() || item.chainType.toCoin().parentCoin == Coin.FX_COIN) {
            contractTv.visibility = View.GONE
            tagContentTv.visibility = View.GONE
        } else {
            contractTv.visibility = View.VISIBLE
            tagContentTv.visibility = View.VISIBLE
        }

        // The icon only reflects isAdd; a tap calls addToken either way, and the listener decides
        // whether that means add or remove.
        holder.getView<AppCompatImageView>(R.id.iv_add).setImageResource(if(item.isAdd) R.drawable.icon_removetoken else R.drawable.icon_btn_add_green)

        // A null result leaves every market field at the reset values set below.
        val allRateModel: AllRateModel? = KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value.getAllRateModelSymbolId(item.symbolId)


        val rank = holder.getView<TextView>(R.id.tv_cmc_rank)
        val marketCap = holder.getView<TextView>(R.id.tv_market_cap)
        val cmcPrice = holder.getView<TextView>(R.id.tv_cmc_price)
        val cmcUrl = holder.getView<AppCompatTextView>(R.id.tv_cmc_url)
        val cmcRate = holder.getView<TextView>(R.id.tv_cmc_rate)

        // Every market field is reset (the change to empty text, the rest to the placeholder) and
        // the link listener cleared first, because recycled rows would otherwise keep the previous
        // coin's values.
        rank.text = context.getString(R.string.null_state)
        marketCap.text = context.getString(R.string.null_state)
        cmcPrice.text = context.getString(R.string.null_state)
        cmcUrl.text = context.getString(R.string.null_state)
        cmcUrl.setOnClickListener(null)
        cmcRate.text = ""
        if (allRateModel != null) {
            val tradeReateModel = allRateModel.rateModel
            val rankModel = allRateModel.rankModel
            // The color is applied only when a daily change is present, so a row without one keeps
            // whatever color its text already had.
            var color = 0
            if (rankModel != null) {
                rank.text = rankModel.rank
                marketCap.text = "${LegalAmountDefaults.getInstance().getCurrencySymbol()}${com.walletconnect.NumberFormatter.formatCompact(rankModel.marketCap)}"
                if (!TextUtils.isEmpty(rankModel.coinmarketcapUrl)) {
                    cmcUrl.text = rankModel.coinmarketcapUrl
                    cmcUrl.setOnClickListener {
                        context.startBrowserLaunch(rankModel.coinmarketcapUrl)
                    }
                }
                var percentChange = ""
                if (!TextUtils.isEmpty(rankModel.percentChangeDay)) {
                    val percent = rankModel.percentChangeDay
                    // Green with a "+" sign for gains, red for losses
                    if (percent.toDouble() >= 0) {
                        percentChange = "+"
                        color = -9328640
                    } else {
                        color = -368073
                    }
                    percentChange = "$percentChange${rankModel.percentChangeDay}%"
                    cmcRate.setTextColor(color)
                }
                // When there is no daily change value, this sets empty text.
                cmcRate.text = percentChange
            }
            if (tradeReateModel != null) {
                cmcPrice.text = "${LegalAmountDefaults.getInstance().getCurrencySymbol()}${com.walletconnect.NumberFormatter.formatCompact(tradeReateModel.rate)}"
            }
        }
    }

    interface ScanAssetsListener {
        fun addToken(coinModel: CoinModel)
    }
}
