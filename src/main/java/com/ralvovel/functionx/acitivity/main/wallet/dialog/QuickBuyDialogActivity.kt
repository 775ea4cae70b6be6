/*
 * Shows a dialog-style screen for buying a crypto currency by picking a preset amount in a legal
 * currency, then hands off to an OTC buy screen. initData reads the crypto from the launching
 * intent and asks OtcBuyViewModel for the legal currencies. When that list arrives, it selects the
 * cached legal currency or the first one and fills the two-column amount grid. The id and unit
 * fields are written by that observer and by the legal-currency picker, then read by the amount
 * click handler to build an OtcSendBuyModel. Every exit path calls finish, so the dialog closes
 * once the user moves on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.acitivity.main.wallet.dialog

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.otc.OtcBuyActivity
import com.ralvovel.functionx.acitivity.otc.OtcBuyDetailsActivity
import com.ralvovel.functionx.acitivity.otc.OtcCurrencyDialogFragment
import com.ralvovel.functionx.adapter.QuickBuyMoneyAdapter
import com.ralvovel.functionx.base.BaseDialogActivity
import com.ralvovel.functionx.databinding.DialogActivityQuickBuyBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.model.LegalCurrencyList
import com.ralvovel.functionx.model.OtcCryptoCurrency
import com.ralvovel.functionx.model.OtcSendBuyModel
import com.ralvovel.functionx.utils.SpacesItemDecoration
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.functionx.viewmodel.OtcBuyViewModel
import com.ralvovel.common.utils.DensityUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 快速购买
 */
