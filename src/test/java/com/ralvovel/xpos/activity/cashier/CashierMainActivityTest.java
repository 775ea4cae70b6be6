/*
 * Runs the cashier screens against a backend server and an EVM node started for each test, with a
 * wallet database holding one selected account and its Ethereum address. The await helper idles
 * the main looper until a supplier gives a non-null value, and the fragment helper finds a
 * fragment only once its view exists. The tests follow an entered amount through token choice,
 * confirmation and the pay-address screen up to an on-chain payment and its result. They also
 * check that cancelling during the requests opens nothing, that a pull gesture reloads the
 * history, and that dialogs and pay pages behave across a rotation. One test parses an order that
 * has no fee fields.
 */
package com.ralvovel.xpos.activity.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.account.model.UserInfoModel;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.common.http.TestNetworkConfigure;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.base.SCAN_TYPE;
import com.ralvovel.functionx.base.WalletQrScan;
import com.ralvovel.xpos.R;
import com.ralvovel.xpos.activity.cashier.adapter.HistoryListAdapter;
import com.ralvovel.xpos.api.PosApiClient;
import com.ralvovel.xpos.network.model.FixedPriceInfo;
import com.ralvovel.xpos.network.model.FixedPriceResponse;
import com.ralvovel.xpos.network.model.GetPayQrCodeInfo;
import com.ralvovel.xpos.network.model.GetPayQrCodeResponse;
import com.ralvovel.xpos.util.SignUtil;
import com.welvetia.xrecyclerview.XRecyclerView;

import io.reactivex.plugins.RxJavaPlugins;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.RawTransactionManager;

import standin.backend.BackendServer;
import standin.evm.EvmNode;

