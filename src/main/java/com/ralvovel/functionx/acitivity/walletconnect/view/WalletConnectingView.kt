/*
 * Shows the waiting screen while a connection is being made, and loads two bundled asset images
 * into its icons when it is built. showConnect swaps the title to another string and hides the
 * subtitle.
 */
package com.ralvovel.functionx.acitivity.walletconnect.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.ViewWalletconnectingBinding
import com.walletconnect.ImageLoader

class WalletConnectingView (context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    val inflateBinding = ViewWalletconnectingBinding.inflate(LayoutInflater.from(context), this, true)


    init {
        ImageLoader.loadImage(context, "file:///android_asset/dapp/walletconnect.png", inflateBinding.imgIcon)
        ImageLoader.loadImage(context, "file:///android_asset/dapp/icon_app.png", inflateBinding.imgIcon2)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }

    fun showConnect() {
        inflateBinding.tvConnect.setText(R.string.createwallet_title_bold)
        // INVISIBLE keeps the subtitle's space in the layout, so the views around it do not move.
        inflateBinding.tvSubTitle.visibility = INVISIBLE
    }
}
