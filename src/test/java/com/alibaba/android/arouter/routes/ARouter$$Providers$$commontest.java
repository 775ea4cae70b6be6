package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/** Test route table in ARouter's generated form: the test network configuration by interface name. */
public class ARouter$$Providers$$commontest implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.ralvovel.common.http.NetworkConfigure", ARouter$$Root$$commontest.META);
  }
}
