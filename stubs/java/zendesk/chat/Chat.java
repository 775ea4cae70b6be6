// Stand-in for Zendesk Chat (SDK not served): keeps the providers configuration; there is no chat service behind it.
package zendesk.chat;

public final class Chat {

    public static final Chat INSTANCE = new Chat();

    private final ChatProviders providers = new ChatProviders();
    private ChatProvidersConfiguration chatProvidersConfiguration;

    private Chat() {
    }

    public ChatProviders providers() {
        return providers;
    }

    public void setChatProvidersConfiguration(ChatProvidersConfiguration configuration) {
        this.chatProvidersConfiguration = configuration;
    }

    public ChatProvidersConfiguration getChatProvidersConfiguration() {
        return chatProvidersConfiguration;
    }
}
