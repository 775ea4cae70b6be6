/*
 * Provides a random identifier for each install that persists in shared preferences. The component
 * descriptor declares that it requires a TransportFactory and a Context, and that
 * InstanceIdManagerFactory creates it.
 */
package com.walletconnect;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class InstanceIdManager
{
    public static final ComponentDescriptor component = ComponentDescriptor.builder(InstanceIdManager.class)
            .add(ComponentDependency.required(TransportFactory.class))
            .add(ComponentDependency.required(Context.class))
            .factory(InstanceIdManagerFactory.INSTANCE)
            .build();
    public final Context context;

    public InstanceIdManager(final Context context)
    {
        this.context = context;
    }

    /**
     * Synchronised so that concurrent first calls on this object cannot each generate and store a
     * different UUID; later calls return the stored value.
     */
    public synchronized String getInstanceId()
    {
        String instanceId = getPreferences().getString("ml_sdk_instance_id", null);
        if (instanceId != null)
        {
            return instanceId;
        }
        instanceId = UUID.randomUUID().toString();
        // apply() writes in the background, so the new id is returned without waiting for it to be
        // saved.
        getPreferences().edit().putString("ml_sdk_instance_id", instanceId).apply();
        return instanceId;
    }

    public final SharedPreferences getPreferences()
    {
        return context.getSharedPreferences("com.google.mlkit.internal", 0);
    }
}
