// Stand-in for Zendesk Messaging's conversation engine type (SDK not served): what MessagingActivity is given to run.
package zendesk.messaging;

public interface Engine {

    /** Name the engine is known by on the messaging screen. */
    String getId();
}