@Deprecated("用不到了")
class QuickBuyDialogActivity : BaseDialogActivity(R.layout.dialog_activity_quick_buy){
    /**
     * Stays 0 unless a cached symbol id matches, which is what makes the first entry the default.
     */
    private var mSelectedIndex:Int = 0
    private val appDataUseCase: AppDataUseCase by this.inject()
    private val mBuyViewModel: OtcBuyViewModel by viewModel()
    private var mOtcCryptoCurrency: OtcCryptoCurrency? = null
    /**
     * Holds the cmcSymbolId of the current legal currency so the picker can be told which entry is
     * already selected.
     */
    private var mToSymbolId: String = ""
    private var mLegalCurrency: LegalCurrencyList? = null
    private var mCryptoName = ""
    private var mCryptoCurrencyId = ""
    private var mLegalCurrencyId = ""
    private var mCryptoUnit = ""
    private var mLegalUnit = ""
    private val viewBinding:DialogActivityQuickBuyBinding by viewBinding(DialogActivityQuickBuyBinding::bind)
    override fun initData() {
        // Nullable cast: without this extra the crypto stays null, and mCryptoCurrencyId and
        // mCryptoUnit keep their empty defaults.
        mOtcCryptoCurrency = intent.getSerializableExtra("BUY_CRYPTO_KEY") as OtcCryptoCurrency?
        mCryptoName = intent.getStringExtra("BUY_CRYPTO_NAME_KEY").toString()

        val quickBuyMoneyAdapter = QuickBuyMoneyAdapter()
        viewBinding.rvBuyMoney.layoutManager = GridLayoutManager(this, 2)
        // Sets the spacing for the two-column grid, using 16f passed through DensityUtils.dp2px.
        viewBinding.rvBuyMoney.addItemDecoration(SpacesItemDecoration(2, DensityUtils.dp2px(this, 16f), 0x309))
        viewBinding.rvBuyMoney.adapter = quickBuyMoneyAdapter
        viewBinding.tvBuyTitle.text = String.format(getString(R.string.OtcBuy_S), mCryptoName)
        mBuyViewModel.searchLegalCurrency()
        mBuyViewModel.legalCurrencyList.observe(this) {
            if (it != null) {
                val cmc_symbol_id = appDataUseCase.getOtcSelectLegal()
                // The loop has no break, so if several entries share the cached id, the last match
                // wins; for example, matches at 1 and 3 leave index 3.
                it.forEachIndexed { index, legalCurrencyList ->
                    if (cmc_symbol_id == legalCurrencyList.cmcSymbolId) {
                        mLegalCurrency = legalCurrencyList
                        mSelectedIndex = index
                    }
                } //筛选缓存中的法币
                // Reassigns from mSelectedIndex rather than keeping the loop's value, which covers
                // the no-match case; this relies on the list having at least one entry.
                mLegalCurrency = it.get(mSelectedIndex) //选中缓存中的法币，没有则选中第一个
                mLegalCurrency?.let { legal ->
                    mToSymbolId = legal.cmcSymbolId
                    mLegalCurrencyId = legal.id
                    mLegalUnit = legal.symbol
                    quickBuyMoneyAdapter.setSymbol(legal.symbol)
                    quickBuyMoneyAdapter.setList(legal.amountShowList)
                    viewBinding.tvLabelName.text = legal.unit + "(" + legal.symbol + ")"
                }
                mOtcCryptoCurrency?.let { otcCrypto ->
                    var value = otcCrypto.cryptoCurrencyList[0] //默认选中第一个
                    mCryptoCurrencyId = value.id
                    mCryptoUnit = value.unit
                }
            }
        }
        quickBuyMoneyAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, OtcBuyDetailsActivity::class.java)
            val sendBuyModel = OtcSendBuyModel(
                mCryptoCurrencyId,
                mLegalCurrencyId,
                quickBuyMoneyAdapter.data[position] as String,
                "",
                "",
                mCryptoUnit,
                mLegalUnit,
                false,
                mOtcCryptoCurrency?.coin,
                "",
                ""
            )
            intent.putExtra("otc_send_buy_key", sendBuyModel)
            startActivity(intent)
            // Finishing after startActivity removes this dialog from the back stack, so back from
            // the details screen does not return here.
            finish()
        }//金额选择中点击购买
        viewBinding.tvCustom.setOnClickListener {
            val intent = Intent(mContext, OtcBuyActivity::class.java)
            // Reuses the key this screen was launched with, so OtcBuyActivity receives the same
            // crypto object; mLegalCurrency may still be null if the list has not arrived.
            intent.putExtra("BUY_CRYPTO_KEY", mOtcCryptoCurrency)
            intent.putExtra("BUY_LEGAL_KEY", mLegalCurrency)
            startActivity(intent)
            finish()
        }
        viewBinding.rlLayoutLegal.setOnClickListener {
            val otcCurrencyBottomSheetDialog = OtcCurrencyDialogFragment()
            otcCurrencyBottomSheetDialog.setSelectSymbol(mToSymbolId)
            otcCurrencyBottomSheetDialog.setOnItemClickListener(object :
                OtcCurrencyDialogFragment.OnItemClickListener {
                // Picking here updates mLegalCurrencyId together with the unit, so a later amount
                // tap sends the newly picked legal currency.
                override fun onItemClick(legalCurrency: LegalCurrencyList, position: Int) {
                    mLegalCurrency = legalCurrency
                    mLegalCurrencyId = legalCurrency.id
                    mLegalUnit = legalCurrency.symbol
                    mToSymbolId = legalCurrency.cmcSymbolId
                    quickBuyMoneyAdapter.setSymbol(legalCurrency.symbol)
                    quickBuyMoneyAdapter.setList(legalCurrency.amountShowList)
                    viewBinding.tvLabelName.text = legalCurrency.unit + "(" + legalCurrency.symbol + ")"
                }
            })
            // The tag names the bottom sheet in the fragment manager.
            otcCurrencyBottomSheetDialog.show(supportFragmentManager, "otc_legal_currency")
        }//法币选择
        viewBinding.rlLayoutBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Left empty: all view setup and listeners live in initData.
     */
    override fun initView() {

    }

}