/**
 * The cashier job: an amount asked in USDT, paid in ETH, becomes an order paying to the wallet's
 * Ethereum address at the backend's price; once a wallet that scanned the order's QR pays it on
 * chain, the watcher shows the transfer result.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierMainActivityTest {
    /**
     * The merchant's receiving address is stored as the wallet's address row and is expected back
     * as the order's pay-to address.
     */
    private static final String ADDRESS = "0x1111111111111111111111111111111111111111";

    /**
     * Started afresh in setUp and stopped in tearDown, so each test sees only the orders it made
     * itself.
     */
    private BackendServer server;
    /**
     * The node's URL goes into the backend's chain data, and the payment test sends its
     * transaction to this node.
     */
    private EvmNode evm;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Code that reads the static application context gets the Robolectric application.
        BaseApplication.appContext = app;
        TestNetworkConfigure.install(app);
        evm = EvmNode.start(EvmNode.defaultGenesis(), 0);
        // the backend's chain list names this node
        server = BackendServer.start(com.ralvovel.functionx.acitivity.main.MainTabTestSupport.backendDataFor(evm.url()), 0);
        // Clients reading wallet.api.baseUrl talk to this test's backend; tearDown clears the
        // property again.
        System.setProperty("wallet.api.baseUrl", server.baseUrl());
        // the POS client is made once in the app: make it anew on this test's backend
        ReflectionHelpers.setStaticField(PosApiClient.class, "instance", null);
        WalletDaoManager manager = WalletDaoManager.getInstance();
        manager.closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
        // The session is closed and the static sDaoMaster cleared before init, so this test does
        // not reuse a database handle an earlier test left in static state.
        manager.init(app);
        WalletAccount account = new WalletAccount();
        account.setIsSelect(true);
        UserInfoModel user = new UserInfoModel();
        // This user name, "merchant", is the same name the order helper sends and signs.
        user.setUserName("merchant");
        account.setUserInfoModel(user);
        // The returned id ties the address row inserted below to this account.
        long accountId = manager.insertWalletAccount(account);
        // The address is stored on the standard Ethereum derivation path m/44'/60'/0'/0/0.
        manager.getDaoSession().getAddressModelDao().insert(new AddressModel(null, accountId, "", ADDRESS, 1, "m/44'/60'/0'/0/0", false, 0));
    }

    @After
    public void tearDown() {
        // the wallet database is static in the app: leave none behind for the next test
        WalletDaoManager.getInstance().closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
        server.stop();
        evm.stop();
        // Clearing the property keeps later tests from calling a server that has already stopped.
        System.clearProperty("wallet.api.baseUrl");
    }

    /**
     * Polls up to 400 times, idling the main looper before each read so results posted from
     * background threads get run. It sleeps 25 ms after each miss, which is about 10 seconds in
     * all before it fails with "timed out".
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T t = value.get();
            // Suppliers return null until their condition holds, so a null result means keep
            // waiting.
            if (t != null) {
                return t;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Returns the first fragment of the given type whose view exists, or null otherwise. A dialog
     * that has been added but not yet created counts as absent, so await keeps polling for it.
     */
    private static Fragment fragment(ActivityController<CashierMainActivity> controller, Class<?> type) {
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void collectsAnAmountInTheChosenToken() throws Exception {
        ActivityController<CashierMainActivity> controller = Robolectric.buildActivity(CashierMainActivity.class).setup();
        // Submitting 12.5 is what brings up the token list that is awaited below.
        controller.get().inputOk("12.5");

        // Waits until the list's adapter has rows, then measures and lays out the list by hand at
        // 1080 wide and up to 1920 high. Without a layout, findViewHolderForAdapterPosition has no
        // holder to click.
        RecyclerView tokens = await(() -> {
            Fragment dialog = fragment(controller, TokenSelectDialog.class);
            RecyclerView rv = dialog == null ? null : dialog.getView().findViewById(R.id.rv_tokens);
            if (rv == null || rv.getAdapter().getItemCount() == 0) {
                return null;
            }
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, 1920);
            return rv;
        });
        tokens.findViewHolderForAdapterPosition(0).itemView.performClick(); // ETH
        // The confirm button makes the dialog ask the backend for the price and then for the
        // order.
        await(() -> fragment(controller, ConfirmPaymentDialog.class)).getView().findViewById(R.id.btn_confirm).performClick();

        // await keeps polling while those requests are still in flight.
        Intent collect = await(() -> shadowOf(controller.get()).getNextStartedActivity());
        assertEquals(PosCollectShowPayAddressActivity.class.getName(), collect.getComponent().getClassName());
        // The order travels as a Serializable extra; 12.5 / 3000 = 0.0041666..., which rounds up
        // to 0.00416667.
        GetPayQrCodeResponse order = (GetPayQrCodeResponse) collect.getSerializableExtra("GetPayQrCodeResponse");
        // 12.5 USDT at 1 USD, ETH at 3000 USD, rounded up to 8 decimals
        assertEquals("0.00416667", order.getFromAmount());
        assertEquals(ADDRESS, collect.getStringExtra("userAddress"));

        // The pay-address screen is built from the very intent the cashier started.
        PosCollectShowPayAddressActivity screen = Robolectric.buildActivity(PosCollectShowPayAddressActivity.class, collect).setup().get();
        // the customer's wallet scans the order's QR (the scan -> send route takes the address) and pays the amount shown
        String[] payTo = new String[1];
        // Only an Ethereum address result is kept; any other decode leaves null and fails the
        // check below.
        WalletQrScan.Companion.decode(order.getQrcode(), new WalletQrScan.decodeListener() {
            @Override
            public void decodeOtherSuccess(SCAN_TYPE scanType, String text) {
            }

            @Override
            public void decodeAddressSuccess(Coin coin, String contractAddress, String transferAddress) {
                payTo[0] = coin == Coin.ETHEREUM ? transferAddress : null;
            }
        });
        assertEquals(ADDRESS, payTo[0]);
        // A raw transaction signed with a fixed key on chain id 1 pays 4166670000000000 wei, which
        // is the order's 0.00416667 ETH. It uses a 2 gwei gas price and 21000 gas, the cost of a
        // plain transfer.
        String hash = new RawTransactionManager(Web3j.build(new HttpService(evm.url() + "/1")), Credentials.create("0x01"), 1) // on Ethereum
                .sendTransaction(BigInteger.valueOf(2_000_000_000L), BigInteger.valueOf(21000), payTo[0], "", new BigInteger("4166670000000000"))
                .getTransactionHash();
        // Advancing the main looper by three seconds runs the delayed work the pay screen posted
        // while it watches for the payment.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        Intent result = await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(PosPushTransferFragmentDialog.class.getName(), result.getComponent().getClassName());
        // The hash must come back under this key, which ties the result screen to the transaction
        // just sent.
        assertEquals(hash, result.getStringExtra("pos_intent_notice_model"));
        assertNotNull(result.getStringExtra("pos_intent_order_tx"));
    }

    @Test
    public void aPaymentCancelledBeforeTheOrderAnswersOpensNothing() throws Exception {
        ActivityController<CashierMainActivity> controller = Robolectric.buildActivity(CashierMainActivity.class).setup();
        controller.get().inputOk("12.5");

        RecyclerView tokens = await(() -> {
            Fragment dialog = fragment(controller, TokenSelectDialog.class);
            RecyclerView rv = dialog == null ? null : dialog.getView().findViewById(R.id.rv_tokens);
            if (rv == null || rv.getAdapter().getItemCount() == 0) {
                return null;
            }
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, 1920);
            return rv;
        });
        tokens.findViewHolderForAdapterPosition(0).itemView.performClick(); // ETH
        View confirm = await(() -> fragment(controller, ConfirmPaymentDialog.class)).getView();
        // what a callback throws goes to Rx's handler, which on a device ends the app
        Throwable[] thrown = new Throwable[1];
        // The recording handler catches such an error so the test can assert on it.
        RxJavaPlugins.setErrorHandler(e -> thrown[0] = e);
        confirm.findViewById(R.id.btn_confirm).performClick();
        // Cancel follows confirm with no idle in between, so both backend answers arrive after the
        // dialog is gone.
        confirm.findViewById(R.id.btn_cancel).performClick();

        // the backend answers the price and then the order after the dialog is gone
        for (int i = 0; i < 80; i++) {
            // Eighty rounds of idling and a 25 ms sleep give the late answers about two seconds to
            // arrive and run.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The default handler is restored before the asserts, so a failing assert cannot leave the
        // recorder installed for later tests.
        RxJavaPlugins.setErrorHandler(null);
        assertNull(thrown[0]);
        assertNull(fragment(controller, ConfirmPaymentDialog.class));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /** The history: pulling down over its rows, which take taps, reloads it with the order made since. */
    @Test
    public void pullingDownTheHistoryBringsTheNewOrder() throws Exception {
        // This order is made directly through the API before the screen opens, so the first load
        // already has one row.
        order("12.5");
        PosHistoryActivity screen = Robolectric.buildActivity(PosHistoryActivity.class).setup().get();
        XRecyclerView list = screen.findViewById(R.id.mrecyclerView);
        HistoryListAdapter rows = (HistoryListAdapter) list.getAdapter();
        // The gesture below needs one laid-out row to press on.
        await(() -> rows.getData().size() == 1 && list.getChildCount() == 1 ? list : null);
        // The second order is made after the first load, so only a reload can show it.
        order("20");
        float x = list.getWidth() / 2f;
        // The press starts on the first row, which takes taps, so the list has to treat the drag
        // as a pull rather than a click.
        float y = list.getChildAt(0).getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, each a twentieth of the list's height, drag the finger down half the list
            // over 200 ms.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + i * list.getHeight() / 20f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y + list.getHeight() / 2f, 0));
        // await fails with "timed out" if the reload never brings the data to two rows.
        await(() -> rows.getData().size() == 2 ? rows : null);
    }

    /** An order of the merchant's for an amount in USDT paid in ETH, asked for as the confirm dialog asks. */
    private static void order(String amount) throws InterruptedException {
        // Asks for the fixed price first, then requests the QR order with the price's swap charge
        // rate number, the merchant address, the name and the name's signature. It waits for each
        // answer before going on.
        FixedPriceResponse[] price = new FixedPriceResponse[1];
        // The callback stores the response's data, and await polls the array until that has
        // happened.
        PosApiClient.getInstance().getFixedPrice(new Gson().toJson(new FixedPriceInfo(amount, "ETH", "USDT"))).subscribe(r -> price[0] = r.data);
        await(() -> price[0]);
        GetPayQrCodeResponse[] made = new GetPayQrCodeResponse[1];
        PosApiClient.getInstance().getPayQrCode(new Gson().toJson(new GetPayQrCodeInfo(price[0].getSwapChargeRateNo(), ADDRESS, "merchant",
                SignUtil.sign("merchant")))).subscribe(r -> made[0] = r.data);
        await(() -> made[0]);
    }

    @Test
    public void aTokenTappedAfterARotationClosesTheTokenList() throws Exception {
        ActivityController<CashierMainActivity> controller = Robolectric.buildActivity(CashierMainActivity.class).setup();
        controller.get().inputOk("12.5");
        // Idling lets the token list show before the rotation.
        shadowOf(Looper.getMainLooper()).idle();
        // a rotation while the token list shows: the system makes the screen and its dialog anew
        controller.recreate();

        RecyclerView tokens = await(() -> {
            Fragment dialog = fragment(controller, TokenSelectDialog.class);
            RecyclerView rv = dialog == null ? null : dialog.getView().findViewById(R.id.rv_tokens);
            if (rv == null || rv.getAdapter().getItemCount() == 0) {
                return null;
            }
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, 1920);
            return rv;
        });
        // The list of the recreated screen is found and laid out the same way as in the first test
        // before the tap.
        tokens.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling after the tap lets the dismissal run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment(controller, TokenSelectDialog.class));
    }

    @Test
    public void anOrderWithoutFeeFieldsReportsNoFee() {
        // The JSON holds only orderNo, fromAmount and fromUnit, so both fee getters have to give
        // null for the fields it lacks.
        GetPayQrCodeResponse order = new Gson().fromJson("{\"orderNo\":\"P1\",\"fromAmount\":\"1\",\"fromUnit\":\"ETH\"}", GetPayQrCodeResponse.class);
        assertNull(order.getFeeAmount());
        assertNull(order.getEthAmountFee());
    }

    @Test
    public void thePayPagesShowTheOrderAgainAfterARotation() throws Exception {
        GetPayQrCodeResponse order = new GetPayQrCodeResponse();
        order.setOrderNo("1");
        order.setFromAmount("0.00416667");
        order.setFromUnit("ETH");
        order.setToAmount("12.5");
        order.setToUnit("USDT");
        // The QR uses the ethereum: URI form with the amount in wei: 0.00416667 ETH is
        // 4166670000000000.
        order.setQrcode("ethereum:" + ADDRESS + "?value=4166670000000000");
        // The screen is started directly with the order extra and a fee extra, without going
        // through the cashier.
        Intent collect = new Intent(RuntimeEnvironment.getApplication(), PosCollectShowPayAddressActivity.class)
                .putExtra("GetPayQrCodeResponse", order).putExtra("ethAmountFee", "0.000042");
        ActivityController<PosCollectShowPayAddressActivity> controller = Robolectric.buildActivity(PosCollectShowPayAddressActivity.class, collect).setup();
        // recreate destroys and rebuilds the activity as a rotation does, and the fragments it
        // restores must still show the order.
        controller.recreate();

        // Each page is found by type once its view exists, and each has to show the amount with
        // its unit.
        for (Class<?> page : new Class<?>[] {DecWalletPayFragment.class, OtherWalletPayFragment.class}) {
            TextView amount = await(() -> {
                for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                    if (page.isInstance(f) && f.getView() != null) {
                        return (TextView) f.getView().findViewById(R.id.tv_pay_amount);
                    }
                }
                return null;
            });
            assertEquals("0.00416667 ETH", amount.getText().toString());
        }
    }
}
