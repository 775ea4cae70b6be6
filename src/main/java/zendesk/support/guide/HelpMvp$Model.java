package zendesk.support.guide;

import com.walletconnect.xu5;

import java.util.List;

import zendesk.support.SectionItem;

public interface HelpMvp$Model {
  /**
   * Articles are delivered asynchronously via the callback, filtered by categories, sections and
   * labels.
   */
  void getArticles(List<Long> categoryIds, List<Long> sectionIds, String[] labelNames, xu5 callback);

  void getArticlesForSection(SectionItem section, String[] labelNames, xu5 callback);
}
