/*
 * Keeps one shared WalletConnect session for an Android app and relays its traffic to the app.
 * After init2 stores the config and peer metadata, startConnect parses a connection URI and builds
 * a WCSession from a Moshi payload adapter, a store file in the cache directory and an OkHttp
 * transport, then attaches sessionCallback. That callback passes incoming method calls to the
 * config's callback and turns status changes into calls on every registered ConnectionListener.
 * init2 must run before startConnect, because peerMeta and peerData are read there. restoreSession
 * reconnects from the saved URI and uses killOnConnect to kill that session as soon as it reports
 * Connected.
 */
package com.zero.walletconnect.walletconnect;

import android.content.Context;
import android.text.TextUtils;

import com.mykey.id.walletconnect.Session;
import com.mykey.id.walletconnect.impls.FileWCSessionStore;
import com.mykey.id.walletconnect.impls.MoshiPayloadAdapter;
import com.mykey.id.walletconnect.impls.OkHttpTransport;
import com.mykey.id.walletconnect.impls.WCSession;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.walletconnect.WalletConnectFileUtil;
import com.walletconnect.WalletConnectLog;
import com.walletconnect.ConnectionListener;
import com.walletconnect.WalletConnectConfig;
import com.walletconnect.WalletConnectV1Utils;
import com.walletconnect.WalletConnectSessionPrefs;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

public class WalletConnectManager {
    /**
     * Set only by restoreSession; onSessionConnected clears it and kills the session, so it acts
     * once.
     */
    public boolean killOnConnect;
    /**
     * Starts at 1 and changes only when approveSession or updateSession gets a non-zero chain id,
     * so the last non-zero value carries over to later calls.
     */
    public int chainId = 1;
    /**
     * Null until startConnect succeeds; each request, approve, reject and kill method returns
     * silently while it is null, and killSession does not reset it.
     */
    public Session session;
    public Moshi moshi;
    public OkHttpClient httpClient;
    public Context context;
    public WalletConnectConfig config;
    public Session.PeerMeta peerMeta;
    public Session.PeerData peerData;
    public static final WalletConnectManager instance = new WalletConnectManager();
    public FileWCSessionStore sessionStore;
    /**
     * Raw map from caller key to ConnectionListener; the notify methods cast each value back, and
     * putting an existing key replaces the old listener.
     */
    public Map listeners = new HashMap();

