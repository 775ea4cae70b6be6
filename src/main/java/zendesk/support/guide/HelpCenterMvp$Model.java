/*
 * Model contract for help-center data: settings fetches and searches both report results through a
 * ZendeskCallback, not return values.
 */
package zendesk.support.guide;

import zendesk.core.ZendeskCallback;

import java.util.List;

public interface HelpCenterMvp$Model {
  void getSettings(ZendeskCallback callback);

  void search(List<Long> categoryIds, List<Long> sectionIds, String query, String[] labelNames, ZendeskCallback callback);
}
