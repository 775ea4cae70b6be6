/*
 * Registers route group "test", which maps the path /test/network_configure to the provider
 * TestNetworkConfigure.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.ralvovel.common.http.TestNetworkConfigure;

import java.util.Map;

/** Test route table in ARouter's generated form: group "test" holding the test network configuration. */
public class ARouter$$Root$$commontest implements IRouteRoot {
  /**
   * The providers table uses this same instance, so a lookup by interface name and a lookup by
   * path give one RouteMeta.
   */
  static final RouteMeta META = RouteMeta.build(RouteType.PROVIDER, TestNetworkConfigure.class,
      "/test/network_configure", "test", null, -1, Integer.MIN_VALUE);

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // ARouter builds Group on first access to group "test".
    routes.put("test", Group.class);
  }

  public static class Group implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
      atlas.put("/test/network_configure", META);
    }
  }
}
