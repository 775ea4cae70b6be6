/*
 * Drives a screen that stakes a token into a staking contract, or redeems it back, on Ethereum.
 * initData reads the lateinit fields that initView sets from the intent, so initView has to run
 * first. The send view has a left approve action and a right submit action. A zero allowance
 * routes the user to onLeftClick, which sends an ERC-20 approve call and then polls for its
 * receipt, while onRightClick encodes the stake or withdraw call. Both submissions go through
 * TransactionManager with zero ether value, and the approved and approvalConfirmed flags, set by
 * the allowance query and the receipt poll, decide which button state updateSendState shows.
 */
package com.ralvovel.functionx.acitivity.cryptobank.staking

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.ralvovel.account.database.CoinModel
import com.ralvovel.common.base.BaseActivity
import com.ralvovel.common.utils.ToastUtil
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.ERC20Contract
import com.ralvovel.core.ethereum.contract.FuncitonxStakingContract
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.transfer.TransactionManager
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.enums.StackType
import com.ralvovel.functionx.config.ClaimConfig
import com.ralvovel.functionx.repository.CoinRepository
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.model.StakeInfoModel
import com.ralvovel.functionx.model.TransactionShowData
import com.ralvovel.functionx.utils.BrowserUtils
import com.ralvovel.functionx.utils.AmountFormatter
import com.ralvovel.functionx.view.ChainSendVIew
import com.ralvovel.functionx.view.EditTextInputPercentageView
import com.ralvovel.functionx.view.FxBlurLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.math.BigInteger

import org.web3j.protocol.core.methods.response.TransactionReceipt

