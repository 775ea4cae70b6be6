/*
 * Shows a searchable list of popular tokens for one chain and lets the user add them to the
 * wallet. The chain arrives in the arguments under "key_chain" and is stored in coin, which every
 * later step reads. Typing in the search box calls AssetsTokenViewModel.searchToken, and lazyInit
 * collects the view model's UI state to fill PopularTokenAdapter from allCoinList. Adding a token
 * goes from the adapter callback through a confirmation dialog, then the view model, the row flag
 * and the wallet refresh. An EventBus registration made in initData and dropped in onDestroy
 * reloads the list when a token is removed elsewhere.
 */
package com.ralvovel.functionx.acitivity.asset

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.account.database.CoinModel
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.asset.adapter.PopularTokenAdapter
import com.ralvovel.functionx.acitivity.asset.event.CustomEvent
import com.ralvovel.functionx.acitivity.asset.model.TokenModel
import com.ralvovel.functionx.acitivity.asset.viewmodel.AssetsTokenViewModel
import com.ralvovel.functionx.acitivity.asset.viewmodel.TokenInfoUiState
import com.ralvovel.functionx.acitivity.pub.AddTokenDialogFragment
import com.ralvovel.functionx.databinding.FragmentCoinPopularBinding
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.functionx.viewbinding.viewBinding
import org.greenrobot.eventbus.EventBus
import com.walletconnect.KeyboardUtils
import org.greenrobot.eventbus.Subscribe
import com.walletconnect.ChainUtils
import com.walletconnect.CoinModelConverter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import kotlinx.coroutines.launch

/**
 * Implements PopularTokenListener so that row actions in PopularTokenAdapter call addToken here.
 */
