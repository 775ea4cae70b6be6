/*
 * Shows each fee dialog of the pending-transaction list over a plain activity, rotates the
 * activity, and expects the dialog to be gone. Every test builds one dialog through its Companion
 * get with do-nothing callbacks and hands it to assertClosesAfterARotation. That helper shows the
 * dialog, checks that it is attached, recreates the activity and checks that no fragment with the
 * tag remains. The wallet is opened before the activity in @Before and closed in @After, so it
 * exists while each dialog is open. Two builder helpers supply an Ethereum send and the same send
 * with a cross-chain bridge fee.
 */
package com.ralvovel.functionx.acitivity.pending;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.account.model.ExtendInfoModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.acitivity.pending.dialog.PayAccelerateCrossDialogFragment;
import com.ralvovel.functionx.acitivity.pending.dialog.PayCancelCrossDialogFragment;
import com.ralvovel.functionx.acitivity.pending.dialog.PayEditTxFeeDialogFragment;
import com.ralvovel.functionx.acitivity.pending.viewmodel.PendingState;
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayEstimateFeeDialogFragment;
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayFeeOptionsEip1559DialogFragment;
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayFeeOptionsEipDialogFragment;
import com.ralvovel.functionx.datasoure.model.ChainFeeModel;
import com.ralvovel.functionx.enums.FeeState;
import com.ralvovel.functionx.model.FeeBen;
import com.ralvovel.functionx.model.PayTransactionData;
import com.ralvovel.functionx.model.PayTransactionModel;

import java.time.Duration;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The pending list's fee dialogs over their screen: a rotation makes the screen and its dialogs anew, and a dialog
 * rebuilt without the callbacks it was handed closes rather than take a choice it can't pass on.
 */
@RunWith(RobolectricTestRunner.class)
public class PenddingFeeDialogsTest {
    private ActivityController<AppCompatActivity> controller;

