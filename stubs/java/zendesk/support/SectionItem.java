// Stand-in for Zendesk's SectionItem (Zendesk SDK not served): a Help Center section as the guide model takes it.
package zendesk.support;

public class SectionItem {
}
