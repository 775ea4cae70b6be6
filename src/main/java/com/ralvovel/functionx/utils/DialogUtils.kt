/*
 * Shows the wallet's token dialogs and can make a hidden coin visible again. The
 * showAddTokenDialog overloads pass either coin model to AddTokenDialogFragment. The other show
 * methods build PublicTipsDialogFragment confirmations that differ in icon, strings, styles and
 * tag, and leave the confirm action to the caller's listener. removeHideCoin reads the hidden-coin
 * list from AppDataUseCase through Koin, syncs the matching coin to the server, then writes the
 * shorter list back.
 */
package com.ralvovel.functionx.utils

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.database.LocalCoinModel
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.pub.AddTokenDialogFragment
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.http.fx.XwalletKtService
import com.walletconnect.CoinMatcher

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

object DialogUtils {

    /**
     * Shows the add-token dialog under the tag "addToken". The LocalCoinModel overload uses the
     * same tag, so a lookup by tag cannot tell which kind of coin the shown dialog holds.
     */
    fun showAddTokenDialog(
        fragmentManager: FragmentManager,
        coinModel: CoinModel,
        addTokenDialogListener: AddTokenDialogFragment.AddTokenDialogListener,
    ) {
        AddTokenDialogFragment.getInstance(coinModel, addTokenDialogListener)
            .show(fragmentManager, "addToken")
    }

    fun showAddTokenDialog(
        fragmentManager: FragmentManager,
        coinModel: LocalCoinModel,
        addTokenDialogListener: AddTokenDialogFragment.AddTokenDialogListener,
    ) {
        AddTokenDialogFragment.getInstance(coinModel, addTokenDialogListener)
            .show(fragmentManager, "addToken")
    }


    /**
     * Runs on the activity's lifecycleScope, so the work is cancelled when the activity is
     * destroyed. The caller gets no result or error back.
     */
    fun removeHideCoin(activity: AppCompatActivity, coinModel: CoinModel) {
        activity.lifecycleScope.launch {
            // The cold flow exists to send every exception through catch below, and the empty
            // collect is what starts it.
            flow<Unit> {
                val aduc = KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
                val hideList = aduc.getHideList().toMutableList()
                // Find the hidden entry that matches this coin's chain, contract and symbol
                val model = hideList.firstOrNull {
                    // Matching is done by CoinMatcher.isSameCoin on chain type, contract and symbol. The hidden
                    // entry's symbol is compared with the coin's showSymbol, while the server call
                    // below sends symbol.
                    CoinMatcher.instance().isSameCoin(
                        it.chainType,
                        coinModel.chainType,
                        it.contractAddress,
                        coinModel.contract,
                        it.symbol,
                        coinModel.showSymbol
                    )
                }
                // With no match, neither the server nor the stored list is touched. emit still
                // runs, so the flow completes normally.
                if (model != null) {
                    // The server sync runs before the local write, so if it throws, catch skips
                    // the removal and the coin stays hidden locally.
                    XwalletKtService.xwalletService.assetCoinSync(
                        coinModel.chainType.toString(),
                        coinModel.contract,
                        coinModel.symbol,
                        0
                    )
                    // Only the first matching entry is removed, and any further duplicates stay in
                    // the list that is stored back.
                    hideList.remove(model)
                    aduc.instertHideList(hideList)
                }
                emit(Unit)
            }.catch {
                // Any failure from Koin, the use case or the server call ends here and is only
                // printed, never shown to the user.
                it.printStackTrace()
            }.collect {

            }
        }
    }

    /**
     * Unlike the two dialogs after it, this one calls setCancelable(false), so the user must press
     * a button to close it. The cancel button's empty lambda adds no action.
     */
    @Deprecated("过时")
    fun showHideTokenDiloag(
        context: Context,
        fragmentManager: FragmentManager,
        positiveListener: PublicTipsDialogFragment.OnSecondButtonClickListener,
    ) {
        PublicTipsDialogFragment.newBuilder()
            .setCancelable(false)
            .setIconResId(R.drawable.icon_hide_b)
            .setTitle(context.getString(R.string.addassettoblaklist_title))
            .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE)
            .setContent(context.getString(R.string.addassettoblaklist_subtitle))
            .setButton(context.getString(R.string.cancel), 16, false) {

            }
            .setSecondaryButton(context.getString(R.string.add), 18, true, positiveListener)
            .show(fragmentManager, "hideToken")
    }

    /**
     * Confirms showing a chain again, and only the second button calls positiveListener. The tag
     * "not_chain_hide" keeps it apart from the "not_hide" dialog below, which uses the same layout
     * with remove-asset strings.
     */
    fun showNotChainHideDialog(
        context: Context,
        fragmentManager: FragmentManager,
        positiveListener: PublicTipsDialogFragment.OnSecondButtonClickListener,
    ) {
        PublicTipsDialogFragment.newBuilder()
            .setIconResId(R.drawable.icon_not_hide_b)
            .setTitle(context.getString(R.string.display_chain_tip_title))
            .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE)
            .setContent(context.getString(R.string.displaychain_tip_subtitle))
            .setButton(context.getString(R.string.cancel), 16, false) {

            }
            .setSecondaryButton(context.getString(R.string.button_display), 18, true, positiveListener)
            .show(fragmentManager, "not_chain_hide")
    }

    fun showNotHideDialog(
        context: Context,
        fragmentManager: FragmentManager,
        positiveListener: PublicTipsDialogFragment.OnSecondButtonClickListener,
    ) {
        PublicTipsDialogFragment.newBuilder()
            .setIconResId(R.drawable.icon_not_hide_b)
            .setTitle(context.getString(R.string.removeassetalert_title))
            .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE)
            .setContent(context.getString(R.string.removeassetalert_subtitle))
            .setButton(context.getString(R.string.cancel), 16, false) {

            }
            .setSecondaryButton(context.getString(R.string.menu_remove), 18, true, positiveListener)
            .show(fragmentManager, "not_hide")
    }

    /**
     * Its icon comes from the com.ralvovel.opensource resources rather than this module's R, and
     * setStyles is called after the buttons here.
     */
    fun showRemoveTokenDialog(
        context: Context,
        fragmentManager: FragmentManager,
        positiveListener: PublicTipsDialogFragment.OnSecondButtonClickListener,
    ) {
        // The second button carries the hide text in red. The 20 passed to setTitleWithStyle and
        // the 0 passed to setOrientation go to the builder as they are.
        PublicTipsDialogFragment.newBuilder()
            .setCancelable(false)
            .setIconResId(com.ralvovel.opensource.R.drawable.icon_trash_b)
            .setTitleWithStyle(context.getString(R.string.removeasset_title), -1, 20)
            .setContent(context.getString(R.string.removeasset_subtitle))
            .setButton(context.getString(R.string.not_now), 16, false) {

            }
            .setSecondaryButton(context.getString(R.string.hide), 18, true, positiveListener)
            .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.RED)
            .setOrientation(0)
            .show(fragmentManager, "removeToken")
    }


}
