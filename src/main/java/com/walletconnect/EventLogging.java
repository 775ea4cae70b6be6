/*
 * Builds an ImageEvent from a set of integer fields and a start time, and hands it to an
 * EventLogger tagged with zzfs.INPUT_IMAGE_CONSTRUCTION.
 */
package com.walletconnect;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_common.zzfs;

public abstract class EventLogging {
    public static void logEvent(EventLogger logger, int i, int i2, long j, int i3, int i4, int i5, int i6) {
        logger.log(buildEvent(i, i2, j, i3, i4, i5, i6), zzfs.INPUT_IMAGE_CONSTRUCTION);
    }

    // The duration is measured from j on the elapsed-realtime clock.
    public static ImageEvent buildEvent(int i, int i2, long j, int i3, int i4, int i5, int i6) {
        // ImageEvent receives i5 before i3 and i4, so its argument order differs from this
        // method's parameter order.
        return new ImageEvent(i, i2, i5, i3, i4, SystemClock.elapsedRealtime() - j, i6);
    }
}
