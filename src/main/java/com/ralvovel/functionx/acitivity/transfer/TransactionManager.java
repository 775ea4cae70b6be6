/*
 * Prepares a transfer on a host screen, checks its fees and balance, opens a payment confirmation
 * screen, and then reacts to the outcome. A caller fills the single payModel through the fluent
 * setters, attaches a ResultDialogNavigator and calls checkAndStart. For ETHEREUM that call first
 * looks in the wallet database for pending transactions from the sender. startTransaction
 * registers on the default EventBus and runs buildTransaction on an io thread. That step fills in
 * private keys, reads the sender balance, fetches fee quotes, shrinks full-balance amounts by the
 * fees and throws on any shortfall. On success startPayActivity sends payModel as JSON to the
 * matching pay activity, and a later TransactionEvent is routed to the navigator's dialogs before
 * the manager unregisters.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import androidx.fragment.app.DialogFragment;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.Logs;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.binance.BinanceTransaction;
import com.ralvovel.core.binance.BinanceTransationData;
import com.ralvovel.core.binance.BinanceType;
import com.ralvovel.core.bitcoin.BitcoinTransationData;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.core.enums.MsgType;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.ethereum.model.Gas;
import com.ralvovel.core.factory.TransationData;
import com.ralvovel.core.factory.TransationFactory;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.core.fxcore.FxCoreTransation;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.core.model.FxData;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer.pay.BasePayTransactionActivity;
import com.ralvovel.functionx.acitivity.transfer.pay.DelegateTransactionActivity;
import com.ralvovel.functionx.acitivity.transfer.pay.PayCrossChainTransactionActivity;
import com.ralvovel.functionx.acitivity.transfer.pay.PayDelegateRewardTransactionActivity;
import com.ralvovel.functionx.acitivity.transfer.result.BasePaySuccessDialogFragment;
import com.ralvovel.functionx.acitivity.transfer.result.CryptoBackPaySuccessDialogFragment;
import com.ralvovel.functionx.acitivity.transfer.result.PayDelegateSuccessDialogFragment;
import com.ralvovel.functionx.acitivity.transfer.result.PayCrossChainSuccessDialogFragment;
import com.ralvovel.functionx.acitivity.transfer.result.PayZrxSuccessDialogFragment;
import com.walletconnect.KeyDeriver;
import com.walletconnect.ApiManager;
import com.walletconnect.CrossChainFetcher;
import com.ralvovel.functionx.dialog.TransactionProgressDialog;
import com.ralvovel.functionx.enums.BlockState;
import com.ralvovel.functionx.enums.MethodType;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.eventbus.TransactionEvent;
import com.ralvovel.functionx.model.FeeBen;
import com.ralvovel.functionx.model.PayTransactionData;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.SearchTxPriceBean;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.utils.ErrorMessageUtils;
import com.ralvovel.functionx.view.FxBlurLayout;

import com.walletconnect.MnemonicGenerator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lifecycle observer attached to the host in the constructor. Each instance holds one payModel, so
 * every setter called before checkAndStart shapes the one transfer this instance runs.
 */
public class TransactionManager implements LifecycleObserver {

    /**
     * Holds whichever Rx chain is running: the pending-transaction lookup or the build.
     * checkAndStart refuses to begin while it is non-null and not disposed. The resumed success
     * and error paths reset it to null so a later start is allowed.
     */
    private Disposable subscription;

    private AppCompatActivity activity;
    /**
     * Optional overlay shown while the pay screen is up. It may be null, and the constructor and
     * both fade methods return early in that case.
     */
    private FxBlurLayout blurLayout;

    private PayTransactionModel payModel;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the manager. It posts
     * the 100 ms delayed dialog callbacks.
     */
    private Handler handler = new Handler();
    /**
     * True from startTransaction until stopTransaction. The build callbacks return at once when it
     * is false, so a result that arrives after destroy or after an outcome event is dropped.
     */
    private boolean active;
    /**
     * Must be set through setResultNavigator before an outcome arrives, because the onTransaction
     * methods and showPayStartError call it without a null check.
     */
    private ResultDialogNavigator navigator;

