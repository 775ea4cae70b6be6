/*
 * Finds implementations of a service interface through java.util.ServiceLoader and returns either
 * the first provider found or every non-null provider, in the order they are found.
 */
package com.ralvovel.common.autoservice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

public class ServiceLoaderHelper<T> {

    /**
     * Each call builds a new loader, so providers are looked up and created again rather than
     * cached between calls.
     */
    private ServiceLoader<T> getServiceLoader(Class<T> service){
        return java.util.ServiceLoader.load(service);
    }

   /**
     * 加载单个服务
     */
    public T loadService(Class<T> service){
        Iterator<T> loader = getServiceLoader(service).iterator();
        if (loader.hasNext()) {
            return loader.next();
        }
        // Returns null when no provider is registered.
        return null;
    }

    /**
     * 加载多个服务
     */
    public List<T> loadServices(Class<T> service) {
        Iterator<T> loader = getServiceLoader(service).iterator();
        List<T> list = new ArrayList<>();
        while (loader.hasNext()) {
            T obj = loader.next();
            if (obj != null) {
                list.add(obj);
            }
        }
        return list;
    }
}
