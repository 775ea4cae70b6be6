/*
 * Gives default WebSocketListener callbacks so subclasses override only what they need: pings are
 * answered with pongs, and the remaining callbacks here do nothing or return a new handshake
 * builder.
 */
package com.walletconnect;

public abstract class WebSocketListenerAdapter implements WebSocketListener {
    @Override
    public void onWebsocketPing(WebSocketConnection connection, FrameData frame) {
        // The frame must be a PingFrame or the cast throws; the pong is built from that ping.
        connection.sendFrame(new PongFrame((PingFrame) frame));
    }

    @Override
    public void onWebsocketPong(WebSocketConnection connection, FrameData frame) {
    }

    @Override
    public void onWebsocketHandshakeSentAsClient(WebSocketConnection connection, Handshake handshake) {
    }

    @Override
    public void onWebsocketHandshakeReceivedAsClient(WebSocketConnection conn, Handshake request, NamedValue response) {
    }

    @Override
    public HandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocketConnection conn, ClientHandshake request, Handshake response) {
        return new HandshakeBuilderImpl();
    }

}
