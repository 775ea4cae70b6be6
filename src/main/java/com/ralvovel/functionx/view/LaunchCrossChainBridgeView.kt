package com.ralvovel.functionx.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.ralvovel.functionx.databinding.ViewLaunchCrossChainBridgeBinding

/**
 * The cross-chain bridge card of the dApp launch page (view_launch_cross_chain_bridge); the page
 * itself opens the bridge.
 */
class LaunchCrossChainBridgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    internal val binding: ViewLaunchCrossChainBridgeBinding =
        ViewLaunchCrossChainBridgeBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }
}
