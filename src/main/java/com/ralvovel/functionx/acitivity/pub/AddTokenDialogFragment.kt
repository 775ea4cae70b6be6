/*
 * Confirmation dialog for adding one token described by a CoinModel. It shows the token's icon,
 * name and symbol with a chain tag, and for chains whose parent is not FX_COIN a tappable contract
 * address. Instances come from getInstance, which converts a LocalCoinModel first when given one.
 * initView closes the dialog at once when coinVaules is empty. Cancel only closes; OK closes and
 * then hands the model to the AddTokenDialogListener.
 */
package com.ralvovel.functionx.acitivity.pub

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.database.LocalCoinModel
import com.ralvovel.common.base.bind.BaseBindNewBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.databinding.DialogFragmentAddTokenBinding
import com.ralvovel.functionx.enums.ExplorerType
import com.ralvovel.functionx.ext.toCoin
import com.ralvovel.functionx.view.style.ChainTagView
import com.ralvovel.functionx.utils.ExplorerUtils
import com.walletconnect.CoinModelConverter
import com.walletconnect.ImageLoader

/**
 * The model and listener are constructor properties, not fragment arguments, so they exist only in
 * this instance.
 */
class AddTokenDialogFragment(
    val coinModel: CoinModel,
    private val addTokenDialogListener: AddTokenDialogListener
) : BaseBindNewBlurDialogFragment() {

    private lateinit var binding: DialogFragmentAddTokenBinding

    /**
     * Used by the system when it recreates the fragment. The coin passed at creation is not
     * restored, so the dialog closes.
     */
    constructor() : this(CoinModel(), object : AddTokenDialogListener {
        override fun addToken(coinModel: CoinModel) {}
    })

    companion object {
        fun getInstance(
           coinModel: CoinModel,
            addTokenDialogListener: AddTokenDialogListener
        ): AddTokenDialogFragment {
            return AddTokenDialogFragment(coinModel, addTokenDialogListener)
        }

        fun getInstance(
            localCoinModel: LocalCoinModel,
            addTokenDialogListener: AddTokenDialogListener
        ): AddTokenDialogFragment {
            // Converting here lets the dialog work with CoinModel alone whichever model the caller
            // holds.
            val coinModel: CoinModel = CoinModelConverter.toCoinModel(localCoinModel)
            return AddTokenDialogFragment(coinModel, addTokenDialogListener)
        }
    }


    interface AddTokenDialogListener {

        fun addToken(coinModel: CoinModel)

    }

    override fun onLayoutView(): View {
        binding = DialogFragmentAddTokenBinding.inflate(layoutInflater);
        return binding.root
    }

    /**
     * Left empty, so this hook takes no action when back is pressed.
     */
    override fun onBackClickListener() {

    }

    override fun initView(view: View?) {
        // coinVaules names the chain that Coin.getCoin resolves for the tag, so without it the
        // dialog closes before any view is filled.
        if (TextUtils.isEmpty(coinModel.coinVaules)) {
            dismiss()
            return
        }
        binding.chainTag.setChain(Coin.getCoin(coinModel.coinVaules), ChainTagView.STYLE.STYLE_OLD)


        ImageLoader.loadImage(mContext, coinModel.img, binding.ivCoin)
        binding.tvCoinName.text = coinModel.title
        binding.tvSymbol.text = coinModel.showSymbol

        // The row shows only when a contract is set and the chain's parent coin is not FX_COIN; a
        // token with a contract on a chain whose parent is FX_COIN still hides it.
        if (!TextUtils.isEmpty(coinModel.contract)) {
            if (coinModel.chainType.toCoin().parentCoin != Coin.FX_COIN) {
                binding.layoutContract.visibility = View.VISIBLE
                binding.tvContract.text = coinModel.contract
                binding.tvContract.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            } else {
                binding.layoutContract.visibility = View.GONE
            }
        } else {
            binding.layoutContract.visibility = View.GONE
        }
        // Set even while the row is hidden; it builds an ADDRESS explorer URL for the contract on
        // the token's chain and opens it in the browser.
        binding.tvContract.setOnClickListener {
            val url = ExplorerUtils.getExplorerUrl(
                coinModel.chainType.toCoin(),
                ExplorerType.ADDRESS,
                coinModel.contract
            )
            mContext.startBrowserLaunch(url);
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // The dialog is dismissed before the listener is called, so the listener runs after the
        // close has been requested.
        binding.btnOk.setOnClickListener {
            dismiss()
            addTokenDialogListener.addToken(coinModel)
        }
    }

    /**
     * Empty because all setup happens in initView.
     */
    override fun initData() {
    }
}
