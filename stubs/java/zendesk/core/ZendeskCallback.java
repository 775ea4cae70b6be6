// Stand-in for Zendesk's ZendeskCallback (Zendesk SDK not served): the callback type the Help Center models take.
package zendesk.core;

public abstract class ZendeskCallback<T> {
}
