/*
 * When ARouter injection runs on a ContractActivity, fills its url and phoneNumber from the intent
 * extras "url" and "phone_number"; the target must be a ContractActivity or the cast fails.
 */
package com.ralnetix.app.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractActivity substitute = (ContractActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.phoneNumber = substitute.getIntent().getStringExtra("phone_number");
  }
}
