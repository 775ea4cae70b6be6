/*
 * Shows the NFTs held by the currently selected chain address in a paged RecyclerView, plays video
 * items as they scroll into view, and lets the user save or hide a tapped NFT. Two flows are
 * collected in lazyInit. Wallet asset states replace, append or fail a page, and each is applied
 * only if its address and coinId match selectChainModelV1. Account states reload the list when a
 * new EVM-compatible address is chosen. upDataChain must run before any requestNft call because it
 * fills the lateinit coin and selectChainModelV1. Every download path ends in moveDownloadFile,
 * which moves the file, tells the gallery about it and shows a toast.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.account.enums.NftType
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.FunctionxApp
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.dialog.MainNftToolDialog
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import com.ralvovel.functionx.acitivity.main.wallet.view.NftLoadMoreView
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountInfoUiState
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.WalletAccountActionViewModel
import com.ralvovel.functionx.acitivity.setting.NftHideListActivity
import com.ralvovel.functionx.adapter.NftAdapter
import com.ralvovel.functionx.databinding.FragmentNftBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.viewmodel.AssetInfoUiState
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.functionx.utils.ResizableImageView
import com.walletconnect.ChainUtils
import com.walletconnect.FileHelper
import com.walletconnect.ImageHelper
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralvovel.common.utils.ToastUtil
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.walletconnect.VideoScrollHelper
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import java.io.File
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Implements OnLoadMoreListener so the adapter's load-more module, registered in initRecyleView,
 * can call onLoadMore for the next page.
 */
