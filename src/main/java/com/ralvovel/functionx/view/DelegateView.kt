/*
 * Shows a delegation card for a coin: a one-row list, a title and subtitle filled with the coin
 * symbol, and links to validator screens and help. setCoin must run first because it creates the
 * adapter that the click handlers and getDelegateApy use. For FX_COIN it then fetches validator
 * rewards and writes the highest into the first row. A row child click opens ValidatorsActivity
 * and the all-delegates area opens MyDelegatorsActivity, each passing the coin under "key_data".
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvovel.common.http.DataResponse
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.delegator.MyDelegatorsActivity
import com.ralvovel.functionx.acitivity.delegator.ValidatorsActivity
import com.ralvovel.functionx.adapter.FxDelegatorAdapter
import com.ralvovel.functionx.databinding.LayoutFxDelegatorViewBinding
import com.ralvovel.functionx.model.ValidatorListModel
import com.walletconnect.CrossChainFetcher
import com.walletconnect.UrlOpener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class DelegateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val inflateBinding: LayoutFxDelegatorViewBinding =
        LayoutFxDelegatorViewBinding.inflate(LayoutInflater.from(context), this, true)
    lateinit var fxDelegatorAdapter: FxDelegatorAdapter
    /**
     * Rebuilt on every setCoin call and handed to a new adapter.
     */
    lateinit var mDelegatorList: MutableList<String>
    private var coin: Coin = Coin.FX_COIN

    fun setCoin(coin: Coin) {
        // One placeholder row ensures index 0 exists when getDelegateApy writes the reward into
        // the adapter's data.
        mDelegatorList = ArrayList<String>()
        mDelegatorList.add("~%")
        fxDelegatorAdapter = FxDelegatorAdapter(coin, mDelegatorList)
        inflateBinding.rvFxDelegates.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        inflateBinding.rvFxDelegates.adapter = fxDelegatorAdapter
        fxDelegatorAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, _: View, _: Int ->
            val i = Intent(this@DelegateView.context, ValidatorsActivity::class.java)
            i.putExtra("key_data", coin)
            this@DelegateView.context?.startActivity(i)
        }
        inflateBinding.layoutAllFxDelegates.setOnClickListener {
            val i = Intent(this@DelegateView.context, MyDelegatorsActivity::class.java)
            i.putExtra("key_data", coin)
            this@DelegateView.context?.startActivity(i)
        }
        inflateBinding.ivHelpDelegate.setOnClickListener {
            // The help article opened depends on whether the coin is FX_COIN.
            UrlOpener.open(
                this@DelegateView.context,
                if (coin == Coin.FX_COIN) "https://help.example/hc/en-us/articles/900004371166" else "https://help.example/hc/en-us/articles/4407790551065"
            )
        }
        // Only FX_COIN requests reward data; other coins keep the placeholder row.
        if (coin == Coin.FX_COIN) {
            getDelegateApy()
        }
        inflateBinding.tvFxDelegatesTitle.text =
            String.format(resources.getString(R.string.fx_delegator_title), coin.symbol)
        inflateBinding.tvFxDelegatesSubtitle.text =
            String.format(resources.getString(R.string.fx_delegator_desc), coin.symbol)
        inflateBinding.tvTagFx.text = coin.describe
    }

    // Shows the highest validator reward as the first list entry
    fun getDelegateApy() {
        // Fetches for the coin property, scans on an io thread and refreshes the list on the main
        // thread. Fetch and scan errors both end in empty handlers, leaving the row unchanged.
        CrossChainFetcher.getInstance().fetchDelegateApy(coin)
            .subscribe({ response: DataResponse<List<ValidatorListModel>> ->
                Observable.fromCallable {
                    // Starting from zero means an empty list yields "0%".
                    var maxValue = BigDecimal.ZERO
                    // A null data list, or a rewards string BigDecimal cannot parse, throws here
                    // inside the callable and reaches the empty error handler below.
                    for (item in response.data!!) {
                        // compareTo treats "5.0" and "5.00" as equal, and the strict greater-than
                        // keeps the first of equal values. For rewards "12.5", "9.8" and "13" the
                        // row becomes "13%".
                        if (BigDecimal(item.rewards).compareTo(maxValue) > 0) {
                            maxValue = BigDecimal(item.rewards)
                        }
                    }
                    fxDelegatorAdapter.data[0] = maxValue.toPlainString() + "%"
                    true
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        fxDelegatorAdapter.notifyDataSetChanged()
                    }, { })
            }) { }
    }

}
