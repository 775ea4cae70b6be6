/*
 * Shows the details of one asset in a dialog: its balances, price, optional contract link,
 * optional rank and market data, and buttons to receive or send. onLayoutView inflates the layout
 * and stores viewBinding, which initView relies on. initView reads the AssetModel from the
 * fragment arguments and fills every view in one pass. Some sections appear only under conditions:
 * the contract row for four parent chains, the rank block when rank data exists, and the asset row
 * for two specific coins. Every link and button launches a browser or an activity and then
 * dismisses the dialog.
 */
package com.ralvovel.functionx.acitivity.main.wallet.dialog

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.ralvovel.common.base.bind.BaseBindNewBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.acitivity.receive.ReceiveAddressActivity
import com.ralvovel.functionx.acitivity.transfer_v1.TransferActivity
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.databinding.DialogFragmentAddressDetailBinding
import com.ralvovel.functionx.enums.ExplorerType
import com.walletconnect.NumberFormatter
import com.ralvovel.functionx.utils.ExplorerUtils
import com.walletconnect.LegalAmountDefaults
import com.walletconnect.ImageLoader
import java.util.Locale

class AddressDetailDialogFragment : BaseBindNewBlurDialogFragment() {

    /**
     * Assigned only in onLayoutView; any earlier access fails because it is lateinit.
     */
    private lateinit var viewBinding: DialogFragmentAddressDetailBinding

    lateinit var assetModel: AssetModel

