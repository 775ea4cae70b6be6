/*
 * Connects a WalletConnect session to the wallet's dialogs and keys through one process-wide
 * instance. The private constructor registers a connection listener that keeps connetstate current
 * and shows disconnect dialogs. walletConnectCallBack receives the peer's requests, adds each one
 * to the approveIdList queue and posts the UI work to the handler. Transactions go through the
 * payment flow in showPayDialog. Sign requests go through a sign dialog and then a password dialog
 * before switchSignCallBack derives a key and signs, and the reply goes out through approveRequest
 * or rejectRequest, usually with the id that getRequestId takes from the head of the queue.
 * connectChain must be set before requests arrive, because most paths read its coin id, address
 * and derivation path.
 */
package com.ralvovel.functionx.acitivity.walletconnect.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzf.easyfloat.EasyFloat;
import com.mykey.id.walletconnect.Session;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.SelectChainModelV1;
import com.ralvovel.account.enums.ConnetState;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumService;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.ethereum.web3.EthSignUtil;
import com.ralvovel.core.ethereum.web3.ProviderTypedData;
import com.ralvovel.core.ethereum.web3.RawTransaction;
import com.ralvovel.core.ethereum.web3.TransactionEncoder;
import com.ralvovel.core.ethereum.web3.Web3Crypto;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.fxcore.FxSignUtils;
import com.ralvovel.core.fxcore.sign.WcSignModel;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.account.ResetWalletActivity;
import com.ralvovel.functionx.acitivity.transfer.PublicPayPassDialogFragment;
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2;
import com.ralvovel.functionx.acitivity.walletconnect.WalletConectChangeChainActivity;
import com.ralvovel.functionx.acitivity.walletconnect.WalletConnectActivity;
import com.ralvovel.functionx.acitivity.walletconnect.dialog.PublicSignDialogFragment;
import com.ralvovel.functionx.constant.StoreManager;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.enums.SignType;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.ralvovel.functionx.ext.ModelExtKt;
import com.ralvovel.functionx.ext.StringExtKt;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.model.WCCosmostationAccount;
import com.walletconnect.KeyDeriver;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.common.utils.GsonUtils;
import com.walletconnect.WalletConnectCallback;
import com.walletconnect.ConnectionListener;
import com.walletconnect.WalletConnectConfig;
import com.alibaba.fastjson.JSON;
import com.walletconnect.MnemonicGenerator;
import com.walletconnect.LogCallback;
import com.zero.walletconnect.walletconnect.WalletConnectManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.bitcoinj.core.ECKey;
import org.koin.java.KoinJavaComponent;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.Keys;
import org.web3j.protocol.core.methods.response.EthSendTransaction;
import org.web3j.utils.Numeric;

public class DappWebSocketService {

    private static final String TAG = "DappWebSocketService";

    /**
     * Created eagerly when the class loads, so the constructor and its listener registration run
     * once per process.
     */
    private static final DappWebSocketService dappWebSocketService = new DappWebSocketService();

    /**
     * Resolved from Koin in the constructor. It supplies the chain list, stored address models,
     * selected chains and chain configs.
     */
    private AppDataUseCase appDataUseCase;

    /**
     * The chain and account the session is bound to. It is public and never assigned in this
     * class. Whether it is null decides which dialog onDisconnectedError shows.
     */
    public SelectChainModelV1 connectChain;

    /**
     * Set to true on an error disconnect and by the error dialog's disconnect button. startConnect
     * sets it back to false, and nothing in this class reads it.
     */
    public boolean isOther = false;

    /**
     * Set by approveSession and never cleared here. It gates only showDiscoonetDialog, not
     * showErrorDialog.
     */
    public boolean isShowDisconnectDialog = false;

    /**
     * Chain id from the latest session request. It stays null until the first request arrives and
     * is exposed through getRequetChainId.
     */
    private Long requetChainId;

    /**
     * The no-argument Handler binds to the Looper of whichever thread first touches this class,
     * and throws if that thread has none. Every dialog and sign step posted through it runs on
     * that thread.
     */
    private Handler handler = new Handler() {
    };

    public static DappWebSocketService getInstance() {
        return dappWebSocketService;
    }

    /**
     * Set to CONNECTING by startConnect, CONNECTED by a session request, DISCONNECTED by the three
     * disconnect callbacks, and APPROVE after the retry button.
     */
    public ConnetState connetstate = ConnetState.NONE;

    /**
     * Pending peer requests, held oldest first. Only SendTransaction, SignMessage and Custom
     * objects are ever added, and showSignDialog reads the head of the queue without removing it.
     */
    private List<Object> approveIdList = new ArrayList<>();

