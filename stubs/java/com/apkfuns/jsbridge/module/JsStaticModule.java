// Stand-in for the apkfuns JsBridge static module (not served): a module whose methods sit at the bridge's root.
package com.apkfuns.jsbridge.module;

public abstract class JsStaticModule extends JsModule {

    /** Static modules have no namespace of their own. */
    @Override
    public final String getModuleName() {
        return "";
    }
}
