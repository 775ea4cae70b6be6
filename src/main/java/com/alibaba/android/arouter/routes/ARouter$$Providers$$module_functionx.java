package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.ralvovel.functionx.service.NetworkService;

import java.util.Map;

public class ARouter$$Providers$$module_functionx implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Keyed by the interface name com.ralvovel.common.http.NetworkConfigure so lookups by type
    // resolve to NetworkService, sharing the same path and group as the group table entry.
    providers.put("com.ralvovel.common.http.NetworkConfigure", RouteMeta.build(RouteType.PROVIDER, NetworkService.class, "/service/network_configure", "service", null, -1, Integer.MIN_VALUE));
  }
}
