/*
 * Binds NFT list items into the item_nft layout, showing each one as a looping video, an animated
 * GIF, an SVG picture or a plain image, chosen from the type that NftType resolves from its file
 * type. convert fills the name, balance and description texts. It routes clicks on the fail panel,
 * bottom area and video view to the adapter's item click listener, then picks one media path. The
 * three image helpers follow the same steps: show the image view, hide the video, show the loading
 * overlay, then let Glide's listener hide the overlay on success or reveal the fail panel on
 * error.
 */
package com.ralvovel.functionx.adapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.jzvd.JzvdStd

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.enums.NftType
import com.ralvovel.common.view.LoadingView
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.FunctionxApp
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.RequestListener
import cn.jzvd.JZDataSource
import com.chad.library.adapter.base.module.LoadMoreModule
import com.ralvovel.common.utils.DensityUtils
import cn.jzvd.JZMediaSystem
import com.danikula.videocache.HttpProxyCacheServer
import com.bumptech.glide.request.target.Target

/**
 * Implements LoadMoreModule so the base adapter can attach its load-more footer and paging
 * callbacks to this list.
 */
class NftAdapter : BaseQuickAdapter<NftDataV2DetailModel, BaseViewHolder>(R.layout.item_nft), LoadMoreModule {

    /**
     * Read on every bind by toShowName; assigning it does not rebind rows already on screen,
     * because no notify call follows here.
     */
    var coin: Coin = Coin.ETHEREUM

    override fun convert(holder: BaseViewHolder, item: NftDataV2DetailModel) {
        holder.getView<AppCompatTextView>(R.id.tvNftName).text = item.toShowName(coin)
        val jzVideo = holder.getView<JzvdStd>(R.id.jzVideo)
        val ivImg = holder.getView<AppCompatImageView>(R.id.ivImg)
        val rlLoading = holder.getView<RelativeLayout>(R.id.rlLoading)
        val tvNftDecs = holder.getView<AppCompatTextView>(R.id.tvNftDecs)
        val tvNftNum = holder.getView<AppCompatTextView>(R.id.tvNftNum)
        val rlBottom = holder.getView<RelativeLayout>(R.id.rlBottom)
        val rlFail = holder.getView<RelativeLayout>(R.id.rlFail)
        // Listeners are set again on every bind and read holder.adapterPosition at click time, so
        // a recycled holder reports its current position rather than the one it had when first
        // bound.
        rlFail.setOnClickListener {
            getOnItemClickListener()?.onItemClick(this@NftAdapter, holder.itemView, holder.adapterPosition)
        }
        rlBottom.setOnClickListener { v: View? ->
            getOnItemClickListener()?.onItemClick(this@NftAdapter, holder.itemView, holder.adapterPosition)
        }
        // EIP 721 items hide the count with INVISIBLE, which keeps its layout space; any other
        // value shows the balance with a plus sign, e.g. balance 3 shows "+3".
        if (item.eip == 721) {
            tvNftNum.visibility = View.INVISIBLE
        } else {
            tvNftNum.visibility = View.VISIBLE
            tvNftNum.text = "+${item.balance}"
        }
        var bottomPadding = 0f
        // An empty or null description removes the text and pads the bottom area by 24 on each
        // side; otherwise the text is shown and the padding drops to 12.
        if (item.description.isNullOrEmpty()) {
            tvNftDecs.visibility = View.GONE
            bottomPadding = 24f
        } else {
            tvNftDecs.visibility = View.VISIBLE
            tvNftDecs.text = item.description
            bottomPadding = 12f
        }
        // DensityUtils.dip2px receives the padding value in dp-like units together with the context; both top
        // and bottom use the same amount.
        rlBottom.setPadding(0, DensityUtils.dip2px(context, bottomPadding), 0, DensityUtils.dip2px(context, bottomPadding))
        // A file type that matches none of the cases below falls to the else branch and is loaded
        // as a plain image.
        val nftType = NftType.getNftType(item.fileType)
        when (nftType) {
            // The video path hides the image, loading and fail panels and shows no loading overlay
            // of its own, unlike the image paths.
            NftType.VIDIO -> {
                jzVideo.visibility = View.VISIBLE
                ivImg.visibility = View.GONE
                rlLoading.visibility = View.GONE
                rlFail.visibility = View.GONE
                jzVideo.setOnClickListener {
                    getOnItemClickListener()?.onItemClick(this@NftAdapter, holder.itemView, holder.adapterPosition)
                }
                // The remote smallImage URL is mapped through the app's HttpProxyCacheServer, so
                // the player reads from a local caching proxy instead of the remote address.
                val proxy: HttpProxyCacheServer = FunctionxApp.getProxy(context)
                var proxyUrl = proxy.getProxyUrl(item.smallImage)
                // An empty proxy URL ends the bind here, after the video view has already been
                // made visible and given its click listener.
                if (TextUtils.isEmpty(proxyUrl)) {
                    return
                }
                // The title is left empty and looping is on, so the clip replays continuously;
                // setUp receives 0 as the screen mode and JZMediaSystem as the playback engine.
                val dataSource = JZDataSource(proxyUrl, "")
                dataSource.looping = true
                jzVideo.setUp(dataSource, 0, JZMediaSystem::class.java)
            }
            NftType.GIF -> {
                setImageGif(item.smallImage, holder)
            }

            // Inside the BASE64 type, only a source whose text ends in "svg" (case-sensitive) goes
            // to the PictureDrawable path; everything else uses the plain image loader.
            NftType.BASE64 -> {
                if (item.smallImage.endsWith("svg")) {
                    setImageSvg(item.smallImage, holder)
                } else {
                    setImage(item.smallImage, holder)
                }
            }
            else -> {
                setImage(item.smallImage, holder)
            }
        }
    }