    private DappWebSocketService() {
        // The lookup runs here, so Koin must be started before the first call to getInstance.
        appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
        // Registered under TAG, so calling removeWebSocketListener with TAG would stop these state
        // updates.
        addWebSocketListener(TAG, new ConnectionListener() {
            @Override
            public void onConnected() {

            }

            @Override
            public void onDisconnected() {
                // A plain disconnect only updates the state and closes the floating window tagged
                // "walletConnect". No dialog is shown.
                connetstate = ConnetState.DISCONNECTED;
                EasyFloat.dismiss(ActivityManager.getInstance().currentActivity(), "walletConnect");
            }

            @Override
            public void onDisconnectedError() {
                isOther = true;
                connetstate = ConnetState.DISCONNECTED;
                // With no bound chain, the generic disconnect notice is shown. With a bound chain,
                // showErrorDialog offers a retry that approves the session again for connectChain.
                handler.post(() -> {
                    if (connectChain == null) {
                        showDiscoonetDialog();
                    } else {
                        showErrorDialog();
                    }
                });
            }

            @Override
            public void onOtherDisconnected() {
                connetstate = ConnetState.DISCONNECTED;
                handler.post(() -> {
                    // A disconnect from the peer shows the notice first (only if
                    // isShowDisconnectDialog is set) and then closes the floating window.
                    showDiscoonetDialog();
                    EasyFloat.dismiss(ActivityManager.getInstance().currentActivity(), "walletConnect");
                });
            }

            @Override
            public void onSessionRequest() {
                // CONNECTED is set when the peer's session request arrives, before the user
                // approves it.
                connetstate = ConnetState.CONNECTED;
            }
        });
    }


    /**
     * Discards every log message from the manager.
     */
    private LogCallback logCallBack = new LogCallback() {
        @Override
        public void i(String tag, String msg) {
        }

        @Override
        public void e(String tag, String msg) {

        }
    };

