/*
 * Copies the video_cat string extra from the launching intent into TikTokActivity.videoCat.
 */
package com.ralnetix.app.fun.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TikTokActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TikTokActivity substitute = (TikTokActivity)target;
    // This must run before TikTokActivity.initData, which passes videoCat to the view model as its
    // category.
    substitute.videoCat = substitute.getIntent().getStringExtra("video_cat");
  }
}
