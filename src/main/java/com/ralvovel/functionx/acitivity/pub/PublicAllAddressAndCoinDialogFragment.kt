/*
 * Shows a dialog that lists wallet addresses, one row per coin and address pair, and passes the
 * chosen row to a listener. initView builds the adapter around the shared data list, sets the
 * toolbar font, adds a footer spacer and wires the close button. initData clears data and starts
 * loadAllData, which builds rows off the main thread from the chain and coin filters and marks the
 * preselected address. The rows are then handed to the adapter, and loadBalance refreshes each
 * row's balance. initRecyleView must run before anything touches addressAndCoinAdapter, because
 * that field is lateinit.
 */
package com.ralvovel.functionx.acitivity.pub

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.account.database.CoinModel
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.adapter.PublicAllAddressAndCoinAdapter
import com.ralvovel.functionx.databinding.DialogFragmentCommonAddressBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.ext.toDerivationIndex
import com.ralvovel.functionx.ext.toServiceChainType
import com.ralvovel.functionx.model.MainSecondCoinModel
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.CoinMatcher
import com.ralvovel.common.utils.DensityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class PublicAllAddressAndCoinDialogFragment(
    val showChain: List<Coin>?,
    val showCoin: List<CoinModel>?,
    val selectAddress: String?,
    val addressSelectListener: PublicAllAddressAndCoinAdapter.AddressSelectListener
) : BaseBindBlurDialogFragment() {

    /**
     * Used by the system when it recreates the fragment. The filters and listener passed at
     * creation are not restored, so it lists every address and a pick only closes the dialog.
     */
    constructor() : this(null, null, null, object : PublicAllAddressAndCoinAdapter.AddressSelectListener {
        override fun selectUseAddress(mainSecondCoinModel: MainSecondCoinModel) {}
        override fun selectBack() {}
    })

    /**
     * Set only in initRecyleView. addRecyleOtherView and the main-thread part of loadAllData read
     * it, so they fail if they run before it is set.
     */
    lateinit var addressAndCoinAdapter: PublicAllAddressAndCoinAdapter
    private val viewBinding: DialogFragmentCommonAddressBinding by viewBinding(DialogFragmentCommonAddressBinding::bind)
    /**
     * The adapter receives this same list instance, so adding rows and calling
     * notifyDataSetChanged updates the list without creating a new adapter.
     */
    val data = mutableListOf<MainSecondCoinModel>()
    val appDataUseCase: AppDataUseCase by inject()
    val chainUseCase: ChainUseCase by inject()
    /**
     * While blank, the empty view keeps its layout's own title. It only has an effect if it is set
     * before loadAllData inflates the empty view.
     */
    var emptyTitle: String=""

    /**
     * Adds a footer 100 px wide and 20 dp tall, which leaves space below the last row. It needs
     * the adapter that initRecyleView creates.
     */
    private fun addRecyleOtherView() {
        val view = View(mContext)
        val params = ViewGroup.LayoutParams(100, DensityUtils.dp2px(mContext, 20f))
        view.layoutParams = params
        addressAndCoinAdapter.addFooterView(view)
    }

    private fun initRecyleView() {
        viewBinding.rvAddress.layoutManager = LinearLayoutManager(mContext)
        addressAndCoinAdapter =
            PublicAllAddressAndCoinAdapter(object : PublicAllAddressAndCoinAdapter.AddressSelectListener {
                // Back events from inside the list are ignored here. Only the close button and the
                // back key report selectBack to the caller.
                override fun selectBack() {

                }

                // Forwards the picked row first and then closes the dialog, so the caller sees the
                // choice before the dialog is dismissed.
                override fun selectUseAddress(mainSecondCoinModel: MainSecondCoinModel) {
                    addressSelectListener.selectUseAddress(mainSecondCoinModel)
                    dismiss()
                }

            }, data)
        viewBinding.rvAddress.adapter = addressAndCoinAdapter
    }

    private fun initToolBarLayout() {
        val typeface =
            Typeface.createFromAsset(mContext.assets, "fonts/CashMarket-MediumRounded.ttf")
        viewBinding.toolbarLayout.setExpandedTitleTypeface(typeface)
        viewBinding.toolbarLayout.setCollapsedTitleTypeface(typeface)
    }

    /**
     * Filters first by chain and then by coin, expands each coin into one row per address, and
     * publishes the rows only once the list is complete. The adapter therefore never sees a
     * half-built list.
     */
    private fun loadAllData() {
        lifecycleScope.launch {
            val rows = ArrayList<MainSecondCoinModel>()
            withContext(Dispatchers.IO) {
                val allCoinList = ArrayList<CoinModel>()
                // A null showChain means every chain the wallet has. When showChain is given, its
                // order decides the order of the coins.
                if (showChain == null) {
                    for (coin in appDataUseCase.getChainList()) {
                        allCoinList.addAll(appDataUseCase.getCoinModelList(coin))
                    }
                } else {
                    val chainList = appDataUseCase.getChainList()
                    // Drop requested chains that are not in the wallet's chain list
                    val filteredChain = showChain.filter {
                        chainList.contains(it)
                    }
                    for (coin in filteredChain) {
                        allCoinList.addAll(appDataUseCase.getCoinModelList(coin))
                    }
                }
                val showCoinList = ArrayList<CoinModel>()
                // A null showCoin keeps all coins. An empty list falls into the else branch and
                // matches nothing, so no rows are built and only the empty view appears.
                if (showCoin!=null){
                    // A first entry with chainType -1 switches to matching by showSymbol alone.
                    // Every coin with that symbol is kept, so one symbol present on two chains
                    // gives two coins.
                    if (showCoin.isNotEmpty() && showCoin[0].chainType==-1){
                        for (showCoinModel in showCoin) {
                            for (allCoinModel in allCoinList) {
                                if (showCoinModel.showSymbol==allCoinModel.showSymbol){
                                    showCoinList.add(allCoinModel)
                                }
                            }
                        }
                    }else {
                        // Here each requested coin adds at most the first coin that CoinMatcher
                        // accepts, and a requested coin with no match is skipped.
                        for (showCoinModel in showCoin) {
                            val coin = allCoinList.firstOrNull { coinModel ->
                                CoinMatcher.instance().matches(showCoinModel, coinModel)
                            }
                            if (coin!=null){
                                showCoinList.add(coin)
                            }
                        }
                    }
                }else{
                    showCoinList.addAll(allCoinList)
                }

                for (coinModel in showCoinList) {
                    // Addresses are looked up per chain, so every coin on the same chain gets the
                    // same address rows.
                    val serviceChainType = coinModel.chainType.toServiceChainType()
                    val coin = serviceChainType.coin
                    val addressModelList = appDataUseCase.getAddressList(coin).toMutableList()
                    // Addresses are ordered by derivation index. For example, paths ending in 2, 0
                    // and 1 become 0, 1, 2.
                    if (addressModelList.size>1) {
                        val sortedList = addressModelList.sortedBy { it.derivationPath.toDerivationIndex() }
                        addressModelList.clear()
                        addressModelList.addAll(sortedList)
                    }
                    for (addressModel in addressModelList) {
                        val mainSecondCoinModel = MainSecondCoinModel()
                        mainSecondCoinModel.addressModel = addressModel
                        mainSecondCoinModel.coinModel=coinModel
                        // This reads the balance already known to appDataUseCase. loadBalance
                        // replaces it after a refresh.
                        mainSecondCoinModel.digitalBalance = appDataUseCase.getDigitalBalance(
                            coinModel,
                            addressModel.address
                        )
                        rows.add(mainSecondCoinModel)
                    }
                }
                // Only the first row with a matching address is marked. Other coins' rows with the
                // same address stay unselected.
                if (selectAddress!=null){
                    val firstOrNull = rows.firstOrNull {
                        selectAddress==it.addressModel.address
                    }
                    firstOrNull?.isSelect=true
                }
            }
            withContext(Dispatchers.Main) {
                data.addAll(rows)
                addressAndCoinAdapter.notifyDataSetChanged()
                // A new empty view is inflated on every load and handed to the adapter, which
                // shows it when data has no rows.
                val emptyView = LayoutInflater.from(mContext)
                    .inflate(R.layout.view_no_address_head, null)
                if (!TextUtils.isEmpty(emptyTitle)){
                    emptyView.findViewById<TextView>(R.id.tv_title)!!.text=emptyTitle
                }
                addressAndCoinAdapter.setEmptyView(emptyView)
                loadBalance()
            }
        }
    }

    /**
     * Refreshes rows one at a time in list order and redraws the whole list after each row, so
     * balances appear progressively.
     */
    private fun loadBalance() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO){
                for (it in data) {
                    // The refresh runs before the read, so getDigitalBalance returns the value
                    // just updated for this coin and address.
                    chainUseCase.upDataSingleBalance(it.coinModel, it.addressModel)
                    it.digitalBalance = appDataUseCase.getDigitalBalance(
                        it.coinModel,
                        it.addressModel.address
                    )
                    withContext(Dispatchers.Main){
                        addressAndCoinAdapter.notifyDataSetChanged()
                    }
                }

            }
        }
    }

    override fun initView(view: View?) {
        initRecyleView()
        initToolBarLayout()
        addRecyleOtherView()
        // The dialog closes before the listener hears selectBack.
        viewBinding.ivClose.setOnClickListener {
            dismiss()
            addressSelectListener.selectBack()
        }
    }

    override fun initData() {
        // Clearing first means a repeated initData does not duplicate rows.
        data.clear()
        loadAllData()
    }

    /**
     * The coordinator is the view handed to the base class as its animation target.
     */
    override fun getAnimView(): View {
        return viewBinding.coordinator
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_common_address, container, false)
    }

    /**
     * The base class handles the back press first, and then the caller is told that no address was
     * chosen.
     */
    override fun onBackClickListener() {
        super.onBackClickListener()
        addressSelectListener.selectBack()
    }

    @JvmName("setEmptyTitle1")
    fun setEmptyTitle1(text:String):PublicAllAddressAndCoinDialogFragment{
        emptyTitle=text
        return this
    }


    companion object{
        /**
         * Only forwards to the primary constructor. Each argument may be null except the listener,
         * with the meanings that loadAllData gives them.
         */
        fun getInstance(  showChain: List<Coin>?,
                           showCoin: List<CoinModel>?,
                           selectAddress: String?,
                           addressSelectListener: PublicAllAddressAndCoinAdapter.AddressSelectListener):PublicAllAddressAndCoinDialogFragment{
            return PublicAllAddressAndCoinDialogFragment(showChain, showCoin, selectAddress, addressSelectListener)
        }
    }

}
