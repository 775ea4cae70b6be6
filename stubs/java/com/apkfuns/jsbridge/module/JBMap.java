// Stand-in for the apkfuns JsBridge argument map (not served): the JS call's object argument.
package com.apkfuns.jsbridge.module;

public interface JBMap {

    String getString(String key);

    boolean getBoolean(String key);

    JBMap getJBMap(String key);
}
