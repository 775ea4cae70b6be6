/*
 * Shows a WalletConnect session once it is connected, as a RelativeLayout that inflates its own
 * layout. showUi fills the header from the view model's session proposal, builds the account list
 * and wires the reconnect and disconnect rows to an optional listener. It then calls getBalance,
 * which fetches each account's balance off the main thread, writes it into the adapter's items in
 * place, and refreshes each changed row by its index.
 */
package com.ralvovel.functionx.acitivity.walletconnect.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvovel.functionx.acitivity.walletconnect.adapter.WalletConnectV2SuccessAdapter
import com.ralvovel.functionx.acitivity.walletconnect.viewmodel.WalletConnectV2ViewModel
import com.ralvovel.functionx.databinding.ViewWalletConnectSuccessV2Binding
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader

import java.net.URI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

class WalletConnectV2Success(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    /**
     * The click listener is nullable, so clicks that come before it is set do nothing.
     */
    interface WalletConnectV2SuccessClickListener {
        fun reConnect()
        fun disconnect()
    }

    /**
     * Inflated with this view as the attached parent, so the layout's views become children of
     * this RelativeLayout.
     */
    val inflateBinding: ViewWalletConnectSuccessV2Binding = ViewWalletConnectSuccessV2Binding.inflate(LayoutInflater.from(context), this, true)
    var walletConnectV2ClickListener: WalletConnectV2SuccessClickListener? = null


    fun getBalance(activity: AppCompatActivity, walletConnectV2SuccessAdapter: WalletConnectV2SuccessAdapter) {
        // The coroutine is tied to the activity's lifecycle and is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            flow {
                val chainUseCase: ChainUseCase by KoinJavaComponent.inject(ChainUseCase::class.java)
                // i goes up for every item, failed ones included, so each emitted value stays
                // equal to that item's position in the data list.
                var i = 0
                for (walletConnectAccount in walletConnectV2SuccessAdapter.data) {
                    try {
                        // A null coin or addressModel throws from !!, and the catch below handles
                        // it, so that row keeps its old balance and is not refreshed.
                        val balance = chainUseCase.getChainBalance(walletConnectAccount.coin!!, walletConnectAccount.addressModel!!.address)
                        walletConnectAccount.balance = balance
                        emit(i)
                    } catch (ignored: java.lang.Exception) {
                        ignored.printStackTrace()
                    }
                    i++
                }
            }.flowOn(Dispatchers.IO).collect {
                walletConnectV2SuccessAdapter.notifyItemChanged(it)
            }
        }

    }

    fun showUi(activity: AppCompatActivity, walletConnectV2ViewModel: WalletConnectV2ViewModel) {
        // Only the first icon is used; if the list is null or empty, the image view is left as the
        // layout set it.
        val icon: URI? = walletConnectV2ViewModel.sessionProposal.icons?.takeIf { it.isNotEmpty() }?.get(0)
        icon?.let { ImageLoader.loadRoundImage(context, 12, it.toString(), inflateBinding.ivAuthorizeIcon) }
        inflateBinding.tvAuthorizeUrl.text = walletConnectV2ViewModel.sessionProposal.url
        inflateBinding.tvAuthorizeName.text = walletConnectV2ViewModel.sessionProposal.name
        val walletConnectV2SuccessAdapter = WalletConnectV2SuccessAdapter(walletConnectV2ViewModel.connectNameSpace)
        inflateBinding.rvAccountChain.itemAnimator = DefaultItemAnimator()
        inflateBinding.rvAccountChain.layoutManager = LinearLayoutManager(context)
        inflateBinding.rvAccountChain.adapter = walletConnectV2SuccessAdapter
        // Every row, footer included, gets a bottom gap of 16 units passed through DensityUtils.dip2px.
        inflateBinding.rvAccountChain.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = DensityUtils.dip2px(context, 16f)
            }
        })
        // An empty, 50-unit-tall text view is added as a footer to leave space after the last
        // account.
        val textView = AppCompatTextView(context)
        textView.height = DensityUtils.dip2px(context, 50f)
        walletConnectV2SuccessAdapter.addFooterView(
            textView
        )
        inflateBinding.rlReconnect.setOnClickListener { walletConnectV2ClickListener?.reConnect() }
        inflateBinding.tvDisconnect.setOnClickListener {
            walletConnectV2ClickListener?.disconnect()
        }
        // Balance loading starts only after the adapter is attached, so the row refreshes reach
        // the visible list.
        getBalance(activity, walletConnectV2SuccessAdapter)

    }
}
