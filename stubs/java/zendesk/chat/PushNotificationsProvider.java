// Stand-in for Zendesk Chat's push provider (SDK not served): with no chat service no push is a chat push.
package zendesk.chat;

import java.util.Map;

public final class PushNotificationsProvider {

    /** Returns null: the push is not a chat push, so the app handles it. */
    public Object processPushNotification(Map<String, String> data) {
        return null;
    }
}