class StakingTransactionActivity : BaseActivity(), ChainSendVIew.OnChainClickListener,
    EditTextInputPercentageView.OnTextChangedListener {
    /**
     * Set in initView from the "key_data" extra; it holds the sender address, coin, staking
     * contract address, wallet balance and staked amount that every call below reads.
     */
    lateinit var stakeInfoModel: StakeInfoModel

    /**
     * Chooses between STACK and REDEEM, which picks the title, the maximum amount and the contract
     * call that startStacking encodes; any other value falls into empty else branches.
     */
    lateinit var type: StackType
    /**
     * Becomes true once the allowance query returns a value above zero or a polled approve receipt
     * succeeds; updateSendState does nothing while it is false.
     */
    var approved = false
    /**
     * Set only after a polled approve receipt reports success; for a valid amount it selects
     * RIGHT_CLICK instead of RIGHT_SINGLE_CLICK.
     */
    private var approvalConfirmed = false
    /**
     * Holds the running receipt poll, so a second approval can cancel the first and onDestroy can
     * stop it.
     */
    private var receiptDisposable: Disposable? = null
    override fun getContentViewId(): Int {
        return R.layout.activity_staking_transaction
    }

    override fun initData() {
        findViewById<AppCompatTextView>(R.id.tv_stacking_address)!!.text = stakeInfoModel.fromAddress
        findViewById<AppCompatTextView>(R.id.tv_stacking_address_symobl)!!.text =
            getString(type.strId) + " " + stakeInfoModel.coinModel.symbol
        findViewById<EditTextInputPercentageView>(R.id.ed_percentage_view_edit_text)!!.setMaxTipsRes(R.string.fx_staking_maximum_available)
        when (type) {
            // For staking, the input's maximum is the wallet balance, converted from raw units
            // with the coin's decimals.
            StackType.STACK -> findViewById<EditTextInputPercentageView>(R.id.ed_percentage_view_edit_text)!!.setStyleData(
                stakeInfoModel.coinModel.img,
                stakeInfoModel.coinModel.symbol,
                AmountFormatter.toUnitValue(
                    stakeInfoModel.coinModel.decimals,
                    stakeInfoModel.balance
                ),
                stakeInfoModel.coinModel.decimals
            )
            // For redeeming, the maximum is the staked amount, and a null stakeModel is shown as
            // "0".
            StackType.REDEEM -> findViewById<EditTextInputPercentageView>(R.id.ed_percentage_view_edit_text)!!.setStyleData(
                stakeInfoModel.coinModel.img,
                stakeInfoModel.coinModel.symbol,
                AmountFormatter.toUnitValue(
                    stakeInfoModel.coinModel.decimals,
                    if (stakeInfoModel.stakeModel == null) "0" else stakeInfoModel.stakeModel.stacked
                ),
                stakeInfoModel.coinModel.decimals
            )
            else -> {}
        }
        findViewById<EditTextInputPercentageView>(R.id.ed_percentage_view_edit_text)!!.getEditText()
            .setCoinVisible(View.GONE)
        findViewById<EditTextInputPercentageView>(R.id.ed_percentage_view_edit_text)!!.setTextChangedListener(
            this
        )
        // Puts the send view into LEFT_LOADING until the allowance answer arrives.
        getApprowAllow()
        // Each refresh of the coin list re-reads the wallet balance, but only while staking,
        // because the redeem maximum does not come from the wallet balance.
        CoinRepository.getInstance().getCoinListLiveData()
            .observe(this) { coinModelList: List<CoinModel> ->
                Log.e("TAG", "onChanged: coinFragment 汇率刷新")
                if (type == StackType.STACK) {
                    queryBalance(coinModelList)
                }
            }
    }

    override fun initView() {
        initToolbar()
        // Both casts throw if an extra is missing or of another type, and initData depends on
        // these two fields.
        stakeInfoModel = intent.getSerializableExtra("key_data") as StakeInfoModel
        type = intent.getSerializableExtra("key_type") as StackType
        setToolBarCenterTitle(getString(type.strId))
        findViewById<ChainSendVIew>(R.id.staking_send_view)!!.setState(
            ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL
        )
        findViewById<ChainSendVIew>(R.id.staking_send_view)!!.setOnClickButtonListener(this)
        val term = getString(R.string.terms)
        val agree_to_terms = getString(R.string.agree_to_terms)
        val stringBuilder = SpannableString(agree_to_terms)
        val fcs =
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_0552DC
                )
            )
        // The span runs from the first case-insensitive match of term to the end of the sentence,
        // so term must occur inside agree_to_terms for the start index to be valid.
        stringBuilder.setSpan(
            fcs,
            agree_to_terms.indexOf(term, 0, false),
            agree_to_terms.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<AppCompatTextView>(R.id.tv_tips1)!!.text = stringBuilder
        // The whole line, not only the coloured part, opens the terms page in a browser.
        findViewById<AppCompatTextView>(R.id.tv_tips1)!!
            .setOnClickListener {
                BrowserUtils.openUrl(
                    mContext,
                    "https://agreement.wallet.example/en/fxWallet/termOfService.html"
                )
            }
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

    override fun onRightClick() {
        // STAKE_END_TIME is compared in seconds, so the millisecond clock is divided by 1000;
        // redeeming stays allowed after staking closes.
        if (type == StackType.STACK && ClaimConfig.STAKE_END_TIME <= System.currentTimeMillis() / 1000) {
            ToastUtil.toastMessage(getString(R.string.fx_staking_stake_is_closed))
            return
        }
        // The terms checkbox gates both the approve and the submit action.
        if (!findViewById<AppCompatCheckBox>(R.id.cb_term)!!.isChecked()) {
            ToastUtil.toastMessage(getString(R.string.check_user_agreement))
            return
        }
        findViewById<EditTextInputPercentageView>(R.id.ed_percentage_view_edit_text)!!.blurInput()
        startStacking()
    }

    fun startStacking() {
        // The amount string must be a plain integer in raw units, since BigInteger(amount) below
        // rejects anything else; the same string is shown with the coin's decimals.
        val amount =
            findViewById<EditTextInputPercentageView>(R.id.ed_percentage_view_edit_text)!!.getPercentAmount(
                stakeInfoModel.coinModel.decimals
            )
                .toString()
        Log.e("TAG", "startStacking: $amount")
        val data = TransactionShowData()
        data.amount = AmountModel(
            amount,
            stakeInfoModel.coinModel.symbol,
            stakeInfoModel.coinModel.decimals
        )
        data.fromAddress = stakeInfoModel.fromAddress
        // The call goes to the staking contract with zero ether; the token moves through the
        // encoded call and the allowance granted earlier.
        data.toAddress = stakeInfoModel.stakeContract
        // STACK encodes a stake call and REDEEM a withdraw call for the same raw amount; any other
        // type sends empty data.
        val contactData = when (type) {
            StackType.STACK -> FuncitonxStakingContract.stackeToAbi(BigInteger(amount))
            StackType.REDEEM -> FuncitonxStakingContract.withdrawStakeToAbi(BigInteger(amount))
            else -> ""
        }
        val ethereumTransationData = EthereumTransationData()
        ethereumTransationData.fromAddress = stakeInfoModel.fromAddress
        ethereumTransationData.toAddress = stakeInfoModel.stakeContract
        ethereumTransationData.data = contactData
        ethereumTransationData.value = "0"
        // checkAndStart runs the confirm and sign flow with dialogs over the blur layout; this
        // success override only keeps the default dialog.
        TransactionManager.create(
            this,
            findViewById<FxBlurLayout>(R.id.layout_blur)
        ).setCoin(Coin.ETHEREUM)
            .setTransferAction(NTransferAction.TRANSANSFER)
            .setTransactionShowData(data)
            .setEthereumTransationData2(ethereumTransationData)
            .setResultNavigator(object :
                TransactionManager.ResultDialogNavigator(this@StakingTransactionActivity) {
                override fun showSuccessDialog(
                    payTransactionModel: PayTransactionModel,
                    transationResult: TransationResult
                ) {
                    super.showSuccessDialog(payTransactionModel, transationResult)
                }
            })
            .checkAndStart()
    }

    /**
     * Asks how much the staking contract may spend of the token for fromAddress. Any value above
     * zero counts as approved, whatever amount is typed. Zero shows the approve tip and enables
     * the left button. An error falls back to RIGHT_SINGLE_NORMAL without setting approved.
     */
    private fun getApprowAllow() {
        findViewById<ChainSendVIew>(R.id.staking_send_view)!!.setState(ChainSendVIew.STATE.LEFT_LOADING)
        val data = EthereumTransationData()
        data.fromAddress = stakeInfoModel.fromAddress
        data.toAddress = stakeInfoModel.stakeContract
        EthereumService.getInstance(Coin.ETHEREUM).allowance(data,
            stakeInfoModel.coinModel.contract, { value ->
                Log.e("TAG", "getApprowAllow: $value")
                val allowanse = BigDecimal(value)
                if (allowanse > BigDecimal.ZERO) {
                    approved = true
                    findViewById<TextView>(R.id.tv_approve_tips)!!.visibility = View.GONE
                    // Re-evaluates the right button against whatever amount is already typed.
                    updateSendState(
                        findViewById<EditTextInputPercentageView>(R.id.ed_percentage_view_edit_text)!!.getEditText()
                            .text.toString()
                    )
                } else {
                    findViewById<TextView>(R.id.tv_approve_tips)!!.visibility = View.VISIBLE
                    findViewById<ChainSendVIew>(R.id.staking_send_view)!!.setState(ChainSendVIew.STATE.LEFT_CLICK)
                }
            }) { throwable ->
            throwable.printStackTrace()
            findViewById<ChainSendVIew>(R.id.staking_send_view)!!.setState(
                ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL
            )
        }
    }

    /**
     * Checks the same terms box as onRightClick but has no end-time check, so an approval can
     * still be sent after staking closes.
     */
    override fun onLeftClick() {
        if (!findViewById<AppCompatCheckBox>(R.id.cb_term)!!.isChecked()) {
            ToastUtil.toastMessage(getString(R.string.check_user_agreement))
            return
        }
        findViewById<EditTextInputPercentageView>(R.id.ed_percentage_view_edit_text)!!.blurInput()
        approveToken()
    }

    /**
     * Grants the staking contract the largest uint256 allowance, so later stakes need no further
     * approvals.
     */
    private fun approveToken() {
        // 最大授权额度 (2^256 - 1)
        val amount = BigDecimal(2)
            .pow(256)
            .toBigInteger()
            .subtract(BigInteger.ONE).toString()
        // The approve call names the staking contract as spender and is sent to the token contract
        // itself with zero value.
        val contactData = ERC20Contract.approveToAbi(
            stakeInfoModel.stakeContract,
            BigInteger(amount)
        )
        val data = TransactionShowData()
        // The dialog shows 0 of the chain's native coin, because approve moves no funds.
        data.amount = AmountModel("0", Coin.ETHEREUM.symbol, Coin.ETHEREUM.decimals)
        data.toAddress = stakeInfoModel.coinModel.contract
        data.fromAddress = stakeInfoModel.fromAddress
        val ethereumTransationData = EthereumTransationData()
        ethereumTransationData.fromAddress = stakeInfoModel.fromAddress
        ethereumTransationData.toAddress = stakeInfoModel.coinModel.contract
        ethereumTransationData.data = contactData
        ethereumTransationData.value = "0"
        TransactionManager.create(
            this,
            findViewById<FxBlurLayout>(R.id.layout_blur)
        ).setCoin(Coin.ETHEREUM)
            .setTransferAction(NTransferAction.TRANSANSFER)
            .setTransactionShowData(data)
            .setEthereumTransationData2(ethereumTransationData)
            .setResultNavigator(object :
                TransactionManager.ResultDialogNavigator(this@StakingTransactionActivity) {
                override fun showSuccessDialog(
                    payTransactionModel: PayTransactionModel,
                    transationResult: TransationResult
                ) {
                    super.showSuccessDialog(payTransactionModel, transationResult)
                    Log.e("TAG", "transferResultSuccess: 检查授权")
                    // After the approve is broadcast, the left button spins until its receipt is
                    // found; any earlier poll is disposed first, so only one of them updates the
                    // screen.
                    findViewById<ChainSendVIew>(R.id.staking_send_view)!!.setState(ChainSendVIew.STATE.LEFT_LOADING)
                    receiptDisposable?.dispose()
                    receiptDisposable = pollTransactionReceipt(transationResult.hash)
                }
            })
            .checkAndStart()
    }

    override fun onAmountChanged(s: Editable?) {
        updateSendState(s.toString())
    }

    private fun updateSendState(amount: String) {
        if (!approved) return
        findViewById<ChainSendVIew>(R.id.staking_send_view)!!.setState(
            ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL
        )
        try {
            val b = amount.toDouble() > 0
            var maximum = "0"
            when (type) {
                StackType.STACK -> maximum = AmountFormatter.toUnitValue(
                    stakeInfoModel.coinModel.decimals, stakeInfoModel.balance
                ).toString()
                StackType.REDEEM -> maximum = AmountFormatter.toUnitValue(
                    stakeInfoModel.coinModel.decimals, stakeInfoModel.stakeModel.stacked
                ).toString()
                else -> {}
            }
            // Both sides are compared as doubles of the unit value, not in raw units.
            val b2 = amount.toDouble() <= maximum.toDouble()
            if (b && b2) {
                // RIGHT_CLICK appears only after an approval confirmed on this screen; an
                // allowance found at startup gives RIGHT_SINGLE_CLICK.
                if (approvalConfirmed) {
                    findViewById<ChainSendVIew>(R.id.staking_send_view)!!.setState(
                        ChainSendVIew.STATE.RIGHT_CLICK
                    )
                } else {
                    findViewById<ChainSendVIew>(R.id.staking_send_view)!!.setState(
                        ChainSendVIew.STATE.RIGHT_SINGLE_CLICK
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns the subscription so the caller can keep it and dispose it.
     */
    private fun pollTransactionReceipt(hash: String): Disposable {
        return Observable.fromCallable {
            // The loop polls every 3 seconds on an io thread until a receipt is found and reports
            // whether its status is "0x1"; the caller disposes it when the screen is destroyed.
            var success = false
            while (true) {
                try {
                    // The first query happens only after a full 3-second wait.
                    Thread.sleep(3000)
                } catch (e: InterruptedException) {
                    // disposed: stop polling without an undeliverable error
                    break
                }
                try {
                    val receipt: TransactionReceipt? = EthereumService
                        .getInstance(Coin.ETHEREUM)
                        .getTransactionReceipt(hash)
                    if (receipt != null) {
                        // In Ethereum receipts, status "0x1" means success, so a mined but
                        // reverted approve ends the loop with false.
                        success = receipt.status == "0x1"
                        break
                    }
                } catch (e: Exception) {
                    // 吃掉异常继续轮询
                }
            }
            // An interrupted wait leaves success false.
            success
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ confirmed ->
                           if (!confirmed) {
                               findViewById<ChainSendVIew>(R.id.staking_send_view)!!.setState(ChainSendVIew.STATE.LEFT_CLICK)
                               return@subscribe
                           }
                           // Both flags are set together, so updateSendState both runs and picks
                           // RIGHT_CLICK.
                           approved = true
                           approvalConfirmed = true

                           findViewById<TextView>(R.id.tv_approve_tips)!!.visibility = View.GONE
                           updateSendState(
                               findViewById<EditTextInputPercentageView>(R.id.ed_percentage_view_edit_text)!!
                                   .editText.text.toString()
                           )
                       }, { throwable ->
                           findViewById<ChainSendVIew>(R.id.staking_send_view)!!.setState(ChainSendVIew.STATE.LEFT_CLICK)
                       })
    }

    /**
     * Finds the entry with the same symbol and the same from address in the refreshed list and
     * stores its digital balance in stakeInfoModel.balance. It then resets the input's maximum on
     * the main thread. With no match, the balance keeps its old value, but the refresh still runs.
     */
    private fun queryBalance(coinModelList: List<CoinModel>): Disposable {
        return Observable.fromCallable {
            for (model in coinModelList) {
                for (accountAddressModel in model.accountAddressList) {
                    if (model.symbol == stakeInfoModel.coinModel.symbol
                        && accountAddressModel.address == stakeInfoModel.fromAddress
                    ) {
                        stakeInfoModel.balance = accountAddressModel.digitalBalance
                        return@fromCallable true
                    }
                }
            }
            true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                           findViewById<EditTextInputPercentageView>(R.id.ed_percentage_view_edit_text)!!
                               .setStyleData(
                                   stakeInfoModel.coinModel.img,
                                   stakeInfoModel.coinModel.symbol,
                                   AmountFormatter.toUnitValue(
                                       stakeInfoModel.coinModel.decimals,
                                       stakeInfoModel.balance
                                   ),
                                   stakeInfoModel.coinModel.decimals
                               )
                       }, { throwable ->
                       })
    }

    override fun onDestroy() {
        // The receipt poll is disposed before super.onDestroy, so its callback cannot reach the
        // views afterwards; the input view is released last.
        receiptDisposable?.dispose()
        super.onDestroy()
        findViewById<EditTextInputPercentageView>(R.id.ed_percentage_view_edit_text)!!.release()
    }
}
