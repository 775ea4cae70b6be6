/*
 * Pairs objects with cleanup Runnables. register wraps each pair in a CleanerReference bound to a
 * shared ReferenceQueue and adds it to a synchronized set. create also starts a daemon thread that
 * is given that same queue and set.
 */
package com.walletconnect;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ReferenceCleaner {

    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Set trackedReferences = Collections.synchronizedSet(new HashSet());

    public interface Cleanup {
        void clean();
    }

    public static ReferenceCleaner create() {
        ReferenceCleaner referenceCleaner = new ReferenceCleaner();
        // The cleaner registers itself first, with a no-op action.
        referenceCleaner.register(referenceCleaner, CleanupNoOp.INSTANCE);
        ReferenceQueue referenceQueue = referenceCleaner.referenceQueue;
        Set set = referenceCleaner.trackedReferences;
        RunnableCleaner runnableCleaner = new RunnableCleaner(referenceQueue, set);
        Thread thread = new Thread(runnableCleaner, "MlKitCleaner");
        // A daemon thread does not keep the JVM from exiting.
        thread.setDaemon(true);
        thread.start();
        return referenceCleaner;
    }

    public Cleanup register(Object obj, Runnable runnable) {
        ReferenceQueue referenceQueue = this.referenceQueue;
        CleanerReference cleanerReference = new CleanerReference(obj, referenceQueue, this.trackedReferences, runnable, null);
        Set set = this.trackedReferences;
        set.add(cleanerReference);
        return cleanerReference;
    }
}