class WalletNftFragment : BaseBindFragment(R.layout.fragment_nft),
    OnLoadMoreListener {

    /**
     * Koin injection, resolved on first access; SYNCHRONIZED makes that first resolution happen
     * once even if touched from several threads.
     */
    private val walletViewModel: WalletViewModel by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val appDataUseCase: AppDataUseCase by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val accountViewModel: WalletAccountActionViewModel by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Set in onCreateView and read by initRecyleView, so the view must be created before the list
     * is built.
     */
    lateinit var viewBinding: FragmentNftBinding
    lateinit var nftAdapter: NftAdapter
    /**
     * Item chosen from the tool dialog; downLoadFile reads it and does nothing while it is null.
     */
    var clickNftModel: NftDataV2DetailModel? = null
    /**
     * Adapter position of the last tapped row; the BASE64 svg branch of downLoadFile uses it to
     * find the rendered image view.
     */
    var clickPosition: Int = 0

    /**
     * coin and selectChainModelV1 are assigned only in upDataChain, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coin: Coin
    lateinit var selectChainModelV1: SelectChainModelV1

    lateinit var layoutManager: LinearLayoutManager

    override fun initData() {

    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initRecyleView()
    }

    /**
     * Relies on nftAdapter already built by initRecyleView; both collectors live as long as
     * lifecycleScope.
     */
    override fun lazyInit() {
        super.lazyInit()
        lifecycleScope.launch {
            walletViewModel.assetUiState.collect {
                val assetCardInfoUiState = it.assetCardInfoUiState
                when (assetCardInfoUiState) {
                    is AssetInfoUiState.AssetUpDataNftUiState -> {
                        // Results for an address or chain other than the selected one are dropped,
                        // so a late page from a previous chain cannot land in the list.
                        if (selectChainModelV1.address == assetCardInfoUiState.addressModel.address
                            && selectChainModelV1.coinId == assetCardInfoUiState.addressModel.coinVaules
                        ) {
                            // setList replaces the whole list for a first page; load more is
                            // re-enabled because an earlier loadMoreEnd may have switched it off.
                            nftAdapter.setList(assetCardInfoUiState.data)
                            nftAdapter.loadMoreModule.loadMoreComplete()
                            nftAdapter.loadMoreModule.isEnableLoadMore = true
                            if (assetCardInfoUiState.isEnd) {
                                nftAdapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    }

                    is AssetInfoUiState.AssetAddNftListUiState -> {
                        if (selectChainModelV1.address == assetCardInfoUiState.addressModel.address
                            && selectChainModelV1.coinId == assetCardInfoUiState.addressModel.coinVaules
                        ) {
                            // A later page is appended; isEnd marks the last page and stops
                            // further load-more calls.
                            nftAdapter.addData(assetCardInfoUiState.data)
                            nftAdapter.loadMoreModule.loadMoreComplete()
                            if (assetCardInfoUiState.isEnd) {
                                nftAdapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    }

                    is AssetInfoUiState.AssetUpDataNftErrorUiState -> {
                        if (selectChainModelV1.address == assetCardInfoUiState.addressModel.address
                            && selectChainModelV1.coinId == assetCardInfoUiState.addressModel.coinVaules
                        ) {
                            // Puts the load-more footer into its failed state so the user can
                            // retry the page.
                            nftAdapter.loadMoreModule.loadMoreFail()
                        }
                    }

                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            accountViewModel.assetUiState.collect {
                val accountInfoUiState = it.accountInfoUiState
                when (accountInfoUiState) {
                    is AccountInfoUiState.AddressSelectUiState -> {
                        // Only chains other than FX_DEX that are EVM compatible trigger a reload;
                        // for any other selection the current list stays as it is.
                        if (Coin.getCoin(accountInfoUiState.selectChainModelV1.coinId) != Coin.FX_DEX) {
                            val netWorkNftAccessor =
                                ChainUtils.isEvmCompatible(Coin.getCoin(accountInfoUiState.selectChainModelV1.coinId))
                            if (netWorkNftAccessor) {
                                // The chain is refreshed first so requestNft uses the new coin,
                                // with the same true flag lazyInit passes for the first page.
                                upDataChain()
                                walletViewModel.requestNft(coin, true)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
        // Initial load for the chain selected when the fragment starts; this also initializes coin
        // for onLoadMore and the click handlers.
        upDataChain()
        walletViewModel.requestNft(coin, true)
    }

    /**
     * Asks for the next page with false; the result arrives as AssetAddNftListUiState and is
     * appended.
     */
    override fun onLoadMore() {
        walletViewModel.requestNft(coin, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentNftBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Wires the list: layout manager, adapter, scroll and attach listeners for video playback,
     * item clicks, the empty view and the load-more footer.
     */
    private fun initRecyleView() {
        layoutManager = LinearLayoutManager(mContext)
        viewBinding.nftList.layoutManager = layoutManager
        nftAdapter = NftAdapter()
        viewBinding.nftList.adapter = nftAdapter
        viewBinding.nftList.addOnScrollListener(onScrollListener)
        viewBinding.nftList.addOnChildAttachStateChangeListener(onChildAttachStateChangeListener)
        nftAdapter.setOnItemClickListener(onItemChildClickListener)
        val emptyView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_nft_empty_2, null)

        val tvNftTitle = emptyView.findViewById<AppCompatTextView>(R.id.tvNftTitle)!!
        val lastStr1 = mContext.getString(R.string.ViewNFTBlacklist) + " "
        val lastStr2 = mContext.getString(R.string.NFTBlacklist)
        // Only the second string is styled. For example, with lastStr1 of length 5 and lastStr2 of
        // length 4, the color, underline and font spans cover indices 5 to 9.
        val sb = SpannableString(lastStr1 + lastStr2)
        sb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_080A32)),
            lastStr1.length,
            lastStr1.length + lastStr2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(
            UnderlineSpan(),
            lastStr1.length,
            lastStr1.length + lastStr2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(
            CalligraphyTypefaceSpan(TypefaceUtils.load(mContext.assets, "fonts/CashMarket-MediumRounded.ttf")),
            lastStr1.length,
            lastStr1.length + lastStr2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvNftTitle.text = sb
        // Tapping the empty-state title opens the hidden NFT list.
        tvNftTitle.setOnClickListener {
            val intent = Intent(mContext, NftHideListActivity::class.java)
            startActivity(intent)
        }
        nftAdapter.setEmptyView(emptyView)
        nftAdapter.loadMoreModule.isEnableLoadMore = true
        // The custom footer also links to the hidden NFT list through its own listener.
        val nftLoadMoreView = NftLoadMoreView()
        nftLoadMoreView.setNftLoadMoreViewListener {
            val intent = Intent(mContext, NftHideListActivity::class.java)
            startActivity(intent)
        }
        nftAdapter.loadMoreModule.loadMoreView = nftLoadMoreView
        nftAdapter.loadMoreModule.setOnLoadMoreListener(this)
    }


    /**
     * Stops video playback when the row holding the playing video scrolls off the screen.
     */
    private val onChildAttachStateChangeListener: RecyclerView.OnChildAttachStateChangeListener =
        object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // Untagged rows are ignored, and only rows tagged NftType.VIDIO carry a player.
                val tag = view.tag ?: return
                if (tag as NftType != NftType.VIDIO) {
                    return
                }
                val jzvdPlayer: Jzvd = view.findViewById(R.id.jzVideo)!!
                // Playback is released only if the detached row's player holds the currently
                // playing URL and that player is not in full screen.
                if (Jzvd.CURRENT_JZVD != null && jzvdPlayer.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                    // 1 = full screen
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos()
                    }
                }
            }
        }


    /**
     * Glide downloads the URL into its own cache as a File, and onResourceReady moves it to
     * Pictures/functionx/fileName. Returning false leaves Glide's normal handling in place.
     * submit() starts the request without a view target. On failure nothing is saved and no
     * message is shown.
     */
    private fun requestDownLoadFile(fileUrl: String, fileName: String) {
        Glide.with(mContext).asFile().load(fileUrl).addListener(object : RequestListener<File> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: File,
                model: Any,
                target: Target<File>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                resource?.let {
                    moveDownloadFile(
                        resource.toString(),
                        FileHelper.getExternalDir(
                            mContext, Environment.DIRECTORY_PICTURES
                        ).absolutePath + File.separator + "functionx" + File.separator + fileName
                    )
                }
                return false
            }
        }).submit()
    }

    /**
     * Opens MainNftToolDialog for the tapped item with the current coin and chain. Download stores
     * the model and calls downLoadFile, and hide asks for confirmation first.
     */
    var onItemChildClickListener: OnItemClickListener = OnItemClickListener { adapter, view, position ->
        Timber.d("onItemChildClickListener1:$position")
        clickPosition = position
        Timber.d("onItemChildClickListener2:$clickPosition")
        if (clickPosition >= 0 && clickPosition <= nftAdapter.data.size) {
            val model = nftAdapter.data[clickPosition] as NftDataV2DetailModel
            MainNftToolDialog.init(model,coin,selectChainModelV1, object :
                MainNftToolDialog.NftToolsListener {
                override fun clickDownlaod(nftModel: NftDataV2DetailModel) {
                    clickNftModel = nftModel
                    downLoadFile()
                }

                override fun clickHide(nftModel: NftDataV2DetailModel) {
                    showHideDialog(model)
                }
            }).show(childFragmentManager, "nft")
        }
    }

    /**
     * When scrolling stops, plays the video in the visible range. During vertical scrolls, passes
     * the visible range and 0.2f to release videos that left it.
     */
    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    VideoScrollHelper.playVisibleVideo(
                        recyclerView,
                        R.id.jzVideo,
                        layoutManager.findFirstVisibleItemPosition(),
                        layoutManager.findLastVisibleItemPosition()
                    )
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy != 0) {
                    VideoScrollHelper.releaseInvisibleVideos(
                        layoutManager.findFirstVisibleItemPosition(),
                        layoutManager.findLastVisibleItemPosition(),
                        0.2f
                    )
                }
            }
        }

    /**
     * Same Pictures/functionx location that requestDownLoadFile builds by string concatenation.
     */
    private fun getNftInfoPath(clickNftModel: NftDataV2DetailModel, suffix: String): File {
        return File(
            FileHelper.getExternalDir(
                mContext, Environment.DIRECTORY_PICTURES
            ),
            "functionx" + File.separator + getNftName(clickNftModel, suffix)
        )
    }

    /**
     * Builds name-tokenId.suffix and replaces path separators so the name cannot create
     * subfolders. For example, name "Ape/1", tokenId "7" and suffix "jpg" give "Ape_1-7.jpg".
     */
    private fun getNftName(clickNftModel: NftDataV2DetailModel, suffix: String): String {
        val fileName = clickNftModel.name + "-" + clickNftModel.tokenId + "." + suffix
        return fileName.replace('/', '_').replace('\\', '_')
    }

    /**
     * Cancel does nothing. Remove stores the model in the hide table in a coroutine and removes it
     * from the adapter at once, without waiting for the insert.
     */
    private fun showHideDialog(nftModel: NftDataV2DetailModel) {
        PublicTipsDialogFragment.newBuilder()
            .setIconResId(R.drawable.icon_hide_b).setCancelable(false).setTitleWithStyle(
                mContext.getString(
                    R.string.UnhideNFTTitle
                ), ContextCompat.getColor(mContext, R.color.color_FFFFFF), 20
            ).setStyles(
                PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE
            ).setContent(mContext.getString(R.string.HideNFTTip))
            .setSecondaryButton(mContext.getString(R.string.cancel), 16, false) {

            }.setButton(
                mContext.getString(R.string.Remove), 18, true
            ) {
                lifecycleScope.launch {
                    appDataUseCase.insertNftHideModel(nftModel)
                }
                nftAdapter.remove(nftModel)
            }.show(childFragmentManager, "not_chain_hide")
    }

    /**
     * 更新链
     */
    private fun upDataChain() {
        // Reads the stored selected chain, gives its coin to the adapter, and clears the list so
        // the old chain's NFTs are not shown while the new first page loads.
        selectChainModelV1 = appDataUseCase.getSelectChain()
        coin = Coin.getCoin(selectChainModelV1.coinId)
        nftAdapter.coin = coin
        nftAdapter.setList(mutableListOf())
    }

    /**
     * Chooses how to save clickNftModel from its file type; other types are ignored.
     */
    fun downLoadFile() {
        clickNftModel?.let { nftDataV2DetailModel ->
            when (NftType.getNftType(nftDataV2DetailModel.fileType)) {
                // Images and GIFs are both fetched from smallImage through Glide and differ only
                // in the file extension.
                NftType.IMAGE -> {
                    requestDownLoadFile(
                        nftDataV2DetailModel.smallImage,
                        getNftName(nftDataV2DetailModel, "jpg")
                    )
                }

                NftType.GIF -> {
                    requestDownLoadFile(
                        nftDataV2DetailModel.smallImage,
                        getNftName(nftDataV2DetailModel, "gif")
                    )
                }

                NftType.VIDIO -> {
                    val smallImage = nftDataV2DetailModel.smallImage
                    val cacheProxy = FunctionxApp.getProxy(mContext)
                    val httpProxyCacheServer = cacheProxy.getProxyUrl(smallImage)
                    val targetPath = getNftInfoPath(nftDataV2DetailModel, "mp4")
                    if (httpProxyCacheServer.startsWith("file://")) {
                        val uri = Uri.parse(httpProxyCacheServer)
                        moveDownloadFile(
                            uri.toFile().toString(),
                            targetPath.toString()
                        )
                    } else {
                        // isSave lets only the first 100 percent callback move the file, so
                        // repeated callbacks do not move it again.
                        var isSave = true
                        cacheProxy.registerCacheListener({ cacheFile, _, percentsAvailable ->
                            if (percentsAvailable == 100 && isSave) {
                                isSave = false
                                moveDownloadFile(
                                    cacheFile.toString(), targetPath.toString()
                                )
                            }
                        }, smallImage)

                    }

                }

                NftType.BASE64 -> {
                    // An svg data source is not saved as a file. Instead the bitmap drawn in row
                    // clickPosition's ivImg is captured and written as a jpg. Any other BASE64
                    // source is moved as a path.
                    if (nftDataV2DetailModel.smallImage.endsWith("svg")) {
                        val imageView: ResizableImageView = nftAdapter.getViewByPosition(
                            clickPosition,
                            R.id.ivImg
                        ) as ResizableImageView
                        val bitmap = ImageHelper.drawableToBitmap(imageView.drawable)
                        val targetPath = getNftInfoPath(nftDataV2DetailModel, "jpg")
                        FileHelper.saveBitmap(bitmap, targetPath.toString())
                        ImageHelper.notifyGallery(targetPath.toString(), mContext)
                        // The toast is posted on the main dispatcher after the bitmap is saved and
                        // the gallery is notified.
                        lifecycleScope.launch {
                            withContext(Dispatchers.Main) {
                                ToastUtil.toastMessage(
                                    mContext.getString(R.string.Saved) + " " + targetPath
                                )
                            }
                        }
                    } else {
                        moveDownloadFile(
                            nftDataV2DetailModel.smallImage, getNftInfoPath(
                                nftDataV2DetailModel, "jpg"
                            ).toString()
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Shared final step for every download path: moves the file, registers the new path with the
     * gallery so it shows up there, then toasts the saved path on the main dispatcher.
     */
    fun moveDownloadFile(downLoadUri: String, newFilePath: String) {
        FileHelper.moveFile(
            File(downLoadUri).absolutePath,
            newFilePath
        )
        ImageHelper.notifyGallery(newFilePath, mContext)
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                ToastUtil.toastMessage(
                    mContext.getString(R.string.Saved) + " " + newFilePath
                )
            }
        }
    }

    /**
     * Stops all video playback whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
