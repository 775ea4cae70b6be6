/*
 * Wraps one final text string, read directly or through the static getText.
 */
package com.walletconnect;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }

    public static String getText(Label label) {
        return label.text;
    }
}
