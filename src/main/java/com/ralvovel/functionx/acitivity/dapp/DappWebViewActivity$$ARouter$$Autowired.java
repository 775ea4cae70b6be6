/*
 * When inject is called with a DappWebViewActivity, fills its dapp field from the serializable
 * intent extra "key_data", the same key that the activity's getUrl reads.
 */
package com.ralvovel.functionx.acitivity.dapp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralvovel.account.database.Dapp;

public class DappWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is that activity; any other object throws ClassCastException.
    DappWebViewActivity substitute = (DappWebViewActivity)target;
    substitute.dapp = (Dapp) substitute.getIntent().getSerializableExtra("key_data");
  }
}
