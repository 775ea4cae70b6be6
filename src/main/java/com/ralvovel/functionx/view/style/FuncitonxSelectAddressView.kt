/*
 * Compound row view that shows one wallet address with its chain icon, chain label and optional
 * address-book remark. Every constructor calls initView, which inflates the layout into this
 * RelativeLayout and caches the child views in the lateinit fields. setData must come after that,
 * since it writes to those fields and reads mContext. The remark comes from an AppDataUseCase
 * resolved through Koin.
 */
package com.ralvovel.functionx.view.style

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.functionx.R
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.functionx.ext.toCoin
import com.shehuan.niv.NiceImageView
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.walletconnect.ImageLoader
import org.koin.java.KoinJavaComponent

class FuncitonxSelectAddressView : RelativeLayout {

    lateinit var niceImageView: NiceImageView
    lateinit var tvAddress: AppCompatTextView
    lateinit var tvRemark: AppCompatTextView
    lateinit var coinChainView: FunctionxCoinChainView
    lateinit var imgSwitch: AppCompatImageView
    lateinit var mContext: Context

    constructor(context: Context?) : super(context) {
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Inflating with attachToRoot true adds the layout under this view and returns this view
     * itself, so the lookups below search it. Each lookup is force-unwrapped, so a missing id
     * throws during construction.
     */
    fun initView(context: Context?) {
        if (context != null) {
            mContext = context;
        }
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_functionx_select_address, this, true);
        niceImageView = view.findViewById<NiceImageView>(R.id.img_icon)!!;
        tvAddress = view.findViewById<AppCompatTextView>(R.id.tv_address)!!;
        tvRemark = view.findViewById<AppCompatTextView>(R.id.tv_remark)!!;
        coinChainView = view.findViewById<FunctionxCoinChainView>(R.id.coin_chain_view)!!;
        imgSwitch = view.findViewById<AppCompatImageView>(R.id.img_switch)!!;

    }

    /**
     * The icon and chain label follow coinModel.chainType, while the remark lookup is keyed on
     * addressModel.chanType and the address.
     */
    fun setData(coinModel: CoinModel, addressModel: AddressModel) {
        val chainCoin = ServiceChainType.getChainType(coinModel.chainType).coin
        // Tron chains show the Tron icon, every other chain the Ethereum one
        val coin = if (chainCoin == Coin.TRON) Coin.TRON else Coin.ETHEREUM;
        ImageLoader.loadResource(mContext, coin.originalImgResId(), niceImageView);
        tvAddress.text = addressModel.address;
        coinChainView.setChainType(coinModel.chainType, chainCoin.symbol, "");
        val addressBookModel =
            KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value.getRemark(addressModel.chanType.toCoin(), addressModel.address);
        // Visibility is set on both branches, so a reused view does not keep showing a remark left
        // over from earlier data.
        if (null == addressBookModel) {
            tvRemark.visibility = View.GONE;
        } else {
            tvRemark.visibility = View.VISIBLE;
            tvRemark.text = addressBookModel.remark;
        }
    }
}
