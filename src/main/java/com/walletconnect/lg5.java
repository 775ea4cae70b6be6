package com.walletconnect;

/**
 * EventBus event of the identity check pages: the action ("close", "next", "complete"), the
 * entered value, the purpose and the 1-based page to show (-1 moves on one page).
 */
public class lg5 {

    private final String action;
    private final String value;
    private final int purpose;
    private final int page;

    public lg5(String action, String value, int purpose) {
        this(action, value, purpose, -1);
    }

    public lg5(String action, String value, int purpose, int page) {
        this.action = action;
        this.value = value;
        this.purpose = purpose;
        this.page = page;
    }

    public String a() {
        return value;
    }

    public int b() {
        return page;
    }

    public int c() {
        return purpose;
    }

    public String d() {
        return action;
    }
}
