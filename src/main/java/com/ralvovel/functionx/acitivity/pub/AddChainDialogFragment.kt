/*
 * Dialog that offers to turn on the chain of the first coin returned by getE2payCacheCoin.
 * initData asks the view model for all chains and fills the views from that coin. On OK it marks
 * the matching chain open and saves it. Each emission of chainSaveLiveData then passes the coin to
 * chainEvent and closes the dialog.
 */
package com.ralvovel.functionx.acitivity.pub

import android.view.View
import com.ralvovel.common.base.bind.BaseBindNewBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainManagerViewModel
import com.ralvovel.functionx.databinding.DialogFragmentAddChainBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.functionx.ext.toServiceChainType
import com.walletconnect.ImageLoader
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

class AddChainDialogFragment : BaseBindNewBlurDialogFragment() {
    /**
     * Receives the coin whose chain was saved; the chainSaveLiveData observer in initData calls it
     * through chainEvent.
     */
    interface onChainEvent {
        fun saveChain(coin: Coin)
    }

    var chainEvent: onChainEvent? = null

    /**
     * Told that the supported chain was added, without the chain.
     */
    interface OnChainEvent {
        fun onAddChain()
    }

    /**
     * Wraps an OnChainEvent as chainEvent and drops the coin, replacing any earlier chainEvent, so
     * a caller that only needs the notice can listen.
     */
    fun setChainEvent(event: OnChainEvent) {
        chainEvent = object : onChainEvent {
            override fun saveChain(coin: Coin) {
                event.onAddChain()
            }
        }
    }

    private lateinit var binding: DialogFragmentAddChainBinding
    private val managerViewModel: ChainManagerViewModel by viewModel()
    private val appDataUseCase: AppDataUseCase =
        KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value

    override fun onLayoutView(): View {
        binding = DialogFragmentAddChainBinding.inflate(layoutInflater);
        return binding.root
    }

    override fun initView(view: View?) {


    }

    override fun initData() {
        managerViewModel.getAllChain()
        // Each cached chainId is parsed with toInt, which throws on a non-numeric value; only
        // index 0 of the result is used anywhere in this dialog.
        val coinlist = appDataUseCase.getE2payCacheCoin().map {
            it.chainId.toInt().toServiceChainType().coin
        }.toMutableList()
        // With an empty list the views keep their layout defaults, OK does nothing and a save
        // emission only dismisses.
        if (coinlist.size > 0) {
            val coin = coinlist[0]
            ImageLoader.displayImage(mContext, 12, -1, 1, coin.originalImgResId(), binding.ivChainIcon)
            binding.tvChainName.text = coin.name
            binding.tvSymbol.text = coin.symbol
            // The subtitle format string is given the chain name for both of its arguments.
            binding.tvChainInfo.text =
                String.format(getString(R.string.e2payAddSupprotChainSubTitle_S), coin.name, coin.name)
            binding.tvChainTitle.text =
                String.format(getString(R.string.e2payAddSupprotChainTitle), coin.name)
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // Observed with the fragment as lifecycle owner; the dialog is dismissed on every
        // emission, whether or not the list holds a coin.
        managerViewModel.chainSaveLiveData.observe(this) {
            if (coinlist.size > 0) {
                val coin = coinlist[0]
                chainEvent?.saveChain(coin)
            }
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            if (coinlist.size > 0) {
                val coin = coinlist[0]
                // Matched by Coin equality against allChain, the list the view model keeps for
                // getAllChain; when nothing matches, the click saves nothing and the dialog stays
                // open.
                val chainViewBean = managerViewModel.allChain.firstOrNull { it.coin == coin }
                if (chainViewBean != null) {
                    chainViewBean.isOpen = true
                    managerViewModel.saveChainList(chainViewBean)
                }
            }
        }
    }
}