    @Before
    public void openScreen() {
        MainTabTestSupport.newWalletUseCase(); // the dialogs read the fee token's rate from it
        // setup() takes the activity through create, start and resume, so a dialog shown on it
        // attaches as soon as the main looper runs.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    }

    @After
    public void closeWallet() {
        // This method is itself named closeWallet, so the call is qualified with
        // MainTabTestSupport; an unqualified call would recurse into this method.
        MainTabTestSupport.closeWallet();
    }

    @Test
    public void theCrossChainAccelerationClosesAfterARotation() {
        // Kotlin function-type callbacks must return Unit when written in Java, so each lambda
        // returns Unit.INSTANCE; the bodies do nothing because the test never makes a choice.
        assertClosesAfterARotation(PayAccelerateCrossDialogFragment.Companion.get("2500000", crossChainTransaction(),
                fee -> Unit.INSTANCE, (fee, model) -> Unit.INSTANCE));
    }

    @Test
    public void theCrossChainCancelClosesAfterARotation() {
        assertClosesAfterARotation(PayCancelCrossDialogFragment.Companion.get(crossChainTransaction(), () -> Unit.INSTANCE));
    }

    @Test
    public void theNewFeeClosesAfterARotation() {
        // Both listener methods are empty; the test never confirms or opens the settings, it only
        // checks that the dialog is gone after the rotation.
        assertClosesAfterARotation(PayEditTxFeeDialogFragment.Companion.get(PendingState.Accelerate,
                new ChainFeeModel("21000", "30000000000", "", "", null, null, "", "", "", "", null, null), ethereumTransaction(),
                new PayEditTxFeeDialogFragment.PayEditTxFeeDialogFragmentListener() {
                    @Override
                    public void confirm(PendingState pendingState, ChainFeeModel chainFeeModel) {
                    }

                    @Override
                    public void setting(PendingState pendingState, ChainFeeModel chainFeeModel) {
                    }
                }));
    }

    @Test
    public void theEstimatedFeesCloseAfterARotation() {
        assertClosesAfterARotation(PayEstimateFeeDialogFragment.Companion.get(
                new ChainFeeModel("21000", "30000000000", "", "", new FeeBen(), null, "", "", "", "", null, null), Coin.ETHEREUM, true,
                new PayEstimateFeeDialogFragment.PayEstimateFeeDialogListener() {
                    @Override
                    public void showOptionsFee() {
                    }

                    @Override
                    public void setFee(String setGasPrice, String setPriorityFee, FeeState feeState) {
                    }

                    @Override
                    public void back(boolean isBackLastPage) {
                    }
                }));
    }

    @Test
    public void theFeeOptionsCloseAfterARotation() {
        assertClosesAfterARotation(PayFeeOptionsEip1559DialogFragment.Companion.get(
                new ChainFeeModel("21000", "30000000000", "1000000000", "", null, null, "", "", "", "", null, null), Coin.ETHEREUM, false,
                new PayFeeOptionsEip1559DialogFragment.PayFeeOptionsDialogListener() {
                    @Override
                    public void setFee(String setGasPrice, String setPriorityFee, String setLimit) {
                    }

                    @Override
                    public void back(boolean isBackLastPage) {
                    }
                }));
    }

    @Test
    public void theLegacyFeeOptionsCloseAfterARotation() {
        // This listener has a single method, so it is written as a lambda.
        assertClosesAfterARotation(PayFeeOptionsEipDialogFragment.Companion.get(
                new ChainFeeModel("21000", "30000000000", "", "", null, null, "", "", "", "", null, null), Coin.ETHEREUM,
                (setGasPrice, setLimit) -> {
                }));
    }

    /** The send below, made across chains with a 2 USDT bridge fee. */
    private static TransactionModel crossChainTransaction() {
        // Built on ethereumTransaction, so the cross-chain dialogs see the same gas values plus
        // the bridge fee.
        TransactionModel transaction = ethereumTransaction();
        ExtendInfoModel extendInfo = new ExtendInfoModel();
        extendInfo.setUniversalBrokenChain(new ExtendInfoModel.UniversalBrokenChainModel());
        // 2000000 at 6 decimals is 2000000 / 10^6 = 2 USDT; the display denom "USDT" is set
        // separately from the lower-case denom.
        AmountModel bridgeFee = new AmountModel("2000000", "usdt", 6);
        bridgeFee.setShowDenom("USDT");
        extendInfo.getUniversalBrokenChain().setBridgeFee(bridgeFee);
        transaction.setExtendInfoModel(extendInfo);
        return transaction;
    }

    /** A pending 1 ETH send of 21000 gas at 20 gwei. */
    private static TransactionModel ethereumTransaction() {
        TransactionModel transaction = new TransactionModel();
        transaction.setCoinId(Coin.ETHEREUM.getId());
        transaction.setValue("1");
        transaction.setTokenName("ETH");
        EthereumTransationData sent = new EthereumTransationData();
        sent.setGasLimit("21000");
        // 21000 gas times 20000000000 wei per gas gives 420000000000000 wei, which is 0.00042 ETH
        // as the fee this send offers.
        sent.setGasPrice("20000000000");
        PayTransactionData data = new PayTransactionData();
        data.setEthereumTransationData(sent);
        PayTransactionModel pay = new PayTransactionModel();
        pay.setPayTransactionData(data);
        transaction.setPayTransactionModel(pay);
        return transaction;
    }

    private void assertClosesAfterARotation(DialogFragment dialog) {
        dialog.show(controller.get().getSupportFragmentManager(), "fee");
        // show commits its fragment transaction asynchronously, so the main looper is idled before
        // the lookup; without this, findFragmentByTag could still return null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("fee"));

        // recreate destroys the activity and builds a new one from its saved state, as a rotation
        // does. controller.get() then returns the new activity, so the lookup below searches the
        // rebuilt fragment manager.
        controller.recreate();
        // Idles the main looper and advances its clock by one second, so any work the rebuilt
        // dialog posts, delayed or not, has run before the tag is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("fee"));
    }
}
