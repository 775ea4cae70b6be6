package com.ralvovel.functionx.enums;

/**
 * A market source of a coin's exchange rates. Its title names the source on the coin's rate pages
 * and is the ExchangeRataModel.exchange the backend answers for it.
 */
public enum RateType {
    CMC("CMC");

    private final String title;

    RateType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
