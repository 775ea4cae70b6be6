/*
 * Runs a payment flow from one activity. Callers chain setters to fill a PayTransactionModel with
 * the coin, action, amount, display data and per-chain transaction data, set a PayManagerLisener,
 * then call start(). For Ethereum, start() first looks for stored pending transactions from the
 * same sender and may ask the user before continuing. The manager then subscribes to EventBus,
 * fills in balance and gas fields on an io thread, and opens a confirmation activity with the
 * model as JSON. The TransactionEvent that comes back is passed to the listener, which shows
 * success or error dialogs, and the manager unsubscribes.
 */
package com.ralvovel.functionx.acitivity.transfer_v1;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.core.bitcoin.BitcoinTransationData;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.enums.MsgType;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.ethereum.model.Gas;
import com.ralvovel.core.factory.TransationData;
import com.ralvovel.core.factory.TransationFactory;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.core.solana.SolanaTransationData;
import com.ralvovel.core.ton.TonTransationData;
import com.ralvovel.core.tron.TronTransationData;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer.AllPayBlockActivity;
import com.ralvovel.functionx.acitivity.transfer.pay.BasePayTransactionActivity;
import com.ralvovel.functionx.acitivity.transfer.pay.DelegateTransactionActivity;
import com.ralvovel.functionx.acitivity.transfer.pay.EvmUpgradeTransactionActivity;
import com.ralvovel.functionx.acitivity.transfer.pay.PayCrossChainTransactionActivity;
import com.ralvovel.functionx.acitivity.transfer.result.BasePaySuccessDialogFragment;
import com.ralvovel.functionx.acitivity.transfer.result.PayCrossChainSuccessDialogFragment;
import com.ralvovel.functionx.acitivity.transfer.result.PayDelegateSuccessDialogFragment;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.dialog.TransactionProgressDialog;
import com.ralvovel.functionx.enums.BlockState;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.eventbus.TransactionEvent;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.ralvovel.functionx.ext.HttpExtKt;
import com.ralvovel.functionx.ext.ModelExtKt;
import com.ralvovel.functionx.model.EthTxFeeModel;
import com.ralvovel.functionx.model.FeeBen;
import com.ralvovel.functionx.model.PayTransactionData;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.walletconnect.ApiManager;
import com.walletconnect.ChainUtils;
import org.greenrobot.eventbus.EventBus;
import com.ralvovel.common.utils.GsonUtils;
import org.greenrobot.eventbus.Subscribe;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.common.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class TransactionManagerV2 implements LifecycleEventObserver {

    /**
     * Thrown when the API fee lookup fails, replacing the original exception, so with
     * showOriginalMsg set this text is what reaches opPayStartError.
     */
    private static final String GET_FEE_ERROR = "get Fee Error";


    private PayManagerLisener payManagerLisener;

    /**
     * Callback object for the flow's outcomes; opPayStartError and onPayCancle are empty hooks
     * that callers override, while the success and error methods show dialogs on the given
     * activity.
     */
    public static class PayManagerLisener {

        /**
         * Chooses how start errors are reported: when true the raw throwable message is passed on
         * with no toast, otherwise a message built by HttpExtKt.getErrorMsg is toasted first.
         */
        boolean showOriginalMsg = false;

        /**
         * Both LiveData fields are handed only to BasePaySuccessDialogFragment in the default
         * branch of onPaySuccess, so listenrDone and listenerBack observers fire only for plain
         * transfers, never for delegate or cross-chain ones.
         */
        private final MutableLiveData<Boolean> done = new MutableLiveData<>();
        private final MutableLiveData<Boolean> back = new MutableLiveData<>();

        /**
         * Returns this so the observer registrations can be chained; the observer follows the
         * given owner's lifecycle as LiveData does.
         */
        public PayManagerLisener listenerBack(LifecycleOwner lifecycleOwner, @NonNull Observer<Boolean> observer) {
            back.observe(lifecycleOwner, observer);
            return this;
        }

        public PayManagerLisener listenrDone(LifecycleOwner lifecycleOwner, @NonNull Observer<Boolean> observer) {
            done.observe(lifecycleOwner, observer);
            return this;
        }

        AppCompatActivity activity;

        public PayManagerLisener(AppCompatActivity activity) {
            this.activity = activity;
        }

        public PayManagerLisener(AppCompatActivity activity, boolean showOriginalMsg) {
            this.activity = activity;
            this.showOriginalMsg = showOriginalMsg;
        }

        /**
         * Called after a failure while loading the balance or fee, with a message already chosen
         * by showOriginalMsg; the base version does nothing.
         */
        public void opPayStartError(String msg) {

        }

        /**
         * Picks the success dialog by transfer action: both delegate actions share one dialog,
         * cross-chain has its own, and every other action gets the base dialog, which is the only
         * one wired to the done and back LiveData.
         */
        public void onPaySuccess(PayTransactionModel payTransactionModel, TransationResult transationResult) {
            BasePaySuccessDialogFragment dialogFragment;
            FragmentManager fragmentManager;
            String tag;
            switch (payTransactionModel.getTransferAction()) {
                case DELEGATE_TRANSANSFER:
                case DELEGATE_REWARD_TRANSANSFER: {
                    dialogFragment = PayDelegateSuccessDialogFragment.getInstance(payTransactionModel, transationResult);
                    fragmentManager = activity.getSupportFragmentManager();
                    tag = "delegare";
                }
                break;
                case CROSS_CHAIN_TRANSANSFER: {
                    dialogFragment = PayCrossChainSuccessDialogFragment.getInstance(payTransactionModel, transationResult);
                    fragmentManager = activity.getSupportFragmentManager();
                    tag = "success";
                }
                break;
                default: {
                    dialogFragment = BasePaySuccessDialogFragment.getInstance(payTransactionModel, transationResult, done, back);
                    fragmentManager = activity.getSupportFragmentManager();
                    tag = "baseSuccess";
                }
            }
            dialogFragment.show(fragmentManager, tag);
        }


        /**
         * Shows a non-cancelable warning dialog with the event's message; both buttons only close
         * it, so any further handling must come from an override.
         */
        public void onPayError(String message) {
            PublicTipsDialogFragment.newBuilder()
                    .setCancelable(false)
                    .setIconResId(R.drawable.warning)
                    .setTitleWithStyle(activity.getString(R.string.broadcast_tx_committing_failed), -368073, 20)
                    .setContent(message)
                    .setSecondaryButton(activity.getString(R.string.cancel), 16, false, () -> {
                    }).setButton(activity.getString(R.string.ok), 18, true, () -> {
            }).setContentGravity(0).setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE).show(activity.getSupportFragmentManager(), "payerror");
        }

        /**
         * Called when the user backs out, either from the pending-transaction dialog or via a BACK
         * event; the base version does nothing.
         */
        public void onPayCancle() {
        }
    }

    /**
     * Built up by the add methods, then changed in place by getChainFee on an io thread (balance,
     * gas price, priority fee, gas limit, fee) before being serialized for the next activity.
     */
    private PayTransactionModel payTransactionModel;

    /**
     * Observing the lifecycle lets ON_DESTROY end the EventBus subscription even if no result
     * event ever arrives.
     */
    public TransactionManagerV2(AppCompatActivity activity) {
        this.activity = activity;
        this.payTransactionModel = new PayTransactionModel();
        activity.getLifecycle().addObserver(this);
    }

    public TransactionManagerV2 addTransactionData(EthereumTransationData ethereumTransationData) {
        getPayTransactionData().setEthereumTransationData(ethereumTransationData);
        return this;
    }

    public TransactionManagerV2 addTransactionData(FunctionXTransationData functionXTransationData) {
        getPayTransactionData().setNoneTransationData(functionXTransationData);
        return this;
    }

    public TransactionManagerV2 addTransactionData(BitcoinTransationData bitcoinTransationData) {
        getPayTransactionData().setBitcoinTransationData(bitcoinTransationData);
        return this;
    }

    /**
     * Sorts the data into its slot by runtime type; a type not listed here is ignored without
     * error, and the FunctionX data goes into the slot named NoneTransationData.
     */
    public TransactionManagerV2 addTransactionData(TransationData transationData) {
        if (transationData instanceof EthereumTransationData) {
            getPayTransactionData().setEthereumTransationData((EthereumTransationData) transationData);
        } else if (transationData instanceof FunctionXTransationData) {
            getPayTransactionData().setNoneTransationData((FunctionXTransationData) transationData);
        } else if (transationData instanceof BitcoinTransationData) {
            getPayTransactionData().setBitcoinTransationData((BitcoinTransationData) transationData);
        } else if (transationData instanceof TronTransationData) {
            getPayTransactionData().setTronTransationData((TronTransationData) transationData);
        } else if (transationData instanceof SolanaTransationData) {
            getPayTransactionData().setSolanaTransationData((SolanaTransationData) transationData);
        } else if (transationData instanceof TonTransationData) {
            getPayTransactionData().setTonTransationData((TonTransationData) transationData);
        }
        return this;
    }

    public TransactionManagerV2 addTransactionData(SolanaTransationData solanaTransationData) {
        getPayTransactionData().setSolanaTransationData(solanaTransationData);
        return this;
    }

    public TransactionManagerV2 addTransactionData(TonTransationData tonTransationData) {
        getPayTransactionData().setTonTransationData(tonTransationData);
        return this;
    }


    /**
     * The coin drives every later choice: whether the pending check runs, which fee path
     * getChainFee takes through its parent coin, and the fallback activity.
     */
    public TransactionManagerV2 addPayTransactionCoin(Coin coin) {
        payTransactionModel.setCoin(coin);
        return this;
    }

    public TransactionManagerV2 addPayTransactionAction(NTransferAction transferAction) {
        payTransactionModel.setTransferAction(transferAction);
        return this;
    }

    /**
     * For an Ethereum-parent coin with walletConnectType other than -1, getChainFee overwrites
     * this value with the fetched balance; for other coins it must be set here or the flow fails
     * with "please input ChainAmount".
     */
    public TransactionManagerV2 addChainAmount(String chainAmount) {
        payTransactionModel.setChainAmount(chainAmount);
        return this;
    }

    public TransactionManagerV2 listener(PayManagerLisener payManagerLisener) {
        this.payManagerLisener = payManagerLisener;
        return this;
    }

    public TransactionManagerV2 addTransactionShowData(TransactionShowData transactionShowData) {
        payTransactionModel.setTransactionShowData(transactionShowData);
        return this;
    }


    private AppCompatActivity activity;

    /**
     * True from startReigister until unregister; it blocks a second start() and makes late results
     * from background work return early.
     */
    private boolean isRegistered;

    /**
     * ON_DESTROY is the last chance to leave EventBus, since events would otherwise be posted to a
     * manager whose activity is gone.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            unregister();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the manager; listener
     * calls are posted through it 100 ms later instead of running inline.
     */
    private Handler handler = new Handler();
    /**
     * When false, a pending Ethereum transaction from the same sender does not trigger the
     * progress dialog and the flow goes straight to the fee step.
     */
    public boolean isShowPennding = true;

    public void start() {
        // Returns early while a flow is subscribed or a pending check or fee load is still
        // running, so repeated taps do not start parallel flows.
        if (isRegistered || (disposable != null && !disposable.isDisposed())) return;
        // Outside RESUMED the call does nothing, so a caller must call start() again once the
        // activity is in front.
        if (activity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;
        if (payTransactionModel.getCoin() == Coin.ETHEREUM) {
            disposable = Observable.fromCallable(() -> {
                AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
                // Only pending records for Ethereum are scanned. A cross-chain-to-FX record counts
                // only if it comes from this sender and its source-chain leg is still pending, so
                // a bridge transfer whose first leg has settled does not hold up a new payment.
                // Any other pending record counts whenever the sender matches, ignoring letter
                // case.
                List<TransactionModel> records = appDataUseCase.queryChainAllTransaction(BlockState.PENDING.getState(), Coin.ETHEREUM.getId());
                String from = payTransactionModel.getPayTransactionData().getEthereumTransationData().getFromAddress();
                for (int i = 0; i < records.size(); i++) {
                    if (MsgType.getMethodId(records.get(i).getMethodId()) == MsgType.CROSS_CHAIN_TO_FX) {
                        int fromState = records.get(i).getExtendInfoModel().getUniversalBrokenChain().getFromChainState();
                        if (records.get(i).getFrom().equalsIgnoreCase(from) && BlockState.valueOf(fromState) == BlockState.PENDING) {
                            return true;
                        }
                    } else if (records.get(i).getFrom().equalsIgnoreCase(from)) {
                        return true;
                    }
                }
                return false;
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((e) -> {
                        if (e && isShowPennding) {
                            TransactionProgressDialog.newInstance(new TransactionProgressDialog.ProgressListener() {
                                @Override
                                public void onClick() {
                                    startReigister();
                                }

                                @Override
                                public void onBack() {
                                    // Backing out of the pending dialog cancels the flow without
                                    // subscribing to EventBus, so isRegistered stays false and
                                    // start() can be called again.
                                    handler.postDelayed(() -> payManagerLisener.onPayCancle(), 100);
                                }
                            }).show(activity.getSupportFragmentManager(), "tx");
                        } else {
                            startReigister();
                        }
                    }, (e) -> startReigister());
        } else {
            startReigister();
        }
    }


    public static TransactionManagerV2 getInstance(AppCompatActivity activity) {
        return new TransactionManagerV2(activity);
    }

    /**
     * Creates the shared PayTransactionData on first use, so the addTransactionData overloads can
     * be called in any order and all fill the same container.
     */
    private PayTransactionData getPayTransactionData() {
        if (payTransactionModel.getPayTransactionData() == null) {
            PayTransactionData payTransactionData = new PayTransactionData();
            payTransactionModel.setPayTransactionData(payTransactionData);
        }
        return payTransactionModel.getPayTransactionData();
    }

    /**
     * Holds whichever background step is in flight, the pending check or the fee load; start()
     * uses it to refuse a second run.
     */
    private Disposable disposable;

    /**
     * Subscribes to EventBus before the fee load begins, so a result event from the pay activity
     * opened later is never missed.
     */
    private void startReigister() {
        if (isRegistered) return;
        EventBus.getDefault().register(this);
        isRegistered = true;
        disposable = getChainFee();
    }

    /**
     * The in-flight disposable is not disposed here; background work may still finish, but its
     * callbacks return at the isRegistered check.
     */
    private void unregister() {
        activity.getLifecycle().removeObserver(this);
        EventBus.getDefault().unregister(this);
        isRegistered = false;
    }


    /**
     * The activity must be a BaseBindActivity, because the cast and showDialog happen right away
     * on the calling thread, before any background work.
     */
    private Disposable getChainFee() {
        BaseBindActivity bindActivity = (BaseBindActivity) activity;
        bindActivity.showDialog();
        return Observable.fromCallable(() -> {
            PayTransactionModel other = payTransactionModel;
            String chainAmount = "";
           if (payTransactionModel.getPayTransactionData()==null){
               Timber.d("getChainFee null ");
           }
            EthereumTransationData ethereumTransationData = other.getPayTransactionData().getEthereumTransationData();
            other.getPayTransactionData().getNoneTransationData();
            other.getPayTransactionData().getBitcoinTransationData();
            other.getPayTransactionData().getTonTransationData();
            other.getPayTransactionData().getTronTransationData();
            other.getPayTransactionData().getSolanaTransationData();
            // Switching on the parent coin sends every coin whose parent is ETHEREUM down the gas
            // path. Coins with other parents skip it, so the caller must supply both the chain
            // amount and a fee or FX fee.
            switch (payTransactionModel.getCoin().getParentCoin()) {
                case ETHEREUM:
                    // With walletConnectType -1 the balance and gas lookup is skipped and the
                    // caller's values must already pass the checks below.
                    if (ethereumTransationData == null || ethereumTransationData.getWalletConnectType() == -1) {
                        break;
                    }
                    chainAmount = TransationFactory.getInstance().createTransationFactory(payTransactionModel.getCoin()).getBalance(ethereumTransationData.getFromAddress());
                    payTransactionModel.setChainAmount(chainAmount);
                    Gas eth = null;
                    FeeBen ethFee = null;
                    // The factory fee estimate is fetched whenever either gas price or gas limit
                    // is missing, so eth is non-null in every later branch that reads it.
                    if (TextUtils.isEmpty(ethereumTransationData.getGasPrice()) || TextUtils.isEmpty(ethereumTransationData.getGasLimit())) {
                        eth = (Gas) TransationFactory.getInstance().createTransationFactory(payTransactionModel.getCoin()).getFee(payTransactionModel.getPayTransactionData().getEthereumTransationData());
                    }
                    // The API fee model is used only when the coin is ETHEREUM itself, not for
                    // other Ethereum-parent coins. When it is loaded, its values win over the
                    // factory estimate for gas price and priority fee.
                    if (payTransactionModel.getCoin() == Coin.ETHEREUM && (TextUtils.isEmpty(ethereumTransationData.getGasPrice()) || TextUtils.isEmpty(ethereumTransationData.getGasLimit()))) {
                        try {
                            ethFee = ModelExtKt.conventToFeeBean((EthTxFeeModel) ((DataResponse) ApiManager.getInstance()
                                    .fetchByChainType(ChainExtKt.coinToServiceType(payTransactionModel.getCoin()).getChainType())
                                    .execute().body()).data);
                        } catch (Exception e) {
                            throw new RuntimeException(GET_FEE_ERROR);
                        }
                    }
                    if (ChainUtils.isEvmChain(payTransactionModel.getCoin())) {
                        if (TextUtils.isEmpty(ethereumTransationData.getGasPrice())) {
                            // Without API data the factory price is raised by a fixed 1000000000;
                            // for example "5000000000" becomes "6000000000". The priority fee then
                            // falls back to the same constant.
                            String gasPrice = ethFee == null ? new BigDecimal(eth.getGasPrice()).add(new BigDecimal("1000000000")).toPlainString() : ethFee.getFast();
                            ethereumTransationData.setGasPrice(gasPrice);
                        }
                        if (TextUtils.isEmpty(ethereumTransationData.getPriorityFee())) {
                            String priorityFee = ethFee == null ? "1000000000" : ethFee.getFastPriorityFee();
                            ethereumTransationData.setPriorityFee(priorityFee);
                        }
                    } else {
                        if (TextUtils.isEmpty(ethereumTransationData.getGasPrice())) {
                            String gasPrice = ethFee == null ? eth.getGasPrice() : ethFee.getFast();
                            ethereumTransationData.setGasPrice(gasPrice);
                        }
                    }
                    // Only the gas limit is always taken from the factory estimate, even when the
                    // API fee model was loaded.
                    if (TextUtils.isEmpty(ethereumTransationData.getGasLimit())) {
                        ethereumTransationData.setGasLimit(eth.getGasLimit());
                    }
                    // A bare "0x" payload is stored as an empty string; getData() must not be null
                    // here.
                    if (ethereumTransationData.getData().equals("0x")) {
                        ethereumTransationData.setData("");
                    }
                    // The shown fee is gas limit times gas price; for example 21000 × 6000000000
                    // gives "126000000000000".
                    String fee = new BigDecimal(ethereumTransationData.getGasLimit()).multiply(new BigDecimal(ethereumTransationData.getGasPrice())).toPlainString();
                    other.getTransactionShowData().setFee(fee);
                    break;
            }
            // These checks apply to every coin, so a non-Ethereum flow or a skipped wallet-connect
            // flow fails here unless the caller filled in the chain amount and a fee or FX fee.
            if (TextUtils.isEmpty(payTransactionModel.getChainAmount())) {
                throw new RuntimeException("please input ChainAmount");
            }
            if (TextUtils.isEmpty(payTransactionModel.getTransactionShowData().getFee()) && payTransactionModel.getTransactionShowData().getFxFee() == null) {
                throw new RuntimeException("please input TransactionShowData Fee");
            }
            // The emitted string is ignored by the subscriber; only whether the callable finished
            // or threw matters.
            return "";
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((e) -> {
                    // A result that arrives after unregister, for example after the activity was
                    // destroyed, is dropped without touching the UI.
                    if (!isRegistered) {
                        return;
                    }
                    // If the activity left the foreground during the load, the spinner is closed
                    // and the flow ends quietly, so the user must start again.
                    if (activity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                        bindActivity.cancelDialog();
                        unregister();
                        return;
                    }
                    showPayStartSuccess();
                    // Clearing the disposable lifts the start() guard, but isRegistered stays true
                    // so the EventBus subscription waits for the pay activity's result.
                    disposable = null;
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        if (!isRegistered) {
                            return;
                        }
                        if (activity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                            bindActivity.cancelDialog();
                            unregister();
                            return;
                        }
                        // Unlike the success path, an error ends the EventBus subscription right
                        // away, because no pay activity was opened to post a result.
                        showPayStartError(throwable);
                        unregister();
                        disposable = null;
                    }
                });


    }

    private void showPayStartError(Throwable throwable) {
        ((BaseBindActivity) activity).cancelDialog();
        String errorMsg;

        // The listener must have been set with listener() before start(), since it is read here
        // and in every event branch.
        if (payManagerLisener.showOriginalMsg) {
            errorMsg = throwable.getMessage();
        } else {
            errorMsg = HttpExtKt.getErrorMsg(throwable);
            ToastUtil.toastMessage(errorMsg);
        }
        payManagerLisener.opPayStartError(errorMsg);
    }

    private void showPayStartSuccess() {
        ((BaseBindActivity) activity).cancelDialog();
        // The target activity depends on the action: delegate and delegate-reward go to
        // DelegateTransactionActivity, EVM to EvmUpgradeTransactionActivity and cross-chain to
        // PayCrossChainTransactionActivity. Every other action opens BasePayTransactionActivity
        // whatever the coin, and all of them get the whole model as JSON under "key_data".
        if (payTransactionModel.getTransferAction() == NTransferAction.DELEGATE_TRANSANSFER || NTransferAction.DELEGATE_REWARD_TRANSANSFER == payTransactionModel.getTransferAction()) {
            Intent intent = new Intent(activity, DelegateTransactionActivity.class);
            intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } else if (payTransactionModel.getTransferAction() == NTransferAction.EVM_TRANSANSFER) {
            Intent intent = new Intent(activity, EvmUpgradeTransactionActivity.class);
            intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } else if (payTransactionModel.getTransferAction() == NTransferAction.CROSS_CHAIN_TRANSANSFER) {
            Intent intent = new Intent(activity, PayCrossChainTransactionActivity.class);
            intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } else {
            switch (payTransactionModel.getCoin()) {
                case ETHEREUM: {
                    Intent intent = new Intent(activity, BasePayTransactionActivity.class);
                    intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
                    activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                }
                break;
                default:
                    Intent intent = new Intent(activity, BasePayTransactionActivity.class);
                    intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
                    activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
            }

        }
    }


    /**
     * Receives result events on the main thread while subscribed. It closes AllPayBlockActivity on
     * success or error and hands the outcome to the listener 100 ms later through the handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTransaction(TransactionEvent transactionEvent) {
        switch (transactionEvent.getState()) {
            case ERROR:
                ActivityManager.getInstance().popActivity(AllPayBlockActivity.class);
                // Both branches pass the event's raw message to onPayError, so showOriginalMsg
                // makes no difference for broadcast errors.
                if (payManagerLisener.showOriginalMsg) {
                    handler.postDelayed(() -> payManagerLisener.onPayError(transactionEvent.getMessage()), 100);
                } else {
                    handler.postDelayed(() -> payManagerLisener.onPayError(transactionEvent.getMessage()), 100);
                }
                break;
            case SUCCESS:
                ActivityManager.getInstance().popActivity(AllPayBlockActivity.class);
                handler.postDelayed(() -> payManagerLisener.onPaySuccess(transactionEvent.getTransactionModel(), transactionEvent.getResult()), 100);
                break;
            case BACK:
                handler.postDelayed(() -> payManagerLisener.onPayCancle(), 100);
                break;
        }
        // The subscription ends after any event, so only the first result following a start() is
        // handled; states not listed still unsubscribe without calling the listener.
        unregister();
    }
}
