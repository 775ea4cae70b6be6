/*
 * Binds each pending transaction to one list row. It resolves the coin, looks up the sender's
 * derivation index and remark, and fills in the title, chain, addresses, amount and time. It then
 * wires the cancel and accelerate buttons to a listener supplied by the caller. Cross-chain rows
 * that carry bridge info show source and target chain icons and send taps to the bridge callbacks,
 * while all other rows use the plain transfer callbacks. NFT transactions replace the title and
 * show a shortened token id instead of the amount.
 */
package com.ralvovel.functionx.acitivity.pending.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.TransactionModel
import com.ralvovel.common.view.LoadingView
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.enums.MsgType
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.transfer.utils.CrosshainUtils
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.functionx.ext.toDerivationIndex
import com.walletconnect.NumberFormatter
import com.walletconnect.TimeFormatter
import com.walletconnect.ImageLoader

import org.koin.java.KoinJavaComponent.inject

class PenndingAdapter(val penndingAdapterClickListener: PenndingAdapterClickListener) : BaseQuickAdapter<TransactionModel, BaseViewHolder>(
    R.layout.item_pennding
) {
    interface PenndingAdapterClickListener {
        fun clickTransferAbort(transactionModel: TransactionModel)
        fun clickTransferAccelerate(transactionModel: TransactionModel)
        fun clickBridgeTransferAbort(transactionModel: TransactionModel)
        fun clickBridgeTransferAccelerate(transactionModel: TransactionModel)
    }

    @SuppressLint("SetTextI18n")
    public override fun convert(holder: BaseViewHolder, item: TransactionModel) {
        val coin = item.coinId.coinIdToCoin()
        val llCrossChain = holder.getView<LinearLayout>(R.id.llCrossChain)
        val loadingView = holder.getView<LoadingView>(R.id.loadingView)
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tvTitle)
        val tvChain = holder.getView<AppCompatTextView>(R.id.tvChain)
        val tvAddress = holder.getView<AppCompatTextView>(R.id.tv_address)
        val tvTo = holder.getView<AppCompatTextView>(R.id.tvTo)
        val tvNumber = holder.getView<AppCompatTextView>(R.id.tv_number)
        val tvTimer = holder.getView<AppCompatTextView>(R.id.tv_timer)
        val llButton = holder.getView<LinearLayout>(R.id.llButton)

        // The use case is fetched through Koin on every bind instead of being held in a field.
        val appDataUseCase = inject<AppDataUseCase>(
            AppDataUseCase::class.java
        ).value
        val addressModel = appDataUseCase.getAddressModelOrNull(coin, item.from)
        // An empty string here means the index is unknown, and formatAddress then leaves out the
        // "#index - " prefix.
        val addressIndex =
            if (addressModel?.derivationPath != null) addressModel.derivationPath.toDerivationIndex()
                .toString() else ""
        val remark = appDataUseCase.getRemark(coin, item.from)?.remark ?: ""

        tvAddress.text = formatAddress(addressIndex, remark, item.from)
        tvTo.text = item.to
        tvChain.text = coin.describe
        tvTitle.text = item.method
        loadingView.visibility = View.VISIBLE
        val btnCancel = holder.getView<AppCompatTextView>(R.id.btnCancle)
        val btnConfirm = holder.getView<AppCompatTextView>(R.id.btnConfirm)
        val methodId =
            MsgType.getMethodId(item.methodId)
        // Both the method-id flag and universalBrokenChain are required. A cross-chain method id
        // without bridge info falls through to the plain-transfer layout.
        if (methodId.isCorssChain && item.extendInfoModel != null && item.extendInfoModel.universalBrokenChain != null) {
            // Cross-chain transfer: show source and target chains
            val ivFrom = holder.getView<AppCompatImageView>(R.id.ivFrom)
            val ivTo = holder.getView<AppCompatImageView>(R.id.ivTo)
            val coinTo = item.extendInfoModel.universalBrokenChain.toCoin.coinIdToCoin()
            val tvFromChainName =
                holder.getView<AppCompatTextView>(R.id.tvFromChainName)
            val tvToChainName = holder.getView<AppCompatTextView>(R.id.tvToChainName)
            llCrossChain.visibility = View.VISIBLE
            ImageLoader.loadResource(context, coin.originalImgResId(), ivFrom)
            ImageLoader.loadResource(context, coinTo.originalImgResId(), ivTo)
            tvFromChainName.text = coin.describe
            tvToChainName.text = coinTo.describe
            btnCancel.setText(R.string.PendingListCancel)
            btnConfirm.setText(R.string.PendingListAccelerate)
            // Each click lambda captures this row's item, so the listener receives the model of
            // the row that was tapped.
            btnCancel.setOnClickListener { v: View? ->
                penndingAdapterClickListener.clickBridgeTransferAbort(
                    item
                )
            }
            btnConfirm.setOnClickListener { v: View? ->
                penndingAdapterClickListener.clickBridgeTransferAccelerate(
                    item
                )
            }
            // The bridge buttons are enabled only when a bridge fee applies to this chain pair and
            // the source coin is neither FX_COIN nor FX_RALVOVEL. The button row is hidden when they
            // are not clickable.
            val btnBeClick =
                CrosshainUtils.isGetBridgeFee(coin, coinTo) && coin != Coin.FX_COIN && coin != Coin.FX_RALVOVEL
            // setOnClickListener makes a view clickable, so setClickable must come after it, or
            // the clickability rule would be overwritten.
            btnCancel.setClickable(btnBeClick)
            btnConfirm.setClickable(btnBeClick)
            // Only btnCancel is read back. Both buttons get the same flag, so either one decides
            // whether the button row is shown.
            llButton.visibility = if (!btnCancel.isClickable) View.GONE else View.VISIBLE
        } else {
            llCrossChain.visibility = View.GONE
            btnCancel.setText(R.string.cancel)
            btnConfirm.setText(R.string.PendingListAccelerate)
            btnCancel.setOnClickListener { v: View? ->
                penndingAdapterClickListener.clickTransferAbort(
                    item
                )
            }
            btnConfirm.setOnClickListener { v: View? ->
                penndingAdapterClickListener.clickTransferAccelerate(
                    item
                )
            }
            // Plain transfers offer cancel and accelerate only for coins whose parent is ETHEREUM,
            // with FX_COIN_EVM excluded. An Ethereum-parented token shows both buttons, and any
            // other chain hides the row.
            btnCancel.setClickable(coin.parentCoin === Coin.ETHEREUM && coin != Coin.FX_COIN_EVM)
            btnConfirm.setClickable(coin.parentCoin === Coin.ETHEREUM && coin != Coin.FX_COIN_EVM)
            llButton.visibility = if (btnCancel.isClickable) View.VISIBLE else View.GONE
        }
        // This runs after both branches and overwrites the tvTitle set from item.method.
        if (item.extendInfoModel != null && item.extendInfoModel.nftModel != null) {
            tvTitle.text = "NFT"
            tvNumber.text =
                "# " + formatNftTokenId(item.extendInfoModel.nftModel.nftTokenId)
        } else {
            // The amount is shown as an outgoing value, with a minus sign in front and the token
            // name after it.
            tvNumber.text = "-" + NumberFormatter.formatUnits(0, item.value) + " " + item.tokenName
        }
        tvTimer.text = TimeFormatter.formatDateTime(context, true, item.time)
    }

    // Shows the remark if present, otherwise the shortened address, prefixed with its index when known
    private fun formatAddress(addressIndex: String, addressRemark: String, address: String): String {
        if (TextUtils.isEmpty(address)) return ""
        // Addresses of 8 or more characters keep their first and last 4 characters. For example,
        // "0x1234567890ab" becomes "0x12...90ab", or "#3 - 0x12...90ab" when the index is "3", and
        // a non-empty remark replaces both. Shorter addresses are returned whole, ignoring remark
        // and index.
        if (address.length >= 8) {
            val startStr = address.substring(0, 4)
            val endStr = address.substring(address.length - 4, address.length)
            val str = "$startStr...$endStr"
            return if (TextUtils.isEmpty(addressRemark)) {
                if (TextUtils.isEmpty(addressIndex)) {
                    str
                } else {
                    "#$addressIndex - $str"
                }
            } else {
                addressRemark
            }
        }
        return address
    }

    /**
     * Token ids of 6 or more characters keep their first and last 3 characters, so "1234567"
     * becomes "123...567". Shorter ids are returned unchanged, and an empty id leaves the row
     * showing just "# ".
     */
    private fun formatNftTokenId(nftTokenId: String): String {
        if (TextUtils.isEmpty(nftTokenId)) return ""
        if (nftTokenId.length >= 6) {
            val startStr = nftTokenId.substring(0, 3)
            val endStr = nftTokenId.substring(nftTokenId.length - 3, nftTokenId.length)
            return "$startStr...$endStr"
        }
        return nftTokenId
    }
}