    /**
     * Loads a drawable of any type into ivImg, showing the loading overlay until Glide reports
     * either success or failure.
     */
    private fun setImage(url: String, holder: BaseViewHolder) {
        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        val jzVideo = holder.getView<JzvdStd>(R.id.jzVideo)
        val rlLoading = holder.getView<RelativeLayout>(R.id.rlLoading)
        val rlFail = holder.getView<RelativeLayout>(R.id.rlFail)
        val lvLoading = holder.getView<LoadingView>(R.id.lvLoading)
        ivImg.visibility = View.VISIBLE
        jzVideo.visibility = View.GONE
        rlLoading.visibility = View.VISIBLE
        rlFail.visibility = View.GONE
        lvLoading.visibility = View.VISIBLE
        // bg_nft is both the placeholder and the error drawable, so the image area shows that
        // background while loading and again behind the fail panel after an error.
        Glide.with(context)
            .load(url)
            .placeholder(com.ralvovel.opensource.R.drawable.bg_nft)
            .error(com.ralvovel.opensource.R.drawable.bg_nft)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    rlLoading.visibility = View.GONE
                    rlFail.visibility = View.VISIBLE
                    // Returning false lets Glide carry on with its default handling, which puts
                    // the error drawable into the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    rlLoading.visibility = View.GONE
                    // Returning false lets Glide set the loaded drawable into ivImg as usual.
                    return false
                }
            })
            .into(ivImg)
    }

    /**
     * Same steps as setImage, but asGif makes Glide decode the source as an animated GifDrawable;
     * a source that cannot be decoded as a GIF ends in onLoadFailed and shows the fail panel.
     */
    private fun setImageGif(url: String, holder: BaseViewHolder) {
        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        val jzVideo = holder.getView<JzvdStd>(R.id.jzVideo)
        val rlLoading = holder.getView<RelativeLayout>(R.id.rlLoading)
        val rlFail = holder.getView<RelativeLayout>(R.id.rlFail)
        val lvLoading = holder.getView<LoadingView>(R.id.lvLoading)
        ivImg.visibility = View.VISIBLE
        jzVideo.visibility = View.GONE
        rlLoading.visibility = View.VISIBLE
        rlFail.visibility = View.GONE
        lvLoading.visibility = View.VISIBLE
        Glide.with(context)
            .asGif()
            .load(url)
            .placeholder(com.ralvovel.opensource.R.drawable.bg_nft)
            .error(com.ralvovel.opensource.R.drawable.bg_nft)
            .listener(object : RequestListener<GifDrawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    rlLoading.visibility = View.GONE
                    rlFail.visibility = View.VISIBLE
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    rlLoading.visibility = View.GONE
                    return false
                }
            })
            .into(ivImg)
    }

    /**
     * Loads the source as a PictureDrawable, switching the image view's layer type depending on
     * the outcome.
     */
    private fun setImageSvg(url: String, holder: BaseViewHolder) {
        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        val jzVideo = holder.getView<JzvdStd>(R.id.jzVideo)
        val rlLoading = holder.getView<RelativeLayout>(R.id.rlLoading)
        val rlFail = holder.getView<RelativeLayout>(R.id.rlFail)
        val lvLoading = holder.getView<LoadingView>(R.id.lvLoading)
        ivImg.visibility = View.VISIBLE
        jzVideo.visibility = View.GONE
        rlLoading.visibility = View.VISIBLE
        rlFail.visibility = View.GONE
        lvLoading.visibility = View.VISIBLE
        Glide.with(context)
            .`as`(PictureDrawable::class.java)
            .load(url)
            .placeholder(com.ralvovel.opensource.R.drawable.bg_nft)
            .error(com.ralvovel.opensource.R.drawable.bg_nft)
            .listener(object : RequestListener<PictureDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<PictureDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // into(ivImg) wraps the view in an ImageViewTarget, which is what lets this
                    // cast reach the view; on failure the layer type is reset to none so the error
                    // drawable is drawn normally.
                    val imageViewTarget = target as ImageViewTarget<*>
                    imageViewTarget.getView().setLayerType(View.LAYER_TYPE_NONE, null)
                    rlLoading.visibility = View.GONE
                    rlFail.visibility = View.VISIBLE
                    return false
                }

                override fun onResourceReady(
                    resource: PictureDrawable,
                    model: Any,
                    target: Target<PictureDrawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // On success the view is switched to a software layer, so the Picture is
                    // rendered on a software canvas; the failure branch undoes this for a reused
                    // view.
                    val imageViewTarget = target as ImageViewTarget<*>
                    imageViewTarget.getView().setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    rlLoading.visibility = View.GONE
                    return false
                }
            })
            .into(ivImg)
    }
}
