/*
 * Builds the API catalogue that InitModule.setup returns: one JSON array of method names per
 * bridge module, keyed by module name.
 */
package com.ralvovel.functionx.jsbridge;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralvovel.functionx.jsbridge.module.AccountModule;
import com.ralvovel.functionx.jsbridge.module.NavigationModule;
import com.ralvovel.functionx.jsbridge.module.StoreModule;
import com.ralvovel.functionx.jsbridge.module.SystemModule;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class JsUtils {

    /**
     * Lists every method each class declares, found by reflection, private ones included (such as
     * AccountModule.getCoin and StoreModule.getScopedKey), and drops only the names in
     * ignoreArray. Neither module order nor method order is fixed. Inherited methods are not
     * listed, and a module without a classMap entry is not advertised.
     */
    public static JsonObject getJsApitList() {
        Map<String, Class> classMap = new HashMap<>();
        classMap.put("account", AccountModule.class);
        classMap.put("navigation", NavigationModule.class);
        classMap.put("store", StoreModule.class);
        classMap.put("system", SystemModule.class);
        JsonObject jsApiList = new JsonObject();
        String[] ignoreArray = {"getModuleName", "onMessageWarp", "onAction", "getDapp"};
        for (Map.Entry<String, Class> entry : classMap.entrySet()) {
            JsonArray array = new JsonArray();
            Class clazz = entry.getValue();
            Method[] methods = clazz.getDeclaredMethods();
            for (Method method : methods) {
                boolean ignore = false;
                for (String s : ignoreArray) {
                    if (s.equals(method.getName())) {
                        ignore = true;
                    }
                }
                if (ignore) continue;
                array.add(method.getName());
            }
            jsApiList.add(entry.getKey(), array);
        }
        return jsApiList;
    }

}