class PopularFragment :
    BaseBindFragment(R.layout.fragment_coin_popular), PopularTokenAdapter.PopularTokenListener {
    private val viewBinding by viewBinding(FragmentCoinPopularBinding::bind)
    private val assetsTokenViewModel: AssetsTokenViewModel by viewModel()
    private val walletViewModel: WalletViewModel by inject()
    /**
     * adapter
     */
    lateinit var popularTokenAdapter: PopularTokenAdapter
    /**
     * Assigned only in initView, so onDestroy throws if it runs before initView has.
     */
    private lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Set from the arguments in initView; any read before that throws.
     */
    lateinit var coin: Coin

    private fun initRecyleView() {
        viewBinding.rvSearch.layoutManager = LinearLayoutManager(mContext)
        popularTokenAdapter = PopularTokenAdapter(this)
        viewBinding.rvSearch.adapter = popularTokenAdapter

        // The inflated view has no parent at this point and is handed to the adapter as its empty
        // view at the end of this method.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.layout_search_empty, null)
        val addTokenLayout = view.findViewById<RelativeLayout>(R.id.rl_layout_add_token)!!
        // The same ChainUtils.isNativeOnlyChain(coin) check controls the header add-token button in initData, so both
        // entries show or hide together.
        if (!ChainUtils.isNativeOnlyChain(coin)) {
            addTokenLayout.visibility = View.GONE
        }
        // Passes the same coin under "key_chain", which is the key initView reads back.
        addTokenLayout.setOnClickListener { v: View? ->
            startActivity(
                Intent(
                    mContext,
                    CustomTokenActivity::class.java
                ).putExtra("key_chain", coin)
            )
        }
        popularTokenAdapter.setEmptyView(view)
    }

    /**
     * add popular token
     *
     * @param token
     */
    override fun addToken(token: TokenModel) {
        // The converted model is only shown in the dialog; nothing is saved until the dialog's
        // callback runs.
        val model: CoinModel = CoinModelConverter.toCoinModel(token.localCoinModel)
        val dialog: AddTokenDialogFragment =
            AddTokenDialogFragment.getInstance(model, object : AddTokenDialogFragment.AddTokenDialogListener {
                // Saves through the view model, then sets isAdd so the row redraws as added. The
                // whole list is refreshed because the row position is not known here, and the
                // wallet assets for coin are then reloaded.
                override fun addToken(coinModel: CoinModel) {
                    assetsTokenViewModel.addToken(coinModel)
                    token.isAdd = true
                    popularTokenAdapter.notifyDataSetChanged()
                    walletViewModel.upDataAsset(coin, true)
                }
            })
        dialog.show(childFragmentManager, "AddTokenDialogFragment")
    }

    override fun initData() {
        // The matching unregister is in onDestroy; without it onEvent would never receive
        // CustomEvent.
        EventBus.getDefault().register(this)
        if (!ChainUtils.isNativeOnlyChain(coin)) {
            viewBinding.tvAddToken.visibility = View.GONE
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The cast throws if the arguments or the "key_chain" entry are missing. It must run
        // before initRecyleView, which reads coin.
        coin = arguments?.getSerializable("key_chain") as Coin

        initRecyleView()
        viewBinding.editSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each change sends the whole current text, not just the edited part, together
                    // with the chain.
                    assetsTokenViewModel.searchToken(s.toString(), coin)
                }

                override fun afterTextChanged(s: Editable?) {
                }

            }

        )
        viewBinding.tvAddToken.setOnClickListener { v: View? ->
            startActivity(
                Intent(
                    mContext,
                    CustomTokenActivity::class.java
                ).putExtra("key_chain", coin)
            )
        }
        // The listener returned by KeyboardUtils.registerKeyBoardListener is kept in mAttach so onDestroy can hand the same
        // instance to KeyboardUtils.KeyBoardListener; KeyboardUtils.KeyBoardListener needs that instance to remove it.
        mAttach = KeyboardUtils.registerKeyBoardListener(mActivity, object :
            KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {
                // The keyboard height is not used; only the search box background is swapped while
                // the keyboard is visible.
                viewBinding.editSearch.setBackgroundResource(R.drawable.shape_rectangle_radius24_ffffff_line_bule)
            }

            override fun keyBoardHide(height: Int) {
                viewBinding.editSearch.setBackgroundResource(R.drawable.shape_rectangle_radius24_f7f7fa)
            }
        })
        // Returning false leaves the editor action to the default handling, so the keyboard call
        // through KeyboardUtils.closeKeybord only adds to it.
        viewBinding.editSearch.setOnEditorActionListener(
            TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_NEXT
                    || actionId == EditorInfo.IME_ACTION_SEND
                ) {
                    KeyboardUtils.closeKeybord(viewBinding.editSearch, mContext)
                }
                false
            }
        )
    }

    override fun lazyInit() {
        super.lazyInit()
        // The collector is started before getAllTokenList below, so the state that load produces
        // is handled here. lifecycleScope cancels it when the fragment is destroyed.
        lifecycleScope.launch {
            assetsTokenViewModel.assetUiState.collect { assetsUiState ->
                when(val tokenInfoUiState = assetsUiState.tokenInfoUiState) {
                    is TokenInfoUiState.TokenPopularListUiState -> {
                        // The adapter is filled from the view model's allCoinList, not from the
                        // state object, and only when isUpData is true. Every other state is
                        // ignored.
                        if (tokenInfoUiState.isUpData) {
                            popularTokenAdapter.setList(assetsTokenViewModel.allCoinList)
                        }
                    }
                    else -> {}
                }
            }
        }

        assetsTokenViewModel.getAllTokenList(coin)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the global-layout listener kept in mAttach, so the keyboard callbacks stop
        // touching the binding after destruction.
        KeyboardUtils.unregisterKeyBoardListener(mActivity, mAttach)
        EventBus.getDefault().unregister(this)
    }

    /**
     * No thread mode is given, so EventBus delivers on the poster's thread.
     */
    @Subscribe
    fun onEvent(event: CustomEvent) {
        if (event == CustomEvent.REMOVE_TOKEN) {
            // Reloads the full list for coin. The lazyInit collector pushes the result to the
            // adapter once the state reports isUpData.
            assetsTokenViewModel.getAllTokenList(coin)
        }
    }
}
