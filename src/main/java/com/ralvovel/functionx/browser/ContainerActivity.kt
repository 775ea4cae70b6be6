/*
 * Acts as a short-lived launcher that either opens a dapp URL in the browser directly or first
 * asks the user to pick an address on the chain named in that URL. initData waits briefly behind a
 * dialog and then branches on isRedPacket. The address-picker result builds the browser
 * parameters, and the activity finishes once that result arrives.
 */
package com.ralvovel.functionx.browser

import android.net.Uri

import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope

import com.ralvovel.core.coin.Coin
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.browser.model.PluginsInjectedModel
import com.ralvovel.functionx.contract.AddressManagerResultContract
import com.ralvovel.functionx.databinding.ActivityContainerBinding
import com.ralvovel.functionx.viewbinding.viewBindingActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContainerActivity : BaseBindActivity(R.layout.activity_container) {

    private val viewBinding: ActivityContainerBinding by viewBindingActivity(ActivityContainerBinding::bind)

    override fun closeOpenBrowser() {
       finish()
    }

    var dappUrl = ""

    override fun initData() {
        with(intent) {
            getStringExtra("dappUrl")?.run {
                dappUrl = this
            }
            // The flag defaults to true, so an intent without it takes the address-picker path.
            val isRedPacket = getBooleanExtra("isRedPacket", true)
            showDialog()
            lifecycleScope.launch {
                delay(200)
                if (isRedPacket) {
                    // On this path dappUrl must carry an integer chainId query parameter. A
                    // missing parameter throws at the !!, and a non-numeric one throws at toInt.
                    val chainId = Uri.parse(dappUrl).getQueryParameter("chainId")!!
                    val serviceChainType = ServiceChainType.getChainType(chainId.toInt())
                    // The picker is limited to the single coin of that chain, with no address
                    // preselected.
                    addressManagerLauncher.launch(
                        InputWalletModel(
                            defaultWalletStyle = false,
                            selectCoin = serviceChainType.coin,
                            selectAddress = "",
                            supportChain = mutableListOf(
                                serviceChainType.coin
                            )
                        ), ActivityOptionsCompat.makeSceneTransitionAnimation(this@ContainerActivity)
                    )
                } else {
                    openBrowser(dappUrl)
                }
                cancelDialog()
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. A null result skips the browser launch, but the activity
     * still finishes.
     */
    internal val addressManagerLauncher = registerForActivityResult(AddressManagerResultContract()) { result ->
        result?.run {
            val browserParams = PluginsInjectedModel().apply {
                appTitle = "Crypto Gift"
                appImgUrl = "https://file.dapp-assets.example/dec/test/icon_dapp_gift.png"
                loadUrl = dappUrl
                coin = result.coin
                address = result.addressModel.address
                isRedPacket = true
                optionalChainList = mutableListOf<Coin>().apply {
                    add(
                        result.coin
                    )
                }
                currentUsagePlugins = 1
                derivationPath = result.addressModel.derivationPath
                // Here address is the model's field set just above, so the entry under key 1 pairs
                // currentUsagePlugins with the chosen address.
                authorizeMap = mutableMapOf<Int, String>().apply {
                    put(1, address)
                }
            }
            this@ContainerActivity.startBrowserLaunch(browserParams)
        }
        finish()
    }

    override fun initView() {
    }
}
