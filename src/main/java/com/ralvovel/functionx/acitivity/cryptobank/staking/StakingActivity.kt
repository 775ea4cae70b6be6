/*
 * Shows FX and NPXS staking figures for one Ethereum address the user picks. Choosing an address
 * (onAddressChosen) clears the views, builds one StakeInfoModel per token, loads each token's
 * local coin record on an IO thread, and then asks StakeViewModel for stake info. Each result is
 * routed by symbol into one of two StackingFxView widgets, and the two balances are summed into a
 * total. A main-thread Handler runs FetchRunnable every 8 seconds to refetch both tokens;
 * resetViews and onDestroy remove the pending run. APY values come first from the intent's
 * "key_data" map and are then replaced by the view model's answer.
 */
package com.ralvovel.functionx.acitivity.cryptobank.staking

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders
import com.ralvovel.account.User
import com.ralvovel.account.WalletDaoManager
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.database.LocalCoinModel
import com.ralvovel.common.base.BaseActivity
import com.ralvovel.common.glide.GlideUtils
import com.ralvovel.common.utils.GsonUtils
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.contract.FuncitonxStakingContract.getFxStackingContract
import com.ralvovel.core.ethereum.contract.FuncitonxStakingContract.getFxSymbol
import com.ralvovel.core.ethereum.contract.FuncitonxStakingContract.getNpxsStackingContract
import com.ralvovel.core.ethereum.contract.FuncitonxStakingContract.getNpxsSymbol
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.pub.PublicSelectAddressDialogFragment
import com.walletconnect.CoinModelConverter
import com.ralvovel.functionx.viewmodel.StakeViewModel
import com.ralvovel.functionx.viewmodel.StakeViewModelFactory
import com.ralvovel.functionx.model.SelecetAddressModel
import com.ralvovel.functionx.model.StakeInfoModel
import com.ralvovel.functionx.utils.AmountFormatter
import com.ralvovel.functionx.view.FuncitonXAlignTextView
import com.ralvovel.functionx.view.StackingFxView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.BigDecimal.ZERO

class StakingActivity : BaseActivity(), PublicSelectAddressDialogFragment.AddressSelectCallback {

    private lateinit var stakeViewModel: StakeViewModel
    /**
     * setSelectAddressStakeModels replaces this instance on every address choice, so the getter
     * returns whichever model is current; a reference taken before a new choice goes stale.
     */
    private var fxStakeModel: StakeInfoModel = StakeInfoModel()

    fun getFxStakeModel(): StakeInfoModel {
        return fxStakeModel
    }

    /**
     * Assigned only in onAddressChosen, before init runs; reading it before any address is chosen
     * throws UninitializedPropertyAccessException.
     */
    lateinit var selectAddress: String
    private var npxsStakeModel = StakeInfoModel()

