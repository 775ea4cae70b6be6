package zendesk.support.guide;

import com.walletconnect.xu5;

import java.util.List;

public interface HelpCenterMvp$Model {
  void getSettings(xu5 callback);

  /**
   * Results arrive through the callback rather than being returned.
   */
  void search(List<Long> categoryIds, List<Long> sectionIds, String query, String[] labelNames, xu5 callback);
}
