package com.walletconnect;

/**
 * EventBus event of the identity check pages: the action ("close", "next", "complete"), the
 * entered value, the purpose and the 1-based page to show (-1 moves on one page).
 */
public class VerifyIdentityEvent {

    private final String action;
    private final String value;
    private final int purpose;
    private final int page;

    public VerifyIdentityEvent(String action, String value, int purpose) {
        this(action, value, purpose, -1);
    }

    public VerifyIdentityEvent(String action, String value, int purpose, int page) {
        this.action = action;
        this.value = value;
        this.purpose = purpose;
        this.page = page;
    }

    public String getValue() {
        return value;
    }

    public int getPage() {
        return page;
    }

    public int getPurpose() {
        return purpose;
    }

    public String getAction() {
        return action;
    }
}
