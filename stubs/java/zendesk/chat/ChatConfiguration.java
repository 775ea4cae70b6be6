// Stand-in for Zendesk Chat's screen configuration (SDK not served).
package zendesk.chat;

/**
 * Keeps only two flags, both on by default; Zendesk Chat's builder also sets pre-chat and offline
 * forms.
 */
public final class ChatConfiguration {

    public final boolean agentAvailabilityEnabled;
    public final boolean transcriptEnabled;

    private ChatConfiguration(boolean agentAvailabilityEnabled, boolean transcriptEnabled) {
        this.agentAvailabilityEnabled = agentAvailabilityEnabled;
        this.transcriptEnabled = transcriptEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean agentAvailabilityEnabled = true;
        private boolean transcriptEnabled = true;

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            this.agentAvailabilityEnabled = enabled;
            return this;
        }

        public Builder withTranscriptEnabled(boolean enabled) {
            this.transcriptEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(agentAvailabilityEnabled, transcriptEnabled);
        }
    }
}
