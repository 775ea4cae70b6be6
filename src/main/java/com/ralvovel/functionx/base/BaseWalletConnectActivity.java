/*
 * Runs a WalletConnect panel over the host screen and answers a dapp's requests through the
 * DappWebSocketService singleton. A session URI slides the panel up and starts the connection. The
 * session request then picks a chain and asks for an address. Later method calls arrive through
 * the listener callbacks and are posted to the main thread. Each is stored in a pending field,
 * tagged by requestType, and routed by dispatchRequest to a confirmation dialog that approves or
 * rejects it by request id. Because getCurrentRequestId and executeSignedRequest read those shared
 * fields, keepRequest snapshots them so each dialog answers the request it was opened for.
 * Subclasses supply the blur layout, content enabling, the panel-hidden hook and normal back
 * handling.
 */
package com.ralvovel.functionx.base;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.base.Joiner;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.mykey.id.walletconnect.Session;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.ByteUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.Logs;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumService;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.connect.WalletConnectAuthFragment;
import com.ralvovel.functionx.acitivity.connect.WalletConnectSuccessFragment;
import com.ralvovel.functionx.acitivity.connect.WalletConnectingFragment;
import com.ralvovel.functionx.acitivity.main.fragment.AddCoinTipsDialogFragment;
import com.ralvovel.functionx.acitivity.pub.AccountSelectDialogFragment;
import com.ralvovel.functionx.acitivity.pub.PubicSignDialogFragment;
import com.ralvovel.functionx.acitivity.pub.PublicSelectAddressDialogFragment;
import com.ralvovel.functionx.acitivity.pub.PublicSelectCoinAndAddressDialogFragment;
import com.ralvovel.functionx.acitivity.transfer.TransactionManager;
import com.walletconnect.KeyDeriver;
import com.walletconnect.MnemonicGenerator;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.enums.WalletConnectType;
import com.ralvovel.functionx.manager.AddressManager;
import com.ralvovel.functionx.listener.WalletActionListener;
import com.ralvovel.functionx.listener.WalletConnectListener;
import com.ralvovel.functionx.model.AddressOptions;
import com.ralvovel.functionx.model.ChainModel;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.SelecetAddressModel;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.view.FxBlurLayout;
import org.web3j.crypto.StructuredDataEncoder;
import com.ralvovel.functionx.web3.StructuredDataUtils;
import com.ralvovel.functionx.websocket.DappWebSocketService;
import com.walletconnect.ConnectionListener;

import com.alberex.rpc.Client;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.bouncycastle.util.encoders.Hex;

import org.bitcoinj.core.ECKey;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;


/**
 * The host layout must contain layout_wallet_connect, walletconnect_img_back and
 * fragment_container, since initView and switchFragment look them up by id. The class registers
 * itself as both the connection listener and the action listener of the service.
 */
public abstract class BaseWalletConnectActivity extends BaseScanActivity implements ConnectionListener, WalletConnectListener, WalletActionListener {

    /**
     * Built with the no-argument Handler constructor, so it posts to the looper of the thread that
     * ran initView. Every socket callback that touches views or request state goes through it.
     */
    private Handler mainHandler;
    private WalletConnectingFragment connectingFragment;
    private WalletConnectAuthFragment authFragment;
    private WalletConnectSuccessFragment successFragment;
    private List<SelecetAddressModel> addressList;
    private RelativeLayout walletConnectLayout;
    private ImageView backImage;
    private String sessionUrl;
    private Session.PeerMeta peerMeta;
    /**
     * Set only by switchFragment: 0 for the auth fragment, 1 for connecting, 2 for success. The
     * back arrow hides the panel at step 0 and asks to disconnect otherwise.
     */
    private int connectionStep;
    private AddressModel selectedAddress;
    private CoinModel selectedCoinModel;
    private Coin selectedCoin;
    /**
     * Selects which of the three pending fields below holds the request being answered.
     * getCurrentRequestId, dispatchRequest and executeSignedRequest all switch on it.
     */
    private WalletConnectType requestType;
    /**
     * Holds the latest request of any custom type. A newer request replaces it until a keepRequest
     * action puts the older one back.
     */
    private Session.MethodCall.Custom pendingCustomRequest;
    private PubicSignDialogFragment signDialogFragment;
    private Session.MethodCall.SignMessage pendingSignMessage;
    private Session.MethodCall.SendTransaction pendingSendTransaction;

    /**
     * True from onSessionRequest until a disconnect, back out of address selection, or
     * disconnectWallet. While true, new URIs are refused, back hides the panel instead of asking,
     * the float view appears when the panel hides, and reopening the panel does not start a new
     * connection.
     */
    private boolean sessionOpen = false;
    /**
     * Only while this is true does onSessionKilled show the session-ended dialog. A new URI clears
     * it, and onConnected sets it.
     */
    boolean sessionConnected = false;

    @Override
    protected void initData() {
        // The older WalletConnect service is started by nothing else; its listeners need it started.
        DappWebSocketService.getInstance().initWalletConnect(getApplicationContext());
        // Both registrations are undone in onDestroy, so the service stops calling into this
        // activity once it is gone.
        DappWebSocketService.getInstance().addWebSocketActionListener(this, this);
        DappWebSocketService.getInstance().addWebSocketListener(this, this);

    }