    /**
     * Shows outcome dialogs on the given activity's fragment manager. Only the base success dialog
     * receives the two LiveData objects, so observers registered through observeSendingState or
     * observeConfirmState can only get values from that dialog.
     */
    public static class ResultDialogNavigator {
        AppCompatActivity activity;
        private final MutableLiveData<Boolean> sendingState = new MutableLiveData<>();
        private final MutableLiveData<Boolean> confirmState = new MutableLiveData<>();
        public ResultDialogNavigator(AppCompatActivity activity) {
            this.activity = activity;
        }
        /**
         * LiveData ties the observer to the owner's lifecycle, so it only receives values while
         * the owner is active and is removed when the owner is destroyed.
         */
        public void observeConfirmState(final LifecycleOwner owner, Observer<Boolean> observer) {
            confirmState.observe(owner, observer);
        }
        public void observeSendingState(final LifecycleOwner owner, Observer<Boolean> observer) {
            sendingState.observe(owner, observer);
        }
        /**
         * Empty in this class; it runs on BACK events and when the pending-transaction dialog is
         * backed out. Because the class is public and static, a subclass can override it to react.
         */
        public void cancelProgress() {
        }
        /**
         * Receives the localised message after the build fails on a resumed screen; it does
         * nothing here unless a subclass overrides it.
         */
        public void onStartError(final String msg) {

        }
        /**
         * Shows a non-cancelable tips dialog with a warning icon, the broadcast-failed title and
         * the given message, under the tag "payerror"; both button callbacks are empty.
         */
        public void showErrorDialog(String errorMessage) {
            PublicTipsDialogFragment.newBuilder()
                    .setCancelable(false)
                    .setIconResId(R.drawable.warning)
                    .setTitleWithStyle(activity.getString(R.string.broadcast_tx_committing_failed), -368073, 20)
                    .setContent(errorMessage)
                    .setBlurEnabled(false)
                    .setButton(activity.getString(R.string.cancel), 16, false, () -> {
                    })
                    .setSecondaryButton(activity.getString(R.string.ok), 18, true, () -> {

                    })
                    .setOrientation(LinearLayout.HORIZONTAL)
                    .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE)
                    .show(activity.getSupportFragmentManager(), "payerror");
        }
        /**
         * Chooses the success dialog from the transfer action. For example,
         * DELEGATE_REWARD_TRANSANSFER gets PayDelegateSuccessDialogFragment with tag "delegare".
         * Any action not listed, such as TRANSANSFER, falls through to the base dialog.
         */
        public void showSuccessDialog(final PayTransactionModel model, final TransationResult result) {
            DialogFragment dialog;
            FragmentManager manager = activity.getSupportFragmentManager();
            String dialogTag;
            if(model.getTransferAction() == NTransferAction.CROSS_CHAIN_TRANSANSFER) {
                dialog = PayCrossChainSuccessDialogFragment.getInstance(model, result);
                dialogTag = "success";
            } else if(model.getTransferAction() == NTransferAction.ZRX_TRANSACTION) {
                dialog = PayZrxSuccessDialogFragment.newInstance(model, result);
                dialogTag = "zrxSuccess";
            } else if(model.getTransferAction() == NTransferAction.DELEGATE_TRANSANSFER || model.getTransferAction() == NTransferAction.DELEGATE_REWARD_TRANSANSFER) {
                dialog = PayDelegateSuccessDialogFragment.getInstance(model, result);
                dialogTag = "delegare";
            } else if(model.getTransferAction() == NTransferAction.AAVE_WITHDRAW_TRANSACTION || model.getTransferAction() == NTransferAction.AAVE_DEPOSIT_TRANSACTION) {
                dialog = CryptoBackPaySuccessDialogFragment.newInstance(model, result);
                dialogTag = "crypto";
            } else {
                // This fallback is the only branch that passes sendingState and confirmState, so
                // the observe methods matter only for actions that reach it.
                dialog = BasePaySuccessDialogFragment.getInstance(model, result, sendingState, confirmState);
                dialogTag = "baseSuccess";
            }

            dialog.show(manager, dialogTag);
        }
    }

    /**
     * Starts with the overlay hidden and an empty PayTransactionModel. The coin, action and data
     * must be supplied through the setters before checkAndStart.
     */
    public TransactionManager(AppCompatActivity activity, FxBlurLayout blurLayout) {
        this.blurLayout = blurLayout;
        this.activity = activity;
        if (blurLayout != null) {
            blurLayout.setVisibility(View.GONE);
            // swallow clicks so the content underneath is not touched
            blurLayout.setOnClickListener(v -> {
            });
        }
        this.payModel = new PayTransactionModel();
        // Registering here lets ON_DESTROY reach onDestroy even if no transfer ever starts.
        // stopTransaction removes this registration, so after one outcome the manager gets no more
        // lifecycle events.
        activity.getLifecycle().addObserver(this);
    }

    /**
     * Shows the host's loading dialog before the work begins. buildTransaction then runs on the io
     * scheduler, and its result or error is delivered on the main thread. A success goes to
     * onTransactionPrepared; a failure is handled inline below.
     */
    private Disposable submitTransaction() {
        loading(true);
        return Observable.fromCallable(() -> buildTransaction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(str -> onTransactionPrepared(activity, str), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // A stopped manager (destroyed, or already finished by an event) ignores
                        // late failures.
                        if(!active) return;
                        // When the screen is not in the foreground the error is not shown: the
                        // loading dialog and overlay are taken down quietly and the manager stops.
                        if(activity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                            loading(false);
                            stopTransaction();
                            fadeOutBlurLayout();
                            return;
                        }
                        // On a resumed screen the user sees a toast, and the navigator is told.
                        // Clearing subscription lets a later checkAndStart run again.
                        showPayStartError(throwable);
                        stopTransaction();
                        subscription = null;
                    }
                });
    }

    /**
     * Static shorthand for the constructor, so the fluent setters can be chained from it.
     */
    public static TransactionManager create(AppCompatActivity activity, FxBlurLayout blurLayout) {
        return new TransactionManager(activity, blurLayout);
    }

    /**
     * Creates the shared container the first time any data setter runs. Later setters reuse it and
     * only replace their own slot, so the setters can be called in any order.
     */
    private PayTransactionData ensurePayTransactionData() {
        if (payModel.getPayTransactionData() == null) {
            PayTransactionData payTransactionData = new PayTransactionData();
            payModel.setPayTransactionData(payTransactionData);
        }
        return payModel.getPayTransactionData();
    }

    /**
     * Forces the overlay visible at full opacity before fading it to 0 over 300 ms, so the
     * animation always has something to fade. The end action sets it to GONE so the hidden view
     * stops catching clicks.
     */
    private void fadeOutBlurLayout() {
        if(blurLayout == null) return;
        blurLayout.setVisibility(View.VISIBLE);
        blurLayout.setAlpha(1f);
        ViewCompat
                .animate(blurLayout)
                .alpha(0f)
                .setDuration(300)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        blurLayout.setVisibility(View.GONE);
                    }
                })
                .start();
    }

    /**
     * Matches a stored coin row on both symbol and the chain type the node config gives the
     * current coin. A row with the same symbol but another chain type is therefore not used for
     * the cached balance.
     */
    private boolean isSameCoin(final CoinModel coinModel) {
        return coinModel.getSymbol().equals(payModel.getCoin().getSymbol()) && coinModel.getChainType() == FunctionxNodeConfig.getInstance().getNodeChainType(payModel.getCoin());
    }

    /**
     * Runs on an io thread and changes payModel in place; startPayActivity later serialises all of
     * these changes. Any RuntimeException thrown here, such as the alert_tip text for low funds or
     * "get Fee Error", becomes the error shown by submitTransaction. The returned "" is only a
     * completion signal.
     */
    private Object buildTransaction() {
        EthereumTransationData ethereumTransationData = payModel.getPayTransactionData().getEthereumTransationData();
        FunctionXTransationData fxTransactionData = payModel.getPayTransactionData().getNoneTransationData();
        BitcoinTransationData btcTransationData = payModel.getPayTransactionData().getBitcoinTransationData();
        BinanceTransationData binanceTransationData = payModel.getPayTransactionData().getBinanceTransationData();

        String privateKey;
        // Each key slot is filled only when empty, so a key the caller supplied is kept.
        // findPrivateKey throws "Empty key" when no stored address matches, and that fails the
        // whole build.
        if (ethereumTransationData != null && TextUtils.isEmpty(ethereumTransationData.getPrivateKey())) {
            privateKey = findPrivateKey(ethereumTransationData.getFromAddress());
            ethereumTransationData.setPrivateKey(privateKey);
        }
        // The FX data also needs a sender address. Its chain id, hrp and node url are copied from
        // the coin config only when its key is derived here, so data that already carries a key
        // must also carry these settings.
        if (fxTransactionData != null && TextUtils.isEmpty(fxTransactionData.getPrivateKey()) && !TextUtils.isEmpty(fxTransactionData.getFromAddress())) {
            privateKey = findPrivateKey(fxTransactionData.getFromAddress());
            fxTransactionData.setPrivateKey(privateKey);
            fxTransactionData.setChainId(payModel.getCoin().getId());
            fxTransactionData.setHrp(payModel.getCoin().getHrp());
            fxTransactionData.setUrl(FunctionxNodeConfig.getInstance().getNodeConfig(payModel.getCoin()).getUrl());
        }
        if (btcTransationData != null && TextUtils.isEmpty(btcTransationData.getPrivateKey())) {
            privateKey = findPrivateKey(btcTransationData.getFromAddress());
            btcTransationData.setPrivateKey(privateKey);
        }

        if (binanceTransationData != null && TextUtils.isEmpty(binanceTransationData.getPrivateKey())) {
            privateKey = findPrivateKey(binanceTransationData.getFromAddress());
            binanceTransationData.setPrivateKey(privateKey);
        }

        // queryChainBalance throws when the balance is empty or "0", so the checks below never see
        // an empty balance. The value is kept on payModel because startPayActivity compares
        // amounts against it again.
        String chainAmount = queryChainBalance();
        payModel.setChainAmount(chainAmount);
        FeeBen feeBen = null;
        // A cross-chain send from FX_COIN or FX_PAYMENT needs a bridge fee quote. FX_PAYMENT is
        // asked as FX_COIN, toward ETHEREUM's id, in the denom of the fxData amount. Any exception
        // leaves feeBen null, and that is turned into "get Fee Error".
        if ((payModel.getCoin() == Coin.FX_COIN || payModel.getCoin() == Coin.FX_PAYMENT)
                && payModel.getTransferAction() == NTransferAction.CROSS_CHAIN_TRANSANSFER) {
            try {
                Coin coin = payModel.getCoin() == Coin.FX_PAYMENT ? Coin.FX_COIN : payModel.getCoin();
                DataResponse<FeeBen> data = CrossChainFetcher.getInstance().fetchBridgeFee(coin, Coin.ETHEREUM.getId(), fxTransactionData.getFxData().getAmount().getDenom()).execute().body();
                feeBen = data.data;
                // The fast quote becomes the bridge fee only when the target chain type maps to
                // ETHEREUM; other targets keep the bridge fee they came with.
                if (ServiceChainType.getChainType(payModel.getTransactionShowData().getToChainType()).getCoin() == Coin.ETHEREUM) {
                    fxTransactionData.getFxData().getBridgeFee().setAmount(feeBen.getFast());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (feeBen == null) {
                throw new RuntimeException("get Fee Error");
            }
        } else if (payModel.getCoin() == Coin.BITCOIN || payModel.getCoin() == Coin.ETHEREUM) {
            Coin coin = payModel.getCoin();
            try {
                DataResponse<SearchTxPriceBean> dataResponse = ApiManager.getInstance().fetchTxFees(coin).execute().body();
                feeBen = dataResponse.data.getGearFees();
            } catch (Exception e) {
                e.printStackTrace();

            }
            if (feeBen == null) {
                throw new RuntimeException("get Fee Error");
            }
        }

        Gas gas = null;
        switch (payModel.getCoin()) {
            case FX_COIN:
            case FX_PAYMENT:
                Coin coin = payModel.getCoin();
                payModel.setTxFee(feeBen);
                // Stays "0" unless the target is ETHEREUM, so for other targets the subtractions
                // below only take off the fixed 500000000000000000.
                String bridgeFee = "0";
                if (fxTransactionData.getFxData() != null) {
                    FxData fxData = fxTransactionData.getFxData();
                    if (payModel.getTransferAction() == NTransferAction.CROSS_CHAIN_TRANSANSFER
                            && payModel.getTransactionShowData().getToChainType() != -1) {
                        if (ServiceChainType.getChainType(payModel.getTransactionShowData().getToChainType()).getCoin() == Coin.ETHEREUM) {
                            bridgeFee = feeBen.getFast();
                            fxTransactionData.getFxData().getBridgeFee().setAmount(bridgeFee);
                        }
                        // A max send is detected when the requested amount equals the displayed
                        // current amount. Example in the chain coin: 10000000000000000000 minus
                        // bridge fee 2000000000000000000 minus 500000000000000000 gives
                        // 7500000000000000000. That result is written to both the display and
                        // fxData. A token denom only has the bridge fee subtracted.
                        if (fxData.getAmount().getAmount().equals(payModel.getTransactionShowData().getCurrentAmount())) {
                            payModel.getTransactionShowData().setMax(true);
                            String realAmount;
                            if (fxData.getAmount().getDenom().equals(coin.getSymbol())) {
                                realAmount = new BigDecimal(fxData.getAmount().getAmount())
                                        .subtract(new BigDecimal(bridgeFee))
                                        .subtract(new BigDecimal("500000000000000000")).toPlainString();
                            } else {
                                realAmount = new BigDecimal(fxData.getAmount().getAmount())
                                        .subtract(new BigDecimal(bridgeFee)).toPlainString();
                            }
                            payModel.getTransactionShowData().getAmount().setAmount(realAmount);
                            fxData.getAmount().setAmount(realAmount);
                            payModel.getTransactionShowData().getFxFee().setAmount("500000000000000000");
                        }
                        // If the deductions leave nothing, the user gets the alert for the coin
                        // symbol.
                        if (new BigDecimal(fxData.getAmount().getAmount()).compareTo(BigDecimal.ZERO) <= 0) {
                            throw new RuntimeException(String.format(activity.getString(R.string.alert_tip), payModel.getCoin().getSymbol()));
                        }
                        // In the chain coin, the bridge fee, the fixed fee and the amount must all
                        // fit in the balance. Example: 1e18 + 5e17 + 2e18 = 3.5e18 is more than a
                        // balance of 3e18, so it throws. In a token, the bridge fee plus the
                        // amount are checked against the displayed current amount instead, and the
                        // alert names the token denom.
                        if (fxData.getAmount().getDenom().equals(coin.getSymbol())) {
                            if (new BigDecimal(bridgeFee).add(new BigDecimal("500000000000000000").add(new BigDecimal(fxData.getAmount().getAmount()))).compareTo(new BigDecimal(chainAmount)) > 0) { //Token 不足以支付Gas
                                throw new RuntimeException(String.format(activity.getString(R.string.alert_tip), payModel.getCoin().getSymbol()));
                            }
                        } else {
                            if (new BigDecimal(bridgeFee).add(new BigDecimal(fxData.getAmount().getAmount())).compareTo(new BigDecimal(payModel.getTransactionShowData().getCurrentAmount())) > 0) {
                                throw new RuntimeException(String.format(activity.getString(R.string.alert_tip), payModel.getTransactionShowData().getAmount().getDenom()));
                            }
                        }
                    }
                }
                // Gas is estimated by the coin's factory from the FX data. An exception is
                // swallowed, and the resulting null becomes "get Fee Error".
                try {
                    gas = (Gas) TransationFactory.getInstance().createTransationFactory(payModel.getCoin()).getFee(payModel.getPayTransactionData().getNoneTransationData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (gas == null) {
                    throw new RuntimeException("get Fee Error");
                }
                // An existing display fee is reused, for example the one the max branch above set.
                // Otherwise a new one is made in the coin symbol with the amount's decimals.
                // Either way its amount is overwritten with gasLimit × gasPrice, for example
                // 200000 × 4000000000000 = 800000000000000000.
                AmountModel fxFee = payModel.getTransactionShowData().getFxFee();
                if (fxFee == null) {
                    fxFee = new AmountModel();
                    fxFee.setDenom(coin.getSymbol());
                    fxFee.setDecimals(payModel.getTransactionShowData().getAmount().getDecimals());
                }
                fxFee.setAmount(new BigInteger(gas.getGasLimit()).multiply(new BigInteger(gas.getGasPrice())).toString());
                payModel.getTransactionShowData().setFxFee(fxFee);
                // The gas fee alone must not exceed the balance.
                if (new BigDecimal(fxFee.getAmount()).compareTo(new BigDecimal(chainAmount)) > 0) {
                    throw new RuntimeException(String.format(activity.getString(R.string.alert_tip), payModel.getCoin().getSymbol()));
                }
                // No fxData means a plain send. When its amount is the full balance and both the
                // amount and the fee are in the coin symbol, the amount becomes balance minus fee,
                // for example 1000 − 30 = 970. That value goes to both the transaction and the
                // display, and a negative result raises the alert.
                FxData fxData = payModel.getPayTransactionData().getNoneTransationData().getFxData();
                if (fxData == null) {
                    if (chainAmount.equals(fxTransactionData.getAmount().getAmount()) &&
                            fxTransactionData.getAmount().getDenom().equals(payModel.getCoin().getSymbol()) &&
                            fxFee.getDenom().equals(payModel.getCoin().getSymbol())) {
                        BigInteger amount = new BigInteger(chainAmount).subtract(new BigInteger(fxFee.getAmount()));
                        if (amount.compareTo(BigInteger.ZERO) < 0) {
                            throw new RuntimeException(String.format(activity.getString(R.string.alert_tip), payModel.getCoin().getSymbol()));
                        }
                        payModel.getPayTransactionData().getNoneTransationData().getAmount().setAmount(amount.toString());
                        payModel.getTransactionShowData().getAmount().setAmount(amount.toString());
                    }
                } else {
                    // Message types other than delegate and MSG_SNED_TO_ETH keep the amount they
                    // came with.
                    if (fxData.getMsgType() != MsgType.MSG_DELEGATE) {
                        if (fxData.getMsgType() == MsgType.MSG_SNED_TO_ETH) { //bridge
                            // Bridge send of the chain coin marked max above: the amount is recomputed from the
                            // balance minus both the gas fee and the bridge fee, and replaces the
                            // earlier max deduction.
                            if (payModel.getTransactionShowData().isMax() && fxData.getAmount().getDenom().equals(coin.getSymbol())) {
                                String realAmount = new BigDecimal(chainAmount).subtract(new BigDecimal(fxFee.getAmount())).subtract(new BigDecimal(fxData.getBridgeFee().getAmount())).toPlainString();
                                payModel.getTransactionShowData().getAmount().setAmount(realAmount);
                                payModel.getPayTransactionData().getNoneTransationData().getFxData().getAmount().setAmount(realAmount);
                            }
                        }
                    } else { //delegate
                        // Delegating the whole balance takes the same step as a plain send: the
                        // fee is taken off the fxData amount, and a negative result raises the
                        // alert.
                        if (chainAmount.equals(fxData.getAmount().getAmount()) && fxFee.getDenom().equals(payModel.getCoin().getSymbol())) {
                            BigInteger amount = new BigInteger(chainAmount).subtract(new BigInteger(fxFee.getAmount()));
                            if (amount.compareTo(BigInteger.ZERO) < 0) {
                                throw new RuntimeException(String.format(activity.getString(R.string.alert_tip), payModel.getCoin().getSymbol()));
                            }
                            fxData.getAmount().setAmount(amount.toString());
                            payModel.getTransactionShowData().getAmount().setAmount(amount.toString());
                        }
                    }
                }
                // Adds up everything spent in the coin symbol: the plain amount, the fxData amount
                // unless the message is MSG_UNDELEGATE, and the fee. For example, 970 + 30 = 1000
                // against a balance of 1000 passes, which is why the full-balance deductions above
                // must happen first.
                BigDecimal b = BigDecimal.ZERO;
                if (fxTransactionData.getAmount() != null && fxTransactionData.getAmount().getDenom().equals(payModel.getCoin().getSymbol())) {
                    b = b.add(new BigDecimal(fxTransactionData.getAmount().getAmount()));
                }
                if (fxTransactionData.getFxData() != null && fxTransactionData.getFxData().getAmount() != null && fxData.getMsgType() != MsgType.MSG_UNDELEGATE && fxData.getAmount().getDenom().equals(payModel.getCoin().getSymbol())) {
                    b = b.add(new BigDecimal(fxTransactionData.getFxData().getAmount().getAmount()));
                }
                b = b.add(new BigDecimal(fxFee.getAmount()));
                if (b.compareTo(new BigDecimal(chainAmount)) > 0) {
                    throw new RuntimeException(String.format(activity.getString(R.string.alert_tip), payModel.getCoin().getSymbol()));
                }
                // The estimated gas is written into the data that gets signed only after every
                // check has passed.
                fxTransactionData.setGasLimit(gas.getGasLimit());
                fxTransactionData.setGasPrice(gas.getGasPrice());
                Logs.e("TransactionManager:" + GsonUtils.toJson(payModel.getTransactionShowData()));
                break;
            // Gas is estimated only when the price or limit is missing, and settingFee is then set
            // to true. Caller-supplied gas is shown as is with settingFee false, which makes
            // startPayActivity open BasePayTransactionActivity instead of AllPayFeeActivity.
            case ETHEREUM:
                payModel.setTxFee(feeBen);
                if (TextUtils.isEmpty(ethereumTransationData.getGasPrice()) ||
                        TextUtils.isEmpty(ethereumTransationData.getGasLimit())) {
                    // For a full-balance native send, the estimate runs on a copy whose value is
                    // lowered by fast × 21000 for TRANSANSFER or fast × 300000 for AAVE deposit,
                    // and never below 0. Example: 1e18 − 20e9 × 21000 = 999580000000000000. The
                    // original value stays unchanged.
                    if ((payModel.getTransferAction() == NTransferAction.TRANSANSFER || payModel.getTransferAction() == NTransferAction.AAVE_DEPOSIT_TRANSACTION)
                            && payModel.getTransactionShowData().getAmount().getDenom().equals(payModel.getCoin().getSymbol())
                            && chainAmount.equals(ethereumTransationData.getValue())) {
                        EthereumTransationData etdTmp = copyEthereumData(ethereumTransationData);
                        String minfee = payModel.getTransferAction() == NTransferAction.TRANSANSFER ? new BigDecimal(payModel.getTxFee().getFast()).multiply(new BigDecimal(21000)).toPlainString() : "";
                        String dAddGasFee = payModel.getTransferAction() == NTransferAction.AAVE_DEPOSIT_TRANSACTION ? new BigDecimal(payModel.getTxFee().getFast()).multiply(new BigDecimal(300000)).toPlainString() : minfee;
                        String testamount = new BigDecimal(etdTmp.getValue()).subtract(new BigDecimal(dAddGasFee)).toPlainString();
                        etdTmp.setValue(new BigDecimal(testamount).compareTo(BigDecimal.ZERO) >= 0 ? testamount : "0");
                        gas = (Gas) TransationFactory.getInstance().createTransationFactory(payModel.getCoin()).getFee(etdTmp);
                    }
                    // Any other case, or a first estimate that returned null, is estimated on the
                    // real transaction data.
                    if (gas == null) {
                        gas = (Gas) TransationFactory.getInstance().createTransationFactory(payModel.getCoin()).getFee(payModel.getPayTransactionData().getEthereumTransationData());
                    }
                    // The displayed fee is gasLimit × gasPrice, for example 21000 × 20000000000 =
                    // 420000000000000.
                    payModel.getTransactionShowData().setFee(new BigDecimal(gas.getGasLimit()).multiply(new BigDecimal(gas.getGasPrice())).toPlainString());
                    ethereumTransationData.setGasLimit(gas.getGasLimit());
                    ethereumTransationData.setGasPrice(gas.getGasPrice());
                    payModel.getTransactionShowData().setSettingFee(true);
                } else {
                    payModel.getTransactionShowData().setFee(new BigDecimal(ethereumTransationData.getGasLimit()).multiply(new BigDecimal(ethereumTransationData.getGasPrice())).toPlainString());
                    payModel.getTransactionShowData().setSettingFee(false);
                }
                // This check uses the fast quote times the gas limit, not the chosen gas price.
                if (new BigDecimal(feeBen.getFast()).multiply(new BigDecimal(ethereumTransationData.getGasLimit())).compareTo(new BigDecimal(chainAmount)) > 0) {
                    throw new RuntimeException(String.format(activity.getString(R.string.alert_tip), payModel.getCoin().getSymbol()));
                }
                break;
            // feeBen is still null at this point, because only the FX cross-chain, BITCOIN and
            // ETHEREUM branches fetched a quote.
            case BINANCE_SMART_CHAIN:
                payModel.setTxFee(feeBen);
                // The relay fee from BinanceTransaction has 8 decimals and is rescaled to 18 by
                // ÷10^8 ×10^18. Example: 1000000 becomes 10000000000000000. It is added to both
                // the value and the displayed amount.
                if (payModel.getTransferAction() == NTransferAction.CROSS_CHAIN_TRANSANSFER_BSC_BC) {
                    BinanceTransationData binanceTransationData1 = new BinanceTransationData();
                    binanceTransationData1.setBinanceType(BinanceType.CrossTransferOutRelayFee);
                    BigDecimal bigDecimal = new BigDecimal(new BinanceTransaction().getFee(binanceTransationData1).toString())
                            .divide(BigDecimal.TEN.pow(8))
                            .multiply(BigDecimal.TEN.pow(18));
                    String s = bigDecimal.stripTrailingZeros().toPlainString();
                    String amount = new BigDecimal(ethereumTransationData.getValue()).add(new BigDecimal(s)).stripTrailingZeros().toPlainString();
                    ethereumTransationData.setValue(amount);
                    payModel.getTransactionShowData().getAmount().setAmount(amount);
                }
                if (TextUtils.isEmpty(ethereumTransationData.getGasPrice()) ||
                        TextUtils.isEmpty(ethereumTransationData.getGasLimit())) {
                    // A full-balance native send is estimated on a copy lowered by the fixed
                    // 500000000 × 21000 = 10500000000000, never below 0.
                    if ((payModel.getTransferAction() == NTransferAction.TRANSANSFER)
                            && payModel.getTransactionShowData().getAmount().getDenom().equals(payModel.getCoin().getSymbol())
                            && chainAmount.equals(ethereumTransationData.getValue())) {
                        EthereumTransationData etdTmp = copyEthereumData(ethereumTransationData);
                        String minfee = payModel.getTransferAction() == NTransferAction.TRANSANSFER ? new BigDecimal("500000000").multiply(new BigDecimal(21000)).toPlainString() : "";
                        String testamount = new BigDecimal(etdTmp.getValue()).subtract(new BigDecimal(minfee)).toPlainString();
                        etdTmp.setValue(new BigDecimal(testamount).compareTo(BigDecimal.ZERO) >= 0 ? testamount : "0");
                        gas = (Gas) TransationFactory.getInstance().createTransationFactory(payModel.getCoin()).getFee(etdTmp);
                    }
                    if (gas == null) {
                        gas = (Gas) TransationFactory.getInstance().createTransationFactory(payModel.getCoin()).getFee(payModel.getPayTransactionData().getEthereumTransationData());
                    }
                    payModel.getTransactionShowData().setFee(new BigDecimal(gas.getGasLimit()).multiply(new BigDecimal(gas.getGasPrice())).toPlainString());
                    ethereumTransationData.setGasLimit(gas.getGasLimit());
                    ethereumTransationData.setGasPrice(gas.getGasPrice());
                    payModel.getTransactionShowData().setSettingFee(true);
                } else {
                    payModel.getTransactionShowData().setFee(new BigDecimal(ethereumTransationData.getGasLimit()).multiply(new BigDecimal(ethereumTransationData.getGasPrice())).toPlainString());
                    payModel.getTransactionShowData().setSettingFee(false);
                }
                // Unlike ETHEREUM, this check uses the data's own gas price times its limit
                // against the balance.
                if (new BigDecimal(ethereumTransationData.getGasPrice()).multiply(new BigDecimal(ethereumTransationData.getGasLimit())).compareTo(new BigDecimal(chainAmount)) > 0) {
                    throw new RuntimeException(String.format(activity.getString(R.string.alert_tip), payModel.getCoin().getSymbol()));
                }
                break;
            // The BITCOIN factory returns the fee as a Long, which is stored as a string on the
            // transaction. A full-balance send is only checked here for balance − fee ≥ 0;
            // startPayActivity changes the amount itself.
            case BITCOIN:
                payModel.setTxFee(feeBen);
                Long btcGas = (Long) TransationFactory.getInstance().createTransationFactory(Coin.BITCOIN).getFee(payModel.getPayTransactionData().getBitcoinTransationData());
                payModel.getPayTransactionData().getBitcoinTransationData().setFee(btcGas.toString());
                if (chainAmount.equals(btcTransationData.getAmount())) {
                    BigDecimal bigDecimal = new BigDecimal(btcTransationData.getAmount());
                    String amount = bigDecimal.subtract(new BigDecimal(btcGas.longValue())).toPlainString();
                    if (new BigDecimal(amount).compareTo(BigDecimal.ZERO) < 0) {
                        throw new RuntimeException(String.format(activity.getString(R.string.alert_tip), payModel.getCoin().getSymbol()));
                    }
                }
                break;
            // The BINANCE fee string goes to both the transaction and the display. When the
            // display denom is the coin symbol, the amount is converted to chain units. If it
            // equals the balance, the fee is taken off for the display, and the variable fee is
            // reused to hold that result converted back through toBinanceAmount for the
            // transaction.
            case BINANCE:
                TransationFactory transationFactory = TransationFactory.getInstance();
                String fee = (String) transationFactory.createTransationFactory(Coin.BINANCE).getFee(payModel.getPayTransactionData().getBinanceTransationData());
                binanceTransationData.setFee(fee);
                payModel.getTransactionShowData().setFee(fee);
                if (payModel.getTransactionShowData().getAmount().getDenom().equals(Coin.BINANCE.getSymbol())) {
                    String amount = AmountFormatter.toChainAmount(payModel.getTransactionShowData().getAmount().getDecimals(), binanceTransationData.getAmount());
                    if (new BigDecimal(chainAmount).compareTo(new BigDecimal(amount)) == 0) {
                        String realAmount = new BigDecimal(amount).subtract(new BigDecimal(fee)).stripTrailingZeros().toPlainString();
                        fee = AmountFormatter.toBinanceAmount(payModel.getTransactionShowData().getAmount().getDecimals(), realAmount);
                        binanceTransationData.setAmount(fee);
                        payModel.getTransactionShowData().getAmount().setAmount(realAmount);
                    }
                }
        }
        // The value is ignored; only success or an exception matters.
        return "";
    }

    /**
     * Drops the result if the manager has stopped, and tears down quietly if the screen is no
     * longer resumed. Otherwise it opens the pay screen and stays registered, waiting for the
     * TransactionEvent that screen's flow posts.
     */
    private void onTransactionPrepared(final AppCompatActivity activity, Object o) {
        if(!active) return;
        if(this.activity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            loading(false);
            stopTransaction();
            fadeOutBlurLayout();
            return;
        }
        startPayActivity();
        subscription = null;
    }

    /**
     * Runs 100 ms after a BACK event, once the overlay fade has started.
     */
    private void onTransactionBack() {
        navigator.cancelProgress();
    }

    /**
     * Passes the model and result carried by the event, not this manager's payModel, to the chosen
     * success dialog.
     */
    private void onTransactionSuccess(TransactionEvent transactionEvent) {
        navigator.showSuccessDialog(transactionEvent.getTransactionModel(), transactionEvent.getResult());
    }

    /**
     * Takes a message that getTransaction has already localised.
     */
    private void onTransactionError(final String msg) {
        navigator.showErrorDialog(msg);
    }

    /**
     * Runs on an io thread and needs the ETHEREUM data with its sender, which is only checked when
     * the coin is ETHEREUM. Addresses are compared in lower case. A pending CROSS_CHAIN_TO_FX row
     * counts only while its ethereum-side state is still PENDING; any other pending row from the
     * sender counts at once.
     */
    private Boolean hasPendingTransaction() {
        List<TransactionModel> pendingListFromDB = WalletDaoManager.getInstance().queryAllTransaction(BlockState.PENDING.getState());
        String sendFrom = payModel.getPayTransactionData().getEthereumTransationData().getFromAddress().toLowerCase();
        for (int i = 0; i < pendingListFromDB.size(); i++) {
            if (MethodType.getMethodId(pendingListFromDB.get(i).getMethodId()) == MethodType.CROSS_CHAIN_TO_FX) {
                int ethereumState = pendingListFromDB.get(i).getExtendInfoModel().getCrossChainModel().getEthereumState();
                if (pendingListFromDB.get(i).getFrom().toLowerCase().equals(sendFrom.toLowerCase())
                        && BlockState.valueOf(ethereumState) == BlockState.PENDING) {
                    return Boolean.TRUE;
                }
            } else {
                if (pendingListFromDB.get(i).getFrom().toLowerCase().equals(sendFrom.toLowerCase())) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }

    /**
     * When something is pending, a progress dialog tagged "tx" lets the user go on
     * (startTransaction) or back out. Backing out calls the navigator's cancelProgress after 100
     * ms.
     */
    private void handlePendingResult(Boolean pendingState) {
        if (pendingState) {
            TransactionProgressDialog.newInstance(new TransactionProgressDialog.ProgressListener() {
                private void cancelProgress() {
                    navigator.cancelProgress();
                }

                @Override
                public void onClick() {
                    startTransaction();
                }

                @Override
                public void onBack() {
                    handler.postDelayed(() -> {
                        cancelProgress();
                    }, 100);
                }
            }).show(activity.getSupportFragmentManager(), "tx");
        } else {
            startTransaction();
        }
    }

    /**
     * A failed lookup does not block the transfer; it goes ahead as if nothing were pending.
     */
    private void onPrepareFailed(Throwable ex) {
        startTransaction();
    }

    /**
     * Starts the overlay invisible and fades it in over 300 ms, just before the pay screen opens.
     */
    private void fadeInBlurLayout() {
        if(blurLayout == null) return;
        blurLayout.setVisibility(View.VISIBLE);
        blurLayout.setAlpha(0);
        ViewCompat
                .animate(blurLayout)
                .alpha(1f)
                .setDuration(300).start();
    }

    /**
     * The raw exception message is first mapped by parseError, then turned into localised text.
     * That text is logged, shown as a toast and passed to the navigator.
     */
    private void showPayStartError(Throwable ex) {
        loading(false);
        fadeOutBlurLayout();
        String err = ErrorMessageUtils.parseError(ex.getMessage());
        String errMsg = ErrorMessageUtils.getMessage(activity, err);
        Log.e("TAG", "showPayStartError: " + errMsg);
        ToastUtil.toastMessage(errMsg);
        navigator.onStartError(errMsg);
    }

    /** The host's loading dialog: a BaseActivity's, or a BaseBindActivity's (FxCoreEvmActivity). */
    private void loading(boolean show) {
        // Any host that is not a BaseBindActivity is cast to BaseActivity, so the host must be one
        // of these two types.
        if (activity instanceof BaseBindActivity) {
            if (show) ((BaseBindActivity) activity).showDialog(); else ((BaseBindActivity) activity).cancelDialog();
        } else if (show) {
            ((BaseActivity) activity).showDialog();
        } else {
            ((BaseActivity) activity).cancelDialog();
        }
    }

    /**
     * Fades in the overlay and hides the loading dialog, then checks in order: delegate reward,
     * delegate, cross-chain from any coin except ETHEREUM, and finally the coin itself. Each
     * branch sends payModel as Gson JSON under "key_data" with a scene transition.
     */
    private void startPayActivity() {
        fadeInBlurLayout();
        loading(false);
        if (payModel.getTransferAction() == NTransferAction.DELEGATE_REWARD_TRANSANSFER) {
            Intent intent = new Intent(activity, PayDelegateRewardTransactionActivity.class);
            intent.putExtra("key_data", GsonUtils.toJson(payModel));
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } else if (payModel.getTransferAction() == NTransferAction.DELEGATE_TRANSANSFER) {
            Intent intent = new Intent(activity, DelegateTransactionActivity.class);
            intent.putExtra("key_data", GsonUtils.toJson(payModel));
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } else if (payModel.getTransferAction() == NTransferAction.CROSS_CHAIN_TRANSANSFER && payModel.getCoin() != Coin.ETHEREUM) {
            Intent intent = new Intent(activity, PayCrossChainTransactionActivity.class);
            intent.putExtra("key_data", GsonUtils.toJson(payModel));
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } else {
            Intent intent;
            switch (payModel.getCoin()) {
                case FX_COIN:
                case FX_PAYMENT:
                    intent = new Intent(activity, BasePayTransactionActivity.class);
                    intent.putExtra("key_data", GsonUtils.toJson(payModel));
                    activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                    break;
                case BITCOIN:
                    // A full-balance send subtracts fast × fee before the fee screen opens.
                    // Example: 100000 − 10 × 226 = 97740, written to both the display and the
                    // transaction.
                    BitcoinTransationData bitValue = payModel.getPayTransactionData().getBitcoinTransationData();
                    if (payModel.getChainAmount().equals(bitValue.getAmount())) {
                        Log.d("TAG", "showPayStartSuccess: 1111111111");
                        String minFee = new BigDecimal(payModel.getTxFee().getFast()).multiply(new BigDecimal(bitValue.getFee())).toPlainString();
                        String testamount = new BigDecimal(bitValue.getAmount()).subtract(new BigDecimal(minFee)).stripTrailingZeros().toPlainString();
                        payModel.getTransactionShowData().getAmount().setAmount(testamount);
                        bitValue.setAmount(testamount);
                    }
                    intent = new Intent(activity, PayBtcFeeActivity.class);
                    intent.putExtra("key_data", GsonUtils.toJson(payModel));
                    activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                    break;
                case ETHEREUM:
                case BINANCE_SMART_CHAIN:
                    Log.e("TAG", "showPayStartSuccess: " + payModel.getTransactionShowData().isSettingFee());
                    // settingFee is set by buildTransaction only when it estimated gas, and those
                    // transfers go to AllPayFeeActivity. A full-balance native TRANSANSFER or AAVE
                    // deposit first loses fast × gasLimit, for example 1e18 − 20e9 × 21000.
                    if (payModel.getTransactionShowData().isSettingFee()) {
                        if (payModel.getTransferAction() == NTransferAction.TRANSANSFER || payModel.getTransferAction() == NTransferAction.AAVE_DEPOSIT_TRANSACTION) {
                            EthereumTransationData value1 = payModel.getPayTransactionData().getEthereumTransationData();
                            if (payModel.getTransactionShowData().getAmount().getDenom().equals(payModel.getCoin().getSymbol())
                                    && payModel.getChainAmount().equals(value1.getValue())) {
                                String minfee = new BigDecimal(payModel.getTxFee().getFast()).multiply(new BigDecimal(value1.getGasLimit())).toPlainString();
                                String testamount = new BigDecimal(value1.getValue()).subtract(new BigDecimal(minfee)).stripTrailingZeros().toPlainString();
                                payModel.getTransactionShowData().getAmount().setAmount(testamount);
                                value1.setValue(testamount);
                            }
                        }
                        intent = new Intent(activity, AllPayFeeActivity.class);
                        intent.putExtra("key_data", GsonUtils.toJson(payModel));
                        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                    } else {
                        intent = new Intent(activity, BasePayTransactionActivity.class);
                        intent.putExtra("key_data", GsonUtils.toJson(payModel));
                        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                    }
                    break;
                case BINANCE:
                    intent = new Intent(activity, BasePayTransactionActivity.class);
                    intent.putExtra("key_data", GsonUtils.toJson(payModel));
                    activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                    break;
                // Other coins open no screen; the overlay stays faded in and the manager stays
                // registered.
                default:
            }
        }
    }

    /**
     * Registering on EventBus before the build starts means the manager can receive an event from
     * the pay screen as soon as it opens. checkAndStart's active guard keeps the same instance
     * from being registered twice through that path.
     */
    private void startTransaction() {
        EventBus.getDefault().register(this);
        active = true;
        subscription = submitTransaction();
    }

    /**
     * Removes the lifecycle observer and the EventBus registration and clears active. After this,
     * late Rx callbacks do nothing.
     */
    private void stopTransaction() {
        activity.getLifecycle().removeObserver(this);
        EventBus.getDefault().unregister(this);
        active = false;
    }

    /**
     * Copies only the listed fields, so a value lowered for a max-send estimate never reaches the
     * caller's data. Any field not listed is left at its default in the copy.
     */
    private EthereumTransationData copyEthereumData(EthereumTransationData value) {
        EthereumTransationData ethTransationData = new EthereumTransationData();
        ethTransationData.setValue(value.getValue());
        ethTransationData.setGasPrice(value.getGasPrice());
        ethTransationData.setGasLimit(value.getGasLimit());
        ethTransationData.setData(value.getData());
        ethTransationData.setFromAddress(value.getFromAddress());
        ethTransationData.setToAddress(value.getToAddress());
        ethTransationData.setExtendPublicKey(value.getExtendPublicKey());
        ethTransationData.setPrivateKey(value.getPrivateKey());
        ethTransationData.setNonce(value.getNonce());
        return ethTransationData;
    }

    /**
     * Goes through every stored coin's address list and compares addresses without regard to case.
     * The first match's derivation path is used to derive the key from the wallet mnemonic. It
     * runs on the io thread inside the build.
     */
    private String findPrivateKey(final String address) {
        String mnemonic = MnemonicGenerator.getInstance().getMnemonic();
        List<CoinModel> coinList = WalletDaoManager.getAllCoinList();

        for (int i = 0; i < coinList.size(); i++) {
            CoinModel coinModel = coinList.get(i);
            List<AddressModel> addressModels = coinModel.getAccountAddressList();
            for (int index = 0; index < addressModels.size(); index++) {
                if (address.toLowerCase().equals(addressModels.get(index).getAddress().toLowerCase())) {
                    return KeyDeriver.derivePrivateKeyAtPath(mnemonic, addressModels.get(index).getDerivationPath());
                }
            }
        }
        throw new RuntimeException("Empty key");
    }

    /**
     * Picks the sender from the data slot that matches the coin; any other coin leaves it null.
     * The one-element array lets the lambdas write a result, because captured locals must be
     * effectively final.
     */
    private String queryChainBalance() {
        String fromAddress = null;
        switch (payModel.getCoin()) {
            case FX_COIN:
            case FX_PAYMENT:
                fromAddress = payModel.getPayTransactionData().getNoneTransationData().getFromAddress();
                break;
            case ETHEREUM:
            case BINANCE_SMART_CHAIN:
                fromAddress = payModel.getPayTransactionData().getEthereumTransationData().getFromAddress();
                break;
            case BITCOIN:
                fromAddress = payModel.getPayTransactionData().getBitcoinTransationData().getFromAddress();
                break;
            case BINANCE:
                fromAddress = payModel.getPayTransactionData().getBinanceTransationData().getFromAddress();
                break;
            default:
        }
        String[] b = new String[1];
        String finalFromAddress = fromAddress;
        AtomicReference<CoinModel> coinModelAtomicReference = new AtomicReference<>();

        // Uses the cached digitalBalance of the sender's address under the first coin row that
        // passes isSameCoin. An empty cache falls through to a network query.
        WalletDaoManager.getCoinListForIndex().stream().filter(coinModel -> isSameCoin(coinModel))
                .findFirst().flatMap(coinModel -> {
            coinModelAtomicReference.set(coinModel);
            return coinModel.getAccountAddressList().stream().filter(addressModel -> addressModel.getAddress().toLowerCase().equals(finalFromAddress.toLowerCase()))
                    .findFirst();
        }).ifPresent(addressModel -> b[0] = addressModel.getDigitalBalance());

        // Each coin asks its own factory. FX coins need their transaction data to query, and
        // BINANCE asks for its own symbol's balance.
        if (TextUtils.isEmpty(b[0])) {
            switch (payModel.getCoin()) {
                case ETHEREUM:
                case BINANCE_SMART_CHAIN:
                    b[0] = TransationFactory.getInstance().createTransationFactory(payModel.getCoin()).getBalance(fromAddress);
                    break;
                case FX_PAYMENT:
                case FX_COIN:
                    b[0] = ((FxCoreTransation) TransationFactory.getInstance().createTransationFactory(payModel.getCoin())).getFxBalance(payModel.getPayTransactionData().getNoneTransationData(), fromAddress);
                    break;
                case BITCOIN:
                    b[0] = TransationFactory.getInstance().createTransationFactory(payModel.getCoin()).getBalance(fromAddress);
                    break;
                case BINANCE:
                    BinanceTransaction transaction = (BinanceTransaction) TransationFactory.getInstance().createTransationFactory(payModel.getCoin());
                    b[0] = transaction.getBinanceBalance(Coin.BINANCE.getSymbol(), fromAddress);
                    break;
                default:
            }
        }
        if (TextUtils.isEmpty(b[0]) || b[0].equals("0")) {
            throw new RuntimeException(String.format(activity.getString(R.string.alert_tip), payModel.getCoin().getSymbol()));
        }
        return b[0];
    }

    /**
     * Must run before any outcome arrives; it returns this for chaining.
     */
    public TransactionManager setResultNavigator(ResultDialogNavigator navigator) {
        this.navigator = navigator;
        return this;
    }

    /**
     * Returns without doing anything while a run or lookup is in progress, or when the host is not
     * resumed, so a repeated tap cannot start twice. Only ETHEREUM goes through the
     * pending-transaction lookup first; every other coin starts straight away.
     */
    public void checkAndStart() {
        if(active || (subscription != null && !subscription.isDisposed())) return;
        if(activity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;
        Logs.e("TransactionManager:" + GsonUtils.toJson(payModel.getTransactionShowData()));
        if (payModel.getCoin() == Coin.ETHEREUM) {
            subscription = Observable.fromCallable(() -> hasPendingTransaction())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(str -> handlePendingResult(str), throwable -> onPrepareFailed(throwable));
        } else {
            startTransaction();
        }
    }

    /**
     * Delivered on the main thread. The overlay fade starts first. SUCCESS and ERROR close
     * AllPayBlockActivity before their dialog is posted 100 ms later. Every event then stops the
     * manager, so one outcome ends the run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTransaction(TransactionEvent transactionEvent) {
        fadeOutBlurLayout();
        switch (transactionEvent.getState()) {
            case BACK:
                handler.postDelayed(() -> onTransactionBack(), 100);
                break;
            case SUCCESS:
                ActivityManager.getInstance().popActivity(AllPayBlockActivity.class);
                handler.postDelayed(() -> onTransactionSuccess(transactionEvent), 100);
                break;
            case ERROR:
                ActivityManager.getInstance().popActivity(AllPayBlockActivity.class);
                // The message is localised now, while the activity is still at hand, rather than
                // when the delayed dialog runs.
                String msg = ErrorMessageUtils.getMessage(activity, transactionEvent.getMessage());
                handler.postDelayed(() -> onTransactionError(msg), 100);
                break;
        }
        stopTransaction();
    }

    /**
     * Stopping here drops the EventBus registration for the destroyed host, and clearing active
     * makes any still-running build ignore its result.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        stopTransaction();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

    }

    /**
     * Fluent setters write into the single payModel and return this for chaining. A later call
     * replaces an earlier value.
     */
    public TransactionManager setTransferAction(final NTransferAction transferAction) {
        payModel.setTransferAction(transferAction);
        return this;
    }

    public TransactionManager setCoin(final Coin coin) {
        payModel.setCoin(coin);
        return this;
    }

    public TransactionManager setEthereumTransationData2(final EthereumTransationData ethereumTransationData) {
        PayTransactionData data = ensurePayTransactionData();
        data.setEthereumTransationData(ethereumTransationData);
        return this;
    }

    /**
     * Sends the data to its slot by runtime type. A type not listed here is ignored, and a second
     * value of the same type replaces the first.
     */
    public TransactionManager setTransationData(final TransationData transationData) {
        if (transationData instanceof EthereumTransationData) {
            EthereumTransationData data = (EthereumTransationData) transationData;
            PayTransactionData transactionData = ensurePayTransactionData();
            transactionData.setEthereumTransationData(data);
        } else if (transationData instanceof FunctionXTransationData) {
            FunctionXTransationData data = (FunctionXTransationData) transationData;
            PayTransactionData transactionData = ensurePayTransactionData();
            transactionData.setNoneTransationData(data);
        } else if (transationData instanceof BitcoinTransationData) {
            BitcoinTransationData data = (BitcoinTransationData) transationData;
            PayTransactionData transactionData = ensurePayTransactionData();
            transactionData.setBitcoinTransationData(data);
        } else if (transationData instanceof BinanceTransationData) {
            BinanceTransationData data = (BinanceTransationData) transationData;
            PayTransactionData transactionData = ensurePayTransactionData();
            transactionData.setBinanceTransationData(data);
        }
        return this;
    }
    public TransactionManager setNoneTransationData2(final FunctionXTransationData noneTransationData) {
        PayTransactionData data = ensurePayTransactionData();
        data.setNoneTransationData(noneTransationData);
        return this;
    }

    public TransactionManager setTransactionShowData(final TransactionShowData transactionShowData) {
        payModel.setTransactionShowData(transactionShowData);
        return this;
    }
}
