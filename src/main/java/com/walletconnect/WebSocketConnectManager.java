package com.walletconnect;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;

/**
 * The app's websocket connection over OkHttp: setup() takes the settings and the listener,
 * connect() opens it, send() sends a text frame, disconnect() closes it. Text frames from the server
 * go to the listener.
 */
public class WebSocketConnectManager {

    private final OkHttpClient client = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();
    private WebSocketSetting setting;
    private WebSocketCallback listener;
    private WebSocket webSocket;

    public void setup(WebSocketSetting setting, WebSocketCallback listener) {
        this.setting = setting;
        this.listener = listener;
    }

    public void connect() {
        disconnect();
        webSocket = client.newWebSocket(new Request.Builder().url(setting.connectUrl).build(), new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                listener.onConnected();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onMessageCallBack(text);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                listener.onFailureCallBack(t);
            }
        });
    }

    /**
     * False when there is no open connection to send on.
     */
    public boolean send(String text) {
        return webSocket != null && webSocket.send(text);
    }

    public void disconnect() {
        if (webSocket != null) {
            webSocket.close(1000, null);
            webSocket = null;
        }
    }
}
