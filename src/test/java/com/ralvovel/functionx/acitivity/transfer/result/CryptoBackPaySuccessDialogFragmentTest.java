/*
 * Shows CryptoBackPaySuccessDialogFragment over a plain AppCompatActivity for an Aave deposit and
 * checks what its view shows and how it closes. The chain configuration is loaded through the
 * AppDataUseCase that Koin provides before the dialog is built. The PayTransactionModel carries
 * the display data (amount, destination, rate) and the Ethereum call data, and the
 * TransationResult carries the hash. The dialog is shown under the tag "crypto", and that tag is
 * used to find it again and to prove it is gone after the home button.
 */
package com.ralvovel.functionx.acitivity.transfer.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.model.PayTransactionData;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The result of a crypto-bank deposit, over its screen. */
@RunWith(RobolectricTestRunner.class)
public class CryptoBackPaySuccessDialogFragmentTest {

    @Test
    public void aDepositsResultShowsWhereItWentAndHomeClosesIt() {
        // Uses the AppDataUseCase from the app's global Koin graph, which must already be started
        // when the test runs.
        AppDataUseCase useCase = KoinJavaComponent.get(AppDataUseCase.class);
        useCase.checkCurrentChainConfig(); // the chains, from the bundled node list
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // 1.5 ETH into the lending pool, as the deposit screen hands it to the transaction manager
        TransactionShowData showData = new TransactionShowData();
        // 1500000000000000000 base units at 18 decimals is 1.5 ETH.
        showData.setAmount(new AmountModel("1500000000000000000", "ETH", 18));
        showData.setToAddress("0x0000000000000000000000000000000000001234");
        showData.setLiquidityRate("3.2%");
        EthereumTransationData data = new EthereumTransationData();
        data.setData("0x474cf53d");
        PayTransactionData payData = new PayTransactionData();
        payData.setEthereumTransationData(data);
        PayTransactionModel model = new PayTransactionModel();
        model.setCoin(Coin.ETHEREUM);
        model.setTransferAction(NTransferAction.AAVE_DEPOSIT_TRANSACTION);
        model.setTransactionShowData(showData);
        model.setPayTransactionData(payData);
        TransationResult result = new TransationResult();
        result.setHash("0xabc");
        FragmentManager fragments = screen.getSupportFragmentManager();
        // Shown under the tag "crypto"; both lookups below depend on this exact tag.
        CryptoBackPaySuccessDialogFragment.newInstance(model, result).show(fragments, "crypto");
        // show() commits asynchronously, so the looper must run before the fragment has a view to
        // query.
        shadowOf(Looper.getMainLooper()).idle();

        View view = fragments.findFragmentByTag("crypto").getView();
        // The destination address appears unchanged in tv_send, not shortened or reformatted.
        assertEquals("0x0000000000000000000000000000000000001234",
                ((TextView) view.findViewById(R.id.tv_send)).getText().toString());
        view.findViewById(R.id.btn_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the home click the fragment is gone from the manager, so the lookup by tag returns
        // null.
        assertNull(fragments.findFragmentByTag("crypto"));
    }
}
