/*
 * Registers the routes of ARouter's "service" group: when that group is loaded, its one path maps
 * to NetworkService as a provider route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralvovel.functionx.service.NetworkService;

import java.util.Map;

public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path and group match the providers table entry for NetworkService, so lookups by path and by
    // interface resolve to the same class.
    atlas.put("/service/network_configure", RouteMeta.build(RouteType.PROVIDER, NetworkService.class, "/service/network_configure", "service", null, -1, Integer.MIN_VALUE));
  }
}