    fun getNpxsStakeModel(): StakeInfoModel {
        return npxsStakeModel
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * fetchRunnable runs on the main thread and can touch views.
     */
    private val handler = Handler()
    private val fetchRunnable = FetchRunnable(this)

    /**
     * Symbol-to-APY strings taken from the intent, shown until the view model returns fresher
     * values.
     */
    private var extraData: HashMap<String, String> = java.util.HashMap()
    /**
     * Models must be rebuilt before loadCoinItem, because its callback writes coinModel into
     * whatever fxStakeModel and npxsStakeModel hold when it fires.
     */
    private fun init(address: String) {
        setSelectAddressStakeModels()
        loadCoinItem(getFxSymbol())
        loadCoinItem(getNpxsSymbol())
        scheduleRefresh()
    }

    /**
     * Both models start with coinModel unset, so fetchStakeInfo skips them until loadCoinItem
     * attaches the matching coin.
     */
    fun setSelectAddressStakeModels() {
        fxStakeModel = StakeInfoModel().apply {
            fromAddress = selectAddress
            stakeContract = getFxStackingContract()
        }
        npxsStakeModel = StakeInfoModel().apply {
            fromAddress = selectAddress
            stakeContract = getNpxsStackingContract()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_staking
    }

    private fun showAddressSelector(view: View) {
        PublicSelectAddressDialogFragment
                .newInstance(Coin.ETHEREUM, this)
                .show(supportFragmentManager, "address")
    }

    /**
     * Posts a single run 8000 ms ahead; the loop continues only because refreshStakeData posts
     * again after each run.
     */
    fun scheduleRefresh() {
        handler.postDelayed(fetchRunnable, 8000)
    }

    /**
     * Called from FetchRunnable with the activity passed in. It refetches NPXS, then FX, then
     * reschedules, giving one tick about every 8 seconds until the callback is removed.
     */
    private fun refreshStakeData(
        mActivity: StakingActivity,
    ) {
        mActivity.fetchStakeInfo(mActivity.npxsStakeModel);
        mActivity.fetchStakeInfo(mActivity.fxStakeModel);
        mActivity.scheduleRefresh()
    }

    /**
     * Returns early while the coin record has not loaded or no address is set. This is what makes
     * the ticks that fire before an address is chosen do nothing.
     */
    private fun fetchStakeInfo(model: StakeInfoModel) {
        if (model.coinModel == null || model.fromAddress.isEmpty()) {
            return
        }
        Log.e("TAG", "getStakeInfo: 222222222222222222")

        stakeViewModel.getStakeInfo(model, {
            Log.e("TAG", "getStakeInfo:返回 " + GsonUtils.toJson(model))
            Log.e("TAG", "getStakeInfo: "+fxStakeModel.coinModel?.symbol+"   "+it.symbol )
            // One success callback serves both tokens: the returned symbol is compared with each
            // model's coin symbol to decide which model and view receive it. The view is given the
            // model passed into this call.
            if (fxStakeModel.coinModel != null && fxStakeModel.coinModel?.symbol == it.symbol) {
                Log.e("TAG", "getStakeInfo: 11111")
                fxStakeModel.stakeModel = it
                findViewById<StackingFxView>(R.id.view_stacking_fx)!!.setStakeData(model)
                // Recomputed after every single result, so the total covers whichever token
                // results have arrived so far.
                updateTotalBalance()
            }
            if (npxsStakeModel.coinModel != null && npxsStakeModel.coinModel?.symbol == it.symbol) {
                npxsStakeModel.stakeModel = it
                findViewById<StackingFxView>(R.id.view_stacking_npxs)!!.setStakeData(model)
                updateTotalBalance()
            }
        }, {
            it.printStackTrace()
        })
    }


    override fun initView() {
        initToolbar()
        // 获取传过来的质押利率
        val hashMapData = intent.getSerializableExtra("key_data")
        // Requires the "key_data" extra to be a HashMap<String, String>; if it is missing, casting
        // null to the non-null type throws.
        extraData = hashMapData as HashMap<String, String>
        stakeViewModel = ViewModelProviders.of(
            this,
            StakeViewModelFactory(),
        )[StakeViewModel::class.java]
        setToolBarCenterTitle(R.string.fx_staking_title)
        GlideUtils.dispCirclelayImageView(
            mContext,
            R.drawable.icon_selectb_512,
            findViewById<ImageView>(R.id.iv_chain_coin)
        )
        findViewById<AppCompatTextView>(R.id.tv_chain_title)!!.setText(R.string.fx_staking_select_address)
        findViewById<RelativeLayout>(R.id.rl_select_address_layout)!!.setOnClickListener {
            showAddressSelector(it)
        }
        // The total row stays hidden until an address is chosen.
        findViewById<RelativeLayout>(R.id.layout_total)!!.visibility = View.GONE
    }

    /**
     * Removes the pending refresh first, so no tick fetches for the old address while the views
     * are cleared to placeholder text.
     */
    private fun resetViews() {
        handler.removeCallbacks(fetchRunnable)
        findViewById<FuncitonXAlignTextView>(R.id.tv_total_balance)!!.setAutoSplitText(getString(R.string.name_null_state));
        findViewById<FuncitonXAlignTextView>(R.id.tv_total_legal)!!.setAutoSplitText(getString(R.string.name_null_state_2));
        findViewById<StackingFxView>(R.id.view_stacking_fx)!!.clearStakeData()
        findViewById<StackingFxView>(R.id.view_stacking_npxs)!!.clearStakeData()
    }

    /**
     * Switches the header from the selection prompt to the chosen address. With a null
     * addressModel the views are still reset and shown, but nothing is loaded.
     */
    override fun onAddressChosen(
        coinModel: CoinModel?, addressModel: AddressModel?,
        walletModels: List<SelecetAddressModel>?
    ) {
        resetViews();
        findViewById<ImageView>(R.id.iv_chain_coin)!!.visibility = View.GONE;
        findViewById<AppCompatTextView>(R.id.tv_chain_title)!!.setText(getString(R.string.npxs_swap_submit_wallet_address));
        findViewById<AppCompatTextView>(R.id.tv_chain_address)!!.visibility = View.VISIBLE;
        findViewById<RelativeLayout>(R.id.layout_total)!!.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layout_null_address)!!.visibility = View.GONE;
        if (addressModel != null) {
            findViewById<AppCompatTextView>(R.id.tv_chain_address)!!.text = addressModel.address
            selectAddress = addressModel.address
            init(selectAddress)
        }
    }



    /**
     * Adds locked and unLocked for both tokens as raw strings. If either value of the FX pair
     * fails to parse, FX adds zero. If the NPXS pair fails, the FX sum stays unchanged. Example:
     * FX locked "5", unLocked "3", NPXS unLocked "x" gives 8.
     */
    private fun updateTotalBalance() {
        var totalBalance = ZERO;
        try {
            totalBalance = ZERO.add(BigDecimal(fxStakeModel.stakeModel.locked)).add(BigDecimal(fxStakeModel.stakeModel.unLocked))
        } catch (e: Exception) {
            totalBalance = ZERO.add(ZERO)
        }

        try {
            totalBalance = totalBalance.add(BigDecimal(npxsStakeModel.stakeModel.locked)).add(BigDecimal(npxsStakeModel.stakeModel.unLocked))
        } catch (e: Exception) {
            totalBalance = totalBalance.add(ZERO)
        }
        // The sum is formatted with 18 decimals and always labelled with the FX symbol, even
        // though it includes NPXS amounts.
        findViewById<FuncitonXAlignTextView>(R.id.tv_total_balance)!!.setAutoSplitText(AmountFormatter.formatAmount(18, totalBalance.toPlainString()) + " " + getFxSymbol())
        val rateModel = User.getRate(getFxSymbol());
        // The fiat line is set only when a rate exists for the FX symbol; it is rate times the
        // total converted with 18 decimals.
        if (rateModel != null) {
            findViewById<FuncitonXAlignTextView>(R.id.tv_total_legal)!!.setAutoSplitText("$ " + AmountFormatter.formatFiat((BigDecimal(rateModel.rate)).multiply(BigDecimal(AmountFormatter.toUnitValue(18, totalBalance.toPlainString()))).toPlainString()));
        }
    }

    /**
     * Searches the stored local coin list on an IO thread and takes the first entry whose symbol
     * matches, then handles the result on the main thread.
     */
    private fun loadCoinItem(symbol: String) {
        Log.e("TAG", "setItemView: 0000000----" + symbol)
        showDialog()
        // 未找到对应币种时返回 Unit
        Observable.fromCallable<Any> {
            val list = WalletDaoManager.getUseAllLocalCoinModel();
            list.forEach {
                Log.e("TAG", "setItemView: 333333333:" + it.symbol)
                if (symbol == it.symbol) {
                    Log.e("TAG", "setItemView: 22222222222")
                    // Returns from the callable, not from forEach, so the first match ends the
                    // search.
                    return@fromCallable it
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                cancelDialog()
                Log.e("TAG", "setItemView: 1111111111111111")
                // When nothing matched, the callable's value is Unit and this cast throws. RxJava
                // then passes the exception to the error handler below, which logs it.
                val coinModel = CoinModelConverter.toCoinModel(it as LocalCoinModel)
                // 更新余额信息
                Log.e("TAG", "setItemView: 4444444444：" + coinModel.symbol)
                // The symbol picks the widget: the view is made visible, the coin is attached to
                // its model, and stake info is fetched at once instead of waiting for the next
                // tick.
                if (getFxSymbol() == symbol) {
                    findViewById<StackingFxView>(R.id.view_stacking_fx)!!.visibility =
                        View.VISIBLE
                    fxStakeModel.coinModel = coinModel
                    findViewById<StackingFxView>(R.id.view_stacking_fx)!!.setStakeData(
                        fxStakeModel
                    )
                    fetchStakeInfo(fxStakeModel)
                } else if (getNpxsSymbol() == symbol) {
                    Log.e("TAG", "setItemView: " + GsonUtils.toJson(npxsStakeModel))
                    findViewById<StackingFxView>(R.id.view_stacking_npxs)!!.visibility =
                        View.VISIBLE
                    npxsStakeModel.coinModel = coinModel
                    findViewById<StackingFxView>(R.id.view_stacking_npxs)!!.setStakeData(
                        npxsStakeModel
                    )
                    fetchStakeInfo(npxsStakeModel)
                }
            },
            {
                it.printStackTrace()
                Log.e("TAG", "setItemView: " + it.message)
            })
    }

    override fun initData() {
        // Starts the refresh loop before any address exists; those early ticks do nothing because
        // of the guard in fetchStakeInfo.
        scheduleRefresh()
        findViewById<StackingFxView>(R.id.view_stacking_npxs)!!.setApy(
            extraData[getNpxsSymbol()]
        )
        findViewById<StackingFxView>(R.id.view_stacking_fx)!!.setApy(
            extraData[getFxSymbol()]
        )
        // The intent values shown above stay in place if this request fails, since the error
        // callback does nothing.
        stakeViewModel.getApy({
            findViewById<StackingFxView>(R.id.view_stacking_npxs)!!.setApy(
                it[getNpxsSymbol()]
            )
            findViewById<StackingFxView>(R.id.view_stacking_fx)!!.setApy(
                it[getFxSymbol()]
            )
        }, {
        })
        findViewById<StackingFxView>(R.id.view_stacking_fx)!!.setBaseActivity(this)
        findViewById<StackingFxView>(R.id.view_stacking_npxs)!!.setBaseActivity(this)
    }


    override fun toolbarRightShow(): Boolean {
        return false
    }


    override fun selectBack() {

    }




    override fun onDestroy() {
        super.onDestroy()
        // Removes the queued run so FetchRunnable does not fire against a destroyed activity.
        handler.removeCallbacks(fetchRunnable)
    }

    /**
     * A nested class that is not inner, so it has no hidden outer reference; it holds the activity
     * explicitly, and run does nothing if that field is null.
     */
    private class FetchRunnable(mActivity: StakingActivity) : Runnable {

        private var mActivity: StakingActivity? = null

        init {
            this.mActivity = mActivity
        }

        override fun run() {
            mActivity?.let { it.refreshStakeData(it) }
        }
    }
}
