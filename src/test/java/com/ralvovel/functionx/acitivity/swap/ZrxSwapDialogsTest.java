/*
 * Shows each swap dialog through a bare activity's fragment manager and drives it with looper time
 * instead of real waits. The rate dialog is checked across a recreation. The result dialog is
 * checked twice: when backed out of before its delayed popup, and when left to show the popup and
 * then confirmed. The swap model comes from swap(), and hash() supplies the transaction result
 * both result tests pass in.
 */
package com.ralvovel.functionx.acitivity.swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer.result.PayZrxSuccessDialogFragment;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.xpos.network.model.ZrxSwapGetSwapTokenToTokenPrice;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The swap's dialogs over their screen: the rate details and the swap's result. */
@RunWith(RobolectricTestRunner.class)
public class ZrxSwapDialogsTest {

    @Test
    public void theRateDetailsCloseAfterARotation() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // A single source with proportion 1 makes up the dialog's whole route list.
        ZrxSwapGetSwapTokenToTokenPrice.SourcesBean source = new ZrxSwapGetSwapTokenToTokenPrice.SourcesBean();
        source.setName("Uniswap_V3");
        source.setProportion("1");
        ZrxSwapRateDialog.newInstance("200", "USDT", Collections.singletonList(source))
                .show(controller.get().getSupportFragmentManager(), "zrxSwapRateDialog");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("zrxSwapRateDialog"));

        // a rotation while the rate shows: the system makes the screen and the dialog anew
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After a second of looper time, no dialog with the rate tag remains on the recreated
        // screen.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("zrxSwapRateDialog"));
    }

    @Test
    public void theResultClosedAtOnceStaysClosed() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fragments = screen.getSupportFragmentManager();
        PayZrxSuccessDialogFragment.newInstance(swap(), hash()).show(fragments, "zrxSuccess");
        shadowOf(Looper.getMainLooper()).idle();

        // the user goes back before the result's popup comes up, 500 ms after the dialog
        ((PayZrxSuccessDialogFragment) fragments.findFragmentByTag("zrxSuccess")).getDialog()
                .dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A full second covers the 500 ms popup delay, so any delayed popup code has run after the
        // dialog was dismissed, and the dialog must still be absent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(fragments.findFragmentByTag("zrxSuccess"));
    }

    @Test
    public void theResultShowsItsPopupAndOkEndsTheSwap() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fragments = screen.getSupportFragmentManager();
        boolean[] confirmed = new boolean[1];
        // as the swap's confirm screen shows it once the swap went out
        PayZrxSuccessDialogFragment.newInstanceWithListener(swap(), hash(), new PayZrxSuccessDialogFragment.ResultActionListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                confirmed[0] = true;
            }
        }).show(fragments, "zrxSuccess");
        // One second of looper time passes the 500 ms delay before the popup shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PopupWindow popup = shadowOf(screen.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The subtitle scales the raw amounts by their decimals: 1000000000000000000 over 10^18
        // gives 1 ETH, and 2000000000 over 10^6 gives 2000 USDT.
        assertEquals("1 ETH swapped for 2000 USDT", ((TextView) popup.getContentView()
                .findViewById(R.id.tv_approve_status_subtitle)).getText().toString());

        fragments.findFragmentByTag("zrxSuccess").getView().findViewById(R.id.cv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the tap's debounce lets taps through again
        // The OK button reaches onConfirm of the listener given to newInstanceWithListener; the
        // plain newInstance test passes no listener.
        assertTrue(confirmed[0]);
    }

    /** A swap of 1 ETH for 2000 USDT on Ethereum, as the swap's confirm screen sends it. */
    private static PayTransactionModel swap() {
        AppDataUseCase useCase = KoinJavaComponent.get(AppDataUseCase.class);
        useCase.checkCurrentChainConfig(); // each chain's explorer, from the bundled node list
        // Sell side is 1 ETH at 18 decimals and buy side is 2000 USDT at 6 decimals; these produce
        // the popup's subtitle.
        AmountModel amount = new AmountModel();
        amount.setSellAmount("1000000000000000000");
        amount.setDecimals(18);
        amount.setSellSymbol("ETH");
        amount.setBuyAmount("2000000000");
        amount.setBuyDecimals(6);
        amount.setBuySymbol("USDT");
        TransactionShowData showData = new TransactionShowData();
        showData.setAmount(amount);
        PayTransactionModel model = new PayTransactionModel();
        model.setCoin(Coin.ETHEREUM);
        model.setTransactionShowData(showData);
        return model;
    }

    /**
     * Only the hash is set; the result dialog gets it along with the swap model.
     */
    private static TransationResult hash() {
        TransationResult result = new TransationResult();
        result.setHash("0xabc");
        return result;
    }
}