    @Override
    protected void initView() {
        mainHandler = new Handler();
        walletConnectLayout = findViewById(R.id.layout_wallet_connect);
        walletConnectLayout.setVisibility(View.GONE);
        backImage = findViewById(R.id.walletconnect_img_back);
        backImage.setOnClickListener(this::onBackButtonClick);
        // An empty listener still makes the panel clickable, so taps on it are consumed instead of
        // reaching the content underneath.
        walletConnectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void onBackButtonClick(View view) {
        Log.e("WalletConnectActivity", "initView: " + sessionOpen + " " + connectionStep);
        // At the auth step (step 0) or with a session open, the panel just slides away. While
        // connecting or showing success without an open session, the user must confirm a
        // disconnect first.
        if (sessionOpen || connectionStep <= 0) {
            hideWalletConnectPanel();
        } else {
            showDisconnectDialog();
        }
    }

    @Override
    public void onOtherDisconnected() {
        // A disconnect started by the peer takes the same path as one reported by the service: the
        // flag is cleared and the teardown is posted to the main thread.
        onDisconnected();
    }

    @Override
    public void onDisconnectedError() {
        // Runs on the main thread: the connecting fragment goes back to its connecting state, and
        // if the panel is hidden the float view is shown so the session can be reopened.
        mainHandler.post(this::onConnectionProgress);
    }

    @Override
    public void onConnect() {
        // Approves the session with the coin derived from the chosen coin model's value, not with
        // selectedCoin, and the chosen address. Both come from showSelectAddressDialog, so this
        // must run only after an address was picked.
        DappWebSocketService.getInstance().approveSession(Coin.getCoin(selectedCoinModel.getCoinVaules()), selectedAddress.getAddress());
        // A -90 rotation turns the back arrow for the success page; onWalletConnectUri resets it
        // to 0 for the next session.
        backImage.setRotation(-90);
        successFragment.setSessionData(selectedCoin, selectedAddress.getAddress(), addressList, selectedAddress);
        switchFragment(successFragment);

    }

    @Override
    public void onBackPressed() {
        // While the panel is up, back never reaches handleBackPress. Without an open session it
        // asks to disconnect, and with one it only hides the panel.
        if (walletConnectLayout.getVisibility() == View.VISIBLE) {
            if (!sessionOpen) {
                showDisconnectDialog();
            } else {
                hideWalletConnectPanel();
            }
        } else {
            handleBackPress();
        }
    }

    @Override
    public void onDisconnected() {
        // Cleared on the calling thread before the post, so anything that checks sessionOpen
        // afterwards, such as the hide animation, already sees the session as closed.
        sessionOpen = false;
        mainHandler.post(this::onSessionKilled);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Errors while unregistering or stopping are printed and swallowed, so teardown of the
        // activity always completes.
        try {
            DappWebSocketService.getInstance().removeWebSocketListener(this);
            DappWebSocketService.getInstance().removeWebSocketActionListener(this);
            DappWebSocketService.getInstance().stopConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSendTransaction(Session.MethodCall.SendTransaction transaction) {
        // Each request is stored on the main thread, where it is handled, so a later one arriving on
        // the socket thread cannot replace it before it is answered or its dialog has kept it.
        mainHandler.post(() -> {
            requestType = WalletConnectType.ETH_SEND_TRANSACTION;
            pendingSendTransaction = transaction;
            processSendTransaction(transaction);
        });
    }

    @Override
    public void onSignMessage(Session.MethodCall.SignMessage message) {
        mainHandler.post(() -> {
            // Stored and dispatched on the main thread for the same reason as transactions: the
            // dialog that follows captures this request with keepRequest.
            requestType = WalletConnectType.SIGN_MESSAGE;
            pendingSignMessage = message;
            processSignMessage();
        });
    }

    @Override
    public void onCustom(WalletConnectType type, Session.MethodCall.Custom custom) {
        // The type is already resolved by the service and decides which branch of dispatchRequest
        // handles the custom call.
        Log.e("WalletConnectActivity", "onCustom: " + custom.toString());
        mainHandler.post(() -> {
            requestType = type;
            pendingCustomRequest = custom;
            processCustomRequest();
        });
    }

    @Override
    public void onConnected() {
        sessionConnected = true;
    }

    @Override
    public void onWalletConnectUri(String uri) {
        sessionConnected = false;
        // An open session blocks a second one: the user only sees a notice and the new URI is
        // dropped.
        if (sessionOpen) {
            PublicTipsDialogFragment.newBuilder()
                    .setCancelable(false)
                    .setIconResId(R.drawable.icon_notify)
                    .setTitleWithStyle(getString(R.string.wallet_connect_session_exist_title), -1, 20)
                    .setContent(getString(R.string.walletconnect_disconnect_tips))
                    .setSecondaryButton(getString(R.string.confirm), 18, true, () -> {
                    })
                    .setStyles(PublicTipsDialogFragment.STYLE.WHITE).setOrientation(0)
                    .show(getSupportFragmentManager(), "");
        } else {
            backImage.setRotation(0);
            sessionUrl = uri;
            // Fresh fragments are made for every session, so no state carries over from an earlier
            // connection. The actual socket connection starts only when the slide-in animation
            // ends.
            connectingFragment = new WalletConnectingFragment();
            authFragment = new WalletConnectAuthFragment();
            successFragment = new WalletConnectSuccessFragment();
            authFragment.setListener(this);
            successFragment.setListener(this);
            switchFragment(connectingFragment);
            showWalletConnectPanel();
        }

    }

    @Override
    public void onSessionRequest() {
        sessionOpen = true;
        peerMeta = DappWebSocketService.getInstance().getPeerMeta();
        Long requetChainId = DappWebSocketService.getInstance().getRequetChainId();
        Logs.e("requetChainId:" + requetChainId);
        // Chain id 39777 selects FX_DEX, 56 or 97 selects BINANCE_SMART_CHAIN, and any other id,
        // or none at all, falls back to ETHEREUM. For example, a request carrying 97 makes later
        // transactions use the Binance Smart Chain service and symbol.
        if (requetChainId != null && requetChainId == 39777) {
            selectedCoin = Coin.FX_DEX;
        } else if (requetChainId != null && (requetChainId == 56 || requetChainId == 97)) {
            selectedCoin = Coin.BINANCE_SMART_CHAIN;

        } else {
            selectedCoin = Coin.ETHEREUM;
        }

        // Runs on the socket's thread, so showing the address dialog is posted to the main thread.
        mainHandler.post(this::onSessionReady);
    }

    @Override
    public void onDisconnect() {
        // A disconnect asked for from the success page is not carried out directly; the user
        // confirms it in the dialog, which calls disconnectWallet.
        showDisconnectDialog();
    }


    private void processSignMessage() {
        dispatchRequest();
    }


    /**
     * Expects params[0] to be the selected address or a derivation path and params[1] to be a hex
     * message. It decodes the message, signs the raw bytes with Client.signMessage using the key
     * from getKeyForAddress, and returns JSON with hex "sign" and "publicKey" fields. It is called
     * on an io thread.
     */
    private String signFunctionXMessage(Session.MethodCall.Custom callData) {
        String message = callData.getParams().get(1).toString();
        final String address = callData.getParams().get(0).toString();

        ECKey key = getKeyForAddress(address);
        String publicKey = key.getPublicKeyAsHex();
        String sign = Hex.toHexString(Client.signMessage(Hex.decode(message), key));
        JSONObject result = new JSONObject();
        result.put("sign", sign);
        result.put("publicKey", publicKey);
        return result.toJSONString();
    }

    /**
     * Packs a signature as 65 bytes: r into 0..31, s into 32..63 and the first byte of v at 64. A
     * component shorter than 32 bytes makes the copy throw; the exception is printed and the bytes
     * not yet copied stay zero.
     */
    public byte[] signatureToBytes(Sign.SignatureData ecSignature) {
        final int RECID_LENGTH_IN_BYTES = 1;
        final int SIG_LENGTH_IN_BYTES = 64;
        final int FULL_SIG_LENGTH_IN_BYTES = SIG_LENGTH_IN_BYTES + RECID_LENGTH_IN_BYTES;

        final byte[] sig = new byte[FULL_SIG_LENGTH_IN_BYTES];
        Arrays.fill(sig, (byte) 0);
        try {
            System.arraycopy(ecSignature.getR(), 0, sig, 0, 32);
            System.arraycopy(ecSignature.getS(), 0, sig, 32, 32);
            System.arraycopy(new byte[]{ecSignature.getV()[0]}, 0, sig, SIG_LENGTH_IN_BYTES, RECID_LENGTH_IN_BYTES);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return (sig);
    }

    private void handleSendTransactionRequest2(Session.MethodCall.Custom callData) {
        // params[0] names the chain and params[1] is the transaction JSON. Only a chain that
        // resolves to ETHEREUM gets a dialog; every other chain is rejected at once.
        String chain_name = callData.getParams().get(0).toString();
        Coin coin = Coin.getCoin(chain_name);
        switch (coin) {
            case ETHEREUM:
                EthereumTransationData transationData = GsonUtils.fromJson(callData.getParams().get(1).toString(), EthereumTransationData.class);
                TransactionModel transactionModel = new TransactionModel();
                Runnable request = keepRequest();
                PublicSelectCoinAndAddressDialogFragment.newInstance(transactionModel, Coin.ETHEREUM, null, null, new PublicSelectCoinAndAddressDialogFragment.CoinAddressCallback() {
                    @Override
                    public void selectBack() {
                        request.run();
                        DappWebSocketService.getInstance().rejectRequest(getCurrentRequestId());
                    }

                    @Override
                    public void selectUseAddress(CoinModel coinModel, AddressModel addressModel) {
                        request.run();
                        // The user's chosen address replaces whatever sender the dapp put in the
                        // transaction, so the transfer dialog signs from that address.
                        transationData.setFromAddress(addressModel.getAddress());
                        showTransferDialog(transationData, coinModel, addressModel);
                    }
                }).show(getSupportFragmentManager(), "");
                break;
            default:
                DappWebSocketService.getInstance().rejectRequest(getCurrentRequestId());
                break;

        }

    }

    /**
     * Turns a 0x-prefixed hex quantity into a decimal string, for example "0x1f" → "1f" → "31".
     * Null, empty and a bare "0x" give null, so an absent field stays absent in the transaction
     * data.
     */
    private String hexToBigIntString(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return null;
        }
        if (hex.equals("0x")) {
            return null;
        }
        return Numeric.toBigInt(hex.substring(2)).toString();
    }

    /**
     * params[0] is an already signed transaction in hex. It is broadcast through the
     * EthereumService of the chain chosen at session start, and this runs on an io thread.
     */
    private TransationResult sendRawTransaction2(Session.MethodCall.Custom callData) {
        String hex = callData.getParams().get(0).toString();
        return EthereumService.getInstance(selectedCoin).sendRawTransaction(hex);
    }

    private TransationResult signTransaction(Session.MethodCall.Custom callData) {
        // The transaction JSON is in params[0]. The private key is derived from the stored
        // mnemonic at the selected address's path, so the selected address always signs, whatever
        // sender the JSON names.
        EthereumTransationData transationData = GsonUtils.fromJson(callData.getParams().get(0).toString(), EthereumTransationData.class);
        TransationResult result = new TransationResult();
        // The hash field carries the string returned by ethSignTransaction, which
        // signTransactionRequest sends back as the approval result.
        result.setHash(com.ralvovel.functionx.acitivity.walletconnect.service.DappWebSocketService.ethSignTransaction(transationData, selectedCoin,
                KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), selectedAddress.getDerivationPath())));
        return result;
    }

    private void sendRawTransactionRequest(Session.MethodCall.Custom callData) {
        // Network work runs on io and the answer on the main thread. Approve and reject use
        // callData's own id, so a request that arrives in the meantime cannot change which id is
        // answered.
        Observable.fromCallable(() -> sendRawTransaction2(callData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        sendTransactionResult -> {
                            Log.e("WalletConnectActivity", "accept: walletConnect sendRawTransaction 成功:" + GsonUtils.toJson(sendTransactionResult));
                            DappWebSocketService.getInstance().approveRequest(callData.getId(), sendTransactionResult.getHash());
                        },
                        throwable -> {
                            Log.e("WalletConnectActivity", "accept: walletConnect sendRawTransaction 失败:" + throwable.toString());
                            DappWebSocketService.getInstance().rejectRequest(callData.getId());
                        }
                );

    }

    private void onConnectionProgress() {
        // connectingFragment exists only after onWalletConnectUri, so this assumes a URI was
        // received first.
        connectingFragment.showConnectingState();
        if (walletConnectLayout.getVisibility() == View.GONE) {
            showFloatView();
        }
    }


    private void onSessionReady() {
        showSelectAddressDialog();
    }


    /**
     * The selected address is returned as is. Any other input is taken as a derivation path: five
     * segments are used unchanged, while six drop the first segment and replace apostrophes with
     * H, e.g. "m/44'/60'/0'/0/0" → "44H/60H/0H/0/0". The shown value is then the FX_COIN address
     * derived at that path; other shapes derive from an empty path.
     */
    private String getDisplayAddress(String address) {
        Log.e("WalletConnectActivity", "getShowAddress: " + address);
        String addressShow = "";
        if (address.equals(selectedAddress.getAddress())) {
            addressShow = selectedAddress.getAddress();
        } else {
            String path = address;
            String[] paths = path.split("/");
            if (paths.length == 5) {
                addressShow = address;
            }
            if (paths.length == 6) {
                String[] newPaths = new String[5];
                System.arraycopy(paths, 1, newPaths, 0, 5);
                addressShow = Joiner.on('/').join(newPaths).replace("\'", "H");
            }
            String extKey = MnemonicGenerator.getInstance().getMnemonic();
            String childPriKey1 = KeyDeriver.derivePrivateKeyAtPath(extKey, addressShow);
            String mAddress = KeyDeriver.getAddress2(childPriKey1, Coin.FX_COIN);
            addressShow = mAddress;
        }
        return addressShow;
    }

    // Accepts either the selected address or a derivation path; any other address falls back to an empty path
    private ECKey getKeyForAddress(String addressOrPath) {
        String derivationPath = addressOrPath.equals(selectedAddress.getAddress()) ? selectedAddress.getDerivationPath() : "";
        // A string with no slash, such as the selected address itself, splits into one segment and
        // so takes the selected derivation path.
        String[] paths = addressOrPath.split("/");
        if (paths.length != 5) {
            addressOrPath = derivationPath;
        }
        // Same path rewrite as getDisplayAddress: a leading "m" segment is dropped and apostrophes
        // become H before derivation, e.g. "m/44'/118'/0'/0/0" → "44H/118H/0H/0/0".
        if (paths.length == 6) {
            String[] newPaths = new String[5];
            System.arraycopy(paths, 1, newPaths, 0, 5);
            addressOrPath = Joiner.on('/').join(newPaths).replace("'", "H");
        }
        String extKey = MnemonicGenerator.getInstance().getMnemonic();
        // KeyDeriver returns the private key as hex, which is turned into bytes for ECKey. The key
        // is derived anew from the mnemonic on every call.
        return ECKey.fromPrivate(Numeric.hexStringToByteArray(KeyDeriver.derivePrivateKeyAtPath(extKey, addressOrPath)));
    }

    private void dispatchRequest() {
        // Routes the request named by requestType: address queries, FunctionX transfers, the four
        // signing kinds, and everything else to the address check and then account or add-chain
        // handling.
        switch (requestType) {
            case FUNCTIONX_ADDRESS:
                //如果是发起 FunctionX 分支的时候需要选择链
                String rawCoin = JSON.parseObject(pendingCustomRequest.getParams().get(0).toString()).getString("chain");
                // params[0] is a JSON object whose "chain" field names the chain;
                // handleAddressRequest only serves ETHEREUM and FX_COIN.
                Coin coin = Coin.getCoin(rawCoin);
                handleAddressRequest(coin);
                break;
            case FUNCTIONX_SEND_TRANSACTION:
                handleSendTransactionRequest2(pendingCustomRequest);
                break;
            case SIGN_MESSAGE:
            case PERSONAL_SIGN:
            case FUNCTIONX_SIGN:
            case ETH_SIGN_TYPE_DATA:
                String message = "";
                String address = "";
                // Parameter order depends on the method: personal_sign carries the message first
                // and the address second, while FunctionX sign and typed-data signing carry the
                // address first.
                switch (requestType) {
                    case SIGN_MESSAGE:
                        message = pendingSignMessage.getMessage();
                        address = pendingSignMessage.getAddress();
                        break;
                    case PERSONAL_SIGN:
                        message = pendingCustomRequest.getParams().get(0).toString();
                        address = pendingCustomRequest.getParams().get(1).toString();
                        break;
                    case FUNCTIONX_SIGN:
                        message = pendingCustomRequest.getParams().get(1).toString();
                        address = pendingCustomRequest.getParams().get(0).toString();
                        break;
                    case ETH_SIGN_TYPE_DATA:
                        message = pendingCustomRequest.getParams().get(1).toString();
                        address = pendingCustomRequest.getParams().get(0).toString();
                        // The typed-data JSON is replaced by its encoded text only for display in
                        // the dialog. On IOException the raw JSON is shown instead, and signing
                        // later re-parses params[1].
                        try {
                            StructuredDataEncoder structuredDataEncoder = new StructuredDataEncoder(message);
                            message = StructuredDataUtils.encode(structuredDataEncoder).toString();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
                // Taken before the dialog opens, so allow, back and deny each answer the request
                // shown even if another request arrived while the dialog was up.
                Runnable request = keepRequest();
                signDialogFragment = PubicSignDialogFragment.newInstanceWithoutDapp(getDisplayAddress(address), message, new PubicSignDialogFragment.SignCallback() {
                    @Override
                    public void onSignAllow() {
                        request.run();
                        executeSignedRequest();
                    }

                    @Override
                    public void onSignBack() {
                        request.run();
                        DappWebSocketService.getInstance().rejectRequest(getCurrentRequestId());
                    }

                    @Override
                    public void onSignDeny() {
                        request.run();
                        DappWebSocketService.getInstance().rejectRequest(getCurrentRequestId());
                    }
                });
                signDialogFragment.show(getSupportFragmentManager(), "sign");
                break;
            default:
                // Any path-like string passes the check, and otherwise only the selected address
                // does. Anything else is rejected before account or add-chain handling.
                if (!isAllowedAddress(pendingCustomRequest.getParams().get(0).toString())) { //如果地址修改了
                    DappWebSocketService.getInstance().rejectRequest(getCurrentRequestId());
                } else {
                    handleAccountOrChainRequest();
                }
                break;
        }
    }

    /**
     * A string with at least one slash counts as a derivation path and is accepted, e.g.
     * "44H/118H/0H/0/0". A plain string must equal the selected address exactly, with case
     * counting.
     */
    private boolean isAllowedAddress(String addressOrPath) {
        if (addressOrPath.split("/").length > 1) {
            return true;
        }
        if (addressOrPath.equals(selectedAddress.getAddress())) {
            return true;
        }
        return false;
    }

    /**
     * SIGN_MESSAGE and ETH_SEND_TRANSACTION have their own fields; every other type reads the
     * custom request. The field for the current type must be non-null.
     */
    private long getCurrentRequestId() {
        switch (requestType) {
            case SIGN_MESSAGE:
                return pendingSignMessage.getId();
            case ETH_SEND_TRANSACTION:
                return pendingSendTransaction.getId();
            default:
                return pendingCustomRequest.getId();
        }
    }

    /**
     * Keeps the request being handled for the dialog shown for it: a later request takes the
     * fields' place, so each of the dialog's answers runs the returned action to put this one back
     * first.
     */
    private Runnable keepRequest() {
        // Copies all four fields, not only the current one, so the restore also puts back the type
        // that getCurrentRequestId switches on.
        WalletConnectType type = requestType;
        Session.MethodCall.Custom custom = pendingCustomRequest;
        Session.MethodCall.SignMessage signMessage = pendingSignMessage;
        Session.MethodCall.SendTransaction sendTransaction = pendingSendTransaction;
        return () -> {
            requestType = type;
            pendingCustomRequest = custom;
            pendingSignMessage = signMessage;
            pendingSendTransaction = sendTransaction;
        };
    }


    private void processCustomRequest() {
        dispatchRequest();
    }

    /**
     * ETH_SEND_TRANSACTION bypasses dispatchRequest: the request is converted, checked against the
     * session address, and sent straight to the transfer dialog.
     */
    private void processSendTransaction(Session.MethodCall.SendTransaction tx) {
        EthereumTransationData data = toTransactionData(tx);
        //谁的地址就用谁签名
        String from = data.getFromAddress();
        // Both sides are compared in checksum form, so a dapp sending the session address in all
        // lowercase still matches, while any other sender is rejected.
        if (!Keys.toChecksumAddress(from).equals(Keys.toChecksumAddress(selectedAddress.getAddress()))) {
            DappWebSocketService.getInstance().rejectRequest(getCurrentRequestId());
        } else {
            showTransferDialog(data, selectedCoinModel, selectedAddress);
        }
    }


    private void signFunctionXRequest(Session.MethodCall.Custom callData) {
        Log.e("WalletConnectActivity", "signFunctionX: " + GsonUtils.toJson(callData.getParams()));
        // Signing runs on io and the answer is sent on the main thread. An exception thrown inside
        // the callable reaches rejectWithError instead of escaping.
        Observable.fromCallable(() -> signFunctionXMessage(callData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        sig -> approveWithSignature(sig),
                        e -> rejectWithError(e)
                );

    }


    private void handleAddressRequest(Coin coin) {
        // Only ETHEREUM and FX_COIN get an account picker; any other chain, including one getCoin
        // cannot resolve, is rejected.
        if (coin == Coin.ETHEREUM || coin == Coin.FX_COIN) {
            // A second address dialog is not opened while one is still showing.
            if (!(addressDialog != null && addressDialog.getDialog() != null && addressDialog.getDialog().isShowing())) {
                Runnable request = keepRequest();
                addressDialog = (AccountSelectDialogFragment.newInstance(coin, new AccountSelectDialogFragment.AccountSelectListener() {
                    @Override
                    public void onAddressSelected(AddressModel chooseAddressModel) {
                        request.run();
                        JSONObject data = new JSONObject();
                        data.put("address", chooseAddressModel.getAddress());
                        data.put("publicKey", chooseAddressModel.getPublicKey());
                        // The answer is a JSON string holding the chosen account's address and
                        // public key.
                        DappWebSocketService.getInstance().approveRequest(getCurrentRequestId(), data.toString());
                    }
                }));
                addressDialog.show(getSupportFragmentManager(), "address");
            }
        } else {
            DappWebSocketService.getInstance().rejectRequest(getCurrentRequestId());
        }


    }


    /**
     * Shared by handleAddressRequest and handleAccountRequest, so both kinds of account request
     * check the same dialog for being on screen.
     */
    AccountSelectDialogFragment addressDialog;

    /**
     * Always derives the key of the selected address from the mnemonic, so every Ethereum-style
     * signature in this class comes from that address.
     */
    private ECKeyPair getSigningKeyPair() {
        String extKey = MnemonicGenerator.getInstance().getMnemonic();
        return Credentials.create(KeyDeriver.derivePrivateKeyAtPath(extKey, selectedAddress.getDerivationPath())).getEcKeyPair();
    }

    // Prepends the Ethereum signed-message prefix; hashing is left to Sign.signMessage
    private byte[] prefixEthereumMessage(byte[] message) {
        byte[] prefix = getEthereumMessagePrefix(message.length);
        byte[] result = new byte[prefix.length + message.length];
        System.arraycopy(prefix, 0, result, 0, prefix.length);
        System.arraycopy(message, 0, result, prefix.length, message.length);
        Log.e("TAG", "getEthereumMessageHash: " + ByteUtils.toHexString(result));
        return result;
    }

    /**
     * The message length is written in decimal ASCII after the fixed text, e.g. a 32-byte message
     * gives the prefix ending in ":\n32", followed by the 32 message bytes.
     */
    private byte[] getEthereumMessagePrefix(int messageLength) {
        return "\u0019Ethereum Signed Message:\n".concat(String.valueOf(messageLength)).getBytes();
    }

    private byte[] signHexMessage(boolean signMessage, String message) {
        // The message must be hex; it is turned into raw bytes before any prefix is added.
        byte[] messageBytes = Numeric.hexStringToByteArray(message);
        byte[] prefixedMessageBytes = null;
        if (signMessage) {
            prefixedMessageBytes = prefixEthereumMessage(messageBytes);
        } else {
            prefixedMessageBytes = messageBytes;
        }
        // With the third argument true, web3j hashes the bytes with Keccak-256 before signing, and
        // the result is packed into 65 bytes by signatureToBytes.
        Sign.SignatureData signatureData = Sign.signMessage(prefixedMessageBytes, getSigningKeyPair(), true);
        return signatureToBytes(signatureData);
    }

    private byte[] signBytes(byte[] bytes) {
        // Signs the given bytes hashed but without the signed-message prefix. Typed data uses
        // this, because the encoder's structured-data bytes are signed directly.
        Sign.SignatureData signatureData = Sign.signMessage(bytes, getSigningKeyPair(), true);
        return signatureToBytes(signatureData);
    }


    private void signMessageRequest(Session.MethodCall.SignMessage callData) {
        String message = callData.getMessage();
        // eth_sign also receives the signed-message prefix here, the same as personal_sign.
        byte[] sig = signHexMessage(true, message);
        DappWebSocketService.getInstance().approveRequest(getCurrentRequestId(), Numeric.toHexString(sig));

    }

    private void personalSignRequest(Session.MethodCall.Custom callData) {
        // personal_sign carries the hex message in params[0]; the address in params[1] was only
        // shown in the dialog, and the selected address signs.
        String message = callData.getParams().get(0).toString();
        byte[] sig = signHexMessage(true, message);
        DappWebSocketService.getInstance().approveRequest(getCurrentRequestId(), Numeric.toHexString(sig));
    }

    private void signTypeDataRequest(Session.MethodCall.Custom callData) {
        String message = callData.getParams().get(1).toString();
        // The JSON in params[1] is parsed again here. On IOException the stack trace is printed
        // and neither approve nor reject is sent from this method.
        try {
            StructuredDataEncoder structuredDataEncoder = new StructuredDataEncoder(message);
            Log.e("WalletConnectActivity", "signTypeData: " + StructuredDataUtils.encode(structuredDataEncoder));
            byte[] sig = signBytes(structuredDataEncoder.getStructuredData());
            DappWebSocketService.getInstance().approveRequest(getCurrentRequestId(), Numeric.toHexString(sig));
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void signTransactionRequest(Session.MethodCall.Custom callData) {
        // Signing runs on io. The answer uses callData's own id, so a later request cannot take
        // over the reply.
        Observable.fromCallable(() -> signTransaction(callData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        sendTransactionResult -> {
                            Log.e("WalletConnectActivity", "accept: walletConnect signTransaction 成功:" + GsonUtils.toJson(sendTransactionResult));
                            DappWebSocketService.getInstance().approveRequest(callData.getId(), sendTransactionResult.getHash());
                        },
                        throwable -> {
                            Log.e("WalletConnectActivity", "accept: walletConnect signTransaction 失败:" + throwable.toString());
                            DappWebSocketService.getInstance().rejectRequest(callData.getId());
                        }
                );

    }

    private void disconnectWallet() {
        // Cleared before hiding, so the end of the hide animation does not show the float view for
        // a session that is closing.
        sessionOpen = false;
        hideWalletConnectPanel();
        DappWebSocketService.getInstance().stopConnect();
    }


    private void handleAccountOrChainRequest() {
        // Only the account and add-chain types are handled; any other type reaching here gets no
        // response from this method.
        switch (requestType) {
            case FUNCTIONX_ACCOUNT:
                handleAccountRequest(pendingCustomRequest);
                break;
            case FUNCTIONX_ADD_CHAIN:
                handleAddChainRequest(pendingCustomRequest);
                break;
        }
    }

    private void showTransferDialog(EthereumTransationData data, CoinModel toCoinModel, AddressModel toAddressModel) {
        // An empty or missing value is shown as "0". The amount is labelled with the session
        // chain's symbol and decimals, not with those of the coin model passed in.
        String value = TextUtils.isEmpty(data.getValue()) ? "0" : data.getValue();
        TransactionShowData transactionShowData = new TransactionShowData();
        transactionShowData.setAmount(new AmountModel(value, selectedCoin.getSymbol(), selectedCoin.getDecimals()));
        transactionShowData.setToAddress(data.getToAddress());
        transactionShowData.setFromAddress(toAddressModel.getAddress());
        // The navigator callbacks below may fire long after other requests arrive. Each one runs
        // this action first so it answers the transfer it was shown for.
        Runnable request = keepRequest();
        TransactionManager.create(BaseWalletConnectActivity.this, getBlurLayout2())
                .setCoin(selectedCoin)
                .setTransferAction(NTransferAction.TRANSANSFER)
                .setTransactionShowData(transactionShowData)
                .setEthereumTransationData2(data)
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(BaseWalletConnectActivity.this) {
                    @Override
                    public void cancelProgress() {
                        super.cancelProgress();
                        // Failures while answering are printed and swallowed, so the dialog flow
                        // itself is not broken by a socket error.
                        try {
                            Log.e("WalletConnectActivity", "onPayCancle: 1111111");
                            request.run();
                            DappWebSocketService.getInstance().rejectRequest(getCurrentRequestId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void showErrorDialog(String message) {
                        super.showErrorDialog(message);
                        try {
                            request.run();
                            DappWebSocketService.getInstance().rejectRequest(getCurrentRequestId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult transationResult) {
                        super.showSuccessDialog(payTransactionModel, transationResult);
                        try {
                            request.run();
                            // A successful transfer answers the dapp with the transaction hash
                            // from the result.
                            DappWebSocketService.getInstance().approveRequest(getCurrentRequestId(), transationResult.getHash());
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onStartError(String err) {
                        // Calls the parent's showErrorDialog directly, not this class's override
                        // above, so a start error sends exactly one reject.
                        super.showErrorDialog(err);
                        try {
                            request.run();
                            DappWebSocketService.getInstance().rejectRequest(getCurrentRequestId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .checkAndStart();
    }

    /**
     * Layout that TransactionManager blurs behind the transfer dialog.
     */
    public abstract FxBlurLayout getBlurLayout2();


    /**
     * params[1] holds the options that decide whether private keys are included. The address check
     * in dispatchRequest has already run on params[0].
     */
    private void handleAccountRequest(Session.MethodCall.Custom callData) {
        AddressOptions addressOptions = GsonUtils.fromJson(callData.getParams().get(1).toString(), AddressOptions.class);
        if (!(addressDialog != null && addressDialog.getDialog() != null && addressDialog.getDialog().isShowing())) {
            Runnable request = keepRequest();
            addressDialog = (AccountSelectDialogFragment.newInstanceWithOptions(selectedCoinModel, addressOptions, new AccountSelectDialogFragment.AccountSelectListener() {
                @Override
                public void onAddressSelected(AddressModel chooseAddressModel) {
                    request.run();
                    JSONObject data = new JSONObject();
                    // An account with a node validator key is answered with that key only, plus
                    // the validator private key when the options ask for it. Other accounts send
                    // address, public key, derivation path and validator address, plus the private
                    // key when asked.
                    if (!TextUtils.isEmpty(chooseAddressModel.getNodeValidatorPublicKey())) {
                        data.put("nodeValidatorPublicKey", chooseAddressModel.getNodeValidatorPublicKey());
                        if (addressOptions.isPrivateKey()) {
                            // The validator key comes from its own derivation path, not from the
                            // account's path.
                            String childPriKey1 = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), chooseAddressModel.getNodeValidatorderivationPath());
                            data.put("nodeValidatorPrivateKey", childPriKey1);
                        }

                    } else {
                        data.put("address", chooseAddressModel.getAddress());
                        data.put("publicKey", chooseAddressModel.getPublicKey());
                        data.put("derivationPath", chooseAddressModel.getDerivationPath());
                        data.put("validatorAddress", chooseAddressModel.getValidatorAddress());
                        if (addressOptions.isPrivateKey()) {
                            String extKey = MnemonicGenerator.getInstance().getMnemonic();
                            String childPriKey1 = KeyDeriver.derivePrivateKeyAtPath(extKey, chooseAddressModel.getDerivationPath());
                            data.put("privateKey", childPriKey1);
                        }
                    }

                    DappWebSocketService.getInstance().approveRequest(getCurrentRequestId(), data.toString());
                }
            }));
            addressDialog.show(getSupportFragmentManager(), "address");
        }
    }


    /**
     * Reads the current request id when the signature arrives, so it answers whatever request the
     * fields hold at that moment.
     */
    private void approveWithSignature(String sig) {
        DappWebSocketService.getInstance().approveRequest(getCurrentRequestId(), sig);
    }

    private void rejectWithError(Throwable e) {
        DappWebSocketService.getInstance().rejectRequest(getCurrentRequestId());
    }

    private void executeSignedRequest() {
        // Runs only after the user allows a signature. Types with no case here do nothing.
        switch (requestType) {
            case SIGN_MESSAGE:
                signMessageRequest(pendingSignMessage);
                break;
            case PERSONAL_SIGN:
                personalSignRequest(pendingCustomRequest);
                break;
            case FUNCTIONX_SIGN:
                // The catch covers errors raised while the signing is set up on the main thread;
                // errors during signing itself go through rejectWithError.
                try {
                    signFunctionXRequest(pendingCustomRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                    DappWebSocketService.getInstance().rejectRequest(getCurrentRequestId());
                }
                break;
            case ETH_SIGN_TYPE_DATA:
                signTypeDataRequest(pendingCustomRequest);
                break;
            case ETH_SIGN_TRANSACTION:
                signTransactionRequest(pendingCustomRequest);
                break;
            case eth_SEND_RAW_TRANSACTION:
                sendRawTransactionRequest(pendingCustomRequest);
                break;

        }
    }

    private void onAddCoinError(Throwable e) {
        // Dismisses the progress dialog that addCoinAsync opened before rejecting the request.
        cancelDialog();
        DappWebSocketService.getInstance().rejectRequest(getCurrentRequestId());
    }

    private void onAddCoinResult(Boolean result) {
        cancelDialog();
        // True means the chain was already in the list, so the user sees a notice and the dapp
        // gets a reject. False needs nothing more, because addCoinIfAbsent has already approved.
        if (result) {
            ToastUtil.toastMessage(getString(R.string.already_exists));
            DappWebSocketService.getInstance().rejectRequest(getCurrentRequestId());
        }
    }

    /**
     * Runs on an io thread and sends the approval with "0x0" from there, before returning false to
     * the main thread.
     */
    private Boolean addCoinIfAbsent(CoinModel coinModel) {
        boolean isExist = isDuplicateCoin(coinModel);
        if (!isExist) {
            AddressManager.getInstance().addCoin(coinModel);
            DappWebSocketService.getInstance().approveRequest(getCurrentRequestId(), "0x0");
        }
        return isExist;
    }

    private void handleAddChainRequest(Session.MethodCall.Custom callData) {
        ChainModel mChainModel = GsonUtils.fromJson(callData.getParams().get(1).toString(), ChainModel.class);
        // The hrp, url and chainId must all be non-empty; otherwise only a toast is shown and no
        // answer goes to the dapp.
        if (TextUtils.isEmpty(mChainModel.getHrp()) || TextUtils.isEmpty(mChainModel.getUrl()) || TextUtils.isEmpty(mChainModel.getChainId())) {
            ToastUtil.toastMessage(getString(R.string.error_code_argumen));
        } else {
            CoinModel coinModel = toCoinModel(mChainModel);
            Runnable request = keepRequest();
            AddCoinTipsDialogFragment addCoinTipsDialogFragment = AddCoinTipsDialogFragment.newInstance(getString(R.string.add_coin_list_alert_title), getString(R.string.this_is_asset), coinModel, new AddCoinTipsDialogFragment.ConfirmListener() {
                private void addCoin(CoinModel coinModel) {
                    request.run();
                    addCoinAsync(coinModel);
                }

                @Override
                public void onConfirm() {
                    // The confirm callback's work is posted to the main thread, where addCoin
                    // first restores the request captured when the dialog opened.
                    mainHandler.post(() -> addCoin(coinModel));
                }
            });
            addCoinTipsDialogFragment.show(getSupportFragmentManager(), "add");
        }

    }

    private void addCoinAsync(CoinModel coinModel) {
        showDialog();
        // The duplicate check and the insert run on io; the result and any error come back on the
        // main thread.
        Observable.fromCallable(() -> addCoinIfAbsent(coinModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onAddCoinResult,
                        this::onAddCoinError
                );
    }


    /**
     * A coin counts as a duplicate only if both symbol and coin value match, e.g. the same symbol
     * with a different chain id is added as a new coin.
     */
    private boolean isDuplicateCoin(CoinModel coinModel) {
        List<CoinModel> allCoin = WalletDaoManager.getCoinListForIndex();
        for (CoinModel model : allCoin) {
            Log.e("WalletConnectActivity", "isDuplicateCoin: " + model.getSymbol() + "   " + coinModel.getSymbol() + "   " + model.getCoinVaules() + "  " + coinModel.getCoinVaules());
            if (model.getSymbol().equals(coinModel.getSymbol()) && model.getCoinVaules().equals(coinModel.getCoinVaules())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets connectionStep and the back arrow for the page being shown. The auth fragment reads
     * selectedAddress, so it must be chosen before the auth page is shown.
     */
    private void switchFragment(Fragment fragment) {
        if (fragment instanceof WalletConnectAuthFragment) {
            connectionStep = 0;
            authFragment.setAddress(selectedAddress.getAddress());
            backImage.setVisibility(View.VISIBLE);
        } else if (fragment instanceof WalletConnectingFragment) {
            connectionStep = 1;
            backImage.setVisibility(View.GONE);
        } else if (fragment instanceof WalletConnectSuccessFragment) {
            connectionStep = 2;
            backImage.setVisibility(View.VISIBLE);

        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    private void showDisconnectDialog() {
        PublicTipsDialogFragment.newBuilder()
                .setCancelable(false)
                .setIconResId(R.drawable.warning)
                .setTitle(getString(R.string.walletconnect_disconnect_title))
                .setContent(getString(R.string.walletconnect_disconnect_subtitle))
                .setSecondaryButton(getString(R.string.not_now), 16, false, () -> {
                })
                .setButton(getString(R.string.disconnect), 18, true, () -> disconnectWallet())
                .setOrientation(0)
                .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE).show(getSupportFragmentManager(), "tip");
    }

    private void showSelectAddressDialog() {
        PublicSelectAddressDialogFragment.newInstance(selectedCoin, new PublicSelectAddressDialogFragment.AddressSelectCallback() {
            @Override
            public void onAddressChosen(CoinModel coinModel, AddressModel addressModel, List<SelecetAddressModel> list) {
                Log.e("WalletConnectActivity", "selectUseAddress: " + GsonUtils.toJson(coinModel));
                // The chosen coin, address and the list offered are stored before the auth page
                // opens, because switchFragment and onConnect read them.
                selectedCoinModel = coinModel;
                BaseWalletConnectActivity.this.selectedAddress = addressModel;
                BaseWalletConnectActivity.this.addressList = list;
                switchFragment(authFragment);
            }

            @Override
            public void selectBack() {
                // Backing out of address selection ends the session: the flag is cleared and the
                // connection stopped, so hiding the panel shows no float view.
                sessionOpen = false;
                DappWebSocketService.getInstance().stopConnect();
                hideWalletConnectPanel();
            }
        }).show(getSupportFragmentManager(), "eth");
    }


    private void showWalletConnectPanel() {
        // The panel starts one screen height below the top and slides to 0 over 400 ms, while the
        // host content is disabled.
        walletConnectLayout.setY(getResources().getDisplayMetrics().heightPixels);
        walletConnectLayout.setVisibility(View.VISIBLE);
        setContentEnabled(false);
        ViewCompat.animate(walletConnectLayout).translationY(0).setDuration(400).setInterpolator(new LinearOutSlowInInterpolator()).setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
            }

            @Override
            public void onAnimationEnd(View view) {
                Log.e("WalletConnectActivity", "startWalletConnect: " + sessionOpen);
                // A connection starts only when no session is open, so reopening the panel from
                // the float view does not connect again.
                if (!sessionOpen) {

                    DappWebSocketService.getInstance().startConnect(mContext, sessionUrl);
                }
            }

            @Override
            public void onAnimationCancel(View view) {

            }
        }).start();
    }

    private void hideWalletConnectPanel() {
        // The reverse slide: from 0 down by one screen height. Content is re-enabled at once, and
        // visibility turns GONE only when the animation ends.
        walletConnectLayout.setY(0);
        setContentEnabled(true);
        ViewCompat.animate(walletConnectLayout).translationY(getResources().getDisplayMetrics().heightPixels).setDuration(400).setInterpolator(new LinearOutSlowInInterpolator()).setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
            }

            @Override
            public void onAnimationEnd(View view) {
                walletConnectLayout.setVisibility(View.GONE);
                // With a session still open, the float view stays on screen so the panel can be
                // reopened.
                if (sessionOpen) {
                    showFloatView();
                }
                onPanelHidden();
            }

            @Override
            public void onAnimationCancel(View view) {
            }
        }).start();
    }


    private void onSessionKilled() {
        // The session-ended dialog appears only if the panel is visible and the socket had
        // connected; otherwise the float view is simply dismissed.
        if (walletConnectLayout.getVisibility() == View.VISIBLE && sessionConnected) {
            PublicTipsDialogFragment.newBuilder().setCancelable(false)
                    .setIconResId(R.drawable.warning).setTitle(mContext.getString(R.string.disconnect)).setContent(mContext.getString(R.string.walletconnect_session_bekilled))
                    .setButton(getString(R.string.ok), 18, true, () -> onSessionKillConfirmed())
                    .setOrientation(0).setStyles(PublicTipsDialogFragment.STYLE.WHITE)
                    .show(getSupportFragmentManager(), "close");
        } else {
            EasyFloat.dismiss();
        }

    }

    private void onSessionKillConfirmed() {
        hideWalletConnectPanel();
    }

    /**
     * The chain id fills both the coin value and the chain id, which is what isDuplicateCoin
     * compares with the symbol.
     */
    private CoinModel toCoinModel(ChainModel mChainModel) {
        CoinModel coinModel = new CoinModel();
        coinModel.setTitle(mChainModel.getName());
        coinModel.setSymbol(mChainModel.getSymbol());
        coinModel.setImg(mChainModel.getIcon());
        coinModel.setDecimals(mChainModel.getDecimals());
        coinModel.setCoinVaules(mChainModel.getChainId());
        coinModel.setChainId(mChainModel.getChainId());
        return coinModel;
    }

    private EthereumTransationData toTransactionData(Session.MethodCall.SendTransaction tx) {
        EthereumTransationData data = new EthereumTransationData();
        // Addresses are put in checksum form. A null recipient, as in contract creation, stays
        // null instead of being converted.
        data.setFromAddress(Keys.toChecksumAddress(tx.getFrom()));
        data.setToAddress(tx.getTo() == null ? null : Keys.toChecksumAddress(tx.getTo()));
        // Hex quantities become decimal strings; missing or "0x" fields become null, and data is
        // passed through unchanged.
        data.setValue(hexToBigIntString(tx.getValue()));
        data.setData(tx.getData());
        data.setNonce(hexToBigIntString(tx.getNonce()));
        data.setGasPrice(hexToBigIntString(tx.getGasPrice()));
        data.setGasLimit(hexToBigIntString(tx.getGasLimit()));
        return data;
    }

    private void showFloatView() {
        // Placed at the right edge at 70% of the screen height, e.g. a 2000-pixel-high display
        // puts it at y 1400.
        EasyFloat.with(this).setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setGravity(Gravity.END, 0, (int) (getResources().getDisplayMetrics().heightPixels * 0.7F))
                .setLayout(R.layout.layout_float, view -> initFloatView(view)).registerCallbacks(new OnFloatCallbacks() {
            @Override
            public void drag(View view, MotionEvent event) {
                applyFloatCorners(view);
            }

            @Override
            public void dragEnd(View view) {
                updateFloatLayout(view);
            }

            @Override
            public void hide(View view) {
            }

            @Override
            public void createdResult(boolean isCreated, String message, View view) {
            }

            @Override
            public void dismiss() {
            }

            @Override
            public void touchEvent(View view, MotionEvent event) {
            }

            @Override
            public void show(View view) {
            }
        }).show();
    }

    private void initFloatView(View view) {
        view.findViewById(R.id.layout_bg).setOnClickListener(this::onFloatClick);
        AppCompatImageView imgIcon = (AppCompatImageView) view.findViewById(R.id.img_icon);
        String icon = "";
        try {
            // Uses the dapp's first icon. Missing metadata or an empty icon list leaves the empty
            // string and the image is loaded with that.
            icon = peerMeta.getIcons().get(0);
        } catch (Exception e) {
        }
        GlideUtils.dispCirclelayImageView(mContext, icon, imgIcon);
    }

    private void applyFloatCorners(View view) {
        ShadowLayout layoutBg = (ShadowLayout) view.findViewById(R.id.layout_bg);
        // While dragging, all four corners are rounded to 20 dp.
        layoutBg.setmCornerRadius(DensityUtils.dip2px(mContext, 20f), DensityUtils.dip2px(mContext, 20f), DensityUtils.dip2px(mContext, 20f), DensityUtils.dip2px(mContext, 20f));
    }

    private void updateFloatLayout(View view) {
        ShadowLayout layoutBg = (ShadowLayout) view.findViewById(R.id.layout_bg);
        AppCompatImageView imgIcon = view.findViewById(R.id.img_icon);
        int[] location = new int[2];
        layoutBg.getLocationOnScreen(location);
        // A screen x above 0 is treated as resting on the right edge and anything else as the
        // left; the two branches round opposite corner pairs and push the icon toward the matching
        // side.
        if (location[0] > 0) {
            layoutBg.setmCornerRadius(DensityUtils.dip2px(mContext, 20f), 0, DensityUtils.dip2px(mContext, 20f), 0);
            imgIcon.setForegroundGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        } else {
            layoutBg.setmCornerRadius(0, DensityUtils.dip2px(mContext, 20f), 0, DensityUtils.dip2px(mContext, 20f));
            imgIcon.setForegroundGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
    }

    private void onFloatClick(View v) {
        // Tapping the float view removes it and slides the panel back up; since the session is
        // open, no new connection starts.
        EasyFloat.dismiss();
        showWalletConnectPanel();
    }

    /**
     * Called with false when the panel slides up and with true as soon as it starts sliding away.
     */
    public abstract void setContentEnabled(boolean enabled);

    /**
     * Called after each hide animation ends, once the panel is GONE and any float view has been
     * shown.
     */
    public abstract void onPanelHidden();


    /**
     * Receives back presses only while the panel is not visible.
     */
    protected abstract void handleBackPress();
}
