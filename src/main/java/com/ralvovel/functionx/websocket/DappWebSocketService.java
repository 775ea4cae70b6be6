/*
 * Wraps a WalletConnect manager as an app-wide singleton. It configures the client, forwards
 * connect, approve and reject calls, and routes incoming dapp requests to screen listeners.
 * initWalletConnect must run first, since it registers the callback and creates the listener map
 * that every add, remove and callback path uses. startConnect records the calling screen's simple
 * class name, and custom, send-transaction and sign-message events go only to the action listener
 * stored under that name. Session requests persist the dapp's metadata and keep its chain id,
 * which getPeerMeta and getRequetChainId later return.
 */
package com.ralvovel.functionx.websocket;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mykey.id.walletconnect.Session;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.enums.WalletConnectType;
import com.ralvovel.functionx.listener.WalletActionListener;
import com.zero.walletconnect.walletconnect.WalletConnectManager;
import com.walletconnect.ConnectionListener;
import com.walletconnect.LogCallback;
import com.walletconnect.WalletConnectCallback;
import com.walletconnect.WalletConnectConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DappWebSocketService {
    private static final String TAG="DappWebSocketService";
    /**
     * Action listeners keyed by the simple class name of the registering context; a second screen
     * of the same class replaces the first entry.
     */
    private Map<String, WalletActionListener> mapListener;
    /**
     * Created eagerly when the class loads, so getInstance needs no locking and always returns
     * this one object.
     */
    private static final DappWebSocketService dappWebSocketService=new DappWebSocketService();
    /**
     * Simple class name of the context given to the most recent startConnect; it selects which
     * listener receives routed events.
     */
    private String tag;
    /**
     * Chain id from the latest session request; it stays null until one arrives.
     */
    private Long requetChainId;
    private DappWebSocketService(){

    }

    public static DappWebSocketService getInstance(){
        return dappWebSocketService;
    }
    /**
     * Returns a client id generated once and persisted under "savedUuid", so later launches reuse
     * the same id instead of registering a new one.
     */
    private String getRandomUUID(){
        String savedUuid= PreferencesUtil.getStringData(BaseApplication.getContext(),"savedUuid");
        if(TextUtils.isEmpty(savedUuid)){
            savedUuid = UUID.randomUUID().toString();
            PreferencesUtil.saveStringData(BaseApplication.getContext(),"savedUuid",savedUuid);
        }
        return savedUuid;
    }

    /**
     * Stores the dapp metadata as JSON under "walletConnectPeerMeta"; a null meta leaves the
     * previously saved value in place.
     */
    private void savePeerMeta(Session.PeerMeta peerMeta){
        if(peerMeta==null){
            return;
        }
        Log.e(TAG, "savePeerMeta: "+GsonUtils.toJson(peerMeta) );
        PreferencesUtil.saveStringData(BaseApplication.getContext(),"walletConnectPeerMeta", GsonUtils.toJson(peerMeta));
    }

    private LogCallback logCallBack = new LogCallback() {
        @Override
        public void e(String TAG, String logs) {
            Log.e(TAG, logs);
        }

        @Override
        public void i(String TAG, String logs) {
            Log.i(TAG, logs);
        }
    };

    private WalletConnectCallback walletConnectCallBack=new WalletConnectCallback() {
        @Override
        public void onCustom(Session.MethodCall.Custom custom) {
            Log.e(TAG,"in onCustom"+"   Method："+custom.getMethod()+"  ---getParams:"+ GsonUtils.toJson(custom.getParams()));
            // Events that arrive while no listener is stored for the current tag are dropped.
            if(mapListener.get(tag)!=null){
                mapListener.get(tag).onCustom(WalletConnectType.getType(custom.getMethod()),custom);
            }
        }

        @Override
        public void onResponse(Session.MethodCall.Response response) {

        }

        @Override
        public void onSendTransaction(Session.MethodCall.SendTransaction sendTransaction) {
            Log.e(TAG,"in onSendTransaction"+GsonUtils.toJson(sendTransaction));
            if(mapListener.get(tag)!=null){
                mapListener.get(tag).onSendTransaction(sendTransaction);
            }

        }

        @Override
        public void onSessionRequest(Session.MethodCall.SessionRequest sessionRequest) {
            Log.e(TAG,"in onSessionRequest"+sessionRequest.getPeer().getId());
            Log.e(TAG,"in onSessionRequest"+sessionRequest.getId());
            Log.e(TAG,"in onSessionRequest"+sessionRequest.getChainId());
            // Kept here so screens can read the requested chain before calling approveSession or
            // rejectSession.
            requetChainId=sessionRequest.getChainId();
            savePeerMeta(sessionRequest.getPeer().getMeta());
        }

        @Override
        public void onSessionUpdate(Session.MethodCall.SessionUpdate sessionUpdate) {
            Log.e(TAG, "onSessionUpdate: " );
        }

        @Override
        public void onSignMessage(Session.MethodCall.SignMessage signMessage) {
            Log.e(TAG,"in onSignMessage");
            if(mapListener.get(tag)!=null){
                mapListener.get(tag).onSignMessage(signMessage);
            }
        }
    };

    /**
     * Must run before any listener registration or incoming event, because mapListener is only
     * created here.
     */
    public void initWalletConnect(Context applicationContext){

        WalletConnectConfig builder=new WalletConnectConfig()
                .setClientId(getRandomUUID())
                .setName("ExampleApp")
                .setUrl("https://app.example/")
                .setIcon("https://app.example/assets/images/vision/whiteY.svg")
                .setDescription("ExampleApp")
                //Sets the log callback to print the log
                .setLogCallback(logCallBack)
                .setCallback(walletConnectCallBack);

        WalletConnectManager.getInstance().init2(applicationContext,builder);
        // Calling this again replaces the map and discards every registered action listener.
        mapListener =new HashMap();
    }

    public Long getRequetChainId() {
        return requetChainId;
    }

    /**
     * Connection listeners use the same simple-class-name key, so removeWebSocketListener must be
     * given a context of the same class.
     */
    public void addWebSocketListener(ConnectionListener webSocketListener, Context context) {
        WalletConnectManager.getInstance().addListener(webSocketListener,context.getClass().getSimpleName());
    }

    public void addWebSocketActionListener(WalletActionListener webSocketListener, Context context) {
        mapListener.put(context.getClass().getSimpleName(), webSocketListener);
    }

    public void removeWebSocketActionListener(Context context) {
        mapListener.remove(context.getClass().getSimpleName());
    }

    public void removeWebSocketListener(Context context) {
        WalletConnectManager.getInstance().removeListener(context.getClass().getSimpleName());
    }

    /**
     * Sets the routing tag before connecting, so the session's first requests reach this screen's
     * listener.
     */
    public void startConnect(Context context,String url) {
        tag=context.getClass().getSimpleName();
        WalletConnectManager.getInstance().startConnect(context,url);
    }

    public void stopConnect(){
        WalletConnectManager.getInstance().killSession();
    }

    public void reconnect(){
        WalletConnectManager.getInstance().restoreSession();
    }

    public void approveRequest(long id,Object result) {
        WalletConnectManager.getInstance().approveRequest(id,result);
    }

    public void rejectRequest(long id) {
        // Rejects the pending request with a fixed error code and message.
        WalletConnectManager.getInstance().rejectRequest(id,40001L,"User rejected");
    }

    /**
     * Parses the chain id from the coin's node config; any failure, such as a non-numeric id,
     * leaves it at 0, so "1" gives 1 but "abc" gives 0.
     */
    public void approveSession(Coin coin, String... accounts) {
        int chainId=0;
        try {
            chainId=Integer.parseInt(FunctionxNodeConfig.getInstance().getNodeConfig(coin).getChainId());
        }catch (Exception e){

        }
        Log.e(TAG, "approveSession: "+chainId );
        WalletConnectManager.getInstance().approveSession(chainId,accounts);
    }



    public void rejectSession() {
        WalletConnectManager.getInstance().rejectSession();
    }



    /**
     * Rebuilds the saved metadata; when none is stored, a fresh PeerMeta is used, and an empty
     * icon list gets one entry so the list is never empty.
     */
    public Session.PeerMeta getPeerMeta(){
        Log.e(TAG, "getPeerMeta: "+PreferencesUtil.getStringData(BaseApplication.getContext(),"walletConnectPeerMeta") );
        Session.PeerMeta peerMeta= GsonUtils.fromJson(PreferencesUtil.getStringData(BaseApplication.getContext(),"walletConnectPeerMeta"), Session.PeerMeta.class);
        if(peerMeta==null){
            peerMeta=new Session.PeerMeta();
        }
        if(peerMeta.getIcons().size()==0){
            peerMeta.getIcons().add("");
        }
        return peerMeta;
    }
}
