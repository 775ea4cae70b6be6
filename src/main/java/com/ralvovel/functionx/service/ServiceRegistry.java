/*
 * Each get() call locks the registry, looks the class up in its class-keyed map and, on a miss,
 * builds the service with its no-argument constructor and stores it, so concurrent first requests
 * still share one instance.
 */
package com.ralvovel.functionx.service;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one instance of each app-wide service class; the instance is made on its first request.
 */
public class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private final Map<Class<?>, Object> services = new HashMap<>();

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized <T> T get(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            try {
                // Needs an accessible no-argument constructor; when creation fails the error is
                // wrapped and nothing is stored, so a later request tries again.
                service = serviceClass.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                throw new IllegalStateException("cannot create " + serviceClass.getName(), e);
            }
            services.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
