package com.ralvovel.functionx.eventbus;

/**
 * Posted by the import path screen; the message names the action for its host ("next",
 * "setting", "close").
 */
public class WalletPathEvent {

    public String message;

    public void setMessage(String message) {
        this.message = message;
    }
}
