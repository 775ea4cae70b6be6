package com.ralvovel.hubsdk;

public final class R {
    private R() {
    }
}
