/*
 * Handles the user's pick of an asset for e2pay. It looks up the main coin's asset for the
 * selected address and stores both the main coin and the picked asset, each with its balance
 * converted by its own decimals. It then updates the fragment's button, selection and coin styles.
 * Last, it stops and hides the countdown timer and asks for a new order fill rate, so a fresh rate
 * replaces any running countdown.
 */
package com.ralvovel.functionx.acitivity.e2pay.fragment

import android.view.View
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PublicSelectAssetDialogFragment
import com.ralvovel.functionx.utils.DownTimerUtils
import com.walletconnect.NumberFormatter

class E2payAssetSelectListener(private val fragment: E2payTransactionFragment, private val itCoin: Coin) : PublicSelectAssetDialogFragment.AddressSelectListener{
    override fun selectAddress(assetModel: AssetModel) {
        // May be null; the main balance then formats as zero and the main decimals are
        // taken from itCoin.
        var itAssetModel: AssetModel? =
            fragment.getCoinList(true, fragment.selectAddress, itCoin)
        // Both balances go to formatUnitsPlain as strings of the raw digital balance, scaled by
        // the decimals of their own coin.
        val formatUnitsPlain: String = NumberFormatter.formatUnitsPlain(
            itCoin.decimals,
            itAssetModel?.digitalBalance?.toString() ?: "0"
        )
        val formatUnitsPlain2: String = NumberFormatter.formatUnitsPlain(
            assetModel.coinModel.decimals, assetModel.digitalBalance
                .toString()
        )
        // Argument order matters here: the main coin's contract, symbol, balance and decimals come
        // first, then the picked asset's symbol, balance and decimals.
        fragment.insertE2paySelectCoin(
            assetModel.coinModel.contract,
            itCoin,
            fragment.selectAddress,
            fragment.tranDerivationPath,
            itAssetModel?.coinModel?.symbol ?: itCoin.symbol,
            formatUnitsPlain,
            itAssetModel?.coinModel?.decimals?.toString() ?: itCoin.decimals.toString(),
            assetModel.coinModel.symbol.toString(),
            formatUnitsPlain2,
            assetModel.coinModel.decimals.toString()
        )
        fragment.setBtnStyle(1)
        fragment.setSelectStyle(5)
        fragment.setCoinStyle(
            fragment.tranSecondBalance,
            fragment.tranAmtCryptoName,
            assetModel.coinModel.img,
            assetModel.legalBalance
        )
        // isShowTimer is cleared along with hiding the view, so the flag matches the hidden timer
        // before the fill-rate request starts.
        DownTimerUtils.resetCountDownTimer()
        fragment.viewBinding.layoutTitle.timerView.visibility = View.GONE
        fragment.isShowTimer = false
        fragment.getOrderFillRate()
    }
}
