// Stand-in for Zendesk Chat's visitor info (SDK not served): the name the chat shows for the user.
package zendesk.chat;

public final class VisitorInfo {

    public final String name;

    private VisitorInfo(String name) {
        this.name = name;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(name);
        }
    }
}