    /**
     * Handlers for peer requests. Each request type is queued on the calling thread, and the UI
     * work then runs later on the handler thread.
     */
    private WalletConnectCallback walletConnectCallBack = new WalletConnectCallback() {
        @Override
        public void onSessionRequest(Session.MethodCall.SessionRequest sessionRequest) {
            requetChainId = sessionRequest.getChainId();
            // The saved peer metadata is read back in showSignDialog for the icon, name and url
            // shown to the user.
            StoreManager.INSTANCE.savePeerMeta(sessionRequest.getPeer().getMeta());
        }

        @Override
        public void onSendTransaction(Session.MethodCall.SendTransaction sendTransaction) {
            // Requests are kept oldest-first, and getRequestId always takes index 0. So every
            // reply answers the earliest queued request, and the entry must be queued before the
            // UI work is posted.
            approveIdList.add(sendTransaction);
            handler.post(() -> {
                // The conversion also derives the private key for connectChain, so connectChain
                // must not be null here.
                EthereumTransationData ethTranseationData = conventTransationData(sendTransaction);
                // Both addresses are compared in checksum form, so a difference only in letter
                // case still matches. A request from any other account is rejected with no UI
                // shown.
                if (!Keys.toChecksumAddress(ethTranseationData.getFromAddress())
                        .equals(Keys.toChecksumAddress(connectChain.getAddress()))) {
                    getInstance().rejectRequest(getRequestId());
                    return;
                }
                showPayDialog(ethTranseationData);
            });
        }

        @Override
        public void onSignMessage(Session.MethodCall.SignMessage signMessage) {
            approveIdList.add(signMessage);
            // A SignMessage request always maps to SIGN_MESSAGE, whatever its content.
            SignType walletConnectType = SignType.SIGN_MESSAGE;
            handler.post(() -> {
                showSignDialog(walletConnectType);
            });
        }

        @Override
        public void onSessionUpdate(Session.MethodCall.SessionUpdate sessionUpdate) {

        }

        @Override
        public void onResponse(Session.MethodCall.Response response) {

        }

        @Override
        public void onCustom(Session.MethodCall.Custom custom) {
            approveIdList.add(custom);
            // The handling type comes from the request's method name.
            SignType walletConnectType = SignType.getType(custom.getMethod());
            handler.post(() -> {
                if (walletConnectType == SignType.SWITCH_CHAIN) {
                    try {
                        // The first parameter is serialized with Gson and parsed again with
                        // fastjson so its "chainId" field can be read. That field is a hex string,
                        // which is converted to a decimal string and then to a Coin.
                        JSONObject jsonObject = JSON.parseObject(GsonUtils.toJson(custom.getParams().get(0)));
                        Coin chainId = ChainExtKt.chainIdToCoin(StringExtKt.hexToBigIntString(jsonObject.getString("chainId")));
                        // Only chains that appear in the app's chain list are offered. Any other
                        // chain throws, so the catch below rejects the request.
                        if (appDataUseCase.getChainList().contains(chainId)) {
                            ComponentActivity currentActivity = ActivityManager.getInstance().currentActivity();
                            Intent intent = new Intent(currentActivity, WalletConectChangeChainActivity.class);
                            intent.putExtra("key_data", chainId);
                            // On this path the request stays at the head of approveIdList. This
                            // class answers it only if starting the activity throws.
                            currentActivity.startActivityForResult(intent, 90902);
                        } else {
                            throw new RuntimeException("not found chain");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure, including an unknown chain, rejects the head request with
                        // code 40001.
                        getInstance().rejectRequest(getRequestId());
                    }
                } else {
                    try {
                        // Other custom methods go to the sign dialog, which reads the head of the
                        // queue again. An exception here is only logged.
                        showSignDialog(walletConnectType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    };

    /**
     * Fills EthereumTransationData from the peer's request. Addresses are checksummed, hex amounts
     * become decimal strings, and the fee fields are chosen by transaction type. The private key
     * comes from connectChain's derivation path.
     */
    private EthereumTransationData conventTransationData(Session.MethodCall.SendTransaction
                                                                 sendTransaction) {
        EthereumTransationData ethTranseationData = new EthereumTransationData();
        ethTranseationData.setFromAddress(Keys.toChecksumAddress(sendTransaction.getFrom()));
        // An empty to, as in a contract deployment, is passed through unchanged instead of being
        // checksummed.
        ethTranseationData.setToAddress(TextUtils.isEmpty(sendTransaction.getTo()) ? sendTransaction.getTo() : Keys.toChecksumAddress(sendTransaction.getTo()));
        ethTranseationData.setData(sendTransaction.getData());
        ethTranseationData.setGasLimit(StringExtKt.hexToBigIntString(sendTransaction.getGasLimit()));
        ethTranseationData.setValue(StringExtKt.hexToBigIntString(sendTransaction.getValue()));
        ethTranseationData.setNonce(StringExtKt.hexToBigIntString(sendTransaction.getNonce()));
        String type = StringExtKt.hexToBigIntString(sendTransaction.getType());
        int walletConnectType = 0;
        // For type 2 (EIP-1559), maxPriorityFeePerGas goes into priorityFee, and maxFeePerGas is
        // stored in the gasPrice field. A walletConnectType of 2 later selects the EIP-1559 branch
        // in ethSignTransaction. Any other type keeps the legacy gasPrice and type 0.
        if (TextUtils.isEmpty(type) == false && type.equals("2")) {
            ethTranseationData.setPriorityFee(StringExtKt.hexToBigIntString(sendTransaction.getMaxPriorityFeePerGas()));
            ethTranseationData.setGasPrice(StringExtKt.hexToBigIntString(sendTransaction.getMaxFeePerGas()));
            walletConnectType = 2;
        } else {
            ethTranseationData.setGasPrice(StringExtKt.hexToBigIntString(sendTransaction.getGasPrice()));
        }
        ethTranseationData.setWalletConnectType(walletConnectType);
        // The key travels inside the data object into TransactionManagerV2 for signing.
        ethTranseationData.setPrivateKey(KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), connectChain.getDerivationPath()));
        return ethTranseationData;
    }

    /**
     * Listeners are keyed by name so they can be removed later with the same key.
     */
    public void addWebSocketListener(String key, ConnectionListener listener) {
        WalletConnectManager.getInstance().addListener(listener, key);
    }

    public void removeWebSocketListener(String key) {
        WalletConnectManager.getInstance().removeListener(key);
    }

    public Long getRequetChainId() {
        return requetChainId;
    }


    public void updateSession(int chainId, String address) {
        WalletConnectManager.getInstance().updateSession(chainId, address);
    }

    /**
     * Must run before requests can arrive, because walletConnectCallBack and logCallBack are
     * registered with the manager only here.
     */
    public void initWalletConnect(Context context) {
        WalletConnectManager.getInstance().init2(context, new WalletConnectConfig()
                .setClientId(StoreManager.INSTANCE.getWalletConnectRandomUUID())
                .setName("f(x)Wallet android")
                .setUrl("https://functionx.io/")
                .setIcon("https://file.pundi-pundi.com/dec/fxwallet/icons/fxwallet_icon_wc.png")
                .setDescription("Blockchain & DeFi(5.0.0)")
                .setLogCallback(logCallBack)
                .setCallback(walletConnectCallBack));
    }

    public void startConnect(Context context, String msg) {
        // Resets isOther and moves to CONNECTING before passing the connection message to the
        // manager.
        connetstate = ConnetState.CONNECTING;
        isOther = false;
        WalletConnectManager.getInstance().startConnect(context, msg);
    }

    public void stopConnect() {
        WalletConnectManager.getInstance().killSession();
    }

    public void reconnect() {
        WalletConnectManager.getInstance().restoreSession();
    }

    /**
     * The chain id is taken from the coin's config and is 0 when that is missing or not numeric.
     * The three f(x) coins then override it with fixed ids: 39777 for FX_DEX, 39778 for FX_COIN
     * and 39779 for FX_RALVOVEL.
     */
    public void approveSession(Coin coin, String... address) {
        // Turns on the disconnect notice for any later disconnect by the peer.
        isShowDisconnectDialog = true;
        int chainId;
        try {
            // A chain id that is missing or not numeric falls back to 0 through the catch.
            chainId = Integer.parseInt(ChainExtKt.getChainId(coin));
        } catch (Exception e) {
            chainId = 0;
        }
        if (coin == Coin.FX_DEX) {
            chainId = 39777;
        }
        if (coin == Coin.FX_COIN) {
            chainId = 39778;
        }
        if (coin == Coin.FX_RALVOVEL) {
            chainId = 39779;
        }
        // The address varargs are passed to the manager unchanged.
        WalletConnectManager.getInstance().approveSession(chainId, address);
    }

    public void rejectSession() {
        WalletConnectManager.getInstance().rejectSession();
    }

    public void approveRequest(long requestId, Object data) {
        WalletConnectManager.getInstance().approveRequest(requestId, data);
    }

    public void rejectRequest(long requestId) {
        try {
            // Rejects with code 40001 and "User rejected". Exceptions from the manager are logged
            // so they do not reach the dialog callbacks that call this.
            WalletConnectManager.getInstance().rejectRequest(requestId, 40001, "User rejected");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void rejectRequest(long requestId, String msg) {
        try {
            // Same code 40001, but with the caller's message, such as "signData error" or
            // "unrecognized chainId&signer".
            WalletConnectManager.getInstance().rejectRequest(requestId, 40001, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * For FX_DEX and FX_COIN_EVM, the signer string is decoded to address bytes and rebuilt as a
     * checksummed hex address, so it matches the stored address models. If decoding fails, the
     * original string is used. Returns the first match's path, or "" when none matches, and
     * callers treat "" as an unknown signer.
     */
    public String findDerivationPath(Coin chainId, String signer) {
        if (chainId == Coin.FX_DEX || chainId == Coin.FX_COIN_EVM) {
            try {
                signer = Keys.toChecksumAddress(Numeric.toHexString(FxSignUtils.decodeAddress(signer)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        List<AddressModel> list = appDataUseCase.getAddressModelList(signer);
        if (list.size() > 0) {
            return list.get(0).getDerivationPath();
        } else {
            return "";
        }
    }


    // Returns the id of the oldest pending request and removes it from the queue
    public Long getRequestId() {
        // An empty queue returns 0, and callers still send their approve or reject with that id.
        long requestId = 0L;
        if (approveIdList.size() > 0) {
            Object object = approveIdList.get(0);
            if (object instanceof Session.MethodCall.SendTransaction) {
                Session.MethodCall.SendTransaction sendTransaction = (Session.MethodCall.SendTransaction) object;
                requestId = sendTransaction.getId();
                approveIdList.remove(0);
            } else if (object instanceof Session.MethodCall.SignMessage) {
                Session.MethodCall.SignMessage signMessage = (Session.MethodCall.SignMessage) object;
                requestId = signMessage.getId();
                approveIdList.remove(0);
            } else if (object instanceof Session.MethodCall.Custom) {
                Session.MethodCall.Custom custom = (Session.MethodCall.Custom) object;
                requestId = custom.getId();
                approveIdList.remove(0);
            }
        }
        return requestId;
    }

    /**
     * Nothing is shown when there is no current activity or the reset-wallet screen is on top, and
     * the dialog appears only when isShowDisconnectDialog is set. Its OK button closes the session
     * screen.
     */
    private void showDiscoonetDialog() {
        AppCompatActivity currentActivity = ActivityManager.getInstance().currentActivity();
        if (currentActivity == null) {
            return;
        }

        if (currentActivity.getClass().getName().equals(ResetWalletActivity.class.getName())) {
            return;
        }

        if (isShowDisconnectDialog) {
            PublicTipsDialogFragment.newBuilder()
                    .setCancelable(false)
                    .setIconResId(R.drawable.warning)
                    .setTitle(BaseApplication.getContext().getString(R.string.disconnect))
                    .setContent(BaseApplication.getContext().getString(R.string.walletconnect_session_bekilled))
                    .setSecondaryButton(BaseApplication.getContext().getString(R.string.ok), 18, true, () -> {
                        // Checks the activity captured when the dialog was built, not the one on
                        // top when the button is clicked.
                        if (currentActivity.getClass().getName().equals(WalletConnectActivity.class.getName())) {
                            EasyFloat.dismiss(currentActivity, "walletConnect");
                            currentActivity.finish();
                        }
                    })
                    .setContentGravity(0)
                    .setStyles(PublicTipsDialogFragment.STYLE.WHITE)
                    .show(currentActivity.getSupportFragmentManager(), "close");
        }
    }


    /**
     * Offers two choices after an error disconnect. Disconnect leaves the session screen, and
     * Retry approves the session again for connectChain.
     */
    private void showErrorDialog() {
        AppCompatActivity currentActivity = ActivityManager.getInstance().currentActivity();
        if (currentActivity == null) {
            return;
        }

        if (currentActivity.getClass().getName().equals(ResetWalletActivity.class.getName())) {
            return;
        }
        PublicTipsDialogFragment.newBuilder()
                .setCancelable(false)
                .setIconResId(R.drawable.warning)
                .setCanceledOnTouchOutside(false)
                .setTitle(BaseApplication.getContext().getString(R.string.disconnect))
                .setContent(BaseApplication.getContext().getString(R.string.walletconnect_session_bekilled))
                .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.RED)
                .setButton(BaseApplication.getContext().getString(R.string.disconnect), 16, false, () -> {
                    // Marks the disconnect as user-confirmed, finishes the session screen if it is
                    // on top, and removes the floating window.
                    isOther = true;
                    if (currentActivity.getClass().getName().equals(WalletConnectActivity.class.getName())) {
                        currentActivity.finish();
                    }
                    EasyFloat.dismiss(currentActivity, "walletConnect");
                })
                .setSecondaryButton(BaseApplication.getContext().getString(R.string.OxButtonRetry), 18, true, () -> {
                    // approveSession runs first, and the state is then set to APPROVE.
                    connectWallectConnect();
                    connetstate = ConnetState.APPROVE;
                })
                .setContentGravity(0)
                .show(currentActivity.getSupportFragmentManager(), "close");
    }

    private void connectWallectConnect() {
        // Only called from the error dialog, which appears only when connectChain is not null.
        approveSession(Coin.getCoin(connectChain.getCoinId()), connectChain.getAddress());
    }

    /**
     * Builds the display data and hands the transaction to TransactionManagerV2. Success approves
     * the head request with the transaction hash, while cancel, a pay error or a start error
     * rejects it.
     */
    private void showPayDialog(EthereumTransationData ethTranseationData) {
        Coin chainId = Coin.getCoin(connectChain.getCoinId());
        String value = ethTranseationData.getValue();
        // An empty value is shown as 0.
        if (TextUtils.isEmpty(ethTranseationData.getValue())) {
            value = "0";
        }
        TransactionShowData transactionShowData = new TransactionShowData();
        // The amount uses the bound chain's native symbol and decimals, not those of any token in
        // the call data.
        transactionShowData.setAmount(new AmountModel(value, chainId.getSymbol(), chainId.getDecimals()));
        transactionShowData.setToAddress(ethTranseationData.getToAddress());
        transactionShowData.setFromAddress(connectChain.getAddress());
        TransactionManagerV2.getInstance(ActivityManager.getInstance().currentActivity())
                .addPayTransactionCoin(chainId)
                .addPayTransactionAction(NTransferAction.TRANSANSFER)
                .addTransactionShowData(transactionShowData)
                .addTransactionData(ethTranseationData)
                .listener(new TransactionManagerV2.PayManagerLisener(ActivityManager.getInstance().currentActivity()) {
                    @Override
                    public void onPayCancle() {
                        super.onPayCancle();
                        getInstance().rejectRequest(getRequestId());
                    }

                    @Override
                    public void onPayError(String msg) {
                        super.onPayError(msg);
                        getInstance().rejectRequest(getRequestId());
                    }

                    @Override
                    public void onPaySuccess(PayTransactionModel payTransactionModel, TransationResult resultModel) {
                        super.onPaySuccess(payTransactionModel, resultModel);
                        // The transaction hash is the reply to the peer's send-transaction
                        // request.
                        getInstance().approveRequest(getRequestId(), resultModel.getHash());
                    }

                    @Override
                    public void opPayStartError(String msg) {
                        super.opPayStartError(msg);
                        getInstance().rejectRequest(getRequestId());
                    }
                })
                .start();
    }

    /**
     * The params list holds chain ids. Each id becomes an account, and unknown chains are dropped.
     * For example, if params are ["a","b"] and only "a" resolves, the reply is a list with one
     * account. If none resolve, or parsing throws, the request is rejected.
     */
    private void getWalletAccount(Session.MethodCall.Custom custom) {
        try {
            JSONArray jsonArray = JSON.parseArray(GsonUtils.toJson(custom.getParams()));
            List<WCCosmostationAccount> accounts = Lists.newArrayList();
            for (int i = 0; i < jsonArray.size(); i++) {
                WCCosmostationAccount wcCosmostationAccount = getWCCosmostationAccount(Coin.getCoin(jsonArray.getString(i)));
                if (wcCosmostationAccount != null) {
                    accounts.add(wcCosmostationAccount);
                }
            }
            if (accounts.size() > 0) {
                getInstance().approveRequest(getRequestId(), accounts);
            } else {
                getInstance().rejectRequest(getRequestId());
            }
        } catch (Exception e) {
            e.printStackTrace();
            getInstance().rejectRequest(getRequestId());
        }
    }

    /**
     * The bound chain uses connectChain's derivation path, and any other chain uses its stored
     * selection. Returns null when the coin is null or no selection exists.
     */
    private WCCosmostationAccount getWCCosmostationAccount(Coin chainId) {
        Coin selectChainId = Coin.getCoin(connectChain.getCoinId());
        if (chainId != null) {
            if (chainId == selectChainId) {
                String selectPrivateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), connectChain.getDerivationPath());
                return getSelectAccount(selectChainId, selectPrivateKey);
            }
            SelectChainModelV1 selectChain = appDataUseCase.getSelectChain(chainId);
            if (selectChain != null) {
                String selectPrivateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), selectChain.getDerivationPath());
                return getSelectAccount(chainId, selectPrivateKey);
            }
        }
        return null;
    }

    /**
     * For chains whose parent is FX_COIN, the key type is "secp256k1", the address bytes are a
     * hash of the public key, and the address string comes from getAddress2. For other chains, the
     * key type is "ethsecp256k1", the bytes come from the hex address, and the display address is
     * re-encoded with the chain's hrp.
     */
    private WCCosmostationAccount getSelectAccount(Coin chainId, String privateKey) {
        // The private key string must be hex, because it is parsed with radix 16.
        ECKey ecKey = ECKey.fromPrivate(new BigInteger(privateKey, 16));
        String address = KeyDeriver.getAddress2(privateKey, chainId);
        WCCosmostationAccount wcCosmostationAccount;
        if (chainId.getParentCoin() == Coin.FX_COIN) {
            byte[] decodeAddr = KeyDeriver.hashPublicKey(privateKey);
            wcCosmostationAccount = new WCCosmostationAccount(chainId.getId(), "secp256k1",
                    ecKey.getPubKey(), decodeAddr, address);
        } else {
            byte[] decodeAddr = Numeric.hexStringToByteArray(address);
            wcCosmostationAccount = new WCCosmostationAccount(chainId.getId(), "ethsecp256k1",
                    ecKey.getPubKey(), Numeric.hexStringToByteArray(address),
                    FxSignUtils.encodeAddress(chainId.getHrp(), decodeAddr));
        }
        return wcCosmostationAccount;
    }

    /**
     * Reads the head request without removing it and builds the text to show for its type. The
     * steps are then: sign dialog, a password dialog, and finally switchSignCallBack. Back, deny,
     * or backing out of the password dialog rejects the request.
     */
    private void showSignDialog(SignType walletConnectType) {
        Object object = approveIdList.get(0);
        Session.MethodCall.SignMessage signMessage = null;
        if (object instanceof Session.MethodCall.SignMessage) {
            signMessage = (Session.MethodCall.SignMessage) object;
        }
        Session.MethodCall.Custom customMessage = null;
        if (object instanceof Session.MethodCall.Custom) {
            customMessage = (Session.MethodCall.Custom) object;
        }
        // A null type returns before any dialog is shown, after both casts have already run.
        if (walletConnectType == null) {
            return;
        }
        String wcMessage = "";
        switch (walletConnectType) {
            case FUNCTIONX_WC_SIGN_V1:
            case KEPLR_WC_SIGN_V1:
            case COSMOS_WC_SIGN_V1:
            case FUNCTIONX_WC_SIGN_DIRECT_V1:
                try {
                    // The sign document at params index 2 is shown as JSON. If it cannot be read,
                    // the request is rejected with "signData error".
                    wcMessage = GsonUtils.toJson(customMessage.getParams().get(2));
                } catch (Exception e) {
                    e.printStackTrace();
                    getInstance().rejectRequest(getRequestId(), "signData error");
                    return;
                }
                break;
            case FUNCTIONX_WC_ACCOUNT_V1:
            case KEPLR_WC_ACCOUNT_V1:
            case COSMOS_WC_ACCOUNT_V1:
                // Account requests need no confirmation and are answered directly.
                getWalletAccount(customMessage);
                return;
            case ETH_SIGN_TRANSACTION:
            case PERSONAL_SIGN:
                // personal_sign carries the message at index 0, while eth_sign carries the address
                // first and the message at index 1.
                wcMessage = customMessage.getParams().get(0).toString();
                break;
            case ETH_SIGN:
                wcMessage = customMessage.getParams().get(1).toString();
                break;
            case SIGN_MESSAGE:
                wcMessage = signMessage.getMessage();
                break;
            case ETH_SIGN_TYPE_DATAV3:
            case ETH_SIGN_TYPE_DATA:
            case ETH_SIGN_TYPE_DATAV4:
                // The typed data at index 1 is first parsed as an array of ProviderTypedData. A
                // JSON syntax error falls back to formatting it as an EIP-712 message.
                String typedData = customMessage.getParams().get(1).toString();
                try {
                    ProviderTypedData[] pojo = new Gson().fromJson(typedData, ProviderTypedData[].class);
                    wcMessage = Web3Crypto.formatTypedMessage(pojo).toString();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    wcMessage = Web3Crypto.formatEIP721Message(typedData).toString();
                }
                break;
        }
        // Copied into final locals so the listener lambdas below can capture them.
        Session.MethodCall.SignMessage finalSignData = signMessage;
        Session.MethodCall.Custom finalCustomMessage = customMessage;
        Session.PeerMeta peerMeta = StoreManager.INSTANCE.getPeerMeta();
        // The stored peer metadata must have at least one icon, because index 0 is read.
        PublicSignDialogFragment.getInstance(Coin.getCoin(connectChain.getCoinId()), peerMeta.getIcons().get(0), peerMeta.getName(),
                peerMeta.getUrl(), connectChain.getAddress(), wcMessage,
                new PublicSignDialogFragment.OnSignFragmentListener() {
                    @Override
                    public void onBack() {
                        getInstance().rejectRequest(getRequestId());
                    }

                    @Override
                    public void onDeny() {
                        getInstance().rejectRequest(getRequestId());
                    }

                    @Override
                    public void onSign() {
                        // The password dialog opens 200 ms after onSign, on the handler thread.
                        handler.postDelayed(() -> {
                            PublicPayPassDialogFragment.getInstance(new PublicPayPassDialogFragment.PayPassLisener() {
                                @Override
                                public void onActionPayPassBack() {
                                    getInstance().rejectRequest(getRequestId());
                                }

                                @Override
                                public void onActionPayPassNext() {
                                    // Signing happens only after the password step succeeds.
                                    switchSignCallBack(walletConnectType, finalSignData, finalCustomMessage);
                                }
                            }).show(ActivityManager.getInstance().currentActivity().getSupportFragmentManager(), "pass1");
                        }, 200);
                    }
                }).show(ActivityManager.getInstance().currentActivity().getSupportFragmentManager(), "address1");
    }

    /**
     * Derives the key for connectChain up front, then signs according to the request type. The
     * FunctionX branches derive their own key from the signer, and the transaction branches reply
     * through custom.getId() rather than the queue.
     */
    private void switchSignCallBack(SignType walletConnectType, Session.MethodCall.SignMessage signMessage,
                                    Session.MethodCall.Custom customMessage) {
        String signature;
        String typedData;
        String privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), connectChain.getDerivationPath());
        switch (walletConnectType) {
            case ETH_SIGN_TRANSACTION:
                signTransaction(customMessage);
                return;
            case FUNCTIONX_WC_SIGN_V1:
            case KEPLR_WC_SIGN_V1:
            case COSMOS_WC_SIGN_V1:
                signFunctionXWc(customMessage.getParams());
                return;
            case FUNCTIONX_WC_SIGN_DIRECT_V1:
                signFunctionXWcDic(customMessage.getParams());
                return;
            case ETH_SIGN:
                // eth_sign signs the message at index 1, and personal_sign signs the one at index
                // 0, matching the indexes used for display.
                signature = EthSignUtil.signMessage(customMessage.getParams().get(1).toString(), privateKey, walletConnectType);
                getInstance().approveRequest(getRequestId(), signature);
                break;
            case PERSONAL_SIGN:
                signature = EthSignUtil.signMessage(customMessage.getParams().get(0).toString(), privateKey, walletConnectType);
                getInstance().approveRequest(getRequestId(), signature);
                break;
            case ETH_SIGN_TYPE_DATAV3:
            case ETH_SIGN_TYPE_DATA:
                typedData = customMessage.getParams().get(1).toString();
                // V1 and V3 typed data share signTypeDataMessage, while V4 uses
                // signTypeDataMessageV4.
                signature = EthSignUtil.signTypeDataMessage(typedData, privateKey);
                getInstance().approveRequest(getRequestId(), signature);
                break;
            case eth_SEND_RAW_TRANSACTION:
                sendRawTransaction(customMessage);
                break;
            case ETH_SIGN_TYPE_DATAV4:
                typedData = customMessage.getParams().get(1).toString();
                signature = EthSignUtil.signTypeDataMessageV4(typedData, privateKey);
                getInstance().approveRequest(getRequestId(), signature);
                break;
            case SIGN_MESSAGE:
                signature = EthSignUtil.signMessage(signMessage.getMessage(), privateKey, walletConnectType);
                getInstance().approveRequest(getRequestId(), signature);
                break;
        }
    }

    /**
     * params are [chainId, signer, signData]. The key comes from the stored account matching
     * signer, not from connectChain. The model mode is 1 for chains whose parent is FX_COIN and 2
     * for others, and the result is sent as a list holding one JSON object.
     */
    private void signFunctionXWc(List<?> data) {
        try {
            String chainId = data.get(0).toString();
            String signer = data.get(1).toString();
            String signData = data.get(2).toString();
            Coin coin = Coin.getCoin(chainId);
            String derivationPath = findDerivationPath(coin, signer);
            if (TextUtils.isEmpty(derivationPath)) {
                getInstance().rejectRequest(getRequestId(), "unrecognized chainId&signer");
                return;
            }
            String privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), derivationPath);
            WcSignModel wcSignModel;
            if (coin.getParentCoin() == Coin.FX_COIN) {
                wcSignModel = new WcSignModel(1, signData, privateKey);
            } else {
                wcSignModel = new WcSignModel(2, signData, privateKey);
            }
            JSONObject[] jsonObjects = new JSONObject[]{JSON.parseObject(GsonUtils.toJson(wcSignModel))};
            getInstance().approveRequest(getRequestId(), Lists.newArrayList(jsonObjects));
        } catch (Exception e) {
            e.printStackTrace();
            getInstance().rejectRequest(getRequestId(), "signData error");
        }
    }

    /**
     * Same flow as signFunctionXWc, but with modes 3 and 4 for the direct sign variant.
     */
    private void signFunctionXWcDic(List<?> data) {
        try {
            String chainId = data.get(0).toString();
            String signer = data.get(1).toString();
            String signData = data.get(2).toString();
            Coin coin = Coin.getCoin(chainId);
            String derivationPath = findDerivationPath(coin, signer);
            if (TextUtils.isEmpty(derivationPath)) {
                getInstance().rejectRequest(getRequestId(), "unrecognized chainId&signer");
                return;
            }
            String privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), derivationPath);
            WcSignModel wcSignModel;
            if (coin.getParentCoin() == Coin.FX_COIN) {
                wcSignModel = new WcSignModel(3, signData, privateKey);
            } else {
                wcSignModel = new WcSignModel(4, signData, privateKey);
            }
            JSONObject[] jsonObjects = new JSONObject[]{JSON.parseObject(GsonUtils.toJson(wcSignModel))};
            getInstance().approveRequest(getRequestId(), Lists.newArrayList(jsonObjects));
        } catch (Exception e) {
            e.printStackTrace();
            getInstance().rejectRequest(getRequestId(), "signData error");
        }
    }

    /**
     * Signing runs on the io scheduler and the reply is sent on the main thread. The reply uses
     * the request's own id rather than getRequestId.
     */
    private void signTransaction(Session.MethodCall.Custom custom) {
        Coin chainId = Coin.getCoin(connectChain.getCoinId());
        Observable.fromCallable(() -> {
            EthereumTransationData ethTranseationData = ModelExtKt.conventTransationData(JSON.toJSONString(custom.getParams().get(0)));
            String signature = ethSignTransaction(ethTranseationData, chainId,
                    KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), connectChain.getDerivationPath()));
            return signature;
        })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(signedTransactionData -> {
                    getInstance().approveRequest(custom.getId(), signedTransactionData);
                }, throwable -> {
                    throwable.printStackTrace();
                    getInstance().rejectRequest(custom.getId());
                });
    }


    /**
     * Builds and signs a transaction and returns it as hex. The nonce, gas limit, value and fee
     * fields must be decimal strings, or new BigInteger throws. For FX_COIN and FX_DEX, the chain
     * id comes from the FX_COIN_EVM config.
     */
    public static String ethSignTransaction(EthereumTransationData ethTransationData, Coin chainId, String privateKey) {
        AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
        // Integer.parseInt throws if the configured chain id is not numeric, and in
        // signTransaction that leads to a reject.
        int realChainId = Integer.parseInt(appDataUseCase.getCurrentChainConfig((chainId == Coin.FX_COIN || chainId == Coin.FX_DEX ? Coin.FX_COIN_EVM : chainId)).getChainId());
        BigInteger nonce = new BigInteger(ethTransationData.getNonce());
        BigInteger gasLimit = new BigInteger(ethTransationData.getGasLimit());
        String to = ethTransationData.getToAddress();
        BigInteger value = new BigInteger(ethTransationData.getValue());
        String data = ethTransationData.getData();
        BigInteger maxFeePerGas = new BigInteger(ethTransationData.getGasPrice());
        RawTransaction rawTransaction;
        // Type 2 builds an EIP-1559 transaction that includes the chain id and both fee caps.
        // Otherwise the gasPrice field serves as the legacy gas price.
        if (ethTransationData.getWalletConnectType() == 2) {
            BigInteger maxPriorityFeePerGas = new BigInteger(ethTransationData.getPriorityFee());
            rawTransaction = RawTransaction.createTransaction(
                    realChainId,
                    nonce,
                    gasLimit,
                    to,
                    value,
                    data,
                    maxPriorityFeePerGas,
                    maxFeePerGas);
        } else {
            rawTransaction = RawTransaction.createTransaction(
                    nonce,
                    maxFeePerGas,
                    gasLimit,
                    to,
                    value,
                    data);
        }


        // Signing with the chain id ties the signature to that chain. The returned value is
        // 0x-prefixed hex of the signed bytes.
        byte[] signedMessage = TransactionEncoder.signMessage(rawTransaction, (long) realChainId, Credentials.create(privateKey));
        return Numeric.toHexString(signedMessage);
    }

    /**
     * Broadcasts a transaction the peer has already signed, through the node for the bound chain,
     * and replies with its hash.
     */
    private void sendRawTransaction(Session.MethodCall.Custom custom) {
        Coin chainId = Coin.getCoin(connectChain.getCoinId());
        Observable.fromCallable(() -> {
            String rawTransactionHex = custom.getParams().get(0).toString();
            // A blocking network call, so it runs inside fromCallable on the io scheduler.
            EthSendTransaction ethSendTransaction = EthereumService.getInstance(chainId).web3j.ethSendRawTransaction(rawTransactionHex).send();
            // A node error is thrown, so the request is rejected instead of approved.
            if (ethSendTransaction.hasError()) {
                throw new RuntimeException(ethSendTransaction.getError().getMessage());
            }
            return ethSendTransaction.getTransactionHash();
        })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(signedTransactionData -> {
                    getInstance().approveRequest(custom.getId(), signedTransactionData);
                }, throwable -> {
                    throwable.printStackTrace();
                    getInstance().rejectRequest(custom.getId());
                });
    }
}
