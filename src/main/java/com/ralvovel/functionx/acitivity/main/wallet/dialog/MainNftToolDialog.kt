/*
 * Shows a menu of actions for one NFT: send, save, hide, open on OpenSea and share. Callers build
 * it with init, which stores the NFT, coin and chain model in the arguments and sets the listener
 * on the instance, and initView reads them back before wiring the clicks. Send opens the transfer
 * screen, save and hide go to the listener, and OpenSea and share both use the URL from
 * getOpenUrl. Every action closes the dialog after it runs.
 */
package com.ralvovel.functionx.acitivity.main.wallet.dialog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.common.base.bind.BaseBindNewBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import com.ralvovel.functionx.acitivity.transfer_v1.NftTransferActivity
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.databinding.DialogFragmentNtfToolBinding

class MainNftToolDialog : BaseBindNewBlurDialogFragment() {

    lateinit var binding: DialogFragmentNtfToolBinding
    lateinit var nftModel: NftDataV2DetailModel
    lateinit var coin: Coin
    lateinit var selectChainModelV1: SelectChainModelV1
    var nftToolsListener: NftToolsListener? = null
    companion object {
        /**
         * The bundle keys key_data_1 to key_data_3 must match the keys that initView reads.
         */
        fun init(nftModel: NftDataV2DetailModel, coin: Coin,selectChainModelV1: SelectChainModelV1, nftToolsListener: NftToolsListener): MainNftToolDialog {
            val dialog = MainNftToolDialog()
            val bundle = Bundle()
            bundle.putSerializable("key_data_1", nftModel)
            bundle.putSerializable("key_data_2", coin)
            bundle.putSerializable("key_data_3", selectChainModelV1)
            dialog.arguments = bundle
            dialog.nftToolsListener = nftToolsListener
            return dialog
        }
    }


    override fun onLayoutView(): View {
        binding = DialogFragmentNtfToolBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {

    }

    override fun initView(view: View?) {
        // Each argument is cast back to its type. If a value is null, dismiss is called for that
        // field.
        arguments?.let {
            val data = it.getSerializable("key_data_1")
            if (data != null) {
                nftModel = data as NftDataV2DetailModel
            }else{
                dismiss()
            }
            val result = it.getSerializable("key_data_2")
            if (result != null) {
                coin = result as Coin
            }else{
                dismiss()
            }
            val result2 = it.getSerializable("key_data_3")
            if (result2 != null) {
                selectChainModelV1 = result2 as SelectChainModelV1
            }else{
                dismiss()
            }
        }
        binding.tvSend.setOnClickListener {
            // The NFT and chain model are passed as the extras key_data and key_data2. The menu is
            // dismissed once the activity is started.
            val intent = Intent(mContext, NftTransferActivity::class.java)
            intent.putExtra("key_data", nftModel)
            intent.putExtra("key_data2", selectChainModelV1)
            startActivity(intent)
            dismiss()
        }
        binding.imgBack.setOnClickListener {
            dismiss()
        }
        binding.tvSave.setOnClickListener {
            // Download is delegated to the caller's listener. If no listener is set, the click
            // only dismisses the dialog.
            nftToolsListener?.clickDownlaod(nftModel)
            dismiss()
        }
        // OpenSea link and share are offered only on these chains
        when(coin) {
            Coin.ETHEREUM, Coin.POLYGON, Coin.OPTIMISM, Coin.AVAX_C, Coin.ARBITRUM, Coin.BINANCE_SMART_CHAIN -> {
                binding.tvOpenSea.setOnClickListener {
                    context?.let { ctx ->
                        ctx.startBrowserLaunch(getOpenUrl(coin,nftModel.contractAddress,nftModel.tokenId))
                    }
                    dismiss()
                }
                binding.imgShare.setOnClickListener {
                    // The OpenSea URL is shared as plain text. The chooser title joins name and
                    // tokenId, for example "Cat" and "7" give "Cat-7".
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, getOpenUrl(coin,nftModel.contractAddress,nftModel.tokenId))
                    context?.startActivity(Intent.createChooser(intent, nftModel.name + "-" + nftModel.tokenId))
                    dismiss()
                }
            }

            else -> {
                // On any other coin, view1, the OpenSea entry and the share icon are hidden, so
                // they get no click handlers.
                binding.view1.visibility = View.GONE
                binding.tvOpenSea.visibility = View.GONE
                binding.imgShare.visibility = View.GONE
            }
        }

        binding.tvHide.setOnClickListener {
            // Hiding is delegated to the listener in the same way as download.
            nftToolsListener?.clickHide(nftModel)
           dismiss()
        }
    }

    override fun isBlurEngine(): Boolean {
        return false
    }

    /**
     * The back action closes the dialog like every other action.
     */
    override fun onBackClickListener() {
        dismiss()
    }

    interface NftToolsListener{

        fun clickDownlaod(nftModel: NftDataV2DetailModel)

        fun clickHide(nftModel: NftDataV2DetailModel)

    }

    fun getOpenUrl(coin: Coin, contractAddress: String, tokenId: String): String {
        val openSeaId: String? = coin.openSeaId
        return if (TextUtils.isEmpty(openSeaId)) {
            "https://opensea.io/assets/$contractAddress/$tokenId"
        } else "https://opensea.io/assets/$openSeaId/$contractAddress/$tokenId"
    }
}
