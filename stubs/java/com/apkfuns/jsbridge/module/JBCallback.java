// Stand-in for the apkfuns JsBridge callback (not served): answers a JS call with the given values.
package com.apkfuns.jsbridge.module;

public interface JBCallback {

    void apply(Object... args);
}
