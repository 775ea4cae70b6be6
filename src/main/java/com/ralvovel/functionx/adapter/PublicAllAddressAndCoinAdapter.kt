/*
 * Lists addresses grouped by coin, where two rows share a coin only when chain type, symbol and
 * contract all match. Only neighbouring rows are compared, so same-coin entries must sit next to
 * each other in data. The first row of each run shows a header with the coin icon, title and chain
 * badge. The last row of each run gets rounded bottom corners and bottom padding. Every row shows
 * its balance, address, an optional remark looked up through AppDataUseCase and a selection tick.
 * Tapping the bottom card hands the row model to the listener.
 */
package com.ralvovel.functionx.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.common.view.ShadowLayout
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.model.MainSecondCoinModel
import com.ralvovel.functionx.view.style.FunctionxCoinChainView
import com.walletconnect.NumberFormatter
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader
import me.grantland.widget.AutofitTextView
import org.koin.java.KoinJavaComponent

class PublicAllAddressAndCoinAdapter(val addressSelectListener:AddressSelectListener,data: MutableList<MainSecondCoinModel>)  :  BaseQuickAdapter<MainSecondCoinModel,BaseViewHolder>(R.layout.item_all_address_and_coin, data) {
    /**
     * Resolved from Koin when the adapter is built. It is used on every bind to look up a remark
     * for the row's coin and address.
     */
    val appDataUseCase: AppDataUseCase = KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value

    /**
     * Implemented by the host. selectUseAddress receives the whole row model when a row's bottom
     * card is tapped.
     */
    interface AddressSelectListener
    {
        fun selectUseAddress(mainSecondCoinModel: MainSecondCoinModel)
        fun selectBack()
    }
    override fun convert(holder: BaseViewHolder, item: MainSecondCoinModel) {
        val coinModel: CoinModel = item.coinModel
        val img_coin = holder.getView<ImageView>(R.id.img_coin)
        val iv_bg = holder.getView<ImageView>(R.id.iv_bg)
        val coinChain = holder.getView<FunctionxCoinChainView>(R.id.view_coin_chain)
        val tv_digital_name = holder.getView<AppCompatTextView>(R.id.tv_digital_name)
        val layout_top_shadow=holder.getView<ShadowLayout>(R.id.layout_top_shadow)
       // The header only appears on the first row of a run of same-coin rows. Later rows in the
       // run hide the whole top shadow block, so their address cards sit under one header.
       if(isShowHeadView(holder)){
           layout_top_shadow.visibility=View.VISIBLE
           iv_bg.visibility= View.VISIBLE
           ImageLoader.loadImage(
               context,
               coinModel.img,
               img_coin
           )
           tv_digital_name.text = coinModel.title
           coinChain.visibility=View.VISIBLE
           coinChain.setChainType(
               FunctionxCoinChainView.TPYE.WHITE,
               coinModel.getChainType(), coinModel.symbol
           )
       }else{
           layout_top_shadow.visibility=View.GONE
       }


        val addressModel: AddressModel = item.addressModel
        val tvCurrencyBalance = holder.getView<AutofitTextView>(R.id.tv_currency_balance)
        val tvAddress = holder.getView<AppCompatTextView>(R.id.tv_address)
        val tvRemark = holder.getView<AppCompatTextView>(R.id.tv_remark)
        val clBottom = holder.getView<ShadowLayout>(R.id.sl_bottom)
        val ivSelect = holder.getView<ImageView>(R.id.iv_select)
        val llAddress = holder.getView<LinearLayout>(R.id.layout_address)
        val amount = item.digitalBalance
        // TextUtils.isEmpty also treats null as empty, so a missing balance shows null_state.
        // Otherwise formatEightDigits gets the coin's decimals and the raw amount. The display
        // symbol is appended in both cases.
        if (TextUtils.isEmpty(amount)) {
            tvCurrencyBalance.text =
                context.getString(R.string.null_state) + " " + coinModel.showSymbol
        } else {
            tvCurrencyBalance.text = NumberFormatter.formatEightDigits(
                coinModel.decimals,
                amount
            ) + " " + coinModel.showSymbol
        }
        clBottom.setOnClickListener { addressSelectListener.selectUseAddress(item) }
        // The remark is keyed by the coin decoded from coinVaules together with the address. A
        // null result hides the remark view.
        val coin: Coin = addressModel.coinVaules.coinIdToCoin()
        val remarkV = appDataUseCase.getRemark(
            coin,
            addressModel.address
        )
        val address = addressModel.address
        tvAddress.text = address
        if (remarkV == null) {
            tvRemark.visibility = View.GONE
        } else {
            tvRemark.text = remarkV.remark
            tvRemark.visibility = View.VISIBLE
        }
        // INVISIBLE rather than GONE keeps the tick's space reserved, so the row layout does not
        // shift when selection changes.
        if (item.isSelect) {
            ivSelect.visibility = View.VISIBLE
        } else {
            ivSelect.visibility = View.INVISIBLE
        }
        val radius = DensityUtils.dip2px(context, 16f)
        val paddingDp = DensityUtils.dip2px(context, 8f)
        // The last row of a group gets rounded bottom corners and padding below the address. Inner
        // rows get square corners and no bottom padding, so the next row of the same coin
        // continues the card.
        if (isShowBottomRadius(holder)) {
            clBottom.setmCornerRadius(0, 0, radius, radius)
            llAddress.setPadding(0, paddingDp, 0, paddingDp)
        } else {
            clBottom.setmCornerRadius(0, 0, 0, 0)
            llAddress.setPadding(0, paddingDp, 0, 0)
        }
    }

    // Round the bottom corners unless the next item belongs to the same coin
    private fun isShowBottomRadius(holder: BaseViewHolder): Boolean {
        // Example: rows [A, A, B] give false for row 0 (followed by A), true for row 1 (followed
        // by B) and true for row 2 (last).
        val position = holder.adapterPosition
        val nexPosition = position + 1
        // The last-row check comes first, so data[position + 1] is never read past the end.
        return if (position == data.size - 1) {
            true
        } else !(data[position].coinModel
            .getChainType() == data[nexPosition].coinModel
            .getChainType() && data[position].coinModel
            .getSymbol() == data[nexPosition].coinModel
            .getSymbol() && data[position].coinModel
            .getContract() == data[nexPosition].coinModel.getContract())
    }

    //两条数据是相同的 不显示headView
    private fun isShowHeadView(holder: BaseViewHolder): Boolean {
        // Example: rows [A, A, B] give true for row 0, false for row 1 and true for row 2. Row 0
        // returns early, so data[-1] is never read.
        val position = holder.adapterPosition
        val nexPosition = position - 1
        return if (position == 0) {
            true
        } else !(data[position].coinModel
            .getChainType() == data[nexPosition].coinModel
            .getChainType() && data[position].coinModel
            .getSymbol() == data[nexPosition].coinModel
            .getSymbol() && data[position].coinModel
            .getContract() == data[nexPosition].coinModel.getContract())
    }
}
