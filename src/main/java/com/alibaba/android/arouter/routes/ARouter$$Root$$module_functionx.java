/*
 * Lists this module's route groups, mapping each group name to the class that fills in that
 * group's routes when it is loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_functionx implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Key must equal the group string used in the service table's entries.
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("app", ARouter$$Group$$app.class);
  }
}