    public WalletConnectManager() {
        killOnConnect = false;
        sessionCallback = new Session.Callback() {
            @Override
            public void onMethodCall(Session.MethodCall call) {
                // Exceptions from the config callback are printed and not rethrown, so a failing
                // handler does not escape into the session; if init2 never set config, the
                // resulting NullPointerException ends up here too.
                try {
                    if (call instanceof Session.MethodCall.SessionRequest) {
                        config.getCallback().onSessionRequest((Session.MethodCall.SessionRequest) call);
                        // Listeners hear of the request only after the config callback has
                        // received it.
                        notifySessionRequest();
                    } else if (call instanceof Session.MethodCall.SessionUpdate) {
                        // An update whose second component reports approved false means the peer
                        // ended the session, so listeners get onOtherDisconnected before the
                        // config callback sees the update.
                        if (!((Session.MethodCall.SessionUpdate) call).component2().getApproved()) {
                            notifyOtherDisconnected();
                        }
                        config.getCallback().onSessionUpdate((Session.MethodCall.SessionUpdate) call);
                    } else if (call instanceof Session.MethodCall.SendTransaction) {
                        config.getCallback().onSendTransaction((Session.MethodCall.SendTransaction) call);
                    } else if (call instanceof Session.MethodCall.SignMessage) {
                        config.getCallback().onSignMessage((Session.MethodCall.SignMessage) call);
                    } else if (call instanceof Session.MethodCall.Custom) {
                        config.getCallback().onCustom((Session.MethodCall.Custom) call);
                    } else if (call instanceof Session.MethodCall.Response) {
                        config.getCallback().onResponse((Session.MethodCall.Response) call);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStatus(Session.Status status) {
                // Statuses are compared by identity with their singleton INSTANCE objects, and any
                // status other than these four falls through to notifyDisconnectedError.
                if (status == Session.Status.Approved.INSTANCE) {
                    onSessionApproved();
                } else if (status == Session.Status.Closed.INSTANCE) {
                    notifyDisconnected();
                } else if (status == Session.Status.Connected.INSTANCE) {
                    // Runs before notifyConnected, so during a restore the session is already
                    // killed when listeners receive onConnected.
                    onSessionConnected();
                    notifyConnected();
                } else if (status == Session.Status.Disconnected.INSTANCE) {
                    notifyDisconnected();
                } else {
                    notifyDisconnectedError();
                }
            }
        };
    }

    public Session.Callback sessionCallback;


    public static WalletConnectManager getInstance() {
        return instance;
    }

    /**
     * Kills the session and then detaches all callbacks, so no status sent during the kill reaches
     * sessionCallback.
     */
    public void killSession() {
        if (session == null) {
            return;
        }
        session.kill();
        session.clearCallbacks();
    }

    /**
     * Sends a single address; for example, updateSession(0, address) with no earlier chain change
     * sends chain id 1.
     */
    public void updateSession(int newchainId, String address) {
        if (session == null) {
            return;
        }
        List<String> listOf = new ArrayList<String>() {{
            add(address);
        }};
        // 0 keeps the current chain id
        if (newchainId != 0) {
            chainId = newchainId;
        }
        session.update(listOf, chainId);
    }

    /**
     * Keys let each caller later remove only its own listener with removeListener.
     */
    public void addListener(ConnectionListener listener, String key) {
        listeners.put(key, listener);
    }

    public void approveRequest(long id, Object result) {
        if (session == null) {
            return;
        }
        session.approveRequest(id, result);
    }


    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array; calling with no addresses
     * approves with an empty list.
     */
    public void approveSession(int newchainId, String... address) {
        if (session == null) {
            return;
        }
        List<String> listOf = Arrays.asList(address);
        // 0 keeps the current chain id
        if (newchainId != 0) {
            chainId = newchainId;
        }
        session.approve(listOf, chainId);
    }

    /**
     * The context is stored even when the config is null, but config, peerMeta and peerData then
     * stay unset, and startConnect later fails on peerData and reports onDisconnectedError.
     */
    public void init2(Context context, WalletConnectConfig wallConnectInfoConfig) {
        this.context = context;
        if (wallConnectInfoConfig == null) {
            WalletConnectLog.e("WalletConnectManager", "in init wallConnectInfoConfig is empty.");
            return;
        }
        config = wallConnectInfoConfig;

        // The config's single icon becomes a one-element icon list.
        peerMeta = new Session.PeerMeta(wallConnectInfoConfig.getUrl(), wallConnectInfoConfig.getName(), wallConnectInfoConfig.getDescription(), new ArrayList<String>() {{
            add(wallConnectInfoConfig.getIcon());
        }});
        peerData = new Session.PeerData(wallConnectInfoConfig.getClientId(), peerMeta);
        WalletConnectLog.setLogCallback(wallConnectInfoConfig.getLogCallback());
    }

    /**
     * Called from every startConnect, so each connection gets a new Moshi instance, session store
     * and HTTP client; a null context leaves the earlier ones in place.
     */
    public void initDependencies(Context cxt) throws FileNotFoundException {
        if (cxt == null) {
            return;
        }
        moshi = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build();
        String sessionPath = cxt.getCacheDir().getAbsolutePath() + "/session_store.json";

        // Creates an empty store file if none exists, so FileWCSessionStore always opens an
        // existing file.
        if (!WalletConnectFileUtil.exists(sessionPath)) {
            WalletConnectFileUtil.createFile(cxt.getCacheDir().getAbsolutePath(), "session_store.json");
        }
        sessionStore = new FileWCSessionStore(new File(cxt.getCacheDir(), "session_store.json"), moshi);
        httpClient = new OkHttpClient.Builder().build();
    }

    /**
     * The notify methods walk the HashMap with a fail-fast iterator, so a listener must not add or
     * remove listeners from inside these callbacks.
     */
    public final void notifyConnected() {
        Iterator iter = listeners.entrySet().iterator();
        Map.Entry entry;
        while (iter.hasNext()) {
            entry = (Map.Entry) iter.next();
            ConnectionListener inner = (ConnectionListener) entry.getValue();
            inner.onConnected();
        }
    }

    public final void notifyDisconnectedError() {
        Iterator iter = listeners.entrySet().iterator();
        Map.Entry entry;
        while (iter.hasNext()) {
            entry = (Map.Entry) iter.next();
            ConnectionListener inner = (ConnectionListener) entry.getValue();
            inner.onDisconnectedError();
        }
    }

    public final void notifyDisconnected() {
        Iterator iter = listeners.entrySet().iterator();
        Map.Entry entry;
        while (iter.hasNext()) {
            entry = (Map.Entry) iter.next();
            ConnectionListener inner = (ConnectionListener) entry.getValue();
            inner.onDisconnected();
        }
    }

    public final void notifyOtherDisconnected() {
        Iterator iter = listeners.entrySet().iterator();
        Map.Entry entry;
        while (iter.hasNext()) {
            entry = (Map.Entry) iter.next();
            ConnectionListener inner = (ConnectionListener) entry.getValue();
            inner.onOtherDisconnected();
        }
    }

    public final void notifySessionRequest() {
        Iterator iter = listeners.entrySet().iterator();
        Map.Entry entry;
        while (iter.hasNext()) {
            entry = (Map.Entry) iter.next();
            ConnectionListener inner = (ConnectionListener) entry.getValue();
            inner.onSessionRequest();
        }
    }

    /**
     * Uses the context saved by init2; a null or empty saved URI means nothing is restored.
     */
    public void restoreSession() {
        String localSession = WalletConnectSessionPrefs.getSessionUri(context);
        if (!TextUtils.isEmpty(localSession)) {
            // Set before connecting so the Connected status of this restored session triggers
            // killSession.
            killOnConnect = true;
            startConnect(context, localSession);
        }
    }

    public void rejectRequest(long id, long code, String message) {
        if (session == null) {
            return;
        }
        session.rejectRequest(id, code, message);
    }

    public void rejectSession() {
        if (session == null) {
            return;
        }
        session.reject();
    }

    public void removeListener(String key) {
        if (listeners.get(key) != null) {
            listeners.remove(key);
        }
    }

    public final void onSessionApproved() {
        WalletConnectLog.i("WalletConnectManager", "in sessionApproved.");
    }

    /**
     * Clears the flag before killing so that only the first Connected status after a restore is
     * acted on.
     */
    public final void onSessionConnected() {
        WalletConnectLog.i("WalletConnectManager", "in sessionConnected.");
        if (killOnConnect) {
            killOnConnect = false;
            killSession();
        }
    }

    /**
     * Steps run in a fixed order: build dependencies, parse the URI, create and init the session,
     * attach the callback, and save the URI last, so a URI that fails to connect is never saved.
     */
    public void startConnect(Context cxt, String qrcode) {
        // the connection URI carries the session key, so it is not logged
        WalletConnectLog.i("WalletConnectManager", "in startConnect.");
        try {
            initDependencies(cxt);
            Session.Config config = WalletConnectV1Utils.toConfig(qrcode);
            session = new WCSession(
                    config,
                    new MoshiPayloadAdapter(moshi),
                    sessionStore,
                    new OkHttpTransport.Builder(httpClient, moshi),
                    peerMeta,
                    peerData.getId()
            );
            session.init();
            // The callback is added after init, so status changes raised during init itself do not
            // reach it.
            session.addCallback(sessionCallback);
            WalletConnectSessionPrefs.saveSessionUri(cxt, qrcode);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while parsing or building is reported to listeners as
            // onDisconnectedError, and the session field may still hold an earlier session.
            notifyDisconnectedError();
            // Calls createFile on the store file again after a failure, so a later attempt finds a
            // file to open.
            WalletConnectFileUtil.createFile(cxt.getCacheDir().getAbsolutePath(), "session_store.json");
        }
    }
}