    override fun initView(view: View?) {

        // The arguments must carry a Serializable AssetModel under "key_data"; if it is missing,
        // this cast fails.
        assetModel = arguments?.getSerializable("key_data") as AssetModel

        viewBinding.ivBack.setOnClickListener {
            dismiss()
        }
        viewBinding.tvAssetsId.text = "${mContext.getString(R.string.AssetId)}:"

        ImageLoader.loadImage(mContext, assetModel.coinModel.img, viewBinding.ivIcon)

        //数字货币数量
        viewBinding.tvDigitalBalance.text = (if (assetModel.digitalBalance.isNullOrEmpty()) {
            getString(R.string.null_state)
        } else {
            NumberFormatter.formatEightDigits(assetModel.coinModel.decimals, assetModel.digitalBalance)
        }) + ' ' + assetModel.coinModel.showSymbol

        //法币价格数量
        viewBinding.tvLegalBalance.text =
            (LegalAmountDefaults.getInstance().getCurrencySymbol() +
                    if (assetModel.legalBalance.isNullOrEmpty()) {
                        getString(R.string.null_state)
                    } else {
                        NumberFormatter.formatCompact(assetModel.legalBalance)
                    }).toString()


        //支持跑马灯
        viewBinding.tvPriceTitle.text = String.format(getString(R.string.token_price), "CMC")
        // Marquee scrolling needs a single line, MARQUEE ellipsizing and focus, so both titles get
        // the same set of calls.
        viewBinding.tvPriceTitle.marqueeRepeatLimit = Int.MAX_VALUE
        viewBinding.tvPriceTitle.isFocusable = true
        viewBinding.tvPriceTitle.ellipsize = TextUtils.TruncateAt.MARQUEE
        viewBinding.tvPriceTitle.setSingleLine()
        viewBinding.tvPriceTitle.isFocusableInTouchMode = true
        viewBinding.tvPriceTitle.setHorizontallyScrolling(true)
        viewBinding.tvMarketCapTitle.marqueeRepeatLimit = Int.MAX_VALUE
        viewBinding.tvMarketCapTitle.isFocusable = true
        viewBinding.tvMarketCapTitle.ellipsize = TextUtils.TruncateAt.MARQUEE
        viewBinding.tvMarketCapTitle.setSingleLine()
        viewBinding.tvMarketCapTitle.isFocusableInTouchMode = true
        viewBinding.tvMarketCapTitle.setHorizontallyScrolling(true)

        // The Coin is looked up once from coinVaules and reused for the contract explorer URL, the
        // parent-chain check and the FX check.
        val coin = Coin.getCoin(assetModel.coinModel.coinVaules)
        when (coin.parentCoin) {
            // Only tokens whose parent is one of these four chains, and that have a non-empty
            // contract, reveal the contract row. Every other coin leaves llContract as the layout
            // defines it.
            Coin.ETHEREUM,Coin.TRON,Coin.SOLANA,Coin.TON -> {
                if (!TextUtils.isEmpty(assetModel.coinModel.contract)){
                    //Contract
                    viewBinding.llContract.visibility = View.VISIBLE
                    viewBinding.tvContract.text = assetModel.coinModel.contract
                    viewBinding.llContract.setOnClickListener {
                        // Builds an address-type explorer URL on the coin's chain, using the
                        // contract string as the address.
                        val url = ExplorerUtils.getExplorerUrl(coin, ExplorerType.ADDRESS, assetModel.coinModel.contract)
                        mContext.startBrowserLaunch(url)
                        dismiss()
                    }
                }
            }
            else -> {}
        }


        // When rankModel is null, the rank, market cap and change views keep whatever the layout
        // defines.
        if (assetModel.rankModel != null) {
            assetModel.rankModel?.let { rankModel ->
                //rank
                viewBinding.tvRank.text = rankModel.rank
                //cmc金额
                viewBinding.tvMarketCapDetail.text =
                    LegalAmountDefaults.getInstance().getCurrencySymbol() + NumberFormatter.formatCompact(rankModel.marketCap)
                // INVISIBLE rather than GONE keeps the arrow's space, so the row layout does not
                // shift when there is no URL.
                if (TextUtils.isEmpty(rankModel.coinmarketcapUrl)) {
                    //没有跳转地址
                    viewBinding.ivArrow.visibility = View.INVISIBLE
                } else {
                    viewBinding.ivArrow.visibility = View.VISIBLE
                    //设置点击事件
                    viewBinding.ivArrow.setOnClickListener {
                        mContext.startBrowserLaunch(rankModel.coinmarketcapUrl)
                        dismiss()
                    }
                    // Tapping the arrow or the whole layoutCmc block opens the same URL.
                    viewBinding.layoutCmc.setOnClickListener {
                        mContext.startBrowserLaunch(rankModel.coinmarketcapUrl)
                        dismiss()
                    }
                }
                //24小时涨幅
                val backDay = rankModel.percentChangeDay
                val day = StringBuilder()
                // The string is parsed only to choose the colour and sign and is then shown as
                // stored. For example, "3.2" becomes "+3.2%" and "-1.4" stays "-1.4%". A value
                // that does not parse as a number throws here.
                if (backDay.toDouble() >= 0) {
                    viewBinding.tvRangeDetail.setTextColor(0xff71a800.toInt())
                    day.append('+')
                } else {
                    viewBinding.tvRangeDetail.setTextColor(0xffFA6237.toInt())
                }
                day.append(rankModel.percentChangeDay).append('%')
                viewBinding.tvRangeDetail.text = day.toString()
            }
        }


        //法币价格
        if (!assetModel.price.isNullOrEmpty()) {
            viewBinding.tvLegalPrice.text =
                (LegalAmountDefaults.getInstance().getCurrencySymbol() + NumberFormatter.formatCompact(assetModel.price))
        }

        // Equality against the resolved Coin; only these two coins show the asset name row.
        if (coin == Coin.FX_COIN || coin == Coin.FX_RALVOVEL) {
            viewBinding.assetLayout.visibility = View.VISIBLE
            // Locale.ROOT keeps the upper-casing independent of the device language.
            viewBinding.tvAssertName.text = assetModel.coinModel.symbol.uppercase(Locale.ROOT)
        } else {
            viewBinding.assetLayout.visibility = View.GONE
        }

        viewBinding.tvReceive.setOnClickListener {
            val intent = Intent(mContext, ReceiveAddressActivity::class.java)

            // The receive screen gets the resolved Coin and the address string, while the send
            // screen gets the whole AssetModel under the same "key_data" key.
            intent.putExtra("key_data", Coin.getCoin(assetModel.coinModel.coinVaules))
            intent.putExtra("key_data2", assetModel.addressModel.address)
            startActivity(intent)
            dismiss()
        }
        viewBinding.tvSend.setOnClickListener {
            val intent = Intent(mContext, TransferActivity::class.java)
            intent.putExtra("key_data", assetModel)
            startActivity(intent)
            dismiss()
        }
    }

    /**
     * Intentionally empty; all setup happens in initView.
     */
    override fun initData() {
    }

    /**
     * Stores the binding before returning its root, which is what lets initView use viewBinding.
     */
    override fun onLayoutView(): View =
        DialogFragmentAddressDetailBinding.inflate(LayoutInflater.from(mContext)).also {
            viewBinding = it
        }.root

    override fun isBlurEngine(): Boolean =
        false
}
