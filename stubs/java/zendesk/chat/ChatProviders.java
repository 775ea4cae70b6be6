// Stand-in for Zendesk Chat's providers (SDK not served).
package zendesk.chat;

public final class ChatProviders {

    private final PushNotificationsProvider pushNotificationsProvider = new PushNotificationsProvider();

    public PushNotificationsProvider pushNotificationsProvider() {
        return pushNotificationsProvider;
    }
}
