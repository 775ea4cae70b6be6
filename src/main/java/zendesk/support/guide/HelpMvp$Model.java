/*
 * Model contract for loading articles, either by category and section id lists or for one section;
 * both take label names and answer through the callback.
 */
package zendesk.support.guide;

import zendesk.core.ZendeskCallback;

import java.util.List;

import zendesk.support.SectionItem;

public interface HelpMvp$Model {
  void getArticles(List<Long> categoryIds, List<Long> sectionIds, String[] labelNames, ZendeskCallback callback);

  void getArticlesForSection(SectionItem section, String[] labelNames, ZendeskCallback callback);
}
