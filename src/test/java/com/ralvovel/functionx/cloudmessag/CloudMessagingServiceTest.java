/*
 * Checks that CloudMessagingService hands a push to the dispatcher's listener through the main
 * looper rather than on the calling thread: the listener sees nothing until the looper idles, then
 * receives the message with its data intact.
 */
package com.ralvovel.functionx.cloudmessag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.walletconnect.PushMessageDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class CloudMessagingServiceTest {

    @Test
    public void pushIsHandedToTheMainScreenOnTheMainThread() {
        AtomicReference<RemoteMessage> received = new AtomicReference<>();
        PushMessageDispatcher.getInstance().setListener(received::set);
        // The builder needs a recipient; the message carries one data pair, messageId 7, which the
        // listener must get back unchanged.
        RemoteMessage message = new RemoteMessage.Builder("wallet@fcm").addData("messageId", "7").build();

        new CloudMessagingService().onMessageReceived(message);
        // Still null right after the call, showing delivery is posted rather than run inline.
        assertNull(received.get());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("7", received.get().getData().get("messageId"));
    }
}
