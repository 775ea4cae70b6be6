package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralvovel.functionx.acitivity.LaunchPageActivity;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.acitivity.main.NewMainActivity;
import com.ralvovel.functionx.acitivity.setting.SettingActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Group "app" holds the activities routed under /app/...; "key_data" is a Serializable extra (TypeKind 9). Two
    // SettingActivity classes carry the same path: the one in acitivity.setting, which the app also opens directly, is
    // the one registered.
    atlas.put("/app/functionx/DappWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, DappWebViewActivity.class, "/app/functionx/DappWebViewActivity", "app", new HashMap<String, Integer>(){{put("key_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/functionx/LaunchPageActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchPageActivity.class, "/app/functionx/LaunchPageActivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/functionx/NewMainActivity", RouteMeta.build(RouteType.ACTIVITY, NewMainActivity.class, "/app/functionx/NewMainActivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/functionx/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/functionx/SettingActivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
